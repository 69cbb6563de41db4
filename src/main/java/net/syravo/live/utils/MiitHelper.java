/*
 * Asks the mdid SDK for device identifiers, with this object as the listener. The identifiers come
 * back through OnSupport, which logs them, stores a non-empty OAID in SPUtils under "oaid", then
 * shuts the supplier down.
 */
package net.syravo.live.utils;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.IIdentifierListener;
import com.bun.miitmdid.core.MdidSdk;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.supplier.IdSupplier;

import leo.work.support.util.Is;

public class MiitHelper implements IIdentifierListener {

    public void getDeviceIds(Context cxt) {
        // The init return code is only logged, not acted on.
        int nres = CallFromReflect(cxt);
        Log.e("liu0830", "nres = " + nres);
    }

    /* 反射调用 */
    private int CallFromReflect(Context cxt) {
        return MdidSdkHelper.InitSdk(cxt, true, this);
    }

    /*  直接调用 */
    private int DirectCall(Context cxt) {
        return new MdidSdk().InitSdk(cxt, this);
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier _supplier) {
        if (_supplier == null) {
            return;
        }
        String oaid = _supplier.getOAID();
        String vaid = _supplier.getVAID();
        String aaid = _supplier.getAAID();
        Log.e("liu0830", "isSupport = " + isSupport + "    oaid = " + oaid + "    vaid = " + vaid + "    aaid = " + aaid);
        // An empty OAID is not written, so a previously stored value stays.
        if (!Is.isEmpty(oaid)) {
            SPUtils.getInstance().put("oaid", oaid);
        }
        _supplier.shutDown();
    }
}
