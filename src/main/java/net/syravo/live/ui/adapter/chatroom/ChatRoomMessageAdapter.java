/*
 * Feeds a chat room message list: each BaseMessageModel's only-type picks one of several
 * data-binding layouts and holders, and the holders build their user badges through the static
 * helpers here. getItemType reads the type from the data list, getViewHolder inflates the matching
 * layout and hands it the shared callback, and the attach, detach and recycle events are forwarded
 * to GifHolder so its animation runs only while its row is on screen. getLableList and
 * getLabelContent apply the same badge rules, one returning a flat list and the other a model with
 * one slot per badge. setCall turns a character range of a TextView into a colored, clickable
 * name.
 */
package net.syravo.live.ui.adapter.chatroom;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import leo.work.support.base.adapter.CommonMultiRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.LabelContentModel;
import net.syravo.live.bean.LableModel;
import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.response.MessageUser;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.config.MMEvent;
import net.syravo.live.databinding.ItemChatroommessageActivityLotteryTurntableBinding;
import net.syravo.live.databinding.ItemChatroommessageGifBinding;
import net.syravo.live.databinding.ItemChatroommessageGiftBinding;
import net.syravo.live.databinding.ItemChatroommessageGiftLotteryBinding;
import net.syravo.live.databinding.ItemChatroommessageHintBinding;
import net.syravo.live.databinding.ItemChatroommessageJoinBinding;
import net.syravo.live.databinding.ItemChatroommessageLotteryMmxqBinding;
import net.syravo.live.databinding.ItemChatroommessagePkHintBinding;
import net.syravo.live.databinding.ItemChatroommessageSuperWarnBinding;
import net.syravo.live.databinding.ItemChatroommessageTextBinding;
import net.syravo.live.databinding.ItemChatroommessageUsersUpgradeBinding;
import net.syravo.live.factory.LableModelFactory;

import org.greenrobot.eventbus.EventBus;

public class ChatRoomMessageAdapter extends CommonMultiRecyclerAdapter<BaseMessageModel, ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack> {
    /**
     * Static, so one map is shared by every adapter instance and outlives each of them; it is
     * keyed by whatever int position the caller passes, and nothing in this class removes entries.
     */
    public static HashMap<Integer, MessageUser> mHashMap = new HashMap<>();

    public ChatRoomMessageAdapter(Context baseContext, OnChatRoomMessageAdapterCallBack onItemClick) {
        super(baseContext, onItemClick);
    }

    /**
     * Returns the user stored for that position, or null when addMessageUser was never called for
     * it; a stored null value also comes back as null.
     */
    public MessageUser getMessageUser(int position) {
        if (mHashMap.containsKey(position)) {
            return mHashMap.get(position);
        }
        return null;
    }

    /**
     * A second call with the same position replaces the earlier user, since HashMap.put overwrites
     * on a duplicate key.
     */
    public void addMessageUser(int position, MessageUser messageBean) {
        mHashMap.put(position, messageBean);
    }

    @Override
    protected int getItemType(int position) {
        // The view type is the model's only-type value, passed straight on to getViewHolder; the
        // position must lie within getData(), or List.get throws.
        BaseMessageModel baseMessageModel = getData().get(position);
        return baseMessageModel.getOnlyType();
    }

    @Override
    protected CommonRecyclerViewHolder getViewHolder(ViewGroup parent, int viewType) {
        CommonRecyclerViewHolder holder = null;
        // Each branch inflates with attachToRoot false, because RecyclerView attaches the item
        // view itself; the default branch may sit first since Java matches the cases before
        // falling back to it.
        switch (viewType) {
            default:
                // any unknown type is shown as a plain text message
                ItemChatroommessageTextBinding textBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_chatroommessage_text, parent, false);
                holder = new TextHolder(context, textBinding, callBack);
                break;
            case MessageConfig.ONLY_TYPE_ROOM_USER_JOIN:
                ItemChatroommessageJoinBinding joinBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_chatroommessage_join, parent, false);
                holder = new JoinHolder(context, joinBinding, callBack);
                break;

            // Kicked-out and room-hint messages share the hint layout and HintHolder.
            case MessageConfig.ONLY_TYPE_KICKED_OUT:
            case MessageConfig.ONLY_TYPE_ROOM_HINT:
                ItemChatroommessageHintBinding hintBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_chatroommessage_hint, parent, false);
                holder = new HintHolder(context, hintBinding, callBack);
                break;
            case MessageConfig.ONLY_TYPE_ROOM_GIT:
                ItemChatroommessageGifBinding itemChatroommessagebinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_chatroommessage_gif, parent, false);
                holder = new GifHolder(context, itemChatroommessagebinding, callBack);
                break;
            case MessageConfig.ONLY_TYPE_GIFT_MESSAGE:
                ItemChatroommessageGiftBinding giftBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_chatroommessage_gift, parent, false);
                holder = new GiftHolder(context, giftBinding, callBack);
                break;
            case MessageConfig.ONLY_TYPE_LOTTERY_GIFT:
                ItemChatroommessageGiftLotteryBinding giftLotteryBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_chatroommessage_gift_lottery, parent, false);
                holder = new GiftLotteryHolder(context, giftLotteryBinding, callBack);
                break;
            case MessageConfig.ONLY_TYPE_USERS_UPGRADE:
                ItemChatroommessageUsersUpgradeBinding usersUpgradeBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_chatroommessage_users_upgrade, parent, false);
                holder = new UsersUpgradeHolder(context, usersUpgradeBinding, callBack);
                break;
            case MessageConfig.ONLY_TYPE_ACTIVITY_GIFT_DZP:
                ItemChatroommessageActivityLotteryTurntableBinding activityLotteryTurntableBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_chatroommessage_activity_lottery_turntable, parent, false);
                holder = new ActivityLotteryTurntableHolder(context, activityLotteryTurntableBinding, callBack);
                break;
            case MessageConfig.ONLY_TYPE_ACTIVITY_GIFT_MMXQ:
                ItemChatroommessageLotteryMmxqBinding activityLotteryBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_chatroommessage_lottery_mmxq, parent, false);
                holder = new ActivityLotteryMmxqHolder(context, activityLotteryBinding, callBack);
                break;
            case MessageConfig.ONLY_TYPE_ROOM_SUPER_WARN:
                ItemChatroommessageSuperWarnBinding superWarnBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_chatroommessage_super_warn, parent, false);
                holder = new SuperWarnHolder(context, superWarnBinding, callBack);
                break;
            case MessageConfig.ONLY_TYPE_PK:
                ItemChatroommessagePkHintBinding pkHintBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_chatroommessage_pk_hint, parent, false);
                holder = new PKHintHolder(context, pkHintBinding, callBack);
                break;
        }
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // The cast holds because getViewHolder only creates CommonRecyclerViewHolder subclasses.
        super.onViewAttachedToWindow((CommonRecyclerViewHolder) holder);

        // A GifHolder restarts its SVGA animation each time its row comes back on screen, paired
        // with the stop in onViewDetachedFromWindow.
        if (holder instanceof GifHolder) {
            ((GifHolder) holder).onViewAttachedToWindow();
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled((CommonRecyclerViewHolder) holder);

        if (holder instanceof GifHolder) {
            ((GifHolder) holder).onViewRecycled();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow((CommonRecyclerViewHolder) holder);


        // Stops the animation while the row is off screen, so rows scrolled away do not keep
        // animating.
        if (holder instanceof GifHolder) {
            ((GifHolder) holder).onViewDetachedFromWindow();
        }
    }


    /**
     * Builds badges in display order: the official badge, then either the new-user badge alone or
     * the noble, live-level and user-level badges, then sex and name, then any extra labels passed
     * in. messageUser must not be null, since its getters are called directly.
     */
    public static List<LableModel> getLableList(Class holderClass, MessageUser messageUser, LableModel... lableModels) {
        List<LableModel> lableModelList = new ArrayList<>();

        if (messageUser.getOfficial_tag() == 1) {
            LableModel lableModel = LableModelFactory.officialLable();
            lableModelList.add(lableModel);
        }

        // The new-user branch needs new_user_flg 0 and a holder outside the four gift and lottery
        // holders. For example, a user with flag 0 shown in a GiftHolder goes to the else branch
        // and gets live and user level badges, while the same user in a TextHolder gets only the
        // new-user badge.
        if (messageUser.getNew_user_flg() == 0 && !(holderClass == GiftHolder.class || holderClass == ActivityLotteryTurntableHolder.class || holderClass == ActivityLotteryMmxqHolder.class || holderClass == GiftLotteryHolder.class)) {
            LableModel lableModel = LableModelFactory.newUserLable();
            lableModelList.add(lableModel);
        } else {
            // The noble badge also needs an enter_room_status other than 1; a noble level of 0 or
            // below never shows one.
            if (messageUser.getNoble_level() > 0 && messageUser.getEnter_room_status() != 1) {
                LableModel lableModel = LableModelFactory.nobleLable(messageUser.getNoble_level());
                lableModelList.add(lableModel);
            }

            LableModel liveModel = LableModelFactory.liveLevelLable(messageUser.getLive_rank(), messageUser.isLive_rank_gray());
            lableModelList.add(liveModel);

            LableModel userModel = LableModelFactory.userLevelLable(messageUser.getUser_rank(), messageUser.isUser_rank_gray());
            lableModelList.add(userModel);
        }


        LableModel sexLableModel = LableModelFactory.SexOrNameLable(messageUser.getSex(), messageUser.getUser_rank(), messageUser.getNickname());
        lableModelList.add(sexLableModel);

        // A null varargs array is allowed and adds nothing; each element, null or not, is appended
        // as given.
        for (int i = 0; lableModels != null && i < lableModels.length; i++) {
            lableModelList.add(lableModels[i]);
        }

        return lableModelList;
    }

    /**
     * Applies the same rules as getLableList but stores each badge in its own slot of a
     * LabelContentModel; slots whose rule does not apply are never set, and bindCommonLabel hides
     * any view whose slot getter returns null.
     */
    public static LabelContentModel getLabelContent(Class holderClass, MessageUser messageUser, LableModel bindContent) {
        LabelContentModel labelContent = new LabelContentModel();

        if (messageUser.getOfficial_tag() == 1) {
            LableModel lableModel = LableModelFactory.officialLable();
            labelContent.setOfficialLabel(lableModel);
        }

        // The condition matches getLableList exactly, so both methods give a user the same badges
        // for the same holder class.
        if (messageUser.getNew_user_flg() == 0 && !(holderClass == GiftHolder.class || holderClass == ActivityLotteryTurntableHolder.class || holderClass == ActivityLotteryMmxqHolder.class || holderClass == GiftLotteryHolder.class)) {
            LableModel lableModel = LableModelFactory.newUserLable();
            labelContent.setNewUser(lableModel);
        } else {
            if (messageUser.getNoble_level() > 0 && messageUser.getEnter_room_status() != 1) {
                LableModel lableModel = LableModelFactory.nobleLable(messageUser.getNoble_level());
                labelContent.setLabelNoble(lableModel);
            }

            LableModel liveModel = LableModelFactory.liveLevelLable(messageUser.getLive_rank(), messageUser.isLive_rank_gray());
            labelContent.setLiveLevel(liveModel);

            LableModel userModel = LableModelFactory.userLevelLable(messageUser.getUser_rank(), messageUser.isUser_rank_gray());
            labelContent.setUserLevel(userModel);
        }


        LableModel sexLableModel = LableModelFactory.SexOrNameLable(messageUser.getSex(), messageUser.getUser_rank(), messageUser.getNickname());
        labelContent.setSexName(sexLableModel);

        // bindContent is stored even when null, as GifHolder and GiftHolder pass it; bindLabelText
        // then hides the text view.
        labelContent.setLabelTypeText(bindContent);

        return labelContent;
    }

    /**
     * Marks characters s (inclusive) to e (exclusive) of the view's current text as a colored link
     * whose click posts an MMEvent with code 10097 and the user id as a string on the default
     * EventBus. The text is rebuilt from getText().toString(), so spans already on it are dropped.
     * s and e must lie within the text with s not past e, or setSpan throws; color must be a
     * string Color.parseColor accepts, such as "#ffffff", or it throws IllegalArgumentException.
     */
    public static void setCall(TextView textView, String userId, int s, int e, String color) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(textView.getText().toString());

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                EventBus.getDefault().post(new MMEvent<>(10097, "", userId + ""));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Removes the underline ClickableSpan draws by default while keeping the rest of
                // its drawing.
                ds.setUnderlineText(false);
            }
        }, s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(color));
        spannableString.setSpan(colorSpan, s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the name would not react to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Holders call these with the position and model captured at bind time; the holders in
     * GifHolder and GiftHolder ignore taps when the callback is null.
     */
    public interface OnChatRoomMessageAdapterCallBack {
        void onLongClickItem(int position, BaseMessageModel baseMessageModel, View itemView);

        void onClickItem(int position, BaseMessageModel baseMessageModel);

        void onLongClickAvatar(int position, BaseMessageModel baseMessageModel);
    }
}
