/*
 * Binds a one-to-one chat conversation's messages into a RecyclerView, choosing a row layout per
 * message and filling it through shared static helpers. getItemType turns each C2CMessage into a
 * LocalCustomDataModel and maps its onlyType, plus whether the current user sent it, to a view
 * type. getViewHolder inflates the matching data-binding layout and gives the holder the context
 * and callback. The holders call the public static setters here to fill time, avatar, name, media,
 * gift, share, invite, card, send and read state. The peer's avatar and name live in static fields
 * that those setters read, so onBindViewHolder copies this adapter's own peer into them before
 * every bind.
 */
package net.syravo.live.ui.adapter.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.Date;
import java.util.List;

import leo.work.support.base.adapter.CommonMultiRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.GuildInviteMessageBean;
import net.syravo.live.bean.LocalCustomDataModel;
import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.SystemMeesageBean;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.response.ShareUser;
import net.syravo.live.bean.response.UserMessage;
import net.syravo.live.bean.response.UsetMg;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ItemChatOtherBinding;
import net.syravo.live.ui.fragment.TimeStringAutoShort;
import net.syravo.live.utils.DateUtils;
import net.syravo.live.utils.GifUtlis;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.SystemMessageUtils;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.view.CustomImageView;

/**
 * @描述 聊天会话界面消息适配器
 */
public class ConversationMessageAdapter extends CommonMultiRecyclerAdapter<C2CMessage, ConversationMessageAdapter.OnChatMessageAdapterCallBack> {

    // 常量定义
    private static final int TYPE_CUSTOM_LAYOUT = 0;
    /**
     * Sender-dependent kinds come in LEFT/RIGHT pairs, where RIGHT is used for messages the
     * current user sent (isSelf). Each value must match a case in getViewHolder; anything
     * unmatched, including the -1 from getItemType, falls to the default OtherHolder row.
     */
    private static final int TYPE_TEXT_LEFT = 1;
    private static final int TYPE_TEXT_RIGHT = 2;
    private static final int TYPE_IMAGE_LEFT = 3;
    private static final int TYPE_IMAGE_RIGHT = 4;
    private static final int TYPE_VIDEO_LEFT = 5;
    private static final int TYPE_VIDEO_RIGHT = 6;

    private static final int TYPE_GIF_LEFT = 7;
    private static final int TYPE_GIF_RIGHT = 8;
    private static final int TYPE_GIFT_LEFT = 9;
    private static final int TYPE_GIFT_RIGHT = 10;

    private static final int TYPE_SHARE_LIVE_LEFT = 11;
    private static final int TYPE_SHARE_LIVE_RIGHT = 12;

    private static final int TYPE_TIP = 13;
    private static final int TYPE_LEVEL_UPGRADE = 14;
    private static final int TYPE_GUILD_INVITE = 15;
    private static final int TYPE_CARD = 16;

    private static final int TYPE_SYSTEM_SERVICE = 17;

    private static final int TYPE_CONTACT_LEFT = 18;
    private static final int TYPE_CONTACT_RIGHT = 19;

    private final String uid = UserDao.getLoginInfoId();

    // 对方信息
    private static String headImg;
    /**
     * Static so that the static setters below, which have no adapter instance, can read the peer's
     * avatar and name; setAvatar, setCommonAvatar and setCommonName read them.
     */
    private static String nickname;
    // This adapter's own peer; the shared fields above are set back to it before each row binds.
    private String peerHeadImg;
    private String peerNickname;

    /**
     * @param context
     * @param data
     * @param headImg  头像地址
     * @param nickName 昵称
     * @param callBack 回调
     */
    public ConversationMessageAdapter(Context context, List<C2CMessage> data,
                                      String headImg, String nickName, OnChatMessageAdapterCallBack callBack) {
        super(context, data, callBack);
        // Writes the shared static fields, which the rows read; another adapter still in use sets
        // its own peer back when its rows bind.
        ConversationMessageAdapter.headImg = peerHeadImg = headImg;
        ConversationMessageAdapter.nickname = peerNickname = nickName;
    }

    @Override
    protected int getItemType(int position) {
        // Parses the message's local custom data on every call. When create returns null or the
        // onlyType has no case, -1 is returned and getViewHolder builds an OtherHolder.
        C2CMessage message = getData().get(position);
        LocalCustomDataModel model = LocalCustomDataModel.create(message);
        if (model != null) {
            switch (model.getOnlyType()) {
                case MessageConfig.ONLY_TYPE_CHAT_CUSTOM_LAYOUT:
                    return TYPE_CUSTOM_LAYOUT;
                case MessageConfig.ONLY_TYPE_CHAT_TEXT:
                // Bag GIF messages share the text layouts with plain text and are split only by
                // sender side.
                case MessageConfig.ONLY_TYPE_BAG_GIF:
                    return message.isSelf() ? TYPE_TEXT_RIGHT : TYPE_TEXT_LEFT;
                case MessageConfig.ONLY_TYPE_CHAT_IMAGE:
                    return message.isSelf() ? TYPE_IMAGE_RIGHT : TYPE_IMAGE_LEFT;
                case MessageConfig.ONLY_TYPE_CHAT_VIDEO:
                    return message.isSelf() ? TYPE_VIDEO_RIGHT : TYPE_VIDEO_LEFT;
                case MessageConfig.ONLY_TYPE_CHAT_GIF:
                    return message.isSelf() ? TYPE_GIF_RIGHT : TYPE_GIF_LEFT;
                case MessageConfig.ONLY_TYPE_CHAT_GIFT:
                    return message.isSelf() ? TYPE_GIFT_RIGHT : TYPE_GIFT_LEFT;
                case MessageConfig.ONLY_TYPE_CHAT_SHARE_LIVE:
                    return message.isSelf() ? TYPE_SHARE_LIVE_RIGHT : TYPE_SHARE_LIVE_LEFT;
                case MessageConfig.ONLY_TYPE_CHAT_TIP:
                    return TYPE_TIP;
                case MessageConfig.ONLY_TYPE_CHAT_LEVEL_UPGRADE:
                    return TYPE_LEVEL_UPGRADE;
                case MessageConfig.ONLY_TYPE_CHAT_GUILD_INVITE:
                    return TYPE_GUILD_INVITE;
                case MessageConfig.ONLY_TYPE_CHAT_CARD:
                    return TYPE_CARD;
                case MessageConfig.ONLY_TYPE_CHAT_LOCAL_SYSTEM_SERVICE:
                    return TYPE_SYSTEM_SERVICE;
                case MessageConfig.ONLY_TYPE_UNLOCK_CONTACT:
                    return message.isSelf() ? TYPE_CONTACT_RIGHT : TYPE_CONTACT_LEFT;
            }
        }
        return -1;
    }

    @Override
    protected CommonRecyclerViewHolder getViewHolder(ViewGroup parent, int type) {
        // Every holder receives the adapter's context and the one callback instance, so a tap in
        // any row reaches the same listener.
        switch (type) {
            case TYPE_CUSTOM_LAYOUT:
                return new CustomLayoutHolder(context,
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_chat_custom_layout, parent, false),
                        callBack);

            case TYPE_TEXT_LEFT:
                return new LeftTextHolder(context,
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_chat_text_left, parent, false),
                        callBack);

            case TYPE_TEXT_RIGHT:
                return new RightTextHolder(context,
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_chat_text_right, parent, false),
                        callBack);

            case TYPE_IMAGE_LEFT:
                return new LeftImageHolder(context,
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_chat_image_left, parent, false),
                        callBack);
            case TYPE_IMAGE_RIGHT:
                return new RightImageHolder(context,
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_chat_image_right, parent, false),
                        callBack);
            case TYPE_VIDEO_LEFT:
                return new LeftVideoHolder(context,
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_chat_video_left, parent, false),
                        callBack);
            case TYPE_VIDEO_RIGHT:
                return new RightVideoHolder(context,
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_chat_video_right, parent, false),
                        callBack);
            case TYPE_GIF_LEFT:
                return new LeftGifHolder(context,
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_chat_gif_left, parent, false),
                        callBack);
            case TYPE_GIF_RIGHT:
                return new RightGifHolder(context,
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_chat_gif_right, parent, false),
                        callBack);

            // Both gift sides inflate the same item_chat_gift_list layout; only the holder class
            // differs.
            case TYPE_GIFT_LEFT:
                return new LeftGiftHolder(context,
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_chat_gift_list, parent, false),
                        callBack);
            case TYPE_GIFT_RIGHT:
                return new RightGiftHolder(context,
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_chat_gift_list, parent, false),
                        callBack);
            case TYPE_SHARE_LIVE_LEFT:
                return new LeftShareLiveHolder(context,
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_chat_share_live_left, parent, false),
                        callBack);

            case TYPE_SHARE_LIVE_RIGHT:
                return new RightShareLiveHolder(context,
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_chat_share_live_right, parent, false),
                        callBack);

            case TYPE_TIP:
                return new TipHolder(context,
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_chat_tip, parent, false),
                        callBack);
            case TYPE_LEVEL_UPGRADE:
                return new LevelUpgradeHolder(context,
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_chat_level_upgrade, parent, false),
                        callBack);

            case TYPE_GUILD_INVITE:
                return new GuileInviteHolder(context,
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_chat_guile_invite, parent, false),
                        callBack);

            case TYPE_CARD:
                return new CardHolder(context,
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_chat_card, parent, false),
                        callBack);

            case TYPE_SYSTEM_SERVICE:
                return new LocalSystemServiceHolder(context,
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_chat_local_system_service, parent, false),
                        callBack);
            // Contact rows go through getHolderBinding, which does the same non-attaching inflate
            // as the cases above.
            case TYPE_CONTACT_LEFT:
                return new LeftContactHolder(context,
                        getHolderBinding(R.layout.item_chat_contact_unlock_left, parent), callBack);

            case TYPE_CONTACT_RIGHT:
                return new RightContactHolder(context,
                        getHolderBinding(R.layout.item_chat_contact_unlock_right, parent), callBack);
            default:
                return new OtherHolder(context,
                        (ItemChatOtherBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_chat_other, parent,
                                false), callBack);
        }
    }

    /**
     * Generic so that the binding type the holder constructor expects is inferred at the call
     * site; attachToRoot is false because the RecyclerView adds the view itself.
     */
    private <T extends ViewDataBinding> T getHolderBinding(int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(layoutInflater, layoutId, parent, false);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow((CommonRecyclerViewHolder) holder);
        // GIF holders get setGif called each time their view is attached again, as when a row
        // scrolls back into view, not only when the row is bound.
        if (holder instanceof LeftGifHolder) {
            ((LeftGifHolder) holder).setGif();
        } else if (holder instanceof RightGifHolder) {
            ((RightGifHolder) holder).setGif();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Several adapters share the static headImg and nickname. Restoring this adapter's peer
        // right before the base bind makes the static setters called during binding read this
        // conversation's values.
        headImg = peerHeadImg;
        nickname = peerNickname;
        super.onBindViewHolder(holder, position);
    }

    // 时间
    public static void setTime(TextView mTvTime, int position, C2CMessage message, List<C2CMessage> list) {
        // Shows the time above a row only where a new time group starts. The view is hidden first,
        // so a recycled row does not keep an old time unless a later step shows one. Timestamps
        // are in seconds and are multiplied by 1000 for Date.
        try {
            mTvTime.setVisibility(View.GONE);
            int c = 0;
            long time = message.getTimestamp() * 1000;
            Date date = new Date(time);
            // At position 1 a non-system message shows its time without any comparison, unless its
            // timestamp is 0, in which case the time stays hidden.
            if (position - 1 == c && !SystemMessageUtils.isSystemMessage(A2BSupport.String2int(message.getUserID()))) {
                if (message.getTimestamp() == 0) {
                    mTvTime.setVisibility(View.GONE);
                    return;
                }
                String content = TimeStringAutoShort.getTimeStringAutoShort2(date, true);
                Log.e("时间", "--0-" + content);
                mTvTime.setText(content);
                mTvTime.setVisibility(View.VISIBLE);

            } else if (position - 1 >= 0) {
                // For later rows the comparison is with list index position - 2, e.g. position 5
                // is checked against the element at index 3. DateUtils.isCloseEnough on the two
                // millisecond values decides whether this row joins the earlier group and hides
                // its time.
                C2CMessage l = list.get(position - 1 - 1);
                long lNextTime = 0;
                boolean condition = false;
                if (l != null) {
                    lNextTime = l.getTimestamp() * 1000;
                    condition = DateUtils.isCloseEnough(time, lNextTime);
                }
                if (condition) {
                    Log.e("时间", "小于");
                    mTvTime.setVisibility(View.GONE);
                } else {
                    String content = TimeStringAutoShort.getTimeStringAutoShort2(new Date(time), true);
                    mTvTime.setText(content);
                    Log.e("时间", "大于" + content);
                    mTvTime.setVisibility(View.VISIBLE);
                }
            } else {
                // At position 0, only system messages show a time, and only when the timestamp is
                // non-zero; other rows keep the time hidden.
                if (SystemMessageUtils.isSystemMessage(A2BSupport.String2int(message.getUserID()))) {
                    if (message.getTimestamp() == 0) {
                        return;
                    }
                    String content = TimeStringAutoShort.getTimeStringAutoShort2(date, true);
                    Log.e("时间", "--0-" + content);
                    mTvTime.setText(content);
                    mTvTime.setVisibility(View.VISIBLE);

                } else {
                    return;
                }
            }
        } catch (Exception e) {
            // Any exception while reading the list or formatting is only printed, and the row
            // keeps the visibility set so far.
            e.printStackTrace();
        }
    }

    public static void setAvatar(Context context, CustomImageView mIvAvatar, int position, TencentIMBaseData.Data data, C2CMessage message) {
        if (!Is.isEmpty(headImg) && !message.isSelf()) {
            //当消息是对方发送过来时，传递的头像不为空，就使用传递的头像
            GlideUtlis.glideCircular(headImg, mIvAvatar);
        } else {
            // The user's own messages, and peer messages when no avatar was passed in, take the
            // face URL from the JSON in the message's attach field. If it does not parse, the
            // method returns and the image view is left unchanged.
            String userMessageJson = data.getAttach();
            UserMessage dataBean = GsonUtils.fromJson(userMessageJson, UserMessage.class);
            if (dataBean == null) {
                return;
            }
            GlideUtlis.glideCircular(dataBean.getFace(), mIvAvatar);
        }

    }

    public static void setCommonAvatar(Context context, CustomImageView mIvAvatar) {
        // Loads the peer avatar passed to the adapter, whoever sent the message.
        GlideUtlis.glideCircular(headImg, mIvAvatar);
    }

    public static void setCommonName(TextView mTvName) {
        if (mTvName == null) {
            return;
        }
        // Shows the peer nickname set by the adapter that last bound a row; a null view is
        // ignored.
        mTvName.setText(nickname);
    }

    /**
     * Updates this adapter's peer and the shared static fields only. Rows already bound keep the
     * old avatar and name until they are rebound.
     */
    public void updateAvatar(String headImg, String nickname) {
        ConversationMessageAdapter.headImg = peerHeadImg = headImg;
        ConversationMessageAdapter.nickname = peerNickname = nickname;
    }

    public static void setImage(ImageView imageView, int position, C2CMessage message, TencentIMBaseData.Data data) {
        // Sizes the image view from the width and height carried in the message content before
        // loading it, so the bubble keeps the picture's aspect ratio with its longer side capped
        // at 160dp.
        int dp_160 = A2BSupport.dp2px(160);
        int dp_140 = A2BSupport.dp2px(140);
        String chatContent = data.getContent();
        String h = null;
        String w = null;
        UserMessage dataBean = null;
        try {
            dataBean = GsonUtils.fromJson(chatContent, UserMessage.class);

            // If parsing fails or yields null, the getter call throws and the catch falls back to
            // a 140dp square, which passes through the sizing below unchanged because 140dp is
            // under the cap.
            h = String.valueOf(dataBean.getImageH());
            w = String.valueOf(dataBean.getImageW());
        } catch (Exception e) {
            h = String.valueOf(dp_140);
            w = String.valueOf(dp_140);
        }
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        if (TextUtils.isEmpty(h) || TextUtils.isEmpty(w)) {
            layoutParams.height = dp_140;
            layoutParams.width = dp_140;
        } else {
            int myH = 0;
            // Dimensions may arrive as decimals, so everything from the dot on is dropped before
            // String2int, e.g. "1080.0" becomes "1080".
            if (h.contains(".")) {
                int hindex = h.indexOf(".");
                h = h.substring(0, hindex);
            }
            myH = A2BSupport.String2int(h);
            int myW = 0;
            if (w.contains(".")) {
                int windex = w.indexOf(".");
                w = w.substring(0, windex);
            }
            myW = A2BSupport.String2int(w);
            // bi is height over width. Taller images cap the height and derive the width: with
            // 160dp at 480px, a 1080 wide by 1920 high image gives bi 1.78, height 480 and width
            // 480 / 1.78 = 270. Wider or square images cap the width instead, so 1920 by 1080
            // gives width 480 and height 270. Images under the cap keep their own pixel size.
            float bi = myH / (float) myW;
            if (myH > myW) {
                if (myH > dp_160) {
                    myH = dp_160;
                }
                int myV = (int) (myH / bi);
                layoutParams.width = myV;
                layoutParams.height = myH;
            } else {
                if (myW > dp_160) {
                    myW = dp_160;
                }
                int myV = (int) (myW * bi);
                layoutParams.width = myW;
                layoutParams.height = myV;
            }
        }
        imageView.setLayoutParams(layoutParams);
        // 来自传递过来的URL，使用Glide加载
        if (null != dataBean && !Is.isEmpty(dataBean.getRemoteUrl())) {
            String remoteUrl = dataBean.getRemoteUrl();
            GlideUtlis.glideChatTp(remoteUrl, imageView);
            return;
        }
        LocalCustomDataModel model = LocalCustomDataModel.create(message);
        if (model != null && !Is.isEmpty(model.getLocalPath())) {
            String url = model.getLocalPath();
            GlideUtlis.glideChatTp(url, imageView);
        }
    }

    public static void setVideo(ImageView imageView, TextView mTvTime, int position, TencentIMBaseData.Data data) {
        // Uses the same parse, fallback and 160dp sizing as setImage, then fills the duration
        // label and a preview image.
        int dp_160 = A2BSupport.dp2px(160);
        int dp_140 = A2BSupport.dp2px(140);
        String h = null;
        String w = null;
        UserMessage dataBean = null;
        try {
            dataBean = GsonUtils.fromJson(data.getContent(), UserMessage.class);
            h = String.valueOf(dataBean.getImageH());
            w = String.valueOf(dataBean.getImageW());
        } catch (Exception e) {
            h = String.valueOf(dp_140);
            w = String.valueOf(dp_140);
        }
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        if (Is.isEmpty(h) || Is.isEmpty(w)) {
            layoutParams.height = dp_140;
            layoutParams.width = dp_140;
        } else {
            int myH = 0;
            if (h.contains(".")) {
                int hindex = h.indexOf(".");
                h = h.substring(0, hindex);
            }
            myH = A2BSupport.String2int(h);
            int myW = 0;
            if (w.contains(".")) {
                int windex = w.indexOf(".");
                w = w.substring(0, windex);
            }
            myW = A2BSupport.String2int(w);
            float bi = myH / (float) myW;
            if (myH > myW) {
                if (myH > dp_160) {
                    myH = dp_160;
                }
                int myV = (int) (myH / bi);
                layoutParams.width = myV;
                layoutParams.height = myH;
            } else {
                if (myW > dp_160) {
                    myW = dp_160;
                }
                int myV = (int) (myW * bi);
                layoutParams.width = myW;
                layoutParams.height = myV;

            }
        }
        imageView.setLayoutParams(layoutParams);
        // 内容无法解析时不再读取视频信息
        if (dataBean == null) {
            return;
        }
        // Duration is stored in seconds and converted to milliseconds for formatVideoTime2.
        mTvTime.setText(SystemUtils.formatVideoTime2(dataBean.getDuration() * 1000));
        // Without a remote URL the stored cover URL is shown. With one, the video URL gets a
        // snapshot processing query built from the computed view width and height, so the preview
        // is requested at the bubble's size.
        if (Is.isEmpty(dataBean.getRemoteUrl())) {
            GlideUtlis.glideDtTp(dataBean.getCoverUrl(), imageView);
        } else {

            String url = String.format("%s?x-oss-process=video/snapshot,t_0,f_jpg,w_%s,h_%s,m_fast,ar_auto", dataBean.getRemoteUrl(), layoutParams.width, layoutParams.height);
            GlideUtlis.glideDtTp(url, imageView);
        }

    }

    public static void setGif(ImageView gifIv, SVGAImageView svga_iv_gift_a, int position, C2CMessage message, TencentIMBaseData.Data data, LocalCustomDataModel model) {
        // Content with an underscore is an animation that plays once and then leaves a static
        // image. Control 3 marks one that has already played, so it shows the static image from
        // GifUtlis.getTpPaht straight away.
        if (data.getContent().contains("_")) {
            if (model.getControl() != 3) {
                gifIv.setVisibility(View.VISIBLE);
                // bg_tm stays in the image view as a placeholder under the animation until
                // svgStart2 reports that playback finished.
                gifIv.setImageResource(R.drawable.bg_tm);
                svga_iv_gift_a.setVisibility(View.VISIBLE);
                svga_iv_gift_a.setLoops(1);
                svgStart2(data.getContent(), svga_iv_gift_a, gifIv, message, model, position);
            } else {
                gifIv.setVisibility(View.VISIBLE);
                gifIv.setImageResource(GifUtlis.getTpPaht(data.getContent()));
                svga_iv_gift_a.setVisibility(View.INVISIBLE);
            }
        } else {
            // Content without an underscore is shown only as an SVGA animation; loops 0 makes the
            // SVGA player repeat it without end.
            gifIv.setVisibility(View.INVISIBLE);
            svga_iv_gift_a.setVisibility(View.VISIBLE);
            svga_iv_gift_a.setLoops(0);
            svgStart(data.getContent(), svga_iv_gift_a, position);
        }
    }

    private static void svgStart2(String svgPath, SVGAImageView imageView, ImageView gifIv, C2CMessage message, LocalCustomDataModel model, int position) {
        // The callback is set before decoding starts, so it is already in place when playback
        // finishes.
        imageView.setCallback(new SVGACallback() {
            @Override
            public void onStep(int i, double v) {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                // On finish the animation view is hidden, the static image replaces the
                // placeholder, and control 3 is written back into the message's local custom data
                // as JSON. A later bind of the same message then takes the static branch in setGif
                // instead of playing again.
                imageView.setVisibility(View.GONE);
                gifIv.setImageResource(GifUtlis.getTpPaht(svgPath));
                model.setControl(3);
                String json = GsonUtils.toJson(model);
                message.setLocalCustomData(json);
            }
        });
        // The animation asset and the static image are both looked up from the same content
        // string. Decode errors are ignored, which leaves the placeholder visible.
        String url = GifUtlis.getSvgPath(svgPath);
        new SVGAParserBiz().decodeFromAssets(url, true, new SVGAParserBiz.OnDecodeFromURLCallBack() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(new SVGADrawable(videoItem));
                imageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

    private static void svgStart(String svgPath, SVGAImageView imageView, int position) {
        // Same asset decode as svgStart2 but with no callback, so nothing is changed when playback
        // ends.
        String url = GifUtlis.getSvgPath(svgPath);
        new SVGAParserBiz().decodeFromAssets(url, true, new SVGAParserBiz.OnDecodeFromURLCallBack() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(new SVGADrawable(videoItem));
                imageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }


    public static void setGift(ImageView mIvImage, TextView mTvName, TextView mTvNumber, UsetMg.GiftContentDTO giftContent) {
        // Returns without touching the views when there is no gift content. The count is shown
        // with an x prefix, e.g. a gift_num of 5 shows "x5".
        if (null == giftContent) {
            return;
        }
        GlideUtlis.glideCircular(giftContent.getGift_photo(), mIvImage);
        mTvName.setText(giftContent.getGift_name());
        mTvNumber.setText(String.format("x%s", giftContent.getGift_num()));
    }

    public static void setShare(Context context, CustomImageView mIvCover, RelativeLayout mRlIcon, ImageView mIvIcon, TextView mTvContent, int position, TencentIMBaseData.Data data) {
        try {
            // Reads the cover, type icon and room name from the content as a ShareUser; the icon
            // container is hidden when there is no type icon. Any exception is swallowed, which
            // can leave the row partly filled.
            ShareUser dataBean = GsonUtils.fromJson(data.getContent(), ShareUser.class);
            if (dataBean == null) {
                return;
            }
            GlideUtlis.loadImage(context, dataBean.getCover(), mIvCover);
            if (Is.isEmpty(dataBean.getType_icon())) {
                mRlIcon.setVisibility(View.GONE);
            } else {
                mRlIcon.setVisibility(View.VISIBLE);
                if (Is.isEmpty(dataBean.getType_icon())) {
                    mRlIcon.setVisibility(View.GONE);
                } else {
                    mRlIcon.setVisibility(View.VISIBLE);
                    GlideUtlis.loadImage(mIvIcon.getContext(), dataBean.getType_icon(), mIvIcon);
                }
            }
            mTvContent.setText(dataBean.getRoom_name());
        } catch (Exception e) {
        }

    }

    public static void setInviteMessage(TextView mTvContent, LinearLayout mLlBottom, TencentIMBaseData.Data data) {
        // Returns without changes if the content does not parse or has no text. Otherwise a status
        // suffix is appended, and the accept/refuse bar is shown only while the invite is still
        // open.
        GuildInviteMessageBean dataBean = GsonUtils.fromJson(data.getContent(), GuildInviteMessageBean.class);
        if (null == dataBean || Is.isEmpty(dataBean.getContent())) {
            return;
        }
        String content = dataBean.getContent();
        int status = dataBean.getStatus();
        switch (status) {
            // Status 1 appends that the invite was accepted and 2 that it was refused; both hide
            // the bottom bar.
            case 1:
                mLlBottom.setVisibility(View.GONE);
                content = content.concat("，已同意邀请");
                break;
            case 2:
                mLlBottom.setVisibility(View.GONE);
                content = content.concat("，已拒绝邀请");
                break;
            case 0:
            default:
                // Any other status counts as pending and is checked against the expiry, both in
                // seconds. With overdueTime 1000 and the clock at 1001 the invite shows as expired
                // with the bar hidden; at exactly 1000 it is still open and asks to confirm
                // joining.
                long timeZone = System.currentTimeMillis() / 1000L;
                long overdueTime = dataBean.getOverdueTime();

                if (timeZone > overdueTime) {
                    mLlBottom.setVisibility(View.GONE);
                    content = content.concat("，邀请已过期");
                } else {
                    mLlBottom.setVisibility(View.VISIBLE);
                    content = content.concat("，是否确认加入");
                }
                break;
        }
        mTvContent.setText(content);
    }

    public static void setCard(RoundedImageView mIvCover, TextView mTvTitle, TextView mTvDescribe, TencentIMBaseData baseData) {
        // Reads the cover image URL, title and description from the message content as a
        // SystemMeesageBean; nothing is set if it does not parse.
        SystemMeesageBean dataBean = GsonUtils.fromJson(baseData.getData().getContent(), SystemMeesageBean.class);
        if (dataBean == null) {
            return;
        }
        GlideUtlis.loadImage(mIvCover.getContext(), dataBean.getImageUrl(), mIvCover);
        mTvTitle.setText(dataBean.getTitle());
        mTvDescribe.setText(dataBean.getDescribe());
    }

    public static void setSendStatus(ProgressBar mPbSending, ImageView mIvError, int position, C2CMessage message) {
        // A revoked message shows neither the spinner nor the error icon, whatever its send
        // status.
        if (TencentIMBiz.isRevoked(message)) {
            mPbSending.setVisibility(View.GONE);
            mIvError.setVisibility(View.GONE);
            return;
        }
        switch (message.getStatus()) {
            // Locally imported messages show the spinner like ones still sending. Only a failed
            // send shows the error icon, and every other status hides both.
            case V2TIMMessage.V2TIM_MSG_STATUS_SENDING:
            case V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_IMPORTED:
                mPbSending.setVisibility(View.VISIBLE);
                mIvError.setVisibility(View.GONE);
                break;
            case V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL:
                mPbSending.setVisibility(View.GONE);
                mIvError.setVisibility(View.VISIBLE);
                break;
            default:
                mPbSending.setVisibility(View.GONE);
                mIvError.setVisibility(View.GONE);
                break;
        }
    }

    public static void setReadStatus(TextView mTvRead, int position, C2CMessage message) {
        // Only the user's own successfully sent messages show a read label. It reads 已读 when the
        // message reports that the peer read it or TencentIMBiz has a receipt for its message ID,
        // and 未读 otherwise.
        if (message.isSelf()) {
            if (message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                mTvRead.setVisibility(View.VISIBLE);
                if (message.isPeerRead() || TencentIMBiz.getReadReceipts(message.getMsgID())) {
                    mTvRead.setText("已读");
                } else {
                    mTvRead.setText("未读");
                }
            } else {
                // Own messages that are still sending or that failed hide the label entirely.
                mTvRead.setVisibility(View.GONE);
            }
        } else {
            // Peer messages use INVISIBLE rather than GONE, so the label keeps its space in the
            // row layout.
            mTvRead.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Implemented by the screen that owns the list. The adapter passes the one instance to every
     * holder it creates, and the holders report taps and menu requests with the row position and
     * message.
     */
    public interface OnChatMessageAdapterCallBack {
        /**
         * 点击用户头像
         */
        void onClickUser(int position, C2CMessage message);

        /**
         * 直播间加入房间
         */
        void onClickJoinRoom(int position, C2CMessage message);

        /**
         * 直播间返回直播间
         */
        void onClickAtRoom(int position, C2CMessage message);

        /**
         * 关注
         */
        void onClickAttention(int position, C2CMessage message);

        /**
         * 弹出气泡
         */
        void onShowMenuPopWindow(View view, int position, C2CMessage message, boolean canCopy, boolean canRevoke,
                                 boolean canDelete);

        /**
         * 点击图片
         */
        void onClickImage(int position, C2CMessage message, ImageView imageView);

        /**
         * 点击视频
         */
        void onClickVideo(int position, C2CMessage message, ImageView imageView);

        /**
         * 消息发送失败，点击重试
         */
        void onClickError(int positionm, C2CMessage message);

        /**
         * 发送礼物
         */
        void onClickGift(int position, C2CMessage message);

        /**
         * 点击名片链接
         */
        void onClickCard(int position, C2CMessage message);

        /**
         * 提示刷新
         */
        void notifyItem(int position);

        void addGuildUser(int position, C2CMessage message, int type);
    }

    public boolean needUpdateAvatar(String headImg) {
        // True when no avatar has been stored yet or the given URL differs from this adapter's
        // one. A null argument with a stored avatar also returns true.
        return peerHeadImg == null || !peerHeadImg.equals(headImg);
    }
}
