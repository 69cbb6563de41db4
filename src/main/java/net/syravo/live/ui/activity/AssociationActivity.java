/*
 * Shows the user's guild lists in two swipeable tabs, a guild-number search box and a create-guild
 * entry. initView builds the tabs and the pager, keeping tab taps and page swipes in step; both
 * set guildType, which applySearch sends with the typed number. initData calls getApply, which
 * stores the user's application status, and setDate shows a rejection dialog for status 2 with see
 * 1. A match from the search opens the join screen, and an OK result from it makes the fragment of
 * the visible page reload its list.
 */
package net.syravo.live.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.RecreateBean;
import net.syravo.live.bean.request.ApplyReq;
import net.syravo.live.bean.response.ApplySearchBean;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.GetApplyBean;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.net.RetrofitClient;
import net.syravo.live.ui.dialog.CommonCenterDialog;
import net.syravo.live.ui.fragment.AssociationFragment;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;
import net.syravo.live.view.CustomizeTitleCommonTabLayout;

public class AssociationActivity extends BaseActivity {
    @BindView(R.id.etBj)
    EditText etBj;
    @BindView(R.id.tv_wc)
    TextView tvWc;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.llBj)
    LinearLayout llBj;
    @BindView(R.id.btnCreateGuild)
    TextView btnCreateGuild;
    @BindView(R.id.llNull)
    LinearLayout llNull;
    @BindView(R.id.mCommonTabLayout)
    CustomizeTitleCommonTabLayout mCommonTabLayout;
    @BindView(R.id.association_pager)
    ViewPager associationPager;
    /**
     * Holds two entries built from the first two titles; its size is both the adapter's page count
     * and the offscreen limit.
     */
    private ArrayList<CustomTabEntity> mTabEntities;
    private String[] mTitles;
    private MeBean meBean;
    /**
     * Cached page fragments made on first request in getFragment: partyFragment with type 2 for
     * page 0, liveFragment with type 1 for page 1. onActivityResult calls getList on them.
     */
    private AssociationFragment partyFragment;
    private AssociationFragment liveFragment;
    /**
     * Holds 2 for page 0 and 1 for page 1, the same types passed to newInstance in getFragment. It
     * starts at 2 to match page 0, which is shown first, and applySearch sends whatever it
     * holds.
     */
    private int guildType = 2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_association;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        // Paints the search area white with rounded corners of 20dp, turned into pixels for the
        // current screen density.
        ColorUtlis.setBgcolor(llBj, "#ffffff", A2BSupport.dp2px(20.0F));
        meBean = UserDao.getUserInfo();
        mTitles = getResources().getStringArray(R.array.tab_create_live_item);
        mTabEntities = new ArrayList<>();
        // Only indexes 0 and 1 of the string array are read, so the array needs at least two
        // items.
        mTabEntities.add(new RecreateBean(mTitles[0]));
        mTabEntities.add(new RecreateBean(mTitles[1]));

        mCommonTabLayout.setSelectColor(new String[]{"#1A1A1A", "#1A1A1A"});
        mCommonTabLayout.setUnSelectColor(new String[]{"#828282", "#828282"});

        mCommonTabLayout.setSelectTextSize(18);
        mCommonTabLayout.setUnSelectTextSize(18);
        mCommonTabLayout.setTabData(mTabEntities);

        // The adapter asks getFragment for each page, and getFragment returns the cached instance,
        // so a page that is rebuilt gets the same fragment object back.
        associationPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return getFragment(position);
            }

            @Override
            public int getCount() {
                return mTabEntities.size();
            }
        });

        // A limit equal to the tab count (2) keeps both pages alive, so neither fragment is torn
        // down when the user switches tabs.
        associationPager.setOffscreenPageLimit(mTabEntities.size());
        associationPager.setCurrentItem(0);
        mCommonTabLayout.setCurrentTab(0);

        //ID输入框
        etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input such as "  " trims to empty, so the search button stays
                // disabled with the grey background until real text is typed.
                String str = s.toString();
                if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str.trim())) {
                    tvWc.setEnabled(false);
                    tvWc.setBackgroundResource(R.drawable.chat_245hui);
                } else {
                    tvWc.setEnabled(true);
                    tvWc.setBackgroundResource(R.drawable.chat_245h);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        associationPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Uses the same position-to-type mapping as onTabSelect, then moves the tab
                // highlight so a swipe and a tap leave both widgets on the same page.
                if (position == 0) {
                    guildType = 2;
                } else if (position == 1) {
                    guildType = 1;
                }
                mCommonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    guildType = 2;
                } else if (position == 1) {
                    guildType = 1;
                }
                // Both listeners write the same guildType for a position, so the value is right
                // whichever of them runs.
                associationPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        //创建公会按钮
        btnCreateGuild.setOnClickListener(view -> {
            //跳转到创建公会页面
            WebViewActivity.open(this, RetrofitClient.getCreateGuildWebUrl(), "创建公会");
        });
    }

    /**
     * Any position other than 0 yields the type 1 fragment. It reads meBean, which initView loads
     * from UserDao before it sets the adapter, so the user id comes from the stored user info.
     */
    private Fragment getFragment(int position) {
        if (position == 0) {
            if (partyFragment == null) {
                partyFragment = AssociationFragment.newInstance(2, String.valueOf(meBean.getUser_id()));
            }
            return partyFragment;
        } else {
            if (liveFragment == null) {
                liveFragment = AssociationFragment.newInstance(1, String.valueOf(meBean.getUser_id()));
            }
            return liveFragment;
        }
    }

    @Override
    public void initData() {
        //获取申请信息
        getApply();
    }

    /**
     * Clears the search box, then shows the rejection dialog only for status 2 with see 1; type -1
     * (no application) shows nothing.
     */
    private void setDate() {
        //设置默认值
        etBj.setText("");

        if (type == 2 && see == 1) {
            showTsMg();
        }
    }

    /**
     * Status of the latest application, kept at -1 until getApply succeeds or whenever the
     * response has no applyArr.
     */
    int type = -1;
    String guilId;
    GetApplyBean getApplyBean;

    private int see;

    /**
     * 获取申请
     */
    private void getApply() {
        // The callback casts the response to BaseResponseBean and its data to GetApplyBean, then
        // sets type and see (or -1 for both when applyArr is null) before calling setDate. Timeout
        // and error leave the fields unchanged and skip setDate.
        NetworkRequestUtils.createNetWork(this, "getApply", ReqUtils.getRequest("other", ""), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object o) {
                BaseResponseBean responseBean = (BaseResponseBean) o;
                getApplyBean = (GetApplyBean) responseBean.getData();
                if (getApplyBean.getApplyArr() != null) {
                    guilId = getApplyBean.getApplyArr().getId() + "";
                    type = getApplyBean.getApplyArr().getStatus();
                    see = getApplyBean.getApplyArr().getSee();
                } else {
                    type = -1;
                    see = -1;
                }
                setDate();
            }

            @Override
            public void timeOut() {

            }

            @Override
            public void error(Object o) {

            }
        });
    }

    /**
     * @param guildNumber 公会编号
     */
    private void applySearch(String guildNumber) {
        // The number goes out exactly as typed, untrimmed, with the type of the current tab. Null
        // data means no guild matched and gives a toast; otherwise the join screen opens with the
        // found guild, and a failure shows the server's message.
        ApplyReq applyReq = new ApplyReq();
        applyReq.setGuild_number(guildNumber);
        applyReq.setGuild_type(guildType);
        new CommonNet().applySearch(applyReq, new BaseNet.BaseResponseCallback<ApplySearchBean>() {
            @Override
            public void onSuccess(ApplySearchBean data) {
                if (data != null) {
                    ApplyJoinGuildActivity.go(AssociationActivity.this, data.getGuild());
                } else {
                    ToastUtils.show("公会ID输入错误");
                }
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Views are bound here, right after the base class runs onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 公会申请未通过时显示的弹窗
     */
    private void showTsMg() {
        // One-button dialog; its confirm button closes it through the static dismissDialog.
        CommonCenterDialog.Build build = new CommonCenterDialog.Build().title("抱歉！您的公会申请未通过")
                .hintCancleBtn(false).confirmText("我知道了");
        CommonCenterDialog.showCommonCenterDialog(mContext, build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
            @Override
            public void onConfirmClick(String content) {
                CommonCenterDialog.dismissDialog();
            }

            @Override
            public void onBottomTextClick(String content) {
            }
        });
    }

    /**
     * Only tv_wc is handled; it is enabled only for non-blank text, so the search normally runs
     * with something typed.
     */
    @OnClick({R.id.tv_wc})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_wc:
                applySearch(etBj.getText().toString());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes just the visible page. It calls getList on the fragment cached for that page,
        // which getFragment created when the adapter first showed it.
        if (requestCode == ApplyJoinGuildActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            //申请加入公会后刷新当前列表
            if (associationPager.getCurrentItem() == 0) {
                partyFragment.getList();
            } else if (associationPager.getCurrentItem() == 1) {
                liveFragment.getList();
            }
        }
    }
}
