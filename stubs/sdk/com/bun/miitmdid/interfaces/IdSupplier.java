// Stand-in for MSA OAID (com.bun.miitmdid.interfaces.IdSupplier): the device identifiers.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOaid();
}
