/*
 * Starts the keep-alive foreground service with a notification and brings the app's task to the
 * front when that notification is tapped. keeplive builds the notification from the bitmap, title,
 * content and app logo; its click handler calls setTopApp. That method does nothing unless
 * SystemUtils reports the app in the background; it then looks for a running task whose top
 * activity belongs to this package and moves it to front.
 */
package net.syravo.live.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.keeplive.KeepLive;
import net.syravo.live.keeplive.config.ForegroundNotification;
import net.syravo.live.keeplive.config.ForegroundNotificationClickListener;
import net.syravo.live.keeplive.config.KeepLiveService;

public class RoomNotification {

    public static void keeplive(String title, String content, Bitmap bitmap) {
        ForegroundNotification foregroundNotification = new ForegroundNotification(bitmap, title, content, R.mipmap.app_logo, new ForegroundNotificationClickListener() {
            @Override
            public void foregroundNotificationClick(Context context, Intent intent) {
                //前台服务notification 点击事件
                setTopApp(MyApplication.getContext());
            }
        });
        // Starts in ENERGY run mode; the service callbacks only log.
        KeepLive.startWork(MyApplication.getApplication(), KeepLive.RunMode.ENERGY, foregroundNotification,
                new KeepLiveService() {
                    @Override
                    public void onWorking() {
                        Log.e("保活","运行中..");
                    }
                    @Override
                    public void onStop() {
                        Log.e("保活","服务终止");
                    }
                });
    }


    public static void setTopApp(Context context){

            // The background check uses the application context, not the context passed in.
            if ( !SystemUtils.isApplicationBroughtToBackground(MyApplication.getContext())) {
                return;
            }
            MyApplication.getContext();
            ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
            // At most 100 tasks are scanned, and the first one in this package is used.
            List<ActivityManager.RunningTaskInfo> tasksInfo = activityManager.getRunningTasks(100);
            for (ActivityManager.RunningTaskInfo taskInfo : tasksInfo)
            {
                Log.e("运行","1111taskInfo--"+taskInfo.topActivity.getPackageName() + "---" + taskInfo.id);
                // 找到本应用的 task，并将它切换到前台
                if (taskInfo.topActivity.getPackageName().equals(context.getPackageName()))
                {
                    // Moving a task to the front requires the REORDER_TASKS permission.
                    activityManager.moveTaskToFront(taskInfo.id, 0);
                    break;
                }
            }

    }
}
