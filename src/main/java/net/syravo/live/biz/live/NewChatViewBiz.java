/*
 * Builds a tabbed chat panel: a tab bar linked to a ViewPager2 of ChatFragment pages, one page per
 * entry of the tab_room_chat string array. It mounts the panel's root view either into the normal
 * chat container or into a collapsible in-game chat container, depending on whether the game biz
 * reports a game in progress. The constructor registers with EventBus and inflates the panel
 * before initView wires the adapter and listeners, and onDestroy unregisters. Page swipes and tab
 * clicks keep each other in step and both set the active ChatFiltrar by position.
 * refreshGameAboutView picks the container, and new-message events toggle an unread dot only while
 * the game chat is collapsed.
 */
package net.syravo.live.biz.live;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.RecreateBean;
import net.syravo.live.databinding.ActivityGameRoom2Binding;
import net.syravo.live.databinding.LayoutCharBinding;
import net.syravo.live.slideSwitch.MyLifeBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.fragment.ChatFragment;
import net.syravo.live.utils.GlideUtlis;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewChatViewBiz extends CommonLifeBiz implements MyLifeBiz {

    /**
     * 设置显示什么类型的公屏
     */
    private ChatFiltrar ischeck;

    /**
     * True once initGameView has rebuilt the panel for the game container; refreshGameAboutView
     * reads it to decide whether leaving or entering a game needs a rebuild.
     */
    private boolean isGameView = false;

    /**
     * Filled lazily by getFragment at the page index, so slots for pages never shown stay null.
     */
    private ChatFragment[] fragments;

    ActivityGameRoom2Binding activityGameRoom2Binding;

    LayoutCharBinding binding;

    String[] mTitles;
    private ArrayList<CustomTabEntity> mTabEntities;

    public NewChatViewBiz(LifeControlInterface lifeControlInterface, ActivityGameRoom2Binding activityGameRoomBinding) {
        super(lifeControlInterface);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        this.activityGameRoom2Binding = activityGameRoomBinding;
        // Inflated with no parent and not attached, so refreshGameAboutView can later add the same
        // root to either flChat or flGameChar.
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.layout_char, null, false);
        initView();
    }

    private void initView() {
        // initView can run again from refreshGameAboutView and initGameView; each run replaces the
        // tab entities, the fragment cache and the adapter, discarding earlier fragments.
        mTitles = getContext().getResources().getStringArray(R.array.tab_room_chat);
        mTabEntities = new ArrayList<>();
        // Positions also index ChatFiltrar.values(), so the string array must have no more entries
        // than the enum's three constants, or selecting a later page throws.
        fragments = new ChatFragment[mTitles.length];
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new RecreateBean(mTitles[i]));
        }

        // tabBar
        binding.mCommonTabLayout.setTabData(mTabEntities);
        // The adapter uses the activity's fragment manager and routes creation through
        // getFragment, so it returns the cached instance when one exists.
        binding.charViewPager.setAdapter(new FragmentStateAdapter(getActivity()) {
            @Override
            public int getItemCount() {
                return mTabEntities.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return getFragment(position);
            }
        });
        // viewPager方向
        binding.charViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // 设置是否可以滑动
        binding.charViewPager.setUserInputEnabled(true);

        initListener();

        binding.charViewPager.setCurrentItem(0);
        binding.mCommonTabLayout.setCurrentTab(0);
    }

    private void initListener() {
        binding.charViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.mCommonTabLayout.setCurrentTab(position);
                ischeck = ChatFiltrar.values()[position];
            }
        });
        // tabBar 点击事件
        binding.mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.charViewPager.setCurrentItem(position);
                ischeck = ChatFiltrar.values()[position];
            }

            @Override
            public void onTabReselect(int position) {
            }
        });


        // The message switch does nothing outside a game. Otherwise it flips flGameChar: if the
        // chat was visible it becomes GONE and the background and unread dot are hidden; if it was
        // hidden it becomes VISIBLE, messages are refreshed and the background is shown.
        activityGameRoom2Binding.mGameRoom.rlMsgSwitch.setOnClickListener(view -> {
            if (!mGameBiz().isGameing()) {
                return;
            }
            boolean isShowMsg = (activityGameRoom2Binding.mGameRoom.flGameChar.getVisibility() == View.VISIBLE);

            activityGameRoom2Binding.mGameRoom.flGameChar.setVisibility(isShowMsg ? View.GONE : View.VISIBLE);
            GlideUtlis.loadImage(getContext(), R.mipmap.icon_live_game_msg, activityGameRoom2Binding.mGameRoom.ivMsgSwitch);
            if (!isShowMsg) {
                refreshMessage();
                activityGameRoom2Binding.mGameRoom.viewGameChatBg.setVisibility(View.VISIBLE);
            } else {
                //收起消息列表
                activityGameRoom2Binding.mGameRoom.ivNewMsg.setVisibility(View.GONE);
                activityGameRoom2Binding.mGameRoom.viewGameChatBg.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        // Leaves an empty three-slot cache rather than null, so later loops over fragments find
        // null at once and stop.
        fragments = new ChatFragment[3];

        super.onDestroy();
    }

    @Override
    public void onUpdatingRoom() {
        //清除聊天信息
        for (int i = 0; i < fragments.length; i++) {
            if (fragments[i] == null) {
                return;
            }
            fragments[i].onDestroy();
        }
    }

    public void refreshMessage() {
        // Like onUpdatingRoom, stops at the first uncreated page instead of skipping it.
        for (ChatFragment fragment : fragments) {
            if (fragment == null) {
                return;
            }
            fragment.refreshMessage();
        }
    }

    /**
     * 刷新游戏聊天场景
     */
    public void refreshGameAboutView() {
        if (null != mSuperAdminBiz())
            mSuperAdminBiz().initView();
        // Both containers are emptied first, so the childCount checks below always find them empty
        // and the root is re-added to exactly one container.
        removeView(activityGameRoom2Binding.mGameRoom.flChat);
        removeView(activityGameRoom2Binding.mGameRoom.flGameChar);

        if (mGameBiz().isGameing()) {
            // Game running: an existing game panel is remounted and refreshed, otherwise
            // initGameView rebuilds it for the game container.
            if (isGameView) {
                if (activityGameRoom2Binding.mGameRoom.flGameChar.getChildCount() <= 0) {
                    activityGameRoom2Binding.mGameRoom.flGameChar.addView(binding.getRoot());
                }
                refreshMessage();
            } else {
                initGameView();
            }
        } else {
            activityGameRoom2Binding.mGameRoom.viewGameChatBg.setVisibility(View.GONE);
            activityGameRoom2Binding.mGameRoom.rlMsgSwitch.setVisibility(View.GONE);
            activityGameRoom2Binding.mGameRoom.flGameChar.setVisibility(View.GONE);

            // Game over: a panel built for the game is rebuilt with initView before going back
            // into flChat; a normal panel is only remounted and refreshed.
            if (isGameView) {
                isGameView = false;
                initView();
                activityGameRoom2Binding.mGameRoom.flChat.addView(binding.getRoot());
            } else {
                if (activityGameRoom2Binding.mGameRoom.flChat.getChildCount() <= 0) {
                    activityGameRoom2Binding.mGameRoom.flChat.addView(binding.getRoot());
                }
                refreshMessage();
            }
        }
    }

    
    /**
     * Shows the message switch and mounts the panel into the game container without changing
     * flGameChar's visibility, so the chat stays as the switch last left it.
     */
    private void closeChatRecyclerView() {
        activityGameRoom2Binding.mGameRoom.rlMsgSwitch.setVisibility(View.VISIBLE);
        if (activityGameRoom2Binding.mGameRoom.flGameChar.getChildCount() <= 0) {
            activityGameRoom2Binding.mGameRoom.flGameChar.addView(binding.getRoot());
        }
    }

    private void initGameView() {
        // Rechecks that a game is running, so calling this outside a game leaves isGameView and
        // the panel unchanged.
        if (mGameBiz().isGameing()) {
            isGameView = true;
            initView();
            closeChatRecyclerView();
        }
    }

    /**
     * 获取对应的fragment视图
     */
    private Fragment getFragment(final int position) {
        if (fragments[position] == null) {
            // The position string serves as the fragment's name, and the filter passed is the enum
            // constant at that same position.
            fragments[position] = ChatFragment.newInstance(getActivity().getSupportFragmentManager(), A2BSupport.int2String(position), ChatFiltrar.values()[position]);
        }
        return fragments[position];
    }

    /**
     * 保存各fragment的消息列表
     */
    private void saveMessageList() {
        for (ChatFragment fragment : fragments) {
            // Stops at the first null slot, the same as refreshMessage.
            if (fragment == null) {
                return;
            }
            fragment.saveMessageList();
        }
    }


    private void removeView(ViewGroup viewGroup) {
        try {
            // Any exception from removing children is ignored, so refreshGameAboutView always goes
            // on to remount the panel.
            viewGroup.removeAllViews();
        } catch (Exception e) {

        }
    }

    /**
     * Runs on the main thread. The dot is shown only when the switch is visible and the game chat
     * is GONE, that is while a game chat is collapsed, and hidden otherwise; events whose
     * isNeedShow is false leave it unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHasNewMessage(ChatFragment.HasNewMessage hasNewMessage) {
        try {
            if (hasNewMessage.isNeedShow()) {
                activityGameRoom2Binding.mGameRoom.ivNewMsg.setVisibility((activityGameRoom2Binding.mGameRoom.rlMsgSwitch.getVisibility() == View.VISIBLE && activityGameRoom2Binding.mGameRoom.flGameChar.getVisibility() == View.GONE) ? View.VISIBLE : View.GONE);
            }
        } catch (Exception e) {
        }
    }


    /**
     * Reaches the game biz through getSlideSwitchActivity, so it throws a RuntimeException when
     * the activity is null or is not a SlideSwitchActivity.
     */
    public GameBiz mGameBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getGameBiz();
    }

    public SuperAdminBiz mSuperAdminBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getSuperAdminBiz();
    }

    private SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }

        if (!(activity instanceof SlideSwitchActivity)) {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
        return (SlideSwitchActivity) activity;
    }

    public ChatFiltrar getIscheck() {
        return ischeck;
    }

    /**
     * 设置公屏显示类型
     */
    public enum ChatFiltrar {
        /**
         * Ordinal order is the tab order: position 0 is ALL, 1 is ONLY_JOIN_ROOM, 2 is
         * ONLY_CHARLA.
         */
        ALL, ONLY_JOIN_ROOM, ONLY_CHARLA
    }
}
