/*
 * Persists RecordLogModel entries in ObjectBox, reads them by timestamp range and deletes old
 * ones; each method logs exceptions under the class tag instead of throwing them.
 */
package net.syravo.live.dao;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.bean.sql.RecordLogModel;
import net.syravo.live.bean.sql.RecordLogModel_;

public class RecordLogDao {
    private static final String TAG = "RecordLogDao";

    public static void save(RecordLogModel recordLog) {
        try {
            MyApplication.getBoxStore().boxFor(RecordLogModel.class).put(recordLog);
        } catch (Exception e) {
            Log.e(TAG, "save    Exception = " + e.getMessage());
        }
    }

    /**
     * Returns entries whose timestamp lies between start and end; on any exception, returns an
     * empty list instead of failing.
     */
    public static List<RecordLogModel> get(long start, long end) {
        try {
            return MyApplication.getBoxStore().boxFor(RecordLogModel.class).query().between(RecordLogModel_.timestamp, start, end).build().find();
        } catch (Exception e) {
            Log.e(TAG, "get    Exception = " + e.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * Deletes every entry whose timestamp is strictly less than the given value; entries at or
     * after it stay.
     */
    public static void removeLog(long timestamp) {
        try {
            MyApplication.getBoxStore().boxFor(RecordLogModel.class).query().less(RecordLogModel_.timestamp, timestamp).build().remove();
        } catch (Exception e) {
            Log.e(TAG, "removeLog    Exception = " + e.getMessage());
        }
    }

}
