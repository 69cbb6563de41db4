/*
 * Shows a full-screen, paged list of draw records for one id and the logged-in user, loading more
 * pages as the user pulls up. initView builds the views and starts the first request. Each
 * load-more increments page and calls drawRecord. A successful response is appended to alist and
 * pushed to the adapter, while a failed one rolls the page back. The next_page value of each
 * response decides whether further pulls are allowed.
 */
package net.syravo.live.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * 仙境记录
 */
public class FairylandRecordDialog extends Dialog {
    private ClickListener mclickListener;
    private Activity context;
    SmartRefreshLayout smart_refresh;
    RecyclerView recyclerview1;
    /**
     * Holds every page received so far; the adapter is handed this same list, and each page is
     * appended rather than replacing earlier ones.
     */
    private List<DrawRecordBean> alist = new ArrayList<>();
    DrawRecordAdapter drawRecordAdapter;
    private String type;
    /**
     * Page number sent with the next request, starting at 1. It is incremented before a load-more
     * request and decremented again if that request fails.
     */
    private int page=1;
    private String id;
    TextView tv_ksj;

    public FairylandRecordDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Only constructor that sets id and context, which drawRecord and the list's layout manager
     * use.
     */
    public FairylandRecordDialog(Activity context, String id) {
        super(context);
        this.id=id;
        this.context = context;
    }

    protected FairylandRecordDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fairyland_record);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        // MATCH_PARENT in both directions with a transparent background makes the window cover the
        // screen, so only the layout decides what is drawn.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        smart_refresh=findViewById(R.id.smart_refresh);
        // Setting a listener, even an empty one, makes the view clickable, so taps on it are
        // consumed here instead of reaching an enclosing view.
        findViewById(R.id.ll_nr).setOnClickListener(v -> {

        });
        findViewById(R.id.iv_gb).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.ll_qb).setOnClickListener(v -> {
            dismiss();
        });
        // Pull-to-refresh is off; only pulling up for more pages is enabled.
        smart_refresh.setEnableRefresh(false);
        recyclerview1=findViewById(R.id.recyclerview1);
        recyclerview1.setLayoutManager(new LinearLayoutManager(context));
        drawRecordAdapter=new DrawRecordAdapter(alist,1);
        recyclerview1.setAdapter(drawRecordAdapter);
        tv_ksj=findViewById(R.id.tv_ksj);
        smart_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                drawRecord();
            }
        });
        // The first request runs with page 1 as soon as the views exist.
        drawRecord();
    }

    public void setOnClickListener(ClickListener listener) {
        mclickListener = listener;
    }




    //查询仙境抽奖记录
    private void drawRecord(){
        DrawRecordReq req=new DrawRecordReq();
        req.setId(""+id);
        req.setPage(""+page);
        req.setUser_id(UserDao.getLoginInfoId());
        NetworkRequestUtils.createNetWork(context, "drawRecord", ReqUtils.getRequest("", req), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object obj) {
                BaseResponseBean<PagBean<DrawRecordBean>>responseBean= (BaseResponseBean<PagBean<DrawRecordBean>>) obj;
                // Appending keeps earlier pages: 10 records from page 1 plus 10 from page 2 leave
                // 20 in alist.
                alist.addAll(responseBean.getData().getList());
                drawRecordAdapter.setList(alist);
                // The empty-state text replaces the list only when no page so far has returned any
                // record.
                if (alist.size()==0){
                    tv_ksj.setVisibility(View.VISIBLE);
                    smart_refresh.setVisibility(View.GONE);
                }else {
                    tv_ksj.setVisibility(View.GONE);
                    smart_refresh.setVisibility(View.VISIBLE);
                }

                // A next_page of 0 disables further load-more pulls; any other value keeps them
                // enabled.
                if(responseBean.getData().getNext_page()==0){
                    smart_refresh.setEnableLoadMore(false);
                }else {
                    smart_refresh.setEnableLoadMore(true);
                }
                // Ends the loading indicator; the error and timeout paths end it too.
                smart_refresh.finishLoadMore();


            }

            @Override
            public void error(Object obj) {
                // Undoing the increment from onLoadMore makes the next pull ask for the same page
                // again. A failed request for page 3 resets page to 2, and the next pull requests
                // 3 again. The initial page 1 is never lowered.
                if (page > 1) page--;
                smart_refresh.finishLoadMore();
            }

            @Override
            public void timeOut() {
                // Same rollback as the error path, so a timed-out page is requested again on the
                // next pull.
                if (page > 1) page--;
                smart_refresh.finishLoadMore();
            }
        });
    }




    public interface ClickListener {
        void onClickListener1();
    }
}
