/*
 * Shows a two-page shop in a ViewPager2, where page 0 holds user numbers and page 1 holds room
 * numbers, each page being a NiceNumberShopFragment built with a type tag. Two radio buttons are
 * kept in step with the pages in both directions. Checking a button restyles it and moves the
 * pager to its page, and selecting a page by swiping checks the matching button. A separate text
 * view opens MyNiceNumberActivity.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.databinding.ActivityNiceNumberShopBinding;
import net.syravo.live.ui.fragment.NiceNumberShopFragment;

public class NiceNumberShopActivity extends CommonActivity<ActivityNiceNumberShopBinding> {


    public static void go(Activity activity) {
        JumpUtil.go(activity, NiceNumberShopActivity.class);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_nice_number_shop;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.transp)
                .init();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // getItemCount is fixed at 2, so createFragment only sees positions 0 and 1: 0 gets
        // "TYPE_USER" and 1 falls to the else branch and gets "TYPE_ROOM".
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    return NiceNumberShopFragment.newInstance(getSupportFragmentManager(), "TYPE_USER");
                } else {
                    return NiceNumberShopFragment.newInstance(getSupportFragmentManager(), "TYPE_ROOM");
                }
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The listener fires on both checking and unchecking, so the button that loses the check
        // also gets the unselected style and background from the same code path.
        binding.radioUserNumber.setOnCheckedChangeListener((compoundButton, b) -> {
            changeChecked(compoundButton, b);
            compoundButton.setBackgroundResource(b ? R.mipmap.img_user_number_shop_top : R.mipmap.img_user_number_shop_top_unselect);
        });
        binding.radioRoomNumber.setOnCheckedChangeListener((compoundButton, b) -> {
            changeChecked(compoundButton, b);
            compoundButton.setBackgroundResource(b ? R.mipmap.img_room_number_shop_top : R.mipmap.img_room_number_shop_top_unselect);
        });
        // This runs after both listeners are attached, so the initial check styles the user button
        // as selected and moves the pager to page 0.
        binding.radioUserNumber.setChecked(true);
        binding.tvMyNumber.setOnClickListener(view -> {
            //我的号码
            MyNiceNumberActivity.go(activity);
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The pager position is used as a child index of the radio group, so the group's
                // children must stay in page order. Checking the child calls changeChecked, which
                // sets the pager to the page that is already shown.
                if (position >= 0 && position < binding.radioGroup.getChildCount()) {
                    RadioButton childView = (RadioButton) binding.radioGroup.getChildAt(position);
                    childView.setChecked(true);
                }
            }
        });
    }


    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * When checked, the button is drawn at 17sp in bold with translationZ 1 so it sits above its
     * neighbour, and its id picks the pager page. When unchecked, it drops back to 15sp in white
     * and plain type at translationZ -1.
     */
    private void changeChecked(CompoundButton compoundButton, boolean b) {
        if (b) {
            compoundButton.setTextColor(getColor(R.color.text_color_333333));
            compoundButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            compoundButton.setTranslationZ(1);
            compoundButton.setTypeface(Typeface.DEFAULT_BOLD);
            switch (compoundButton.getId()) {
                case R.id.radioUserNumber:
                    binding.viewPager.setCurrentItem(0);
                    break;
                case R.id.radioRoomNumber:
                    binding.viewPager.setCurrentItem(1);
                    break;
            }
        } else {
            compoundButton.setTextColor(getColor(R.color.white));
            compoundButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            compoundButton.setTranslationZ(-1);
            compoundButton.setTypeface(Typeface.DEFAULT);
        }
    }
}
