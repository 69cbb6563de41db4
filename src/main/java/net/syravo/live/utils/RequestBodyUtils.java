/*
 * Wraps each string value in an OkHttp RequestBody typed multipart/form-data under its own key,
 * turning null values into empty bodies so no key is lost.
 */
package net.syravo.live.utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodyUtils {
    public static Map<String,RequestBody> generateRequestBody(Map<String,String> param){
        Map<String,RequestBody> mBodyMap = new HashMap<>();
        for (String key : param.keySet()){
            mBodyMap.put(key,RequestBody.create(MediaType.parse("multipart/form-data"),param.get(key) == null ? "" : param.get(key)));
        }
        return  mBodyMap;
    }
}
