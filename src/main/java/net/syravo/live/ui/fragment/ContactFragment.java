/*
 * Hosts a three-page ViewPager of attention, friends and fans lists, with three tab labels that
 * switch pages and are highlighted from the selected page. The fans tab label shows a follower
 * count. On resume it reads that count from locally stored user info, and it refetches the count
 * from the network whenever an AttentionEvent arrives over EventBus. Registration with EventBus
 * happens in initData and is removed in onDestroy, so events are received only between those two
 * calls.
 */
package net.syravo.live.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.event.AttentionEvent;
import net.syravo.live.bean.request.UserRqe;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.FragmentContactBinding;
import net.syravo.live.net.CommonNet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactFragment extends CommonFragment<FragmentContactBinding> {

    /**
     * Child pages are cached here once built, so the pager's getItem returns the same instance for
     * a position on repeated calls.
     */
    private AttentionFragment attentionFragment;
    private Fans2Fragment fans2Fragment;
    private FriendsFragment friendsFragment;


    /**
     * Reuses a fragment already registered under tag in the given manager; a null manager or empty
     * tag skips the lookup and a new instance is created.
     */
    public static ContactFragment newInstance(FragmentManager fragmentManager, String tag) {
        ContactFragment fragment = fragmentManager == null ? null : Is.isEmpty(tag) ? null : (ContactFragment) fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new ContactFragment();
        }
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // Uses the child fragment manager so the pages belong to this fragment. Position 0 maps to
        // attention, 1 to friends and any other to fans, matching the three tab clicks in
        // initListener.
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return 3;
            }


            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        if (attentionFragment == null) {
                            attentionFragment = AttentionFragment.newInstance(getChildFragmentManager(), "attentionFragment");
                        }
                        return attentionFragment;
                    case 1:
                        if (friendsFragment == null) {
                            friendsFragment = FriendsFragment.newInstance(getChildFragmentManager(), "friendsFragment");
                        }
                        return friendsFragment;
                    default:
                        if (fans2Fragment == null){
                            fans2Fragment = Fans2Fragment.newInstance(getChildFragmentManager(), "fans2Fragment");
                        }
                        return fans2Fragment;
                }
            }
        };
        binding.mViewPager.setAdapter(adapter);
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {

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
                // The highlight is repainted only here; tab clicks reach it indirectly because
                // setCurrentItem fires this callback.
                showSelectView();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tvAttention.setOnClickListener(view -> binding.mViewPager.setCurrentItem(0));
        binding.tvFriends.setOnClickListener(view -> binding.mViewPager.setCurrentItem(1));
        binding.tvFans.setOnClickListener(view -> binding.mViewPager.setCurrentItem(2));
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_contact;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reads the locally stored user rather than calling the network; with no stored user the
        // label keeps its previous text.
        MeBean meBean = UserDao.getUserInfo();
        if (meBean == null) {
            return;
        }
        // A zero fan value falls back to fan_count, e.g. fan 0 and fan_count 12 puts 12 in the
        // label; any non-zero fan value is used as is.
        int count = meBean.getFan();
        if (count == 0) {
            count = meBean.getFan_count();
        }
        binding.tvFans.setText(String.format("粉丝(%s)", count));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The selected tab gets the rounded white drawable and the other two get the transparent
     * colour; indices follow the adapter's 0/1/2 order.
     */
    private void showSelectView() {
        int currentItem = binding.mViewPager.getCurrentItem();
        binding.tvAttention.setBackgroundResource(currentItem == 0 ? R.drawable.shape_ffffff_r30 : R.color.transp);
        binding.tvFriends.setBackgroundResource(currentItem == 1 ? R.drawable.shape_ffffff_r30 : R.color.transp);
        binding.tvFans.setBackgroundResource(currentItem == 2 ? R.drawable.shape_ffffff_r30 : R.color.transp);
    }


    /**
     * Delivered on the main thread, so the callbacks can touch views; after any attention change
     * it asks the server for the logged-in user's data to refresh the fan count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttentionChangeEvent(AttentionEvent event) {
        UserRqe rqe = new UserRqe();
        rqe.setUser_id(UserDao.getLoginInfoId());
        new CommonNet(this).me(rqe, new CommonNet.OnMeCallBack() {
            @Override
            public void onFail(int eCode, String eMsg) {
                // A failure only shows the server message, and the label keeps its old count.
                ToastUtils.show(eMsg);
            }

            @Override
            public void onSuccess(MeBean meBean) {
                if (meBean == null) {
                    return;
                }
                int count = meBean.getFan();
                if (count == 0) {
                    count = meBean.getFan_count();
                }
                binding.tvFans.setText(String.format("粉丝(%s)", count));
            }
        });


    }
}
