/*
 * Centered, full-width dialog that shows the logged-in user's avatar from UserDao under a fixed
 * no-match title. The close icon and the go button both just dismiss it; neither tap does anything
 * else.
 */
package net.syravo.live.ui.fragment;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import leo.work.support.base.dialog.CommonDialog;

import net.syravo.live.R;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.DialogHeartMatchNoBinding;
import net.syravo.live.utils.GlideUtlis;

/**
 * Heart match found nobody this time: shows the user's own avatar and lets them try again later.
 */
public class HeartMatchIsNoDialog extends CommonDialog<DialogHeartMatchNoBinding> {

    public HeartMatchIsNoDialog(Context context) {
        super(context);
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_heart_match_no;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        GlideUtlis.loadImage(context, UserDao.getUserInfo().getFace(), binding.ivAvatar);
        binding.tvTitle.setText("暂时没有匹配到心动的人");
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.btnGo.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Window params are set in onStart, once the window exists, to make the dialog full width
        // and centered.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }
}
