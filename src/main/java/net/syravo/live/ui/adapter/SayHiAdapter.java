package net.syravo.live.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.Date;
import java.util.List;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.ConversationModel;
import net.syravo.live.bean.CpChatMessageBean;
import net.syravo.live.bean.LocalCustomDataModel;
import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.SystemMeesageBean;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.response.ConversationBean;
import net.syravo.live.bean.response.UserMessage;
import net.syravo.live.bean.response.goods.SendGoodsMsg;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.biz.im.TencentMessageAnalysis;
import net.syravo.live.dao.UserDao;
import net.syravo.live.ui.fragment.TimeStringAutoShort;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.SPUtils;
import net.syravo.live.utils.SystemMessageUtils;
import net.syravo.live.view.UserSexAgeView;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.util.ConstellationUtils;

/**
 * Conversation list rows, where the cached user profile takes priority over the values stored on
 * the conversation.
 */
public class SayHiAdapter extends BaseQuickAdapter<ConversationModel, BaseViewHolder> {

    public SayHiAdapter(List<ConversationModel> lists) {
        super(R.layout.item_sayhi_list, lists);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConversationModel item) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        TextView tvName = helper.getView(R.id.tv_name);
        UserSexAgeView userSexAgeView = helper.getView(R.id.view_sex_age);
        ImageView ivOnLine=helper.getView(R.id.ivOnLine);
        TextView tv_on_line = helper.getView(R.id.tv_on_line);
        TextView tvLiveLevel=helper.getView(R.id.tvLiveLevel);
        TextView tvUserLevel=helper.getView(R.id.tvUserLevel);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvContent = helper.getView(R.id.tv_content);
        ShapeTextView tvUnReadCount = helper.getView(R.id.tvUnReadCount);


        // System-notice and customer-service conversations get a fixed icon and name and skip the
        // profile, online and level fields.
        if(SystemMessageUtils.isSystemMessage(A2BSupport.String2int(item.getUserId()))||SystemMessageUtils.isSystemService(A2BSupport.String2int(item.getUserId()))) {
            ivHead.setImageResource(R.mipmap.ic_system);
            ivOnLine.setVisibility(View.GONE);
            tvName.setText(SystemMessageUtils.isSystemMessage(A2BSupport.String2int(item.getUserId())) ? "系统通知" : "客服");
        }else{
            if (!TextUtils.isEmpty(item.getFaceUrl()) && item.getFaceUrl().startsWith("http")) {
                GlideUtlis.glideCircular(item.getFaceUrl(), ivHead);
            } else {
                ivHead.setImageResource(R.mipmap.ic_head_default);
            }

            // The profile is read from the JSON cached under "conversation_<userId>"; when it is
            // absent, the row shows offline with an empty status text and the conversation's own
            // sex, age and levels.
            ConversationBean.User user = GsonUtils.fromJson(SPUtils.getInstance().getString(String.format("conversation_%s", item.getUserId())), ConversationBean.User.class);
            int onlineTag = user != null ? user.getIs_online() : 0;
            String lineTag = "";
            // The is_line text is shown only when the user is not online.
            if (onlineTag == 0 && user != null) {
                lineTag = user.getIs_line();
            }


            ivOnLine.setVisibility(onlineTag == 1 ? View.VISIBLE : View.GONE);
            tv_on_line.setText(onlineTag == 1 ? "在线" : lineTag);
            tvName.setText(item.getShowName());
            helper.getPosition();
            // Longer names are cut to 9 characters plus "...", so an 11-character name shows its
            // first 9 characters followed by "...".
            if (item.getShowName().length() > 10) {
                tvName.setText(item.getShowName().substring(0, 9) + "...");
            } else {
                tvName.setText(item.getShowName());
            }
            int itemAge = item.age;
            if (user != null) {
                // A cached age of 0 is shown as 22.
                if (user.getAge() == 0) {
                    itemAge = 22;
                } else {
                    itemAge = user.getAge();
                }
            }
            userSexAgeView.setSexAge(user == null ? item.sex : user.getSex(), itemAge);


            tvLiveLevel.setText(String.valueOf(user == null ? item.live_rank : user.getLive_rank()));
            tvLiveLevel.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
            tvUserLevel.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));

            //------------------等级判断-----------------------------
            ConstellationUtils.getGradeImage(tvUserLevel, user == null ? item.user_rank : user.getUser_rank(), false);
            ConstellationUtils.setUserlevel(tvLiveLevel, user == null ? item.live_rank : user.getLive_rank(), false);
            int user_rank = user == null ? item.user_rank : user.getUser_rank();
            // Levels below 10 get a leading zero, so 7 shows as "07".
            tvUserLevel.setText(user_rank < 10 ? "0" + user_rank : user_rank + "");
        }
        // A count of 100 or more shows "99+", and a count of 0 hides the badge.
        tvUnReadCount.setText(item.getUnreadCount() > 99 ? "99+" : item.getUnreadCount() + "");
        if (item.getUnreadCount() == 0) {
            tvUnReadCount.setVisibility(View.GONE);
        } else {
            tvUnReadCount.setVisibility(View.VISIBLE);
        }

        V2TIMMessage lastMsg = item.getLastMessage();
        if (lastMsg != null) {
            if (TencentIMBiz.isRevoked(lastMsg)) {
                // Own revoked messages read "你", and others show the sender's nickname in quotes.
                tvContent.setText(String.format("%s撤回了一条消息", lastMsg.isSelf() ? "你" : "\"" + lastMsg.getNickName() + "\""));
            } else {
                tvContent.setText(getSimpleContent(lastMsg));
            }
        }

        // The timestamp is in seconds, and 1000L makes the conversion to milliseconds use long
        // arithmetic.
        tvTime.setText(TimeStringAutoShort.getTimeStringAutoShort2(new Date(item.getTimestamp() * 1000L), false));

    }

    /**
     * Builds the one-line preview text for a message from its custom data type.
     */
    public static String getSimpleContent(V2TIMMessage v2TIMMessage) {
        TencentIMBaseData baseData = TencentIMBaseData.create(v2TIMMessage);

        // Local custom data is analysed only while empty, and this must run before
        // LocalCustomDataModel.create reads it.
        if (Is.isEmpty(v2TIMMessage.getLocalCustomData())) {
            TencentMessageAnalysis.analysisMessage(v2TIMMessage);
        }
        LocalCustomDataModel localCustomDataModel = LocalCustomDataModel.create(v2TIMMessage);
        // When either wrapper cannot be built, the raw bytes of the custom element are returned as
        // text.
        if (null == baseData || null == localCustomDataModel) {
            return new String(v2TIMMessage.getCustomElem().getData());
        }

        switch (localCustomDataModel.getOnlyType()) {
            case MessageConfig.ONLY_TYPE_CHAT_IMAGE:
                return "[图片]";
            case MessageConfig.ONLY_TYPE_CHAT_VIDEO:
                return "[视频]";
            case MessageConfig.ONLY_TYPE_CHAT_GIFT:
                return "[礼物]";
            case MessageConfig.ONLY_TYPE_CHAT_GIF: { //表情
                String content = baseData.getData().getContent();
                if (Is.isEmpty(content)) {
                    return "[表情]";
                } else {
                    // Only the part before the first "_" is kept, so "smile_01" shows as
                    // "[smile]".
                    return "[" + content.split("_")[0] + "]";
                }
            }
            case MessageConfig.ONLY_TYPE_UNLOCK_CONTACT: {
                CpChatMessageBean cpChatMessageBean = GsonUtils.fromJson(baseData.getData().getContent(), CpChatMessageBean.class);
                if (null == cpChatMessageBean) {
                    return "";
                } else {
                    return cpChatMessageBean.showText();
                }
            }
            case MessageConfig.ONLY_TYPE_BAG_GIF: { //赠送物品
                SendGoodsMsg sendGoodsMsg = GsonUtils.fromJson(baseData.getData().getContent(), SendGoodsMsg.class);
                if (null != sendGoodsMsg) {
                    // The wording depends on whether the logged-in user is the sender, and the
                    // item is shown as "<goods type>-<goods name>".
                    return String.format(A2BSupport.String2int(UserDao.getLoginInfoId()) == baseData.getData().getFromId() ? "已向对方赠送 %s" : "对方已向你赠送 %s, 请在背包内查看。", sendGoodsMsg.getGoods_type_name() + "-" + sendGoodsMsg.getGoods_name());
                }
                // If the goods JSON cannot be parsed, the raw content is shown.
                return baseData.getData().getContent();
            }
            case MessageConfig.ONLY_TYPE_CHAT_SHARE_LIVE: { //房间邀请
                String nickname = "";
                // Own invitations use the logged-in nickname, and others take the nickname from
                // the attach JSON, or an empty name if that does not parse.
                if (v2TIMMessage.isSelf()) {
                    nickname = UserDao.getUserInfo().getNickname();
                } else {
                    UserMessage message = GsonUtils.fromJson( baseData.getData().getAttach(), UserMessage.class);
                    if(null!=message){
                        nickname = message.getNickname();
                    }
                }
                return String.format("%s邀请你加入房间", nickname);
            }
            case MessageConfig.ONLY_TYPE_CHAT_CARD: {
                SystemMeesageBean systemMeesageBean = GsonUtils.fromJson(baseData.getData().getContent(), SystemMeesageBean.class);
                if (null== systemMeesageBean){
                    return "";
                }
                return systemMeesageBean.getTitle();
            }
            case MessageConfig.ONLY_TYPE_CHAT_LEVEL_UPGRADE :{ //系统消息
                return  SystemMessageUtils.getMessageContent(baseData.getData().getContent()).toString();
            }
            case  MessageConfig.ONLY_TYPE_CHAT_GUILD_INVITE :{ //邀请加入公会消息
                return  SystemMessageUtils.getGuildInviteMeesageBean( baseData.getData().getContent()).getContent();
            }
            default:
                return baseData.getData().getContent();
        }
    }
}
