/*
 * Supplies a gift-list fragment that inflates its layout and does nothing else yet. newInstance
 * reuses a fragment already registered under the tag, and builds a new one otherwise.
 */
package net.syravo.live.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.databinding.FragmentGiftlistBinding;

// 类说明 : 礼物列表
public class GiftListFragment extends CommonFragment<FragmentGiftlistBinding> {


    /**
     * 获取实例
     */
    public static GiftListFragment newInstance(FragmentManager fm, String tag) {
        // Stays null when there is no manager or the tag is empty, so a fresh instance is created
        // below.
        GiftListFragment fragment = null;
        if (fm != null && !Is.isEmpty(tag)) {
            fragment = (GiftListFragment) fm.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new GiftListFragment();
        }
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_giftlist;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }
}
