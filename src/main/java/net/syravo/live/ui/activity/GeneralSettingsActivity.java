/*
 * Shows a general settings screen with one on/off switch and a row leading to the block list. The
 * switch flips the slide-switch-room flag stored through ContentCacheUtils, and UpdateView redraws
 * the icon from the stored value, so the icon follows the cache rather than a local field. The
 * block-list row opens BlockActivity and ignores clicks that RepeatClickBiz flags as repeats.
 */
package net.syravo.live.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;

import leo.work.support.base.activity.CommonActivity;

import net.syravo.live.R;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.databinding.ActivityGeneralSettingBinding;
import net.syravo.live.utils.ContentCacheUtils;

public class GeneralSettingsActivity extends CommonActivity<ActivityGeneralSettingBinding> {


    @Override
    protected int setLayout() {
        return R.layout.activity_general_setting;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        // Sets the initial icon before any click so it matches the value saved earlier.
        UpdateView();
        binding.ivIm.setOnClickListener(view -> {
            boolean switchRoom = ContentCacheUtils.INSTANCE.getSlideSwitchRoom();
            ContentCacheUtils.INSTANCE.putSlideSwitchRoom(!switchRoom);
            UpdateView();
        });
        binding.llBlacklist.setOnClickListener(view -> {
            if (RepeatClickBiz.isRepeatClick(binding.llBlacklist)) return;
            startActivity(new Intent(activity, BlockActivity.class));
        });
    }

    private void UpdateView() {
        binding.ivIm.setImageResource(ContentCacheUtils.INSTANCE.getSlideSwitchRoom() ? R.mipmap.all_on : R.mipmap.all_off);
    }
}
