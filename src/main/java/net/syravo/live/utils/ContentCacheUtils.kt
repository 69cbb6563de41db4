/*
 * Wraps the default MMKV key-value store with typed read and write helpers and named accessors for
 * rank data types, gift data, the user bag, the app config and a slide-switch flag. Writes go
 * through putValue, which picks the MMKV setter from the value's runtime type. Reads go through
 * typed getters that return the caller's default, or a built-in one, when a key is absent. The app
 * config is kept as a JSON string written and parsed by GsonUtils.
 */
package net.syravo.live.utils

import com.tencent.mmkv.MMKV
import net.syravo.live.bean.response.AppConfigBean

object ContentCacheUtils {

    /**
     * Obtained once when the object is initialized; every accessor below reads and writes this one
     * store.
     */
    val instance: MMKV = MMKV.defaultMMKV()

    /**
     * Only String, Int, Boolean, Float and Long are written; a value of any other type, such as a
     * Double, stores nothing.
     */
    fun putValue(key: String, value: Any) {
        if (value is String) {  // String 类型
            instance.putString(key, value)
        } else if (value is Int) { // Int 类型
            instance.putInt(key, value)
        } else if (value is Boolean) { // Boolean 类型
            instance.putBoolean(key, value)
        } else if (value is Float) {
            instance.putFloat(key, value) // Float 类型
        } else if (value is Long) { // Long 数据
            instance.putLong(key, value)
        }
    }

    /**
     * 获取String数据
     *
     * @param default 默认值
     */
    fun getValueString(key: String, default: String = ""): String {
        // The elvis turns a null result from getString into an empty string, so callers always get
        // a non-null String.
        return instance.getString(key, default)?:""
    }

    /**
     * 获取Int数据
     *
     * @param defaultValue 默认值
     */
    private fun getValueInt(key: String, defaultValue: Int = 0): Int {
        return instance.getInt(key, defaultValue)
    }

    /**
     * 获取Boolean数据
     *
     * @param defaultValue 默认值
     */
    private fun getValueBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return instance.getBoolean(key, defaultValue)
    }

    /**
     * 获取Long数据
     *
     * @param defaultValue 默认值
     */
    fun getValueLong(key: String, defaultValue: Long = 0L): Long {
        return instance.getLong(key, defaultValue)
    }

    /**
     * 根据key获取bool
     *
     * @param defaultValue 默认值
     */
    fun getValueBool(key: String, defaultValue: Boolean = false): Boolean {
        return instance.getBoolean(key, defaultValue)
    }

    fun putRankDataType(key: Int, value: Int) {
        // Each rank slot gets its own key by appending the number to the prefix, e.g. key 3
        // becomes rankDataType3.
        putValue(RANK_DATA_TYPE + key, value)
    }

    fun getRankDataType(key: Int, defaultValue: Int): Int {
        return getValueInt(RANK_DATA_TYPE + key, defaultValue)
    }

    fun putGiftData(value: String) {
        putValue(GIFT_DATA, value)
    }

    /**
     * App配置
     */
    fun getAppConfig(): AppConfigBean {
        // Serializing a default-constructed bean gives the fallback JSON, so a config that was
        // never saved still parses into a default AppConfigBean.
        var json = GsonUtils.toJson(AppConfigBean())
        json = getValueString(KEY_APP_CONFIG, json)
        return GsonUtils.fromJson(json, AppConfigBean::class.java)
    }

    fun putAppConfig(appConfigBean: AppConfigBean) {
        putValue(KEY_APP_CONFIG, GsonUtils.toJson(appConfigBean))
    }

    /**
     * 滑动开关
     */
    fun getSlideSwitchRoom(): Boolean {
        // Returns true when no value has been saved yet.
        return getValueBoolean(IS_CAN_SLIDE_SWITCH, true)
    }

    fun putSlideSwitchRoom(value: Boolean) {
        instance.putBoolean(IS_CAN_SLIDE_SWITCH, value)
    }

    fun getGiftData(default: String): String {
        return getValueString(GIFT_DATA, default)
    }

    fun removeGiftData() {
        instance.removeValueForKey(GIFT_DATA)
    }

    fun putUserBag(value: String) {
        putValue(USER_BAG, value)
    }

    fun getUserBag(default: String): String {
        return getValueString(USER_BAG, default)
    }

    fun removeUserBag() {
        instance.removeValueForKey(USER_BAG)
    }


    private const val RANK_DATA_TYPE = "rankDataType"
    const val GIFT_DATA = "gift_data"
    const val USER_BAG = "user_bag"
    private const val KEY_APP_CONFIG = "key_app_config"
    private const val IS_CAN_SLIDE_SWITCH = "is_can_slide_switch"

}
