/*
 * Shows one moment (a post) with its comment thread, and lets the user like, comment, reply, copy,
 * delete, report and open its media. `go` passes the moment id as an extra. `initViews` reads it,
 * wires the comment list, the refresh layout and the keyboard listeners, then calls `requestData`.
 * `requestData` starts two independent requests: `findMoments` loads the moment into `addMoments`
 * and the header, and `getMsg` pages top-level comments into `getMsgBeans`, the list that backs
 * the adapter. Where the send button posts is chosen by the shared fields `commentType`,
 * `topGetMsgBean` and `twoGetMsgBean`, which row taps and EventBus events set. Changes are
 * broadcast to other screens as `MMEvent`s with numeric codes.
 */
package net.syravo.live.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.request.AddmsgReq;
import net.syravo.live.bean.request.DTDelMsgReq;
import net.syravo.live.bean.request.DelMomentsReq;
import net.syravo.live.bean.request.GetMsgReq;
import net.syravo.live.bean.response.AddMoments;
import net.syravo.live.bean.response.AddmsgBean;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.FindMomentsBean;
import net.syravo.live.bean.response.FindMomentsV2Bean;
import net.syravo.live.bean.response.GetMsgBean;
import net.syravo.live.bean.response.GetMsgBeanDate;
import net.syravo.live.bean.response.TwoCommentBean;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.biz.SendMessageBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityDynamicDetailsV2Binding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.CommentAdapter;
import net.syravo.live.ui.dialog.BottomSelectDialog;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.utils.ImageDataInfo;
import net.syravo.live.utils.NetworkRequestOtherUtils;
import net.syravo.live.utils.ReqUtils;
import net.syravo.live.utils.SoftKeyBoardListener;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.view.DynamicDetailsHeaderView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicDetailsV2Activity extends CommonActivity<ActivityDynamicDetailsV2Binding> {
    private DynamicDetailsHeaderView mHeaderView;
    private SmartRefreshLayout smart_refresh;
    /**
     * The extra keys written here must match the ones `initViews` reads back. `mPosition` falls
     * back to -1 when the "position" extra is absent.
     */
    public static void go(Context context, String sourceId, int mPosition, String shoucang) {
        Intent intent = new Intent(context, DynamicDetailsV2Activity.class);
        intent.putExtra("addMomentsId", sourceId);
        intent.putExtra("position", mPosition);
        intent.putExtra("mPageType", shoucang);
        context.startActivity(intent);
    }
    /**
     * Null until `findMoments` succeeds. Click handlers, `addmsg` and `dTDelMsg` dereference it
     * directly, so they assume the details have already arrived.
     */
    AddMoments addMoments;
    FindMomentsBean findMomentsBean;
    CommentAdapter commentAdapter;
    /**
     * The same list instance is handed to `CommentAdapter`, so every change to it here is followed
     * by a notify call or `setList` to redraw.
     */
    List<GetMsgBean> getMsgBeans = new ArrayList<>();
    private int maxheight = A2BSupport.dp2px(160);
    private int mreight = A2BSupport.dp2px(140);
    public String addMomentsId;
    public int mPosition;
    public String mPageType;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Paired with the unregister in `onDestroy`, so `onEvent` only receives events while this
        // screen exists.
        EventBus.getDefault().register(this);
        smart_refresh = binding.smartRefresh;
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        binding.titleBar.setShowStateBar(false);
        // Kept for `showSoftInput`, which posts a show request after focusing the input.
        mInputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        addMomentsId = getIntent().getStringExtra("addMomentsId");
        mPosition = getIntent().getIntExtra("position", -1);
        mPageType = getIntent().getStringExtra("mPageType");
        mHeaderView = new DynamicDetailsHeaderView();
        mHeaderView.bindingLayout(binding.includedHead, this);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentAdapter(getMsgBeans);
        // Child ids must be registered with the adapter before the listener below will receive
        // taps on them.
        commentAdapter.addChildClickViewIds(R.id.tv_hf);
        commentAdapter.addChildClickViewIds(R.id.ll_hfgd);
        commentAdapter.addChildClickViewIds(R.id.iv_tx);
        commentAdapter.addChildClickViewIds(R.id.tv_name);
        commentAdapter.addChildLongClickViewIds(R.id.tv_nr);

        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_hf:
                        // `setCurrentCommentTyp` runs first so a draft from another comment type
                        // is cleared. Then the tapped top-level row becomes the reply target that
                        // `onClick` reads when sending.
                        setCurrentCommentTyp(1);
                        topGetMsgBean = getMsgBeans.get(position);
                        break;

                    case R.id.ll_hfgd:
                        GetMsgBean getMsgBean = getMsgBeans.get(position);
                        // `showType` 0 (collapsed) or 1 (more left) fetches the next reply page,
                        // e.g. `twoPage` 0 asks for page 1 and, after that loads, the next tap
                        // asks for page 2. Otherwise all replies are shown and this collapses the
                        // row.
                        if (getMsgBean.getShowType() == 0 || getMsgBean.getShowType() == 1) {
                            int page = getMsgBean.getTwoPage() + 1;
                            getTwoMsg(position, "" + page, getMsgBean.getId() + "", "");
                        } else {//收起
                            // Resetting `twoPage` to 0 makes the next expand start again from page
                            // 1 instead of appending to an emptied list.
                            getMsgBean.getReplyList().clear();
                            getMsgBean.setShowType(0);
                            getMsgBean.setTwoPage(0);
                            commentAdapter.notifyItemChanged(position);
                        }

                        break;
                    case R.id.iv_tx:
                    case R.id.tv_name:
                        GetMsgBean getMsgBean2 = getMsgBeans.get(position);
                        userInfo(getMsgBean2.getUser_id()+"");
                        break;
                }
            }
        });
        commentAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_nr) {
                    // Own comments get a delete-and-copy sheet; anyone else's only a copy sheet.
                    // Position 0 is passed as the reply index because this is a top-level row.
                    if (getMsgBeans.get(position).getUser_id() == UserDao.getUserInfo().getUser_id()) {//自己
                        copyDeleteDialog(false, position, 0);
                    } else {
                        copyDialog(getMsgBeans.get(position).getContent());
                    }
                }
                // Returning true consumes the long press so no plain click follows it.
                return true;
            }
        });

        binding.recyclerview.setAdapter(commentAdapter);

        smart_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh goes back to page 1 and reloads both the moment and the
                // comments, so `getMsg` clears the list before adding.
                topPage = 1;
                requestData();
            }
        });

        smart_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; `getMsg`'s error and timeout paths lower
                // it again so a failed page is asked for once more.
                topPage++;
                getMsg();
            }
        });
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //键盘显示
                binding.etBj.setCursorVisible(true);
            }

            @Override
            public void keyBoardHide(int height) {
                Log.e("键盘", "隐藏" + "--height" + height);
                // Hiding the keyboard drops any pending reply target, so the next send is a
                // top-level comment unless a reply action is chosen again.
                commentType = 0;
            }
        });
        // Any touch-down on the list hides the keyboard, which through the listener above also
        // resets `commentType` to 0.
        binding.recyclerview.setOnTouchListener(new MyTouchListener());
        binding.etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String trim = s.toString();
                // Whitespace-only input counts as empty, so the send button only shows when there
                // is visible text.
                if (TextUtils.isEmpty(trim) || TextUtils.isEmpty(trim.trim())) {
                    binding.tvSand.setVisibility(View.GONE);
                } else {
                    binding.tvSand.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // While `SendMessageBiz.isBan()` is true the mask consumes every touch, blocking the views
        // beneath it. Otherwise touches pass through.
        binding.banMask.setOnTouchListener((view2, motionEvent) -> {
            if (SendMessageBiz.isBan()) {
                return true;
            }
            return false;
        });
        requestData();
    }
    private void userInfo(String s) {
        // Request code 111 is shared with the author-avatar click in `onClick`.
        startActivityForResult(new Intent(this, UserInfoActivity.class).putExtra("userid", ""+s), 111);
    }

    private void setData() {
    }

    private void requestData() {

        // The two requests run in parallel and may answer in either order. `setMoreComment` is
        // called from both callbacks so it can run once `addMoments` is set.
        findMoments(false);
        getMsg();
    }
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_dynamic_details_v2;
    }

    /**
     * Divides as float and formats with one decimal, e.g. 5 and 2 give "2.5". `DecimalFormat`
     * rounds half-even, so 1 and 4 (0.25) give "0.2".
     */
    public static String division(int a, int b) {
        DecimalFormat df = new DecimalFormat("0.0");// 格式化小数
        float c = (float) a / b;
        return df.format(c);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Fetches the moment details again only to refresh the count label. For example, 12 gives
     * "12评论:" and 0 gives "评论:". A failure leaves the label as it was.
     */
    private void showCommentCount() {
        new CommonNet(this).getDynamicDetails(addMomentsId,  new BaseNet.BaseResponseCallback<FindMomentsV2Bean>(){
            @Override
            public void onFail(int code, String message) {

            }

            @Override
            public void onSuccess(FindMomentsV2Bean data) {
                AddMoments row = data.getRow();
                int msg_number = row.getMsg_number();
                if(msg_number > 0){
                    binding.tvCommentNum.setText(msg_number+"评论:");
                }else{
                    binding.tvCommentNum.setText("评论:");
                }
            }
        });
    }

    /**
     * Page size used for both top-level and reply pages.
     */
    private int pageSize = 10;
    /**
     * 1-based page of top-level comments last requested. It is reset by refresh and raised by
     * load-more.
     */
    private int topPage = 1;

    /**
     * 一级评论
     */
    private void getMsg() {
        GetMsgReq getMsgReq = new GetMsgReq();
        getMsgReq.setMoments_id(addMomentsId);
        getMsgReq.setPage(topPage + "");
        // Level "0" asks for top-level comments only; replies are fetched per row by `getTwoMsg`.
        getMsgReq.setLevel("0");
        getMsgReq.setPagesize(pageSize + "");
        NetworkRequestOtherUtils.createNetWork(this, "getMsg", ReqUtils.getRequest(getMsgReq), new NetworkRequestOtherUtils.OnDateListener() {
            @Override
            public void date(Object o) {
                // Closes the loading dialog that the retry button in `setEmptyDateView` may have
                // opened.
                LoadingDialog.dismissDialog();
                BaseResponseBean<GetMsgBeanDate> baseResponse = (BaseResponseBean<GetMsgBeanDate>) o;
                // On page 1 the list is cleared before adding, so a refresh replaces the rows
                // while later pages append.
                if (topPage == 1) {
                    getMsgBeans.clear();
                }
                getMsgBeans.addAll(baseResponse.getData().getRow());

                if (topPage == 1) {
                    // On page 1 `setList` re-hands the list to the adapter; later pages only need
                    // a redraw of the already-shared list.
                    commentAdapter.setList(getMsgBeans);
                } else {
                    commentAdapter.notifyDataSetChanged();
                }
                showCommentCount();
                // Both indicators are finished whichever one started the request, and the empty
                // view is re-evaluated with the "no data" message.
                setMoreComment();
                smart_refresh.finishRefresh();
                smart_refresh.finishLoadMore();
                setEmptyDateView(0);
            }

            @Override
            public void error(Object o) {
                LoadingDialog.dismissDialog();
                // Rolls back the load-more increment, e.g. page 3 failing leaves `topPage` at 2 so
                // the next load-more asks for 3 again. Page 1 is never lowered.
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

    /**
     * An empty `ppid` requests level "1" replies under `pid` `id`; a non-empty one requests level
     * "2" and also sends `ppid`. The caller in `initViews` passes "" so that one always asks for
     * level 1.
     */
    private void getTwoMsg(int position, String page, String id, String ppid) {
        GetMsgReq getMsgReq = new GetMsgReq();
        getMsgReq.setMoments_id(addMomentsId);
        getMsgReq.setPage(page + "");
        if (TextUtils.isEmpty(ppid)) {
            getMsgReq.setLevel("1");
        } else {
            getMsgReq.setLevel("2");
        }
        getMsgReq.setPid(id);
        if (!TextUtils.isEmpty(ppid)) {
            getMsgReq.setPpid(ppid);
        }
        getMsgReq.setPagesize(pageSize + "");
        NetworkRequestOtherUtils.createNetWork(this, "getMsg", ReqUtils.getRequest(getMsgReq), new NetworkRequestOtherUtils.OnDateListener() {
            @Override
            public void date(Object o) {
                BaseResponseBean<GetMsgBeanDate> baseResponse = (BaseResponseBean<GetMsgBeanDate>) o;

                // Page 1 replaces the reply list; later pages append to it. twoPage is stored so
                // the next tap asks for page + 1.
                if (A2BSupport.String2int(page) == 1 || getMsgBeans.get(position).getReplyList() == null) {
                    getMsgBeans.get(position).setReplyList(baseResponse.getData().getRow());
                } else {
                    getMsgBeans.get(position).getReplyList().addAll(baseResponse.getData().getRow());
                }
                getMsgBeans.get(position).setTwoPage(A2BSupport.String2int(page));
                // Sets the row's footer state. For example, with `msg_count` 15 and page size 10,
                // page 1 leaves 10 < 15 so `showType` is 1 (load more); page 2 brings 15 replies,
                // so 2 (collapse).
                if (getMsgBeans.get(position).getReplyList().size() < getMsgBeans.get(position).getMsg_count()) {
                    getMsgBeans.get(position).setShowType(1);
                } else {
                    getMsgBeans.get(position).setShowType(2);
                }
                // Only the expanded row is redrawn, since the replies live inside that row's bean.
                commentAdapter.notifyItemChanged(position);
            }

            @Override
            public void error(Object o) {
            }

            @Override
            public void timeOut() {

            }
        });
    }

    /**
     * Disables load-more when every comment appears to be loaded. The total is each row's reply
     * count plus the number of top-level rows; e.g. 3 rows with 2, 0 and 1 replies give 6, which
     * is compared to the moment's `msg_number`.
     */
    private void setMoreComment() {

        if (getMsgBeans.size() != 0) {
            int msgCount = 0;
            for (GetMsgBean bean : getMsgBeans) {
                msgCount += bean.getMsg_count();
            }
            msgCount += getMsgBeans.size();
            // This reads addMoments: either answer may come first, and findMoments calls this
            // again once the moment is there.
            if (addMoments == null) return;
            Log.e("评论数", "msgCount--" + msgCount+"---"+addMoments.getMsg_number());
            // Only exact equality disables load-more. Any other total, higher or lower, leaves it
            // enabled.
            if (msgCount == addMoments.getMsg_number()) {
                smart_refresh.setEnableLoadMore(false);
            } else {
                smart_refresh.setEnableLoadMore(true);
            }
        } else {
            // With no top-level rows loaded, load-more stays off.
            smart_refresh.setEnableLoadMore(false);
        }
    }

    private void findMoments(boolean b) {
        new CommonNet(this).getDynamicDetails(addMomentsId, new BaseNet.BaseResponseCallback<FindMomentsV2Bean>() {
            @Override
            public void onFail(int code, String message) {

                // Code 3999 broadcasts event 100142 with the moment id and closes this screen.
                if(code == 3999){
                    EventBus.getDefault().post(new MMEvent<>(100142,"", addMomentsId));
                    finish();
                }
            }

            @Override
            public void onSuccess(FindMomentsV2Bean data) {
                addMoments = data.getRow();
                // The liked-users list arrives beside the row in the response and is attached to
                // it so the header can show both.
                addMoments.setGood_user(data.getGood_user());
                if(mHeaderView!=null){
                    mHeaderView.showUI(addMoments);
                }
                // Runs again here because `getMsg` may have finished before the moment arrived,
                // when `setMoreComment` returned early.
                setMoreComment();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Dispatches on the tapped view's id. The `afv_user`, `ll_dzh`, `iv_sp`, `iv_tp` and `iv_gd`
     * cases read `addMoments` and so need the details loaded.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.afv_user:
                String to_user_id = addMoments.getUser_id() + "";
                startActivityForResult(new Intent(this, UserInfoActivity.class).putExtra("userid", "" + to_user_id), 111);
                break;
            case R.id.ll_gz:
                attention();
                break;
            case R.id.ll_dz:
                cumulAtiveGood();
                break;
            case R.id.ll_dzh:
                ConversationActivity.go(DynamicDetailsV2Activity.this, addMoments.getUser_id(), addMoments.getUser_nickname());
                break;
            case R.id.tv_sand:
                // Drops quick repeat taps so one comment is not sent twice.
                if(RepeatClickBiz.isRepeatClick(view)){
                    return;
                }
                String bjContent = binding.etBj.getText().toString();
                AddmsgReq addmsgReq = new AddmsgReq();
                addmsgReq.setMoments_id(addMomentsId);
                addmsgReq.setContents(bjContent);
                // Builds the request from `commentType`. 0 sends level 0 with pid and ppid "0". 1
                // replies to `topGetMsgBean` by its id. 2 sends `twoGetMsgBean`'s pid and uses its
                // user id as ppid.
                if (commentType == 0) {
                    addmsgReq.setLevel("0");
                    addmsgReq.setPid("0");
                    addmsgReq.setPpid("0");
                } else if (commentType == 1) {
                    addmsgReq.setLevel("1");

                    addmsgReq.setPid(topGetMsgBean.getId() + "");
                } else if (commentType == 2) {
                    addmsgReq.setLevel("2");

                    addmsgReq.setPid(twoGetMsgBean.getPid() + "");
                    addmsgReq.setPpid(twoGetMsgBean.getUser_id() + "");
                }
                // `commentType` is passed by value, so the keyboard hide on the next line
                // resetting the field to 0 does not change where the answer is inserted.
                addmsg(addmsgReq, commentType);
                hideKkeyboardFrom(binding.etBj);
                break;
            case R.id.iv_sp:
                // `findViewById` on a view returns the view itself when its own id matches, so
                // this yields the tapped image.
                ImageView imageView = view.findViewById(R.id.iv_sp);
                openPicture(addMoments, imageView, 0, true);
                break;
            case R.id.iv_tp:
                Log.e("动态", "进入2");
                ImageView imageView1 = view.findViewById(R.id.iv_tp);
                openPicture(addMoments, imageView1, 0, false);
                break;
            case R.id.iv_gd:
                if (UserDao.getUserInfo().getUser_id() == addMoments.getUser_id()) {
                    deleteDialog();
                } else {
                    reportShieldDialog(addMoments.getUser_id());
                }
                break;
        }
    }

    private void addmsg(AddmsgReq addmsgReq, int addCommentType) {
        NetworkRequestOtherUtils.createNetWork(this, "addmsg", ReqUtils.getRequest(addmsgReq), new NetworkRequestOtherUtils.OnDateListener() {
            @Override
            public void date(Object o) {
                binding.etBj.setText("");
                BaseResponseBean<AddmsgBean> baseResponseBean = (BaseResponseBean<AddmsgBean>) o;
                if (addCommentType == 0) {
                    // A new top-level comment goes to the top of the list and `setList` redraws
                    // it.
                    getMsgBeans.add(0, baseResponseBean.getData().getRow());
                    showCommentCount();
                    commentAdapter.setList(getMsgBeans);
                } else if (addCommentType == 1 || addCommentType == 2) {

                    // A reply is put first in the target row's reply list, and the list is created
                    // when the row had none. The count then grows by one and the footer state is
                    // recomputed, e.g. `msg_count` 4 with 2 loaded becomes 5, and 3 < 5 keeps
                    // `showType` 1.
                    if (topGetMsgBean.getReplyList() != null) {
                        topGetMsgBean.getReplyList().add(0, baseResponseBean.getData().getRow());
                    } else {
                        List<GetMsgBean> getMsgBeans = new ArrayList<>();
                        getMsgBeans.add(baseResponseBean.getData().getRow());
                        topGetMsgBean.setReplyList(getMsgBeans);
                    }
                    topGetMsgBean.setMsg_count(topGetMsgBean.getMsg_count() + 1);
                    if (topGetMsgBean.getReplyList().size() < topGetMsgBean.getMsg_count()) {
                        topGetMsgBean.setShowType(1);
                    } else {
                        topGetMsgBean.setShowType(2);
                    }
                    // `topGetMsgBean` must still be an element of `getMsgBeans` for `indexOf` to
                    // find the row to redraw.
                    commentAdapter.notifyItemChanged(getMsgBeans.indexOf(topGetMsgBean));
                }
                showCommentCount();
                setEmptyDateView(0);
                // The local moment count and its comment users are updated without a refetch.
                // Event 100132 then broadcasts the changed moment.
                addMoments.setMsg_number(addMoments.getMsg_number() + 1);
                addMoments.addMsgUserBean(baseResponseBean.getData().getRow());
                if(mHeaderView!=null){
                    mHeaderView.clickUpdateUI("comment",addMoments);
                }

                EventBus.getDefault().post(new MMEvent<>(100132, "", addMoments));
                binding.etBj.setText("");
                hideKkeyboardFrom(binding.etBj); //隐藏软键盘

            }

            @Override
            public void error(Object o) {

            }

            @Override
            public void timeOut() {

            }
        });
    }

    private InputMethodManager mInputManager;
    /**
     * Top-level row that a reply is aimed at, set by a reply tap in `initViews` or by event
     * 100128.
     */
    GetMsgBean topGetMsgBean;
    /**
     * Reply being answered when `commentType` is 2; only event 100128 sets it.
     */
    GetMsgBean twoGetMsgBean;

    @Override
    protected void initListener() {
        super.initListener();
        // Only these two views are wired to `onClick` here.
        int[] cListener = {
                R.id.tv_sand, R.id.iv_gd
        };
        for (int c : cListener) {
            findViewById(c).setOnClickListener(this::onClick);
        }
    }

    private boolean isSoftInputShow() {
        // For example, a decor height of 2400 puts the threshold at 1600, so a visible bottom of
        // 1400 reports the keyboard as shown.
        int screenHeight = this.getWindow().getDecorView().getHeight();
        //计算出可视屏幕的高度
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // 可视区域底部低于根视图高度的 2/3 时视为键盘已弹起
        return screenHeight * 2 / 3 > rect.bottom;

    }

    /**
     * Handles events posted by reply rows, delivered on the main thread. 100134 is a long press on
     * a reply, 100133 is a tap on a user and 100128 is a reply to a reply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMEvent event) {
        if (event.getCode() == 100134) {
            GetMsgBean data1 = (GetMsgBean) event.getData();
            // The message carries the reply's index within the parent's reply list as a string,
            // and the data carries the parent row.
            int twoPosition = A2BSupport.String2int(event.getMessage());
            GetMsgBean getMsgBean = data1.getReplyList().get(twoPosition);
            if (getMsgBean.getUser_id() == UserDao.getUserInfo().getUser_id()) {
                // The parent's index in `getMsgBeans` is what `copyDeleteDialog` and `dTDelMsg`
                // use to find the reply again.
                copyDeleteDialog(true, getMsgBeans.indexOf(data1), twoPosition);
            } else {
                copyDialog(getMsgBean.getContent());
            }
        } else if (event.getCode() == 100133) {
            Integer to_user_id = (Integer) event.getData();
            String toUserID = to_user_id + "";
            userInfo(toUserID);
        } else if (event.getCode() == 100128) {
            // Switches to reply-to-reply mode and opens the keyboard. The two targets are then
            // stored for `onClick` to read on send.
            setCurrentCommentTyp(2);
            TwoCommentBean twoCommentBean = (TwoCommentBean) event.getData();
            GetMsgBean getMsgBean = twoCommentBean.getGetMsgBean();
            GetMsgBean getMsgBean1 = twoCommentBean.getTwoGetMsgBean();
            topGetMsgBean = getMsgBean;
            twoGetMsgBean = getMsgBean1;
        }
    }

    /**
     * 是否显示空状态
     */
    private void setEmptyDateView(int ceshi) {
        Log.e("AAA", "--" + getMsgBeans.size());
        if (getMsgBeans.size() == 0) {
            binding.includedData.llDate.setVisibility(View.VISIBLE);
        } else {
            binding.includedData.llDate.setVisibility(View.GONE);
        }
        // The panel's layout params are rebuilt on each call with zero margins and centred
        // horizontally.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.includedData.llKongNr.getLayoutParams());
        layoutParams.setMargins(0, 0, 0, 0);
        //把布局的水平方向的位置设置为居中
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        binding.includedData.llKongNr.setLayoutParams(layoutParams);


        switch (ceshi) {
            case 0://无数据

                binding.includedData.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                binding.includedData.tvKongNr.setText("暂无评论，快来一起互动吧~");
                binding.includedData.btnRetry.setVisibility(View.GONE);
                break;
            case 1://数据异常

                binding.includedData.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                binding.includedData.tvKongNr.setText("加载失败，请稍后再试!");
                binding.includedData.btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2: //网络链接失败

                binding.includedData.llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                binding.includedData.tvKongNr.setText("网络连接失败，请检查网络设置！");
                binding.includedData.btnRetry.setVisibility(View.VISIBLE);
                break;
        }
        // Retry shows the loading dialog and reloads both requests. `getMsg`'s callbacks dismiss
        // the dialog.
        binding.includedData.btnRetry.setOnClickListener(v -> {
            LoadingDialog.showLoadingDialog(DynamicDetailsV2Activity.this);
            requestData();
        });
    }


    /**
     * Set to 0 again whenever the keyboard hides.
     */
    private int commentType;//0 一级评论 1 回复一级评论 2 回复二级评论

    /**
     * 设置评论类型并弹出输入框
     */
    private void setCurrentCommentTyp(int i) {
        // The draft is discarded only when the type changes. Switching between two top-level rows
        // keeps the typed text because both are type 1.
        if (commentType != i) {
            binding.etBj.setText("");
            commentType = i;
        }
        showSoftInput();
    }

    public void showSoftInput() {
        binding.etBj.requestFocus();
        // The show call is posted so it runs after the focus request has taken effect.
        binding.etBj.post(() -> mInputManager.showSoftInput(binding.etBj, 0));
    }

    public void hideKkeyboardFrom(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // `HIDE_NOT_ALWAYS` lets the system keep a keyboard the user opened explicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private class MyTouchListener implements View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    SystemUtils.hideSoftKeyboard(DynamicDetailsV2Activity.this);
                    break;
            }
            // Returning false lets the list keep scrolling; only the keyboard is dismissed.
            return false;
        }
    }

    private void attention() {
    }

    private void copyDialog(String content) {
        BottomSelectDialog bottomSelectDialog = new BottomSelectDialog(DynamicDetailsV2Activity.this);
        bottomSelectDialog.show();
        bottomSelectDialog.setValue("复制", "取消");
        // The copy action is bound to the second callback and dismissal to the third.
        bottomSelectDialog.setOnClickListener(new BottomSelectDialog.ClickListener() {
            @Override
            public void onClickListener1() {

            }

            @Override
            public void onClickListener2() {
                bottomSelectDialog.dismiss();
                SystemUtils.copyText(DynamicDetailsV2Activity.this, content);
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
     * `ej` true targets the reply at `twoPosition` inside row `position`; false targets the
     * top-level row itself.
     */
    private void copyDeleteDialog(boolean ej, int position, int twoPosition) {
        BottomSelectDialog bottomSelectDialog = new BottomSelectDialog(DynamicDetailsV2Activity.this);
        bottomSelectDialog.show();
        bottomSelectDialog.setValue("删除", "复制", "取消");
        bottomSelectDialog.setOnClickListener(new BottomSelectDialog.ClickListener() {
            @Override
            public void onClickListener1() {
                bottomSelectDialog.dismiss();
                dTDelMsg(ej, position, twoPosition);
                // This count refresh starts before the delete answer arrives. `dTDelMsg`'s success
                // path refreshes the count again.
                showCommentCount();

            }

            @Override
            public void onClickListener2() {
                bottomSelectDialog.dismiss();
                // Reads the text from the live list at tap time, using the same indices the delete
                // path uses.
                String content = ej ? getMsgBeans.get(position).getReplyList().get(twoPosition).getContent() : getMsgBeans.get(position).getContent();
                SystemUtils.copyText(DynamicDetailsV2Activity.this, content);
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

    private void dTDelMsg(boolean ej, int position, int twoPostion) {
        DTDelMsgReq dtDelMsgReq = new DTDelMsgReq();
        // The message id is taken from the reply or the top-level row, depending on `ej`.
        dtDelMsgReq.setMsg_id(ej ? getMsgBeans.get(position).getReplyList().get(twoPostion).getId() + "" : getMsgBeans.get(position).getId() + "");
        NetworkRequestOtherUtils.createNetWork(this, "dTDelMsg", ReqUtils.getRequest(dtDelMsgReq), new NetworkRequestOtherUtils.OnDateListener() {
            @Override
            public void date(Object o) {
                if (ej) {  //二级评论
                    // Removing a reply changes only its parent row's bean, so just that row is
                    // redrawn.
                    getMsgBeans.get(position).getReplyList().remove(twoPostion);
                    commentAdapter.notifyItemChanged(position);
                } else {  //第一级评论
                    // A top-level comment is removed through the adapter, which updates its data
                    // and the view together.
                    commentAdapter.remove(position);

                }
                showCommentCount();

                // The moment's count drops by exactly one per deletion. The header and listeners
                // (event 100132) receive the new value.
                addMoments.setMsg_number(addMoments.getMsg_number() - 1); //减一
                if(mHeaderView!=null){
                    mHeaderView.clickUpdateUI("comment",addMoments);
                }
                setEmptyDateView(0);
                EventBus.getDefault().post(new MMEvent<>(100132, "", addMoments));

            }

            @Override
            public void error(Object o) {

            }

            @Override
            public void timeOut() {

            }
        });
    }

    private void delectDynamic() {
        DelMomentsReq delMomentsReq = new DelMomentsReq();
        delMomentsReq.setMoments_id(addMomentsId);
        NetworkRequestOtherUtils.createNetWork(this, "delMoments", ReqUtils.getRequest(delMomentsReq), new NetworkRequestOtherUtils.OnDateListener() {
            @Override
            public void date(Object o) {
                ToastUtils.show("删除成功");
                // Event 100131 with the moment id is broadcast before the screen closes.
                EventBus.getDefault().post(new MMEvent<>(100131, "", addMomentsId));
                finish();
            }

            @Override
            public void error(Object o) {

            }

            @Override
            public void timeOut() {

            }
        });
    }

    private void deleteDialog() {
        BottomSelectDialog bottomSelectDialog = new BottomSelectDialog(DynamicDetailsV2Activity.this);
        bottomSelectDialog.show();
        bottomSelectDialog.setValue("删除", "取消");
        bottomSelectDialog.setOnClickListener(new BottomSelectDialog.ClickListener() {
            @Override
            public void onClickListener1() {

            }

            @Override
            public void onClickListener2() {
                // The second callback deletes the moment; the third only dismisses.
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

    private void reportShieldDialog(int user_id) {
        BottomSelectDialog bottomSelectDialog = new BottomSelectDialog(DynamicDetailsV2Activity.this);
        bottomSelectDialog.show();
        bottomSelectDialog.setValue("举报", "取消");
        bottomSelectDialog.setOnClickListener(new BottomSelectDialog.ClickListener() {
            @Override
            public void onClickListener1() {

            }

            @Override
            public void onClickListener2() {
                bottomSelectDialog.dismiss();
                // Opens the report screen for the moment's author.
                ReportSpeakActivity.go(DynamicDetailsV2Activity.this, user_id);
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

    private void cumulAtiveGood() {
        // The like request reuses the moment-id request body. On success the details are fetched
        // again so the header shows the new like state.
        DelMomentsReq cumulAtiveGoodReq = new DelMomentsReq();
        cumulAtiveGoodReq.setMoments_id(addMomentsId + "");
        NetworkRequestOtherUtils.createNetWork(this, "cumulAtiveGood", ReqUtils.getRequest(cumulAtiveGoodReq), new NetworkRequestOtherUtils.OnDateListener() {
            @Override
            public void date(Object o) {
               findMoments(true);
            }

            @Override
            public void error(Object o) {

            }

            @Override
            public void timeOut() {

            }
        });
    }


    /**
     * Passes the thumbnail's size and window position to the viewer, with Y shifted up by the
     * status bar height, so the viewer can start from the thumbnail's place. A null view opens
     * nothing.
     */
    private void openPicture(AddMoments addMoments, ImageView imageView, int currentPosition, boolean openVideo) {
        Log.e("动态", "进入");
        if (imageView == null) {
            return;
        }
        ImageDataInfo expressionInfo = new ImageDataInfo();
        expressionInfo.imageViewWidth = imageView.getWidth();
        expressionInfo.imageViewHeight = imageView.getHeight();
        int[] location = new int[2];
        imageView.getLocationInWindow(location);
        expressionInfo.imageViewX = location[0];
        expressionInfo.imageViewY = location[1] - SystemUtils.getStatusHeight(DynamicDetailsV2Activity.this);
        startActivity(new Intent(DynamicDetailsV2Activity.this, ChatFileBrowseBigImageDtActivity.class)
                .putExtra("addMoments", addMoments).putExtra("imageInfo", expressionInfo).putExtra("video", openVideo).putExtra("currentPosition", currentPosition)
        );
        // `overridePendingTransition(0, 0)` turns off the system transition.
        overridePendingTransition(0, 0);
    }



}
