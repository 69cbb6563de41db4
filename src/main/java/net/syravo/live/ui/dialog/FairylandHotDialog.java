/*
 * Shows a full-screen, paged leaderboard ("hdTop") for one id. Each page is appended to one shared
 * list. A load-more gesture asks for the next page until the server reports no next page. Failed
 * loads roll the page counter back so the same page can be requested again.
 */
package net.syravo.live.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.request.DrawRecordReq;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.HdTopBean;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.RetrofitClient;
import net.syravo.live.ui.adapter.FairylandHotAdapter;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;

public class FairylandHotDialog extends Dialog {
    /**
     * Only this constructor stores id and the activity used for the layout manager and the network
     * call.
     */
    public FairylandHotDialog(Activity context, String id) {
        super(context);
        this.id = id;
        this.context = context;
    }

    public FairylandHotDialog(Context context, int resLayout) {
        super(context, resLayout);
    }

    protected FairylandHotDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private String id;
    private ClickListener mclickListener;
    SmartRefreshLayout smart_refresh;
    RecyclerView recyclerview1;
    FairylandHotAdapter fairylandHotAdapter;
    /**
     * Accumulates every page loaded so far and is given to the adapter again after each response.
     */
    private List<HdTopBean> alist = new ArrayList<>();
    /**
     * One-based page index. It is increased before a load-more request and decreased again if that
     * request fails.
     */
    private int page = 1;
    TextView tv_ksj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fairyland_hot);
        //获取当前Activity所在的窗体
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);//去掉背景
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度充满全屏
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(p);
        setCanceledOnTouchOutside(true);//设置点击外部是否可以关闭
        initView();
    }

    private void initView() {
        smart_refresh = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        // A click handler that does nothing: taps on this container are consumed instead of
        // passing through to what lies behind it.
        findViewById(R.id.ll_nr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        findViewById(R.id.iv_gb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // A second view, besides the close icon, that dismisses the dialog.
        findViewById(R.id.ll_qb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Pull-down refresh is off, so paging moves forward only and the list is never reset.
        smart_refresh.setEnableRefresh(false); //禁用下拉
        recyclerview1 = (RecyclerView) findViewById(R.id.recyclerview1);
        recyclerview1.setLayoutManager(new LinearLayoutManager(context));
        fairylandHotAdapter = new FairylandHotAdapter(alist);
        recyclerview1.setAdapter(fairylandHotAdapter);
        tv_ksj = (TextView) findViewById(R.id.tv_ksj);

        smart_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                drawRecord();
            }
        });
        drawRecord();
    }

    public void setOnClickListener(ClickListener clickListener) {
        this.mclickListener = clickListener;
    }

    private android.app.Activity context;

    /**
     * Sends the current page with the user's login id. On success it appends the page, switches
     * between the empty text and the list, and sets load-more from next_page.
     */
    private void drawRecord() {
        DrawRecordReq drawRecordReq = new DrawRecordReq();
        drawRecordReq.setId(""+id);
        drawRecordReq.setPage(""+page);
        drawRecordReq.setUser_id(UserDao.getLoginInfoId());
        Flowable<BaseResponseBean<PagBean<HdTopBean>>> flowable = RetrofitClient.getInstance().getApiWithToken().hdTop(ReqUtils.getRequest("", drawRecordReq));
        NetworkRequestUtils.createNetWork(context, flowable, new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object data) {
                BaseResponseBean<PagBean<HdTopBean>> bean = (BaseResponseBean<PagBean<HdTopBean>>) data;
                alist.addAll(bean.getData().getList());
                fairylandHotAdapter.setList(alist);

                // The empty text is chosen from the whole accumulated list, so it appears only
                // when no page has returned any rows.
                if (alist.size() == 0) {
                    tv_ksj.setVisibility(View.VISIBLE);
                    smart_refresh.setVisibility(View.GONE);
                } else {
                    tv_ksj.setVisibility(View.GONE);
                    smart_refresh.setVisibility(View.VISIBLE);
                }

                // A next_page of 0 marks the last page; any other value enables load-more again.
                if (bean.getData().getNext_page() == 0) {
                    smart_refresh.setEnableLoadMore(false); //禁用加载更多功能
                } else {
                    //启用加载更多功能
                    smart_refresh.setEnableLoadMore(true);
                }
                smart_refresh.finishLoadMore();
            }

            @Override
            public void error(Object data) {
                // Undoes the increment from onLoadMore so the next attempt asks for the same page;
                // page 1 is never decremented.
                if (page > 1) page--;
                smart_refresh.finishLoadMore();
            }

            @Override
            public void timeOut() {
                if (page > 1) page--;
                smart_refresh.finishLoadMore();
            }
        });
    }

    public interface ClickListener // 自定义接口，用于回调按钮点击时间到Activity
    {
        void onClickListener1();
    }

}
