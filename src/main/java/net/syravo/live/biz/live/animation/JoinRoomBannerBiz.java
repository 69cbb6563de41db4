/*
 * Shows a scrolling list of entry banners for users joining the room who have noble level below 1;
 * nobles are skipped here. Join messages arrive through EventBus on the main thread, are parsed
 * into an AttachModel, copied into a banner bean, appended to the adapter, and the list scrolls to
 * the new last item. The adapter shares this class's Handler and calls back with an entry when
 * that entry should be removed. Registration happens in the constructor and unregistration in
 * onDestroy. onUpdatingRoom cancels pending Handler work and empties the list.
 */
package net.syravo.live.biz.live.animation;

import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.Is;

import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.response.AttachModel;
import net.syravo.live.bean.response.goods.UserEnterBannerBean;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.live.animation.gift.FullScreenGiftPlayBiz;
import net.syravo.live.databinding.ActivityGameRoomBinding;
import net.syravo.live.slideSwitch.MyLifeBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.adapter.JoinRoomBannerAdapter;
import net.syravo.live.view.NoTouchRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 进场Banner动画
 */
public class JoinRoomBannerBiz extends CommonLifeBiz implements MyLifeBiz {
    private NoTouchRecyclerView mRecyclerViewBanner;
    private Handler mHandler;
    private JoinRoomBannerAdapter adapter;

    public JoinRoomBannerBiz(LifeControlInterface lifeControlInterface, ActivityGameRoomBinding mBinding) {
        super(lifeControlInterface);
        this.mRecyclerViewBanner = mBinding.mRecyclerViewBanner;
        // Bound to the constructing thread's looper and shared with the adapter, so
        // removeCallbacksAndMessages(null) in onUpdatingRoom also drops any callbacks the adapter
        // posted on it.
        this.mHandler = new Handler();
        RecyclerView.ItemAnimator itemAnimator = mRecyclerViewBanner.getItemAnimator();
        // Turning off change animations stops updated rows from cross-fading.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        mRecyclerViewBanner.setNestedScrollingEnabled(false);
        // The removal callback finds the entry with indexOf. An entry that is already gone yields
        // -1, which the index check rejects, so a repeated removal does nothing.
        this.adapter = new JoinRoomBannerAdapter(getContext(), mHandler,
                userEnterBannerBean -> {
                    //移除
                    int indexOf = adapter.getData().indexOf(userEnterBannerBean);
                    if (Is.isIndexOutOf(adapter.getData(), indexOf)) {
                        return;
                    }

                    adapter.removeData(indexOf);
                });
        mRecyclerViewBanner.setAdapter(adapter);

        RecyclerSupport.setLinearLayoutManager(getContext(), mRecyclerViewBanner);

        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel baseMessageModel) {
        // 520001: 用户进入聊天室
        if (baseMessageModel.getOnlyType() == MessageConfig.ONLY_TYPE_ROOM_USER_JOIN) {
            // An empty attach or one that fails to parse produces no banner.
            if(Is.isEmpty(baseMessageModel.getAttach())) return;
            AttachModel model = AttachModel.create(baseMessageModel.getAttach());
            if (model == null) return;

            //如果是贵族则不走以下流程
            if (model.getNoble_level() >= 1) {
                return;
            }

            // A message without an enter-banner object still gets a fresh bean. The user fields
            // below are always overwritten from the model.
            UserEnterBannerBean bean = model.getEnterBanner();
            if (bean == null) {
                bean = new UserEnterBannerBean();
            }
            bean.setNewUserFlg(model.getNew_user_flg());
            bean.setUserLevel(model.getUser_rank());
            bean.setUser_rank_gray(model.isUser_rank_gray());
            bean.setLive_rank_gray(model.isLive_rank_gray());
            bean.setNickName(model.getNickname());
            adapter.addData(bean);
            // After addData the list holds at least one item, so the target index is 0 or more.
            mRecyclerViewBanner.smoothScrollToPosition(adapter.getData().size() - 1);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering stops further join events from reaching this instance.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }


        super.onDestroy();
    }

    @Override
    public void onUpdatingRoom() {
        // Clears callbacks on the shared Handler before removing all rows, so no delayed work runs
        // against cleared data.
        mHandler.removeCallbacksAndMessages(null);
        adapter.removeAllData(true);

    }

    /**
     * Throws when the activity is null or is not a SlideSwitchActivity.
     */
    private SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity act = getActivity();
        if (act == null) {
            throw new RuntimeException("Activity为null");
        }

        if (act instanceof SlideSwitchActivity) {
            return (SlideSwitchActivity) act;
        } else {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
    }

    private FullScreenGiftPlayBiz mFullScreenGiftPlayBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getFullScreenGiftPlayBiz();
    }
}
