package net.syravo.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.fragment.CommonFragment;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.request.BrowseReq;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.BrowseBean;
import net.syravo.live.bean.response.BrowseList;
import net.syravo.live.bean.response.BrowseTotal;
import net.syravo.live.config.MMEvent;
import net.syravo.live.databinding.FragmentVisitorBinding;
import net.syravo.live.ui.activity.PublishEcosystemActivity;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.adapter.VisitorAdapter;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.utils.NetworkRequestOtherUtils;
import net.syravo.live.utils.ReqUtils;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.greenrobot.eventbus.EventBus;

public class ViisitorFragment extends CommonFragment<FragmentVisitorBinding> {


    /**
     * 类型 0 被看 1 看过
     */
    private int type;
    private VisitorAdapter visitorAdapter;
    /**
     * 列表当前页
     */
    private int page = 1;
    /**
     * 列表一页的条数
     */
    private int pageSize = 20;
    /**
     * 列表的数据
     */
    private List<BrowseList> browseListList = new ArrayList<>();
    /**
     * 头总数布局
     */
    private View mMessageHeadView;
    /**
     * 统计的数据总数
     */
    private BrowseTotal browseTotal;

    /**
     * The type is passed through the arguments Bundle, and initViews reads it back under the same
     * "type" key.
     */
    public static ViisitorFragment newInstance(int type) {

        ViisitorFragment fragment = new ViisitorFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void loadData() {
        super.loadData();
        // The first fetch runs with page still at its initial 1, so the success callback clears
        // the list before it appends.
        browse();

    }
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // A missing key falls back to 0, the who-viewed-me list.
        type = getArguments().getInt("type", 0);

        Log.e("type", type + "");
        binding.billFragmentRvBill.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the same list instance that browse clears and appends to, and browse
        // hands it back through setList after each fetch.
        visitorAdapter = new VisitorAdapter(browseListList, type);
        binding.billFragmentRvBill.setAdapter(visitorAdapter);
        // Only type 0 gets a header, so mMessageHeadView stays null for type 1, and browse checks
        // for that null before filling the totals.
        if (type == 0) {//我的数据统计头布局
            addHeader();
        }


    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        super.initListener();
        /**
         * Item点击事件
         */
        visitorAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                BrowseList browseList = browseListList.get(position);
                // The user id is sent as a String extra, built by appending an empty string to the
                // id.
                startActivity(new Intent(getActivity(), UserInfoActivity.class).putExtra("userid", browseList.getUser_id() + ""));

            }
        });
        /**
         * 下拉刷新,上拉加载
         */
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success callback replace the list instead of appending
                // to it.
                page = 1;
               browse();
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page moves forward before the request, and the error and timeout callbacks do
                // not move it back, so a later retry asks for this same page number.
                page++;
                browse();
            }
        });
        //空数据时的按钮:被看去发布动态,看过去动态
        binding.tvKongNr3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When nothing was viewed, type 0 opens the publish screen, while type 1 posts an
                // event and closes the host activity.
                if(type==0){//去发布 0没有人看
                    startActivity(new Intent(getActivity(),PublishEcosystemActivity.class));
                }else {//去动态 1没看过别人

                    EventBus.getDefault().post(new MMEvent<>(100152));
                    getActivity().finish();
                }
            }
        });



    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_visitor;
    }

    private void browse() {

        BrowseReq browseReq = new BrowseReq();
        // Page and page size are sent as strings; for example, the second load-more after a
        // refresh sends page "3" with page_size "20".
        browseReq.setPage(page + "");
        browseReq.setPage_size(pageSize + "");
        //查询类型 to 最近谁看过我, from 最近我看过谁
        if (type == 0) {
            browseReq.setType("to");
        } else {
            browseReq.setType("from");
        }
        Log.e("type", browseReq.getType() + "");

        NetworkRequestOtherUtils.netWorkDate(getActivity(), "browse", ReqUtils.getRequest(browseReq), new NetworkRequestOtherUtils.OnDateListener() {
            @Override
            public void date(Object data) {
                LoadingDialog.dismissDialog();
                // The data is cast without a check, and getData() is dereferenced without a null
                // check.
                BaseResponseBean<BrowseBean> responseBean = (BaseResponseBean<BrowseBean>) data;
                // Only the first page clears the list; with 20 items shown, a page 2 response of
                // 20 leaves 40 in the list.
                if (page == 1) {
                    browseListList.clear();
                }
                browseListList.addAll(responseBean.getData().getList());
                browseTotal = responseBean.getData().getTotal();
                visitorAdapter.setList(browseListList);

                // A next_page of 0 turns load-more off, and any other value turns it back on.
                if (responseBean.getData().getNext_page() == 0) {
                    binding.smartRefresh.setEnableLoadMore(false);
                } else {
                    binding.smartRefresh.setEnableLoadMore(true);
                }
                //刷新统计的数据总数,头布局只在被看列表中存在
               if(browseTotal!=null && mMessageHeadView!=null){
                   TextView tvZfk = mMessageHeadView.findViewById(R.id.tvZfk);
                   TextView tvFk = mMessageHeadView.findViewById(R.id.tvFk);
                   tvZfk.setText("" + browseTotal.getTotal_user());
                   // The new-visitor count gets a leading plus, so a new_user of 3 shows as "+3".
                   tvFk.setText("+" + browseTotal.getNew_user());
                   tvZfk.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
                   tvFk.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
               }

                // Both are finished because the same callback serves refresh and load-more and
                // cannot tell which one started the fetch.
                binding.smartRefresh.finishLoadMore();
                binding.smartRefresh.finishRefresh();

                //设置空数据提示
                setEmptyDateView(0); //0列表为空 1加载失败 2网络连接失败
            }

            @Override
            public void error(Object error) {
                // On failure the items already loaded are kept, so the empty panel appears only
                // when no item has loaded yet.
                LoadingDialog.dismissDialog();
                binding.smartRefresh.finishLoadMore();
                binding.smartRefresh.finishRefresh();
                setEmptyDateView(1);
            }

            @Override
            public void timeOut() {
                LoadingDialog.dismissDialog();
                binding.smartRefresh.finishLoadMore();
                binding.smartRefresh.finishRefresh();
                setEmptyDateView(2);
            }
        });
    }

    /**
     * 0列表为空 1加载失败 2网络连接失败
     *
     * @param flag
     */
    private void setEmptyDateView(int flag) {
        Log.e("AAA", "列表--" + browseListList.size());
        // Whether the panel shows depends only on the list size, not on flag, so a failed
        // load-more over a non-empty list updates the panel texts while the panel stays hidden.
        if (browseListList.size() == 0    ) {//说明此时列表为空
            binding.llKj.setVisibility(View.VISIBLE);
        } else {
            binding.llKj.setVisibility(View.GONE);
        }
        switch (flag) {
            case 0://0列表为空
                binding.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                if(type==0){//我的被看
                    binding.tvKongNr.setText("最近还没有人来过");
                    binding.tvKongNr2.setText("发布优质动态会吸引更多访客哦");
                    binding.tvKongNr3.setText("去发布");
                }else {//我的看过
                    binding.tvKongNr.setText("最近还没有看过谁");
                    binding.tvKongNr2.setText("去动态看看你感兴趣的人吧");
                    binding.tvKongNr3.setText("去动态");
                }

                binding.tvKongNr2.setVisibility(View.VISIBLE);
                binding.tvKongNr3.setVisibility(View.VISIBLE);

                // An empty but successful result hides the retry button and shows the action
                // button that tvKongNr3's click handler uses.
                binding.btnRetry.setVisibility(View.GONE);
                break;
            case 1://1加载失败
                binding.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                binding.tvKongNr.setText("加载失败，请稍后再试!");
                binding.tvKongNr2.setVisibility(View.GONE);
                binding.tvKongNr3.setVisibility(View.GONE);
                binding.btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2://2网络连接失败
                // A network failure uses a different background from the load-failed case.
                binding.llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                binding.tvKongNr.setText("网络连接失败，请检查网络设置!");
                binding.tvKongNr2.setVisibility(View.GONE);
                binding.tvKongNr3.setVisibility(View.GONE);
                binding.btnRetry.setVisibility(View.VISIBLE);

                break;


        }
        //加载失败,请稍后再试的点击重试事件
        binding.btnRetry.setOnClickListener(v -> {
            // The listener is set again on every call, replacing the old one. It shows the loading
            // dialog, which each browse callback dismisses, and it requests the current page
            // value.
            LoadingDialog.showLoadingDialog(getContext());
           browse();
        });
    }



    /**
     * 最近看过我的人 头布局
     */
    private void addHeader() {
        // The RecyclerView is passed so the header gets layout params, with attachToRoot false
        // because addHeaderView does the attaching.
        mMessageHeadView = LayoutInflater.from(getActivity()).inflate(
                R.layout.item_visitor_head, binding.billFragmentRvBill, false);
        visitorAdapter.addHeaderView(mMessageHeadView);
    }
}
