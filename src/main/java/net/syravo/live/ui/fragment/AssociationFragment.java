/*
 * Shows a paged list of guilds from the guild square request, filtered by the type passed in at
 * creation. The initial load and pull-to-refresh reset page to 1, and load-more increments it.
 * Every path ends in getHotGuildList. Its callback replaces or appends adapter rows, switches
 * between the list and the llDate panel, and decides whether more pages may load and whether the
 * no-more footer shows.
 */
package net.syravo.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.response.GuildArr;
import net.syravo.live.bean.response.GuildResponse;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.ApplyJoinGuildActivity;
import net.syravo.live.ui.activity.AssociationMaleManagementActivity;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.adapter.GuildAdapter;

public class AssociationFragment extends BaseFragment {


    @BindView(R.id.recyclerview)
    SwipeRecyclerView recyclerview;

    @BindView(R.id.swiperefesh)
    SmartRefreshLayout smartRefresh;

    @BindView(R.id.tv_kong_nr)
    TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.btnRetry)
    TextView btnRetry;

    /**
     * Page sent with each request, shared by the initial-load, refresh and load-more paths. Page 1
     * replaces the adapter rows; higher pages append to them.
     */
    private int page = 1;
    private int pageSize = 20;

    private GuildAdapter adapter;

    /**
     * Inflated the first time every item is loaded and kept, so the same instance can later be
     * detached from the list.
     */
    private View footerView;

    private int type;
    private String userId;


    /**
     * Both values go under keys that initView reads back. Build the fragment here, because
     * initView dereferences getArguments() without a null check.
     */
    public static AssociationFragment newInstance(int type,String userId) {
        Bundle args = new Bundle();
        args.putInt("type",type);
        args.putString("userId",userId);
        AssociationFragment fragment = new AssociationFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_association;
    }

    @Override
    protected void initView(View view) {
        type = getArguments().getInt("type");
        userId = getArguments().getString("userId");

        tvKongNr.setText("咦！还没有公会！");

        RecyclerSupport.setLinearLayoutManager(mContext, recyclerview);

        // A join tap opens the management screen with the guild id as a string when isApply equals
        // 2. Any other value opens the apply screen with the whole bean.
        adapter = new GuildAdapter(mContext, new GuildAdapter.OnGuildAdapterCallBack() {
            @Override
            public void onJoinGuild(int position, GuildArr bean) {
                if (bean.getIsApply() == 2){
                    AssociationMaleManagementActivity.go(getActivity(), bean.getId() + "");

                }else{
                    ApplyJoinGuildActivity.go(getActivity(), bean);

                }
            }

            @Override
            public void onContact(int position, GuildArr bean) {
                Intent intent = new Intent(getActivity(), UserInfoActivity.class);
                intent.putExtra("userid", String.valueOf(bean.getUser_id()));
                startActivity(intent);
            }



        });


        recyclerview.setAdapter(adapter);

        smartRefresh.setOnRefreshListener(refreshLayout -> {

            page = 1;
            getHotGuildList();
        });
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {

            page++;
            getHotGuildList();
        });
    }

    @Override
    protected void initData() {
        page = 1;
        getHotGuildList();
    }


    /**
     * Public way to reload from the first page without the refresh gesture.
     */
    public void getList() {
        page = 1;
        getHotGuildList();
    }


    private void getHotGuildList() {
        new CommonNet(this).guildSquare(page,pageSize,type, new BaseNet.BaseResponseCallback<GuildResponse>() {
            @Override
            public void onFail(int code, String message) {

                // On failure both spinners stop and load-more is turned off. The list is then
                // hidden behind the llDate panel, even if earlier pages were already on screen.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                smartRefresh.setEnableLoadMore(false);

                ToastUtils.show(message);
                llDate.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(GuildResponse bean) {


                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();

                // Page 1 replaces the adapter contents and chooses the list or the empty panel by
                // the returned size.
                if (page == 1) {
                    adapter.setData(bean.getList());

                    if (bean.getList().size() == 0) {
                        //空界面显示
                        llDate.setVisibility(View.VISIBLE);
                        recyclerview.setVisibility(View.GONE);
                    } else {

                        llDate.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.VISIBLE);

                    }

                } else {
                    // A later page is appended only when index 0 exists in the returned list, so
                    // an empty page leaves the rows untouched.
                    if (!Is.isIndexOutOf(bean.getList(), 0)) {
                        adapter.addData(bean.getList());
                    }
                }

                // More pages stay allowed until the adapter's item count equals the server's total
                // count. For example, with count 45 and pageSize 20, pages 1 to 3 bring 20+20+5
                // rows, and load-more turns off after page 3.
                smartRefresh.setEnableLoadMore(!(adapter.getItemCount() == bean.getCount()));



                // The footer is attached only when the list is complete and no footer is present
                // yet. In any other case an attached footer is detached.
                if (adapter.getItemCount() == bean.getCount() && (recyclerview.getFooterCount() == 0)) {
                    if (footerView == null) {
                        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_nomore_footer, recyclerview, false);
                    }
                    recyclerview.addFooterView(footerView);
                } else {
                    if (footerView != null && recyclerview.getFooterCount() > 0) {
                        recyclerview.removeFooterView(footerView);
                    }
                }
            }


        });
    }

    @Override
    protected void lazyLoadData() {

    }


    @Override
    public void refreshData() {

    }
}
