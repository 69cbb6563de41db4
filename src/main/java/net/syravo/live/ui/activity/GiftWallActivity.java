/*
 * Shows a user's gift wall. initView makes the status bar and title header transparent, reads the
 * user id and gift name from the launching intent, and hosts one gift fragment in a ViewPager. The
 * view fields are filled when onCreate calls ButterKnife.bind. That call also sends clicks on the
 * back button and iv_lwb to onClick. The ivRight icon opens a web page in WebViewActivity, and
 * iv_lwb opens FriendlyActivity for the userId read from the intent.
 */
package net.syravo.live.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.dao.UserDao;
import net.syravo.live.ui.adapter.MyFragmentPagerAdapter;
import net.syravo.live.ui.fragment.FriendlyFragment;
import net.syravo.live.ui.fragment.GfitFragment;

public class GiftWallActivity extends BaseActivity {
    @BindView(R.id.stateBar)
    View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.title_right3)
    TextView titleRight3;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.title_layout_right)
    LinearLayout titleLayoutRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_lwb)
    ImageView iv_lwb;
    @BindView(R.id.ll_right_iv)
    LinearLayout llRightIv;
    @BindView(R.id.iv_right1)
    ImageView ivRight1;
    @BindView(R.id.ll_right_iv1)
    LinearLayout llRightIv1;
    @BindView(R.id.hd_title_layout)
    ConstraintLayout hdTitleLayout;
    @BindView(R.id.bill_activity_vp_viewPager)
    ViewPager mViewPager;

    /**
     * These are the pages shown by mViewPager, in order. The list is filled once in initView,
     * before the adapter is created from it.
     */
    ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Holds the id of the user whose wall is shown, taken from the "userid" extra, or null if that
     * extra is absent. onClick passes the same value to FriendlyActivity.
     */
    String userId;
    private String currentUserId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_wall;
    }

    @Override
    public void initView() {
        currentUserId= UserDao.getLoginInfoId();
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.transp).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.transp));
        // Gives stateBar the full width and the status bar's height, so the header below it sits
        // clear of the bar that ImmersionBar draws over the content.
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
        hdTitleLayout.setBackgroundColor(getResources().getColor(R.color.transp));
        titleHeadBackIncludeBtnBack.setImageResource(R.mipmap.us_fhbs);
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("礼物墙");
        titleHeadBackIncludeTvTitle.setTextColor(Color.parseColor("#ffffff"));
        llRightIv.setVisibility(View.VISIBLE);
        iv_lwb.setVisibility(View.VISIBLE);
        // This listener is attached directly here. The back button and iv_lwb are wired through
        // @OnClick and the binder instead.
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.open(mContext,"http://app.example/friendShip.html","友好榜说明");
            }
        });

        String mtitle = "";
        // mtitle stays "" only when there is no intent. If the intent lacks the extra,
        // getStringExtra returns null, and that null reaches GfitFragment.
        if (getIntent() != null){
            userId = getIntent().getStringExtra("userid");
            mtitle = getIntent().getStringExtra("giftName");
        }
        GfitFragment gfitFragment = GfitFragment.newInstance(userId,mtitle,"1");
        mFragmentList.add(gfitFragment);
       FriendlyFragment.newInstance(userId);

        // The adapter is built after the list is filled, and the list has one entry here. That
        // gives the pager a single page, so 0 is its only valid position.
        mViewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(),mFragmentList));
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(new TabViewPagerListener());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Both ids arrive through debouncing listeners set by the binder. Any other id falls through
     * the switch and does nothing.
     */
    @OnClick({R.id.title_head_back_include_btn_back, R.id.iv_lwb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_head_back_include_btn_back://返回
                finish();
                break;
            case R.id.iv_lwb:
                FriendlyActivity.go(GiftWallActivity.this,userId);
                break;
        }
    }

    private class TabViewPagerListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageSelected(int position) {


        }

        @Override
        public void onPageScrolled(int arg0, float arg1,
                                   int arg2) {
        }
    }
}
