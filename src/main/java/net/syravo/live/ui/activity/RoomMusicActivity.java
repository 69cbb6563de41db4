/*
 * Shows the room's music list and drives playback of one selected song through LiveMusicBiz and
 * RtcManager, mirroring play mode and volume into LiveRoomDataBiz. The list is loaded from the
 * network, sorted by id, shown in MusicAdapter and written to MyMusicBeanDao. The fields songId,
 * status, slide and totallength are shared by the click handlers, the seek bars, the bus events
 * and a once-a-second polling loop that redraws progress. Status 3 is treated as playing and 5 as
 * paused: pause sets 5, resume sets 3. A drag made while paused is remembered and applied on
 * resume.
 */
package net.syravo.live.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.MusicProgressBean;
import net.syravo.live.bean.request.CollectReq;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.CollectBean;
import net.syravo.live.bean.response.JoinRoomModel;
import net.syravo.live.bean.response.MusicBean;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.sql.MyMusicBean;
import net.syravo.live.dao.MyMusicBeanDao;
import net.syravo.live.biz.LiveMusicBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.biz.rtc.RtcManager;
import net.syravo.live.config.MMEvent;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.MusicAdapter;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;
import net.syravo.live.view.MyVerticalSeekBar;

//音乐列表页面
public class RoomMusicActivity extends BaseActivity {
    @BindView(R.id.title_head_back_include_btn_back)
    ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.title_right_text)
    TextView title_right_text;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.sb)
    AppCompatSeekBar sb;
    @BindView(R.id.tv_end)
    TextView tv_end;
    @BindView(R.id.ll_ss)
    LinearLayout ll_ss;
    @BindView(R.id.iv_xh)
    ImageView iv_xh;
    @BindView(R.id.iv_sys)
    ImageView iv_sys;
    @BindView(R.id.iv_zt)
    ImageView iv_zt;
    @BindView(R.id.iv_xys)
    ImageView iv_xys;
    @BindView(R.id.tv_zs)
    TextView tv_zs;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.sb1)
    MyVerticalSeekBar sb1;
    @BindView(R.id.iv_lla)
    ImageView iv_lla;
    @BindView(R.id.tv_gq)
    TextView tv_gq;
    @BindView(R.id.ll_lla)
    LinearLayout ll_lla;
    @BindView(R.id.stateBar)
    View stateBar;
    MusicAdapter musicAdapter;
    MusicBean musicBean;
    /**
     * Starts at 100 and is replaced only when the launching MusicBean carries a volume other than
     * -1.
     */
    int volume = 100;
    /**
     * Holds the current song's music id as a string; comparisons build the string form of each
     * bean's id to match it, and an empty value means no song is selected.
     */
    private String songId;
    /**
     * Song length in milliseconds, set by initializeView or by event 100103; seek positions are
     * computed as a fraction of it.
     */
    private long totallength;
    /**
     * Set by event 100115 so the next onResume reloads the list through upList.
     */
    private boolean up_song_collect;
    List<MyMusicBean> alist = new ArrayList();
    /**
     * True when the progress bar was dragged while paused, so the new position is applied on
     * resume instead of at once.
     */
    private boolean slide;
    private int status;
    private int playMode;
    /**
     * Polling loop: each message reads the engine's progress, redraws the time labels and bar,
     * then posts itself again one second later, so a single send keeps it running until onDestroy
     * clears the queue.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            MusicProgressBean musicProgressBean = RtcManager.getMusicProgress();

            Log.e("liu1013", String.format("handleMessage    musicProgressBean = %s", GsonUtils.toJson(musicProgressBean)));

            if (musicProgressBean.getMusicDurationMS() > 0){
                tv_end.setText(getTimeSg(musicProgressBean.getMusicDurationMS()/1000));
            }

            // Negative positions are clamped to zero before the percentage is formed.
            long msPts = musicProgressBean.getCurrentMusicPtsMS();
            if (msPts < 0) msPts = 0;

            // Progress is a 0–100 percentage; for example 45000 ms of 180000 ms gives 100 × 0.25 =
            // 25.
            float progress = musicProgressBean.getMusicDurationMS() < 0 ? 0 :
                    100 * (msPts * 1.0f / musicProgressBean.getMusicDurationMS());

            // A drag made while paused is kept on the bar until resume applies it.
            if (!slide || status != 5) {
                tv_start.setText(getTimeSg(msPts/1000));
                sb.setProgress((int) progress);
            }

            // Reposting here is what keeps the loop alive; returning false does not stop it.
            handler.sendEmptyMessageDelayed(0, 1000);
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_music;
    }


    @OnClick({R.id.title_head_back_include_btn_back, R.id.ll_ss, R.id.iv_xh, R.id.iv_sys, R.id.iv_zt, R.id.iv_xys, R.id.iv_lla})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.ll_ss:
                // Opens song search under request code 111.
                startActivityForResult(new Intent(RoomMusicActivity.this, SearchMusicActivity.class), 111);
                break;
            case R.id.iv_xh:
                // Cycles order → single cycle → random → order; any other stored value also falls
                // back to order.
                if (playMode == JoinRoomModel.PLAYMODE_ORDER) {
                    playMode = JoinRoomModel.PLAYMODE_SINGLE_CYCLE;
                } else if (playMode == JoinRoomModel.PLAYMODE_SINGLE_CYCLE) {
                    playMode = JoinRoomModel.PLAYMODE_RANDOM;
                } else {
                    playMode = JoinRoomModel.PLAYMODE_ORDER;
                }
                setView();

                // Mirrors the new mode into shared room data after the icon is redrawn.
                LiveRoomDataBiz.getInstance().setPlayMode(playMode);
                break;
            case R.id.iv_sys:
                // 无音乐列表，直接返回
                if (alist.size() == 0)
                    return;
                // 当前播放的音乐
                MyMusicBean songPoin = getSongPoin();
                if (songPoin == null)
                    return;
                // Previous track wraps: spoi 0 of 4 songs gives index 4, so startPlay(3) plays the
                // last one; spoi 2 gives startPlay(1).
                int spoi = alist.indexOf(songPoin);
                if (playMode == JoinRoomModel.PLAYMODE_ORDER) {
                    int index = spoi == 0 ? alist.size() : spoi;
                    startPlay(index - 1);
                } else if (playMode == JoinRoomModel.PLAYMODE_SINGLE_CYCLE) {
                    int index = spoi == 0 ? alist.size() : spoi;
                    startPlay(index - 1);
                } else if (playMode == JoinRoomModel.PLAYMODE_RANDOM) {
                    // Random mode picks any index other than the current one when more than one
                    // song exists.
                    startPlay(getRandomIndex(spoi));
                }
                break;
            case R.id.iv_zt:
                if (alist.size() == 0)
                    return;
                songPoin = getSongPoin();
                // With no song matched, spoi is -1 and is only used as an index after the >= 0
                // checks below.
                spoi = alist.indexOf(songPoin);
                // With no song selected, the button starts the first list entry instead of
                // toggling.
                if (TextUtils.isEmpty(songId)) {
                    startPlay(0);
                } else {
                    // Status 3 pauses and 5 resumes; other values leave the button without effect.
                    if (status == 3) {
                        status = 5;
                        // The flag on the row drives how the adapter draws it, so it is kept in
                        // step with status before redrawing.
                        if (spoi >= 0) alist.get(spoi).setFlag(5);
                        musicAdapter.notifyDataSetChanged();

                        LiveMusicBiz.pause();
                        setView();
                    } else if (status == 5) {
                        status = 3;
                        if (spoi >= 0) alist.get(spoi).setFlag(3);
                        musicAdapter.notifyDataSetChanged();
                        // Applies a seek dragged while paused: progress 40 with totallength 200000
                        // ms gives position 80000 ms, sent before resuming.
                        if (slide) {
                            slide = false;
                            double da = (sb.getProgress() * 1.0 / 100) * totallength;
                            RtcManager.setMusicPosition((int) da);
                        }
                        LiveMusicBiz.resume();
                        setView();
                    }
                }
                break;
            case R.id.iv_xys:
                if (alist.size() == 0)
                    return;
                songPoin = getSongPoin();
                spoi = alist.indexOf(songPoin);
                if (playMode == JoinRoomModel.PLAYMODE_ORDER) {
                    // Next track wraps from the last index to 0; with no current song spoi is -1,
                    // so spoi + 1 starts at 0.
                    startPlay(spoi == alist.size() - 1 ? 0 : spoi + 1);
                } else if (playMode == JoinRoomModel.PLAYMODE_SINGLE_CYCLE) {
                    startPlay(spoi == alist.size() - 1 ? 0 : spoi + 1);
                } else if (playMode == JoinRoomModel.PLAYMODE_RANDOM) {
                    startPlay(getRandomIndex(spoi));
                }
                break;
            case R.id.iv_lla:
                // Toggles the volume panel's visibility.
                if (ll_lla.isShown()) {
                    ll_lla.setVisibility(View.GONE);
                } else {
                    ll_lla.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void initView() {

        // Starts the once-a-second progress loop before the layout is filled in.
        handler.sendEmptyMessage(0);

        // The launching screen may pass the current song, volume, play mode and play state;
        // without it the defaults stay in place.
        musicBean = (MusicBean) getIntent().getSerializableExtra("musicBean");
        /*改变状态栏颜色*/
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));

        if (musicBean != null) {
            Log.e("信息", "musicBean--" + musicBean.toString());
            songId = musicBean.getSongId();
            // -1 marks an unset volume, keeping the default of 100.
            if (musicBean.getVolume() != -1) {
                volume = musicBean.getVolume();
            }
            playMode = musicBean.getPlayMode();
            status = musicBean.getPlayState();
        }

        title_right_text.setVisibility(View.VISIBLE);
        title_right_text.setText("上传");
        titleHeadBackIncludeTvTitle.setText("我的音乐");
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        ColorUtlis.setBgcolor(ll_ss, "#F8F8F8", A2BSupport.dp2px(20.5f));

        title_right_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RoomMusicActivity.this, UploadMusicActivity.class);
                // Opens the upload screen under request code 1111.
                startActivityForResult(intent, 1111);
            }
        });

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Removing the item animator avoids change animations when rows are redrawn on every
        // status change.
        recyclerview.setItemAnimator(null);
        musicAdapter = new MusicAdapter(alist);
        recyclerview.setAdapter(musicAdapter);
        musicAdapter.addChildClickViewIds(R.id.iv_xh);
        musicAdapter.addChildClickViewIds(R.id.iv_sc);
        musicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_xh:
                        // The iv_xh child toggles the like state of that row's song.
                        love(alist.get(position).getMusic_id() + "", position);
                        break;
                    case R.id.iv_sc:
                        // The iv_sc child plays that row, or toggles pause and resume if it is
                        // already the current song.
                        startPlay(position);
                        break;
                }
            }
        });

        sb1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Every change is kept in volume and in shared room data, but sent to the engine
                // only while a song is selected.
                volume = seekBar.getProgress();
                sb1.setProgress(volume);
                Log.e("音量", "--" + volume);
                if (!TextUtils.isEmpty(songId)) {
                    RtcManager.changeMusicVolume(volume);
                }

                // The MusicBean built here only carries the value into setVolume.
                MusicBean musicBean = new MusicBean();
                musicBean.setSongId(songId);
                musicBean.setVolume(volume);
                LiveRoomDataBiz.getInstance().setVolume(musicBean.getVolume());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                Log.e("播放进度", "--" + i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek is handled on release, not while dragging, so the engine gets one
                // position per drag.
                int progress = seekBar.getProgress();
                Log.e("拖动", "--" + progress);
                // With no song selected the bar snaps back to zero.
                if (TextUtils.isEmpty(songId)) {
                    sb.setProgress(0);
                } else {
                    // Converts percent to milliseconds: 50% of 240000 ms is 120000 ms, shown as
                    // 02:00.
                    double da = (progress * 1.0 / 100) * totallength;
                    String timeSg = getTimeSg((int) da / 1000);
                    tv_start.setText(timeSg);
                    // 正在播放的情况下seek
                    if (status == 3) {
                        RtcManager.setMusicPosition((int) da);
                    }
                    // While paused the seek is deferred; slide makes the polling loop leave the
                    // dragged value alone and iv_zt or startPlay apply it on resume.
                    if (status == 5) {
                        slide = true;
                    }
                }
            }
        });
    }


    /**
     * 播放
     *
     * @param i 集合下标
     */
    private void startPlay(int i) {

        // A different song becomes current and falls through to a fresh play; the same song
        // toggles pause or resume instead.
        if (!("" + alist.get(i).getMusic_id()).equals(songId)) {
            songId = "" + alist.get(i).getMusic_id();
        } else {
            if (status == 3) {
                status = 5;
                alist.get(i).setFlag(5);
                musicAdapter.notifyDataSetChanged();

                LiveMusicBiz.pause();
                setView();
                return;
            }
            if (status == 5) {
                status = 3;
                alist.get(i).setFlag(3);
                musicAdapter.notifyDataSetChanged();
                if (slide) {
                    slide = false;
                    double da = (sb.getProgress() * 1.0 / 100) * totallength;
                    RtcManager.setMusicPosition((int) da);
                }
                LiveMusicBiz.resume();
                setView();
                return;
            }
        }
        // Status 0 marks a song requested but not yet started; event 100103 later sets 3 when
        // playback is confirmed.
        status = 0;
        LiveMusicBiz.playSong(alist.get(i).getMusic_id(), alist.get(i).getUrl());
    }

    /**
     * 喜欢
     */
    private void love(String id, int i) {
        // Sends the song id to the "love" request; nothing changes locally on error or timeout.
        CollectReq collectReq = new CollectReq();
        collectReq.setMusic_id(id);
        NetworkRequestUtils.createNetWork(this, "love", ReqUtils.getRequest("", collectReq),
                new NetworkRequestUtils.OnDateListener() {
                    @Override
                    public void date(Object obj) {
                        BaseResponseBean<CollectBean> baseResponseBean = (BaseResponseBean<CollectBean>) obj;
                        // The server's like state is copied onto row i, and only that row is
                        // redrawn.
                        alist.get(i).setHasLove(baseResponseBean.getData().getIs_love());
                        musicAdapter.notifyItemChanged(i);
                    }

                    @Override
                    public void error(Object obj) {

                    }

                    @Override
                    public void timeOut() {

                    }
                });
    }


    @Override
    public void initData() {
        // Loads the list once when the screen's data is first set up.
        getList();
    }

    private void getList() {
        new CommonNet(RoomMusicActivity.this).myMusic(new CommonNet.OnMyMusicCallBack() {
            @Override
            public void onSuccess(PagBean<MyMusicBean> pagBean) {
                alist.clear();
                alist.addAll(pagBean.getList());
                // Sorted by ascending id so the list order, and the previous and next wrap, stay
                // stable between loads.
                Collections.sort(alist, (o1, o2) -> o1.getId() - o2.getId());
                musicAdapter.setList(alist);
                tv_zs.setText("共" + alist.size() + "首");
                // setView and initializeView run only after the list arrives, because both look up
                // the current song in alist.
                setView();
                initializeView();
                // The loaded list is also saved through MyMusicBeanDao.
                MyMusicBeanDao.set(alist);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Reloads the list without touching progress or labels, used after likes or removals change it
     * on the server.
     */
    private void upList() {
        new CommonNet(RoomMusicActivity.this).myMusic(new CommonNet.OnMyMusicCallBack() {
            @Override
            public void onSuccess(PagBean<MyMusicBean> pagBean) {
                alist.clear();
                alist.addAll(pagBean.getList());
                Collections.sort(alist, (o1, o2) -> o1.getId() - o2.getId());
                // Re-marks the current song in the fresh list so its playing or paused flag
                // survives the reload.
                musicAdapter.setSongId(songId);
                if (!TextUtils.isEmpty(songId)) {
                    MyMusicBean poin = getSongPoin();
                    if (poin != null) {
                        int i = alist.indexOf(poin);
                        if (status == 3 || status == 5) {
                            alist.get(i).setFlag(status);
                        }
                    }
                }
                musicAdapter.setList(alist);
                tv_zs.setText("共" + alist.size() + "首");
                MyMusicBeanDao.set(alist);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Redraws the song title, play-mode icon, play or pause icon and volume bar from the current
     * fields; it does not touch the list rows.
     */
    private void setView() {
        if (TextUtils.isEmpty(songId)) {
            tv_gq.setVisibility(View.GONE);
        } else {
            tv_gq.setVisibility(View.VISIBLE);
            MyMusicBean yinpin = getSongPoin();
            if (yinpin != null) {
                // The title shows singer and name, and is left unchanged if songId is not in the
                // list.
                tv_gq.setText(yinpin.getSinger() + "-" + yinpin.getName());
            }
        }
        switch (playMode) {
            case JoinRoomModel.PLAYMODE_ORDER:
                iv_xh.setImageResource(R.mipmap.yy_sxxh);
                break;
            case JoinRoomModel.PLAYMODE_SINGLE_CYCLE:
                iv_xh.setImageResource(R.mipmap.yy_dqxx);
                break;
            case JoinRoomModel.PLAYMODE_RANDOM:
                iv_xh.setImageResource(R.mipmap.yy_sjxx);
                break;
        }
        // Only status 3 shows the yy_bbt icon; every other status shows yy_ztt.
        if (status == 3) {
            iv_zt.setImageResource(R.mipmap.yy_bbt);
        } else {
            iv_zt.setImageResource(R.mipmap.yy_ztt);
        }
        Log.e("音量", "--" + volume);
        sb1.setProgress(volume);
    }

    /**
     * 当前播放下标
     */
    private void initializeView() {
        // Restores the current song's row and progress on entry, reading position and length from
        // the engine.
        if (!TextUtils.isEmpty(songId)) {
            MyMusicBean yinpin = getSongPoin();
            if (yinpin != null) {
                int i = alist.indexOf(yinpin);
                // Only playing or paused states are copied onto the row; other statuses leave its
                // flag as loaded.
                if (status == 3 || status == 5) {
                    alist.get(i).setFlag(status);
                    musicAdapter.setSongId(songId);
                    musicAdapter.notifyItemChanged(i);
                }
                long l = RtcManager.getMusicPosition();
                this.totallength = RtcManager.getMusicDuration();

                tv_start.setText(getTimeSg(l / 1000));
                tv_end.setText(getTimeSg(totallength / 1000));

                // Position 30000 ms of 120000 ms gives 25 on the bar.
                double da = (l * 1.0 / totallength) * 100;
                sb.setProgress((int) da);
            }
        }
    }

    /**
     * Linear search for the bean whose id, as a string, equals songId; returns null when songId is
     * empty or not listed.
     */
    private MyMusicBean getSongPoin() {
        if (!TextUtils.isEmpty(songId)) {
            for (MyMusicBean bean : alist) {
                Log.e("歌曲", "-recommend-" + bean.getMusic_id());
                if (("" + bean.getMusic_id()).equals(songId)) {
                    return bean;
                }
            }
        }
        return null;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so one event causes only one reload.
        if (up_song_collect) {
            up_song_collect = false;
            upList();
        }
    }

    @Override
    public void onEvent(MMEvent event) {
        super.onEvent(event);
        // Code 100115 defers a reload to the next onResume; 100114 removes the given song through
        // collect.
        if (event.getCode() == 100115) {
            up_song_collect = true;
        } else if (event.getCode() == 100114) {
            collect((MyMusicBean) event.getData());
        } else if (event.getCode() == 100113) {
            // Code 100113 carries a music id as a String: it becomes current with status 1, and
            // every other row is reset to flag 0.
            String mMusicId = (String) event.getData();
            status = 1;
            songId = mMusicId;
            for (MyMusicBean bean : alist) {
                if (songId.equals("" + bean.getMusic_id())) {
                    bean.setFlag(1);
                } else {
                    bean.setFlag(0);
                }
            }
            musicAdapter.setSongId(songId);
            musicAdapter.notifyDataSetChanged();
        } else if (event.getCode() == 100103) {

            // Code 100103: the stored volume is reapplied, then the song from the event is marked
            // playing with status 3.
            RtcManager.changeMusicVolume(volume);

            MusicBean musicBean = (MusicBean) event.getData();
            String msongId = musicBean.getSongId();
            Log.e("歌曲", "msongId--" + msongId);

            songId = msongId;
            MyMusicBean bean = getSongPoin();
            if (bean != null) bean.setFlag(3);
            status = 3;
            musicAdapter.setSongId(songId);
            musicAdapter.notifyDataSetChanged();
            setView();
            // The event's time is in milliseconds; it becomes totallength, and the bar restarts at
            // zero.
            totallength = musicBean.getTime();
            String timeSg = getTimeSg(musicBean.getTime() / 1000);
            tv_end.setText(timeSg);
            sb.setProgress(0);
        }
    }

    /**
     * Sends the "collect" request for a song and, on success, removes its row and reloads the
     * list; nothing happens on error or timeout.
     */
    private void collect(MyMusicBean recommend) {
        CollectReq collectReq = new CollectReq();
        collectReq.setMusic_id(recommend.getMusic_id() + "");
        NetworkRequestUtils.createNetWork(this, "collect", ReqUtils.getRequest("", collectReq),
                new NetworkRequestUtils.OnDateListener() {
                    @Override
                    public void date(Object obj) {
                        BaseResponseBean<CollectBean> baseResponseBean = (BaseResponseBean<CollectBean>) obj;
                        // The row is removed by its current position in alist, and the count label
                        // is refreshed.
                        musicAdapter.remove(alist.indexOf(recommend));
                        tv_zs.setText("共" + alist.size() + "首");
                        // If the removed song was current, playback is stopped and all
                        // current-song state and time labels are cleared.
                        if (("" + recommend.getMusic_id()).equals(songId)) {
                            status = 0;
                            songId = "";
                            setView();
                            tv_start.setText("");
                            tv_end.setText("");

                            LiveMusicBiz.stop();
                        }
                        // A reload follows so the list matches the server after the removal.
                        upList();
                    }

                    @Override
                    public void error(Object obj) {

                    }

                    @Override
                    public void timeOut() {

                    }
                });
    }

    /**
     * Formats seconds as mm:ss: 5 gives "00:05", 42 gives "00:42", 125 gives "02:05"; minutes are
     * not wrapped at 60, so 3725 gives "62:05".
     */
    private String getTimeSg(long time) {
        String value = "";
        if (time < 10) {
            value = "00:0" + time;
        } else if (time < 60) {
            value = "00:" + time;
        } else {
            long v1 = time / 60;
            long v2 = time % 60;
            String str1 = v1 < 10 ? "0" + v1 : v1 + "";
            String str2 = v2 < 10 ? "0" + v2 : v2 + "";
            value = str1 + ":" + str2;
        }
        return value;
    }

    /**
     * Draws uniformly from the list and retries while the draw equals spoi, but only if more than
     * one song exists; a spoi of -1 accepts any index.
     */
    private int getRandomIndex(int spoi) {
        Random rnd = new Random();
        int i = rnd.nextInt(alist.size());
        // 只有一首时无法选出不同的下标
        while (i == spoi && alist.size() > 1) {
            i = rnd.nextInt(alist.size());
        }
        return i;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending messages so the self-reposting progress loop stops with the screen.
        handler.removeCallbacksAndMessages(null);
    }
}
