/*
 * Shows the user's friend list, fetched page by page, in one of two modes picked by the "search"
 * argument. In search mode each row can invite the friend into the current live room or, when
 * showType is 1, send them a gift. Otherwise each row opens a chat or, after a confirm dialog,
 * deletes the friend. initData starts a request chain in getFriendsBean: each non-empty page is
 * filtered through userList, appended to friendsList, sorted and pushed to the adapter, and the
 * next page is requested at once. The chain ends at the first empty page or failure, and the
 * empty-state view is then shown. A 10074 event whose data is "-1" clears both lists and restarts
 * the chain.
 */
package net.syravo.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.FriendsBean;
import net.syravo.live.bean.request.AttentionRqe;
import net.syravo.live.bean.request.FreeGoodsReq;
import net.syravo.live.bean.request.FriendsRqe;
import net.syravo.live.bean.response.AttentionBean;
import net.syravo.live.bean.response.JoinRoomModel;
import net.syravo.live.bean.response.ShareUser;
import net.syravo.live.bean.response.UserSearchbean;
import net.syravo.live.bean.response.goods.SendGoodsMsg;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.biz.SendMessageBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.iminterface.DialogDismissCallBack;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.ConversationActivity;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.FriendSearchAdapter;
import net.syravo.live.ui.adapter.MyFriendAdapter;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.ui.dialog.SelectDialog;
import net.syravo.live.utils.MessagePresentedUtils;

public class FriendFragment extends BaseFragment {

    MyFriendAdapter myFriendAdapter;
    FriendSearchAdapter friendSearchAdapter;
    @BindView(R.id.bill_fragment_rv_bill)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    @BindView(R.id.tv_kong_nr)
    TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    LinearLayout llKongNr;

    @BindView(R.id.ll_date)
    LinearLayout llDate;


    @BindView(R.id.tv_nr2)
    TextView tvNr2;
    @BindView(R.id.ll_nr2)
    LinearLayout llNr2;
    @BindView(R.id.ll_date2)
    LinearLayout llDate2;
    @BindView(R.id.tv_nr3)
    TextView tv_nr3;
    @BindView(R.id.ll_load)
    LinearLayout ll_load;
    @BindView(R.id.btnRetry)
    TextView btnRetry;
    @BindView(R.id.hd_title_layout)
    ConstraintLayout hd_title_layout;

    FriendsBean friendsBean;

    /**
     * Set on every child click in the friend-list mode and read later by the delete dialog and the
     * attention callback, so they always refer to the row tapped last.
     */
    int mposition;
    //区分 站内搜索还是我的粉丝
    boolean search;

    //直播间开播后，查询好友 搜索所需数据
    JoinRoomModel joinRoomBean;
    private FreeGoodsReq freeGoodsReq;
    private DialogDismissCallBack dialogDismissCallBack;
    /**
     * Ids of friends already accepted into friendsList across all pages, used to skip duplicates;
     * it is cleared only by the refresh event in onEvent.
     */
    List<Long> userList =new ArrayList<>();
    /**
     * The single backing list handed to whichever adapter is built, appended to and sorted in
     * place as pages arrive.
     */
    List<FriendsBean> friendsList = new ArrayList<>();

    /**
     * Arguments are read back in initView(View); showType 1 turns the search-mode invite button
     * into a gift sender, and any other value keeps the room-invite behaviour.
     */
    public static FriendFragment newInstance(boolean search,JoinRoomModel joinRoomBean,FreeGoodsReq freeGoodsReq,int showType) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("search", search);
        bundle.putSerializable("joinRoomBean", joinRoomBean);
        bundle.putSerializable("freeGoodsReq", freeGoodsReq);
        bundle.putInt("showType", showType);
        FriendFragment fragment = new FriendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    private  int showType=0;

    @Override
    protected void lazyLoadData() {


    }

    @Override
    public void refreshData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fans;
    }

    @Override
    protected void initView(View view) {
        // Without arguments, search stays false, both beans stay null and showType stays 0, so the
        // friend-list mode is used.
        if (getArguments() != null) {
            search = getArguments().getBoolean("search");
            joinRoomBean = (JoinRoomModel) getArguments().getSerializable("joinRoomBean");
            freeGoodsReq = (FreeGoodsReq) getArguments().getSerializable("freeGoodsReq");
            showType = getArguments().getInt("showType");
        }
        hd_title_layout.setVisibility(View.GONE);
        initView();
    }


    public void initView() {
        // The loading panel stays visible until the request chain reaches an empty page or fails;
        // a null page leaves it showing.
        ll_load.setVisibility(View.VISIBLE);
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Only one of the two adapter fields is ever assigned, so code that reads an adapter must
        // branch on search the same way.
        if (search) {
            //关注 搜索好友
            friendSearchAdapter = new FriendSearchAdapter(friendsList);
            friendSearchAdapter.setShowType(showType);
            recyclerView.setAdapter(friendSearchAdapter);
            friendSearchAdapter.addChildClickViewIds(R.id.tv_yq, R.id.iv_tx);
            friendSearchAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    FriendsBean bannerListBean = friendsList.get(position);
                    switch (view.getId()) {
                        case R.id.iv_tx:
                            startActivityForResult(new Intent(getActivity(), UserInfoActivity.class).putExtra("userid", "" + friendsList.get(position).getUser_id()), 111);
                            break;
                        case R.id.tv_yq:
                            // A friend whose id string is already in the adapter's select list is
                            // ignored; the invite path adds the id before sending, so a second tap
                            // on the same row does nothing.
                            if (!friendSearchAdapter.getSelectList().contains("" + bannerListBean.getUser_id())) {
                                if (showType == 1) {
                                    sendGoodsGift(bannerListBean);
                                } else {
                                    friendSearchAdapter.setSelectList("" + bannerListBean.getUser_id());
                                    friendSearchAdapter.notifyDataSetChanged();
                                    ShareUser user = new ShareUser();
                                    // joinRoomBean and its room info are dereferenced without
                                    // checks, so search mode with showType other than 1 needs a
                                    // room passed to newInstance.
                                    user.setCover(joinRoomBean.getRoom_info().getRoom_cover());
                                    user.setRoom_id(joinRoomBean.getRoom_info().getId());
                                    user.setRoom_name(joinRoomBean.getRoom_info().getRoom_title());
                                    user.setRoom_genre_id(joinRoomBean.getRoom_info().getRoom_category_id());
                                    user.setType_icon(joinRoomBean.getRoom_info().getRoom_category_icon());
                                    user.setType_name(joinRoomBean.getRoom_info().getRoom_category_name());
                                    user.setFace(bannerListBean.getFace());
                                    user.setNickname(bannerListBean.getNickname());
                                    // The user id is cast to int both for the ShareUser record and
                                    // for the message recipient.
                                    user.setUserId("" + (int) bannerListBean.getUser_id());
                                    SendMessageBiz.sendC2CShareRoom(user, (int) bannerListBean.getUser_id());
                                    ToastUtils.show("邀请成功");
                                }
                            }
                            break;
                    }
                }
            });

        } else {
            myFriendAdapter = new MyFriendAdapter(friendsList);
            recyclerView.setAdapter(myFriendAdapter);
            myFriendAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                    // RepeatClickBiz decides whether this tap counts as a repeat; repeats are
                    // dropped so one tap opens only one profile.
                    if (RepeatClickBiz.isRepeatClick(view)) return;
                    startActivity(new Intent(getActivity(), UserInfoActivity.class).putExtra("userid", "" + friendsList.get(i).getUser_id()));
                }
            });

            myFriendAdapter.addChildClickViewIds(R.id.ll_sc, R.id.tv_sl);
            myFriendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (RepeatClickBiz.isRepeatClick(view)) return;
                    // Saved here because the dialog callback and the attention response run later
                    // and need to know which row to delete.
                    mposition = position;
                    friendsBean = friendsList.get(position);
                    switch (view.getId()) {
                        case R.id.ll_sc:
                            showSelectDialog();
                            break;
                        case R.id.tv_sl:
                            FriendsBean userInfoItem = friendsList.get(position);
                            // The row may hold a null entry; the chat is opened only for a real
                            // friend.
                            if (userInfoItem == null) {
                                return;
                            }
                            ConversationActivity.go(mContext, userInfoItem.getUser_id(), userInfoItem.getNickname(), userInfoItem.getFace());
                            break;
                    }
                }
            });
        }
        // Pull-to-refresh and load-more are both disabled, so the two listeners below fire only if
        // these flags are turned back on; each restarts the fetch from the first page.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mOnRefresh();

            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mOnLoadMore();
            }
        });
        smartRefresh.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        // Starts the paging chain from the first page; retry, refresh, load-more and the refresh
        // event all come through here.
        getDate();
    }

    private void showSelectDialog() {
        SelectDialog selectDialog = new SelectDialog(getActivity());
        selectDialog.show();
        selectDialog.setGzView("删除好友，对方将移动到你的 粉丝列表，确定删除吗？", "确定", "取消");
        // The left button confirms the delete and sends status "30" for the friend stored at tap
        // time.
        selectDialog.setOnLeftClickListener(() -> {
            selectDialog.dismiss();
            attention("" + friendsBean.getUser_id(), "30");
        });
        selectDialog.setOnRightClickListener(() -> selectDialog.dismiss());
    }

    /**
     * 关注/取关
     */
    private void attention(String userId, String status) {
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(userId);
        attentionRqe.setStatus(status);
        new CommonNet(this).attention(attentionRqe, new CommonNet.OnAttentionCallBack() {
            @Override
            public void onSuccess(AttentionBean data) {
                // The response can arrive after the screen has closed; returning here avoids
                // toasts and list changes on a finished activity.
                if (getActivity() == null || getActivity().isFinishing()) return;
                if (status.equals("30")) { //取关
                    ToastUtils.show("删除成功");
                } else {
                    ToastUtils.show("关注成功");
                }
                if (friendsBean == null) return;

                if (myFriendAdapter == null) return;

                // Removes the row at the position saved at tap time; the id stays in userList.
                myFriendAdapter.remove(mposition);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void mOnLoadMore() {

        initData();
    }


    private void getDate() {
        // The first request sends "1" and cursor "0"; each following page is requested with "2"
        // and the last update_id of the previous page.
        getFriendsBean("1", "0");
    }

    public void sendGoodsGift(FriendsBean userSearchbean) {
        // Needs both the gift request from the arguments and a target friend, otherwise nothing is
        // sent.
        if (freeGoodsReq == null || userSearchbean == null) return;
        // The shared freeGoodsReq is modified in place, so each gift tap overwrites the recipient
        // of the previous one.
        freeGoodsReq.setToUser_id("" + userSearchbean.getUser_id());
        new CommonNet(FriendFragment.this).freeGoodsToUser(freeGoodsReq, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                SendGoodsMsg sendGoodsMsg = new SendGoodsMsg();
                sendGoodsMsg.setGoods_type_name(freeGoodsReq.getGoods_type_name());
                sendGoodsMsg.setGoods_name(freeGoodsReq.getGoods_name());

                UserSearchbean userSearchbean1 = new UserSearchbean();
                userSearchbean1.setUser_id((int) userSearchbean.getUser_id());
                userSearchbean1.setFace(userSearchbean.getFace());
                userSearchbean1.setNickname(userSearchbean.getNickname());

                MessagePresentedUtils.sendGoodsMsgToUser(sendGoodsMsg, userSearchbean1);
                // The host may register a callback through setDialogDismissCallBack; it runs only
                // after a successful gift.
                if (dialogDismissCallBack != null)
                    dialogDismissCallBack.dialogDismiss();
                ToastUtils.show("赠送成功");
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Fetches one page and, through filterList, requests the next page on success, so pages are
     * loaded one after another with no limit other than an empty page or a failure.
     */
    private void getFriendsBean(String only_friend, String update_id){

        FriendsRqe friendsRqe = new FriendsRqe();
        friendsRqe.setOnly_friend(only_friend);
        friendsRqe.setUpdate_id(update_id);
        new CommonNet(this).getFriendsList(friendsRqe, new BaseNet.BaseResponseCallback<List<FriendsBean>>() {
            @Override
            public void onSuccess(List<FriendsBean> data) {
                LoadingDialog.dismissDialog();
                // A null page stops the chain silently, with the loading panel still visible and
                // no empty-state update.
                if (data==null){
                    return;
                }
                // An empty page ends the chain: the loader is hidden and setEmptyDateView(0) shows
                // the empty-state view only if no friend was accepted earlier.
                if (data.size() == 0){
                    ll_load.setVisibility(View.GONE);
                    setEmptyDateView(0);
                    return;
                }

                List<FriendsBean> filtrationList = filtrationList(data);
                filterList(filtrationList,data);

            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
                LoadingDialog.dismissDialog();
                setEmptyDateView(1);
                ll_load.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Keeps items with status 20 whose user id is not yet in userList, recording each kept id. For
     * example, items (user 1, status 20), (user 2, status 10), (user 1, status 20) yield only the
     * first, since the second fails the status test and the third repeats user 1.
     */
    private List<FriendsBean> filtrationList(List<FriendsBean> data) {
        List<FriendsBean> list = new ArrayList<>();

        for (FriendsBean item : data) {
            if (item.getStatus()==20 && !userList.contains(item.getUser_id())){
                list.add(item);
                userList.add(item.getUser_id());
            }
        }

        return list;
    }

    /**
     * Appends the accepted items, re-sorts the whole list, hands it to the active adapter, then
     * requests the next page.
     */
    private void filterList(List<FriendsBean> filtrationList,List<FriendsBean> data){
        Log.e("收到通知","添加--"+filtrationList.size());
        friendsList.addAll(filtrationList);
        chatMsgByDateSort(friendsList);
        if (search){
            friendSearchAdapter.setList(friendsList);
        }else {
            myFriendAdapter.setList(friendsList);
        }
        // The cursor comes from the last item of the raw page, not the filtered one, so skipped
        // items still advance paging; data is non-empty here because empty pages return earlier.
        Log.e("收到通知","getUpdate_id-进入-"+(data.get(data.size()-1).getUpdate_id()));
        getFriendsBean("2", "" + (data.get(data.size()-1).getUpdate_id()));
    }

    /**
     * Sorts newest first: the comparator returns 1 when the first time is smaller. Update times
     * 100, 300 and 200 end up ordered 300, 200, 100, and equal times keep their relative order
     * because Collections.sort is stable.
     */
    private void chatMsgByDateSort(List<FriendsBean> data) {
        // 按照 update_time 对列表进行降序排序
        Collections.sort(data, new Comparator<FriendsBean>() {
            @Override
            public int compare(FriendsBean chat1, FriendsBean chat2) {
                long time1 = chat1.getUpdate_time();
                long time2 = chat2.getUpdate_time();
                if (time1 < time2) {
                    return 1;
                } else if (time1 == time2) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
    }

    /**
     * @param Q 空内容
     */
    private void setEmptyDateView(int Q) {
       // The date panel is shown only when no friend has been accepted at all, so a failure after
       // some pages loaded leaves the list in view.
       if (friendsList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }

        // In search mode the empty-content block gets zero margins and is centred horizontally,
        // starting from its current layout params.
        if (search) {
            //默认的宽度
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(llKongNr.getLayoutParams());
            //上下左右设置一定的距离
            params.setMargins(0, 0, 0, 0);
            //将属性设置给控件
            params.gravity = Gravity.CENTER_HORIZONTAL;
            llKongNr.setLayoutParams(params);
        }

        // 0 is the empty list with no retry, 1 is a load failure and 2 is a network failure; both
        // failure states show the retry button, and other values change only the layout above.
        switch (Q) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("互相关注的人会成为好友哦！");
                btnRetry.setVisibility(View.GONE);//加载
                break;

            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                btnRetry.setVisibility(View.VISIBLE);//加载
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                btnRetry.setVisibility(View.VISIBLE);//加载
                break;
            default:
                break;
        }

        // Retry shows the loading dialog and restarts from the first page without clearing
        // friendsList; userList still holds the shown ids, so those friends are not appended
        // again.
        btnRetry.setOnClickListener(v -> {
            LoadingDialog.showLoadingDialog(getContext());
            initData();
        });
    }

    private void mOnRefresh() {
        initData();
    }

    /**
     * The callback is optional and is used only after a gift succeeds.
     */
    public void setDialogDismissCallBack(DialogDismissCallBack dialogDismissCallBack) {
        this.dialogDismissCallBack = dialogDismissCallBack;
    }

    @Override
    public void onEvent(MMEvent event) {
        super.onEvent(event);
        // Only event 10074 carrying the string "-1" triggers a full reload; other data for this
        // code is logged and ignored.
        if (event.getCode() == 10074) {
            String nr = (String) event.getData();
            Log.e("收到通知","nr--"+nr);
            if (!TextUtils.isEmpty(nr)&&nr.equals("-1")) {
                Log.e("收到通知","刷新");
                // Both lists must be cleared together; clearing friendsList alone would let
                // userList filter out every friend on the reload.
                friendsList.clear();
                userList.clear();
                if (search) {
                    friendSearchAdapter.notifyDataSetChanged();
                } else {
                    myFriendAdapter.notifyDataSetChanged();
                }
                initData();
            }
        }

    }

}
