/*
 * Shows a right-anchored, full-height dialog of live rooms grouped by genre, with a horizontal tab
 * list and a ViewPager kept on the same index. The genre list comes from a network call whose
 * success handler replaces the titles, updates the tabs and rebuilds the pages. Page fragments are
 * cached by genre id and reused while still attached. Pull-to-refresh remembers the current genre,
 * reloads the list, then reselects and refreshes that genre's page if it still exists. A static
 * instance lets other code reach the one dialog opened through showOtherLiveDialog.
 */
package net.syravo.live.biz.live;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.response.home.GenreBeanResponse;
import net.syravo.live.databinding.DialogOtherLiveBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.OtherLiveTabAdapter;

/**
 * 功能描述：其他直播间弹框页面
 */
public class OtherLiveDialog extends DialogFragment {
    private DialogOtherLiveBinding binding;
    /**
     * Set only by showOtherLiveDialog and cleared in dismissDialog's finally block.
     */
    private static OtherLiveDialog instance;

    /**
     * Genre type passed to getGennerList; it is public and non-final, so a value set elsewhere
     * applies to every later load.
     */
    public static int BELONG_PARTY_TYPE = 1;

    /**
     * Bound to the main looper and used only for the delayed end of the refresh animation.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Genre that was on screen when a pull-to-refresh began; initFragments reads it once and then
     * resets it to null.
     */
    private GenreBeanResponse.GenreBean mRefreshGenreBean = null;
    private OtherLiveTabAdapter otherLiveTabAdapter;
    private FragmentStatePagerAdapter mViewPageAdapter;
    /**
     * Keyed by genre id rather than position, so a page keeps its fragment when the server
     * reorders genres.
     */
    private SparseArray<OtherLiveChildFragment> mMapFragments;
    //标题列表
    private List<GenreBeanResponse.GenreBean> oldTitles = new ArrayList<>();
    /**
     * Created in intView; the pager adapter's getCount reads it, so it must exist before the
     * adapter is set.
     */
    private List<GenreBeanResponse.GenreBean> titles;

    public OtherLiveDialog() {
        this.mMapFragments = new SparseArray<>();
    }

    /**
     * Any earlier instance is dismissed first, so this path keeps a single dialog reference.
     */
    public static synchronized void showOtherLiveDialog(FragmentManager manager) {
        dismissDialog();
        instance = new OtherLiveDialog();
        instance.show(manager, "");
    }


    /**
     * Returns the instance only while its dialog is showing, otherwise null.
     */
    public static OtherLiveDialog getInstance() {
        if (instance != null && instance.getDialog() != null && instance.getDialog().isShowing()) {
            return instance;
        }
        return null;
    }

    /**
     * Any exception from the check or dismissal is ignored, and instance is cleared in every case.
     */
    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.getDialog().isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_other_live, null, false);
        //去除dialog标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 清除外层背景色
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // 去除背景遮罩
        getDialog().getWindow().setDimAmount(0);
        // 设置Dialog的位置
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // 338 dp wide, full height and pinned right, so the dialog acts as a side panel over the
        // undimmed screen.
        attributes.width = A2BSupport.dp2px(338);
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.RIGHT;
        // 给Dialog设置动画
        attributes.windowAnimations = R.style.dialog_right_to_left;
        getDialog().getWindow().setAttributes(attributes);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.title_layout_bg)
                .init();

        MaterialHeader header = new MaterialHeader(getContext());
        header.setColorSchemeColors(Color.parseColor("#FF3565"));

        // intView must run first, because the network success handler writes into titles and
        // otherLiveTabAdapter.
        intView();
        getHomeGenner();
        return binding.getRoot();
    }

    // 初始化界面
    private void intView() {
        titles = new ArrayList<>();
        RecyclerSupport.setLinearLayoutManagerForHorizontal(getContext(), binding.rlOtherLiveName);
        // A tab tap moves the pager and marks the tab; swipes reach the tabs through
        // onPageSelected instead.
        otherLiveTabAdapter = new OtherLiveTabAdapter(getContext(), position -> {
            binding.mViewPager.setCurrentItem(position);
            otherLiveTabAdapter.setSelectIndex(position);
        });
        binding.rlOtherLiveName.setAdapter(otherLiveTabAdapter);


        mViewPageAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public Fragment getItem(int position) {
                // A cached fragment is returned only while attached and added; otherwise a new one
                // is built and replaces the cache entry for that id.
                OtherLiveChildFragment fragment = mMapFragments.get(titles.get(position).getId());
                if (fragment == null) {
                    fragment = OtherLiveChildFragment.newInstance(getChildFragmentManager(), A2BSupport.int2String(titles.get(position).getId()), titles.get(position).getId());
                    mMapFragments.put(titles.get(position).getId(), fragment);
                } else if (!fragment.isDetached() && fragment.isAdded()) {
                    return fragment;
                } else {
                    fragment = OtherLiveChildFragment.newInstance(getChildFragmentManager(), A2BSupport.int2String(titles.get(position).getId()), titles.get(position).getId());
                    mMapFragments.put(titles.get(position).getId(), fragment);
                }
                return fragment;
            }

        };
        binding.mViewPager.setAdapter(mViewPageAdapter);
        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
                if (otherLiveTabAdapter == null) {
                    return;
                }
                otherLiveTabAdapter.setSelectIndex(position);
            }
        });

        binding.smartRefresh.setEnableLoadMore(false);
        // 下拉刷新
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the spinner after 500 ms whatever the request result.
                finishRefreshLoadMore();
                int currentItem = binding.mViewPager.getCurrentItem();
                // With no genres loaded nothing is remembered, so initFragments falls back to the
                // first tab.
                if (!Is.isIndexOutOf(titles, currentItem)) {
                    mRefreshGenreBean = titles.get(currentItem);
                }
                getHomeGenner();
            }
        });
        getHomeGenner();
    }

    /**
     * 获取直播分类列表
     */
    private void getHomeGenner() {
        // The host activity must be a BaseActivity for this cast to succeed.
        new CommonNet((BaseActivity) getActivity()).getGennerList(BELONG_PARTY_TYPE, new BaseNet.BaseResponseCallback<GenreBeanResponse>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(GenreBeanResponse response) {
                // The previous list is copied before titles is replaced, because initFragments
                // compares the two.
                oldTitles.clear();
                oldTitles.addAll(titles);
                titles.clear();
                titles.addAll(response.getList());
                otherLiveTabAdapter.setData(titles);
                initFragments();
            }
        });
    }

    private void initFragments() {
        // For an empty list nothing further happens: the pager isn't notified and the selection is
        // unchanged.
        if (Is.isIndexOutOf(titles, 0)) return;
        // Example: old ids 3, 5, 7 and new ids 5, 7, 9 drop the cached fragment for 3; the
        // fragment for 9 is made later by getItem.
        if (mMapFragments.size() != 0) {
            // 移除已不存在的分类对应的Fragment
            SparseArray<GenreBeanResponse.GenreBean> mMapTitles = new SparseArray<>();
            for (int i = 0; i < titles.size(); i++) {
                mMapTitles.put(titles.get(i).getId(), titles.get(i));
            }
            for (int i = 0; i < oldTitles.size(); i++) {
                GenreBeanResponse.GenreBean bean = mMapTitles.get(oldTitles.get(i).getId());
                if (bean == null) {
                    mMapFragments.remove(oldTitles.get(i).getId());
                }
            }
        }

        // Makes the pager re-read getCount and the titles after the cache has been pruned.
        mViewPageAdapter.notifyDataSetChanged();
        // Matched by id, not index: if genre 7 moves from index 2 to 1, page 1 is refreshed and
        // selected.
        if (mRefreshGenreBean != null) {
            // 遍历这次返回的列表，如果找到 mRefreshGenreBean 对应的ID,就表示这次刷新的ID存在，需要重新刷新更新的对应的ui
            for (int i = 0; i < titles.size(); i++) {
                if (titles.get(i).getId() == mRefreshGenreBean.getId()) {
                    // 主动下拉刷新
                    updateViewDate(i);
                    binding.mViewPager.setCurrentItem(i);
                    otherLiveTabAdapter.setSelectIndex(i);
                    mRefreshGenreBean = null;
                    return;
                }
            }

        }
        // Reached when no refresh genre was saved or it vanished from the new list.
        otherLiveTabAdapter.setSelectIndex(0);
        binding.mViewPager.setCurrentItem(0);
        mRefreshGenreBean = null;
    }


    /**
     * Calls refreshData on the page for this position, first creating and caching a fragment if
     * the id has none.
     */
    private void updateViewDate(int currentPosition) {
        OtherLiveChildFragment fragment = mMapFragments.get(titles.get(currentPosition).getId());
        if (fragment == null) {
            fragment = OtherLiveChildFragment.newInstance(getChildFragmentManager(), A2BSupport.int2String(currentPosition), titles.get(currentPosition).getId());
            mMapFragments.put(titles.get(currentPosition).getId(), fragment);
        }
        fragment.refreshData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // 防止Handler内存泄漏，销毁message
        if (mHandler != null) {
            // Drops the pending delayed runnable so it can't touch the binding after destruction.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }


    /**
     * 结束刷新加载更多
     */

    private void finishRefreshLoadMore() {
        // Runs on the main looper 500 ms later, closing both the refresh and load-more states.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
            }
        }, 500);
    }
}
