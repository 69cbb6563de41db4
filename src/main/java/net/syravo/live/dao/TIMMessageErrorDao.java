/*
 * Keeps TIMMessageErrorModel records in ObjectBox keyed by message id. put stores one record,
 * getTIMMessageErrorModel finds one by exact, case-sensitive msgID, and remove deletes the
 * matching ones. Exceptions are logged under the class tag rather than thrown.
 */
package net.syravo.live.dao;

import android.util.Log;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import net.syravo.live.MyApplication;
import net.syravo.live.bean.TIMMessageErrorModel;
import net.syravo.live.bean.TIMMessageErrorModel_;

public class TIMMessageErrorDao {
    private static final String TAG = "TIMMessageErrorDao";

    public static void put(TIMMessageErrorModel model) {
        try {
            MyApplication.getBoxStore().boxFor(TIMMessageErrorModel.class).put(model);
        } catch (Exception e) {
            Log.e(TAG, "save    Exception = " + e.getMessage());
        }
    }


    /**
     * A null id, no match and a failed query all return null, so a caller cannot tell a failure
     * from an absent record.
     */
    public static TIMMessageErrorModel getTIMMessageErrorModel(String msgID) {
        if (msgID == null) {
            return null;
        }
        TIMMessageErrorModel model = null;
        try {
            Query<TIMMessageErrorModel> query = MyApplication.getBoxStore().boxFor(TIMMessageErrorModel.class).query().equal(TIMMessageErrorModel_.msgID, msgID, QueryBuilder.StringOrder.CASE_SENSITIVE).build();
            model = query.findFirst();
        } catch (Exception e) {
            Log.e(TAG, "getTIMMessageErrorModel    Exception = " + e.getMessage());
        }
        return model;
    }

    public static void remove(String msgID) {
        try {
            // Removes every record with that msgID, not just the first.
            Query<TIMMessageErrorModel> query = MyApplication.getBoxStore().boxFor(TIMMessageErrorModel.class).query().equal(TIMMessageErrorModel_.msgID, msgID, QueryBuilder.StringOrder.CASE_SENSITIVE).build();
            query.remove();
        } catch (Exception e) {
            Log.e(TAG, "remove    Exception = " + e.getMessage());
        }
    }

}
