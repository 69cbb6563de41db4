/*
 * Lets the signed-in user look up one other user by the number typed into a field, then act on
 * that result. Typing switches the search button and clear icon on or off, and emptying the field
 * resets the screen to show the user's own number. The search button or the retry button runs
 * searchUser, which refills the shared searchBean1List and then chooses between the result row and
 * the empty-state panel. Tapping a row opens that user's profile; tapping its tv_gz child opens a
 * conversation or sends a follow request that updates the row's attention value.
 */
package net.syravo.live.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.request.AttentionRqe;
import net.syravo.live.bean.request.SearchReq;
import net.syravo.live.bean.response.AttentionBean;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.SearchBean;
import net.syravo.live.bean.response.SearchBean1;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.UsetAdapter;
import net.syravo.live.ui.dialog.LoadingDialog;

public class AddFriendActivity extends BaseActivity {

    @BindView(R.id.stateBar)
    View stateBar;//系统栏
    @BindView(R.id.title_head_back_include_btn_back)
    ImageView title_head_back_include_btn_back;//返回按钮
    @BindView(R.id.title_head_back_include_tv_title)
    TextView title_head_back_include_tv_title;//标题
    @BindView(R.id.tv_ss)
    TextView tv_ss;//搜索按钮
    @BindView(R.id.iv_qc)
    ImageView iv_qc;//清除按钮
    @BindView(R.id.tv_id)
    TextView tv_id;//我的id
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;//列表
    @BindView(R.id.edit_code)
    EditText edit_code;//id输入框
    @BindView(R.id.tv_kong_nr)
    TextView tvKongNr;//空文字
    @BindView(R.id.ll_kong_nr)
    LinearLayout llKongNr;//空图片背景
    @BindView(R.id.ll_date)
    LinearLayout llDate;//空数据提示
    @BindView(R.id.ll_load)
    LinearLayout ll_load;//加载
    @BindView(R.id.btnRetry)
    TextView btnRetry;



    /**
     * Row index of the last tv_gz tap; the follow success callback reads the row at this index, so
     * that row must still be in the list when the reply arrives.
     */
    private int mposition;
    /**
     * Backing list shared with usetAdapter: every change mutates this list and hands the same
     * instance back through setList, and a search adds only the one user from its response.
     */
    private List<SearchBean1> searchBean1List = new ArrayList<>();
    private UsetAdapter usetAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_friend;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        //设置状态栏占位高度（宽度填满，状态栏高度）
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
        //可见返回
        title_head_back_include_btn_back.setVisibility(View.VISIBLE);
        title_head_back_include_tv_title.setText("添加好友");
        title_head_back_include_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关闭当前页面
                finish();
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        usetAdapter = new UsetAdapter(searchBean1List);
        // Registering tv_gz is what makes the child click listener below fire for that view; taps
        // elsewhere on the row go to the item click listener.
        usetAdapter.addChildClickViewIds(R.id.tv_gz);
        usetAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                SearchBean1 searchBean1 = searchBean1List.get(i);
                startActivity(new Intent(AddFriendActivity.this, UserInfoActivity.class).putExtra("userid", "" + searchBean1.getUser_id()));
            }
        });
        usetAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //*点击事件
                mposition = position;
                if (view.getId() == R.id.tv_gz) {
                    SearchBean1 searchBean = searchBean1List.get(position);
                    // The row's attention value picks the action: 1 does nothing, 2 opens a
                    // conversation with that user's id, nickname and face, 3 or 4 send a follow
                    // request with status 10, and any other value does nothing.
                    switch (searchBean.getAttention()) {
                        case 1:
                            break;
                        case 2:
                            ConversationActivity.go(mContext, searchBean.getUser_id(), searchBean.getNickname(), searchBean.getFace());
                            break;
                        case 3:
                        case 4:
                            attention("" + searchBean.getUser_id(), "10");
                            break;

                    }
                }
            }
        });
        recyclerview.setAdapter(usetAdapter);
        tv_ss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is sent as typed, spaces included; the watcher enables this button only
                // when the text has a non-blank character.
                String id = edit_code.getText().toString();
                searchUser(id);
            }
        });
        //搜索文本框
        edit_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String trim = s.toString();
                // Text counts as present only if something is left after trim, so a field of only
                // spaces takes the reset branch like an empty one.
                if (!TextUtils.isEmpty(trim) && !TextUtils.isEmpty(trim.trim())) {
                    tv_ss.setEnabled(true);
                    tv_ss.setTextColor(Color.parseColor("#FF3565"));
                    iv_qc.setVisibility(View.VISIBLE);
                } else {
                    // Blank input resets the screen: the search button is disabled and greyed, the
                    // own ID shows again, results are emptied and the empty-state panel is hidden.
                    iv_qc.setVisibility(View.GONE);
                    tv_ss.setEnabled(false);
                    tv_ss.setTextColor(Color.parseColor("#999999"));
                    tv_id.setVisibility(View.VISIBLE);
                    searchBean1List.clear();
                    usetAdapter.setList(searchBean1List);
                    llDate.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        //清空
        iv_qc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires onTextChanged with an empty value, so the reset branch
                // above runs as well.
                edit_code.setText("");
                iv_qc.setVisibility(View.GONE);
            }
        });

    }

    /*关注*/
    private void attention(String userId, String status) {
        // Sends a follow request for userId with the given status; a failure only shows the server
        // message, and a success changes the row that mposition points at.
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
            public void onSuccess(AttentionBean attention) {
                // A reply that arrives while the screen is closing leaves the list and views
                // untouched.
                if (AddFriendActivity.this.isFinishing()) return;
                ToastUtils.show("关注成功");
                // A successful follow moves 3 to 2 and 4 to 1, while rows at 1 or 2 stay as they
                // are. Example: a row at 3 becomes 2, so its next tv_gz tap opens a conversation.
                switch (searchBean1List.get(mposition).getAttention()) {
                    case 1:
                        break;
                    case 2:
                        break;
                    case 3:
                        searchBean1List.get(mposition).setAttention(2);
                        break;
                    case 4:
                        searchBean1List.get(mposition).setAttention(1);
                        break;
                }
                usetAdapter.setList(searchBean1List);

            }
        });
    }

    @Override
    public void initData() {
        MeBean meBean = UserDao.getUserInfo();
        if (meBean != null) {
            tv_id.setText(String.format("我的ID：%s", meBean.getUser_number()));
        }
    }

    /**
     * Shows the empty-state panel only when the result list is empty, then sets its picture, text
     * and retry button by status: 0 is user not found with no retry, 1 is a load failure and 2 a
     * network failure, both with retry.
     */
    private void setEmptyDateView(int status) {
        if (searchBean1List.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (status) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("该用户不存在！");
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
        // The listener is set again on every call; it shows the loading dialog, which both search
        // callbacks dismiss, and repeats the search with the current field text.
        btnRetry.setOnClickListener(v -> {
            LoadingDialog.showLoadingDialog(this);
            String id = edit_code.getText().toString();
            searchUser(id);
        });

    }

    private void searchUser(String userNumber) {
        // The loading view appears and old results are cleared before the request, so a previous
        // user is gone even if this search fails.
        ll_load.setVisibility(View.VISIBLE);
        searchBean1List.clear();
        usetAdapter.setList(searchBean1List);
        SearchReq searchReq = new SearchReq();
        searchReq.setUser_number(userNumber);
        CommonNet commonNet = new CommonNet(this);
        commonNet.search(searchReq, new BaseNet.BaseResponseCallback<SearchBean>() {
            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissDialog();
                ll_load.setVisibility(View.GONE);
                // The list was cleared when the search began, so status 1 shows the panel with the
                // load-failure text and a retry button.
                setEmptyDateView(1);
                tv_id.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(SearchBean searchBean) {
                LoadingDialog.dismissDialog();
                tv_id.setVisibility(View.GONE);
                // A null user means no match: the list stays empty, so the status 0 call below
                // shows the user-not-found panel, while a found user keeps the panel hidden.
                if (searchBean.getUser() != null) {
                    searchBean1List.add(searchBean.getUser());
                    usetAdapter.setList(searchBean1List);
                } else {
                    searchBean1List.clear();
                    usetAdapter.setList(searchBean1List);
                }
                ll_load.setVisibility(View.GONE);
                setEmptyDateView(0);
            }
        });
    }

}
