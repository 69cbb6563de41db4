/*
 * Renders greeting-style IM notices (follows, likes, comments and replies) as list rows and passes
 * row taps to a callback. Each row's C2CMessage is wrapped by TencentIMBaseData.create. Its data
 * part is turned into JSON and read back as a GreetMessageBean, and that bean's content decides
 * which parts of the row are visible. The adapter gives its user-id map to every holder it
 * creates, so all holders read the same map to show in-room and online badges and to pick the chat
 * button's label. The listener setup reads that label back to decide which callback a tap fires.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.Date;
import java.util.HashMap;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.response.ConversationBean;
import net.syravo.live.bean.response.GreetMessageBean;
import net.syravo.live.databinding.ItemGreetMessageBinding;
import net.syravo.live.ui.fragment.TimeStringAutoShort;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;

/**
 * @className: GreetMessageAdapter
 * @packageName: net.syravo.live.ui.adapter
 * @describe: 消息粉丝适配器
 */
public class GreetMessageAdapter extends CommonRecyclerAdapter<C2CMessage, GreetMessageAdapter.GreetMessageHolder,
        ItemGreetMessageBinding, GreetMessageAdapter.OnGreetMessageAdapterCallBack> {

    /**
     * Maps a user id to locally known user state. The same reference is handed to every holder, so
     * entries the owner adds are seen by rows bound afterwards.
     */
    private HashMap<Integer, ConversationBean.User> isAtRoomList;

    public GreetMessageAdapter(Context context, HashMap<Integer, ConversationBean.User> isAtRoomList, OnGreetMessageAdapterCallBack callBack) {
        super(context, callBack);
        this.isAtRoomList = isAtRoomList;
    }

    @Override
    protected GreetMessageHolder setViewHolder(ItemGreetMessageBinding binding, OnGreetMessageAdapterCallBack callBack) {
        // Passes the shared map along with the binding and callback, so the holder can look up
        // user state without going back to the adapter.
        return new GreetMessageHolder(context, binding, isAtRoomList, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_greet_message;
    }

    static class GreetMessageHolder extends CommonRecyclerViewHolder<C2CMessage, ItemGreetMessageBinding,
            OnGreetMessageAdapterCallBack> {

        private HashMap<Integer, ConversationBean.User> isAtRoomList;

        public GreetMessageHolder(Context context, ItemGreetMessageBinding binding, HashMap<Integer, ConversationBean.User> isAtRoomList, OnGreetMessageAdapterCallBack callBack) {
            super(context, binding, callBack);
            this.isAtRoomList = isAtRoomList;
        }

        /**
         * Binds one message. It returns early, with the row untouched, when the message cannot be
         * wrapped or its data cannot be read as a GreetMessageBean.
         */
        @Override
        protected void initView(int position, C2CMessage data) {
            Log.e("GreetFollowHolder", "initView: greetMessageBean = " + GsonUtils.toJson(data));
            TencentIMBaseData tencentIMBaseData = TencentIMBaseData.create(data);
            if (tencentIMBaseData == null) {
                return;
            }
            Log.d("GreetFollowHolder", "initView: tencentIMBaseData = " + GsonUtils.toJson(tencentIMBaseData));

            // The untyped data object is written to JSON and parsed again so it becomes a typed
            // GreetMessageBean; a null result stops binding.
            GreetMessageBean greetMessageBean = GsonUtils.fromJson(GsonUtils.toJson(tencentIMBaseData.getData()), GreetMessageBean.class);
            if (greetMessageBean == null){
                return;
            }
            GreetMessageBean.Content content = greetMessageBean.getContent();
            //加载头像
            if (content.getUser() != null && !TextUtils.isEmpty(content.getUser().getFace())) {
                // Only a non-empty face URL is loaded; otherwise the avatar keeps what the view
                // already shows. The nickname below follows the same rule.
                GlideUtlis.loadImage(context, content.getUser().getFace(), binding.ivAvatar);
            }
            if (content.getUser() != null && !TextUtils.isEmpty(content.getUser().getNickname())) {
                binding.tvName.setText(content.getUser().getNickname());
            }
            binding.tvContent.setText(content.getContent());
            // The timestamp is treated as seconds and scaled to milliseconds for Date; for
            // example, a timestamp of 60 becomes 60000 ms before it is shortened for display.
            binding.tvTime.setText(TimeStringAutoShort.getTimeStringShort(new Date(data.getTimestamp() * 1000L)));
            // The sub-type picks the layout. A follow notice shows only the chat button. Like,
            // comment and reply notices hide that button and show the linked moment preview when
            // ext data exists.
            switch (content.getSubType()) {
                case GreetMessageBean.Content.TYPE_FOLLOW:
                    binding.tvChat.setVisibility(View.VISIBLE);
                    binding.llView.setVisibility(View.GONE);
                    binding.llImg.setVisibility(View.GONE);
                    binding.tvComment.setVisibility(View.GONE);
                    break;
                case GreetMessageBean.Content.TYPE_LIKE:
                case GreetMessageBean.Content.TYPE_COMMENT:
                case GreetMessageBean.Content.TYPE_COMMENT_COMMENT:
                    binding.tvChat.setVisibility(View.GONE);
                    if (content.getExt_data() != null) {
                        binding.llView.setVisibility(View.VISIBLE);

                        // 动态类型，1：图文；2:视频
                        if (content.getExt_data().getMedia_type() == 1) {


                            // For image-text moments, a non-empty URL shows the picture preview
                            // with both video play marks hidden; with no URL, the moment's text is
                            // shown in its place.
                            if (!TextUtils.isEmpty(content.getExt_data().getUrl())) {
                                binding.llImg.setVisibility(View.VISIBLE);
                                binding.tvComment.setVisibility(View.GONE);
                                binding.imgVideoPlay.setVisibility(View.GONE);
                                binding.imgVideoPlayMask.setVisibility(View.GONE);
                                GlideUtlis.loadImageBySize(context, content.getExt_data().getUrl(), binding.img, 150);
                            } else {
                                binding.llImg.setVisibility(View.GONE);
                                binding.tvComment.setVisibility(View.VISIBLE);
                                binding.tvComment.setText(content.getExt_data().getContent());
                            }
                        } else if (content.getExt_data().getMedia_type() == 2) {
                            // Video moments always show the preview with its play icon and mask,
                            // passing WRAP_CONTENT as the size argument instead of the 150 used
                            // for pictures.
                            binding.llImg.setVisibility(View.VISIBLE);
                            binding.tvComment.setVisibility(View.GONE);
                            binding.imgVideoPlay.setVisibility(View.VISIBLE);
                            binding.imgVideoPlayMask.setVisibility(View.VISIBLE);
                            GlideUtlis.loadImageBySize(context, content.getExt_data().getUrl(), binding.img, ViewGroup.LayoutParams.WRAP_CONTENT);
                        } else {
                            // Any other media type falls back to showing the moment's text.
                            binding.llImg.setVisibility(View.GONE);
                            binding.tvComment.setVisibility(View.VISIBLE);
                            binding.tvComment.setText(content.getExt_data().getContent());
                        }
                    } else {
                        binding.llView.setVisibility(View.GONE);
                    }
                    break;
            }
//本地直播间数据
            if (content.getUser() != null && isAtRoomList.containsKey(content.getUser().getUser_id())) {
                // Badges change only when the sender's id is a key in the shared map; a key mapped
                // to null hides both badges.
                ConversationBean.User userLocal = isAtRoomList.get(content.getUser().getUser_id());
                if (userLocal != null) {
                    // A non-zero room id counts as being in a room, so the in-room badge replaces
                    // the online dot. With room id 0, the dot shows only when is_online is 1.
                    if (userLocal.getRoom_id() != 0) {
                        binding.ivOnLine.setVisibility(View.GONE);
                        binding.rlIsonRoom.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivOnLine.setVisibility(userLocal.getIs_online() == 1 ? View.VISIBLE : View.GONE);
                        binding.rlIsonRoom.setVisibility(View.GONE);
                    }
                    // The label is set only while the chat button is visible, which is for follow
                    // notices. The tap handler compares against this text to choose between the
                    // chat and attention callbacks.
                    if (binding.tvChat.getVisibility() == View.VISIBLE) {
                        binding.tvChat.setText(userLocal.getIs_attention() == 1 ? "关注" : "私聊");
                    }
                } else {
                    binding.rlIsonRoom.setVisibility(View.GONE);
                    binding.ivOnLine.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Receives only the raw message, so it repeats initView's parsing; if either step fails,
         * no listeners are attached.
         */
        @Override
        protected void initListener(int position, C2CMessage data) {
            TencentIMBaseData tencentIMBaseData = TencentIMBaseData.create(data);
            if (tencentIMBaseData == null) {
                return;
            }
            Log.d("GreetFollowHolder", "initView: tencentIMBaseData = " + GsonUtils.toJson(tencentIMBaseData));

            GreetMessageBean bean = GsonUtils.fromJson(GsonUtils.toJson(tencentIMBaseData.getData()), GreetMessageBean.class);
            if (bean == null){
                return;
            }
            binding.tvChat.setOnClickListener(view -> {
                // Decides by the button's current text. Exactly "私聊" calls clickChat with the user
                // id as a string, the nickname and the face; any other text, including "关注", calls
                // clickAttention with the numeric id.
                if ("私聊".contentEquals(binding.tvChat.getText())) {
                    if (callBack != null) {
                        GreetMessageBean.Content.User user = bean.getContent().getUser();
                        callBack.clickChat(position, String.valueOf(user.getUser_id()), user.getNickname(), user.getFace());
                    }
                } else {
                    if (callBack != null) {
                        GreetMessageBean.Content.User user = bean.getContent().getUser();
                        callBack.clickAttention(position, user.getUser_id());
                    }
                }
            });

            // Avatar taps pass the sender's id as a string, plus the nickname.
            binding.ivAvatar.setOnClickListener(view -> {
                if (callBack != null) {
                    GreetMessageBean.Content.User user = bean.getContent().getUser();
                    callBack.clickAvatar(position, String.valueOf(user.getUser_id()), user.getNickname());
                }
            });

            // Tapping the moment preview passes the moment id converted to a string.
            binding.llView.setOnClickListener(view -> {
                if (callBack != null) {
                    Log.e("TAG", "initListener: 点进动态：" + GsonUtils.toJson(bean.getContent().getExt_data()));
                    callBack.clickMoments(position, String.valueOf(bean.getContent().getExt_data().getMoments_id()));
                }
            });
        }
    }

    /**
     * Callbacks the hosting screen implements to react to row taps; pos is the position the holder
     * was bound with.
     */
    public interface OnGreetMessageAdapterCallBack {
        void clickChat(int pos, String targetUserId, String nickname, String face);

        void clickMoments(int pos, String momentsId);

        void clickAttention(int pos, int uid);

        void clickAvatar(int pos, String targetUserId, String nickname);
    }
}
