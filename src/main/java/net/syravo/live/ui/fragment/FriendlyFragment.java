/*
 * Shows a ranking screen for the user whose id arrives in the fragment arguments: newInstance
 * stores the id, initView reads it and sets up the title bar, list and the viewer's own row, and
 * initData requests the "userTop" data for that id. In the response callback, filtrateList splits
 * the returned list. The first three entries go into the userTop1..userTop3 podium slots, and the
 * rest go into dataList, which the RecyclerView adapter also holds. The callback then fills the
 * podium views, refreshes the adapter and fills the viewer's row from the separate "my" entry.
 * initData depends on userId having already been read in initView.
 */
package net.syravo.live.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.request.UserRqe;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.response.UserTop;
import net.syravo.live.dao.UserDao;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.activity.WebViewActivity;
import net.syravo.live.ui.adapter.FriendlyAdapter;
import net.syravo.live.utils.ButtonUtils;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;
import net.syravo.live.view.CustomImageView;

public class FriendlyFragment extends BaseFragment {
    @BindView(R.id.stateBar)
    View stateBar;
    @BindView(R.id.hd_title_layout)
    ConstraintLayout hdTitleLayout;
    @BindView(R.id.title_head_back_include_btn_back)
    ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.ll_right_iv)
    LinearLayout llRightIv;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_tx2)
    CustomImageView ivTx2;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_nr2)
    TextView tvNr2;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.iv_tx1)
    CustomImageView ivTx1;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_nr1)
    TextView tvNr1;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.iv_tx3)
    CustomImageView ivTx3;
    @BindView(R.id.tv_name3)
    TextView tvName3;
    @BindView(R.id.tv_nr3)
    TextView tvNr3;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.rl_k1)
    RelativeLayout rl_k1;
    @BindView(R.id.rl_k2)
    RelativeLayout rl_k2;
    @BindView(R.id.rl_k3)
    RelativeLayout rl_k3;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.cc_me)
    ConstraintLayout cc_me;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.iv_tx)
    CustomImageView iv_tx;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_ph)
    TextView tv_ph;
    @BindView(R.id.tv_nr)
    TextView tv_nr;
    @BindView(R.id.tv_sb)
    TextView tv_sb;
    /**
     * userId is the user whose ranking is shown, taken from the arguments; currentUserId is the
     * logged-in user from UserDao. initView compares the two to decide whether the viewer's own
     * row is shown.
     */
    private String userId, currentUserId;
    FriendlyAdapter friendlyAdapter;
    /**
     * Holds only the entries ranked fourth and lower; the adapter is built on this same list
     * instance, and filtrateList appends to it.
     */
    List<UserTop> dataList = new ArrayList<>();
    /**
     * userTop1..userTop3 are filled from response positions 0, 1 and 2; my is the viewer's own
     * entry taken from the response's getMy().
     */
    UserTop userTop1, userTop2, userTop3, my;

    /**
     * The id is stored under "userid", the same key initView reads back through getArguments().
     */
    public static FriendlyFragment newInstance(String userid) {
        Bundle args = new Bundle();
        args.putString("userid", userid);
        FriendlyFragment fragment = new FriendlyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    protected void initView(View view) {
        // Read first because the visibility decision at the end of initView compares it with
        // userId.
        currentUserId = UserDao.getLoginInfoId();

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.transp)
                .init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.transp));
        // The height equals the status bar height, so this spacer fills exactly the strip under the
        // transparent status bar.
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(getContext()));
        hdTitleLayout.setBackgroundColor(getResources().getColor(R.color.transp));
        titleHeadBackIncludeBtnBack.setImageResource(R.mipmap.us_fhbs);
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("亲密榜");
        titleHeadBackIncludeTvTitle.setTextColor(Color.parseColor("#ffffff"));
        llRightIv.setVisibility(View.VISIBLE);
        // The right-hand icon opens a web page titled with the list's explanation text.
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.open(mContext, "http://app.example/friendShip.html", "友好榜说明");
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        friendlyAdapter = new FriendlyAdapter(dataList);
        // position indexes dataList, which excludes the top three, so tapping row 0 opens the
        // fourth-ranked user; isFastDoubleClick drops rapid repeat taps so only one profile screen
        // is started.
        friendlyAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (!ButtonUtils.isFastDoubleClick()) {
                if (dataList != null && !dataList.isEmpty()) {
                    UserTop userTop = dataList.get(position);
                    if (userTop != null) {
                        startActivity(new Intent(getActivity(), UserInfoActivity.class).putExtra("userid", userTop.getUser_id() + "").putExtra("pager", 0));
                    }
                }
            }
        });
        recyclerView.setAdapter(friendlyAdapter);
        // getArguments() must be non-null here, so the fragment is expected to be created through
        // newInstance.
        userId = getArguments().getString("userid");
        // The viewer's row is hidden when nobody is logged in (empty id) or when the list belongs
        // to the viewer. In that case ll_main's bottom margin is set to zero so the main layout no
        // longer leaves room for the row. Example: currentUserId "15" and userId "15" hides the
        // row; "15" and "20" shows it.
        if (TextUtils.isEmpty(currentUserId) || currentUserId.equals(userId)) {
            cc_me.setVisibility(View.GONE);
            // The cast requires ll_main's parent to be a RelativeLayout; any other parent type
            // throws ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_main.getLayoutParams();
            layoutParams.bottomMargin = A2BSupport.dp2px(0);
            ll_main.setLayoutParams(layoutParams);
        } else {
            cc_me.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    protected void initData() {
        // The request body carries only user_id, set to the id taken from the arguments.
        UserRqe userRqe = new UserRqe();
        userRqe.setUser_id(userId);
        NetworkRequestUtils.createNetWork(getActivity(), "userTop", ReqUtils.getRequest("", userRqe), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object obj) {
                // The casts assume the response data is a PagBean whose list holds UserTop items;
                // the list cast is unchecked, so a wrong element type would only fail later when
                // an item is read.
                BaseResponseBean bean = (BaseResponseBean) obj;
                Object data = bean.getData();
                PagBean pagBean = (PagBean) data;
                List<UserTop> list = (List<UserTop>) pagBean.getList();
                my = (UserTop) pagBean.getMy();
                // Must run before the slot blocks below, because it is what assigns
                // userTop1..userTop3.
                filtrateList(list);

                // Each slot is filled only if its entry exists, and its rl_k view is then hidden.
                // With two entries, slot 3 keeps its layout defaults and rl_k3 stays visible.
                if (userTop1 != null) {
                    // The listener reads the field userTop1 when clicked, not a copy taken now.
                    ivTx1.setOnClickListener(view -> startActivity(new Intent(requireActivity(), UserInfoActivity.class).putExtra("userid", userTop1.getUser_id() + "")));
                    ivTx1.setVisibility(View.VISIBLE);
                    GlideUtlis.glideChatTp(userTop1.getFace(), ivTx1);
                    tvName1.setText(userTop1.getNickname());
                    tvNr1.setText("亲密值  " + userTop1.getTotal());
                    rl_k1.setVisibility(View.GONE);
                }

                if (userTop2 != null) {
                    ivTx2.setOnClickListener(view -> startActivity(new Intent(requireActivity(), UserInfoActivity.class).putExtra("userid", userTop2.getUser_id() + "")));
                    ivTx2.setVisibility(View.VISIBLE);
                    GlideUtlis.glideChatTp(userTop2.getFace(), ivTx2);
                    tvName2.setText(userTop2.getNickname());
                    tvNr2.setText("亲密值  " + userTop2.getTotal());
                    rl_k2.setVisibility(View.GONE);
                }

                if (userTop3 != null) {
                    ivTx3.setOnClickListener(view -> startActivity(new Intent(requireActivity(), UserInfoActivity.class).putExtra("userid", userTop3.getUser_id() + "")));
                    ivTx3.setVisibility(View.VISIBLE);
                    GlideUtlis.glideChatTp(userTop3.getFace(), ivTx3);
                    tvName3.setText(userTop3.getNickname());
                    tvNr3.setText("亲密值  " + userTop3.getTotal());
                    rl_k3.setVisibility(View.GONE);
                }

                // Called after filtrateList so the adapter shows the entries ranked fourth and
                // lower.
                friendlyAdapter.setList(dataList);

                if (my != null) {
                    // A rank of 0 shows "-" with the not-ranked label; any other value is shown as
                    // the rank, e.g. getNo() == 7 shows "7" with the ranked label.
                    if (my.getNo() == 0) {
                        tv_ph.setText("-");
                        tv_sb.setText("暂未上榜");
                    } else {
                        tv_ph.setText(String.valueOf(my.getNo()));
                        tv_sb.setText("已上榜");
                    }
                    GlideUtlis.glideChatTp(my.getFace(), iv_tx);
                    tv_name.setText(my.getNickname());
                    tv_nr.setText("亲密值  " + my.getTotal());
                }
            }

            // Both failure paths are empty, so on error or timeout every view keeps its layout
            // defaults.
            @Override
            public void error(Object obj) {

            }

            @Override
            public void timeOut() {

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_friendy;
    }

    /**
     * The back button's click is routed here by the ButterKnife binding; it finishes the host
     * activity.
     */
    @OnClick({R.id.title_head_back_include_btn_back})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_head_back_include_btn_back) {
            getActivity().finish();
        }
    }

    /**
     * Walks the list by index. Index 0 goes to slot 1, index 1 to slot 2, index 2 to slot 3, and
     * every later item is appended to dataList. Example: five entries fill all three slots and add
     * entries 3 and 4 to dataList. With fewer than three entries, the later slot fields keep their
     * previous values, and an empty list changes nothing. The list must be non-null.
     */
    private void filtrateList(List<UserTop> data) {
        for (int i = 0; i < data.size(); i++) {
            if (i == 0) {
                userTop1 = data.get(i);
            } else if (i == 1) {
                userTop2 = data.get(i);
            } else if (i == 2) {
                userTop3 = data.get(i);
            } else {
                dataList.add(data.get(i));
            }
        }
    }
}
