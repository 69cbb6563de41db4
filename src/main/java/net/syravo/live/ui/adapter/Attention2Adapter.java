/*
 * Shows the accounts the user follows, built from ListBean items, with the avatar, nickname and
 * signature taken from the nested info object. Whether the live object is null decides the whole
 * live look of a row: the avatar ring, the live badge, the state button's background, the
 * animation, the text and the text colour. Taps on the row body and on the state button go to two
 * separate callbacks, both with the position and the bean.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.response.ListBean;
import net.syravo.live.databinding.ItemAttention2Binding;
import net.syravo.live.utils.GlideUtlis;

public class Attention2Adapter extends CommonRecyclerAdapter<ListBean, Attention2Adapter.Attention2AdapterHolder, ItemAttention2Binding, Attention2Adapter.OnAttention2AdapterCallBack> {


    public Attention2Adapter(Context context, OnAttention2AdapterCallBack callBack) {

        super(context, callBack);

    }

    @Override
    protected Attention2AdapterHolder setViewHolder(ItemAttention2Binding binding, OnAttention2AdapterCallBack callBack) {
        return new Attention2AdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_attention2;
    }


    /**
     * 列表点击回调
     */
    public interface OnAttention2AdapterCallBack {

        /**
         * 点击item
         */
        void onClickItem(int position, ListBean data);

        /**
         * 操作
         */
        void onClickStatus(int position, ListBean data);

    }

    static class Attention2AdapterHolder extends CommonRecyclerViewHolder<ListBean, ItemAttention2Binding, OnAttention2AdapterCallBack> {


        public Attention2AdapterHolder(Context context, ItemAttention2Binding binding, OnAttention2AdapterCallBack callBack) {

            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, ListBean data) {

            // Info may be null, and then the avatar, name and signature are left as they are.
            if (data.getInfo() != null){
                GlideUtlis.loadImage(context, data.getInfo().getFace(), binding.ivAvatar);
                binding.tvName.setText(data.getInfo().getNickname());
                binding.tvContent.setText(data.getInfo().getAutograph());

            }
            // A non-null live object means the account is live now. The six lines below all test
            // that same condition, so a row is either fully in the live style or fully in the
            // followed style.
            binding.rlAvatar.setBackgroundResource(data.getLive() != null ? R.mipmap.f8507b_ff7f6e :R.color.transp);

            binding.llLive.setVisibility(data.getLive() != null ? View.VISIBLE : View.GONE);

            binding.llState.setBackgroundResource(data.getLive() != null ? R.drawable.shape_699eff_r15 : R.drawable.shape_000000_r15_line_cccccc);
            binding.mSVGAImageViewState.setVisibility(data.getLive() == null ?View.GONE : View.VISIBLE);
            //直播状态
            binding.tvState.setText(data.getLive() != null ? "跟随" : "已关注");
            binding.tvState.setTextColor(context.getResources().getColor(data.getLive() != null ? R.color.white : R.color.color_999999));

        }

        @Override
        protected void initListener(int position, ListBean data) {

            // Each click area has its own callback, so tapping the state button does not also send
            // onClickItem.
            binding.llMain.setOnClickListener(view -> callBack.onClickItem(position, data));
            binding.llState.setOnClickListener(view -> callBack.onClickStatus(position, data));


        }
    }
}
