/*
 * Holds four string identifiers, a loaded flag and an Android Context for one supplier; the
 * constructor only sets starting values, while initialisation with a listener, the identifier
 * getters, support checks and shutdown all run as native methods.
 */
package com.bun.miitmdid.supplier.inner;

import android.content.Context;

import com.bun.miitmdid.supplier.InnerIdSupplier;
import com.bun.miitmdid.utils.SupplierListener;

public class MiitIdSupplier implements InnerIdSupplier {

    private boolean loaded;
    private String aaid;
    private String oaid;
    private String udid;
    private String vaid;
    private Context context;

    /**
     * Identifiers start as empty strings, not null, and loaded starts false; no Java code here
     * changes them afterwards.
     */
    public MiitIdSupplier(Context context) {
        loaded = false;
        aaid = "";
        oaid = "";
        udid = "";
        vaid = "";
        this.context = context;
    }

    /**
     * Static native methods that take the supplier as an explicit argument, alongside its native
     * instance methods.
     */
    static native Context access$15700(MiitIdSupplier supplier);

    static native String access$15800(MiitIdSupplier supplier, String value);

    static native boolean access$15900(MiitIdSupplier supplier, boolean flag);

    static native String access$16000(MiitIdSupplier supplier);

    static native boolean access$16200(MiitIdSupplier supplier);

    @Override
    public native void init(com.bun.miitmdid.utils.SupplierListener listener);

    @Override
    public native boolean isLoaded();


    @Override
    public native String getAAID();


    @Override
    public native String getOAID();


    @Override
    public native String getUDID();


    @Override
    public native String getVAID();


    @Override
    public native void shutDown();


    @Override
    public native boolean isSupported(); 
}
