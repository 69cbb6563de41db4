/*
 * Binds charm-ranking rows from TopBean: rank number, avatar, name, noble tag, user level, the
 * shortened last score and an animated in-room marker. The holder keeps public references to the
 * marker container and its SVGA view, set during initView. The attach and detach hooks use them to
 * start the animation for visible markers and to stop it when a row leaves the window. Taps on the
 * row and on the avatar reach the callback with the position and the bean.
 */
package net.syravo.live.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class CharmAdapter extends CommonRecyclerAdapter<TopBean, CharmAdapter.CharmAdapterHolder, ItemCharmRankBinding, CharmAdapter.OnCharmAdapterCallBack> {


    public CharmAdapter(Context context, OnCharmAdapterCallBack callBack) {
        super(context, callBack);

    }

    @Override
    protected int setLayout() {
        return R.layout.item_charm_rank;
    }

    @Override
    protected CharmAdapterHolder setViewHolder(ItemCharmRankBinding binding, OnCharmAdapterCallBack callBack) {
        return new CharmAdapterHolder(context, binding, callBack);
    }


    /**
     * Convert a long value to a human-readable format (e.g., convert 3500 to 3.5k).
     *
     */
    private static String withSuffix(long count) {
        // Counts below 1000 are shown as plain digits. Larger ones are divided by 1000, rounded
        // half-up to one decimal and given a "k": 3500 gives "3.5k", 1250 gives "1.3k", 1000000
        // gives "1000.0k".
        if (count < 1000) {
            return "" + count;
        }else {
            DecimalFormat format = new DecimalFormat(".0");
            format.setRoundingMode(RoundingMode.HALF_UP);
            return format.format(count / 1000.0) + "k";
        }
    }


    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // The SVGA animation is stopped on detach. Any exception, such as the view references
        // still being null before a bind, is logged, and super is still called afterwards.
        try {
            CharmAdapterHolder viewHolder = (CharmAdapterHolder)holder;
            if(null!=viewHolder.rlIsonRoom && viewHolder.rlIsonRoom.getVisibility() == View.GONE){
                viewHolder.ivIsonRoom.stopAnimation();
            }else {
                viewHolder.ivIsonRoom.stopAnimation();
            }
        } catch (Exception e) {
            Log.e("---FDT---", "onViewDetachedFromWindow: " + e);
        }
        super.onViewDetachedFromWindow((CharmAdapterHolder)holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow((CharmAdapterHolder)holder);

        try {
            CharmAdapterHolder gv = (CharmAdapterHolder)holder;
            // After a reattach the animation restarts only when the last bind left the in-room
            // marker visible. Otherwise it is kept stopped.
            if(null!=gv.rlIsonRoom && gv.rlIsonRoom.getVisibility() == View.VISIBLE){
                gv.ivIsonRoom.startAnimation();
            }else {
                gv.ivIsonRoom.stopAnimation();
            }
        } catch (Exception e) {
            Log.e("---FDT---", "onViewDetachedFromWindow: " + e);
        }
    }


    static class CharmAdapterHolder extends CommonRecyclerViewHolder<TopBean, ItemCharmRankBinding, OnCharmAdapterCallBack>{

        public CharmAdapterHolder(Context context, ItemCharmRankBinding binding, OnCharmAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        public RelativeLayout rlIsonRoom;
        public CustomSVGAImageView ivIsonRoom;

        @SuppressLint("SetTextI18n")
        @Override
        protected void initView(int position, TopBean model) {
            // The background is reset on every bind so that recycled rows look the same.
            binding.rlContent.setBackgroundColor(Color.parseColor("#FFF6F5FF"));
            // Rank numbers start at 4: position 0 shows 4 and position 1 shows 5.
            binding.tvRank.setText(String.valueOf(position+4));
            GlideUtlis.loadImage(context, model.getFace(),  binding.ivHead);
            binding.tvName.setText(model.getNickname());
            binding.ivNoble.setVisibility(model.getNoble_level() > 0?View.VISIBLE:View.GONE);
            NobleBiz.setNobleLevelTag(binding.ivNoble, model.getNoble_level());
            binding.tvUserLevel.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));

            ConstellationUtils.setUserlevel(binding.tvUserLevel, model.getLive_rank(), false);
            // Levels below 10 get a leading zero, so 7 shows as "07" and 12 stays "12".
            binding.tvUserLevel.setText(model.getLive_rank() < 10?"0"+model.getLive_rank():model.getLive_rank()+"");
            //last score
            binding.tvNum.setText(withSuffix(model.getLast_score()));

            //check if on room
            int roomid = model.getRoom_id();
            // Stored so that onViewAttachedToWindow and onViewDetachedFromWindow can reach this
            // row's marker after the bind.
            rlIsonRoom =binding.rlIsonRoom;
            ivIsonRoom = binding.ivIsonRoom;
            // A room_id other than 0 shows the in-room marker and starts its animation, and 0
            // hides and stops it.
            if(roomid != 0){
                binding.rlIsonRoom.setVisibility(View.VISIBLE);
                binding.ivIsonRoom.startAnimation();
            }else {
                binding.rlIsonRoom.setVisibility(View.GONE);
                binding.ivIsonRoom.stopAnimation();
            }

        }

        @Override
        protected void initListener(int position, TopBean model) {
            // The listeners are set again on every bind so they carry the current position and
            // model.
            binding.rlContent.setOnClickListener(v -> callBack.onClickItem(position, model));
            binding.ivHead.setOnClickListener(v -> callBack.onClickFaces(position, model));
        }

    }



    public interface OnCharmAdapterCallBack {

       void onClickItem(int position, TopBean entity);
        void onClickFaces(int position, TopBean entity);

    }
}
