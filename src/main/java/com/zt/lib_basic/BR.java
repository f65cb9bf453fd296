package com.zt.lib_basic;

/**
 * Bindable ids of the library's layouts: they declare no variables, so only _all.
 */
public class BR {
  public static final int _all = 0;
}
