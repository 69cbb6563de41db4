/*
 * Stores and reads settings in one private SharedPreferences file, keeping the file and a single
 * editor in static fields. The Context-taking static methods open the file lazily on first use and
 * pick the typed getter or putter from the runtime type of the value or default. They flush
 * through SharedPreferencesCompat, which uses apply when reflection finds it and commit otherwise.
 * The Gson-based methods convert objects and lists to JSON strings and back, but they read the
 * static fields directly. So getInstance or a Context-taking method must run first, or they hit a
 * null field.
 */
package com.easy.hdemojilibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SharedPreferencesUtils {

    private final static String TAG = "SharedPreferencesUtils";
    /**
     * Shared by the singleton and every static method; set by the constructor or
     * getSharedPreferences and never reset.
     */
    private static SharedPreferences mSharedPreferences;
    private static SharedPreferencesUtils mSharedPreferencesUtils = null;
    /**
     * One editor reused for every write; each writing method flushes it right after its change.
     */
    private static SharedPreferences.Editor mEditor;
    /**
     * 保存在手机里面的文件名
     */
    public static final String FILE_NAME = "share_data_emoji";

    /**
     * Lazy singleton without locking; once the instance exists, the Context passed on later calls
     * is ignored.
     */
    public static SharedPreferencesUtils getInstance(Context context) {
        if (mSharedPreferencesUtils == null) {
            mSharedPreferencesUtils = new SharedPreferencesUtils(context);
        }
        return mSharedPreferencesUtils;
    }

    /**
     * Overwrites the static fields even if getSharedPreferences already set them; both open the
     * same file name.
     */
    private SharedPreferencesUtils(Context context) {
        mSharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
    }

    private static void getSharedPreferences(Context context) {
        // Returns early once the file is open, so only the first Context ever passed opens it.
        if (mSharedPreferences != null) {
            return;
        }
        mSharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
    }

    /**
     * 保存数据的方法，我们需要拿到保存数据的具体类型，然后根据类型调用不同的保存方法
     */
    public static void put(Context context, String key, Object object) {
        getSharedPreferences(context);
        // Types are checked in order. Anything else, such as a Double, is stored as its toString
        // text and reads back only as a String. A null object matches no type and reaches
        // toString, which throws NullPointerException.
        if (object instanceof String) {
            mEditor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            mEditor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            mEditor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            mEditor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            mEditor.putLong(key, (Long) object);
        } else {
            mEditor.putString(key, object.toString());
        }

        SharedPreferencesCompat.apply(mEditor);
    }

    public HashMap<String, String> getOnceDayHashMap(Context context) {
        // With the empty-string default, a missing key makes Gson parse empty text, which yields
        // null rather than an empty map.
        String hashMapStr = (String) get(context, "notice_once_day", "");
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        return new Gson().fromJson(hashMapStr, type);
    }

    public void saveOnceDayHashMap(Context context, HashMap<String, String> data) {
        put(context, "notice_once_day", new Gson().toJson(data));
    }


    /**
     * 得到保存数据的方法，我们根据默认值得到保存的数据的具体类型，然后调用相对于的方法获取值
     */
    public static Object get(Context context, String key, Object defaultObject) {
        getSharedPreferences(context);

        // The default's runtime type picks the getter, so 0 reads an int and 0L reads a long. A
        // null or other-typed default returns null without reading. Reading a key stored under a
        // different type throws ClassCastException.
        if (defaultObject instanceof String) {
            return mSharedPreferences.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return mSharedPreferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return mSharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return mSharedPreferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return mSharedPreferences.getLong(key, (Long) defaultObject);
        }

        return null;
    }

    /**
     * 移除某个key值已经对应的值
     */
    public static void remove(Context context, String key) {
        getSharedPreferences(context);
        mEditor.remove(key);

        SharedPreferencesCompat.apply(mEditor);
    }

    /**
     * 清除所有数据
     */
    public static void clear(Context context) {
        getSharedPreferences(context);
        mEditor.clear();

        SharedPreferencesCompat.apply(mEditor);
    }

    /**
     * 查询某个key是否存在
     */
    public static boolean contains(Context context, String key) {
        getSharedPreferences(context);
        return mSharedPreferences.contains(key);
    }

    /**
     * @desc sharedpreferences 存取基本类型数据封装
     */
    public static <T> void setData(String key, T object) {
        if (object == null) {
            return;
        }
        String json = new Gson().toJson(object);//这里把对象转换成字符串保存
        // remove() drops only the old value of key; other keys in the file are kept.
        mEditor.remove(key);//先清空
        mEditor.putString(key, json);//存值
        // commit writes synchronously, unlike put, remove and clear, which use apply when it is
        // available.
        mEditor.commit();
    }

    /**
     * @desc sharedpreferences 获取基本类型数据并返回对象
     */
    public static <T> T getData(String key, Class<T> t) {
        // A missing key returns null without parsing. Unparseable JSON is logged and also returns
        // null, so callers cannot tell the two cases apart.
        String json = mSharedPreferences.getString(key, null);
        if (json == null) {
            return null;
        }
        T t1 = null;
        try {
            JsonParser jsonParser = new JsonParser();
            JsonElement element = jsonParser.parse(json);
            Gson gson = new Gson();
            t1 = gson.fromJson(element, t);
        } catch (Exception e) {
            Log.e(TAG, "Exception : " + e.getMessage());
        }
        return t1;
    }

    /**
     * @desc sharepreference添加list数据
     */
    public <T> void setDataList(String key, List<T> datas) {
        if (null == datas) {
            return;
        }
        Gson gson = new Gson();
        //转换成json数据
        String strJson = gson.toJson(datas);
        //保存
        mEditor.putString(key, strJson);
        mEditor.commit();
        return;
    }


    /**
     * @desc 获取list数据
     */
    public <T> List<T> getDataList(String key, Class<T> cls) {
        List<T> datas = new ArrayList<T>();
        String json = mSharedPreferences.getString(key, null);
        if (null == json) {
            return datas;
        }
        try {
            //转成json数组
            JsonArray array = new JsonParser().parse(json).getAsJsonArray();
            Gson gson = new Gson();
            for (JsonElement elem : array) {
                datas.add(gson.fromJson(elem, cls));
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception : " + e.getMessage());
        }
        return datas;
    }

    /**
     * 创建一个解决SharedPreferencesCompat.apply方法的一个兼容类
     *
     * @see SharedPreferencesCompat
     */
    private static class SharedPreferencesCompat {
        /**
         * Looked up once, when the nested class loads; null if Editor has no apply method.
         */
        private static final Method sApplyMethod = findApplyMethod();

        /**
         * 反射查找apply的方法
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private static Method findApplyMethod() {
            try {
                Class cls = SharedPreferences.Editor.class;
                return cls.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }

            return null;
        }

        /**
         * 如果找到则使用apply执行，否则使用commit
         */
        public static void apply(SharedPreferences.Editor editor) {
            // Any reflection failure falls through to commit, so the change is still written, only
            // synchronously.
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            editor.commit();
        }
    }

}
