/*
 * Binds Roomsbean entries to recommended-room cards in item_partysrecommend, filling in the room
 * image, number, name, hot count, genre label and lock state. When a room has visitors, initView
 * also builds a horizontal nested list for that card using PartysRecommendUserAdapter over the
 * room's visitor list. Clicks on the card's main layout go to the adapter callback with the bound
 * position and entry.
 */
package net.syravo.live.ui.adapter.party;

import android.content.Context;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.Roomsbean;
import net.syravo.live.databinding.ItemPartysrecommendBinding;
import net.syravo.live.utils.GlideUtlis;

public class PartysRecommendAdapter extends CommonRecyclerAdapter<Roomsbean, PartysRecommendAdapter.PartysUserAdapterHolder, ItemPartysrecommendBinding, PartysRecommendAdapter.OnPartysRecommendAdapterCallBack> {

    public PartysRecommendAdapter(Context context, OnPartysRecommendAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected PartysUserAdapterHolder setViewHolder(ItemPartysrecommendBinding binding, OnPartysRecommendAdapterCallBack callBack) {
        return new PartysUserAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_partysrecommend;
    }

    static class PartysUserAdapterHolder extends CommonRecyclerViewHolder<Roomsbean, ItemPartysrecommendBinding, OnPartysRecommendAdapterCallBack> {

        public PartysUserAdapterHolder(Context context, ItemPartysrecommendBinding binding, OnPartysRecommendAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, Roomsbean data) {
            GlideUtlis.glideCircular(data.getFace(), binding.ivRoom);
            // The image corner value passed to setFillet is 16dp, converted through dp2px.
            binding.ivRoom.setFillet(A2BSupport.dp2px(16));
            binding.tvRoomId.setText(String.format("ID:%d", data.getRoom_number()));
            binding.tvName.setText(data.getRoom_name());
            // String.valueOf keeps a numeric hot count from reaching setText(int), which would
            // treat the number as a string resource id.
            binding.tvRoomHot.setText(String.valueOf(data.getHot()));
            binding.tvRoomType.setText(String.format("%s厅", data.getRoom_genre_name()));
            // Any isLock value other than 1, including 0, removes the lock icon from layout with
            // GONE.
            binding.ivRoomLock.setVisibility(data.getIsLock() == 1 ? View.VISIBLE : View.GONE);
            // Only the genre label background changes by genre here, and ids other than 1 and 2
            // share the default gradient.
            switch (data.getRoom_genre_id()) {
                case 1:
                    binding.llRoomType.setBackgroundResource(R.drawable.shape_fad5a2_ff896e_r14);
                    break;
                case 2:
                    binding.llRoomType.setBackgroundResource(R.drawable.shape_7951f9_dc6cfe_r14);
                    break;
                default:
                    binding.llRoomType.setBackgroundResource(R.drawable.shape_ffadad_ff426a_r14);
                    break;
            }
            // getVisitor must return a list, because a null here throws NullPointerException. When
            // the list is empty, the strip is hidden with INVISIBLE rather than GONE, so the card
            // keeps the same height whether or not visitors exist.
            if (data.getVisitor().size() != 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                RecyclerSupport.setLinearLayoutManagerForHorizontal(context, binding.recyclerView);
                // A new adapter is set on every bind, so a recycled card never shows the previous
                // room's visitors. The null callback is never read, because that adapter's
                // initListener is empty.
                binding.recyclerView.setAdapter(new PartysRecommendUserAdapter(context, data.getVisitor(), null));
            } else {
                binding.recyclerView.setVisibility(View.INVISIBLE);
            }
            // The online animation is started on each bind, including when a recycled card is
            // rebound.
            binding.mSVGAImageViewOnline.startAnimation();
        }

        @Override
        protected void initListener(int position, Roomsbean data) {
            binding.rlMain.setOnClickListener(v -> callBack.onClickItem(position, data));
        }
    }

    public interface OnPartysRecommendAdapterCallBack {
        void onClickItem(int position, Roomsbean data);
    }
}
