/*
 * Shows one QR code dialog at a time for a URL and lets the user save the dialog's card as a PNG.
 * showShareQrDialog dismisses any dialog held in the static instance before building a new one,
 * and dismissDialog clears that field even if dismissing throws. The constructor inflates the
 * layout and sizes rlMain. It then builds the QR bitmap on SingleThreadBiz and sets it on ivQr on
 * the UI thread. dismiss recycles that bitmap.
 */
package net.syravo.live.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import leo.work.support.biz.SingleThreadBiz;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.databinding.DialogShareqrBinding;
import net.syravo.live.qrcodelib.utils.QRCodeUtil;
import net.syravo.live.utils.SavePhoto;

public class ShareQrDialog extends Dialog {

    /**
     * The dialog opened by showShareQrDialog; both static methods are synchronized while they read
     * or replace it.
     */
    private static ShareQrDialog instance;

    /**
     * 显示分享二维码
     */
    public static synchronized void showShareQrDialog(Activity activity, String url){
        dismissDialog();
        instance = new ShareQrDialog(activity, url);
        instance.show();
    }

    /**
     * 销毁弹窗
     */
    public static synchronized void dismissDialog(){
        try {
            if(instance != null && instance.isShowing()){
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    private DialogShareqrBinding binding;
    private Bitmap bitmap;

    public ShareQrDialog(Activity activity, String url) {
        super(activity);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_shareqr, null, false);
        setContentView(binding.getRoot());
        int width = Get.getWindowWidth(activity) - A2BSupport.dp2px(60.0F);
        // The height keeps a 372:543 width-to-height ratio, multiplying before dividing to stay in
        // int: a width of 900 gives 900*543/372 = 1313.
        int height = (width * 543 / 372);
        Set.setParams(binding.rlMain, ViewGroup.LayoutParams.MATCH_PARENT, height);
        // Closing goes through dismissDialog, so the static instance is cleared as well.
        binding.ivClose.setOnClickListener(view -> dismissDialog());
        binding.ivSave.setOnClickListener(view -> {
            final String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            XXPermissions.with(activity).permission(PERMISSIONS_STORAGE).request(new OnPermissionCallback() {

                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // Saving runs only when every requested storage permission was granted; a
                    // partial grant or a denial saves nothing.
                    if (!all) {
                        return;
                    }
                    saveQr(activity);
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {

                }
            });
        });
        SingleThreadBiz.getInstance().execute(() -> {
            bitmap = QRCodeUtil.createQRCodeBitmap(url, A2BSupport.dp2px(164.0F), A2BSupport.dp2px(164.0F));
            activity.runOnUiThread(() -> binding.ivQr.setImageBitmap(bitmap));
        });
    }

    @Override
    public void dismiss() {
        // Recycling frees the QR pixels; the field is then nulled, so a second dismiss skips the
        // recycle.
        if(bitmap != null && !bitmap.isRecycled()){
            bitmap.recycle();
        }
        bitmap = null;
        super.dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        decorView.setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        lp.gravity = Gravity.CENTER;
        // Reapplied on every onStart: full width, wrapped height, centered, with the bottom
        // animation style.
        lp.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(lp);
    }

    private void saveQr(Activity activity) {
        binding.rlMain.setDrawingCacheEnabled(true);
        // Measures with UNSPECIFIED so rlMain reports its natural size before the drawing cache is
        // read.
        binding.rlMain.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        Bitmap b = binding.rlMain.getDrawingCache();
        // A null drawing cache ends the save with no file written.
        if (b == null) {
            return;
        }
        SavePhoto photo = new SavePhoto(activity);
        // The file name is the current time in milliseconds plus .png, so each save gets a new
        // name unless two saves fall in the same millisecond.
        photo.saveBitmap(getContext(), b, System.currentTimeMillis() + ".png");
    }
}
