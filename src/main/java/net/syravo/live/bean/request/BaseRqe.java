package net.syravo.live.bean.request;

import net.syravo.live.dao.UserDao;
import net.syravo.live.utils.DeviceUtils;

/**
 * Parent of the request beans: device_id and token start as this device's id and the logged-in token.
 */
public class BaseRqe {
    private String device_id = DeviceUtils.getDeviceId();
    private String token = UserDao.getToken();

    public String getDevice_id() {
        return device_id;
    }

    public String getToken() {
        return token;
    }
}
