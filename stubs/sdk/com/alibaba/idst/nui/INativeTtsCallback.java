// Stand-in for Alibaba NUI TTS (com.alibaba.idst.nui.INativeTtsCallback): what the speech
// engine reports while it speaks.
package com.alibaba.idst.nui;

public interface INativeTtsCallback {
    void onTtsEventCallback(TtsEvent event, String taskId, int retCode);

    void onTtsVolCallback(int vol);

    void onTtsDataCallback(String info, int infoLen, byte[] data);

    enum TtsEvent {
        TTS_EVENT_START,
        TTS_EVENT_END,
        TTS_EVENT_PAUSE,
        TTS_EVENT_RESUME
    }
}
