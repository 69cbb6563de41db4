/*
 * Binds rows of a gift ranking list, each pairing a sender and a recipient, on top of the support
 * library's CommonRecyclerAdapter. The adapter supplies the row layout and builds a holder for
 * each binding, handing it the callback given to its constructor. The holder's initView fills the
 * row's views from one LoveRankBean and calls setTxView, which picks how the sender nickname is
 * drawn from the sender's rank. Taps on either avatar reach the same callback with the tapped view
 * and the row's bean.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.LoveRankBean;
import net.syravo.live.biz.NobleBiz;
import net.syravo.live.databinding.ItemTrueloverankBinding;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.util.ConstellationUtils;

public class TrueLoveRankAdapter extends CommonRecyclerAdapter<LoveRankBean, TrueLoveRankAdapter.TrueLoveRankAdapterHolder, ItemTrueloverankBinding, TrueLoveRankAdapter.OnTrueLoveRankAdapterCallBack> {
    public TrueLoveRankAdapter(Context context, OnTrueLoveRankAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected TrueLoveRankAdapterHolder setViewHolder(ItemTrueloverankBinding binding, OnTrueLoveRankAdapterCallBack callBack) {
        return new TrueLoveRankAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_trueloverank;
    }

    /**
     * Receives both avatar taps; the view argument tells the sender avatar from the recipient
     * avatar, and the bean is the whole row.
     */
    public interface OnTrueLoveRankAdapterCallBack {
        void onClick(View view, LoveRankBean bean);
    }

    static class TrueLoveRankAdapterHolder extends CommonRecyclerViewHolder<LoveRankBean, ItemTrueloverankBinding, OnTrueLoveRankAdapterCallBack> {

        public TrueLoveRankAdapterHolder(Context context, ItemTrueloverankBinding itemBinding, OnTrueLoveRankAdapterCallBack callBack) {
            super(context, itemBinding, callBack);
        }


        @Override
        protected void initView(int position, LoveRankBean bean) {
            GlideUtlis.loadImage(context, bean.getSend_user_face(), binding.ivAvatar1);
            GlideUtlis.loadImage(context, bean.getGet_user_face(), binding.ivAvatar2);
            setTxView(bean);
            binding.tvGrade.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
            // Ranks below 10 get a leading zero: rank 7 shows "07", rank 12 shows "12".
            binding.tvGrade.setText(bean.getSend_user_rank() < 10 ? ("0" + bean.getSend_user_rank()) : (bean.getSend_user_rank() + ""));
            // The noble icon is hidden for level 0 or below and shown otherwise; visibility is set
            // on every bind because holders are reused across rows.
            binding.ivNoble.setVisibility(bean.getSend_noble_level() <= 0 ? View.GONE : View.VISIBLE);
            NobleBiz.setNobleLevelTag(binding.ivNoble, bean.getSend_noble_level());
            ConstellationUtils.getGradeImage(binding.tvGrade, bean.getSend_user_rank());
            binding.tvRecipientName.setText(bean.getGet_user_nickname());
            GlideUtlis.loadImage(context, bean.getGift_photo(), binding.ivImage);
            // create_time is in seconds; multiplying by 1000L gives milliseconds in long
            // arithmetic, so a ten-digit seconds value cannot overflow an int.
            long time = bean.getCreate_time() * 1000L;
            binding.tvDate.setText(SystemUtils.getTimeFormatText(time));
            // Both avatar listeners capture this row's bean and check for a null callback, so a
            // holder without a callback ignores taps.
            binding.ivAvatar1.setOnClickListener(view -> {
                if (callBack != null) {
                    callBack.onClick(view, bean);
                }
            });
            binding.ivAvatar2.setOnClickListener(view -> {
                if (callBack != null) {
                    callBack.onClick(view, bean);
                }
            });
        }

        // 等级区间：1-12、13-26、27及以上
        private void setTxView(LoveRankBean bean) {
            // The color string holds either one color or two separated by a comma;
            // Color.parseColor throws IllegalArgumentException on text it cannot parse.
            String color = ConstellationUtils.getGradeColor(bean.getSend_user_rank());
            if (bean.getSend_user_rank() < 13) {
                binding.tvName.setVisibility(View.VISIBLE);
                binding.tvName1.setVisibility(View.GONE);
                binding.tvName2.setVisibility(View.GONE);
                binding.tvName3.setVisibility(View.GONE);
                binding.tvName.setText(bean.getSend_user_nickname());
                binding.tvName.setTextColor(Color.parseColor(color));
            } else if (bean.getSend_user_rank() < 27) {
                binding.tvName.setVisibility(View.VISIBLE);
                binding.tvName1.setVisibility(View.VISIBLE);
                binding.tvName2.setVisibility(View.GONE);
                binding.tvName3.setVisibility(View.GONE);
                binding.tvName.setText(bean.getSend_user_nickname());
                binding.tvName1.setText(bean.getSend_user_nickname());
                String[] colors = color.split(",");
                if (color.contains(",")) {
                    SystemUtils.setTextViewStyles(binding.tvName, colors[0], colors[1]);
                } else {
                    binding.tvName.setTextColor(Color.parseColor(color));
                }
            } else {
                // Rank 27 and up swaps to the tvName2/tvName3 pair and hides the first pair; only
                // tvName2 is styled, mirroring the middle tier.
                binding.tvName.setVisibility(View.GONE);
                binding.tvName1.setVisibility(View.GONE);
                binding.tvName2.setVisibility(View.VISIBLE);
                binding.tvName3.setVisibility(View.VISIBLE);
                binding.tvName2.setText(bean.getSend_user_nickname());
                binding.tvName3.setText(bean.getSend_user_nickname());
                String[] colors = color.split(",");
                if (color.contains(",")) {
                    SystemUtils.setTextViewStyles(binding.tvName2, colors[0], colors[1]);
                } else {
                    binding.tvName2.setTextColor(Color.parseColor(color));
                }
            }
        }

        /**
         * Click handling is set in initView, so this hook stays empty.
         */
        @Override
        protected void initListener(int position, LoveRankBean bean) {

        }
    }
}
