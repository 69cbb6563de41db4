/*
 * Shows the users in ConsumerRankBean's rank list as a row of overlapping avatars. The adapter
 * only names the layout and builds holders. Each holder's initView sets spacing, rank badge,
 * border color and avatar by position, and initListener forwards taps to
 * OnLiveMicUserAdapterCallBack with the position and bean.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.response.ConsumerRankBean;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.databinding.ItemLivemicuserBinding;
import net.syravo.live.utils.GlideUtlis;

public class LiveMicUserAdapter extends CommonRecyclerAdapter<ConsumerRankBean.ConsumeRankUserBean, LiveMicUserAdapter.LiveMicUserAdapterHolder, ItemLivemicuserBinding, LiveMicUserAdapter.OnLiveMicUserAdapterCallBack> {
    public LiveMicUserAdapter(Context context, OnLiveMicUserAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected LiveMicUserAdapterHolder setViewHolder(ItemLivemicuserBinding binding, OnLiveMicUserAdapterCallBack callBack) {
        // The holder gets the adapter's context and callback, so taps reach the same listener the
        // adapter was built with.
        return new LiveMicUserAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_livemicuser;
    }

    static class LiveMicUserAdapterHolder extends CommonRecyclerViewHolder<ConsumerRankBean.ConsumeRankUserBean, ItemLivemicuserBinding, OnLiveMicUserAdapterCallBack> {
        public LiveMicUserAdapterHolder(Context context, ItemLivemicuserBinding binding, OnLiveMicUserAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, ConsumerRankBean.ConsumeRankUserBean userBean) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The first avatar has no margin; every later one is pulled 6dp left so it overlaps
            // the one before it. The params are set on every bind because holders are recycled
            // across positions.
            if (position == 0) {
                layoutParams.setMargins(0, 0, 0, 0);
            } else {
                layoutParams.setMargins(-A2BSupport.dp2px(6), 0, 0, 0);
            }
            binding.rlMain.setLayoutParams(layoutParams);
            // Positions 0 and 1 each get their own tag image and border color; position 2 and
            // every later one share the third pair.
            switch (position) {
                case 0:
                    binding.ivTag.setImageResource(R.mipmap.ic_tag_user_0);
                    binding.ivAvatar.setBorderColor(context.getResources().getColor(R.color.color_fed654));
                    break;
                case 1:
                    binding.ivTag.setImageResource(R.mipmap.ic_tag_user_1);
                    binding.ivAvatar.setBorderColor(context.getResources().getColor(R.color.color_1ab5fc));
                    break;
                default:
                    binding.ivTag.setImageResource(R.mipmap.ic_tag_user_2);
                    binding.ivAvatar.setBorderColor(context.getResources().getColor(R.color.color_cf6ddc));
            }
            // A face is loaded only when it is non-empty and starts with "http"; for example both
            // "" and "/a.png" show ic_head_default instead.
            if (!Is.isEmpty(userBean.getFace()) && userBean.getFace().startsWith("http")) {
                GlideUtlis.loadImageSmallAvatar(userBean.getFace(), binding.ivAvatar, false);
            } else {
                GlideUtlis.loadImage(context, R.mipmap.ic_head_default, binding.ivAvatar);
            }
        }

        @Override
        protected void initListener(int position, ConsumerRankBean.ConsumeRankUserBean userBean) {
            binding.getRoot().setOnClickListener(v -> {
                // Taps that RepeatClickBiz reports as repeats on the same view are dropped before
                // reaching the callback.
                if (RepeatClickBiz.isRepeatClick(v)) {
                    return;
                }
                // The callback may be null, in which case taps do nothing.
                if (callBack != null) {
                    callBack.onClickItem(position, userBean);
                }
            });
        }
    }

    /**
     * Receives the tapped item's adapter position and its rank bean.
     */
    public interface OnLiveMicUserAdapterCallBack {
        void onClickItem(int position, ConsumerRankBean.ConsumeRankUserBean userBean);
    }
}
