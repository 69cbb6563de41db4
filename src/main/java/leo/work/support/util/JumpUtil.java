package leo.work.support.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Starts activities with their extras.
 */
public class JumpUtil {

    public static void go(Context context, Class<?> cls) {
        go(context, cls, null);
    }

    public static void go(Context context, Class<?> cls, Bundle bundle) {
        context.startActivity(intent(context, cls, bundle));
    }

    /**
     * Started for a result when context is an Activity; otherwise started plainly.
     */
    public static void go(Context context, Class<?> cls, Bundle bundle, int requestCode) {
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent(context, cls, bundle), requestCode);
        } else {
            go(context, cls, bundle);
        }
    }

    /**
     * Starts cls as the only activity: the task is cleared first.
     */
    public static void goByOnly(Activity activity, Class<?> cls, Bundle bundle) {
        Intent intent = intent(activity, cls, bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * Opens url in a browser the user picks; title heads the chooser.
     */
    public static void openURL(Activity activity, String url, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(Intent.createChooser(intent, title));
    }

    private static Intent intent(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) intent.putExtras(bundle);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
