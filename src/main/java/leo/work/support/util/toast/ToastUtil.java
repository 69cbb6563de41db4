/*
 * Shows a short toast using the application context, so it needs no activity.
 */
package leo.work.support.util.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import leo.work.support.util.Get;
import leo.work.support.util.Is;

/**
 * Short toasts from any thread; an empty message shows nothing.
 */
public class ToastUtil {

    public static void showToast(String msg) {
        if (Is.isEmpty(msg)) return;
        // On a background thread, or a thread without a looper, the call is posted back to the
        // main thread and repeats the same check there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showToast(msg));
            return;
        }
        Toast.makeText(Get.app(), msg, Toast.LENGTH_SHORT).show();
    }
}
