/*
 * Holds login request values and builds a JSON string of device identifiers. The no-argument
 * constructor puts the results of DeviceUtils.getAndroidId, the SPUtils string under "oaid",
 * DeviceUtils.getIMEI and MacAddressUtils.getMac into device_param. The two-argument constructor
 * skips this and sets only type and oauth_code. putAaid later merges an "aaid" entry into whatever
 * device_param holds, so a setDevice_param call made after putAaid drops that entry. The class
 * does not extend BaseRqe.
 */
package net.syravo.live.bean.request;

import android.text.TextUtils;

import net.syravo.live.MyApplication;
import net.syravo.live.utils.DeviceUtils;
import net.syravo.live.utils.MacAddressUtils;
import net.syravo.live.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录
 */
public class LoginRqe {

    private String phone;
    private String code;
    private String user_id;
    private String type;
    private String oauth_code;
    private String safe_token;
    private String access_token;
    private String agent;
    private String version;    //版本号
    private String device_id;
    private String apns_token; //推送token
    /**
     * Holds a JSON object as text, not as a map; putAaid parses it back with new JSONObject before
     * changing it.
     */
    private String device_param;//{"androidid": "", "oaid": "","imei": "","mac": "", AAID}
    private String user_number;
    private String password;//密码
    private String platformDevice;

    /**
     * A JSONException is swallowed, leaving device_param null. org.json's put also removes a key
     * whose value is null, so an identifier that comes back null is simply absent from the text.
     */
    public LoginRqe() {
        //从SP中取oaid
        try {
            JSONObject object = new JSONObject();
            object.put("androidid", DeviceUtils.getAndroidId());
            object.put("oaid", SPUtils.getInstance().getString("oaid"));
            object.put("imei", DeviceUtils.getIMEI(MyApplication.getContext()));
            object.put("mac", MacAddressUtils.getMac(MyApplication.getContext()));
            device_param = object.toString();
        } catch (JSONException ignored) {

        }
    }

    /**
     * device_param stays null here, because the identifier block of the no-argument constructor
     * does not run.
     */
    public LoginRqe(String type, String oauth_code) {
        this.type = type;
        this.oauth_code = oauth_code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOauth_code() {
        return oauth_code;
    }

    public void setOauth_code(String oauth_code) {
        this.oauth_code = oauth_code;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getSafe_token() {
        return safe_token;
    }

    public void setSafe_token(String safe_token) {
        this.safe_token = safe_token;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getApns_token() {
        return apns_token;
    }

    public void setApns_token(String apns_token) {
        this.apns_token = apns_token;
    }

    public String getDevice_param() {
        return device_param;
    }

    public void setDevice_param(String device_param) {
        this.device_param = device_param;
    }

    public String getUser_number() {
        return user_number;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPlatformDevice() {
        return platformDevice;
    }

    public void setPlatformDevice(String platformDevice) {
        this.platformDevice = platformDevice;
    }

    public void putAaid(String aaid) {
        try {
            JSONObject object;
            // TextUtils.isEmpty covers both null and "", so a request from the two-argument
            // constructor starts from an empty object.
            if (TextUtils.isEmpty(device_param)) {
                object = new JSONObject();
            } else {
                // A malformed device_param throws here; the catch below then leaves the field
                // unchanged, with no aaid added.
                object = new JSONObject(device_param);
            }
            // Replaces any earlier aaid, so repeated calls keep only the last value. For example,
            // with device_param null and aaid "a1", the field becomes {"aaid":"a1"}.
            object.put("aaid", aaid);
            device_param = object.toString();
        } catch (Exception ignored) {
        }
    }
}
