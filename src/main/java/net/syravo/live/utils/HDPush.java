/*
 * Keeps the last badge count in a static field and pushes it to the launcher icon through
 * ShortcutBadger.
 */
package net.syravo.live.utils;

import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * push 消息推送
 */

public class HDPush {
    private static int badgeCounts;

    public static int getBadgeCounts() {
        return badgeCounts;
    }

    public static void setCounts(int counts) {
        badgeCounts = counts;
    }

    /**
     * 角标设置
     */
    public static void setBadgeCounts(Context context, int counts) {
        badgeCounts = counts;
        boolean suc;
        // A negative count removes the badge, while zero and above are applied as given. The field
        // is updated even when the launcher rejects the change.
        if (counts < 0) {
            suc = ShortcutBadger.removeCount(context);
        } else {
            suc = ShortcutBadger.applyCount(context, counts);
        }
        LogUtil.d("角标", String.format("setBadgeCounts(), %s, %s", counts, suc));
    }

}
