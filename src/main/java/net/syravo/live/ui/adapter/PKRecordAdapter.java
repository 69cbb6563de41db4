/*
 * Lists PK records (PkRecordModel) as item_pkrecord rows showing a time range and two sides, each
 * with an avatar, name, value and result image. The adapter picks a room category once in its
 * constructor from LiveRoomDataBiz's anchor-live check and passes it to each holder. In initView,
 * that category and the record type together choose one of three layouts. Two layouts share
 * bindRoomValueView for avatars, names, result images and scaled values. The third fills the red
 * and blue sides itself from the record's value and top-list fields.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DateSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.PkRecordModel;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.databinding.ItemPkrecordBinding;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;

public class PKRecordAdapter extends CommonRecyclerAdapter<PkRecordModel, PKRecordAdapter.PKRecordAdapterHolder, ItemPkrecordBinding, PKRecordAdapter.OnPKRecordAdapterCallBack> {

    /**
     * Set to 2 when the current live is an anchor live and 1 otherwise. It is read only once, in
     * the constructor, so this adapter keeps the category it started with.
     */
    private int roomCategory = 0;

    public PKRecordAdapter(Context context, OnPKRecordAdapterCallBack callBack) {
        super(context, callBack);
        if (LiveRoomDataBiz.getInstance().isAnchorLive()) {
            roomCategory = 2;
        } else {
            roomCategory = 1;
        }
    }

    @Override
    protected PKRecordAdapterHolder setViewHolder(ItemPkrecordBinding binding, OnPKRecordAdapterCallBack callBack) {
        return new PKRecordAdapterHolder(context,roomCategory, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_pkrecord;
    }

    static class PKRecordAdapterHolder extends CommonRecyclerViewHolder<PkRecordModel, ItemPkrecordBinding, OnPKRecordAdapterCallBack> {
        private int roomCategory = 0;

        public PKRecordAdapterHolder(Context context,int roomCategory, ItemPkrecordBinding binding, OnPKRecordAdapterCallBack callBack) {
            super(context, binding, callBack);
            this.roomCategory = roomCategory;
        }


        @Override
        protected void initView(int position, PkRecordModel bean) {
            // The stored start and end times are multiplied by 1000L, so the product is computed
            // as a long. For example, 3,000,000 times an int 1000 would exceed Integer.MAX_VALUE,
            // while as a long it gives 3,000,000,000.
            binding.tvDate.setText(String.format("%s~%s", DateSupport.toString(bean.getStart_time() * 1000L, "MM.dd HH:mm:ss"), DateSupport.toString(bean.getEnd_time() * 1000L, "MM.dd HH:mm:ss")));

            // There are three cases. Category 1 with record type 2 or 3 shows room covers and
            // titles. Category 2 shows user faces and nicknames whatever the type. Anything else,
            // including category 1 with any other type, falls to the red/blue PK layout.
            if (roomCategory == 1 && (bean.getType() == 3 || bean.getType() == 2)) {
                PkRecordModel.RoomInfo roomInfo = bean.getLeftRoomInfo();
                PkRecordModel.RoomInfo right = bean.getRightRoomInfo();
                binding.tvRedName.setTextColor(Color.WHITE);
                binding.tvBlueName.setTextColor(Color.WHITE);

                // Room avatars are shown and the user avatar views set INVISIBLE, so the hidden
                // pair still holds its space; the category 2 branch does the reverse.
                binding.ivBlueRoomAvatar.setVisibility(View.VISIBLE);
                binding.ivRedRoomAvatar.setVisibility(View.VISIBLE);
                binding.ivRedAvatar.setVisibility(View.INVISIBLE);
                binding.ivBlueAvatar.setVisibility(View.INVISIBLE);
                binding.llRecord.setBackgroundResource(R.mipmap.bg_pk_record_room);
                binding.ivType.setImageResource(R.mipmap.icon_pk_record_room);
                binding.llRecord.setBackgroundResource(R.mipmap.bg_pk_record_room);
                binding.ivType.setImageResource(R.mipmap.icon_pk_record_room);
                binding.ivPkVs.setImageResource(R.mipmap.bg_pk_record_room_vs);

                // If either side's room info is null, the method returns after the styling above,
                // before any side data is bound.
                if (roomInfo == null || right == null) return;
                bindRoomValueView(bean, roomInfo.getRoom_cover(), roomInfo.getRoom_title(), right.getRoom_cover(), right.getRoom_title());

            } else if (roomCategory == 2) {
                binding.ivPkVs.setImageResource(R.mipmap.bg_pk_record_room_vs);
                PkRecordModel.UserInfo user = bean.getLeftUserInfo();
                PkRecordModel.UserInfo right = bean.getRightUserInfo();
                binding.tvRedName.setTextColor(Color.WHITE);
                binding.tvBlueName.setTextColor(Color.WHITE);
                binding.ivBlueRoomAvatar.setVisibility(View.INVISIBLE);
                binding.ivRedRoomAvatar.setVisibility(View.INVISIBLE);
                binding.ivRedAvatar.setVisibility(View.VISIBLE);
                binding.ivBlueAvatar.setVisibility(View.VISIBLE);

                binding.llRecord.setBackgroundResource(R.mipmap.bg_pk_record_anchor);
                binding.ivType.setImageResource(R.mipmap.icon_pk_record_anchor);

                // The same early return as the room branch, but here it checks the user info of
                // each side.
                if (user == null || right == null) return;
                bindRoomValueView(bean, user.getFace(), user.getNickname(), right.getFace(), right.getNickname());
            } else {
                // This branch does not go through bindRoomValueView. It uses the record's red and
                // blue values unscaled, the first entry of each top list, and fixed side labels.
                binding.ivPkVs.setImageResource(R.mipmap.bg_pk_record_pk_vs);
                binding.llRecord.setBackgroundResource(R.mipmap.di);
                binding.ivType.setImageResource(R.mipmap.icon_pk_record_pk);

                binding.tvRedPkValue.setText(String.format("%s pk 值", SystemUtils.getValueStr(bean.getRed_value())));
                binding.tvBluePkValue.setText(String.format("%s pk 值", SystemUtils.getValueStr(bean.getBlue_value())));
                binding.tvBlueName.setText("蓝方");
                binding.tvRedName.setText("红方");

                binding.tvRedName.setTextColor(Color.parseColor("#EC8282"));
                binding.tvBlueName.setTextColor(Color.parseColor("#649BFF"));

                // Uses the face of the first entry in the red top list. A null or empty list, or
                // an empty face, falls back to the hongkong resource; the blue side falls back to
                // lankong.
                String red = bean.getRed_anchor_top() == null || bean.getRed_anchor_top().isEmpty() ? "" : bean.getRed_anchor_top().get(0).getFace();
                GlideUtlis.loadImage(context, Is.isEmpty(red) ? R.mipmap.hongkong : red, binding.ivRedAvatar);
                String blue = bean.getBlue_anchor_top() == null || bean.getBlue_anchor_top().isEmpty() ? "" : bean.getBlue_anchor_top().get(0).getFace();
                GlideUtlis.loadImage(context, Is.isEmpty(blue) ? R.mipmap.lankong : blue, binding.ivBlueAvatar);
                // Here the room avatar views are set GONE rather than INVISIBLE as in the other
                // branches, so they take no space in this layout.
                binding.ivBlueRoomAvatar.setVisibility(View.GONE);
                binding.ivRedRoomAvatar.setVisibility(View.GONE);
                binding.ivBlueAvatar.setVisibility(View.VISIBLE);
                binding.ivRedAvatar.setVisibility(View.VISIBLE);
                int winner = bean.getWinner();
                // Winner 1 gives red pk_text_hong_sheng and blue pk_text_lan_bai. Winner 3 gives
                // blue pk_text_lan_sheng and red pk_text_hong_bai. Winner 2 gives both sides the
                // _ping images, and any other value gives both the _bai images.
                binding.ivRedPkResult.setImageResource(winner == 1 ? R.mipmap.pk_text_hong_sheng : winner == 2 ? R.mipmap.pk_text_hong_ping : R.mipmap.pk_text_hong_bai);
                binding.ivBluePkResult.setImageResource(winner == 3 ? R.mipmap.pk_text_lan_sheng : winner == 2 ? R.mipmap.pk_text_lan_ping : R.mipmap.pk_text_lan_bai);
            }
        }

        /**
         * Shared by the room and user layouts. The category decides whether avatars go to the
         * room-avatar or the user-avatar views, and both sides fall back to the hongkong resource
         * when empty. The result images follow getRoomWinner rather than getWinner.
         */
        private void bindRoomValueView(PkRecordModel bean, String leftAvatar, String leftName, String rightAvatar, String rightName) {
            if (roomCategory == 2) {
                GlideUtlis.loadImage(context, Is.isEmpty(leftAvatar) ? R.mipmap.hongkong : leftAvatar, binding.ivRedAvatar);
                GlideUtlis.loadImage(context, Is.isEmpty(rightAvatar) ? R.mipmap.hongkong : rightAvatar, binding.ivBlueAvatar);
            } else {
                GlideUtlis.loadImage(context, Is.isEmpty(leftAvatar) ? R.mipmap.hongkong : leftAvatar, binding.ivRedRoomAvatar);
                GlideUtlis.loadImage(context, Is.isEmpty(rightAvatar) ? R.mipmap.hongkong : rightAvatar, binding.ivBlueRoomAvatar);
            }

            binding.tvRedName.setText(leftName);
            binding.tvBlueName.setText(rightName);

            int roomWinner = bean.getRoomWinner();
            // Only 1 and 3 pick a side. A value of 2, 0 or anything else shows the _ping images on
            // both sides.
            if (roomWinner == 1) {
                binding.ivRedPkResult.setImageResource(R.mipmap.pk_text_hong_sheng);
                binding.ivBluePkResult.setImageResource(R.mipmap.pk_text_lan_bai);
            } else if (roomWinner == 3) {
                binding.ivRedPkResult.setImageResource(R.mipmap.pk_text_hong_bai);
                binding.ivBluePkResult.setImageResource(R.mipmap.pk_text_lan_sheng);
            } else {
                binding.ivRedPkResult.setImageResource(R.mipmap.pk_text_hong_ping);
                binding.ivBluePkResult.setImageResource(R.mipmap.pk_text_lan_ping);
            }
            // Room values are divided by 100f before formatting, so a left value of 12345 is
            // passed to getValueStrNew as 123.45.
            binding.tvRedPkValue.setText(String.format("%s pk 值", SystemUtils.getValueStrNew(bean.getLeftRoomValue() / 100f, true)));
            binding.tvBluePkValue.setText(String.format("%s pk 值", SystemUtils.getValueStrNew(bean.getRightRoomValue() / 100f, true)));
        }

        /**
         * Rows attach no click handling.
         */
        @Override
        protected void initListener(int position, PkRecordModel bean) {

        }
    }


    /**
     * Declares no methods; the callback is handed to the base classes, but nothing in this adapter
     * calls it.
     */
    public interface OnPKRecordAdapterCallBack {
    }

}
