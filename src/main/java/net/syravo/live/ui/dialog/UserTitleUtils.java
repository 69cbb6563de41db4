/*
 * Maps a user rank to an Android resource id, looking drawables up by name at runtime through the
 * application context. getUserTitle chooses a mipmap by rank and getUserGrade a drawable by rank
 * band, and both go through getResourceId.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.content.res.Resources;

import net.syravo.live.MyApplication;

public class UserTitleUtils {
    /**
     * Ranks below 9 use their own image and 9 or higher all share user_9; e.g. rank 4 looks up
     * user_4, and rank 15 looks up user_9.
     */
    public static int getUserTitle(int rank) {
        int resId;
        if (rank < 9) {
            resId = getResourceId("user_" + rank, "mipmap");
        } else {
            resId = getResourceId("user_9", "mipmap");
        }
        return resId;
    }
    /**
     * 获取用户等级段位
     */
    public static int getUserGrade(int rank) {
        // Bands are checked from the lowest up, so the first upper bound the rank does not exceed
        // wins; e.g. rank 25 fails 10 and 21 and stops at 31, giving user_dj3.
        int res;
        /**
         * 10 等级及以下          dj1
         * 11 等级-21 等级        dj2
         * 22 等级-31 等级        dj3
         * 32 等级-41 等级        dj4
         * 42 等级-51 等级        dj5
         * 52 等级-61 等级        dj6
         * 62 等级-71 等级        dj7
         * 72 等级-81 等级        dj8
         * 82 等级-91 等级        dj9
         * 92 等级及以上          dj10
         */
        if(rank<=10){
            res = getResourceId("user_dj1", "drawable");
        }else if(rank<=21){
            res = getResourceId("user_dj2", "drawable");
        }else if(rank<=31){
            res = getResourceId("user_dj3", "drawable");

        }else if(rank<=41){
            res = getResourceId("user_dj4", "drawable");

        }else if(rank<=51){
            res = getResourceId("user_dj5", "drawable");

        }else if(rank<=61){
            res = getResourceId("user_dj6", "drawable");

        }else if(rank<=71){
            res = getResourceId("user_dj7", "drawable");

        }else if(rank<=81){
            res = getResourceId("user_dj8", "drawable");

        }else if(rank<=91){
            res = getResourceId("user_dj9", "drawable");

        }else{
            res = getResourceId("user_dj10", "drawable");

        }
        return res;
    }

    /**
     * Looks the name up in the app's own package; Resources.getIdentifier returns 0 when no
     * resource of that name and type exists.
     */
    public static int getResourceId(String name, String type) {
        Context context = MyApplication.getContext();
        Resources resources = context.getResources();
        return resources.getIdentifier(name, type, context.getPackageName());
    }
}
