/*
 * Shows a full-screen loading overlay whose dot text cycles on the main thread until it is
 * dismissed. Each show replaces a single static instance, the constructor starts the handler loop,
 * and dismiss() stops it.
 */
package net.syravo.live.ui.dialog.room;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import net.syravo.live.R;
import net.syravo.live.databinding.DialogRoomLoadingBinding;

public class RoomLoadingDialog extends Dialog {

    /**
     * Shared reference; dismissDialog() clears it in its finally block even when dismiss throws.
     */
    private static RoomLoadingDialog instance = null;
    private DialogRoomLoadingBinding binding;
    private Handler mHandler;


    public static synchronized void showRoomLoadingDialog(Context context, OnRoomLoadingDialogCallBack callback) {
        dismissDialog();
        instance = new RoomLoadingDialog(context, callback);
        instance.show();
    }

    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {

        } finally {
            instance = null;
        }
    }

    /**
     * Shows the current dots, schedules itself 500 ms later, then advances: "." to ".." to "..."
     * to empty and back to ".", so one full cycle takes four ticks, two seconds.
     */
    private Runnable mDotAnimRunable = new Runnable() {

        private String dotStr=".";

        @Override
        public void run() {
            binding.tvDot.setText(dotStr);
            mHandler.postDelayed(this, 500);
            dotStr = dotStr.length()==0 ? "." : (dotStr.length()==1 ? ".." : (dotStr.length()==2 ?"...":""));
        }
    };

    public RoomLoadingDialog(Context context, OnRoomLoadingDialogCallBack callBack) {
        super(context, R.style.CustomDialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_room_loading, null, false);
        setContentView(binding.getRoot());
        // Posted at once on the main looper, so the first dot appears as soon as the main thread
        // runs it, and the loop keeps going until dismiss() removes it.
        mHandler=new Handler(Looper.getMainLooper());
        mHandler.post(mDotAnimRunable);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        //去掉白边
        window.getDecorView().setPadding(0, 0, 0, 0);
        //去掉黑边
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Removing all callbacks ends the self-rescheduling runnable; the handler is then set to
        // null.
        super.dismiss();
        if(mHandler !=null){
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * The empty body keeps the back key from closing the overlay; only dismiss() or
     * dismissDialog() close it.
     */
    @Override
    public void onBackPressed() {
    }

    public interface OnRoomLoadingDialogCallBack {
        /**
         * 没有内容
         */
    }

}
