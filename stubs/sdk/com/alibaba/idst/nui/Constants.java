// Stand-in for Alibaba NUI (com.alibaba.idst.nui.Constants): the engine mode and log level
// arguments.
package com.alibaba.idst.nui;

public class Constants {
    public enum ModeType {
        MODE_TTS
    }

    public enum LogLevel {
        LOG_LEVEL_ERROR
    }
}
