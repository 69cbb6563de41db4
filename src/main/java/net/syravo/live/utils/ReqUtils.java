/*
 * Turns request objects into multipart form parts, either by reflecting over a bean or by sending
 * only a device id and token. Field names come from getDeclaredFields and values from public
 * get<Name>() methods; a field with no such getter, or with a null value, is dropped. getMap then
 * adds device_id and token from DeviceUtils and UserDao after the bean's fields, replacing any
 * fields of the same name. RequestBodyUtils wraps each string as a form part.
 */
package net.syravo.live.utils;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.syravo.live.bean.request.BaseRqe;
import net.syravo.live.dao.UserDao;

import okhttp3.RequestBody;

public class ReqUtils {
    public static Map<String,RequestBody> getRequest(String type, Object object){
        BaseRqe baseRqe = new BaseRqe();
        Map<String, RequestBody> map = null;
        Map<String,String> mMap = new HashMap<>();
        // A null or empty type counts as "same"; any type other than "same" or "other" returns
        // null.
        type = TextUtils.isEmpty(type) ? "same":type;
        switch (type){
            case "same":
                map = getMap(object);
                break;
            case "other":
                // The "other" path reads device_id and token from a new BaseRqe rather than
                // DeviceUtils and UserDao.
                mMap.put("device_id", baseRqe.getDevice_id());
                mMap.put("token", baseRqe.getToken());
                map = RequestBodyUtils.generateRequestBody(mMap);
                break;
        }
        return map;
    }
    public static Map<String,RequestBody> getRequest(Object object){
        BaseRqe baseRqe = new BaseRqe();
        Map<String, RequestBody> map = null;
        Map<String,String> mMap = new HashMap<>();
        // A null object chooses "other", so only device_id and token are sent.
        String type = object != null ? "same" : "other";
        switch (type){
            case "same":
                map = getMap(object);
                break;
            case "other":
                mMap.put("device_id", baseRqe.getDevice_id());
                mMap.put("token", baseRqe.getToken());
                map = RequestBodyUtils.generateRequestBody(mMap);
                break;
        }
        return map;
    }



    /**
     * 获取属性名
     * */
    private static String[] getFiledName(Object o){
        // Only the class's own fields are listed, private and static included; inherited fields
        // are not.
        Field[] fields = o.getClass().getDeclaredFields();
        String[] fieldNames = new String[fields.length];
        for(int i=0;i<fields.length;i++){
            fieldNames[i] = fields[i].getName();
        }
        return fieldNames;
    }

    /**
     * 合并所有参数
     * */
    private static Map<String, RequestBody> getMap(Object obj){
        Map<String,String> params = new HashMap<>();
        //获取属性名
        String[] filedName = getFiledName(obj);
        for (int i=0;i<filedName.length;i++){
            String fileName = filedName[i];
            // Non-String getter values are converted with String.valueOf, as in Object2Map.
            Object fieldValue = getFieldValueByName(fileName,obj);
            String value = fieldValue != null ? String.valueOf(fieldValue) : null;
            if( value!=null){
                params.put(fileName,value);
            }
        }
        //合并默认参数（token、设备id）
        params.put("device_id",DeviceUtils.getDeviceId());
        params.put("token", UserDao.getToken());
        return RequestBodyUtils.generateRequestBody(params);
    }

    /**
     * Same reflection as getMap, but returns plain strings and adds no device id or token.
     */
    public static Map<String,String> Object2Map(Object obj){
        Map<String,String> params = new HashMap<>();
        //获取属性名
        String[] filedName = getFiledName(obj);
        for (int i=0;i<filedName.length;i++){
            String fileName = filedName[i];
            Object object = getFieldValueByName(fileName,obj);
            if (object != null){
                if (object instanceof String){
                    String value = (String) object;
                    params.put(fileName,value);
                }else{
                    params.put(fileName,String.valueOf(object));
                }

            }
        }
        return params;
    }

    /**
     * 根据属性名获取属性值
     * */
    private static Object getFieldValueByName(String fieldName,Object o){
        try {
            // "userId" becomes "getUserId"; is-style boolean getters are not found.
            String firstLetter = fieldName.substring(0, 1).toUpperCase();
            String getter = "get" + firstLetter + fieldName.substring(1);
            Method method = o.getClass().getMethod(getter);
            // getMethod finds public getters, inherited ones included. Any failure, such as a
            // missing getter or a getter that throws, yields null, so that field is skipped.
            return method.invoke(o);
        } catch (Exception e) {
            return null;
        }
    }
}
