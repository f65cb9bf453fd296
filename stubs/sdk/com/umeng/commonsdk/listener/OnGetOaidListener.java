// Stand-in for Umeng common (com.umeng.commonsdk.listener.OnGetOaidListener): receives the OAID
// asked for with UMConfigure.getOaid.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
