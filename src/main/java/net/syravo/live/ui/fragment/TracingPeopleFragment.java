/*
 * Shows a tabbed, pull-to-refresh list of people that can be filtered by skill, sex and tone.
 * loadData picks a default sex filter and requests the options. On success, getOptionsSuccess
 * turns the skill list into tabs and ViewPager2 pages, and getFragments then wires the refresh,
 * page-change and filter-click listeners. Filter changes and pulls both end in
 * refreshItemFragment, which reloads only the page currently shown. Each child page reports back
 * through its CallBack to stop the refresh animation and to stop playback on the other pages.
 */
package net.syravo.live.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.base.CommonLazyFragment;
import net.syravo.live.bean.HipsterOptionsBean;
import net.syravo.live.bean.IDNameBeanV2;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.bean.response.home.GenreBeanResponse;
import net.syravo.live.biz.ViewPagerBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.FragmentTracingPeopleBinding;
import net.syravo.live.ext.CommonExtKt;
import net.syravo.live.utils.SimpleListener;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.HomeTypeAdapter;
import net.syravo.live.ui.dialog.HipsterTypeBottomDialog;
import net.syravo.live.view.CenterLayoutManager;

public class TracingPeopleFragment extends CommonLazyFragment<FragmentTracingPeopleBinding> {

    /**
     * Tab strip adapter, null until the options arrive, which is why the page-change callback
     * checks it before syncing the tabs.
     */
    private HomeTypeAdapter typeAdapter;
    /**
     * Used by the page-change callback to scroll the selected tab to the middle of the strip.
     */
    private CenterLayoutManager mCenterLayoutManager;
    /**
     * 当前页面的标题
     */
    private List<GenreBeanResponse.GenreBean> titles;
    /**
     * One slot per title, filled lazily by createFragment; stays null before the options arrive,
     * so refreshItemFragment has nothing to reload.
     */
    private TracingPeopleChildFragment[] fragments;
    /**
     * Current sex filter, set by loadData to the opposite of the logged-in user's sex and changed
     * later through the sex picker.
     */
    public int sel_sex;
    /**
     * Tone id chosen in the tone picker; it starts at the int default 0 and is passed back to the
     * picker as the current selection.
     */
    public int sel_tone;
    /**
     * Options returned by getHipsterOptions; while null, showTypeBottomDialog ignores filter
     * clicks.
     */
    private HipsterOptionsBean mHipsterOptionsBean;

    /**
     * Reuses the fragment already registered under tag in the given manager; a null manager, an
     * empty tag or no match gives a new instance.
     */
    public static TracingPeopleFragment newInstance(@Nullable FragmentManager fragmentManager, @Nullable String tag) {
        TracingPeopleFragment fragment = null;
        if (fragmentManager != null && !Is.isEmpty(tag)) {
            fragment = (TracingPeopleFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new TracingPeopleFragment();
        }
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_tracing_people;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    protected void loadData() {
        super.loadData();

        // A male user gets women by default; every other sex value, including unset, gets men.
        if (UserDao.getUserInfo().getSex() == UserBean.SEX_MAN) {
            sel_sex = UserBean.SEX_WOMAN;
            binding.tvSexType.setText("女");
        } else {
            sel_sex = UserBean.SEX_MAN;
            binding.tvSexType.setText("男");
        }

        // Tabs, pages and listeners are built only after the options arrive. Until then a pull asks
        // for the options again; getFragments replaces this listener.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> getHipsterList());
        getHipsterList();
    }

    /**
     * type 1 opens the sex picker from CommonExtKt; any other value opens HipsterTypeBottomDialog
     * as the tone picker, and both update the clicked label and reload the current page.
     */
    private void showTypeBottomDialog(int type ,TextView view) {
        if (mHipsterOptionsBean == null){
            return;
        }
        if (type == 1 ) {
            CommonExtKt.showSexBottomDialog(view.getContext(), new SimpleListener<String>() {
                @Override
                public void onCallback(String s) {
                    // Only the two exact labels change sel_sex; any other string still becomes the
                    // label text and triggers a reload.
                    if ("男".equals(s)) {
                        sel_sex = UserBean.SEX_MAN;
                    } else if ("女".equals(s)) {
                        sel_sex = UserBean.SEX_WOMAN;
                    }

                    view.setText(s);
                    refreshItemFragment();
                }
            });
        } else {
            HipsterTypeBottomDialog dialog = new HipsterTypeBottomDialog(requireContext());
            dialog.addListener(view1 -> {
                if (type == 1) {
                    sel_sex = view1.getId();
                }
                if (type == 0) {
                    sel_tone = view1.getId();
                }
                // Picking the 全部 entry shows the generic 音色 label instead of the entry's own name.
                if ("全部".equals(view1.getName())) {
                    view.setText("音色");
                } else {
                    view.setText(view1.getName());
                }
                refreshItemFragment();
            });
            dialog.show();
            // The dialog is shown first and then filled, with the tone list and the current
            // sel_tone marked, or with the current sex.
            if (type == 0) {
                dialog.initToneList(mHipsterOptionsBean.getTone_list(),sel_tone);
            }else {
                dialog.initSexList(sel_sex);
            }
        }
    }

    /**
     * 刷新子Fragment的Item数据
     */
    private void refreshItemFragment() {
        // Returns while the pages are not built; otherwise only the visible page reloads, and its
        // slot may still be null if ViewPager2 has not created it yet.
        if (fragments == null) {
            return;
        }
        int index = binding.mViewPager.getCurrentItem();
        TracingPeopleChildFragment fragment = fragments[index];
        if (fragment != null) {
            fragment.refreshData();
        }
    }

    /**
     * Runs after each successful options fetch, so the pull listener set in loadData is replaced
     * by one that reloads the visible page. Load-more is switched off because paging is left to
     * the child pages.
     */
    private void getFragments() {
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Returns without reloading when binding or the pager is no longer there.
                if (binding == null){
                    return;
                }
                if (binding.mViewPager == null ){
                    return;
                }
                refreshItemFragment();
            }
        });
        binding.mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (typeAdapter == null) return;
                // Keeps the tab strip in step with swipes: it centers and highlights the tab, then
                // posts the position through ViewPagerBiz live data for any observer.
                mCenterLayoutManager.smoothScrollToPositionCenter(binding.liveTypeRecyclerView, new RecyclerView.State(), position);
                typeAdapter.setSelectIndex(position);
                ViewPagerBiz.getInstance().getTracingPeopleViewpagerLiveData().postValue(position);
            }
        });

        binding.tvSexType.setOnClickListener(v -> {
            // The clicked view is passed along so the picker's result can be written straight into
            // this label.
            showTypeBottomDialog(1,(TextView) v);
        });
        binding.tvSoundType.setOnClickListener(v -> {
            showTypeBottomDialog(0,(TextView) v);
        });
    }

    /**
     * On success the options are stored, and tabs and pages are built before the listeners are
     * attached. The refresh animation is stopped later by a child's loadFinish. On failure a toast
     * is shown and the refresh is finished at once, so the spinner does not hang.
     */
    private void getHipsterList() {
        CommonNet commonNet = new CommonNet(this);
        commonNet.getHipsterOptions(new BaseNet.BaseResponseCallback<HipsterOptionsBean>() {
            @Override
            public void onSuccess(HipsterOptionsBean bean) {
                mHipsterOptionsBean = bean;
                getOptionsSuccess();
                getFragments();
            }
            @Override
            public void onFail(int i, String msg) {
                ToastUtils.show(msg);
                binding.smartRefresh.finishRefresh();
            }
        });
    }

    /**
     * Returns without touching the pager when Is.isIndexOutOf reports index 0 out of range for
     * titles.
     */
    private void initFragments() {
        if (Is.isIndexOutOf(titles, 0)) {
            return;
        }
        if (fragments != null) {
            fragments = null;
        }
        // A fresh array sized to the titles, so old child fragments are no longer reachable from
        // here.
        fragments = new TracingPeopleChildFragment[titles.size()];
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {

            @Override
            public int getItemCount() {
                return titles.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // A slot that is already filled is reused. A new child is looked up or created in
                // the child fragment manager under its position as the tag, such as "2" for the
                // third page, and gets that tab's skill id.
                if (fragments[position] == null) {
                    fragments[position] = TracingPeopleChildFragment.newInstance(getChildFragmentManager(), A2BSupport.int2String(position), titles.get(position).getId());
                    fragments[position].setCallBack(new TracingPeopleChildFragment.CallBack() {
                        @Override
                        public void loadFinish() {
                            binding.smartRefresh.finishRefresh();
                            binding.smartRefresh.finishLoadMore();
                        }
                        @Override
                        public void clickPlay() {
                            // Playing on one page stops playback on every other page slot.
                            for (int i = 0; i < fragments.length; i++) {
                                if (i == position){
                                    continue;
                                }
                                fragments[i].stopPlay();
                            }
                        }
                    });
                }
                return fragments[position];
            }
        };
        binding.mViewPager.setAdapter(adapter);
        binding.mViewPager.setCurrentItem(0);
        // With the offscreen limit equal to the page count, ViewPager2 creates and keeps all
        // pages, so each slot in fragments gets filled.
        binding.mViewPager.setOffscreenPageLimit(titles.size());
    }

    /**
     * Each skill becomes one tab title built from its id and name, so three skills give three tabs
     * and three pages. A tab click selects the tab and moves the pager, and onPageSelected then
     * syncs the tab back. initFragments must run after titles is filled.
     */
    public void getOptionsSuccess() {
        this.titles = new ArrayList<>();
        for (IDNameBeanV2 bean : mHipsterOptionsBean.getSkill_list()){
            GenreBeanResponse.GenreBean genreBean = new GenreBeanResponse.GenreBean(bean.getId(),bean.getName());
            this.titles.add(genreBean);
        }
        mCenterLayoutManager = new CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.liveTypeRecyclerView.setLayoutManager(mCenterLayoutManager);
        binding.liveTypeRecyclerView.setHasFixedSize(true);
        typeAdapter = new HomeTypeAdapter(getContext(), index -> {
            typeAdapter.setSelectIndex(index);
            binding.mViewPager.setCurrentItem(index);
        });
        typeAdapter.setData(titles);
        binding.liveTypeRecyclerView.setAdapter(typeAdapter);
        initFragments();
    }

}
