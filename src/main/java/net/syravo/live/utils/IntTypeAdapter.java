/*
 * Gson adapter for Integer that writes null as JSON null and reads loosely, turning booleans,
 * nulls, and empty or unparseable strings into 0 instead of failing.
 */
package net.syravo.live.utils;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Integer 解析兼容处理
 * 处理因 "" 空字符串类型引起的com.google.gson.JsonSyntaxException java.lang.NumberFormatException: For input string: ""问题
 */
public class IntTypeAdapter extends TypeAdapter<Integer> {

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        // Each case consumes its token before returning so the reader advances; objects and arrays
        // fall through to the exception below.
        JsonToken peek = in.peek();
        switch (peek) {
            case BOOLEAN:
                in.nextBoolean();
                return 0;
            case NULL:
                in.nextNull();
                return 0;
            case NUMBER:
                // nextInt still throws for numbers that are not whole ints, such as 1.5.
                return in.nextInt();
            case STRING:
                return toInt(in.nextString());
        }
        throw new JsonParseException("Expected NUMBER but was " + peek);
    }

    public static final String TAG = "IntTypeAdapter";
    /**
     * Empty strings give 0 silently; a value like "12a" is logged and also gives 0, so a failure
     * looks the same as a real zero.
     */
    public static int toInt(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        int result = 0;
        try {
            result = Integer.parseInt(str);
        } catch (Exception e) {
            Log.e(TAG, "toInt: 转换失败，发生错误：" + e.getMessage());
        }
        return result;
    }
}
