package net.syravo.live.utils;

import android.app.Activity;

import net.syravo.live.ui.activity.DialogContainerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The stack of open activities; BaseActivity and DialogContainerActivity add themselves in
 * onCreate and remove themselves in onDestroy.
 */
public class RxActivityTool {

    private static final Stack<Activity> activityStack = new Stack<>();

    public static void addActivity(Activity activity) {
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public static Stack<Activity> getActivityStack() {
        return activityStack;
    }

    /**
     * Finishes every open DialogContainerActivity shown in dialog style.
     */
    public static void finishAllActivityDialog() {
        List<Activity> toFinish = new ArrayList<>();
        for (Activity activity : activityStack) {
            if (activity instanceof DialogContainerActivity
                    && ((DialogContainerActivity<?>) activity).showType == DialogContainerActivity.TYPE_DIALOG) {
                toFinish.add(activity);
            }
        }
        for (Activity activity : toFinish) {
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
