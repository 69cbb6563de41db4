/*
 * Shows a list of new users fetched from the server, lets the viewer greet one and open a chat
 * with them, and counts down to when the list may be fetched again. getMemberList sends the
 * request. Its callback refills topBeanList, turns the server's end time into refreshTime and, by
 * the returned status, shows either the list or the countdown panel, starting startCountDown when
 * time remains. When the countdown finishes it calls getMemberList again, so fetch and timer
 * repeat while the view is bound. A successful greeting from sayHi also switches to the countdown
 * panel.
 */
package net.syravo.live.ui.fragment;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.NewMemberBean;
import net.syravo.live.bean.request.ContributeTopReq;
import net.syravo.live.bean.request.NewMemberSayHiReq;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.ConversationActivity;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.NewMemberAdapter;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.utils.DateUtils;

public class NewMemberFragment extends BaseFragment {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swiperefesh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_kong_nr)
    TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    LinearLayout llKongNr;

    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.btnRetry)
    TextView btnRetry;
    @BindView(R.id.tv_refresh_time)
    TextView tv_refresh;
    @BindView(R.id.cl_countdown)
    ConstraintLayout cl_countdown;
    @BindView(R.id.tv_count_down)
    TextView tv_count_down;

    /**
     * Built on topBeanList itself, so clearing and refilling that list in the fetch callback
     * changes what the rows show.
     */
    NewMemberAdapter newMemberAdapter;

    /**
     * Remembers the row whose greeting button was tapped, because the success callback of sayHi
     * reads the ID, nickname and avatar from here rather than from its argument.
     */
    UserBean sayHiBean;

    List<UserBean> topBeanList = new ArrayList<>();
    /**
     * Milliseconds left until the server allows a new list. It is set from each fetch reply and
     * used as the countdown length; it is zero or negative once the end time has passed.
     */
    long refreshTime;
    /**
     * Last status from the server. The fetch callback shows the list for 0 and the countdown panel
     * for 1 when time remains; any other value changes neither.
     */
    int status;
    /**
     * At most one timer runs at a time, because startCountDown cancels the previous one before
     * creating another.
     */
    private CountDownTimer countDownTimer;

    public static NewMemberFragment newInstance() {
        return new NewMemberFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_member;
    }


    @Override
    protected void initView(View root) {
        // Both pull gestures start disabled. The fetch callback enables pull-to-refresh when there
        // is nothing to wait for or when the request fails.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(false);
        getMemberList();

        smartRefresh.setOnRefreshListener(refreshLayout -> {

            getMemberList();
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        recyclerview.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        newMemberAdapter = new NewMemberAdapter(topBeanList);
        recyclerview.setAdapter(newMemberAdapter);
        // Only taps on the greeting button inside a row reach the child-click listener below.
        newMemberAdapter.addChildClickViewIds(
                R.id.tv_siliao);

        newMemberAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_siliao) {
                // position indexes topBeanList, the same list the adapter was built on.
                sayHiBean = topBeanList.get(position);
                sayHi(sayHiBean);
            }
        });
    }

    private void startCountDown() {

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Ticks once per second over refreshTime milliseconds. For refreshTime 90000, onTick gets
        // the remaining milliseconds about every second and onFinish runs about 90 seconds later.
        countDownTimer = new CountDownTimer(refreshTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String time = DateUtils.dateToMinuteSeconds(millisUntilFinished);
                // A tick that arrives after the view is unbound finds the fields null and does
                // nothing.
                if (TextUtils.isEmpty(time) || tv_refresh == null || tv_count_down == null) {
                    return;
                }
                tv_refresh.setText(time + "后再次推荐");
                tv_count_down.setText(time);

            }

            @Override
            public void onFinish() {
                // A null tv_refresh means the view is gone, so a timer that outlived it starts no
                // new fetch.
                if (tv_refresh != null) {
                    tv_refresh.setVisibility(View.GONE);
                    getMemberList();
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void initData() {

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


    }

    private void sayHi(UserBean userBean) {
        NewMemberSayHiReq newMemberSayHiReq = new NewMemberSayHiReq();
        // Both request fields get the same value, the tapped user's ID.
        newMemberSayHiReq.setNew_user_id(String.valueOf(userBean.getUser_id()));
        newMemberSayHiReq.setUid(String.valueOf(userBean.getUser_id()));

        BaseNet.BaseResponseCallback<Object> callback = new BaseNet.BaseResponseCallback<Object>() {

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
                LoadingDialog.dismissDialog();
                // finishRefresh is skipped once the view is unbound, because smartRefresh is then
                // null.
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
            }

            @Override
            public void onSuccess(Object object) {
                LoadingDialog.dismissDialog();
                if (smartRefresh == null) {
                    return;
                }

                // After a successful greeting, the list is replaced by the countdown panel before
                // the chat screen opens.
                setCountDownView();

                ConversationActivity.go(mContext, sayHiBean.getUser_id(), sayHiBean.getNickname(), sayHiBean.getFace());


            }

        };
        CommonNet commonNet = new CommonNet(this);
        commonNet.NewMemberSayHi(newMemberSayHiReq, callback);
    }

    private void getMemberList() {
        cl_countdown.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        ContributeTopReq contributeTopReq = new ContributeTopReq();

        BaseNet.BaseResponseCallback<NewMemberBean> callback = new BaseNet.BaseResponseCallback<NewMemberBean>() {

            @Override
            public void onFail(int code, String msg) {
                if (smartRefresh == null) {
                    return;
                }
                ToastUtils.show(msg);
                LoadingDialog.dismissDialog();
                smartRefresh.finishRefresh();
                setEmptyDateView(1);
                smartRefresh.setEnableRefresh(true);
            }

            @Override
            public void onSuccess(NewMemberBean newMemberBean) {
                if (smartRefresh == null) {
                    return;
                }
                LoadingDialog.dismissDialog();
                List<UserBean> list = newMemberBean.getList();
                long end = newMemberBean.getEnd();
                // end is compared in seconds and then converted. With end equal to now plus 90,
                // refreshTime is 90 * 1000 = 90000 ms. With end in the past, refreshTime is
                // negative and no countdown starts.
                long currentLongTime = System.currentTimeMillis() / 1000;

                status = newMemberBean.getStatus();
                refreshTime = (end - currentLongTime) * 1000;

                // The list is cleared and refilled in place, because the click handler indexes
                // this same list. A null list from the server leaves it empty.
                topBeanList.clear();
                if (list != null) {
                    topBeanList.addAll(list);
                }
                newMemberAdapter.setList(topBeanList);
                smartRefresh.finishRefresh();
                if (status == 0) {
                    // Pull-to-refresh stays off only while users are shown and the wait has not
                    // run out. An empty list or an expired end time lets the user pull to fetch
                    // again.
                    if (topBeanList.size() > 0 && refreshTime > 0) {
                        smartRefresh.setEnableRefresh(false);
                    } else {
                        smartRefresh.setEnableRefresh(true);
                    }
                    if (refreshTime > 0) {
                        tv_refresh.setVisibility(View.VISIBLE);
                        startCountDown();
                    }
                    // With mode 0, the empty panel shows the no-users text, and only when the
                    // reply list was empty.
                    setEmptyDateView(0);
                } else if (status == 1) {
                    if (refreshTime > 0) {
                        startCountDown();
                        setCountDownView();
                    }
                }

            }

        };
        CommonNet commonNet = new CommonNet(this);
        commonNet.newMember(contributeTopReq, callback);
    }

    /**
     * Hides the list, the empty panel and the list's label, leaving only the countdown panel. It
     * is used after a greeting and for status 1.
     */
    private void setCountDownView() {
        recyclerview.setVisibility(View.GONE);
        llDate.setVisibility(View.GONE);
        tv_refresh.setVisibility(View.GONE);
        cl_countdown.setVisibility(View.VISIBLE);

    }

    /**
     * The parameter picks the empty-panel variant: 0 for an empty reply with no retry button, 1
     * for a failed request, and 2 with a different background. Both 1 and 2 show the retry button.
     * The panel itself is visible only when topBeanList is empty, whatever the mode.
     */
    private void setEmptyDateView(int status) {
        if (topBeanList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {

            llDate.setVisibility(View.GONE);
        }
        switch (status) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("抱歉，还没有新人用户！");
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
        // The listener is set again on every call, replacing the previous one. A retry shows the
        // loading dialog, which the fetch callbacks later dismiss.
        btnRetry.setOnClickListener(view -> {
            LoadingDialog.showLoadingDialog(getContext());
            getMemberList();
        });
    }

    /**
     * Cancels a running countdown so its onFinish cannot start a fetch after the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

}
