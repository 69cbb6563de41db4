/*
 * Wraps one lazily created Gson instance for converting between JSON text and objects. Every
 * exception is caught and logged together with the input, so callers receive null (or an empty
 * string from toJson) instead of an exception.
 */
package net.syravo.live.utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson 解析工具类
 */

public class GsonUtils {

    private static final String TAG = "GsonUtils";

    /**
     * Created by whichever method runs first and then reused by all of them, apart from the
     * per-element parse in listFromJson.
     */
    private static Gson gson;

    /**
     * json字符串转成Bean
     * userBean = GsonUtils.fromJson(user, User.class);
     * <p>
     * List<User> userBeanList = GsonUtils.fromJson(users, new TypeToken
     * <List<User>>() {
     * }.getType());
     */
    public static <T> T fromJson(String jsonStr, Class<T> clazz) {
        T t = null;
        try {
            if (gson == null) {
                gson = new Gson();
            }
            // Gson also returns null for null or empty input, so a null result does not on its own
            // mean an error was logged.
            t = gson.fromJson(jsonStr, clazz);
        } catch (Exception e) {
            RecordLogUtil.e(TAG, "fromJson    Exception:" + e.getMessage() + "    jsonStr = " + jsonStr);
        }
        return t;
    }


    /**
     * Overload for generic targets such as List<User>, whose element type a Class object cannot
     * carry.
     */
    public static <T> T fromJson(String jsonStr, Type type) {
        T t = null;
        try {
            if (gson == null) {
                gson = new Gson();
            }
            t = gson.fromJson(jsonStr, type);
        } catch (Exception e) {
            RecordLogUtil.e(TAG, "fromJson    Exception:" + e.getMessage() + "    jsonStr = " + jsonStr);
        }
        return t;
    }


    public static <T> ArrayList<T> listFromJson(String jsonStr, Class<T> clazz) {
        ArrayList<T> t = null;
        try {
            if (gson == null) {
                gson = new Gson();
            }
            ArrayList<T> tList = null;
            //使用第三方解析后，直接一个jsonObject便是全部json了。
            Type type = new TypeToken<ArrayList<JsonObject>>() {
            }.getType();
            tList = (ArrayList<T>) gson.fromJson(jsonStr, type);
            ArrayList<T> arrayList = new ArrayList<>();
            //遍历jsonObject
            for (JsonObject jsonObject : (ArrayList<JsonObject>) tList) {
                //JsonObject直接转为Bean
                T curT = new Gson().fromJson(jsonObject, clazz);
                arrayList.add(curT);
            }
            t = arrayList;
        } catch (Exception e) {
            RecordLogUtil.e(TAG, "fromJson    Exception:" + e.getMessage() + "    jsonStr = " + jsonStr);
        }
        return t;
    }

    /**
     * 类 直接转换成 json字符串
     * List<User> userBeanList = new ArrayList<User>();
     * String jsonStr2 = GsonUtils.toJson(userBeanList);
     */
    public static String toJson(Object o) {
        // Starts as an empty string, so a serialization failure returns "" rather than null.
        String str = "";
        try {
            if (gson == null) {
                gson = new Gson();
            }
            str = gson.toJson(o);
        } catch (Exception e) {
            RecordLogUtil.e(TAG, "toJson    Exception:" + e.getMessage());
        }
        return str;
    }

    private void test() {
        String jsonStr = "[\"asdad\",\"asdasdaqweq\",\"qqqewwe\"]";
        List<String> list0 = GsonUtils.fromJson(jsonStr, new TypeToken<List<String>>() {
        }.getType());
        String v = GsonUtils.toJson(list0);
        RecordLogUtil.e(TAG, "list = " + v);
    }
}
