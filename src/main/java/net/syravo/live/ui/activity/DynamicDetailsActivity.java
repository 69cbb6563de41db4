/*
 * Shows one moment with its author, media, like summary and a paged two-level comment thread, and
 * lets the user like, follow, message, comment, reply, copy, delete or report. initView wires the
 * comment list, pull-to-refresh, keyboard and input listeners. initData then starts two
 * independent requests: findMoments fills addMoments and the header, and getMsg fills getMsgBeans.
 * Either can finish first, so setMoreComment runs after each of them. commentType, topGetMsgBean
 * and twoGetMsgBean are shared state: reply taps and EventBus events set them, and the send button
 * reads them. Changes that succeed update the local lists and counters and are posted on EventBus
 * under numeric event codes.
 */
package net.syravo.live.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import leo.work.support.util.A2BSupport;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.request.AddmsgReq;
import net.syravo.live.bean.request.AttentionRqe;
import net.syravo.live.bean.request.DTDelMsgReq;
import net.syravo.live.bean.request.DelMomentsReq;
import net.syravo.live.bean.request.GetMsgReq;
import net.syravo.live.bean.response.AddMoments;
import net.syravo.live.bean.response.AddmsgBean;
import net.syravo.live.bean.response.AttentionBean;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.FindMomentsBean;
import net.syravo.live.bean.response.GetMsgBean;
import net.syravo.live.bean.response.GetMsgBeanDate;
import net.syravo.live.bean.response.TwoCommentBean;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.biz.SendMessageBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.CommonNet;
import net.syravo.live.net.exception.ApiException;
import net.syravo.live.ui.adapter.CommentAdapter;
import net.syravo.live.ui.adapter.DtImageAdapter;
import net.syravo.live.ui.dialog.BottomSelectDialog;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.ImageDataInfo;
import net.syravo.live.utils.NetworkRequestOtherUtils;
import net.syravo.live.utils.ReqUtils;
import net.syravo.live.utils.SoftKeyBoardListener;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.view.AvatarFrameView;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.util.ConstellationUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Screen for a single moment, keyed by the addMomentsId intent extra; every network call here
 * sends that id.
 */
public class DynamicDetailsActivity extends BaseActivity {

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.etBj)
    EditText etBj;
    @BindView(R.id.banMask)
    View banMask;
    @BindView(R.id.mNestedScrollView)
    NestedScrollView mNestedScrollView;
    /**
     * Top-level comments in display order, handed to CommentAdapter when it is built. Each element
     * may carry a replyList of second-level replies plus paging fields (twoPage, showType,
     * msg_count). The positions that click handlers receive index into this list.
     */
    List<GetMsgBean> getMsgBeans = new ArrayList<>();
    /**
     * Upper bound in pixels for the longer side of the single image or the video cover; mreight
     * below is the lower bound for each side.
     */
    private int maxheight = A2BSupport.dp2px(160);
    /**
     * Lower bound in pixels for each side of the single image or video cover. It is also the
     * square size used when the moment reports a zero width or height.
     */
    private int mreight = A2BSupport.dp2px(140);
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerview1)
    RecyclerView recyclerview1;
    @BindView(R.id.ll_dzh)
    LinearLayout ll_dzh;
    @BindView(R.id.tv_lx)
    TextView tv_lx;
    @BindView(R.id.afv_user)
    AvatarFrameView afv_user;
    @BindView(R.id.iv_dz)
    ImageView iv_dz;
    @BindView(R.id.iv_zx)
    ImageView iv_zx;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tvDj)
    TextView tvDj;
    @BindView(R.id.tv_nl)
    TextView tv_nl;
    @BindView(R.id.tv_gz)
    TextView tv_gz;
    @BindView(R.id.iv_gz)
    ImageView iv_gz;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_nr)
    TextView tv_nr;
    @BindView(R.id.rl_dt)
    RelativeLayout rl_dt;
    @BindView(R.id.rl_tp)
    RelativeLayout rl_tp;
    @BindView(R.id.rl_sp)
    RelativeLayout rl_sp;
    @BindView(R.id.iv_sp)
    ImageView iv_sp;
    @BindView(R.id.iv_tp)
    ImageView iv_tp;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_lys)
    TextView tv_lys;
    @BindView(R.id.tv_dzs)
    TextView tv_dzs;
    @BindView(R.id.tv_dzr)
    TextView tv_dzr;
    @BindView(R.id.tv_kn)
    TextView tv_kn;
    @BindView(R.id.tv_sand)
    TextView tv_sand;
    @BindView(R.id.title_head_back_include_btn_back)
    ImageView title_head_back_include_btn_back;

    @BindView(R.id.ll_gz)
    LinearLayout ll_gz;

    @BindView(R.id.iv_gd)
    ImageView iv_gd;

    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.ll_kong_nr)
    LinearLayout llKongNr;
    @BindView(R.id.tv_kong_nr)
    TextView tvKongNr;
    @BindView(R.id.btnRetry)
    TextView btnRetry;
    //动态Id
    String addMomentsId;
    private InputMethodManager mInputManager;


    //动态数据
    AddMoments addMoments;
    //动态详情及点赞用户
    FindMomentsBean findMomentsBean;
    //评论列表适配器
    CommentAdapter commentAdapter;
    //评论第几页
    private int topPage = 1;
    // 每页评论数量
    private int pageSize = 10;


    //点击评论or 二级评论类型
    private int commentType;

    /**
     * Top-level comment a reply is attached to. A tv_hf tap sets it (commentType 1) and event
     * 100128 sets it (commentType 2); the send button and addmsg both read it.
     */
    GetMsgBean topGetMsgBean;
    /**
     * Reply being answered when commentType is 2; the send button uses its pid and user_id as the
     * request's pid and ppid.
     */
    GetMsgBean twoGetMsgBean;


    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamic_details;
    }

    @Override
    public void initView() {
        // Dark status bar icons and a white navigation bar for this light screen.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        mInputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Moment id taken from the launching intent; findMoments, getMsg, getTwoMsg, likes,
        // deletion and new comments all send it.
        addMomentsId = getIntent().getStringExtra("addMomentsId");


        //设置点赞人，点赞人数圆角
        ColorUtlis.setBgcolor(tv_dzr, "#F6F6F6", A2BSupport.dp2px(10));
        //私信按钮圆角
        ColorUtlis.setBgcolor(ll_dzh, "#F6F6F6", A2BSupport.dp2px(15));
        //评论
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Only views registered through addChildClickViewIds or addChildLongClickViewIds reach the
        // listeners below; tv_nr is the only long-press target.
        commentAdapter = new CommentAdapter(getMsgBeans);
        commentAdapter.addChildClickViewIds(R.id.tv_hf);
        commentAdapter.addChildClickViewIds(R.id.ll_hfgd);
        commentAdapter.addChildClickViewIds(R.id.iv_tx);
        commentAdapter.addChildClickViewIds(R.id.tv_name);
        commentAdapter.addChildLongClickViewIds(R.id.tv_nr);
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_hf: //点击评论
                        // Replying to a top-level comment: switches to type 1, which clears any
                        // draft written for another target, then opens the keyboard. The tapped
                        // comment is kept for the send button.
                        setCurrentCommentTyp(1);
                        topGetMsgBean = getMsgBeans.get(position);

                        break;
                    case R.id.ll_hfgd: //点击二级评论更多
                        GetMsgBean getMsgBean = getMsgBeans.get(position);

                        // showType 0 (collapsed) or 1 (partly loaded) fetches the next reply page.
                        // Example: twoPage 0 requests page "1", and twoPage 1 requests page "2".
                        // Any other showType collapses the replies instead.
                        if (getMsgBean.getShowType() == 1 || getMsgBean.getShowType() == 0) {
                            int pages = getMsgBean.getTwoPage()+1;
                            getTwoMsg(position, "" + pages, "" + getMsgBean.getId(), "");
                        } else {
                            // Collapse: empties the loaded replies and resets showType and twoPage
                            // to 0, so the next tap starts again from reply page 1.
                            getMsgBean.getReplyList().clear();
                            getMsgBean.setShowType(0);
                            getMsgBean.setTwoPage(0);
                            commentAdapter.notifyItemChanged(position);
                        }

                        break;
                    case R.id.iv_tx: //跳转个人中心
                    case R.id.tv_name:
                        // Avatar and name taps both open the commenter's profile through userInfo.
                        GetMsgBean data = getMsgBeans.get(position);
                        userInfo("" + data.getUser_id());
                        break;
                }
            }
        });
        commentAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_nr) {
                    // Long-pressing your own comment offers delete and copy; long-pressing anyone
                    // else's offers copy only.
                    if (getMsgBeans.get(position).getUser_id() == UserDao.getUserInfo().getUser_id()) {
                        copyDeleteDialog(false, position, 0);
                    } else {
                        copyDialog(getMsgBeans.get(position).getContent());
                    }
                }


                // Returning true consumes the long press for every registered child view.
                return true;
            }
        });
        recyclerview.setAdapter(commentAdapter);


        smart_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at comment page 1 and reloads both the moment and the
                // comments.
                topPage = 1;
                initData();
            }
        });
        smart_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the page before calling getMsg. getMsg's error paths step it
                // back, so a failed page is requested again next time.
                topPage = topPage + 1;
                getMsg();

            }
        });

        //键盘监听
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (etBj == null) {
                    return;
                }
                etBj.setCursorVisible(true);//键盘弹出光标显示
            }

            @Override
            public void keyBoardHide(int height) {

                Log.e("键盘", "隐藏--height" + height);

                // Hiding the keyboard sends later comments to the top level again, until a reply
                // tap or event sets type 1 or 2.
                commentType = 0;
            }
        });

        // Touching either list hides the keyboard. MyTouchListener returns false, so the lists
        // still scroll.
        recyclerview.setOnTouchListener(new MyTouchListener());
        recyclerview1.setOnTouchListener(new MyTouchListener());


        etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String str = charSequence.toString();
                // The send button appears only when the text has a non-space character. For
                // example, "   " keeps it hidden and " hi" shows it.
                if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str.trim())) {
                    //不能发送
                    tv_sand.setVisibility(View.GONE);
                } else {
                    //可以发送
                    tv_sand.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The mask's touch handling follows SendMessageBiz.isBan(): when that returns true the
        // touch is consumed at the mask and does not reach the views beneath.
        banMask.setOnTouchListener((v, event) -> SendMessageBiz.isBan());

    }

    /**
     * Opens a user's profile with the id as a string extra and request code 111; the afv_user case
     * in onClick builds the same intent.
     */
    private void userInfo(String s) {
        Intent intent = new Intent(this, UserInfoActivity.class);
        intent.putExtra("userid", "" + s);
        startActivityForResult(intent, 111);

    }

    /**
     * Starts the moment load and the comment load together. Their responses can arrive in either
     * order. Refresh and the empty-view retry button also call this.
     */
    @Override
    public void initData() {
        findMoments(false);
        getMsg();

    }

    //更新界面
    private void setData() {

        // Every field below comes from addMoments, so nothing changes until findMoments has
        // delivered.
        if (addMoments == null) {
            return;
        }

        // Copies nickname and face into the user_ fields, which the ll_dzh click passes to
        // ConversationActivity.
        addMoments.setUser_nickname(addMoments.getNickname());
        addMoments.setUser_face(addMoments.getFace());

        // On your own moment the message button is hidden, and tv_lx shows the visibility setting
        // for con_type 1 to 4. Any other con_type leaves tv_lx's text unchanged.
        if (addMoments.getUser_id() == UserDao.getUserInfo().getUser_id()) {
            ll_dzh.setVisibility(View.GONE);
            tv_lx.setVisibility(View.VISIBLE);
            //1 公开  2好友见，3粉丝可见，4仅自己可见
            switch (addMoments.getCon_type()) {
                case 1:
                    tv_lx.setText("公开");
                    break;
                case 2:
                    tv_lx.setText("好友可见");
                    break;
                case 3:
                    tv_lx.setText("粉丝可见");
                    break;
                case 4:
                    tv_lx.setText("仅自己可见");
                    break;
            }

        } else {
            tv_lx.setVisibility(View.GONE);
            ll_dzh.setVisibility(View.VISIBLE);
        }

        //关注
        if (addMoments.getUser_id() == UserDao.getUserInfo().getUser_id()) {
            ll_gz.setVisibility(View.GONE);

        } else {
            ll_gz.setVisibility(View.VISIBLE);

        }

        afv_user.setHeadData(addMoments.getFace());
        if (addMoments.getHeadFrame() != null) {
            afv_user.setFrameData(addMoments.getHeadFrame());
        }

        // The filled like icon shows when is_good is 1; any other value shows the empty icon.
        if (addMoments.getIs_good() == 1) {
            iv_dz.setImageResource(R.mipmap.dt_dza);
        } else {
            iv_dz.setImageResource(R.mipmap.dt_wdz);
        }
        if (addMoments.getIs_online() == 1) {
            iv_zx.setVisibility(View.VISIBLE);
        } else {
            iv_zx.setVisibility(View.GONE);
        }
        tv_name.setText(addMoments.getNickname());

        // The grade is drawn with a custom typeface and padded to two digits: rank 7 shows "07"
        // and rank 12 shows "12".
        tvDj.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
        ConstellationUtils.getGradeImage(tvDj, addMoments.getUser_rank(), false);
        tvDj.setText(addMoments.getUser_rank() < 10 ? ("0" + addMoments.getUser_rank()) : (addMoments.getUser_rank() + ""));

        // The badge background depends on sex (SEX_WOMAN or any other value), and the badge text
        // is the year field.
        if (addMoments.getSex() == UserBean.SEX_WOMAN) {
            tv_nl.setBackgroundResource(R.mipmap.fk_vs);
        } else {
            tv_nl.setBackgroundResource(R.mipmap.fk_ns);
        }
        tv_nl.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));

        tv_nl.setText("" + addMoments.getYear());
        // Followed (is_care 1) shows grey "已关注" with no plus icon. Otherwise it shows blue "关注".
        // attention() repeats this styling after a toggle.
        if (addMoments.getIs_care() == 1) {
            tv_gz.setText("已关注");
            tv_gz.setTextColor(Color.parseColor("#999999"));
            iv_gz.setVisibility(View.GONE);
            ll_gz.setVisibility(View.GONE);
            ColorUtlis.setBgcolor(ll_gz, "#FFFFFF", A2BSupport.dp2px(13.5f), A2BSupport.dp2px(0.5f), "#999999");
        } else {
            tv_gz.setText("关注");
            tv_gz.setTextColor(Color.parseColor("#8EAFFE"));
            iv_gz.setVisibility(View.VISIBLE);
            ll_gz.setVisibility(View.VISIBLE);
            ColorUtlis.setBgcolor(ll_gz, "#FFFFFF", A2BSupport.dp2px(13.5f), A2BSupport.dp2px(0.5f), "#8EAFFE");
        }
        //内容 自动识别换行

        tv_nr.setText(addMoments.getContent().replaceAll("\r", "\n"));

        // Empty content shows the tv_kn placeholder in place of tv_nr.
        if (TextUtils.isEmpty(addMoments.getContent())) {
            tv_kn.setVisibility(View.VISIBLE);
            tv_nr.setVisibility(View.GONE);
        } else {
            tv_nr.setVisibility(View.VISIBLE);
            tv_kn.setVisibility(View.GONE);
        }

        //设置图片
        ViewGroup.LayoutParams layoutParams;
        // media_type 1 is images and 2 is a short video. Any other value leaves the media
        // containers as they are in the layout.
        switch (addMoments.getMedia_type()) {
            //图片
            case 1:
                rl_sp.setVisibility(View.GONE);
                // No media list hides both the single-image and multi-image containers.
                if (TextUtils.isEmpty(addMoments.getMedia_list())) {
                    rl_dt.setVisibility(View.GONE);
                    rl_tp.setVisibility(View.GONE);
                } else if (addMoments.getMedia_list().contains(",")) {
                    rl_dt.setVisibility(View.GONE); //一张
                    rl_tp.setVisibility(View.VISIBLE);//多张


                    // media_list is comma-separated. For example, "a.jpg,b.jpg" becomes two grid
                    // cells.
                    String[] images = addMoments.getMedia_list().split(",");
                    List<String> imagesList = new ArrayList<>(Arrays.asList(images));
                    DtImageAdapter dtImageAdapter = new DtImageAdapter(imagesList, true);
                    recyclerview1.setAdapter(dtImageAdapter);

                    // Tapping a grid cell opens the viewer at that index, animating from the
                    // cell's own iv_tp.
                    dtImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                            ImageView iv_tp = view.findViewById(R.id.iv_tp);
                            openPicture(addMoments, iv_tp, i, false);

                        }
                    });


                } else {
                    // A single URL (no comma) is shown in one iv_tp whose size follows the
                    // moment's width and height.
                    rl_dt.setVisibility(View.VISIBLE);  //一张
                    rl_tp.setVisibility(View.GONE);


                    layoutParams = iv_tp.getLayoutParams();

                    //小于宽高拉伸
                    int heights = addMoments.getHeight();
                    int widtHs = addMoments.getWidth();
                    // Scales the longer side down to maxheight and keeps the aspect ratio. Example
                    // with maxheight 480 and mreight 420 px: 800x1200 gives height 480 and width
                    // 480/1.5 = 320, then the width is raised to 420.
                    if (heights != 0 && widtHs != 0) {
                        float scal = (float) heights / (float) widtHs;

                        if (heights > widtHs) {
                            if (heights > maxheight) {
                                heights = maxheight;
                            }
                            widtHs = (int) (heights / scal);
                            layoutParams.height = heights;
                            layoutParams.width = widtHs;
                        } else {
                            if (widtHs > maxheight) {
                                widtHs = maxheight;
                            }
                            heights = (int) (widtHs * scal);
                            layoutParams.height = heights;
                            layoutParams.width = widtHs;
                        }

                        // Each side is then raised to at least mreight. For example, a 1000x500
                        // image first becomes 480x240 and ends at 480x420.
                        if (layoutParams.height < mreight) {
                            layoutParams.height = mreight;
                        }
                        if (layoutParams.width < mreight) {
                            layoutParams.width = mreight;
                        }

                    } else {
                        // A zero width or height gives an mreight-by-mreight square.
                        layoutParams.height = mreight;
                        layoutParams.width = mreight;
                    }
                    iv_tp.setLayoutParams(layoutParams);
                    // Loads the single image with rounded corners after its size is set.
                    GlideUtlis.loadImageCorner(mContext, addMoments.getMedia_list(), iv_tp);
                }


                break;
            //短视频
            case 2:
                rl_sp.setVisibility(View.VISIBLE);
                rl_dt.setVisibility(View.GONE);
                rl_tp.setVisibility(View.GONE);
                // The cover is the video URL with snapshot query parameters built from the
                // moment's width and height.
                String spface = addMoments.getMedia_list() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_" + addMoments.getWidth() + ",h_" + addMoments.getHeight() + ",m_fast,ar_auto";
                Log.e("视频", "地址--" + spface);
                //宽高拉伸
                layoutParams = iv_sp.getLayoutParams();
                //小于宽高拉伸
                int heights = addMoments.getHeight();
                int widtHs = addMoments.getWidth();
                // Same sizing rules as the single image: the long side is capped at maxheight,
                // each side is at least mreight, and missing dimensions give a square.
                if (heights != 0 && widtHs != 0) {
                    float scal = (float) heights / (float) widtHs;

                    if (heights > widtHs) {
                        if (heights > maxheight) {
                            heights = maxheight;
                        }
                        widtHs = (int) (heights / scal);
                        layoutParams.height = heights;
                        layoutParams.width = widtHs;
                    } else {
                        if (widtHs > maxheight) {
                            widtHs = maxheight;
                        }
                        heights = (int) (widtHs * scal);
                        layoutParams.height = heights;
                        layoutParams.width = widtHs;
                    }

                    if (layoutParams.height < mreight) {
                        layoutParams.height = mreight;
                    }
                    if (layoutParams.width < mreight) {
                        layoutParams.width = mreight;
                    }

                } else {
                    layoutParams.height = mreight;
                    layoutParams.width = mreight;
                }

                iv_sp.setLayoutParams(layoutParams);


                // Loads the snapshot URL into the cover; tapping iv_sp opens the viewer in video
                // mode.
                GlideUtlis.glideDtTp(spface, iv_sp);
                break;

        }
        // create_time is in seconds, so it is multiplied by 1000L to get milliseconds as a long.
        tv_time.setText(SystemUtils.getTimeFormatText2(addMoments.getCreate_time() * 1000L));
        // Counts below 10000 are shown as they are; larger counts are divided by 10000 to one
        // decimal, so 12345 shows "1.2".
        tv_lys.setText(addMoments.getMsg_number() < 10000 ? ("" + addMoments.getMsg_number()) : division(addMoments.getMsg_number(), 10000));
        tv_dzs.setText(addMoments.getGoods_number() < 10000 ? ("" + addMoments.getGoods_number()) : division(addMoments.getGoods_number(), 10000));
    }


    /**
     * 相除结果保留一位小数
     *
     * @param num1
     * @param num2
     * @return
     */
    public static String division(int num1, int num2) {
        // "0.0" keeps exactly one decimal: 25000/10000 gives "2.5" and 10000/10000 gives "1.0".
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        return decimalFormat.format((float) num1 / (float) num2);
    }


    //获取评论列表
    private void getMsg() {

        // Top-level request: level "0", the current topPage and pageSize (10) comments per page.
        GetMsgReq getMsgReq = new GetMsgReq();
        getMsgReq.setMoments_id(addMomentsId);
        getMsgReq.setPage("" + topPage);
        getMsgReq.setLevel("0");
        getMsgReq.setPagesize("" + pageSize);

        NetworkRequestOtherUtils.createNetWork(this, "getMsg", ReqUtils.getRequest(getMsgReq), new NetworkRequestOtherUtils.OnDateListener() {
            @Override
            public void date(Object obj) {

                LoadingDialog.dismissDialog();
                BaseResponseBean<GetMsgBeanDate> baseResponseBean = (BaseResponseBean<GetMsgBeanDate>) obj;

                // Page 1 replaces the whole list; later pages go straight to the adapter through
                // addData.
                if (topPage == 1) {
                    getMsgBeans.clear();
                    getMsgBeans.addAll(baseResponseBean.getData().getRow());
                }

                if (topPage == 1) {
                    commentAdapter.setList(getMsgBeans);
                } else {
                    commentAdapter.addData(baseResponseBean.getData().getRow());
                }


                // The load-more switch is recomputed after the list changes. Both refresh and
                // load-more are finished, because either gesture could have started the request.
                setMoreComment();
                smart_refresh.finishRefresh();
                smart_refresh.finishLoadMore();
                setEmptyDateView(0);

            }

            @Override
            public void error(Object obj) {
                LoadingDialog.dismissDialog();
                // Rolls the page back on failure. For example, a failed page 3 leaves topPage at
                // 2, so the next load-more asks for page 3 again. Page 1 is never decremented.
                if (topPage > 1) {
                    topPage--;
                }
                smart_refresh.finishRefresh();
                smart_refresh.finishLoadMore();
                setEmptyDateView(1);
            }

            @Override
            public void timeOut() {
                LoadingDialog.dismissDialog();
                if (topPage > 1) {
                    topPage--;
                }
                setEmptyDateView(2);
                smart_refresh.finishRefresh();
                smart_refresh.finishLoadMore();
            }
        });

    }

    //获取二级评论
    private void getTwoMsg(int position, String page, String pid, String ppid) {

        // Reply page request for the comment at position; pid is that comment's id.
        GetMsgReq getMsgReq = new GetMsgReq();
        getMsgReq.setMoments_id(addMomentsId);
        getMsgReq.setPage("" + page);

        // An empty ppid gives level "1" and a non-empty one gives level "2"; the ll_hfgd click
        // passes an empty ppid.
        if (TextUtils.isEmpty(ppid)) {
            getMsgReq.setLevel("1");

        } else {
            getMsgReq.setLevel("2");
        }


        getMsgReq.setPid(pid);

        if (!TextUtils.isEmpty(ppid)) {
            getMsgReq.setPpid(ppid);
        }

        getMsgReq.setPagesize("" + pageSize);

        NetworkRequestOtherUtils.createNetWork(this, "getMsg", ReqUtils.getRequest(getMsgReq), new NetworkRequestOtherUtils.OnDateListener() {
            @Override
            public void date(Object obj) {

                BaseResponseBean<GetMsgBeanDate> baseResponseBean = (BaseResponseBean<GetMsgBeanDate>) obj;

                // Page 1 replaces replyList; later pages are added to it. showType becomes 1
                // while fewer replies are held than msg_count, otherwise 2, which the click
                // handler treats as collapse.
                if (A2BSupport.String2int(page) > 1 && getMsgBeans.get(position).getReplyList() != null) {
                    getMsgBeans.get(position).getReplyList().addAll(baseResponseBean.getData().getRow());
                } else {
                    getMsgBeans.get(position).setReplyList(baseResponseBean.getData().getRow());
                }
                // Stores the page just loaded so the next "more" tap requests page + 1.
                getMsgBeans.get(position).setTwoPage(A2BSupport.String2int(page));
                if (getMsgBeans.get(position).getReplyList().size() < getMsgBeans.get(position).getMsg_count()) {
                    getMsgBeans.get(position).setShowType(1);
                } else {
                    getMsgBeans.get(position).setShowType(2);
                }
                commentAdapter.notifyItemChanged(position);

            }

            // A failed reply page leaves replyList, twoPage and showType unchanged, so the same
            // page is requested again on the next tap.
            @Override
            public void error(Object obj) {

            }

            @Override
            public void timeOut() {

            }
        });

    }


    /**
     * Turns paging off once every comment is loaded. The count is the top-level comments plus each
     * one's msg_count. Example: 3 top-level comments with 2, 0 and 1 replies give 6; if the
     * moment's msg_number is 6, load-more is off. It reads addMoments, so it does nothing until
     * findMoments has delivered, and findMoments calls it again then.
     */
    private void setMoreComment() {
        if (addMoments == null) {
            return;
        }

        if (getMsgBeans.size() != 0) {
            int msgCount = 0;
            for (GetMsgBean getMsgBean : getMsgBeans) {
                msgCount += getMsgBean.getMsg_count();
            }
            msgCount += getMsgBeans.size();

            //判断是否显示加载更多
            Log.e("评论数", "msgCount--" + msgCount + "---" + addMoments.getMsg_number());
            if (msgCount == addMoments.getMsg_number()) {
                smart_refresh.setEnableLoadMore(false);
            } else {
                smart_refresh.setEnableLoadMore(true);
            }

        } else {
            // With no comments loaded, load-more is off no matter what msg_number says.
            smart_refresh.setEnableLoadMore(false);
        }
    }


    //查看动态
    private void findMoments(boolean isDz) {
        // The request carries only the moment id.
        DelMomentsReq delMomentsReq = new DelMomentsReq();
        delMomentsReq.setMoments_id(addMomentsId);

        NetworkRequestOtherUtils.createNetWork(this, "findMoments", ReqUtils.getRequest(delMomentsReq), new NetworkRequestOtherUtils.OnDateListener() {
            @Override
            public void date(Object obj) {
                BaseResponseBean<FindMomentsBean> baseResponseBean = (BaseResponseBean<FindMomentsBean>) obj;

                // false is the full load that fills the whole header. true runs after a like and
                // updates only is_good, goods_number and the liker summary.
                if (!isDz) {
                    addMoments = baseResponseBean.getData().getRow();
                    findMomentsBean = baseResponseBean.getData();

                    setData();
                    setgoodsView();
                    setMoreComment();
                } else {
                    // Copies the two like fields into the existing addMoments, so a full load must
                    // have filled addMoments first.
                    addMoments.setIs_good(baseResponseBean.getData().getRow().getIs_good());
                    addMoments.setGoods_number(baseResponseBean.getData().getRow().getGoods_number());
                    findMomentsBean = baseResponseBean.getData();

                    if (addMoments.getIs_good() == 1) {
                        iv_dz.setImageResource(R.mipmap.dt_dza);
                    } else {
                        iv_dz.setImageResource(R.mipmap.dt_wdz);
                    }
                    tv_dzs.setText(addMoments.getGoods_number() < 10000 ? ("" + addMoments.getGoods_number()) : division(addMoments.getGoods_number(), 10000));
                    setgoodsView();

                    // Posts the updated moment under 100143 once the like state has been refreshed
                    // from the server.
                    EventBus.getDefault().post(new MMEvent<AddMoments>(100143, "", addMoments));

                }
            }

            @Override
            public void error(Object obj) {
                ApiException apiException = (ApiException) obj;
                //删除或者不存在
                if (apiException.getBaseResponseErrorBean().getCode() == 3999) {
                    // Error code 3999 posts the moment id under 100142 and closes the screen.
                    // Other errors and timeouts leave the screen unchanged.
                    EventBus.getDefault().post(new MMEvent<String>(100142, "", addMomentsId));
                    finish();
                }

            }

            @Override
            public void timeOut() {

            }
        });
    }

    //设置点赞人
    private void setgoodsView() {
        // Zero likes hides the liker line. Otherwise it lists up to five nicknames followed by a
        // blue suffix. For example, 8 likes shows the first five names and then "等8人觉得赞".
        if (findMomentsBean.getRow().getGoods_number() == 0) {
            tv_dzr.setVisibility(View.GONE);
        } else {
            tv_dzr.setVisibility(View.VISIBLE);
            int nameNumber = 5;
            String str = "";
            if (findMomentsBean.getRow().getGoods_number() > 5) {

                str = "等" + findMomentsBean.getRow().getGoods_number() + "人觉得赞";
            } else {
                // With five or fewer likes it lists every entry in good_user. With more than five
                // it reads entries 0 to 4, so good_user must then hold at least five.
                nameNumber = findMomentsBean.getGood_user().size();
                str = (findMomentsBean.getRow().getGoods_number()) + "人觉得赞";
            }
            String departmentText = "";
            for (int i = 0; i < nameNumber; i++) {
                if (i == nameNumber - 1) {
                    departmentText += findMomentsBean.getGood_user().get(i).getNickname();
                } else {
                    departmentText += findMomentsBean.getGood_user().get(i).getNickname() + ",";
                }

            }

            // The suffix is wrapped in a font tag that Html.fromHtml turns into coloured text.
            departmentText += " <font color='#5370FA'>" + str + "</font>";
            tv_dzr.setText(Html.fromHtml(departmentText));
        }

    }


    //跳转图片或者视频
    private void openPicture(AddMoments addMoments, ImageView imageView, int currentPosition, boolean isSp) {

        Log.e("动态", "进入");

        // The view's size and window position are the start frame for the viewer's zoom.
        if (imageView == null) {
            return;
        }
        //获取imageview的基本数据，方便进行缩放动画
        ImageDataInfo imageDataInfo = new ImageDataInfo();
        imageDataInfo.imageViewWidth = imageView.getWidth();
        imageDataInfo.imageViewHeight = imageView.getHeight();
        int[] location = new int[2];
        imageView.getLocationInWindow(location);
        //原图在屏幕中的坐标
        imageDataInfo.imageViewX = location[0];
        // The status bar height is subtracted from the window Y.
        imageDataInfo.imageViewY = location[1] - SystemUtils.getStatusHeight(mContext);

        startActivity(new Intent(mContext, ChatFileBrowseBigImageDtActivity.class).
                putExtra("addMoments", addMoments)
                .putExtra("imageInfo", imageDataInfo)
                .putExtra("video", isSp)
                .putExtra("currentPosition", currentPosition));
        // Disables the activity transition so that only the viewer's own animation shows.
        overridePendingTransition(0, 0);
    }


    //点赞
    private void cumulAtiveGood() {

        // Sends the like toggle for this moment.
        DelMomentsReq delMomentsReq = new DelMomentsReq();
        delMomentsReq.setMoments_id("" + addMomentsId);

        NetworkRequestOtherUtils.createNetWork(this, "cumulAtiveGood", ReqUtils.getRequest(delMomentsReq), new NetworkRequestOtherUtils.OnDateListener() {
            @Override
            public void date(Object obj) {

                // After success the like state is reloaded from the server rather than flipped
                // locally.
                findMoments(true);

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
     * ej marks a second-level reply: position indexes getMsgBeans, and ejPosition indexes that
     * comment's replyList (ignored when ej is false). Option 1 deletes, option 2 copies and option
     * 3 cancels.
     */
    private void copyDeleteDialog(boolean ej, int position, int ejPosition) {
        BottomSelectDialog bottomSelectDialog = new BottomSelectDialog(this);
        bottomSelectDialog.show();

        bottomSelectDialog.setValue("删除", "复制", "取消");
        bottomSelectDialog.setOnClickListener(new BottomSelectDialog.ClickListener() {
            @Override
            public void onClickListener1() {
                //删除
                bottomSelectDialog.dismiss();

                dTDelMsg(ej, position, ejPosition);
            }

            @Override
            public void onClickListener2() {
                //复制
                bottomSelectDialog.dismiss();

                String conTent = "";
                // Copies the reply text or the top-level text, depending on ej.
                if (ej) {
                    conTent = getMsgBeans.get(position).getReplyList().get(ejPosition).getContent();
                } else {
                    conTent = getMsgBeans.get(position).getContent();
                }
                SystemUtils.copyText(DynamicDetailsActivity.this, conTent);
                ToastUtils.show("复制成功");
            }

            @Override
            public void onClickListener3() {
                bottomSelectDialog.dismiss();
            }

            @Override
            public void onClickListener4() {

            }

            @Override
            public void onClickListener5() {

            }
        });


    }

    //删除评论或二级评论
    private void dTDelMsg(boolean ej, int position, int ejPosition) {

        DTDelMsgReq delMomentsReq = new DTDelMsgReq();
        // The id sent is the reply's id when ej is true, otherwise the top-level comment's id.
        delMomentsReq.setMsg_id("" + (ej ? ("" + getMsgBeans.get(position).getReplyList().get(ejPosition).getId()) : ("" + getMsgBeans.get(position).getId())));

        NetworkRequestOtherUtils.createNetWork(this, "dTDelMsg", ReqUtils.getRequest(delMomentsReq), new NetworkRequestOtherUtils.OnDateListener() {
            @Override
            public void date(Object obj) {

                // A deleted reply is removed from its parent and that row is redrawn; a deleted
                // top-level comment is removed through the adapter.
                if (ej) {
                    getMsgBeans.get(position).getReplyList().remove(ejPosition);
                    commentAdapter.notifyItemChanged(position);

                } else {
                    commentAdapter.remove(position);
                }
                // Lowers the moment's comment count by one, updates the label with the same 10000
                // rule and posts 100132, as addmsg does after adding.
                addMoments.setMsg_number(addMoments.getMsg_number() - 1);
                tv_lys.setText(addMoments.getMsg_number() < 10000 ? ("" + addMoments.getMsg_number()) : division(addMoments.getMsg_number(), 10000));
                setEmptyDateView(0);

                EventBus.getDefault().post(new MMEvent<AddMoments>(100132, "", addMoments));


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
     * Copy-only dialog: the copy runs from onClickListener2 and dismissal from onClickListener3;
     * onClickListener1 does nothing.
     */
    private void copyDialog(String content) {
        BottomSelectDialog bottomSelectDialog = new BottomSelectDialog(this);
        bottomSelectDialog.show();

        bottomSelectDialog.setValue("复制", "取消");
        bottomSelectDialog.setOnClickListener(new BottomSelectDialog.ClickListener() {
            @Override
            public void onClickListener1() {


            }

            @Override
            public void onClickListener2() {
                //复制
                bottomSelectDialog.dismiss();
                SystemUtils.copyText(DynamicDetailsActivity.this, content);
                ToastUtils.show("复制成功");
            }

            @Override
            public void onClickListener3() {
                bottomSelectDialog.dismiss();
            }

            @Override
            public void onClickListener4() {

            }

            @Override
            public void onClickListener5() {

            }
        });
    }


    /**
     * Confirms deletion of the whole moment: onClickListener2 deletes and onClickListener3
     * cancels.
     */
    private void deleteDialog() {
        BottomSelectDialog bottomSelectDialog = new BottomSelectDialog(this);
        bottomSelectDialog.show();

        bottomSelectDialog.setValue("删除", "取消");
        bottomSelectDialog.setOnClickListener(new BottomSelectDialog.ClickListener() {
            @Override
            public void onClickListener1() {

            }

            @Override
            public void onClickListener2() {
                bottomSelectDialog.dismiss();
                delectDynamic();

            }

            @Override
            public void onClickListener3() {
                bottomSelectDialog.dismiss();
            }

            @Override
            public void onClickListener4() {

            }

            @Override
            public void onClickListener5() {

            }
        });

    }

    /**
     * On success posts the moment id under 100131 and closes; failures leave the screen open.
     */
    private void delectDynamic() {
        DelMomentsReq delMomentsReq = new DelMomentsReq();
        delMomentsReq.setMoments_id(addMomentsId);

        NetworkRequestOtherUtils.createNetWork(this, "delMoments", ReqUtils.getRequest(delMomentsReq), new NetworkRequestOtherUtils.OnDateListener() {
            @Override
            public void date(Object obj) {

                ToastUtils.show("删除成功");
                EventBus.getDefault().post(new MMEvent<String>(100131, "", addMomentsId));

                finish();


            }

            @Override
            public void error(Object obj) {

            }

            @Override
            public void timeOut() {

            }
        });
    }


    //举报
    private void reportShieldDialog(int userid) {
        // Report dialog for another user's moment: onClickListener2 opens ReportSpeakActivity with
        // that user id.
        BottomSelectDialog bottomSelectDialog = new BottomSelectDialog(this);
        bottomSelectDialog.show();

        bottomSelectDialog.setValue("举报", "取消");
        bottomSelectDialog.setOnClickListener(new BottomSelectDialog.ClickListener() {
            @Override
            public void onClickListener1() {


            }

            @Override
            public void onClickListener2() {
                //举报
                bottomSelectDialog.dismiss();

                ReportSpeakActivity.go(DynamicDetailsActivity.this, userid);

            }

            @Override
            public void onClickListener3() {
                bottomSelectDialog.dismiss();
            }

            @Override
            public void onClickListener4() {

            }

            @Override
            public void onClickListener5() {

            }
        });

    }


    /**
     * Toggles following the moment's author.
     */
    private void attention() {

        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id("" + addMoments.getUser_id());
        Log.e("关注", "is_care" + addMoments.getIs_care());
        // Sends status "30" when is_care is 1 and "10" otherwise.
        attentionRqe.setStatus(addMoments.getIs_care() == 1 ? "30" : "10");
        new CommonNet(this).attention(attentionRqe, new CommonNet.OnAttentionCallBack() {
            @Override
            public void onFail(int arg0, String arg1) {
                ToastUtils.show(arg1);

            }

            @Override
            public void onSuccess(AttentionBean attentionBean) {

                // After success is_care is flipped locally rather than reloaded, then styled like
                // setData and posted under 100130.
                if (addMoments.getIs_care() == 1) {
                    addMoments.setIs_care(0);
                    ToastUtils.show("取消关注");
                } else {
                    addMoments.setIs_care(1);
                    ToastUtils.show("关注成功");
                }


                if (addMoments.getIs_care() == 1) {
                    tv_gz.setText("已关注");
                    tv_gz.setTextColor(Color.parseColor("#999999"));
                    iv_gz.setVisibility(View.GONE);
                    ll_gz.setVisibility(View.GONE);
                    ColorUtlis.setBgcolor(ll_gz, "#FFFFFF", A2BSupport.dp2px(13.5f), A2BSupport.dp2px(0.5f), "#999999");
                } else {
                    tv_gz.setText("关注");
                    tv_gz.setTextColor(Color.parseColor("#8EAFFE"));
                    iv_gz.setVisibility(View.VISIBLE);
                    ll_gz.setVisibility(View.VISIBLE);
                    ColorUtlis.setBgcolor(ll_gz, "#FFFFFF", A2BSupport.dp2px(13.5f), A2BSupport.dp2px(0.5f), "#8EAFFE");
                }


                EventBus.getDefault().post(new MMEvent<AddMoments>(100130, "", addMoments));

            }
        });

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler below to this activity.
        ButterKnife.bind(this);

    }

    /**
     * Central click handler for the header, media, follow, like, back, menu and send views.
     */
    @OnClick({R.id.iv_tp, R.id.ll_dz, R.id.tv_sand, R.id.title_head_back_include_btn_back, R.id.ll_dzh, R.id.iv_gd,
            R.id.afv_user, R.id.iv_sp, R.id.ll_gz})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_gz: //关注
                attention();
                break;
            case R.id.afv_user: //跳转个人中心
                // Opens the author's profile with the same intent and request code as userInfo.
                String s = ("" + addMoments.getUser_id());
                Intent intent = new Intent(this, UserInfoActivity.class);
                intent.putExtra("userid", "" + s);
                startActivityForResult(intent, 111);
                break;
            case R.id.iv_gd:
                // The menu offers deletion to the author and reporting to anyone else.
                if (UserDao.getUserInfo().getUser_id() == addMoments.getUser_id()) {
                    //删除
                    deleteDialog();
                } else {
                    //举报
                    reportShieldDialog(addMoments.getUser_id());
                }
                break;
            case R.id.iv_sp: //视频
                // findViewById on the clicked view returns that same view, since its id matches.
                ImageView sp = view.findViewById(R.id.iv_sp);
                openPicture(addMoments, sp, 0, true);
                break;


            case R.id.iv_tp: //图片
                Log.e("动态", "进入2");
                ImageView iv_tp = view.findViewById(R.id.iv_tp);
                openPicture(addMoments, iv_tp, 0, false);
                break;
            case R.id.title_head_back_include_btn_back: //返回
                finish();
                break;

            case R.id.ll_dzh: //联系他
                // Uses the user_ fields copied in setData to open a chat with the author.
                ConversationActivity.go(mContext, addMoments.getUser_id(), addMoments.getUser_nickname(), addMoments.getUser_face());
                break;

            case R.id.ll_dz: //点赞
                cumulAtiveGood();
                break;


            case R.id.tv_sand: //发送评论
                // Repeated taps on send are ignored through RepeatClickBiz.
                if (RepeatClickBiz.isRepeatClick(view)) {
                    return;
                }
                String toString = etBj.getText().toString();

                AddmsgReq addmsgReq = new AddmsgReq();
                addmsgReq.setMoments_id(addMomentsId);
                addmsgReq.setContents(toString);

                // Type 0 is a top-level comment with pid and ppid "0". Type 1 replies to
                // topGetMsgBean. Type 2 uses the reply's pid and user_id.
                if (commentType == 0) {
                    addmsgReq.setLevel("0");
                    addmsgReq.setPid("0");
                    addmsgReq.setPpid("0");
                } else if (commentType == 1) {
                    addmsgReq.setLevel("1");
                    addmsgReq.setPid("" + topGetMsgBean.getId());
                } else if (commentType == 2) {
                    addmsgReq.setLevel("2");
                    addmsgReq.setPid("" + twoGetMsgBean.getPid());
                    addmsgReq.setPpid("" + twoGetMsgBean.getUser_id());
                }


                // commentType is passed by value: hiding the keyboard next can reset the field to
                // 0 before the response arrives, and addmsg still needs the original type.
                addmsg(addmsgReq, commentType);

                hideKkeyboardFrom(etBj);

                break;


        }

    }


    //添加评论或者二级评论
    private void addmsg(AddmsgReq addmsgReq, int addCommentType) {
        NetworkRequestOtherUtils.createNetWork(this, "addmsg", ReqUtils.getRequest(addmsgReq), new NetworkRequestOtherUtils.OnDateListener() {
            @Override
            public void date(Object obj) {

                etBj.setText("");

                BaseResponseBean<AddmsgBean> baseResponseBean = (BaseResponseBean<AddmsgBean>) obj;


                if (addCommentType == 0) {

                    // A new top-level comment is inserted at position 0, so it shows first.
                    getMsgBeans.add(0, baseResponseBean.getData().getRow());


                    commentAdapter.setList(getMsgBeans);

                } else if (addCommentType == 1 || addCommentType == 2) {

                    // A reply goes to the head of the parent's replyList, which is created if it
                    // does not exist yet.
                    if (topGetMsgBean.getReplyList() != null) {
                        topGetMsgBean.getReplyList().add(0, baseResponseBean.getData().getRow());
                    } else {
                        List<GetMsgBean> getMsgBeanList = new ArrayList<>();
                        getMsgBeanList.add(baseResponseBean.getData().getRow());
                        topGetMsgBean.setReplyList(getMsgBeanList);
                    }

                    // Example: 2 replies loaded and msg_count going from 5 to 6 gives 3 < 6, so
                    // showType 1 keeps "more" available.
                    topGetMsgBean.setMsg_count(topGetMsgBean.getMsg_count() + 1);
                    if (topGetMsgBean.getReplyList().size() < topGetMsgBean.getMsg_count()) {
                        topGetMsgBean.setShowType(1);
                    } else {
                        topGetMsgBean.setShowType(2);
                    }
                    // The parent row is found by identity in getMsgBeans and redrawn.
                    commentAdapter.notifyItemChanged(getMsgBeans.indexOf(topGetMsgBean));
                }

                setEmptyDateView(0);

                // Every added comment or reply raises msg_number by one, and the label follows the
                // 10000 rule.
                addMoments.setMsg_number(addMoments.getMsg_number() + 1);
                tv_lys.setText(addMoments.getMsg_number() < 10000 ? ("" + addMoments.getMsg_number()) : division(addMoments.getMsg_number(), 10000));

                EventBus.getDefault().post(new MMEvent<AddMoments>(100132, "", addMoments));

                etBj.setText("");
                hideKkeyboardFrom(etBj);

            }

            @Override
            public void error(Object obj) {

            }

            @Override
            public void timeOut() {

            }
        });
    }


    //判断软键盘是否弹出
    private boolean isSoftInputShow() {

        // 获取当前窗口的高度
        int screenHeight = this.getWindow().getDecorView().getHeight();
        // 获取View可见区域的bottom
        Rect rect = new Rect();
        //DecorView即为activity的顶级view
        this.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        // 考虑到虚拟导航栏的情况（虚拟导航栏情况下：screenHeight = rect.bottom + 虚拟导航栏高度）
        // 选取screenHeight*2/3进行判断
        return screenHeight * 2 / 3 > rect.bottom;

    }

    //评论，二级评论
    @Override
    public void onEvent(MMEvent event) {
        // super.onEvent runs first; three event codes are then handled here.
        super.onEvent(event);

        // 100134 carries a top-level comment, with the reply's index in the message. The reply's
        // author gets copy and delete options; anyone else gets copy only.
        if (event.getCode() == 100134) { //二级评论 item 操作
            GetMsgBean topBean = (GetMsgBean) event.getData();
            int address = A2BSupport.String2int(event.getMessage());

            GetMsgBean bean = topBean.getReplyList().get(address);
            if (bean.getUser_id() == UserDao.getUserInfo().getUser_id()) {
                copyDeleteDialog(true, getMsgBeans.indexOf(topBean), address);
            } else {
                copyDialog(bean.getContent());
            }

        } else if (event.getCode() == 100133) {//用户id 跳转个人中心
            // 100133 carries a user id as its data and opens that profile.
            int userid = (int) event.getData();
            userInfo("" + userid);
        } else if (event.getCode() == 100128) { //二级评论
            // 100128 starts a reply to a reply: type 2 is set before the parent and the target
            // reply are stored.
            setCurrentCommentTyp(2);


            TwoCommentBean twoCommentBean = (TwoCommentBean) event.getData();
            this.topGetMsgBean = twoCommentBean.getGetMsgBean();
            twoGetMsgBean = twoCommentBean.getTwoGetMsgBean();

        }

    }

    /**
     *
     * @param code 0代表获取评论成功
     *             1代表加载失败
     *             2代表网络连接失败
     */
    private void setEmptyDateView(int code) {
        Log.e("AAA","--"+getMsgBeans.size());
        // The empty area shows only when no top-level comments are loaded, whatever the code.
        if (getMsgBeans.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }

        // Resets the placeholder's margins to zero and centres it horizontally.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(llKongNr.getLayoutParams());
        params.setMargins(0,0,0,0);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        llKongNr.setLayoutParams(params);

        // 0 is the plain empty message, 1 a load failure with retry, and 2 a network failure with
        // a different image and retry.
        switch (code) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无评论，快来一起互动吧~");
                btnRetry.setVisibility(View.GONE);
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                btnRetry.setVisibility(View.VISIBLE);
                break;
        }

        // Retry shows the loading dialog and reruns initData; getMsg's callbacks dismiss that
        // dialog.
        btnRetry.setOnClickListener(v ->{
            LoadingDialog.showLoadingDialog(DynamicDetailsActivity.this);
            initData();
        });
    }

    /**
     * 设置当前类型
     *
     * @param type
     */
    private void setCurrentCommentTyp(int type) {
        // The draft is cleared only when the comment type changes. The keyboard opens either way.
        if (commentType != type) {
            etBj.setText("");
            commentType = type;
        }
        showSoftInput();
    }

    /**
     * 让输入框获取焦点并显示软键盘
     */
    public void showSoftInput() {
        // Focus is requested first; the keyboard request is posted to etBj so it runs later on the
        // UI thread.
        etBj.requestFocus();
        etBj.post(() -> mInputManager.showSoftInput(etBj, 0));
    }

    /**
     * 隐藏软键盘
     *
     * @param view
     */
    public void hideKkeyboardFrom(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }


    //触摸列表时隐藏键盘
    private class MyTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {

            // Only the first touch (ACTION_DOWN) hides the keyboard; move and up events do
            // nothing.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // 隐藏键盘
                SystemUtils.hideSoftKeyboard(DynamicDetailsActivity.this);
            }
            // Returning false leaves the touch for the list to scroll and handle clicks.
            return false;
        }
    }


}
