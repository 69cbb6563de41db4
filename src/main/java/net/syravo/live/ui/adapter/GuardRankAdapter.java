/*
 * Shows a contribution and guard leaderboard. Each row has a rank marker, sender and recipient
 * avatars, the sender's nickname styled by level, a noble tag, a padded level and a score. All
 * binding and listener setup happen in initView, and initListener does nothing. Nickname styling
 * is done by setTxView, which picks one of three sets of name views by the sender's rank and
 * applies either a single color or a two-part style from the level's color string. Taps on both
 * avatars report the clicked view and the bean to the same callback.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.LoveRankBean;
import net.syravo.live.biz.NobleBiz;
import net.syravo.live.databinding.ItemGuardrankBinding;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.util.ConstellationUtils;

/**
 * @description: 贡献-守护 榜单
 * @packageName: net.syravo.live.ui.adapter
 */
public class GuardRankAdapter extends CommonRecyclerAdapter<LoveRankBean, GuardRankAdapter.GuardRankAdapterHolder, ItemGuardrankBinding, GuardRankAdapter.OnGuardRankAdapterCallBack> {
    public GuardRankAdapter(Context context, OnGuardRankAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected GuardRankAdapterHolder setViewHolder(ItemGuardrankBinding binding, OnGuardRankAdapterCallBack callBack) {
        return new GuardRankAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_guardrank;
    }

    static class GuardRankAdapterHolder extends CommonRecyclerViewHolder<LoveRankBean, ItemGuardrankBinding, OnGuardRankAdapterCallBack> {

        public GuardRankAdapterHolder(Context context, ItemGuardrankBinding binding, OnGuardRankAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, LoveRankBean bean) {
            // The top three positions use a medal background with empty text. From position 3 on,
            // the number position+1 shows over a transparent background, so both text and
            // background are reset for reused rows.
            if (position <= 2) {
                binding.tvRank.setText("");
                binding.tvRank.setBackgroundResource(position == 0 ? R.mipmap.ic_rank_1 : position == 1 ? R.mipmap.ic_rank_2 : R.mipmap.ic_rank_3);
            } else {
                binding.tvRank.setText(String.valueOf(position + 1));
                binding.tvRank.setBackgroundResource(R.color.transp);
            }

            // Unlike GuardAdapter, the first avatar here is the sender and the second is the
            // recipient.
            GlideUtlis.loadImage(context, bean.getSend_user_face(), binding.ivAvatar1);
            GlideUtlis.loadImage(context, bean.getGet_user_face(), binding.ivAvatar2);

            setTxView(bean);
            //设置等级
            binding.ivNoble.setVisibility(bean.getSend_noble_level() > 0 ? View.VISIBLE : View.GONE);
            NobleBiz.setNobleLevelTag(binding.ivNoble, bean.getSend_noble_level());
            binding.tvGrade.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
            // Pads single-digit ranks, so rank 5 shows "05".
            binding.tvGrade.setText(bean.getSend_user_rank() < 10 ? ("0" + bean.getSend_user_rank()) : (bean.getSend_user_rank() + ""));
            //设置等级图标

            ConstellationUtils.getGradeImage(binding.tvGrade,
                    bean.getSend_user_rank());

            //设置受礼人昵称
            binding.tvRecipientName.setText(bean.getGet_user_nickname());
            //设置贡献值
            binding.tvValue.setText(bean.getScore());

            // Both avatars share one callback; the caller tells them apart by the view passed in.
            binding.ivAvatar1.setOnClickListener(view -> {
                if (callBack != null) {
                    callBack.onClick(view,bean);
                }
            });

            binding.ivAvatar2.setOnClickListener(view -> {
                if (callBack != null) {
                    callBack.onClick(view,bean);
                }
            });
        }

        /**
         * Splits names by rank. Below 13, only tvName shows, with one parsed color. From 13 to 26,
         * tvName and tvName1 both show the nickname. From 27 up, tvName2 and tvName3 are used
         * instead. For example, rank 13 lands in the middle branch and rank 27 in the last.
         */
        private void setTxView(LoveRankBean bean) {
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
                // A color string with a comma is split, and its first two parts go to
                // SystemUtils.setTextViewStyles for the primary name view; a string without a
                // comma is parsed as one color.
                if (color.contains(",")) {
                    String[] splits = color.split(",");
                    SystemUtils.setTextViewStyles(binding.tvName, splits[0], splits[1]);
                } else {
                    binding.tvName.setTextColor(Color.parseColor(color));
                }
            } else {
                binding.tvName.setVisibility(View.GONE);
                binding.tvName1.setVisibility(View.GONE);
                binding.tvName2.setVisibility(View.VISIBLE);
                binding.tvName3.setVisibility(View.VISIBLE);
                binding.tvName2.setText(bean.getSend_user_nickname());
                binding.tvName3.setText(bean.getSend_user_nickname());
                if (color.contains(",")) {
                    String[] splits = color.split(",");
                    SystemUtils.setTextViewStyles(binding.tvName2, splits[0], splits[1]);
                } else {
                    binding.tvName2.setTextColor(Color.parseColor(color));
                }
            }
        }

        /**
         * Left empty because the avatar listeners are attached in initView.
         */
        @Override
        protected void initListener(int position, LoveRankBean bean) {

        }
    }

    public interface OnGuardRankAdapterCallBack {
        void onClick(View view, LoveRankBean data);
    }
}
