/*
 * Shows a paged, pull-to-refresh list of the user's viewing-history entries, fetched from the
 * "historyV2" endpoint, with a placeholder panel for the empty, failed and offline cases.
 * initView1 creates the adapter over listBeans and wires the item clicks, refresh, load-more and
 * empty-state button. initData1 and getfootprintDate request the current page. The callback merges
 * the result into listBeans, turns load-more on or off, and calls setEmptyDateView to pick the
 * placeholder text. The page field is the shared state: refresh, retry and event 10080 reset it to
 * 1, load-more raises it, and a failed request steps it back.
 */
package net.syravo.live.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.request.AttentionListRqe;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.HistoryBean;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.config.MMEvent;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.FootPrintAdapter;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.utils.JoinRoomUtils;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;

import org.greenrobot.eventbus.EventBus;

public class FootprintFragment extends BaseFragment {

    @BindView(R.id.bill_fragment_rv_bill)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_kj)
    LinearLayout ll_kj;  //有数据时 => gone
    @BindView(R.id.ll_kong_nr)
    LinearLayout ll_kong_nr;
    @BindView(R.id.tv_kong_nr)
    TextView tv_kong_nr;
    @BindView(R.id.tv_kong_nr2)
    TextView tv_kong_nr2;
    @BindView(R.id.tv_kong_nr3)
    TextView tv_kong_nr3;
    @BindView(R.id.btnRetry)
    TextView btnRetry;

    /**
     * Built in initView1 over listBeans. The success callback calls setList on it, so initView1
     * must have run before any history response arrives.
     */
    FootPrintAdapter footPrintAdapter;
    /**
     * The next page to request, counting from 1. For example, if a load-more from page 2 asks for
     * page 3 and fails, page returns to 2. A failed page 1 stays 1.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * Holds every loaded entry in display order. The click handlers index it by adapter position,
     * so it must match what the adapter shows.
     */
    List<HistoryBean> listBeans = new ArrayList<>();


    @Override
    protected void lazyLoadData() {
    }

    @Override
    protected void initView(View view) {
         initView1();
    }

    @Override
    protected void initData() {
        initData1();
    }

    @Override
    public void refreshData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_footprint;
    }


    public void initView1() {
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        footPrintAdapter = new FootPrintAdapter(listBeans);
        footPrintAdapter.addChildClickViewIds(R.id.ivTx);
        recyclerView.setAdapter(footPrintAdapter);
        footPrintAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ivTx) {
                    HistoryBean data = listBeans.get(position);
                    // An entry whose is_live equals 1 opens its room by room_id. Any other value
                    // opens the profile of live_user_id, passed as a string extra.
                    if (data.getIs_live() == 1) {
                        JoinRoomUtils.joinRoom(getActivity(), data.getRoom_id(), 10, 0, null);
                    } else {
                        startActivity(new Intent(getActivity(), UserInfoActivity.class).putExtra("userid", data.getLive_user_id() + ""));

                    }
                }
            }
        });

        footPrintAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //去用户个人中心
                HistoryBean data = listBeans.get(position);
                // A tap on the row itself always opens the profile, whether the entry is live or
                // not.
                startActivity(new Intent(getActivity(), UserInfoActivity.class).putExtra("userid", data.getLive_user_id() + ""));
            }
        });

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
               mOnRefresh();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                 mOnLoadMore();
            }
        });
        // Load-more stays off until a response reports a non-zero next_page, so paging can't start
        // before the first page has loaded.
        smartRefresh.setEnableLoadMore(false);
        tv_kong_nr3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts an event with code 100153, then closes the host activity. This is the
                // button shown with the empty-history text.
                EventBus.getDefault().post(new MMEvent<>(100153));
                getActivity().finish();
            }
        });

    }

    public void initData1() {
        getfootprintDate();

    }

    private void mOnLoadMore() {
        // The page is advanced before the request. The error and timeout callbacks undo the step
        // if the request fails.
        page++;
        initData();

    }

    private void getfootprintDate() {
        AttentionListRqe attentionListRqe = new AttentionListRqe();
        attentionListRqe.setPage(page + "");
        attentionListRqe.setPage_size(pageSize + "");
        NetworkRequestUtils.createNetWork(getActivity(), "historyV2",
                ReqUtils.getRequest("same", attentionListRqe),
                new NetworkRequestUtils.OnDateListener() {
                    @Override
                    public void date(Object obj) {
                        // The dialog is dismissed before the lifecycle check, so it is closed even
                        // when the activity is gone or finishing.
                        LoadingDialog.dismissDialog();
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();
                        BaseResponseBean baseResponseBean = (BaseResponseBean) obj;
                        PagBean data = (PagBean) baseResponseBean.getData();
                        // A null list leaves listBeans, the adapter and the load-more flag as they
                        // were, but the placeholder below is still updated.
                        if (data.getList() != null) {
                            // Page 1 replaces the list and later pages append. For example, two
                            // loads of 20 give 40 entries, and a refresh then leaves only the new
                            // first page.
                            if (page == 1) {
                                listBeans.clear();
                            }
                            listBeans.addAll(data.getList());
                            // A next_page of 0 is taken to mean there is nothing more to fetch, so
                            // the load-more gesture is turned off.
                            if (data.getNext_page() == 0) {
                                smartRefresh.setEnableLoadMore(false);
                            } else {
                                smartRefresh.setEnableLoadMore(true);
                            }
                            footPrintAdapter.setList(listBeans);
                        }
                        // State 0 is passed even when entries were loaded. setEmptyDateView then
                        // hides the placeholder, because listBeans is not empty.
                        setEmptyDateView(0);

                    }

                    @Override
                    public void error(Object obj) {
                        LoadingDialog.dismissDialog();
                        // The rollback runs before the lifecycle check, so page is corrected even
                        // when the activity is already finishing.
                        if (page > 1) {
                            page--;
                        }
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        setEmptyDateView(1);
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();
                    }

                    @Override
                    public void timeOut() {
                        LoadingDialog.dismissDialog();
                        if (page > 1) {
                            page--;
                        }
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        setEmptyDateView(2);
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();
                    }
                });

    }

    private void setEmptyDateView(int number) {
        //0:没数据  1:加载失败   2:连接失败
        if (listBeans.size() == 0) {
            ll_kj.setVisibility(View.VISIBLE);
        } else {
            ll_kj.setVisibility(View.GONE);
        }
        switch (number) {
            case 0:
                ll_kong_nr.setBackgroundResource(R.mipmap.all_kong_date);
                tv_kong_nr.setText("还没有留下你的脚印");
                tv_kong_nr2.setText("去首页看看你感兴趣的房间吧");
                tv_kong_nr3.setText("去首页");
                tv_kong_nr2.setVisibility(View.VISIBLE);
                tv_kong_nr3.setVisibility(View.VISIBLE);
                btnRetry.setVisibility(View.GONE);
                break;
            case 1:
                ll_kong_nr.setBackgroundResource(R.mipmap.all_kong_date);
                tv_kong_nr.setText("加载失败，请稍后再试!");
                tv_kong_nr2.setVisibility(View.GONE);
                tv_kong_nr3.setVisibility(View.GONE);
                btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2:
                ll_kong_nr.setBackgroundResource(R.mipmap.all_kong_date2);
                tv_kong_nr.setText("网络连接失败，请检查网络设置!");
                tv_kong_nr2.setVisibility(View.GONE);
                tv_kong_nr3.setVisibility(View.GONE);
                btnRetry.setVisibility(View.VISIBLE);
                break;
        }
        // The listener is reassigned on every call. It shows the loading dialog, which each
        // network callback dismisses, then reloads from page 1.
        btnRetry.setOnClickListener(view -> {
            LoadingDialog.showLoadingDialog(getContext());
            mOnRefresh();
        });
    }

    private void setProtocolData() {
        // Turns characters 2 to 4 of tv_kong_nr2's current text into an underlined, coloured link
        // that closes the activity and posts event 10022. The text must be at least five
        // characters long, or setSpan throws.
        String string = tv_kong_nr2.getText().toString();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(string);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getActivity().finish();
                EventBus.getDefault().post(new MMEvent<>(10022));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置下划线
                ds.setUnderlineText(true);
            }
        };

        stringBuilder.setSpan(clickableSpan, 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3565")), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_kong_nr2.setText(stringBuilder);
        // LinkMovementMethod routes taps on the text to the ClickableSpan; without it the link
        // would not respond.
        tv_kong_nr2.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void mOnRefresh() {
        // Resetting to 1 makes the success callback clear listBeans before adding the response, so
        // old pages are dropped.
        page = 1;
        initData();
    }

    @Override
    public void onEvent(MMEvent event) {
        super.onEvent(event);
        // Only code 10080 reloads the list from page 1. Other codes get only the base handling
        // above.
        if (event.getCode() == 10080) {
            page = 1;
            initData1();
        }
    }

}
