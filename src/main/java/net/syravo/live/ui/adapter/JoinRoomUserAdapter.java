/*
 * Renders visitor avatars in a row, where each avatar after the first is pulled 5dp left onto its
 * neighbour by a negative left margin. Each bind builds new LinearLayout params for llMain and
 * loads the face URL into ivAvatar. No taps are handled, and the callback interface declares no
 * methods.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.Visitorbean;
import net.syravo.live.databinding.ItemJoinroomuserBinding;
import net.syravo.live.utils.GlideUtlis;

public class JoinRoomUserAdapter
        extends CommonRecyclerAdapter<Visitorbean, JoinRoomUserAdapter.JoinRoomUserAdapterHolder, ItemJoinroomuserBinding, JoinRoomUserAdapter.OnJoinRoomUserAdapterCallBack> {

    public JoinRoomUserAdapter(Context context, OnJoinRoomUserAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected JoinRoomUserAdapterHolder setViewHolder(ItemJoinroomuserBinding binding, JoinRoomUserAdapter.OnJoinRoomUserAdapterCallBack callBack) {
        return new JoinRoomUserAdapterHolder(context, binding, callBack);
    }


    @Override
    protected int setLayout() {
        return R.layout.item_joinroomuser;
    }

    static class JoinRoomUserAdapterHolder
            extends CommonRecyclerViewHolder<Visitorbean, ItemJoinroomuserBinding, JoinRoomUserAdapter.OnJoinRoomUserAdapterCallBack> {

        public JoinRoomUserAdapterHolder(Context context, ItemJoinroomuserBinding binding, JoinRoomUserAdapter.OnJoinRoomUserAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, Visitorbean model) {
            // New params on every bind, so a recycled view does not keep the margin of the
            // position it showed before.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (position == 0) {
                layoutParams.setMargins(0, 0, 0, 0);
            }else{
                // A -5dp left margin is -15px at 3x density, pulling this avatar over the one
                // before it.
                layoutParams.setMargins(-A2BSupport.dp2px(5), 0, 0, 0);
            }
            binding.llMain.setLayoutParams(layoutParams);
            GlideUtlis.loadImage(context, model.getFace(), binding.ivAvatar);
        }

        @Override
        protected void initListener(int position, Visitorbean model) {

        }

    }

    public interface OnJoinRoomUserAdapterCallBack {
    }
}
