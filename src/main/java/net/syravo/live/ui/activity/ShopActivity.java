/*
 * Builds a shop screen with a white title bar and a tab strip over a ViewPager that holds one
 * ShopFragment per title in the tab_shop_item string array. initView does all of the setup. It
 * styles the system bars and shows a knapsack shortcut unless the showMenu intent extra turns it
 * off. It then creates the fragments and hands the titles, pager and fragments to SlidingTabLayout
 * together.
 */
package net.syravo.live.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.ui.fragment.ShopFragment;
import net.syravo.live.view.SlidingTabLayout;

public class ShopActivity extends BaseActivity {

    @BindView(R.id.stateBar)
    View stateBar;

    @BindView(R.id.title_head_back_include_btn_back)
    ImageView btnBack;

    @BindView(R.id.title_head_back_include_tv_title)
    TextView tvTitle;

    @BindView(R.id.tab_shop)
    SlidingTabLayout tabShop;

    @BindView(R.id.vp_shop)
    ViewPager vpShop;

    @BindView(R.id.hd_title_layout)
    ConstraintLayout titleLayout;

    @BindView(R.id.tv_top_menu)
    TextView tvTopMenu;

    private String[] mTitles;

    /**
     * Filled in initView in the same order as mTitles, so tab i is paired with fragment i.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        stateBar.setBackgroundColor(getResources().getColor(R.color.white));

        // Sizes the placeholder view to the status bar height so the white strip sits behind the
        // status bar, which matches the dark status icons requested above.
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
        titleLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
        btnBack.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.shop);
        btnBack.setOnClickListener(v -> finish());

        // The extra defaults to true, so the shortcut appears unless the caller explicitly passes
        // showMenu=false; a null intent hides it.
        if (getIntent() != null && getIntent().getBooleanExtra("showMenu", true)) {
            tvTopMenu.setText(getString(R.string.knapsack));
            tvTopMenu.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_knapsack_small, 0, 0, 0);
            tvTopMenu.setVisibility(View.VISIBLE);
            tvTopMenu.setOnClickListener(v -> {
                Intent intent = new Intent(this, KnapsackActivity.class);
                // Opens the knapsack screen with showMenu set to false.
                intent.putExtra("showMenu", false);
                startActivity(intent);
            });
        }

        mTitles = getResources().getStringArray(R.array.tab_shop_item);
        for (int i = 0; i < mTitles.length; i++) {
            // Fragment indices are one-based: with three titles the fragments receive 1, 2 and 3.
            ShopFragment fragment = ShopFragment.newInstance(i + 1);
            fragments.add(fragment);
        }
        // The loop above gives exactly one fragment per title, so the title and fragment lists
        // passed here have equal length.
        tabShop.setViewPager(vpShop, mTitles, this, fragments);
        tabShop.setShadColor(false);
        vpShop.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {

    }

}
