/*
 * Shows a paged list of users in a SwipeRecyclerView wrapped in a SmartRefreshLayout, fetched from
 * CommonNet.attentionList when the type argument is 0 and from CommonNet.fansList otherwise.
 * newInstance packs the arguments, initView() unpacks them and builds one of three adapters with
 * its click handlers, and initData() requests the current page. The fields listBeans, page,
 * listBean and mposition are shared state: the click handlers write them, and the network
 * callbacks read them. Pull-to-refresh resets page to 1 and load-more advances it. Load-more stays
 * disabled until a response reports a nonzero next page. Depending on mode, row taps open a
 * profile, join a room, follow or unfollow the user, send a room invite or send a gift.
 */
package net.syravo.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.request.AttentionListRqe;
import net.syravo.live.bean.request.AttentionRqe;
import net.syravo.live.bean.request.FreeGoodsReq;
import net.syravo.live.bean.response.AttentionBean;
import net.syravo.live.bean.response.JoinRoomModel;
import net.syravo.live.bean.response.ListBean;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.response.ShareUser;
import net.syravo.live.bean.response.UserSearchbean;
import net.syravo.live.bean.response.goods.SendGoodsMsg;
import net.syravo.live.biz.SendMessageBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.iminterface.DialogDismissCallBack;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.adapter.AttentionAdapter;
import net.syravo.live.ui.adapter.AttentionSearchAdapter;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.FansAdapter;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.ui.dialog.SelectDialog;
import net.syravo.live.utils.JoinRoomUtils;
import net.syravo.live.utils.MessagePresentedUtils;

public class FansFragment extends BaseFragment {

    /**
     * Selects the data source and adapter set: 0 uses the attention endpoint and adapters, and any
     * other value uses the fans endpoint and FansAdapter. onEvent also compares it, as a string,
     * with the event data.
     */
    int type;
    AttentionAdapter attentionAdapter;
    FansAdapter fansAdapter;
    @BindView(R.id.bill_fragment_rv_bill)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_load)
    LinearLayout ll_load;
    /**
     * Row stored by the last tap that can lead to attention(). It stays null until such a tap, and
     * showSelectDialog and attention's success handler read it instead of taking the row as a
     * parameter.
     */
    ListBean listBean;
    /**
     * Adapter position of the tapped row. After an unfollow succeeds, the row at this position is
     * removed from AttentionAdapter.
     */
    int mposition;
    private JoinRoomModel joinRoomBean;
    private DialogDismissCallBack dialogDismissCallBack;
    private FreeGoodsReq freeGoodsReq;

    @BindView(R.id.ll_kong_nr)
    LinearLayout llKongNr;
    @BindView(R.id.tv_kong_nr)
    TextView tvKongNr;
    @BindView(R.id.btnRetry)
    TextView btnRetry;
    @BindView(R.id.hd_title_layout)
    ConstraintLayout hdTitleLayout;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    /**
     * Only matters when type is 0: true builds AttentionSearchAdapter with invite and avatar
     * buttons, and setEmptyDateView also recentres the empty view.
     */
    boolean search;
    private int showType = 0;//是否礼物赠送或者通话房间邀请
    AttentionSearchAdapter attentionSearchAdapter;


    /**
     * Arguments go into a Bundle so the fragment can be recreated with them, and initView() reads
     * them back. joinRoomBean and freeGoodsReq may be null. In that case a search-mode invite tap
     * or gift tap does nothing, because both paths check them first.
     */
    public static FansFragment newInstance(int type, boolean search, JoinRoomModel joinRoomBean, FreeGoodsReq freeGoodsReq, int showType) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putBoolean("search", search);
        args.putSerializable("joinRoomBean",joinRoomBean);
        args.putSerializable("freeGoodsReq", freeGoodsReq);
        args.putInt("showType",showType);
        FansFragment fragment = new FansFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // The title bar inside the shared layout is always hidden for this fragment.
        hdTitleLayout.setVisibility(View.GONE);
        initView();
    }

    @Override
    protected void initData() {
        // Uses the current value of page, so callers set page first: mOnRefresh sets it to 1 and
        // mOnLoadMore increments it.
        if (type == 0) {
            getAttentionDate();
        } else {
            getFansListDate();
        }
    }

    /**
     * Must run before initData(): it sets type, which picks the endpoint, and builds the adapter
     * that the load callbacks update. Without arguments, type stays 0 and search stays false.
     */
    public void initView() {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            search = getArguments().getBoolean("search");
            joinRoomBean = (JoinRoomModel) getArguments().getSerializable("joinRoomBean");
            freeGoodsReq = (FreeGoodsReq) getArguments().getSerializable("freeGoodsReq");
            showType = getArguments().getInt("showType");
        }
        // The loading view stays visible until a load callback hides it. That happens on success
        // or failure, unless the activity is already gone.
        ll_load.setVisibility(View.VISIBLE);
        // The spacing decoration is given zero on every side, so rows sit flush.
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        if (type == 0) {
            if (search){
                attentionSearchAdapter = new AttentionSearchAdapter(listBeans);
                attentionSearchAdapter.setShowType(showType);
                recyclerView.setAdapter(attentionSearchAdapter);
                attentionSearchAdapter.addChildClickViewIds(R.id.tv_yq);
                attentionSearchAdapter.addChildClickViewIds(R.id.iv_tx);
                attentionSearchAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        // Rows are read from listBeans by position, which works because every
                        // adapter here is built on, and refreshed with, this same list.
                        ListBean listBean = listBeans.get(position);
                        switch (view.getId()){
                            case R.id.tv_yq:
                                // When showType is 1, the tv_yq button sends a gift. Any other
                                // showType sends a room invite instead.
                                if (showType==1){
                                    //发送礼物
                                    sendGoodsGift(listBean);
                                }else {
                                    if (joinRoomBean!=null) {
                                        // The adapter's select list is used to skip duplicates,
                                        // keyed by the attention id as a string. A user already
                                        // invited is skipped, so repeated taps send at most one
                                        // invite per user. notifyDataSetChanged redraws the rows
                                        // so the adapter can show the new selection.
                                        if (!attentionSearchAdapter.getSelectList().contains(""+listBean.getAttention_id())) {
                                            attentionSearchAdapter.setSelectList(""+listBean.getAttention_id());
                                            attentionSearchAdapter.notifyDataSetChanged();
                                            ShareUser shareUser = new ShareUser();
                                            // Room fields all come from
                                            // joinRoomBean.getRoom_info(), and the face and
                                            // nickname come from the tapped row's info.
                                            shareUser.setCover(joinRoomBean.getRoom_info().getRoom_cover());
                                            shareUser.setRoom_id(joinRoomBean.getRoom_info().getId());
                                            shareUser.setRoom_name(joinRoomBean.getRoom_info().getRoom_title());
                                            shareUser.setRoom_genre_id(joinRoomBean.getRoom_info().getRoom_category_id());
                                            shareUser.setType_icon(joinRoomBean.getRoom_info().getRoom_category_icon());
                                            shareUser.setType_name(joinRoomBean.getRoom_info().getRoom_category_name());
                                            shareUser.setFace(listBean.getInfo().getFace());
                                            shareUser.setNickname(listBean.getInfo().getNickname());
                                            shareUser.setUserId(""+listBean.getAttention_id());
                                            // The attention id is passed as an int to the message
                                            // target, while the share payload keeps it as a
                                            // string.
                                            SendMessageBiz.sendC2CShareRoom(shareUser,listBean.getAttention_id());
                                            ToastUtils.show("邀请成功");
                                        }
                                    }
                                }
                                break;
                            case R.id.iv_tx:
                                // Opens the profile with request code 111. This fragment does not
                                // override onActivityResult.
                                startActivityForResult(new Intent(getActivity(), UserInfoActivity.class)
                                        .putExtra("userid", ""+listBeans.get(position).getAttention_id()),111);
                                break;
                        }
                    }
                });
            }else {
                attentionAdapter = new AttentionAdapter(listBeans);
                recyclerView.setAdapter(attentionAdapter);
                attentionAdapter.addChildClickViewIds(R.id.ll_sc);
                attentionAdapter.addChildClickViewIds(R.id.tv_gz);
                attentionAdapter.addChildClickViewIds(R.id.rl_tx);

                attentionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        switch (view.getId()) {
                            // Both buttons only store the row and ask for confirmation. The
                            // unfollow request is sent only when the dialog's right button is
                            // pressed.
                            case R.id.ll_sc:
                            case R.id.tv_gz:
                                listBean = listBeans.get(position);
                                mposition = position;
                                showSelectDialog(position);
                                break;
                            case R.id.rl_tx:
                                // This local variable shadows the field, so an avatar tap leaves
                                // the stored listBean and mposition unchanged.
                                ListBean listBean = listBeans.get(position);
                                //用户未开播,播主才进聊天
                                if (listBean.getRoom_id() == 0 && (listBean.getLive() == null || listBean.getLive().getIs_live() != 1)) {
                                    startActivity(new Intent(getActivity(), UserInfoActivity.class)
                                            .putExtra("userid", "" + listBean.getAttention_id()));
                                } else {
                                    joinChat(listBean.getRoom_id() != 0 ? listBean.getRoom_id() : listBean.getLive().getRoom_id(), 0);
                                }
                                break;
                        }
                    }
                });
                // A tap outside the child buttons opens the profile keyed by attention id. The
                // fans list keys its profile by user id instead.
                attentionAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        ListBean listBean =listBeans.get(position);
                        startActivity(new Intent(getActivity(),UserInfoActivity.class)
                                .putExtra("userid", ""+listBean.getAttention_id()));
                    }
                });
            }
        } else {
            fansAdapter = new FansAdapter(listBeans);
            recyclerView.setAdapter(fansAdapter);
            fansAdapter.addChildClickViewIds(R.id.tv_gz);
            fansAdapter.addChildClickViewIds(R.id.rl_tx);
            fansAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // In fans mode every child tap stores the row in the field, including avatar
                    // taps.
                    listBean = listBeans.get(position);
                    switch (view.getId()) {
                        case R.id.rl_tx:
                            //用户未开播,播主才进聊天
                            if (listBean.getRoom_id() == 0 && (listBean.getLive() == null || listBean.getLive().getIs_live() != 1)) {
                                // Fans rows pass getUser_id() straight through as the profile id,
                                // while attention rows pass the attention id.
                                startActivity(new Intent(getActivity(), UserInfoActivity.class)
                                        .putExtra("userid", listBean.getUser_id()));
                            } else {
                                joinChat(listBean.getRoom_id() != 0 ? listBean.getRoom_id() : listBean.getLive().getRoom_id(), 0);
                            }
                            break;
                        case R.id.tv_gz:
                            mposition = position;
                            // Status 10 or 30 sends "10", and status 20 sends "30". Any other
                            // status sends nothing. Unlike the attention list, no confirmation
                            // dialog is shown here.
                            switch (listBean.getStatus()) {
                                case 10:
                                case 30:
                                    attention(listBean.getUser_id(), "10");
                                    break;
                                case 20:
                                    attention(listBean.getUser_id(), "30");
                                    break;
                            }
                            break;
                    }
                }
            });
            fansAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    ListBean listBean =listBeans.get(position);
                    startActivity(new Intent(getActivity(),UserInfoActivity.class)
                            .putExtra("userid", ""+listBean.getUser_id()));
                }
            });
        }
        // 设置下拉刷新和上拉加载更多监听
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always reloads from page 1.
                mOnRefresh();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mOnLoadMore();
            }
        });
        // Load-more starts disabled. A response with a nonzero next_page turns it on.
        smartRefresh.setEnableLoadMore(false);
    }

    private void joinChat(int roomId, int authentication) {
        // Both callers pass authentication 0. The fixed 12 and the null last argument are
        // forwarded unchanged to JoinRoomUtils.
        JoinRoomUtils.joinRoom(getActivity(), roomId, 12, authentication, null);
    }


    /**
     * 关注取关
     *
     * @param user_id
     * @param status
     */
    private void attention(String user_id, String status) {
        // Each call builds a fresh request and a new CommonNet bound to this fragment. The result
        // handling depends on the listBean and mposition fields, not on these arguments.
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(user_id);
        attentionRqe.setStatus(status);
        CommonNet commonNet = new CommonNet(FansFragment.this);
        commonNet.attention(attentionRqe, new CommonNet.OnAttentionCallBack() {
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(AttentionBean data) {
                // The result is dropped if the activity is gone, so no toast or list change
                // happens on a dead screen.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // Status "30" gets one toast text, and every other status gets the other.
                if (status.equals("30")) {
                    ToastUtils.show("删除成功");
                } else {
                    ToastUtils.show("关注成功");
                }

                // listBean is non-null only after a row tap has stored it. At most one of
                // attentionAdapter and fansAdapter exists, and in search mode neither does, so
                // success removes the row at mposition from the attention list, reloads the fans
                // list so its statuses come from the server, or does neither.
                if (listBean != null) {
                    if (attentionAdapter != null) {
                        attentionAdapter.remove(mposition);
                        setEmptyDateView(0);
                    }
                    if (fansAdapter != null) {
                        mOnRefresh();
                    }

                }
            }
        });
    }

    /**
     * One-based page counter shared by both endpoints. Its value is sent as a string in the
     * request.
     */
    int page = 1;

    // 上拉加载
    private void mOnLoadMore() {
        // The page is advanced before the request, and the success callback appends that page's
        // rows to listBeans.
        page++;
        initData();
    }


    /**
     * The one backing list for whichever adapter was built. Every setList call passes this same
     * list.
     */
    List<ListBean> listBeans = new ArrayList<>();

    //获取我关注的人
    private void getAttentionDate() {
        AttentionListRqe attentionListRqe = new AttentionListRqe();
        attentionListRqe.setPage("" + page);
        CommonNet commonNet = new CommonNet(this);

        commonNet.attentionList(attentionListRqe, new BaseNet.BaseResponseCallback<PagBean<ListBean>>() {

            @Override
            public void onSuccess(PagBean<ListBean> attentionBean) {
                // The loading dialog is dismissed before the activity check, so a dialog opened by
                // retry closes even when the result is dropped.
                LoadingDialog.dismissDialog();

                if (attentionBean == null || getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                ll_load.setVisibility(View.GONE);
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                if (attentionBean.getList() != null) {
                    // Page 1 replaces the rows, and later pages append. Example: page 2 returning
                    // 20 rows with next_page 0, after 20 existing rows, leaves 40 rows and
                    // disables load-more.
                    if (page == 1) {
                        listBeans.clear();
                    }
                    listBeans.addAll(attentionBean.getList());
                    if (attentionBean.getNext_page() == 0) {
                        smartRefresh.setEnableLoadMore(false);
                    } else {
                        smartRefresh.setEnableLoadMore(true);
                    }
                    // Updates whichever attention adapter initView built for the current search
                    // flag.
                    if (search){
                        attentionSearchAdapter.setList(listBeans);
                    }else {
                        attentionAdapter.setList(listBeans);
                    }
                }
                // Code 0 sets the attention-list empty text. The empty container itself appears
                // only when listBeans is empty.
                setEmptyDateView(0);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.show(errMsg);
                LoadingDialog.dismissDialog();
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                ll_load.setVisibility(View.GONE);
                // Failure leaves listBeans untouched, so rows already loaded stay, and the retry
                // button is shown.
                setEmptyDateView(1);
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            }
        });
    }


    //获取我的粉丝
    private void getFansListDate() {
        AttentionListRqe attentionListRqe = new AttentionListRqe();
        attentionListRqe.setPage("" + page);
        CommonNet commonNet = new CommonNet(this);

        commonNet.fansList(attentionListRqe, new BaseNet.BaseResponseCallback<PagBean<ListBean>>() {

            @Override
            public void onSuccess(PagBean<ListBean> attentionBean) {
                LoadingDialog.dismissDialog();

                if (attentionBean == null || getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                ll_load.setVisibility(View.GONE);
                // A null list keeps the current rows and load-more state, but the refresh
                // indicators still finish below.
                if (attentionBean.getList() != null) {
                    if (page == 1) {
                        listBeans.clear();
                    }
                    listBeans.addAll(attentionBean.getList());
                    fansAdapter.setList(listBeans);
                    if (attentionBean.getNext_page() == 0) {
                        smartRefresh.setEnableLoadMore(false);
                    } else {
                        smartRefresh.setEnableLoadMore(true);
                    }
                }
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                // Code -1 selects the fans-list empty text.
                setEmptyDateView(-1);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.show(errMsg);
                LoadingDialog.dismissDialog();
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                ll_load.setVisibility(View.GONE);
                setEmptyDateView(1);
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            }
        });
    }

    /**
     * 礼物赠送
     */
    public void sendGoodsGift(ListBean listBean) {
        // Needs both a gift request and a row. The shared freeGoodsReq is reused, and its target
        // user is overwritten on each call.
        if (this.freeGoodsReq != null && listBean != null) {
            this.freeGoodsReq.setToUser_id(""+listBean.getAttention_id());
            CommonNet commonNet=new CommonNet(this);
            commonNet.freeGoodsToUser(this.freeGoodsReq, new BaseNet.BaseResponseCallback<Object>(){

                @Override
                public void onFail(int errCode, String errMsg) {
                    // Failure only re-enables the list. No message is shown.
                    recyclerView.setEnabled(true);
                }

                @Override
                public void onSuccess(Object result) {
                    // On success, the chat message is built from the request's goods type and name
                    // plus the row's user. The dismiss callback runs only if one was set.
                    SendGoodsMsg bean = new SendGoodsMsg();
                    bean.setGoods_type_name(freeGoodsReq.getGoods_type_name());
                    bean.setGoods_name(freeGoodsReq.getGoods_name());

                    UserSearchbean userSearchbean = new UserSearchbean();
                    userSearchbean.setUser_id(listBean.getAttention_id());
                    if (listBean.getInfo() !=null){
                        userSearchbean.setFace(listBean.getInfo().getFace());
                        userSearchbean.setNickname(listBean.getInfo().getNickname());
                    }
                    MessagePresentedUtils.sendGoodsMsgToUser(bean, userSearchbean);
                    if (dialogDismissCallBack != null){
                        dialogDismissCallBack.dialogDismiss();
                    }
                    ToastUtils.show("赠送成功");
                }
            });
        }
    }

    /**
     * 设置空界面提示
     *
     * @param code
     */
    private void setEmptyDateView(int code) {
        // In search mode the empty view's margins are cleared and it is centred horizontally.
        if (search){
            LinearLayout.LayoutParams linearParams= new  LinearLayout.LayoutParams(llKongNr.getLayoutParams());
            linearParams.setMargins(0, 0, 0, 0);
            linearParams.gravity = Gravity.CENTER_HORIZONTAL;
            llKongNr.setLayoutParams(linearParams);
        }
        // Whether the empty container shows depends only on whether listBeans is empty. The code
        // only picks the image, the text and whether retry is visible.
        if (listBeans.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }

        // Code -1 shows fans-empty text, 0 shows attention-empty text, 1 shows a load failure and
        // 2 a network failure, both with the retry button. Any other code leaves the view as it
        // was.
        switch (code) {
            case -1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("关注你的人会显示在这里哦！");
                btnRetry.setVisibility(View.GONE);
                break;
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("你关注的人会显示在这里哦！");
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
            default:
                break;
        }
        // The listener is replaced on every call. Retry shows the loading dialog and reloads the
        // current page without resetting it.
        btnRetry.setOnClickListener(v -> {
            LoadingDialog.showLoadingDialog(getContext());
            initData();//重新加载数据
        });
    }

    //重新加载
    private void mOnRefresh() {
        page = 1;
        initData();
    }

    //取关提示窗
    private void showSelectDialog(int position) {
        // The dialog unfollows the row stored in the listBean field, so the position parameter is
        // not used. The left button only closes the dialog.
        SelectDialog selectDialog = new SelectDialog(getActivity());
        selectDialog.show();
        selectDialog.setGzView("删除该用户，你将不再关注对方，确定删除吗？", "取消", "确定");

        selectDialog.setOnRightClickListener(new SelectDialog.ClickRightListener() {
            @Override
            public void onClickRightListener() {
                selectDialog.dismiss();
                // The attention id is sent with status "30". On success, the row at mposition is
                // removed.
                attention(listBean.getAttention_id() + "", "30");
            }
        });
        selectDialog.setOnLeftClickListener(new SelectDialog.ClickLeftListener() {
            @Override
            public void onClickLeftListener() {
                selectDialog.dismiss();
            }
        });
    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fans;
    }


    @Override
    public void refreshData() {

    }

    /**
     * The callback is invoked after a successful gift send. When it is null, nothing is called.
     */
    public void setDialogDismissCallBack(DialogDismissCallBack dialogDismissCallBack) {
        this.dialogDismissCallBack = dialogDismissCallBack;
    }

    @Override
    public void onEvent(MMEvent message) {
        // The base class handles the event first. This fragment only reacts to code 10074.
        super.onEvent(message);
        switch (message.getCode()) {
            case 10074:
               String type=(String) message.getData();
               // Reloads only when the event data equals this fragment's type as text. For
               // example, type 1 matches "1", and empty or null data is ignored.
               if(!TextUtils.isEmpty(type)&&type.equals(this.type+"")){
                   // At page 1 the rows are cleared and redrawn before the reload, so old rows
                   // vanish. At a later page, that page is requested again without clearing.
                   if(page==1){
                       listBeans.clear();
                       if (recyclerView.getAdapter() != null) {
                           recyclerView.getAdapter().notifyDataSetChanged();
                       }
                   }
                   initData();
               }
                break;
        }
    }
}
