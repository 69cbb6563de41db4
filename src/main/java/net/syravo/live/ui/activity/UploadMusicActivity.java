/*
 * Shows the user's uploaded music as a paged list with pull-to-refresh and load-more, next to a
 * server-supplied address that can be copied. initData fetches the address and the first page, and
 * myUpload shares the page counter with the refresh listeners, either replacing or extending
 * klist. A row's like view sends a love request, while its collect view first makes sure the track
 * file is on disk, queuing a download if not, and the download event later triggers collect. The
 * collecting set holds ids with a collect flow in progress, and each response patches the matching
 * row in place.
 */
package net.syravo.live.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.request.CollectReq;
import net.syravo.live.bean.request.MyUploadReq;
import net.syravo.live.bean.response.AddrBean;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.CollectBean;
import net.syravo.live.bean.response.DownloadBean;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.sql.MyMusicBean;
import net.syravo.live.config.ConfigDate;
import net.syravo.live.config.MMEvent;
import net.syravo.live.ui.adapter.MusicAdapter2;
import net.syravo.live.utils.ButtonUtils;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.DownloadMusicCache;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;
import net.syravo.live.utils.SystemUtils;

import org.greenrobot.eventbus.EventBus;

public class UploadMusicActivity extends BaseActivity {
    @BindView(R.id.stateBar)
    View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    TextView titleHeadBackIncludeTvTitle;

    @BindView(R.id.ll_fz)
    LinearLayout llFz;
    @BindView(R.id.tv_dz)
    TextView tv_dz;

    @BindView(R.id.recyclerview1)
    RecyclerView recyclerview1;

    @BindView(R.id.tv_ts)
    TextView tv_ts;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * klist backs everything: the adapter is built on it, click positions index into it, and
     * myUpload changes it before passing it to setList.
     */
    MusicAdapter2 kmusicAdapter;
    List<MyMusicBean> klist = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_music;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through the generated binding
        // class, which looks the views up in the window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // Gives the placeholder view full width and exactly the status bar's height, so it paints
        // the strip behind the status bar with top_color.
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, which makes myUpload's success callback clear klist
                // before adding the response.
                page = 1;
                myUpload();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so myUpload asks for the next page; error and
                // timeout step it back.
                page++;
                myUpload();
            }
        });
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);

        ColorUtlis.setBgcolor(llFz,"#F6F6F6", A2BSupport.dp2px(25f));
        recyclerview1.setLayoutManager(new LinearLayoutManager(this));
        kmusicAdapter = new MusicAdapter2(klist);
        //设置adapter
        recyclerview1.setAdapter(kmusicAdapter);
        // Only taps on these two child views reach the listener below, and its switch handles
        // exactly these two ids.
        kmusicAdapter.addChildClickViewIds(R.id.ll_xh);
        kmusicAdapter.addChildClickViewIds(R.id.ll_sc);

        kmusicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                hideSoftInPut(view);
                // position indexes klist directly because the adapter displays klist; ids are
                // turned into strings because love, collect and the collecting set all key on
                // string ids.
                String musicId = "" + klist.get(position).getId();
                switch (view.getId()) {
                    case R.id.ll_xh:
                        love(musicId);
                        break;
                    case R.id.ll_sc:
                        // The debounce key is the shared view id, not the row, so a fast second
                        // tap on any row's collect view is dropped.
                        if (ButtonUtils.isFastDoubleClick(R.id.ll_sc)) {
                            return;
                        }
                        // Only rows whose hasCollect is not 1 go on; HashSet.add returns false for
                        // an id already present, so a second tap while that id's collect is still
                        // pending does nothing.
                        if (klist.get(position).getHasCollect() != 1 && collecting.add(musicId)) {
                            // The flag is set and the row redrawn before any download or request;
                            // setDateView puts it back to 0 if the server answers is_collect 0.
                            klist.get(position).setFlag(1);
                            kmusicAdapter.notifyItemChanged(position);
                            String url = klist.get(position).getUrl();
                            // Everything after the last slash becomes the file name, e.g. a url
                            // ending in /x/song.mp3 gives ConfigDate.APP_MUSIC + "/mm_song.mp3"; a
                            // url without a slash uses the whole url, since lastIndexOf returns
                            // -1.
                            String path = url.substring(url.lastIndexOf("/") + 1);
                            String localPath = ConfigDate.APP_MUSIC + "/mm_" + path;
                            // A cached file lets collect run at once; otherwise the download is
                            // queued with type 5, and onEvent calls collect when an event for that
                            // type and id comes back.
                            if (new File(localPath).exists()) {
                                collect("" + klist.get(position).getId());
                            } else {
                                DownloadBean downloadBean = new DownloadBean();
                                downloadBean.setMusicId("" + klist.get(position).getId());
                                downloadBean.setPath(klist.get(position).getUrl());
                                downloadBean.setType(5);
                                DownloadMusicCache.getInstance().addDownloadMusic(downloadBean);
                            }
                        }
                        break;
                }
            }
        });
    }

    private void hideSoftInPut(View view) {
        // Uses the application context to get the input method service, then hides the keyboard
        // for the window owning the tapped view, with no flags.
        InputMethodManager imm = (InputMethodManager) MyApplication.getContext().getSystemService(MyApplication.getContext().INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(
                view.getWindowToken(),
                0);
    }

    @Override
    public void initData() {
        // The two requests start independently and touch different views, so their callbacks may
        // arrive in either order.
        getPath();
        myUpload();
    }


    /**
     * page is 1-based and is read both when the request is built and inside its callbacks, so
     * those callbacks see the page that was requested.
     */
    private int page = 1;
    /**
     * Ids of music whose collect flow has begun: added in the click handler and removed in every
     * collect callback.
     */
    private final HashSet<String> collecting = new HashSet<>();
    private void myUpload() {
        MyUploadReq req = new MyUploadReq();
        req.setPage(page + "");
        NetworkRequestUtils.createNetWork(this, "myUpload",
                ReqUtils.getRequest("", req)
                , new NetworkRequestUtils.OnDateListener() {
                    @Override
                    public void date(Object object) {
                        BaseResponseBean data = (BaseResponseBean) object;
                        // Page 1 replaces the list; later pages append, e.g. page 2's rows go
                        // after the page-1 rows already held.
                        if (page == 1) {
                            klist.clear();
                        }
                        klist.addAll(((PagBean) data.getData()).getList());
                        kmusicAdapter.setList(klist);
                        if (klist.size() == 0) {
                            tv_ts.setVisibility(View.GONE);
                            recyclerview1.setVisibility(View.GONE);
                        } else {
                            tv_ts.setVisibility(View.VISIBLE);
                            recyclerview1.setVisibility(View.VISIBLE);
                        }
                        // A next_page of 0 turns load-more off and any other value turns it on;
                        // both finish calls run, so whichever gesture started the request ends its
                        // animation.
                        if (((PagBean) data.getData()).getNext_page() == 0) {
                            smartRefresh.setEnableLoadMore(false);
                        } else {
                            smartRefresh.setEnableLoadMore(true);
                        }
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();
                    }

                    @Override
                    public void error(Object object) {
                        // A failed load-more rolls page back, so retrying asks for the same page
                        // again, e.g. a failed page 3 leaves page at 2; page 1 is never lowered
                        // and klist keeps its rows.
                        if (page > 1) page--;
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();
                    }

                    @Override
                    public void timeOut() {
                        if (page > 1) page--;
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();
                    }
                });
    }

    private void getPath() {

        NetworkRequestUtils.createNetWork(this, "addr",
                ReqUtils.getRequest("other", "")
                , new NetworkRequestUtils.OnDateListener() {
                    @Override
                    public void date(Object object) {
                        BaseResponseBean data = (BaseResponseBean) object;
                        // Only success changes tv_dz, so after a failure copying takes whatever
                        // text the view already held.
                        tv_dz.setText(((AddrBean) data.getData()).getAddr());
                    }

                    @Override
                    public void error(Object object) {
                    }

                    @Override
                    public void timeOut() {
                    }
                });
    }

    @OnClick({R.id.ll_fz, R.id.title_head_back_include_btn_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_fz:
                // Copies the address text as currently shown, then confirms with a toast.
                SystemUtils.copyText(this, tv_dz.getText().toString());
                ToastUtils.show("地址已复制");
                break;
            case R.id.title_head_back_include_btn_back:
                finish();
                break;

        }

    }

    /**
     * Sends the love request for this id; on success it posts an event with code 100115 and writes
     * the returned is_love into the matching row.
     */
    private void love(final String musicId) {
        final CollectReq req = new CollectReq();
        req.setMusic_id(musicId);
        NetworkRequestUtils.createNetWork(this, "love",
                ReqUtils.getRequest("", req)
                , new NetworkRequestUtils.OnDateListener() {
                    @Override
                    public void date(Object object) {
                        EventBus.getDefault().post(new MMEvent<>(100115));
                        BaseResponseBean data = (BaseResponseBean) object;
                        setDateView2(musicId, ((CollectBean) data.getData()).getIs_love());
                    }

                    @Override
                    public void error(Object object) {
                    }

                    @Override
                    public void timeOut() {
                    }
                });
    }

    /**
     * Scans the whole list comparing string ids, so every row with this id gets the new value and
     * is redrawn at the index indexOf finds.
     */
    private void setDateView2(String musicId, int love) {
        for (MyMusicBean bean : klist) {
            if (musicId.equals("" + bean.getId())) {
                bean.setHasLove(love);
                kmusicAdapter.notifyItemChanged(klist.indexOf(bean));
            }
        }

    }

    /**
     * Every outcome removes the id from collecting so the row can be tapped again, but only
     * success posts the event and changes the row.
     */
    private void collect(final String musicId) {
        final CollectReq req = new CollectReq();
        req.setMusic_id(musicId);
        NetworkRequestUtils.createNetWork(this, "collect",
                ReqUtils.getRequest("", req)
                , new NetworkRequestUtils.OnDateListener() {
                    @Override
                    public void date(Object object) {
                        EventBus.getDefault().post(new MMEvent<>(100115));
                        BaseResponseBean data = (BaseResponseBean) object;
                        collecting.remove(musicId);
                        setDateView(musicId, ((CollectBean) data.getData()).getIs_collect());
                    }

                    @Override
                    public void error(Object object) {
                        collecting.remove(musicId);
                    }

                    @Override
                    public void timeOut() {
                        collecting.remove(musicId);
                    }
                });
    }

    /**
     * Writes is_collect back; a 0 also resets the flag that the click handler set to 1.
     */
    private void setDateView(String musicId, int collect) {
        for (MyMusicBean bean : klist) {
            if (musicId.equals("" + bean.getId())) {
                bean.setHasCollect(collect);
                if (collect == 0) {
                    bean.setFlag(0);
                }
                kmusicAdapter.notifyItemChanged(klist.indexOf(bean));
            }
        }

    }

    @Override
    public void onEvent(MMEvent event) {
        // Lets the base class handle the event before this screen checks the code.
        super.onEvent(event);
        switch (event.getCode()) {
            // a music download finished
            case 100100:
                DownloadBean bean = (DownloadBean) event.getData();
                String musicId = bean.getMusicId();
                // Only downloads queued here with type 5 lead on; the first row whose id matches
                // is collected and the loop stops, and if no row matches, no request is sent.
                if (bean.getType() == 5) {
                    for (int i = 0; i < klist.size(); i++) {
                        if (("" + klist.get(i).getId()).equals(musicId)) {
                            Log.e("下载","musicId---"+klist.get(i).getId());
                            collect("" + klist.get(i).getId());
                            break;
                        }
                    }
                }
                break;
        }
    }

}
