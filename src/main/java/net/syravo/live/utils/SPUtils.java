/*
 * Wraps named SharedPreferences files with one shared instance per file name. Each instance also
 * keeps an in-memory map of values it has already read or written. getInstance looks up the
 * instance in a static map, creating it on first use. Each put writes to SharedPreferences with
 * apply() and then stores the value in the map. Each typed get returns the mapped value only if it
 * has the requested type; otherwise it reads the file and caches the result. remove clears the key
 * from both stores.
 */
package net.syravo.live.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.collection.SimpleArrayMap;

import java.util.HashMap;
import java.util.Map;

import leo.work.support.util.Is;

import net.syravo.live.MyApplication;

/**
 * SharedPreferences工具类
 *
 */
@Deprecated
public final class SPUtils {

    /**
     * Keyed by file name, with one SPUtils per file, so every caller using the same name shares
     * one cache map.
     */
    private static SimpleArrayMap SP_UTILS_MAP = new SimpleArrayMap();
    private SharedPreferences sharedPreferences;

    /**
     * @return 默认路径的SPUtils
     */
    public static SPUtils getInstance() {
        return getInstance("");
    }

    /**
     * @param spName 存储路径
     * @return 指定路径的SPUtils
     */
    public static SPUtils getInstance(String spName) {
        // Names that Is.isEmpty reports as empty fall back to "spUtils", so getInstance() and
        // getInstance("") return the same instance.
        if (Is.isEmpty(spName)) spName = "spUtils";
        SPUtils spUtils = (SPUtils) SP_UTILS_MAP.get(spName);
        if (spUtils == null) {
            spUtils = new SPUtils(spName);
            SP_UTILS_MAP.put(spName, spUtils);
        }
        return spUtils;
    }

    /**
     * 类单例获取私有化
     *
     * @param spName SharedPreferences文件名
     */
    private SPUtils(String spName) {
        // Opens the file with MODE_PRIVATE through the context from MyApplication.getContext(),
        // and keeps this SharedPreferences for the instance's lifetime.
        sharedPreferences = MyApplication.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * 存储String类型数据
     *
     * @param key   关键字
     * @param value 数据
     */
    public void put(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
        // The cache is updated after apply() so the next getString returns this value without
        // reading the file, while apply() writes to disk asynchronously.
        setCaseValue(key, value);
    }

    /**
     * 获取String类型数据
     *
     * @param key 关键字
     */
    public String getString(String key) {
        return getString(key, "");
    }

    /**
     * 获取String类型数据
     *
     * @param key      关键字
     * @param defValue 键值对不存在时的返回值
     */
    public String getString(String key, String defValue) {
        // A cached String is returned even when the caller passes a different defValue, and a miss
        // caches whatever the file read returns, defValue included. Example: getString("k", "x")
        // on an absent key caches "x", so a later getString("k", "y") also returns "x".
        Object caseValue = getCaseValue(key);
        if (caseValue == null || !(caseValue instanceof String)) {
            caseValue = sharedPreferences.getString(key, defValue);
            setCaseValue(key, caseValue);
        }
        return (String) caseValue;
    }

    /**
     * 存储int类型数据
     *
     * @param key   关键字
     * @param value 数据
     */
    public void put(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
        setCaseValue(key, value);
    }

    /**
     * 获取Int类型数据
     *
     * @param key 关键字
     */
    public int getInt(String key) {
        // An absent key yields -1, so a stored -1 can only be told apart from a missing entry with
        // contains().
        return getInt(key, -1);
    }

    /**
     * 获取Int类型数据
     *
     * @param key      关键字
     * @param defValue 键值对不存在时的返回值
     */
    public int getInt(String key, int defValue) {
        // Only a cached Integer is used; a miss or a cached value of another type triggers a file
        // read whose result is cached.
        Object caseValue = getCaseValue(key);
        if (caseValue == null || !(caseValue instanceof Integer)) {
            caseValue = sharedPreferences.getInt(key, defValue);
            setCaseValue(key, caseValue);
        }
        return (int) caseValue;
    }

    /**
     * 存储long类型数据
     *
     * @param key   关键字
     * @param value 数据
     */
    public void put(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
        setCaseValue(key, value);
    }

    /**
     * 获取long类型数据
     *
     * @param key 关键字
     */
    public long getLong(String key) {
        return getLong(key, -1L);
    }

    /**
     * 获取long类型数据
     *
     * @param key      关键字
     * @param defValue 键值对不存在时的返回值
     */
    public long getLong(String key, long defValue) {
        // Same lookup as getInt, but only a cached Long counts as a hit.
        Object caseValue = getCaseValue(key);
        if (caseValue == null || !(caseValue instanceof Long)) {
            caseValue = sharedPreferences.getLong(key, defValue);
            setCaseValue(key, caseValue);
        }
        return (Long) caseValue;
    }

    /**
     * 存储boolean类型数据
     *
     * @param key   关键字
     * @param value 数据
     */
    public void put(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
        setCaseValue(key, value);
    }

    /**
     * 获取boolean类型数据
     *
     * @param key 关键字
     */
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    /**
     * 获取boolean类型数据
     *
     * @param key      关键字
     * @param defValue 键值对不存在时的返回值
     */
    public boolean getBoolean(String key, boolean defValue) {
        // A cached Boolean is returned directly; anything else triggers a file read whose result,
        // including defValue, is cached.
        Object caseValue = getCaseValue(key);
        if (caseValue == null || !(caseValue instanceof Boolean)) {
            caseValue = sharedPreferences.getBoolean(key, defValue);
            setCaseValue(key, caseValue);
        }
        return (boolean) caseValue;
    }

    /**
     * @param key 关键字
     * @return 是否存在该关键字的数据
     */
    public boolean contains(String key) {
        // Checks only the file, not the cache, so a key whose defValue was cached by a get still
        // reports false here.
        return sharedPreferences.contains(key);
    }

    /**
     * 移除关键字对应的数据
     *
     * @param key 关键字
     */
    public void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
        // Also drops the cached entry; without this step, later gets would keep returning the
        // removed value.
        removeCase(key);
    }

    /**
     * Created lazily on the first cache write. Maps each key to the last value put or read, of
     * whatever type that call used.
     */
    private Map<String, Object> caseMap;

    private void setCaseValue(String key, Object value) {
        if (caseMap == null) caseMap = new HashMap<>();
        caseMap.put(key, value);
    }

    private Object getCaseValue(String key) {
        if (caseMap == null) return null;
        return caseMap.get(key);
    }

    /**
     * Clears only the cache, so the next get for this key re-reads the value from the file.
     */
    public void removeCase(String key) {
        if (caseMap == null) return;
        caseMap.remove(key);
    }

}
