// Stand-in for the MSA OAID SDK's InnerIdSupplier (not served): a vendor supplier, implemented by the app's MiitIdSupplier.
package com.bun.miitmdid.supplier;

import com.bun.miitmdid.utils.SupplierListener;

public interface InnerIdSupplier extends IdSupplier {
    void init(SupplierListener listener);

    boolean isLoaded();

    boolean isSupported();

    String getUDID();
}
