/*
 * Bottom-sheet dialog in which the anchor manages up to three wish gifts. It has two modes kept in
 * mShowMode: GIFT_TYPE_COMMON lists the current wishes, and GIFT_TYPE_NOBLE lets the anchor pick a
 * gift and a quantity to add. Tapping the empty wish tile switches to picking, and a successful
 * save switches back, which reloads the wish list. The gift list is filtered into mGiftList, and
 * selectPosition indexes into it. Only one instance is tracked, through the static instance field.
 */
package net.syravo.live.biz.live.wishList;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.bean.response.WishListBean;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.DialogWishListAnchorBinding;
import net.syravo.live.iminterface.NumberCall;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.GiftNewAdapter;
import net.syravo.live.ui.dialog.GiftItemPopWindow;
import net.syravo.live.ui.dialog.NumberEditDialog;
import net.syravo.live.utils.JumpInterpolator;

/**
 * 许下心愿
 */
public class WishListAnchorDialog extends DialogFragment {
    private DialogWishListAnchorBinding binding;
    /**
     * The single tracked dialog. It is set by showGiftDialogNew and cleared by dismissDialog.
     */
    private static WishListAnchorDialog instance;
    /**
     * 普通礼物分类
     */
    public static final int GIFT_TYPE_COMMON = 0;
    /**
     * 贵族礼物分类
     */
    public static final int GIFT_TYPE_NOBLE = 1;
    /**
     * Current mode. GIFT_TYPE_COMMON shows the wish tiles and GIFT_TYPE_NOBLE shows the gift
     * picker.
     */
    private int mShowMode = GIFT_TYPE_COMMON;
    /**
     * Wish items shown as tiles. A trailing null marks the add slot and is appended only while
     * fewer than three items are present.
     */
    private ArrayList<WishListBean.WishBean> wishListBeanArrayList = new ArrayList<>(3);
    private List<GiftBean> mGiftList = new ArrayList<>();
    private WishListAdapter wishListAdapter = null;

    private GiftNewAdapter giftNewAdapter = null;
    /**
     * Index of the chosen gift in mGiftList, or -1 for none. The confirm button refuses to save
     * while it is -1.
     */
    private int selectPosition = -1;

    /**
     * Dismisses any tracked dialog before showing a new one, so only the latest instance is kept.
     */
    public static synchronized void showGiftDialogNew(FragmentManager manager) {
        dismissDialog();
        instance = new WishListAnchorDialog();
        instance.show(manager, "");
    }

    /**
     * Returns the tracked dialog only while its window is showing; otherwise it returns null.
     */
    public static WishListAnchorDialog getInstance() {
        if (instance != null && instance.getDialog() != null && instance.getDialog().isShowing()) {
            return instance;
        }
        return null;
    }

    public static synchronized void dismissDialog() {
        try {
            // Any exception raised while dismissing is swallowed, and the finally block clears
            // instance in every case.
            if (instance != null && instance.getDialog().isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with no parent because the dialog's window provides the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_wish_list_anchor, null, false);

        // The window is reshaped into a transparent, undimmed sheet, 400dp tall and full width,
        // anchored to the bottom with the bottom-animation style.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        getDialog().getWindow().setDimAmount(0.0f);

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = A2BSupport.dp2px(400);
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_bottom_animation;
        getDialog().getWindow().setAttributes(params);

        // intView must run before updateViewMode because updateViewMode calls notifyDataSetChanged
        // on giftNewAdapter, which intView creates.
        intView();
        updateViewMode();
        // Prefetches the gift list silently (false suppresses error toasts), so picker mode
        // usually opens with data already loaded.
        updateGiftListData(false);
        return binding.getRoot();
    }


    private void intView() {
        RecyclerSupport.setLinearLayoutManagerForHorizontal(getContext(), binding.rlWishListShow);
        // The list starts empty, so the first layout shows a single add slot until
        // updateWishListData replaces the list.
        if (wishListBeanArrayList.size() < 3) {
            wishListBeanArrayList.add(null);
        }
        // A tap on a filled tile deletes that wish by its gift id. A tap on the add slot switches
        // to picker mode.
        wishListAdapter = new WishListAdapter(wishListBeanArrayList, ((position, bean) -> {
            if (bean != null) {
                delectWishList(bean.getGift_id());
            } else {
                mShowMode = 1;
                updateViewMode();
            }
        }));
        binding.rlWishListShow.setAdapter(wishListAdapter);

        //初始化礼物列表
        RecyclerSupport.setGridLayoutManager(getContext(), binding.rlGiftListShow, 4);
        // The adapter asks these callbacks for the highlighted position and reports taps back. The
        // highlight itself is kept in selectPosition.
        giftNewAdapter = new GiftNewAdapter(getContext(), new GiftNewAdapter.OnGiftNewAdapterCallBack() {
            @Override
            public void scaleGiftNum(View view) {
                // The view grows from 20% to full size over 400 ms with a bouncing interpolator.
                PropertyValuesHolder x = PropertyValuesHolder.ofFloat("scaleX", 0.2f, 1f);
                PropertyValuesHolder y = PropertyValuesHolder.ofFloat("scaleY", 0.2f, 1f);
                ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(view, x, y);
                anim.setDuration(400);
                anim.setInterpolator(new JumpInterpolator());
                anim.start();
            }

            @Override
            public int onSelectPosition() {
                return selectPosition;
            }


            @Override
            public void onClickItem(int position, GiftBean giftBean) {
                // The whole grid is rebound only when the selection changes, so the old and new
                // items both redraw.
                if (selectPosition != position) {
                    selectPosition = position;
                    giftNewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public boolean OnLongClickItem(View view, int position, GiftBean giftBean) {
                GiftItemPopWindow giftItemPopWindow = new GiftItemPopWindow(getActivity(), giftBean);
                giftItemPopWindow.showPopupWindow(view);
                return true;
            }

            @Override
            public int onGiftType() {
                return 1;
            }
        });

        binding.rlGiftListShow.setAdapter(giftNewAdapter);


        // In wish mode, cancel closes the dialog. In picker mode, it returns to wish mode and
        // discards the selection there.
        binding.viewTopBar.tvTopCancel.setOnClickListener(view -> {
            if (mShowMode == GIFT_TYPE_COMMON) {
                dismissDialog();
            } else {
                mShowMode = GIFT_TYPE_COMMON;
                updateViewMode();
            }
        });
        binding.viewTopBar.tvTopConfirm.setOnClickListener(view -> {
            if (mShowMode == GIFT_TYPE_COMMON) {
                dismissDialog();
            } else {
                // Before saving, a gift must be selected and the quantity field must parse as an
                // int. The prompt text put there by updateViewMode does not parse, so the anchor
                // must enter a number.
                if (selectPosition == -1) {
                    ToastUtils.show("请选择礼物样式");
                } else {
                    try {
                        Integer.parseInt(binding.etGiftListNumber.getText().toString());
                    } catch (Exception e) {
                        ToastUtils.show("请输入礼物数量");
                        return;
                    }
                    SaveWish();
                }
            }
        });
        binding.etGiftListNumber.setOnClickListener(view -> {
            // The quantity is chosen in a separate number dialog. Only the getnumber callback
            // writes into the field; the other two callbacks do nothing.
            NumberEditDialog mDialog = new NumberEditDialog(requireContext());
            mDialog.show();
            mDialog.setNumberCall(new NumberCall() {
                @Override
                public void getnumber(int number) {
                    binding.etGiftListNumber.setText(String.valueOf(number));
                }

                @Override
                public void getHdnumber(int number) {

                }

                @Override
                public void onClickAll() {

                }
            });
        });
    }

    /**
     * 更新视图 显示心愿列表或者礼物列表
     */
    public void updateViewMode() {
        // Entering wish mode reloads the wishes, puts the prompt back in the quantity field and
        // clears the gift selection, so picker mode starts fresh each time.
        if (mShowMode == GIFT_TYPE_COMMON) {
            binding.clWishListBackground.setBackgroundResource(R.drawable.bg_10_140336);
            binding.viewTopBar.tvTopCancel.setText("关闭");
            binding.viewTopBar.tvTopConfirm.setText("确定");
            binding.viewTopBar.tvTopTitle.setText("许下心愿礼物");
            binding.rlWishListShow.setVisibility(View.VISIBLE);
            binding.tvWishListContent.setVisibility(View.VISIBLE);
            binding.viewNumberBackground.setVisibility(View.GONE);
            binding.etGiftListNumber.setVisibility(View.GONE);
            binding.rlGiftListShow.setVisibility(View.GONE);
            binding.viewTransp.setVisibility(View.VISIBLE );
            updateWishListData();
            binding.etGiftListNumber.setText("礼物赠送数量，最多9999");
            selectPosition = -1;
            giftNewAdapter.notifyDataSetChanged();
        } else if (mShowMode == GIFT_TYPE_NOBLE) {
            binding.clWishListBackground.setBackgroundResource(R.drawable.bg_10_black);
            binding.viewTopBar.tvTopTitle.setText("选择心愿礼物");
            binding.viewTopBar.tvTopCancel.setText("返回");
            binding.viewTopBar.tvTopConfirm.setText("确定");
            binding.rlWishListShow.setVisibility(View.GONE);
            binding.viewTransp.setVisibility(View.GONE );
            binding.tvWishListContent.setVisibility(View.GONE);
            binding.viewNumberBackground.setVisibility(View.VISIBLE);
            binding.etGiftListNumber.setVisibility(View.VISIBLE);
            binding.rlGiftListShow.setVisibility(View.VISIBLE);
            // The gift list is fetched, with error toasts this time, only if the silent prefetch
            // left it empty.
            if (mGiftList.isEmpty()) {
                updateGiftListData(true);
            }
        }
    }

    private void updateGiftListData(boolean bool) {
        new CommonNet().giftList(new CommonNet.OnGiftListCallBack() {

            @Override
            public void onFail(int code, String msg) {
                if (bool) {
                    ToastUtils.show(msg);
                }
            }

            @Override
            public void onSuccess(List<GiftBean> giftList) {
                if (giftList == null) {
                    return;
                }
                // The list is rebuilt in place rather than replaced, because giftNewAdapter was
                // given this same list object.
                mGiftList.clear();
                for (int i = 0; i < giftList.size(); i++) {
                    GiftBean bean = giftList.get(i);
                    //过滤贵族礼物、隐藏礼物和活动礼物
                    if (bean.getNoble_level() > 0) {
                        continue;
                    }

                    if (bean.getIs_hide() == 2)
                        continue;
                    if (bean.getIs_activity() == 1) {
                        continue;
                    }

                    mGiftList.add(bean);
                }
                giftNewAdapter.setData(mGiftList, true);
            }

        });
    }

    /**
     * 更新心愿列表
     */
    private void updateWishListData() {
        // Inside a room the wishes come from the live-specific list and are converted to WishBean.
        // Outside a room the anchor's saved wish configuration is loaded.
        if (LiveRoomDataBiz.getInstance().inRoom()) {
            new CommonNet().anchorWishList(UserDao.getUserInfo().getUser_id(), LiveRoomDataBiz.getInstance().getLiveID(),
                    new BaseNet.BaseResponseCallback<WishViewerListBean>() {
                        @Override
                        public void onFail(int code, String msg) {
                            ToastUtils.show(msg);

                        }

                        @Override
                        public void onSuccess(WishViewerListBean data) {
                            // The add slot is appended only under three items. For example, 2
                            // wishes give 3 tiles with the last one empty, and 3 wishes give no
                            // add slot.
                            wishListBeanArrayList = WishListBean.wishViewertoWishListBean(data.getList());
                            if (wishListBeanArrayList.size() < 3) {
                                wishListBeanArrayList.add(null);
                            }
                            wishListAdapter.setList(wishListBeanArrayList);
                            wishListAdapter.notifyDataSetChanged();
                        }
                    });
        } else {

            new CommonNet().getWishConf(UserDao.getUserInfo().getUser_id(), new BaseNet.BaseResponseCallback<WishListBean>() {
                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.show(msg);

                }

                @Override
                public void onSuccess(WishListBean data) {
                    wishListBeanArrayList = (ArrayList<WishListBean.WishBean>) data.getList();
                    if (wishListBeanArrayList.size() < 3) {
                        wishListBeanArrayList.add(null);
                    }
                    wishListAdapter.setList(wishListBeanArrayList);
                    wishListAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * 移出心愿礼物
     * @param giftId 礼物id
     */
    private void delectWishList(int giftId) {
        new CommonNet().delWishConf(UserDao.getUserInfo().getUser_id(), giftId, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object data) {
                // After a delete the list is fetched again instead of edited locally, so the add
                // slot reappears correctly.
                updateWishListData();
            }
        });
    }

    private void SaveWish() {
        // Sends the selected gift's id and the raw quantity text that the confirm handler checked.
        // selectPosition must still point into mGiftList at this moment.
        new CommonNet().SaveWish(UserDao.getUserInfo().getUser_id(), mGiftList.get(selectPosition).getId(), binding.etGiftListNumber.getText().toString(), "0", new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(Object data) {
                // A successful save returns to wish mode, which reloads the tiles so that the new
                // wish appears.
                mShowMode = GIFT_TYPE_COMMON;
                updateViewMode();
            }
        });
    }
}
