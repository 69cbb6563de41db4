// Stand-in for the MSA OAID SDK's SupplierListener (not served): told when a vendor supplier is ready.
package com.bun.miitmdid.utils;

import com.bun.miitmdid.supplier.IdSupplier;

public interface SupplierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
