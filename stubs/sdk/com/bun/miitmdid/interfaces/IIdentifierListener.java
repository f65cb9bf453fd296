// Stand-in for MSA OAID (com.bun.miitmdid.interfaces.IIdentifierListener): receives the result
// of MdidSdkHelper.InitSdk.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
