/*
 * Shows the logged-in user's rank screen: avatar, current rank, total contribution, a five-column
 * grid of every rank, and a progress bar toward the next rank. initView sets up the title bar and
 * binds djBeanList to the grid adapter, and initData loads the avatar and sends the "userRank"
 * request. When a response arrives, the callback stores it in userRankBean and calls setView,
 * which fills the shared list first and then looks up the next rank in that same list. The
 * progress bar is sized by hand from the user's contribution as a fraction of the next rank's
 * threshold.
 */
package net.syravo.live.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.DjBean;
import net.syravo.live.bean.response.UserRankBean;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.MyGradeAdapter;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;

import org.lanbenex.giftlibrary.util.ConstellationUtils;
import org.greenrobot.eventbus.EventBus;

public class MyGradeActivity extends BaseActivity {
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
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_right_iv)
    LinearLayout llRightIv;
    @BindView(R.id.hd_title_layout)
    ConstraintLayout hdTitleLayout;
    @BindView(R.id.iv_tx)
    RoundedImageView ivTx;
    @BindView(R.id.tv_dj)
    TextView tvDj;
    @BindView(R.id.tv_gxz)
    TextView tvGxz;
    @BindView(R.id.iv_jdt)
    ImageView ivJdt;
    @BindView(R.id.iv_jda)
    ImageView ivJda;
    @BindView(R.id.tv_djxy)
    TextView tvDjxy;
    @BindView(R.id.tv_pd)
    TextView tvPd;
    @BindView(R.id.rl_bt)
    LinearLayout rlBt;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.tv_yhq)
    TextView tv_yhq;
    @BindView(R.id.tv_hcz)
    TextView tv_hcz;
    /**
     * Shared with myGradeAdapter; setView only appends to it and never clears it.
     */
    List<DjBean> djBeanList = new ArrayList<>();
    MyGradeAdapter myGradeAdapter;
    /**
     * Stays null until the "userRank" request succeeds; setView does nothing while it is null.
     */
    UserRankBean userRankBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_grade;
    }

    @Override
    public void initView() {
        llRightIv.setVisibility(View.GONE);
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("用户等级");
        ImmersionBar.with(this).statusBarDarkFont(true).
                navigationBarColor(R.color.top_color).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // Sizes the spacer view to the status bar height so the title sits below the status bar.
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        // Five columns, so ranks are listed in rows of five.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false));
        myGradeAdapter = new MyGradeAdapter(djBeanList);
        recyclerView.setAdapter(myGradeAdapter);
    }

    @Override
    public void initData() {
        GlideUtlis.glideCircular(UserDao.getLoginInfoFace(), ivTx);
        getUserRank();
    }

    private void getUserRank() {
        // The error and timeout callbacks are empty, so on failure the screen keeps its initial
        // layout with only the avatar loaded.
        NetworkRequestUtils.createNetWork(this, "userRank", ReqUtils.getRequest("other", null), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object object) {
                BaseResponseBean baseResponseBean = (BaseResponseBean) object;
                userRankBean = (UserRankBean) baseResponseBean.getData();
                setView();
            }

            @Override
            public void error(Object error) {

            }

            @Override
            public void timeOut() {

            }
        });
    }

    private void setView() {
        if (userRankBean != null) {

            // Must come before getNextUserRankBean, which searches djBeanList for the user's rank.
            djBeanList.addAll(userRankBean.getList());
            myGradeAdapter.setList(djBeanList);
            tvDj.setText(userRankBean.getMe().getUser_rank() + "");
            ConstellationUtils.getGradeImage(tvDj, userRankBean.getMe().getUser_rank());
            tvGxz.setText("总贡献值 " + userRankBean.getMe().getSpending());
            DjBean nextUserRankBean = getNextUserRankBean();
            // The user's rank was not found in the list: rank and total are shown but the progress
            // texts and bar keep their layout defaults.
            if (nextUserRankBean == null) {
                return;
            }
            // Contribution still needed, e.g. next threshold 5000 minus own 3200 gives 1800; zero
            // or negative once the threshold is reached.
            long hcz = nextUserRankBean.getSpending() - userRankBean.getMe().getSpending();
            tv_yhq.setText("已获得 " + userRankBean.getMe().getSpending());
            tv_hcz.setText(hcz <= 0 ? "还差 " + 0 : "还差 " + hcz);
            // Threshold reached, including the top rank when the last entry is returned: show the
            // full bar and pin the marker to the right edge.
            if (hcz <= 0) {
                tvDjxy.setText("距离下一等级还差 " + 0 + "贡献值");
                ivJdt.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams jdaParams = (RelativeLayout.LayoutParams) ivJda.getLayoutParams();
                jdaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                ivJda.setLayoutParams(jdaParams);
                return;
            }
            // With no contribution the fill bar is hidden and only the marker is shown at its
            // default position.
            if (userRankBean.getMe().getSpending() == 0) {

                tvDjxy.setText("距离下一等级还差 " + hcz + "贡献值");


                ivJdt.setVisibility(View.GONE);
                ivJda.setVisibility(View.VISIBLE);
            } else {
                tvDjxy.setText("距离下一等级还差 " + hcz + "贡献值");
                // The fraction is measured from zero to the next threshold, not from the current
                // rank's start, e.g. 3200 / 5000 = 0.64.
                double v = userRankBean.getMe().getSpending() * 1.0 / nextUserRankBean.getSpending();
                Log.e("数值", "--" + v);
                // Treats the track as 250dp wide. At density 3 this is 750px, so 0.64 gives i =
                // 480, a right margin of 270 for the fill and a left margin of 480 for the marker.
                int cdz = A2BSupport.dp2px(250.0F);
                Log.e("数值", "-cdz-" + cdz);
                int i = (int) (cdz * v);
                ivJdt.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams jdtParams = (RelativeLayout.LayoutParams) ivJdt.getLayoutParams();
                jdtParams.rightMargin = cdz - i;
                ivJdt.setLayoutParams(jdtParams);

                RelativeLayout.LayoutParams jdaParams = (RelativeLayout.LayoutParams) ivJda.getLayoutParams();
                jdaParams.leftMargin = i;
                ivJda.setLayoutParams(jdaParams);
            }
        }
    }

    /**
     * Returns the entry after the one matching the user's rank, the last entry itself if the match
     * is last, or null if nothing matches.
     */
    private DjBean getNextUserRankBean() {
        DjBean djBean = null;
        // The loop does not stop at a match, so if a rank appears twice the later match decides
        // the result.
        for (int i = 0; i < djBeanList.size(); i++) {
            if (userRankBean.getMe().getUser_rank() == djBeanList.get(i).getUser_rank()) {
                if ((i + 1) < djBeanList.size()) {
                    djBean = djBeanList.get(i + 1);
                } else {
                    djBean = djBeanList.get(djBeanList.size() - 1);
                }
            }
        }
        return djBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * ll_right_iv has no case in the switch below, so its clicks do nothing; initView also hides
     * it.
     */
    @OnClick({R.id.title_head_back_include_btn_back, R.id.ll_right_iv, R.id.tv_pd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.tv_pd:
                finish();
                // Closes this screen and posts event code 10022 on the default EventBus for
                // whichever subscriber handles it.
                EventBus.getDefault().post(new MMEvent<>(10022));
                break;
        }
    }
}
