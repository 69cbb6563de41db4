/*
 * Binds one gift cell in a gift picker and reads the selected position and a gift type code from
 * the host callback on every bind. The type picks which count, price and noble lock the cell
 * shows, and types 2, 3 and 5 switch to a light palette. A payload of 1 redraws only the selection
 * background and the scale animation, without a full rebind. Clicks and long clicks go back to the
 * host with the bound position and model.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ItemGiftNewBjBinding;
import net.syravo.live.utils.GlideUtlis;

/**
 * 礼物横向的适配器
 */
public class GiftNewAdapter extends CommonRecyclerAdapter<GiftBean, GiftNewAdapter.GiftNewAdapterHolder, ItemGiftNewBjBinding, GiftNewAdapter.OnGiftNewAdapterCallBack> {

    /**
     * The callback given here is the one every holder queries for selection and type, so the host
     * must be able to answer those calls as soon as the list binds.
     */
    public GiftNewAdapter(Context context, OnGiftNewAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected GiftNewAdapterHolder setViewHolder(ItemGiftNewBjBinding binding, OnGiftNewAdapterCallBack callBack) {
        return new GiftNewAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_gift_new_bj;
    }

    static class GiftNewAdapterHolder extends CommonRecyclerViewHolder<GiftBean, ItemGiftNewBjBinding, OnGiftNewAdapterCallBack> {

        public GiftNewAdapterHolder(Context context, ItemGiftNewBjBinding binding, OnGiftNewAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        /**
         * Selection and type are fetched fresh on each bind rather than cached, so a change on the
         * host side takes effect the next time the item is bound.
         */
        @Override
        protected void initView(int position, GiftBean model) {
            int selectPosition = callBack.onSelectPosition();

            int type = callBack.onGiftType();

            // Holders are recycled, so a cell that is not selected must clear any scale animation
            // left over from an item it showed before.
            if (selectPosition == position) {
                callBack.scaleGiftNum(binding.ivLw);
            } else {
                binding.ivLw.clearAnimation();
            }

            // The animation state is set before this null check, so a null slot still gets its
            // highlight or cleared animation but nothing else.
            if (model == null) {
                return;
            }

            // With no user or no noble info, the noble level counts as 0 and the cell still binds.
            MeBean meBean = UserDao.getUserInfo();
            int nobleLevel = (meBean == null || meBean.getUser_noble() == null)
                    ? 0 : meBean.getUser_noble().getNoble_level();

            // Types come in pairs that differ only by palette. 0/2 and 4/5 show the backpack count
            // from bag_num, 1/3 show getNumber, and only 4/5 can show the noble lock. Values
            // outside 0 to 5 skip the switch entirely.
            switch (type) {
                case 0:
                case 2:
                    binding.ivLock.setVisibility(View.GONE);

                    binding.tvZsm.setVisibility(View.VISIBLE);
                    binding.llJg.setVisibility(model.getIs_activity() == 0 ? View.VISIBLE : View.VISIBLE);   //是否显示活动,单价
                    binding.tvHd.setVisibility(model.getIs_activity() == 0 ? View.GONE : View.VISIBLE);    //是否显示活动
                    binding.tvNumber.setText("" + model.getBag_num());
                    binding.tvNumber.setVisibility(model.getBag_num() == 0 ? View.GONE : View.VISIBLE);
                    if (position == selectPosition) {
                        binding.llQb.setBackgroundResource(isWhiteBackground(type) ? R.drawable.gift13 : R.drawable.gift2);
                        // For example, a selected gift with bag_num 4 shows price "0" and count
                        // "4", while one with bag_num 0 shows its diamond price and hides the
                        // count. An unselected cell always shows the diamond price.
                        binding.tvJg.setText(model.getBag_num() == 0 ? model.getGift_diamond() : "0");

                    } else {
                        binding.llQb.setBackgroundResource(isWhiteBackground(type) ? R.drawable.gift11 : R.drawable.gift1);
                        binding.tvJg.setText(model.getGift_diamond());
                    }
                    break;

                case 1:
                case 3:
                    binding.ivLock.setVisibility(View.GONE);

                    binding.llJg.setVisibility(View.VISIBLE);
                    binding.tvHd.setVisibility(View.GONE);    //是否显示活动

                    binding.tvZsm.setVisibility(View.VISIBLE);

                    // An empty or null diamond string falls back to "0", so the price label is
                    // never blank.
                    binding.tvJg.setText(!TextUtils.isEmpty(model.getGift_diamond()) ? model.getGift_diamond() : "0");

                    if (!isWhiteBackground(type)) {
                        binding.llQb.setBackgroundResource(position == selectPosition ? R.drawable.gift2 : R.drawable.gift1);
                    } else {
                        binding.llQb.setBackgroundResource(position == selectPosition ? R.drawable.gift13 : R.drawable.gift11);
                    }
                    //设置数量
                    binding.tvNumber.setText(String.valueOf(model.getNumber()));
                    // The count badge is hidden for zero or negative numbers.
                    binding.tvNumber.setVisibility(model.getNumber() > 0 ? View.VISIBLE : View.GONE);
                    break;

                case 4:
                case 5:
                    binding.llJg.setVisibility(View.VISIBLE);
                    binding.tvHd.setVisibility(View.GONE);    //是否显示活动
                    binding.tvZsm.setVisibility(View.VISIBLE);
                    binding.tvJg.setText(model.getBag_num() == 0 ? model.getGift_diamond() : "0");
                    binding.tvNumber.setText("" + model.getBag_num());
                    binding.tvNumber.setVisibility(model.getBag_num() == 0 ? View.GONE : View.VISIBLE);
                    //贵族锁
                    binding.ivLock.setVisibility(model.getNoble_level() > nobleLevel ? View.VISIBLE : View.GONE);
                    // The lock above shows when the gift's noble level is higher than the user's.
                    // A gift at level 3 against a user at level 2 is locked, and equal levels are
                    // not. The light palette uses ic_lock2.
                    binding.ivLock.setImageResource(!isWhiteBackground(type) ? R.mipmap.ic_lock : R.mipmap.ic_lock2);
                    if (position == selectPosition) {
                        binding.llQb.setBackgroundResource(isWhiteBackground(type) ? R.drawable.gift13 : R.drawable.gift2);

                    } else {
                        binding.llQb.setBackgroundResource(isWhiteBackground(type) ? R.drawable.gift11 : R.drawable.gift1);

                    }
                    break;
            }


            // Image and name are bound after the switch, so they are set for every type, including
            // types no case handles.
            GlideUtlis.glideCircular(model.getGift_photo(), binding.ivLw);
            binding.tvName.setText(model.getGift_name());
            // Only light-palette types set text colours here. Other types keep whatever colours
            // the layout or an earlier bind left.
            if (isWhiteBackground(type)) {
                binding.tvName.setTextColor(Color.parseColor("#333333"));
                binding.tvJg.setTextColor(Color.parseColor("#999999"));
            }
        }

        @Override
        protected void initListener(int position, GiftBean model) {

            // The listeners capture the position and model from this bind, so a moved item reports
            // its old position until it is bound again.
            binding.rlContent.setOnClickListener((v) -> callBack.onClickItem(position, model));

            binding.rlContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The host's return value decides whether the long press is consumed, which
                    // keeps the click from also firing.
                    return callBack.OnLongClickItem(v, position, model);
                }
            });
        }
    }


    /**
     * A partial bind that avoids reloading the image and text when only the selection moved.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        GiftNewAdapterHolder vh = (GiftNewAdapterHolder) holder;


        int giftType = callBack.onGiftType();

        int selectPosition = callBack.onSelectPosition();

        // The payload is matched as the boxed Integer 1, as passed to notifyItemChanged(position,
        // 1). An empty payload list or any other payload falls through to a full bind.
        if (payloads != null && !payloads.isEmpty() && payloads.contains(1)) {

            if (!isWhiteBackground(giftType)) {
                vh.binding.llQb.setBackgroundResource(position == selectPosition ? R.drawable.gift2 : R.drawable.gift1);
            } else
                vh.binding.llQb.setBackgroundResource(position == selectPosition ? R.drawable.gift13 : R.drawable.gift11);

            if (position == selectPosition) {
                callBack.scaleGiftNum(vh.binding.ivLw);

            } else {

                vh.binding.ivLw.clearAnimation();

            }


        } else {
            // A full bind through the base adapter, which runs initView and initListener.
            super.onBindViewHolder(vh, position, payloads);
        }
    }


    /**
     * Types 2, 3 and 5 use the light palette, with gift13/gift11 backgrounds and dark text. Their
     * partners 0, 1 and 4 use gift2/gift1.
     */
    private static boolean isWhiteBackground(int giftType) {
        return giftType == 2 ||
                giftType == 3 ||
                giftType == 5;
    }


    /**
     * onSelectPosition and onGiftType are called on every full and partial bind, so they should
     * return consistent values for one refresh pass.
     */
    public interface OnGiftNewAdapterCallBack {

        void onClickItem(int position, GiftBean model);

        boolean OnLongClickItem(View v, int position, GiftBean model);

        void scaleGiftNum(View v);

        int onSelectPosition();

        int onGiftType();

    }
}
