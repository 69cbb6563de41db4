/*
 * Shows one page of songs in a RecyclerView and lets the user like or collect each song. The type
 * argument picks the source: 0 loads the changeMusic list, and any other value loads the
 * lastUpload list. Both fill the shared alist that MusicAdapter2 renders. Collecting needs the
 * song file on disk. If the file is absent, a DownloadBean is queued in DownloadMusicCache, and
 * the collect request is sent later, when onEvent receives a download-complete event for this
 * fragment's type. Successful like or collect calls update the matching rows in place and post
 * event 100115, which marks the list for a reload on the next onResume.
 */
package net.syravo.live.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.request.CollectReq;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.CollectBean;
import net.syravo.live.bean.response.DownloadBean;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.sql.MyMusicBean;
import net.syravo.live.config.ConfigDate;
import net.syravo.live.config.MMEvent;
import net.syravo.live.ui.adapter.MusicAdapter2;
import net.syravo.live.utils.ButtonUtils;
import net.syravo.live.utils.DownloadMusicCache;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;

import org.greenrobot.eventbus.EventBus;

public class SongFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.ll_qj)
    LinearLayout ll_qj;
    /**
     * Source selector read from the arguments in initView: 0 means the changeMusic list, anything
     * else means lastUpload. It is also compared with event payloads and mapped to a download
     * type.
     */
    private int type;
    /**
     * Set when event 100115 arrives and consumed in onResume, so the reload happens at resume time
     * rather than once per event.
     */
    private boolean up_song_collect;
    MusicAdapter2 musicAdapter;
    /**
     * Backing list shared with musicAdapter. Every loader clears and refills this same instance,
     * and row clicks index into it by adapter position.
     */
    List<MyMusicBean> alist = new ArrayList<>();

    /**
     * Passes type through the arguments Bundle so the value is restored with the fragment;
     * initView reads it back with a default of 0.
     */
    public static SongFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        SongFragment fragment = new SongFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_song;
    }

    @Override
    protected void initView(View rootView) {
        type = getArguments().getInt("type", 0);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        musicAdapter = new MusicAdapter2(alist);
        recyclerview.setAdapter(musicAdapter);
        // Only taps on these two child views reach the listener below; other taps in a row are not
        // routed to it.
        musicAdapter.addChildClickViewIds(R.id.ll_xh);
        musicAdapter.addChildClickViewIds(R.id.ll_sc);
        musicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                hideSoftInPut(view);
                // The id is turned into a String because the request objects and download beans
                // carry ids as strings.
                String musicId = alist.get(position).getId() + "";
                switch (view.getId()) {
                    case R.id.ll_sc:
                        Log.e("点击", "--进来");
                        // Guards on the iv_sc id even though the tap came from ll_sc; ButtonUtils
                        // tracks whichever key it is given, so a second tap inside its window
                        // returns here.
                        if (ButtonUtils.isFastDoubleClick(R.id.iv_sc)) {
                            Log.e("点击", "--快速点击");
                            return;
                        }
                        Log.e("点击", "--进来11");
                        // Together, hasCollect and flag make repeat taps do nothing until
                        // setDateView clears the flag.
                        if (alist.get(position).getHasCollect() == 1 || alist.get(position).getFlag() == 1) {//已经收藏或是正在下载
                            return;
                        }
                        alist.get(position).setFlag(1);//设置为正在下载
                        // Redraws the row right away so the in-progress state shows before any
                        // file check or network work.
                        musicAdapter.notifyItemChanged(position);
                        String url = alist.get(position).getUrl();
                        // The local file name is the URL's last path segment: for …/files/abc.mp3,
                        // name is abc.mp3 and path is ConfigDate.APP_MUSIC + "/mm_abc.mp3".
                        String name = url.substring(url.lastIndexOf("/") + 1);
                        String path = ConfigDate.APP_MUSIC + "/mm_" + name;
                        File file = new File(path);
                        // An existing file means the collect request goes out at once; otherwise
                        // the download is queued, and collect waits for event 100100 in onEvent.
                        if (file.exists()) {
                            collect(alist.get(position).getId() + "");
                        } else {
                            DownloadBean downloadBean = new DownloadBean();
                            downloadBean.setMusicId(alist.get(position).getId() + "");
                            downloadBean.setPath(alist.get(position).getUrl());
                            // For type 0 this gives 1 and for type 1 it gives 2, i.e. type + 1.
                            // onEvent checks type + 1 == downloadType, so only a fragment of the
                            // matching type collects the finished download.
                            downloadBean.setType(type == 0 ? 1 : 2);
                            DownloadMusicCache.getInstance().addDownloadMusic(downloadBean);
                        }
                        break;
                    case R.id.ll_xh://喜欢点击事件
                        love(musicId);
                        break;
                }
            }
        });
        // Taps on ll_qj only dismiss the keyboard.
        ll_qj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInPut(v);
            }
        });
    }
    //隐藏软件盘
    private void hideSoftInPut(View v) {
        // Takes the service from the application context; the window token comes from the tapped
        // view.
        InputMethodManager imm = (InputMethodManager) MyApplication.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //隐藏键盘
    }

    /**
     * Runs for the first load and again from onResume and onEvent, so each call must rebuild alist
     * from scratch, which the loaders do by clearing it first.
     */
    @Override
    protected void initData() {
        if (type == 0) {
            changeMusic();//换一换
        } else {
            lastUpload();
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag before reloading means several 100115 events between resumes cause
        // only one reload.
        if (up_song_collect) {
            up_song_collect = false;
            initData();
        }
    }

    //喜欢
    private void love(String musicId) {
        CollectReq collectReq = new CollectReq();
        collectReq.setMusic_id(musicId);
        // Sends the music id to the love endpoint; the reply's is_love value becomes the row's
        // hasLove.
        NetworkRequestUtils.createNetWork(getActivity(), "love", ReqUtils.getRequest("", collectReq), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object objectBean) {
                // Event 100115 is what onEvent turns into a pending reload for any receiving
                // fragment of this class.
                EventBus.getDefault().post(new MMEvent<>(100115));
                BaseResponseBean baseResponseBean = (BaseResponseBean) objectBean;
                CollectBean collectBean = (CollectBean) baseResponseBean.getData();
                setDateView2(musicId, collectBean.getIs_love());
            }

            @Override
            public void timeOut() {

            }

            @Override
            public void error(Object error) {

            }
        });
    }

    /**
     * Called from the tap handler when the file already exists, and from onEvent once the queued
     * download reports completion.
     */
    private void collect(String musicId) {
        CollectReq collectReq = new CollectReq();
        collectReq.setMusic_id(musicId);
        NetworkRequestUtils.createNetWork(getActivity(), "collect", ReqUtils.getRequest("", collectReq), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object objectBean) {
                EventBus.getDefault().post(new MMEvent<>(100115));
                BaseResponseBean baseResponseBean = (BaseResponseBean) objectBean;
                CollectBean collectBean = (CollectBean) baseResponseBean.getData();
                // setDateView also clears the in-progress flag when the server reports 0.
                setDateView(musicId, collectBean.getIs_collect());
            }

            @Override
            public void timeOut() {

            }

            @Override
            public void error(Object error) {

            }
        });
    }

    //刷新数据
    private void setDateView(String music_id, int collect) {
        // Scans the whole list, so every row with this id is updated; notifyItemChanged uses
        // indexOf, which returns the first row equal to musicBean.
        for (MyMusicBean musicBean : alist) {
            if (music_id.equals(musicBean.getId() + "")) {
                musicBean.setHasCollect(collect);
                // Only a 0 reply resets flag, letting the user tap collect again; with 1,
                // hasCollect itself blocks further taps.
                if (collect == 0) {
                    musicBean.setFlag(0);
                }
                musicAdapter.notifyItemChanged(alist.indexOf(musicBean));
            }
        }
    }

    //刷新数据
    private void setDateView2(String music_id, int love) {
        // Same scan as setDateView but for hasLove; love taps set no flag, so none is cleared
        // here.
        for (MyMusicBean musicBean : alist) {
            if (music_id.equals(musicBean.getId() + "")) {
                musicBean.setHasLove(love);
                musicAdapter.notifyItemChanged(alist.indexOf(musicBean));
            }
        }
    }

    private void lastUpload() {
        // Emptying the list and notifying before the request makes the old rows vanish at once;
        // the reply's rows are appended when it arrives.
        alist.clear();
        musicAdapter.notifyDataSetChanged();
        NetworkRequestUtils.createNetWork(getActivity(), "lastUpload", ReqUtils.getRequest("other", ""), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object objectBean) {
                BaseResponseBean baseResponseBean = (BaseResponseBean) objectBean;
                PagBean listBean = (PagBean) baseResponseBean.getData();
                List<MyMusicBean> list = listBean.getList();
                alist.addAll(list);
                Log.e("歌曲", "-type-" + type + "---" + alist.size());
                // Hands alist back to the adapter so all rows are redrawn with the new contents.
                musicAdapter.setList(alist);
            }

            @Override
            public void timeOut() {

            }
            @Override
            public void error(Object error) {

            }
        });
    }

    private void getRecommend() {
        // Unlike the other loaders, this one does not notify the adapter after clearing, so rows
        // already on screen stay until the reply calls setList.
        alist.clear();
        NetworkRequestUtils.createNetWork(getActivity(), "recommend", ReqUtils.getRequest("other", ""), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object objectBean) {
                BaseResponseBean baseResponseBean = (BaseResponseBean) objectBean;
                PagBean listBean = (PagBean) baseResponseBean.getData();
                List<MyMusicBean> list = listBean.getList();
                alist.addAll(list);
                Log.e("歌曲", "-type-" + type + "---" + alist.size());
                musicAdapter.setList(alist);
            }

            @Override
            public void timeOut() {

            }
            @Override
            public void error(Object error) {

            }
        });
    }

    @Override
    public void onEvent(MMEvent event) {
        super.onEvent(event);
        // 100115 only marks a pending reload; the work is deferred to onResume.
        if (event.getCode() == 100115) {
            up_song_collect = true;
        } else if (event.getCode() == 100122) {
            // The payload is an Integer naming a type; only the fragment whose type matches
            // reloads.
            int code_type = (int) event.getData();
            if (type == code_type) {
                initData();
            }
        } else if (event.getCode() == 10098) {//歌曲刷新
            // Only the type 0 page answers 10098, with a fresh changeMusic list.
            if (type == 0) {
                changeMusic();
            }
        } else if (event.getCode() == 100100) {//下载完成
            DownloadBean downloadBean = (DownloadBean) event.getData();
            String musicId = downloadBean.getMusicId();
            int downloadType = downloadBean.getType();
            if (type + 1 == downloadType) {//与下载时设置的类型对应
                for (int i = 0; i < alist.size(); i++) {
                    if ((alist.get(i).getId() + "").equals(musicId)) {
                        Log.e("下载", "musicId---" + alist.get(i).getId() + "");
                        collect(alist.get(i).getId() + "");
                        // Stops after the first row with this id, so one collect request is sent
                        // per completed download.
                        break;
                    }
                }
            }
        }
    }

    private void changeMusic() {
        // As in lastUpload, the list is emptied and the adapter told before the request, so stale
        // rows do not linger.
        alist.clear();
        musicAdapter.notifyDataSetChanged();
        NetworkRequestUtils.createNetWork(getActivity(), "changeMusic", ReqUtils.getRequest("other", ""), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object objectBean) {
                BaseResponseBean baseResponseBean = (BaseResponseBean) objectBean;
                PagBean listBean = (PagBean) baseResponseBean.getData();
                List<MyMusicBean> list = listBean.getList();
                alist.addAll(list);
                Log.e("歌曲", "-type-" + type + "---" + alist.size());
                musicAdapter.setList(alist);
            }

            @Override
            public void timeOut() {

            }
            @Override
            public void error(Object error) {

            }
        });
    }

}
