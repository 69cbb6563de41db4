/*
 * Holds the gift-panel logic for choosing how many of a gift to send and to whom, and for posting
 * the send request. A quantity popup offers preset counts from one of two fixed arrays, chosen by
 * whether the gift is an activity gift. It converts the picked 1-based position back to a count
 * for the caller's GiftNumberCallback, and a pick of 0 opens a free-entry dialog instead. sendGift
 * validates the selection, then posts a RewardReq over EventBus at once for regular gifts. For
 * activity gifts it first shows an HdDialog and posts only when that dialog is confirmed.
 * Recipients travel as a single joined id string.
 */
package net.syravo.live.biz.live;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.Is;

import net.syravo.live.bean.request.RewardReq;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.bean.response.MicroPositionBean;
import net.syravo.live.bean.response.MicroUserModel;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.config.MMEvent;
import net.syravo.live.databinding.DialogGiftNewBinding;
import net.syravo.live.iminterface.NumberCall;
import net.syravo.live.ui.dialog.GiftNumberWindow;
import net.syravo.live.ui.dialog.HdDialog;
import net.syravo.live.ui.dialog.NumberEditDialog;

import org.greenrobot.eventbus.EventBus;

public class GiftBagBiz {

    private Context mContext;

    private GiftNumberWindow giftItemPopWindow;

    //常规礼物数量选项
    private int[] commonGiftArray = new int[]{1314, 999, 520, 188, 99, 66, 10, 6, 1};
    //活动礼物数量选项
    private int[] discountGiftArray = new int[]{99, 66, 10, 9, 6, 5, 3, 2, 1};

    private HdDialog hdDialog;
    private int showSource = 1;

    public GiftBagBiz(Context mContext, DialogGiftNewBinding mBinding, int showSource) {
        this.mContext = mContext;
        this.showSource = showSource;
    }

    public boolean isAllSelect(List<MicroPositionBean> microBeanList, List<String> userList) {
        // True only when both lists exist, the microphone list is non-empty and the sizes match,
        // e.g. 3 seats and 3 ids.
        return microBeanList != null && userList != null && microBeanList.size() > 0 && microBeanList.size() == userList.size();
    }

    /**
     * Seats that are null or have no user are skipped, so the result can be shorter than the
     * input.
     */
    public List<String> getMicroUserList(List<MicroPositionBean> selectMicroList) {
        List<String> userIds = new ArrayList<>();
        for (MicroPositionBean mMicroPositionBean : selectMicroList) {
            if (mMicroPositionBean == null) continue;
            MicroUserModel mMicroUserModel = mMicroPositionBean.getUser();
            if (mMicroUserModel == null) continue;
            userIds.add(String.valueOf(mMicroUserModel.getUser_id()));
        }
        return userIds;
    }

    public List<String> getGiveGiftUser(UserBean giftReceiveUser, List<String> userList) {
        List<String> userIds = new ArrayList<>();
        if (giftReceiveUser == null) {
            //全部人
            userIds.addAll(userList);
        } else {
            userIds.add(String.valueOf(giftReceiveUser.getUser_id()));
        }
        return userIds;
    }

    public void showPopupWindow(View view, int lockModel, List<String> userList, UserBean giftReceiveUser, GiftBean selectGift, GiftNumberCallback mCallback) {
        int is_activity = 0;
        if (selectGift != null && !TextUtils.isEmpty(selectGift.getGift_name())) {
            is_activity = selectGift.getIs_activity();
        }
        int useCount = 0;
        if (userList != null && !userList.isEmpty()) {
            useCount = userList.size();
        } else if (giftReceiveUser != null) {
            useCount = 1;
        }
        //当前选择的礼物
        boolean bagGiftModel = (useCount == 1 && lockModel == 2);
        giftItemPopWindow = new GiftNumberWindow(mContext, is_activity, bagGiftModel);
        giftItemPopWindow.showPopupWindow(view);
        // The callback's current count is converted to a position to preselect, defaulting to
        // position 1 (99) on the activity scale and 9 (count 1) on the regular one.
        if (is_activity != 0) {
            giftItemPopWindow.setHdDate(getGiftNumToPosition(discountGiftArray, mCallback.onSelectNum(), 1));
        } else {
            mCallback.onSelectNum();
            giftItemPopWindow.setLwDate(getGiftNumToPosition(commonGiftArray, mCallback.onSelectNum(), 9));
        }
        giftItemPopWindow.setNumberCall(new NumberCall() {


            @Override
            public void getnumber(int number) {
                // A nonzero pick is a position, turned back into a count, e.g. 4 gives 188; an
                // out-of-range position gives 1. The receiver nickname and gift name are passed
                // only when both are known.
                if (number != 0) {
                    int selectView = getGiftPositionToNum(commonGiftArray, number, 1);

                    if (giftReceiveUser != null && selectGift != null && !Is.isEmpty(selectGift.getGift_name())) {
                        mCallback.onSelectGiftNumber(selectView, giftReceiveUser.getNickname(), selectGift.getGift_name());
                    } else {
                        mCallback.onSelectGiftNumber(selectView, null, null);
                    }
                } else {
                    //自定义数量
                    NumberEditDialog mNumberEditDialog = new NumberEditDialog(mContext);
                    mNumberEditDialog.show();
                    mNumberEditDialog.setNumberCall(new NumberCall() {
                        @Override
                        public void getHdnumber(int number) {
                        }

                        @Override
                        public void getnumber(int number) {
                            if (giftReceiveUser != null && selectGift != null && !Is.isEmpty(selectGift.getGift_name())) {
                                mCallback.onSelectGiftNumber(number, giftReceiveUser.getNickname(), selectGift.getGift_name());
                            } else {
                                mCallback.onSelectGiftNumber(number, null, null);
                            }
                        }

                        @Override
                        public void onClickAll() {
                        }
                    });
                }
            }

            @Override
            public void getHdnumber(int number) {
                // Activity picks map through the discount scale, e.g. position 1 gives 99.
                int selectView = getGiftPositionToNum(discountGiftArray, number, 1);

                if (giftReceiveUser != null && selectGift != null && !Is.isEmpty(selectGift.getGift_name())) {
                    mCallback.onSelectGiftNumber(selectView, giftReceiveUser.getNickname(), selectGift.getGift_name());
                } else {
                    mCallback.onSelectGiftNumber(selectView, null, null);
                }
            }

            @Override
            public void onClickAll() {
                if (selectGift == null) return;

                // Send all uses the gift's bag count as the quantity; a null receiver still passes
                // the gift name.
                mCallback.onSelectGiftNumber(selectGift.getBag_num(), giftReceiveUser != null ? giftReceiveUser.getNickname() : null, selectGift.getGift_name());
            }
        });
    }

    public void sendGift(List<String> userList, GiftBean currentSelectGift, int lockModel, int giftNumber, int giftId, SendGiftCallback mCallback) {
        // Recipients are checked first, then a named gift; either failure shows a toast, calls
        // onSendGiftError and posts nothing.
        if (Is.isIndexOutOf(userList, 0)) {
            ToastUtils.show("请选择要赠送的用户");
            mCallback.onSendGiftError();
            return;
        }
        if (currentSelectGift == null || Is.isEmpty(currentSelectGift.getGift_name())) {
            ToastUtils.show("请选择赠送礼物");
            mCallback.onSendGiftError();
            return;
        }

        //如果是常规礼物
        if (currentSelectGift.getIs_activity() != 1) {
            //发送礼物
            RewardReq rewardReq = new RewardReq();
            // A lockModel of 2 or above selects the bag path: the request carries gift_id and
            // is_bag "2", while lower values use id and is_bag "1".
            rewardReq.setGift_id(String.valueOf(lockModel >= 2 ? currentSelectGift.getGift_id() : currentSelectGift.getId()));
            // Regular gifts join ids with dashes, e.g. ["12","34"] becomes "12-34".
            String userId = getUserIds(userList, currentSelectGift.getIs_activity());
            rewardReq.setUser_id(userId);
            rewardReq.setNum(String.valueOf(giftNumber));
            rewardReq.setHelp(giftId);
            rewardReq.setIs_bag(lockModel >= 2 ? String.valueOf(2) : String.valueOf(1));
            // The cost estimate is count times recipients times the gift's diamond price, e.g. 10
            // gifts to 2 users at 5 diamonds each is 100.
            rewardReq.setFastClickNeedMoney(giftNumber * userList.size() * Integer.parseInt(currentSelectGift.getGift_diamond()));
            EventBus.getDefault().post(new MMEvent<>(10025, "", rewardReq));
        } else {
            //如果是活动礼物
            hdDialog = new HdDialog((Activity) mContext);
            hdDialog.show();
            //礼物数量乘上发送人数
            int mAllGiftNumber = userList.size() * giftNumber;
            hdDialog.setDate(currentSelectGift, mAllGiftNumber);
            // Nothing is posted until the dialog's listener fires; that request joins ids with
            // commas, e.g. "12,34", and is posted with the "1" tag instead of an empty one.
            hdDialog.setOnClickListener(() -> {
                RewardReq rewardReq = new RewardReq();
                rewardReq.setGift_id(String.valueOf(lockModel >= 2 ? currentSelectGift.getGift_id() : currentSelectGift.getId()));
                rewardReq.setUser_id(getUserIds(userList, currentSelectGift.getIs_activity()));
                rewardReq.setNum(String.valueOf(giftNumber));
                rewardReq.setGift_path(currentSelectGift.getGift_gif());
                rewardReq.setIs_bag(lockModel >= 2 ? String.valueOf(2) : String.valueOf(1));
                rewardReq.setHelp(giftId);
                EventBus.getDefault().post(new MMEvent<>(10025, "1", rewardReq));
                hdDialog.dismiss();
            });
        }
    }

    public interface GiftNumberCallback {
        int onSelectNum();

        void onSelectGiftNumber(int selectView, String nickName, String giftName);
    }

    public interface SendGiftCallback {
        void onSendGiftError();
    }

    public void setRecharge() {
        if (hdDialog != null && hdDialog.isShowing()) {
            hdDialog.setCzDate();
        }
    }

    /**
     * 根据礼物数量返回 数量选择位置
     */
    private int getGiftNumToPosition(int[] array, int number, int defaultValue) {
        // Returns the 1-based position of the first matching count, e.g. 99 in the regular scale
        // gives 5; a count not in the array gives defaultValue.
        if (array == null || array.length <= 0) return defaultValue;
        for (int i = 0; i < array.length; i++) {
            if (array[i] == number) {
                return i + 1;
            }
        }
        return defaultValue;
    }

    /**
     * 根据点击的数量取 数组位置值
     */
    private int getGiftPositionToNum(int[] array, int i, int defaultValue) {
        // This is the inverse of the lookup above: position 5 reads index 4, and positions below 1
        // or past the array length return defaultValue.
        int mPosition = i - 1;

        if (array == null || array.length <= 0 || mPosition < 0 || !(array.length > mPosition))
            return defaultValue;
        return array[mPosition];
    }

    private String getUserList(List<String> list) {
        String userId = "";


        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                userId += list.get(i);
            } else {
                userId += "-" + list.get(i);
            }
        }
        return userId;
    }

    private String getUserIds(List<String> userList, int is_activity) {
        if (is_activity == 1) {//活动礼物
            return getUserLuckList(userList);
        } else {
            return getUserList(userList);
        }
    }

    public String getUserLuckList(List<String> userList) {
        String userId = "";
        for (int i = 0; i < userList.size(); i++) {
            if (i == 0) {
                userId += userList.get(i);
            } else {
                userId += "," + userList.get(i);
            }
        }
        return userId;
    }
}
