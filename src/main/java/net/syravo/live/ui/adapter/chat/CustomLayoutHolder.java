/*
 * Binds a chat row that shows a user's profile card built by UserBean.create from the message:
 * name and avatar with fallbacks, sex and age, a playable voice intro, a star sign from the
 * birthday, follow state and a live-room badge. The voice area toggles playback through the
 * MediaPlayerBiz singleton, and the isPlay field decides between starting and stopping. The
 * player's callbacks swap the static audio icon for an SVGA animation and back. initListener sends
 * follow, room and whole-row taps to the adapter callback with the bound position.
 */
package net.syravo.live.ui.adapter.chat;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.biz.MediaPlayerBiz;
import net.syravo.live.databinding.ItemChatCustomLayoutBinding;
import net.syravo.live.utils.GlideUtlis;

import org.lanbenex.giftlibrary.util.ConstellationUtils;

public class CustomLayoutHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatCustomLayoutBinding, ConversationMessageAdapter.OnChatMessageAdapterCallBack> {

    public CustomLayoutHolder(Context context, ItemChatCustomLayoutBinding itemView, ConversationMessageAdapter.OnChatMessageAdapterCallBack callBack) {
        super(context, itemView, callBack);
    }
    /**
     * Tracks whether this holder's voice clip is playing. It lives on the holder, so it carries
     * across rebinds; onComplete, onError and a second tap each reset it so the next tap plays
     * again.
     */
    private boolean isPlay;

    @Override
    protected void initView(int position, C2CMessage data) {
        final UserBean model = UserBean.create(data);
        if (!Is.isEmpty(model.getNickname())) {
            binding.tvName.setText(model.getNickname());
        } else {
            ConversationMessageAdapter.setCommonName(binding.tvName);
        }
        if (!Is.isEmpty(model.getFace())) {
            GlideUtlis.glideCircular(model.getFace(), binding.ivTx);
        } else {
            ConversationMessageAdapter.setCommonAvatar(context, binding.ivTx);
        }


        //性别年龄
        binding.tvNl.initView(model.getSex(),model.getAge());
        // The click listener is replaced on every bind, so it always plays the sound of the model
        // bound last.
        binding.viewSoundBg.setOnClickListener(v -> {
            if (!isPlay) {
                isPlay = true;
                MediaPlayerBiz.getInstance().playAudio(model.getSound(), new MediaPlayerBiz.OnMediaPlayerBizCallBack() {
                    @Override
                    public void onPlay() {
                        binding.mStaticAudio.setVisibility(View.GONE);
                        binding.mSVGAImageView.setVisibility(View.VISIBLE);
                        binding.mSVGAImageView.startAnimation();
                    }

                    @Override
                    public void onComplete() {
                        isPlay = false;
                        binding.mStaticAudio.setVisibility(View.VISIBLE);
                        binding.mSVGAImageView.setVisibility(View.GONE);
                        binding.mSVGAImageView.stopAnimation();
                    }

                    @Override
                    public void onError() {
                        isPlay = false;
                        binding.mStaticAudio.setVisibility(View.VISIBLE);
                        binding.mSVGAImageView.setVisibility(View.GONE);
                        binding.mSVGAImageView.stopAnimation();
                    }
                });
            } else {
                isPlay = false;
                // A tap during playback stops the shared player and restores the static icon here,
                // without waiting for a player callback.
                MediaPlayerBiz.getInstance().stop();
                binding.mStaticAudio.setVisibility(View.VISIBLE);
                binding.mSVGAImageView.setVisibility(View.GONE);
                binding.mSVGAImageView.stopAnimation();
            }
        });

        // With no sound URL the voice group is hidden as INVISIBLE rather than GONE, so it keeps
        // its space in the layout.
        if (model.getSound() == null || model.getSound().isEmpty()){
            binding.mStaticAudio.setVisibility(View.INVISIBLE);
            binding.mSVGAImageView.setVisibility(View.GONE);
            binding.mSVGAImageView.stopAnimation(true);
            binding.groupSound.setVisibility(View.INVISIBLE);
        }else {
            binding.mStaticAudio.setVisibility(View.VISIBLE);
            binding.groupSound.setVisibility(View.VISIBLE);
        }

        // Appends the double-prime mark to the sound length, so 12 becomes 12″.
        binding.tvTime.setText(model.getSound_time()+"″");
        if (!Is.isEmpty(model.getBirthday())) {
            binding.ivXza.setVisibility(View.VISIBLE);
            //星座
            String birthday = model.getBirthday();
            // Reads the first four characters as month then day and drops a leading zero from
            // each: "0315" gives month "3" and day "15", and "1205" gives "12" and "5".
            String month = birthday.startsWith("0") ? birthday.substring(1, 2) : birthday.substring(0, 2);
            String day = birthday.substring(2, 4).startsWith("0") ? birthday.substring(3, 4)
                    : birthday.substring(2, 4);
            // The same month and day feed the icon overload, which writes into ivXza, and the text
            // overload used on the next line.
            ConstellationUtils.getConstellation(A2BSupport.String2int(month), A2BSupport.String2int(day), binding.ivXza);
            binding.tvXza.setText(ConstellationUtils.getConstellation(A2BSupport.String2int(month), A2BSupport.String2int(day)));
            binding.tvXza.setVisibility(View.VISIBLE);
        } else {
            binding.ivXza.setVisibility(View.GONE);
            binding.tvXza.setVisibility(View.GONE);
        }
        //关注
        if (model.getAttention() == 1 || model.getUser_id() <= 0) {
            // An attention value of 1, or a user id of zero or below, gets the red "关注" style. Any
            // other attention value with a positive id gets the grey "已关注" style.
            binding.tvGz.setBackgroundResource(R.drawable.fans_bj_1_new);
            binding.tvGz.setText("关注");
            binding.tvGz.setTextColor(Color.parseColor("#FFFF1818"));
        } else {
            binding.tvGz.setBackgroundResource(R.drawable.fans_bj_2);
            binding.tvGz.setText("已关注");
            binding.tvGz.setTextColor(Color.parseColor("#FFA8A8A8"));
        }

        //房间状态
        if (model.getRoom_id() != 0) {
            // Any non-zero room id shows the room badge, its animation and the tappable viewAtRoom
            // area, which initListener wires to onClickAtRoom.
            binding.ivAtRoom.setVisibility(View.VISIBLE);
            binding.svgaAtRoom.setVisibility(View.VISIBLE);
            binding.viewAtRoom.setVisibility(View.VISIBLE);
            binding.svgaAtRoom.startAnimation();

        } else {
            binding.ivAtRoom.setVisibility(View.GONE);
            binding.svgaAtRoom.setVisibility(View.GONE);
            binding.viewAtRoom.setVisibility(View.GONE);
            binding.svgaAtRoom.stopAnimation();
            // The online dot is set only on this branch, where the user has no room; an is_online
            // value of 1 shows it.
            binding.ivOnLine.setVisibility(model.getIs_online()==1 ? View.VISIBLE :View.GONE);

        }
    }

    @Override
    protected void initListener(final int position, final C2CMessage data) {
        binding.tvGz.setOnClickListener(v -> callBack.onClickAttention(position, data));
        binding.viewAtRoom.setOnClickListener(v -> callBack.onClickAtRoom(position, data));
        // A tap anywhere else on the row goes to onClickUser, since the follow and room views have
        // their own listeners.
        binding.getRoot().setOnClickListener(v -> callBack.onClickUser(position, data));
    }

}
