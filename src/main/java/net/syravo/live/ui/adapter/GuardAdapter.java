/*
 * Shows a guard ranking list. Each row pairs a gift recipient with a sender and adds a rank
 * marker, the sender's noble tag, level and score. Binding reads one LoveRankBean per row, and a
 * tap on either avatar goes to the callback with the row's position and bean.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.LoveRankBean;
import net.syravo.live.biz.NobleBiz;
import net.syravo.live.biz.user.UserLevelBiz;
import net.syravo.live.databinding.ItemGuardBinding;
import net.syravo.live.utils.GlideUtlis;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.util.ConstellationUtils;

/**
 * 描述： 守护adapter
 */

public class GuardAdapter extends CommonRecyclerAdapter<LoveRankBean, GuardAdapter.GuardAdapterHolder, ItemGuardBinding, GuardAdapter.OnGuardAdapterCallBack> {

    public GuardAdapter(Context context, OnGuardAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected GuardAdapterHolder setViewHolder(ItemGuardBinding binding, OnGuardAdapterCallBack callBack) {
        return new GuardAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_guard;
    }

    static class GuardAdapterHolder extends CommonRecyclerViewHolder<LoveRankBean, ItemGuardBinding, OnGuardAdapterCallBack> {

        public GuardAdapterHolder(Context context, ItemGuardBinding binding, OnGuardAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        /**
         * The rank marker comes from the position. Positions 0 to 2 show one of three medal
         * images; later positions show a number, so position 3 shows "4". Both views are set each
         * time so a reused row does not keep the other style.
         */
        @Override
        protected void initView(int position, LoveRankBean data) {
            GlideUtlis.loadImage(context, data.getGet_user_face(), binding.ivAvatar1);
            GlideUtlis.loadImage(context, data.getSend_user_face(), binding.ivAvatar2);
            if (position <= 2) {
                binding.ivRank.setVisibility(View.VISIBLE);
                binding.tvRank.setVisibility(View.GONE);
                binding.ivRank.setImageResource(position == 0 ? R.mipmap.ic_rank1 : position == 1 ? R.mipmap.ic_rank2 : R.mipmap.ic_rank3);
            } else {
                binding.ivRank.setVisibility(View.GONE);
                binding.tvRank.setVisibility(View.VISIBLE);
                binding.tvRank.setText(String.valueOf(position + 1));
            }
            //设置贵族标识
            binding.ivNoble.setVisibility(data.getSend_noble_level() > 0 ? View.VISIBLE : View.GONE);
            // The noble tag is hidden at level 0 or below, but the level is still passed to
            // NobleBiz.
            NobleBiz.setNobleLevelTag(binding.ivNoble, data.getSend_noble_level());
            //等级
            binding.tvUserLevel.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
            // Levels below 10 get a leading zero, so rank 7 shows "07" while rank 12 shows "12".
            binding.tvUserLevel.setText(data.getSend_user_rank() < 10 ? ("0" + data.getSend_user_rank()) : (data.getSend_user_rank() + ""));

            //设置等级图标
            ConstellationUtils.getGradeImage(binding.tvUserLevel, data.getSend_user_rank());
            //设置贡献值
            binding.tvNum.setText(data.getScore());

            //设置受礼人昵称
            binding.tvRecipientName.setText(data.getGet_user_nickname());
            //设置用户等级
            UserLevelBiz.setUserLevelText(binding.tvName, binding.tvName1, data.getSend_user_rank(), data.getSend_user_nickname());
        }

        @Override
        protected void initListener(int position, LoveRankBean data) {
            // The first avatar shows the recipient's face and the second the sender's, so each
            // click reports the matching side.
            binding.ivAvatar1.setOnClickListener(view -> {
                callBack.onClickItemGetUser(position, data);
            });
            binding.ivAvatar2.setOnClickListener(view -> {
                callBack.onClickItemSendUser(position, data);
            });
        }
    }

    public interface OnGuardAdapterCallBack {
        void onClickItemSendUser(int pos, LoveRankBean item);

        void onClickItemGetUser(int pos, LoveRankBean item);
    }
}
