/*
 * Shows an animated sticker message: the sender's avatar, badge strip and chat bubble come from
 * the JSON attach, and the content string names an SVGA asset. Names without an underscore play
 * with loop count 0, which the SVGA player treats as endless; names with one play once, then swap
 * to a still image and set the model's control to 3 so later binds show the still image at once.
 * The adapter calls onViewAttachedToWindow and onViewDetachedFromWindow so the animation only runs
 * while the row is on screen.
 */
package net.syravo.live.ui.adapter.chatroom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import net.syravo.live.R;
import net.syravo.live.bean.response.MessageUser;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.ChatBubbleBiz;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.databinding.ItemChatroommessageGifBinding;
import net.syravo.live.utils.GifUtlis;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;

public class GifHolder extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageGifBinding, ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack> {
    public GifHolder(Context context, ItemChatroommessageGifBinding binding, ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack callBack) {
        super(context, binding, callBack);
    }

    @Override
    protected void initView(int position, BaseMessageModel baseMessageModel) {
        MessageUser user = GsonUtils.fromJson(baseMessageModel.getAttach(), MessageUser.class);
        // If the attach cannot be parsed the method returns before touching any view, so the row
        // keeps whatever it showed last.
        if (user == null) return;

        GlideUtlis.loadImageSmallAvatarCircle(user.getFace(), binding.ivAvatar, false);


        // GifHolder is outside the gift and lottery holders, so a user with new_user_flg 0 gets
        // only the new-user badge here.
        bindCommonLabel(binding.layoutLabel, ChatRoomMessageAdapter.getLabelContent(this.getClass(), user, null));

        ChatBubbleBiz.showChatBubble(binding.viewBg, user, R.drawable.item_text_bj);

        // content must not be null, since contains is called on it directly.
        String gifName = baseMessageModel.getContent();

        if (!gifName.contains("_")) {
            binding.ivBg.setImageResource(R.drawable.bg_tm);
            // Clears any play-once callback left from an earlier bind of this recycled holder, so
            // its onFinished cannot replace this looping animation with a still image.
            binding.mSVGAImageView.setCallback(null);
            binding.mSVGAImageView.setVisibility(View.VISIBLE);
            binding.mSVGAImageView.setLoops(0);
            SVGAParserBiz svgaParserBiz = new SVGAParserBiz();
            // Decoding runs asynchronously; onComplete stops and clears the current animation
            // before installing the new drawable, and a decode error leaves the view as it was.
            svgaParserBiz.decodeFromAssets(GifUtlis.getSvgPath(gifName), true, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {

                    binding.mSVGAImageView.stopAnimation(true);
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    binding.mSVGAImageView.setImageDrawable(drawable);
                    binding.mSVGAImageView.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        } else {
            // Control 3 is written by svgStart's onFinished, so a message whose one-time animation
            // already ran shows only its still image.
            if (baseMessageModel.getControl() == 3) {
                binding.ivBg.setImageResource(GifUtlis.getTpPaht(gifName));
                binding.mSVGAImageView.setCallback(null);
                binding.mSVGAImageView.setVisibility(View.GONE);
            } else {
                binding.ivBg.setImageResource(R.drawable.bg_tm);
                binding.mSVGAImageView.setVisibility(View.VISIBLE);
                // One loop, so onFinished fires after a single play.
                binding.mSVGAImageView.setLoops(1);
                svgStart(gifName, binding.mSVGAImageView, binding.ivBg, baseMessageModel);
            }
        }
    }

    @Override
    protected void initListener(int position, BaseMessageModel baseMessageModel) {
        // A tap on the row or on the avatar reports the same onClickItem with the position and
        // model captured at bind time.
        binding.getRoot().setOnClickListener(v -> {
            if (callBack == null) return;
            callBack.onClickItem(position, baseMessageModel);
        });

        binding.ivAvatar.setOnClickListener(v -> {
            if (callBack == null) return;
            callBack.onClickItem(position, baseMessageModel);
        });

        binding.ivAvatar.setOnLongClickListener(v -> {
            if (callBack == null) return false;
            callBack.onLongClickAvatar(position, baseMessageModel);
            // Returning true consumes the long press so no click follows it.
            return true;
        });
    }

    public void onViewAttachedToWindow() {
        binding.mSVGAImageView.startAnimation();
    }

    public void onViewRecycled() {

    }

    public void onViewDetachedFromWindow() {
        binding.mSVGAImageView.stopAnimation();
    }

    /**
     * The finish callback is registered before decoding starts, so it is in place by the time
     * startAnimation runs in onComplete.
     */
    private void svgStart(String gifName, SVGAImageView mSVGAImageView, ImageView iv_bg, BaseMessageModel baseMessageModel) {
        mSVGAImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                mSVGAImageView.setVisibility(View.GONE);
                iv_bg.setImageResource(GifUtlis.getTpPaht(gifName));
                // Writes to the model itself, so rebinding the same message later takes the
                // still-image branch instead of replaying.
                baseMessageModel.setControl(3);
                mSVGAImageView.setCallback(null);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });

        SVGAParserBiz svgaParserBiz = new SVGAParserBiz();
        svgaParserBiz.decodeFromAssets(GifUtlis.getSvgPath(gifName), true, new SVGAParserBiz.OnDecodeFromURLCallBack() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {

                mSVGAImageView.stopAnimation(true);
                SVGADrawable drawable = new SVGADrawable(videoItem);
                mSVGAImageView.setImageDrawable(drawable);
                mSVGAImageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

}
