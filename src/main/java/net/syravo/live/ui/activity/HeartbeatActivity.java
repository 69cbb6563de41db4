/*
 * Shows a pull-to-refresh list of entries fetched with the "heartBeatList" request. Tapping a row
 * joins that row's room, and the question icon opens a rules dialog. initView wires the adapter
 * and listeners over the shared heartBeatList. initData clears the list and refetches it, and each
 * outcome (data, error, timeout) ends by choosing empty-state text and stopping the refresh
 * spinner. initView must run before initData, because initData uses loveRankAdapter.
 */
package net.syravo.live.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.GiveRewardListBean;
import net.syravo.live.ui.adapter.LoveRankAdapter;
import net.syravo.live.ui.dialog.HintTipsDialog;
import net.syravo.live.utils.JoinRoomUtils;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;

public class HeartbeatActivity extends BaseActivity {

    /**
     * Backing list for the adapter. initData clears and refills it, and item clicks index into it
     * by position.
     */
    List<GiveRewardListBean> heartBeatList=new ArrayList<>();
    @BindView(R.id.ll_right_iv)
    LinearLayout ll_right_iv;
    @BindView(R.id.ll_zw)
    LinearLayout ll_zw;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    @BindView(R.id.bill_fragment_rv_bill)
    SwipeRecyclerView recyclerview;

    @BindView(R.id.stateBar)
    View stateBar;

    @BindView(R.id.rl_qb)
    RelativeLayout rlQb;

    @BindView(R.id.title_head_back_include_btn_back)
    ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    TextView titleHeadBackIncludeTvTitle;

    @BindView(R.id.tv_nr3)
    TextView tvNr3;
    @BindView(R.id.tv_nr2)
    TextView tvNr2;
    @BindView(R.id.ll_nr2)
    LinearLayout llNr2;
    @BindView(R.id.ll_date2)
    LinearLayout llDate2;
    @BindView(R.id.ll_kong_nr)
    LinearLayout llKongNr;
    @BindView(R.id.tv_kong_nr)
    TextView tvKongNr;
    @BindView(R.id.tv_kong_nr2)
    TextView tvKongNr2;
    @BindView(R.id.ll_date)
    LinearLayout llDate;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.svvi)
    SVGAImageView svvi;
    @BindView(R.id.ll_load)
    LinearLayout llLoad;
    LoveRankAdapter loveRankAdapter;


    @Override
    public void initView() {
        ImmersionBar.with(HeartbeatActivity.this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // Sizes the stateBar view to the status bar height, so the title row sits below it when
        // the bar is immersive.
        Set.setParams(stateBar, LinearLayout.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));

        ivRight.setImageResource(R.mipmap.icon_black_question);
        ll_right_iv.setVisibility(View.VISIBLE);
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleHeadBackIncludeTvTitle.setText("心动专区");
        loveRankAdapter=new LoveRankAdapter(heartBeatList);
        loveRankAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Uses the clicked position to read the room id from heartBeatList. The other
                // arguments are fixed values.
                JoinRoomUtils.joinRoom(HeartbeatActivity.this,heartBeatList.get(position).getRoom_id(),5,0,null);
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(loveRankAdapter);

        // Paging is off. A pull-to-refresh simply reruns initData, which reloads the whole list.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        ll_right_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHititle();
            }
        });
    }

    private void showHititle() {
        // A new dialog is built on every tap. Its text and title are set after show(), and the OK
        // button dismisses it.
        HintTipsDialog hintTipsDialog=new HintTipsDialog(this);
        hintTipsDialog.show();
        hintTipsDialog.setNr("打赏礼物总价值超过999900喵粮 可在心动专区展示");
        hintTipsDialog.setTitle("心动专区规则");
        hintTipsDialog.setOnClickListener(new HintTipsDialog.ClickOkListener() {
            @Override
            public void onClickOkListener() {
                hintTipsDialog.dismiss();
            }
        });
    }

    @Override
    public void initData() {
        // Clearing and notifying before the request removes stale rows while loading. If the
        // request fails, the list stays empty.
        heartBeatList.clear();
        loveRankAdapter.notifyDataSetChanged();
        NetworkRequestUtils.createNetWork(this, "heartBeatList", ReqUtils.getRequest("other", null), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object data) {
                BaseResponseBean baseResponseBean= (BaseResponseBean) data;
                // The cast is unchecked, so the element types of getData() are not verified at
                // this point.
                heartBeatList.addAll((Collection<? extends GiveRewardListBean>) baseResponseBean.getData());
                loveRankAdapter.setList(heartBeatList);
                // Runs after the rows are added, so llDate is hidden when the response had any
                // items and shown when it had none.
                setEmptyDateView(0);
                smartRefresh.finishRefresh();

            }

            @Override
            public void error(Object data) {
                // Every path calls finishRefresh.
                setEmptyDateView(1);
                smartRefresh.finishRefresh();
            }

            @Override
            public void timeOut() {
                // Timeout is the only case with the second empty-state background.
                setEmptyDateView(2);
                smartRefresh.finishRefresh();

            }
        });
    }

    /**
     * Visibility depends only on the list size, and the message depends only on type. For example,
     * an error with 0 items shows llDate with the type-1 text. A success with 3 items hides
     * llDate, although the type-0 text is still set behind it.
     */
    private void setEmptyDateView(int type) {
        if (heartBeatList.size()==0){
            llDate.setVisibility(View.VISIBLE);
        }else {
            llDate.setVisibility(View.GONE);
        }
        switch (type){
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据！");
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields annotated with @BindView are null until this bind call, which happens after
        // super.onCreate returns.
        ButterKnife.bind(this);
    }
    @Override
    public int getLayoutId() {
        // Reuses the activity_fans layout, which must contain every view id bound above.
        return R.layout.activity_fans;
    }
}
