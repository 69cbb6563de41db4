/*
 * Shows the friend list: pages from the "friends" endpoint are fetched one after another, filtered
 * to status 20, merged into friendsList, sorted by newest update first and displayed through
 * MyFriendAdapter, which is built on that same list. Tapping a row opens that user's profile, and
 * the chat button opens a conversation. The delete button asks for confirmation, then sends an
 * attention request with status "30" and removes the row. A row click stores the tapped position
 * and bean in mposition and friendsBean, which the dialog and network callbacks read later. The
 * empty-state panel shows only while no friend has been loaded.
 */
package net.syravo.live.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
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

import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.FriendsBean;
import net.syravo.live.bean.request.AttentionRqe;
import net.syravo.live.bean.request.FriendsRqe;
import net.syravo.live.bean.response.AttentionBean;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.MyFriendAdapter;
import net.syravo.live.ui.dialog.SelectDialog;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;

/**
 * 我的好友
 */
public class MyFriendActivity extends BaseActivity {
    @BindView(R.id.stateBar)
    View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_layout_right)
    LinearLayout titleLayoutRight;
    @BindView(R.id.hd_title_layout)
    ConstraintLayout hdTitleLayout;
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
    @BindView(R.id.ll_load)//加载布局
            LinearLayout ll_load;
    /**
     * Backs the adapter. Every page is appended here, and nothing in this class clears it, so each
     * new load adds to what is already present.
     */
    List<FriendsBean> friendsList = new ArrayList<>();
    MyFriendAdapter myFriendAdapter;
    /**
     * Position and bean of the last tapped child view. They are set before the delete dialog opens
     * and read later by its confirm action and by attention's success callback to find the row to
     * remove.
     */
    int mposition;
    FriendsBean friendsBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fans;
    }

    @Override
    public void initView() {
        // The loading panel stays visible until an empty page, an error or a timeout hides it.
        ll_load.setVisibility(View.VISIBLE);//加载中

        titleHeadBackIncludeBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // stateBar is sized to the status bar height so the title sits below the immersive status
        // bar.
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("好友");
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        myFriendAdapter = new MyFriendAdapter(friendsList);
        recyclerView.setAdapter(myFriendAdapter);

        // Pull-to-refresh and load-more are both disabled, so the listeners below fire only if
        // something re-enables them. Loading is driven by the paging chain in getFriendsBean
        // instead.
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

        myFriendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap that RepeatClickBiz reports as repeated is ignored.
                if (RepeatClickBiz.isRepeatClick(view)) {
                    return;
                }
                // The numeric user id is passed as a string extra under "userid"; for example,
                // 1024 becomes "1024".
                startActivity(new Intent(MyFriendActivity.this, UserInfoActivity.class).putExtra("userid", friendsList.get(position).getUser_id() + ""));

            }
        });

        // Only child views registered here reach onItemChildClick.
        myFriendAdapter.addChildClickViewIds(R.id.ll_sc);
        myFriendAdapter.addChildClickViewIds(R.id.tv_sl);
        myFriendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (RepeatClickBiz.isRepeatClick(view)) {
                    return;
                }
                // Stored in fields because the delete confirmation runs later, after this method
                // has returned.
                mposition = position;
                friendsBean = friendsList.get(mposition);
                switch (view.getId()) {
                    case R.id.ll_sc:
                        //删除好友
                        showSelectDialog();
                        break;
                    case R.id.tv_sl://私聊

                        // This local shadows the field of the same name; a row without a bean
                        // opens no chat.
                        final FriendsBean friendsBean = friendsList.get(position);
                        if (friendsBean == null) return;

                        ConversationActivity.go(mContext, friendsBean.getUser_id(), friendsBean.getNickname(), friendsBean.getFace());//私聊
                        break;
                }
            }
        });
    }

    private void showSelectDialog() {
        SelectDialog selectDialog = new SelectDialog(this);
        selectDialog.show();
        selectDialog.setGzView("删除好友，对方将移动到你的 粉丝列表，确定删除吗？", "确定", "取消");
        // The left listener performs the deletion, while the right one only closes the dialog.
        selectDialog.setOnLeftClickListener(() -> {
            selectDialog.dismiss();
            // The user id comes from the bean stored when the delete button was tapped.
            attention(String.valueOf(friendsBean.getUser_id()), "30");
        });
        selectDialog.setOnRightClickListener(() -> {
            selectDialog.dismiss();
        });
    }

    /**
     * Sends an attention change for userId. On success it removes the row at mposition; on failure
     * it only shows the server message and leaves the list unchanged.
     */
    private void attention(String userId,String status) {
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(userId);
        attentionRqe.setStatus(status);
        CommonNet commonNet = new CommonNet(this);
        commonNet.attention(attentionRqe, new CommonNet.OnAttentionCallBack() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(AttentionBean attentionBean) {
                // Skips UI work when the response arrives after the screen has started closing.
                if (isFinishing()) {
                    return;
                }
                if(status.equals("30")){
                    ToastUtils.show("删除成功");
                }else{
                    ToastUtils.show("关注成功");
                }

                //删除
                if (null != friendsBean && null != myFriendAdapter) {
                    // Removes by the stored position, so it depends on the list not changing
                    // between the tap and the response.
                    myFriendAdapter.remove(mposition);
                }
            }
        });

    }

    /**
     * Starts the paging chain from the first page; mOnRefresh and mOnLoadMore both lead here.
     */
    @Override
    public void initData() {
        getDate();
    }

    private void mOnLoadMore() {
        initData();
    }

    private void getDate() {
        // The first request uses only_friend "1" and update_id "0". Every later page uses "2" and
        // the update_id of the previous page's last row.
        getFriendsBean("1", "0");
    }

    /**
     * Paging recurses: each non-empty page requests the next one. The chain stops on an empty
     * page, an error or a timeout.
     */
    private void getFriendsBean(String only_friend, String update_id) {
        FriendsRqe rqe = new FriendsRqe();
        rqe.setOnly_friend(only_friend);
        rqe.setUpdate_id(update_id);
        NetworkRequestUtils.createNetWork(this, "friends", ReqUtils.getRequest("", rqe), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object object) {
                BaseResponseBean listBaseResponseBean = (BaseResponseBean) object;
                // The response data is cast directly to a friend list.
                List<FriendsBean> frList = (List<FriendsBean>) listBaseResponseBean.getData();
                List<FriendsBean> friendsBeans = filtrationList(frList);
                // An empty page from the server ends paging. If earlier pages were loaded,
                // setEmptyDateView keeps the list visible.
                if (frList == null || frList.size() == 0) {
                    Log.e("好友", "frList--空");
                    ll_load.setVisibility(View.GONE);
                    setEmptyDateView(0);
                    return;
                }
                Log.e("好友", "frList--" + friendsBeans.size());
                // Stamps each kept friend with the logged-in user's id. filtrationList copies
                // references rather than beans, so filterList later adds these same stamped
                // objects.
                for (FriendsBean friendsBean : friendsBeans) {
                    friendsBean.setUid(Long.parseLong(UserDao.getLoginInfoId()));
                }
                // Passes the unfiltered page so that its last row sets the cursor for the next
                // request, even if the status filter drops that row.
                filterList(frList);
            }

            @Override
            public void error(Object object) {
                // An error or a timeout ends the chain just as an empty page does; kbNumber 1 and
                // 2 pick the matching message.
                setEmptyDateView(1);
                ll_load.setVisibility(View.GONE);
            }

            @Override
            public void timeOut() {
                setEmptyDateView(2);
                ll_load.setVisibility(View.GONE);
            }
        });

    }

    // 只保留状态为 20 的好友
    private List<FriendsBean> filtrationList(List<FriendsBean> frList) {
        List<FriendsBean> friendBeans = new ArrayList<>();
        for (FriendsBean friendsBean : frList) {
            // Rows with any other status are left out of the display but still count toward
            // paging.
            if (friendsBean.getStatus() == 20) {
                friendBeans.add(friendsBean);
            }
        }
        return friendBeans;
    }

    private void filterList(List<FriendsBean> frList) {
        friendsList.addAll(filtrationList(frList));
        // The whole accumulated list is re-sorted after every page, so rows from a later page can
        // land above earlier ones.
        chatMsgByDateSort(friendsList);
        myFriendAdapter.setList(friendsList);
        // For example, a page whose rows have update_id 50, 40 and 31 leads to a next request with
        // update_id "31".
        FriendsBean friendsBean = frList.get(frList.size() - 1);//拿到最后一条数据
        getFriendsBean("2", friendsBean.getUpdate_id() + "");


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view fields are bound only after super.onCreate returns.
        ButterKnife.bind(this);
    }

    /**
     * 按更新时间倒序排序
     */
    private void chatMsgByDateSort(List<FriendsBean> friendsList) {
        // Sorts by update time in descending order: for times 5 and 9, compare returns 1, so 9
        // comes first. Equal times keep their relative order because Collections.sort is stable.
        Collections.sort(friendsList, new Comparator<FriendsBean>() {
            @Override
            public int compare(FriendsBean o1, FriendsBean o2) {
                long num1 = o1.getUpdate_time();
                long num2 = o2.getUpdate_time();
                if (num1 < num2) {
                    return 1;
                } else if (num1 == num2) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
    }

    //通用空数据布局
    private void setEmptyDateView(int kbNumber) {
        // The panel shows only when nothing has been loaded. Once rows are present it stays
        // hidden, so the message set below is not visible.
        if (friendsList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }

        // Any kbNumber other than 0, 1 or 2 leaves the previous image and text in place.
        switch (kbNumber) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("互相关注的人会成为好友哦！");
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                break;
        }
    }

    private void mOnRefresh() {
        initData();
    }
}
