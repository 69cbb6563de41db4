/*
 * Centred dialog that shows one privilege entry from a NobleItemModel: an image scaled to the
 * screen width, a title, a description and a level tip, with a close button. The static helpers
 * keep one open instance, replacing any dialog still showing. All content is bound once in the
 * constructor, so showing different data needs a new dialog.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.bean.NobleItemModel;
import net.syravo.live.databinding.DialogNoblepermissionBinding;
import net.syravo.live.utils.GlideUtlis;

public class NoblePermissionDialog extends Dialog {
    /**
     * Last dialog opened by showNoblePermissionDialog; reset to null by dismissDialog.
     */
    private static NoblePermissionDialog instance;

    public interface OnNoblePermissionDialogCallBack{
    }

    public static synchronized void showNoblePermissionDialog(final Context context, NobleItemModel nobleItemModel, OnNoblePermissionDialogCallBack onNoblePermissionDialogCallBack) {
        NoblePermissionDialog.dismissDialog();

        instance = new NoblePermissionDialog(context, nobleItemModel, onNoblePermissionDialogCallBack);
        instance.show();
    }

    /**
     * Errors from dismiss are ignored, and instance is cleared in finally either way.
     */
    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            instance = null;
        }
    }

    private DialogNoblepermissionBinding binding;

    public NoblePermissionDialog(@NonNull Context context, NobleItemModel nobleItemModel, OnNoblePermissionDialogCallBack onNoblePermissionDialogCallBack) {
        super(context);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_noblepermission, null, false);
        setContentView(binding.getRoot());

        // Width is the window width minus two 27 dp and two 22 dp insets, and the height keeps a
        // 274:219 ratio; a 1080 px window at density 3 gives w = 1080 - 162 - 132 = 786 and h =
        // 219 * 786 / 274 = 628 after integer division.
        int w = (Get.getWindowWidth(context) - A2BSupport.dp2px(27) * 2 - A2BSupport.dp2px(22) * 2);
        int h = (219 * w) / 274;

        Set.setParams(binding.ivImage, ViewGroup.LayoutParams.MATCH_PARENT, h);
        GlideUtlis.loadImage(context, nobleItemModel.getImage(), binding.ivImage);
        binding.tvTitle.setText(nobleItemModel.getContentTitle());
        binding.tvContent.setText(nobleItemModel.getContentTip());
        binding.tvLevel.setText(nobleItemModel.getTip());

        // Closing goes through the static dismissDialog so that instance is cleared as well.
        binding.ivClose.setOnClickListener(view -> dismissDialog());
    }

    @Override
    protected void onStart() {
        super.onStart();

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        //消除边框
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        // Full-width, wrap-height window centred on screen; unlike the bottom sheets, no dim
        // amount is set, so the default dim stays.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(lp);
    }
}
