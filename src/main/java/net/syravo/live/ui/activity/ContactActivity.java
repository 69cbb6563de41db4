/*
 * Hosts a three-page swipeable contacts screen whose pages are the attention, friends and fans
 * lists, opened on a tab the caller picks through go. initData builds the pager adapter and jumps
 * to the requested page. initListener links the tab buttons and page changes. showSelectView
 * repaints the tab strip from the pager's current item. The three fragment fields are used only by
 * the adapter, each created on first request and reused afterwards.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.databinding.ActivityContactBinding;
import net.syravo.live.ui.fragment.AttentionFragment;
import net.syravo.live.ui.fragment.Fans2Fragment;
import net.syravo.live.ui.fragment.FriendsFragment;

/**
 * 联系人
 */
public class ContactActivity extends CommonActivity<ActivityContactBinding> {

    /**
     * Filled lazily by the adapter's getItem and null until their page is first requested.
     */
    private AttentionFragment attentionFragment;
    private FriendsFragment friendsFragment;
    private Fans2Fragment fans2Fragment;

    /**
     * index picks the starting page (0 attention, 1 friends, 2 fans) and travels as the "index"
     * extra that initData reads.
     */
    public static void go(Activity activity, int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        JumpUtil.go(activity, ContactActivity.class, bundle);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        FragmentStatePagerAdapter pagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0 and 1 return their own fragments; any other position falls through
                // to the fans fragment, and since getCount is 3 that is only position 2.
                switch (position) {
                    case 0:
                        if (attentionFragment == null) {
                            attentionFragment = AttentionFragment.newInstance(getSupportFragmentManager(), "attentionFragment");
                        }
                        return attentionFragment;
                    case 1:
                        if (friendsFragment == null) {
                            friendsFragment = FriendsFragment.newInstance(getSupportFragmentManager(), "friendsFragment");
                        }
                        return friendsFragment;
                }
                if (fans2Fragment == null) {
                    fans2Fragment = Fans2Fragment.newInstance(getSupportFragmentManager(), "fans2Fragment");
                }
                return fans2Fragment;
            }

            @Override
            public int getCount() {
                return 3;
            }
        };
        binding.mViewPager.setAdapter(pagerAdapter);
        // A missing extra defaults to page 0, and ViewPager clamps out-of-range values, so
        // go(activity, 5) lands on page 2 (fans).
        binding.mViewPager.setCurrentItem(getIntent().getIntExtra("index", 0));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        showSelectView();

    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fires both on swipes and on the tab clicks below, so the strip stays in step
                // with either.
                showSelectView();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.llAttention.setOnClickListener(view -> binding.mViewPager.setCurrentItem(0));
        binding.llFriends.setOnClickListener(view -> binding.mViewPager.setCurrentItem(1));
        binding.llFans.setOnClickListener(view -> binding.mViewPager.setCurrentItem(2));
    }

    /**
     * Highlights one tab. The selected title gets the dark colour and its underline is shown; the
     * other two get the grey colour and INVISIBLE underlines, which keep their space so the layout
     * does not shift. For current item 1, only tvFriends is dark and only line2 shows.
     */
    private void showSelectView() {
        int currentItem = binding.mViewPager.getCurrentItem();

        binding.tvAttention.setTextColor(getResources().getColor(currentItem == 0 ? R.color.text_color_1A1A1A : R.color.text_color_828282));
        binding.tvFriends.setTextColor(getResources().getColor(currentItem == 1 ? R.color.text_color_1A1A1A : R.color.text_color_828282));
        binding.tvFans.setTextColor(getResources().getColor(currentItem == 2 ? R.color.text_color_1A1A1A : R.color.text_color_828282));

        binding.line1.setVisibility(currentItem == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.line2.setVisibility(currentItem == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.line3.setVisibility(currentItem == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_contact;
    }
}
