/*
 * Shows a fixed list of four title and explanation pairs, all built from string resources, in a
 * vertical RecyclerView. Nothing is fetched, and no listeners are added beyond those of the base
 * class.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.bean.PrivacyStatementBean;
import net.syravo.live.databinding.ActivityPrivacyStatementBinding;
import net.syravo.live.ui.adapter.PrivacyStatementAdapter;

/**
 * 隐私声明
 */
public class PrivacyStatementActivity extends CommonActivity<ActivityPrivacyStatementBinding> {

    public static void go(Activity activity) {
        JumpUtil.go(activity, PrivacyStatementActivity.class);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Dark status bar icons and a white navigation bar are set before the list is built.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        // The list is an anonymous ArrayList subclass filled in an initializer block, and the
        // order of the add calls is the order shown on screen.
        ArrayList<PrivacyStatementBean> statements = new ArrayList<PrivacyStatementBean>() {
            {
                add(new PrivacyStatementBean(getString(R.string.title_prevent_harassment), getString(R.string.statement_prevent_harassment)));
                add(new PrivacyStatementBean(getString(R.string.title_status_stealth), getString(R.string.statement_status_stealth)));
                add(new PrivacyStatementBean(getString(R.string.title_enter_room_stealth), getString(R.string.statement_enter_room_stealth)));
                add(new PrivacyStatementBean(getString(R.string.title_list_stealth), getString(R.string.statement_list_stealth)));
            }
        };

        // A RecyclerView shows no items without a layout manager, so a linear one is set here
        // alongside the adapter.
        RecyclerSupport.setLinearLayoutManager(activity, binding.mRecyclerView);
        PrivacyStatementAdapter adapter = new PrivacyStatementAdapter(activity, null);
        // The statements reach the adapter through setData, not through the constructor, whose
        // second argument is passed as null.
        adapter.setData(statements);
        binding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initViews(Bundle arguments) {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_privacy_statement;
    }

    @Override
    protected void initListener() {
        super.initListener();
    }
}
