/*
 * Lazily loads a guard ranking list behind a placeholder view. initViews builds the list adapter
 * and the PlaceHolderView, whose onLoading hook calls getGuardTop. lazyLoadData starts that by
 * calling placeHolder.onLoading, so it needs initViews to have run first. The network result
 * switches the placeholder to success or error and fills the adapter. Tapping a sender or anchor
 * opens their UserInfoActivity.
 */
package net.syravo.live.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.base.CommonLazyFragment;
import net.syravo.live.bean.response.LoveRankBean;
import net.syravo.live.databinding.FragmentGuardBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.adapter.GuardAdapter;
import net.syravo.live.utils.PlaceHolderInfo;
import net.syravo.live.utils.PlaceHolderView;

//守护
public class GuardFragment extends CommonLazyFragment<FragmentGuardBinding> {

    private GuardAdapter adapter;//守护列表

    public static GuardFragment newInstance(FragmentManager fm, String tag) {
        GuardFragment fragment = null;
        if (fm != null && !Is.isEmpty(tag)) {
            fragment = (GuardFragment) fm.findFragmentByTag(tag);
        }

        if (fragment == null) {
            fragment = new GuardFragment();
        }

        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_guard;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    @Override
    protected void initViews(Bundle savedInstanceState) {

        // The root view is forced to white.
        binding.getRoot().setBackgroundColor(Color.WHITE);

        //守护列表
        RecyclerSupport.setLinearLayoutManager(getContext(), binding.mRecyclerView);
        adapter = new GuardAdapter(getContext(), new GuardAdapter.OnGuardAdapterCallBack() {
            //送礼用户
            @Override
            public void onClickItemSendUser(int position, LoveRankBean bean) {
                // A sender whose send_rank_status is 1 is not clickable. Otherwise the user_id is
                // passed as a string extra named "userid".
                if (bean.getSend_rank_status() == 1) {
                    return;
                }
                Intent intent = new Intent(getActivity(), UserInfoActivity.class);
                intent.putExtra("userid", "" + bean.getUser_id());
                startActivity(intent);
            }

            //主播
            @Override
            public void onClickItemGetUser(int position, LoveRankBean bean) {
                // It mirrors the sender case. The anchor is skipped when get_rank_status is 1, and
                // live_user_id is passed otherwise.
                if (bean.getGet_rank_status() == 1) {
                    return;
                }
                Intent intent = new Intent(getActivity(), UserInfoActivity.class);
                intent.putExtra("userid", "" + bean.getLive_user_id());
                startActivity(intent);
            }
        });
        binding.mRecyclerView.setAdapter(adapter);

        // Pull-to-refresh and load-more are both off, so the placeholder's loading path is the
        // only trigger for a fetch.
        binding.smartRrefresh.setEnableRefresh(false);
        binding.smartRrefresh.setEnableLoadMore(false);

        // The placeholder wraps the RecyclerView with a loading image. Only onLoading does work,
        // and the error and success hooks are empty.
        placeHolder = new PlaceHolderView.Builder(getActivity(), R.mipmap.guard_loading)
                .setContentView(binding.mRecyclerView)
                .setOnPlaceHolderListener(new PlaceHolderInfo.OnPlaceHolderListener() {
                    @Override
                    public void onLoading() {
                        getGuardTop();
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onSuccess() {

                    }
                })
                .create();
    }

    private PlaceHolderView placeHolder;

    /**
     * 获列表
     */
    private void getGuardTop() {
        CommonNet net = new CommonNet(this);
        // The ranking is requested with an empty string argument.
        net.getGuardTop("", new BaseNet.BaseResponseCallback<List<LoveRankBean>>() {
            @Override
            public void onFail(int code, String msg) {
                placeHolder.onError();
            }

            @Override
            public void onSuccess(List<LoveRankBean> list) {
                // The placeholder is marked successful before the list is checked. An empty result
                // leaves whatever the adapter already held.
                placeHolder.onSuccess();
                if (Is.isIndexOutOf(list, 0)) {
                    return;
                }
                adapter.setData(list);
            }
        });
    }

    @Override
    public void lazyLoadData() {
        placeHolder.onLoading();
    }
}
