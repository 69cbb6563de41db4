/*
 * Gson adapter that reads loosely typed boolean fields leniently but writes Booleans back
 * strictly, as JSON true, false or null.
 */
package net.syravo.live.utils;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Boolean 解析兼容处理：接受 true/false、数字 1/0 与字符串 "true"/"1"，null 视为 false
 */
public class BooleanTypeAdapter extends TypeAdapter<Boolean> {

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        // A null Boolean is written as JSON null, even though reading null gives false, so a round
        // trip turns null into false.
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        JsonToken peek = in.peek();
        switch (peek) {
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                // The null token must be consumed before returning, or the reader would stay on it
                // and the next read would fail.
                in.nextNull();
                return false;
            case NUMBER:
                // Any number equal to 1 is true, so 1 and 1.0 give true while 0, 2 or -1 give
                // false.
                return in.nextDouble() == 1;
            case STRING:
                String s = in.nextString().trim();
                // The word match ignores case after trimming, so " TRUE " is true; any other text
                // such as "yes" or "0" is false.
                return "true".equalsIgnoreCase(s) || "1".equals(s);
        }
        // Arrays, objects and other tokens fall through the switch and fail the whole parse.
        throw new JsonParseException("Expected BOOLEAN but was " + peek);
    }
}
