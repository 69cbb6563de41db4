/*
 * Shows a full-screen, paged list of draw records for the id given at construction. initView wires
 * the views and fires the first request. Each load-more gesture bumps page and requests again. A
 * successful response appends the returned items to the shared list and decides whether another
 * page exists. A failure or timeout rolls page back so that the same page is asked for next time.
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

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.request.DrawRecordReq;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.DrawRecordBean;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.dao.UserDao;
import net.syravo.live.ui.adapter.DrawRecordAdapter;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;

public class LuckyRecordDialog extends Dialog {
    private Activity context;//上下文
    DrawRecordAdapter drawRecordAdapter;
    /**
     * Backing list for the adapter, which only grows because each successful page is appended to
     * it.
     */
    private List<DrawRecordBean> alist = new ArrayList<>();
    //控件
    RecyclerView recyclerview1;
    SmartRefreshLayout smart_refresh;
    /**
     * One-based page number of the latest request, incremented before a load-more request and
     * decremented again if that request fails.
     */
    private int page = 1;
    private String id;
    private String type;
    TextView tv_ksj;

    public LuckyRecordDialog(Activity context, String id) {
        super(context);
        this.id = id;
        this.context = context;
    }

    public LuckyRecordDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected LuckyRecordDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_lucky);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        android.view.WindowManager.LayoutParams p = window.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(p);
        //点击外面是否取消
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        smart_refresh = findViewById(R.id.smart_refresh);
        // An empty listener still makes the view clickable, so taps on it are consumed here
        // instead of falling through to views beneath it.
        findViewById(R.id.ll_nr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        findViewById(R.id.iv_gb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.ll_qb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        //刷新
        smart_refresh.setEnableRefresh(false);
        recyclerview1 = findViewById(R.id.recyclerview1);
        recyclerview1.setLayoutManager(new LinearLayoutManager(context));

        drawRecordAdapter = new DrawRecordAdapter(alist, 0);
        recyclerview1.setAdapter(drawRecordAdapter);
        tv_ksj = findViewById(R.id.tv_ksj);
        // Refresh is switched off just above, so load-more is the only way to fetch pages and
        // earlier pages are never reloaded.
        smart_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                drawRecord();
            }
        });
        drawRecord();
    }

    private void onLoadFailed() {
        // Undoes the increment from onLoadMore so that a retry asks for the same page. For
        // example, a failed request for page 3 leaves page at 2, and the next load-more asks for 3
        // again. Page never drops below 1.
        if (page > 1) {
            page--;
        }
        // Ends the load-more indicator on failure as well as on success.
        smart_refresh.finishLoadMore();
    }

    private ClickListener mclickListener;

    public interface ClickListener {
        void onClickListener1();
    }

    public void setOnClickListener(ClickListener mclickListener) {
        this.mclickListener = mclickListener;
    }

    /**
     * 幸运榜单
     */
    private void drawRecord() {
        DrawRecordReq req = new DrawRecordReq();
        // Both values are sent as strings, so page 2 becomes "2".
        req.setId("" + id);
        req.setPage("" + page);

        req.setUser_id(UserDao.getLoginInfoId());
        NetworkRequestUtils.createNetWork(context, "drawRecord", ReqUtils.getRequest("", req), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object object) {
                BaseResponseBean rsp = (BaseResponseBean) object;
//                加载数据
                alist.addAll(((PagBean) rsp.getData()).getList());
                // The addAll above appends rather than replaces, so the adapter receives every
                // page loaded so far each time.
                drawRecordAdapter.setList(alist);
                // When nothing has been loaded at all, the empty-state text takes the place of the
                // list area.
                if (alist.size() == 0) {
                    tv_ksj.setVisibility(View.VISIBLE);
                    smart_refresh.setVisibility(View.GONE);
                } else {
                    tv_ksj.setVisibility(View.GONE);
                    smart_refresh.setVisibility(View.VISIBLE);
                }
                //刷新
                if (((PagBean) rsp.getData()).getNext_page() == 0) {
                    // Reached when next_page is 0, meaning there is no later page; any other value
                    // turns load-more back on below.
                    smart_refresh.setEnableLoadMore(false);
                } else {
                    smart_refresh.setEnableLoadMore(true);
                }
                smart_refresh.finishLoadMore();
            }

            @Override
            public void error(Object object) {
                onLoadFailed();
            }

            @Override
            public void timeOut() {
                onLoadFailed();
            }
        });
    }
}
