/*
 * Fills ranking rows for users. Each row shows a rank number, avatar, name, noble tag, level
 * badge, a shortened score, and an animated badge when the user is in a room. The holder keeps
 * references to the badge views set during binding. The adapter's attach and detach hooks use
 * those references to start or stop the SVGA animation as rows enter and leave the window.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.CustomSVGAImageView;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.TopBean;
import net.syravo.live.biz.NobleBiz;
import net.syravo.live.databinding.ItemCharmRankBinding;
import net.syravo.live.utils.GlideUtlis;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.util.ConstellationUtils;

public class ContributeAdapter extends CommonRecyclerAdapter<TopBean, ContributeAdapter.ContributeAdapterHolder, ItemCharmRankBinding, ContributeAdapter.OnContributeAdapterCallBack> {

    public ContributeAdapter(Context context, OnContributeAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected ContributeAdapterHolder setViewHolder(ItemCharmRankBinding bind, OnContributeAdapterCallBack callBack) {
        return new ContributeAdapterHolder(context, bind, callBack);
    }

    /**
     * Counts under 1000 are shown as is. Larger ones are divided by 1000, rounded half up to one
     * decimal and suffixed with k, so 999 gives 999, 1500 gives 1.5k and 12345 gives 12.3k.
     */
    private static String withSuffix(long count) {
        if (count < 1000) {
            return "" + count;
        }

        DecimalFormat format = new DecimalFormat(".0");
        format.setRoundingMode(RoundingMode.HALF_UP);
        double refer = count / 1000.0d;
        return format.format(refer) + "k";
    }


    /**
     * Stops the in-room animation whenever a row leaves the window, so off-screen rows do not keep
     * animating.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        try {
            ContributeAdapterHolder h = (ContributeAdapterHolder) holder;
            if (h.rlIsonRoom != null && h.rlIsonRoom.getVisibility() == View.GONE) {
                h.ivIsonRoom.stopAnimation();
            } else {
                h.ivIsonRoom.stopAnimation();
            }
        } catch (Exception e) {
            Log.e("---FDT---", "onViewDetachedFromWindow: " + e);
        }
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        try {
            ContributeAdapterHolder h = (ContributeAdapterHolder) holder;
            // On reattach the animation restarts only if the badge is visible, matching the choice
            // made in initView.
            if (h.rlIsonRoom != null && h.rlIsonRoom.getVisibility() == View.VISIBLE) {
                h.ivIsonRoom.startAnimation();
            } else {
                h.ivIsonRoom.stopAnimation();
            }
        } catch (Exception e) {
            Log.e("---FDT---", "onViewDetachedFromWindow: " + e);
        }

    }

    @Override
    protected int setLayout() {
        return R.layout.item_charm_rank;
    }

    public interface OnContributeAdapterCallBack {
        void onClickItem(int position, TopBean topBean);
        void onClickFaces(int position, TopBean topBean);
    }

    static class ContributeAdapterHolder extends CommonRecyclerViewHolder<TopBean, ItemCharmRankBinding, OnContributeAdapterCallBack> {
        /**
         * Set in initView, so they stay null until the holder has been bound once.
         */
        public RelativeLayout rlIsonRoom;
        public CustomSVGAImageView ivIsonRoom;

        public ContributeAdapterHolder(Context context, ItemCharmRankBinding bind, OnContributeAdapterCallBack callBack) {
            super(context, bind, callBack);
        }

        @Override
        protected void initView(int position, TopBean topBean) {
            binding.rlContent.setBackgroundColor(Color.parseColor("#FFFFF5F3"));
            // The rank shown is position plus four, so position 0 is labelled 4.
            binding.tvRank.setText(String.valueOf(position + 3 + 1));
            GlideUtlis.loadImage(context, topBean.getFace(), binding.ivHead);
            binding.tvName.setText(topBean.getNickname());
            binding.ivNoble.setVisibility((topBean.getNoble_level()) <= 0 ? View.GONE : View.VISIBLE);
            NobleBiz.setNobleLevelTag(binding.ivNoble, topBean.getNoble_level());
            binding.tvUserLevel.setVisibility(View.VISIBLE);
            //设置等级字体
            Typeface typeface = TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext());
            binding.tvUserLevel.setTypeface(typeface);
            //设置等级背景
            ConstellationUtils.getGradeImage(binding.tvUserLevel, topBean.getUser_rank(), false);
            //文本显示等级数字
            binding.tvUserLevel.setText((topBean.getUser_rank() < 10 ? "0" + topBean.getUser_rank() : topBean.getUser_rank() + ""));
            binding.tvNum.setText(withSuffix(topBean.getLast_score()));
            rlIsonRoom = binding.rlIsonRoom;
            ivIsonRoom = binding.ivIsonRoom;
            // A nonzero room id shows the badge and starts its animation; zero hides the badge and
            // stops it.
            if (topBean.getRoom_id() != 0) {
                binding.rlIsonRoom.setVisibility(View.VISIBLE);
                binding.ivIsonRoom.startAnimation();
            } else {
                binding.rlIsonRoom.setVisibility(View.GONE);
                binding.ivIsonRoom.stopAnimation();
            }
        }

        @Override
        protected void initListener(int position, TopBean topBean) {
            binding.rlContent.setOnClickListener(v -> callBack.onClickItem(position, topBean));
            // Avatar taps go to onClickFaces, while taps elsewhere on the row go to onClickItem.
            binding.ivHead.setOnClickListener(v->callBack.onClickFaces(position,topBean));
        }
    }
}
