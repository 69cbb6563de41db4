/*
 * Lets the user search music by keyword and collect or like the results, above two SongFragment
 * tabs that show lists of their own. Each edit of etBj either clears and hides the result list for
 * blank input or sends a musicSearch request, and a reply is applied only if the field still holds
 * that keyword. Collecting a row first makes sure a local copy exists under ConfigDate.APP_MUSIC:
 * if the file is there, collect runs at once; otherwise a type-3 DownloadBean is queued and
 * onEvent calls collect when code 100100 reports it done. alist is the one list that the adapter
 * and every callback read and change.
 */
package net.syravo.live.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.request.CollectReq;
import net.syravo.live.bean.request.MusicSearchReq;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.CollectBean;
import net.syravo.live.bean.response.DownloadBean;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.sql.MyMusicBean;
import net.syravo.live.config.ConfigDate;
import net.syravo.live.config.MMEvent;
import net.syravo.live.ui.adapter.MusicAdapter2;
import net.syravo.live.ui.fragment.SongFragment;
import net.syravo.live.utils.ButtonUtils;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.DownloadMusicCache;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;
import net.syravo.live.utils.SoftKeyBoardListener;
import net.syravo.live.view.SlidingTabLayout;

import org.greenrobot.eventbus.EventBus;

public class SearchMusicActivity extends BaseActivity {
    @BindView(R.id.stateBar)
    View stateBar;
    @BindView(R.id.etBj)
    EditText etBj;
    @BindView(R.id.tv_qx)
    TextView tvQx;
    @BindView(R.id.tv_sc)
    TextView tvSc;
    @BindView(R.id.ll_cx)
    LinearLayout ll_cx;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.fans_follow_tab)
    SlidingTabLayout fansFollowTab;
    @BindView(R.id.fans_follow_pager)
    ViewPager fansFollowPager;
    @BindView(R.id.ll_hyp)
    LinearLayout ll_hyp;
    @BindView(R.id.ll_db)
    LinearLayout ll_db;
    @BindView(R.id.iv_xz)
    ImageView iv_xz;
    @BindView(R.id.ll_zj)
    LinearLayout ll_zj;
    /**
     * Backing list for musicAdapter. Searches refill it in place with clear then addAll, and
     * callbacks index into it by adapter position.
     */
    List<MyMusicBean> alist = new ArrayList<>();
    MusicAdapter2 musicAdapter;
    /**
     * Tab titles, in the same order as the fragments passed to fansFollowTab.
     */
    String[] mTitles;

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // stateBar is sized to the status bar height so the layout below starts under the
        // immersive status bar.
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
        // Gives the search box a rounded background, with a radius of 20.5dp converted to pixels.
        ColorUtlis.setBgcolor(ll_cx, "#F8F8F8", A2BSupport.dp2px(20.5f));
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManager(this));
        musicAdapter = new MusicAdapter2(alist);
        recyclerview.setAdapter(musicAdapter);
        etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String key = s.toString();
                // Whitespace-only text counts as empty. For example, "  " trims to "", so the list
                // is cleared and ll_zj is shown instead of a search being sent.
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(key.trim())) {
                    ll_zj.setVisibility(View.VISIBLE);
                    recyclerview.setVisibility(View.GONE);
                    alist.clear();
                    musicAdapter.setList(alist);
                } else {
                    ll_zj.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.VISIBLE);
                    // Every non-blank change sends a request with the untrimmed text, so typing
                    // "ab" sends "a" and then "ab". musicSearch drops replies that no longer match
                    // the field.
                    musicSearch(key);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Only taps on these two child views reach onItemChildClick. Taps on other child views are
        // not delivered.
        musicAdapter.addChildClickViewIds(R.id.ll_xh);
        musicAdapter.addChildClickViewIds(R.id.ll_sc);
        musicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The id is read once here, and the like branch uses it.
                String id = alist.get(i).getId() + "";
                switch (view.getId()) {
                    case R.id.ll_sc:
                        Log.e("点击", "--进来");
                        // The debounce is keyed on R.id.iv_sc. A repeat tap inside ButtonUtils'
                        // interval returns before anything changes.
                        if (ButtonUtils.isFastDoubleClick(R.id.iv_sc)) {
                            Log.e("点击", "--快速点击");
                            return;
                        }
                        Log.e("点击", "--进来11");
                        // Only rows not yet collected (hasCollect != 1) and with no collect
                        // pending (flag != 1) go on. flag is set to 1 before any file check or
                        // request, so repeat taps during a download or request are skipped.
                        if (alist.get(i).getHasCollect() != 1 && alist.get(i).getFlag() != 1) {
                            alist.get(i).setFlag(1);
                            musicAdapter.notifyItemChanged(i);
                            //先下载到本地
                            String url = alist.get(i).getUrl();
                            // The local name is "mm_" plus the last path segment of the URL. For
                            // example, ".../a/song.mp3" becomes APP_MUSIC + "/mm_song.mp3". A URL
                            // without "/" gives lastIndexOf -1, so the whole URL is used.
                            String fileName = url.substring(url.lastIndexOf("/") + 1);
                            String loadPath = ConfigDate.APP_MUSIC + "/" + "mm_" + fileName;
                            File file = new File(loadPath);
                            if (file.exists()) {
                                collect(alist.get(i).getId() + "", i);
                            } else {
                                // Type 3 is the value onEvent checks for when a finished download
                                // arrives. The music id is how it finds the row again.
                                DownloadBean downloadBean = new DownloadBean();
                                downloadBean.setMusicId(alist.get(i).getId() + "");
                                downloadBean.setPath(alist.get(i).getUrl());
                                downloadBean.setType(3);
                                DownloadMusicCache.getInstance().addDownloadMusic(downloadBean);
                            }


                        }
                        break;
                    case R.id.ll_xh:
                        // Like goes straight to the server, with no debounce and no pending flag
                        // on this path.
                        love(id, i, false);
                        break;
                }
            }
        });

        ArrayList<Fragment> fragments = new ArrayList<>();
        // Two SongFragment pages built with arguments 0 and 1. Their index in the list ties them
        // to mTitles.
        SongFragment tcBjFragment = SongFragment.newInstance(0);
        SongFragment followFragment = SongFragment.newInstance(1);

        fragments.add(tcBjFragment);
        fragments.add(followFragment);
        mTitles = new String[]{"近期热门", "最近上传"};
        fansFollowTab.setViewPager(fansFollowPager, mTitles, this, fragments);
        fansFollowTab.setShadColor(false);
        fansFollowPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {

                // ll_hyp is shown only while the first page is selected.
                if (position == 0) {
                    ll_hyp.setVisibility(View.VISIBLE);
                } else {
                    ll_hyp.setVisibility(View.GONE);
                }

                // Posts code 100122 with the new page index as data.
                EventBus.getDefault().post(new MMEvent<>(100122, "", position));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        /**
         * 软键盘工具
         */
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                Log.e("键盘", "显示--height" + height);
                // ll_db is hidden while the soft keyboard is up and shown again when it closes.
                ll_db.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                Log.e("键盘", "隐藏--height" + height);
                ll_db.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through
        // SearchMusicActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_srarch_music;
    }

    @Override
    public void initData() {

    }


    @OnClick({R.id.tv_qx, R.id.ll_hyp, R.id.tv_sc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_qx:
                finish();
                break;
            case R.id.tv_sc:
                // Opens UploadMusicActivity with request code 111.
                startActivityForResult(new Intent(this, UploadMusicActivity.class), 111);
                break;
            case R.id.ll_hyp:
                // Starts the rotation animation on iv_xz and posts code 10098 with no data.
                Animation rotate = AnimationUtils.loadAnimation(this, R.anim.kbroraterepeat);
                iv_xz.startAnimation(rotate);
                EventBus.getDefault().post(new MMEvent<>(10098));
                break;

        }
    }


    /**
     * 音乐搜索
     */
    private void musicSearch(String keyword) {
        MusicSearchReq musicSearchReq = new MusicSearchReq();
        musicSearchReq.setKeyword(keyword);
        // A successful response for the current text replaces alist in full with the PagBean's
        // list. Error and timeout leave the current rows shown.
        NetworkRequestUtils.createNetWork(this, "musicSearch", ReqUtils.getRequest("", musicSearchReq), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object o) {
                // For example, if "a" and "ab" were typed quickly and the reply for "a" comes back
                // after the field reads "ab", that reply is discarded.
                if (!keyword.equals(etBj.getText().toString())) {
                    return;
                }
                BaseResponseBean entity = (BaseResponseBean) o;
                alist.clear();
                alist.addAll(((PagBean) entity.getData()).getList());
                musicAdapter.setList(alist);

            }

            @Override
            public void error(Object entity) {

            }

            @Override
            public void timeOut() {

            }
        });
    }

    /**
     * 收藏
     */
    private void collect(String music_id, int position) {
        CollectReq collectReq = new CollectReq();
        collectReq.setMusic_id(music_id);
        // The row object is captured now, so the callbacks update this same bean even if a new
        // search refills alist. indexOf then finds its current row, or gives -1 when the bean is
        // no longer listed, and then no redraw is made.
        final MyMusicBean bean = alist.get(position);
        NetworkRequestUtils.createNetWork(this, "collect", ReqUtils.getRequest("", collectReq), new NetworkRequestUtils.OnDateListener() {

            @Override
            public void date(Object o) {
                EventBus.getDefault().post(new MMEvent<>(100115));
                BaseResponseBean entity = (BaseResponseBean) o;
                // Stores the server's is_collect value on the row the request was made for,
                // then posts code 100115.
                bean.setHasCollect(((CollectBean) entity.getData()).getIs_collect());
                int idx = alist.indexOf(bean);
                if (idx >= 0) {
                    musicAdapter.notifyItemChanged(idx);
                }
            }

            @Override
            public void timeOut() {
                // A timeout resets flag to 0 so the row can be collected again.
                bean.setFlag(0);
                int idx = alist.indexOf(bean);
                if (idx >= 0) {
                    musicAdapter.notifyItemChanged(idx);
                }
            }

            @Override
            public void error(Object entity) {

            }
        });
    }

    /**
     * 喜欢
     */
    private void love(String music_id, int position, boolean isRemoveOrAdd) {
        CollectReq collectReq = new CollectReq();
        collectReq.setMusic_id(music_id);
        NetworkRequestUtils.createNetWork(this, "love", ReqUtils.getRequest("", collectReq), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object o) {

                EventBus.getDefault().post(new MMEvent<>(100115));
                BaseResponseBean entity = (BaseResponseBean) o;
                // Stores the server's is_love value on the row at the position captured when it
                // was tapped, then redraws that position.
                alist.get(position).setHasLove(((CollectBean) entity.getData()).getIs_love());
                musicAdapter.notifyItemChanged(position);


            }

            @Override
            public void timeOut() {

            }

            @Override
            public void error(Object entity) {

            }
        });
    }

    @Override
    public void onEvent(MMEvent event) {
        super.onEvent(event);
        switch (event.getCode()) {
            // 100100 carries a finished DownloadBean. For type 3, the first row whose id string
            // equals its music id gets a collect request, and the loop stops there. If no row
            // matches, nothing is sent.
            case 100100:
                DownloadBean downloadBean = (DownloadBean) event.getData();
                String uid = downloadBean.getMusicId();
                if (downloadBean.getType() == 3) {
                    for (int i = 0; i < alist.size(); i++) {
                        Log.e("下载", "alist.get(i).getUrl()--" + alist.get(i).getUrl());
                        if ((alist.get(i).getId() + "").equals(uid)) {
                            collect(alist.get(i).getId() + "", i);
                            return;
                        }
                    }
                }
                break;

        }
    }
}
