// Stand-in for Alibaba NUI TTS (com.alibaba.idst.nui.NativeNui): no speech engine here, so
// startTts "speaks" silence as long as the text would take, in 16-bit mono PCM at the
// sample_rate parameter, with start and end events; all callbacks come on the main thread.
package com.alibaba.idst.nui;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class NativeNui {
    private static final int OK = 0;
    private static final int NOT_INITIALIZED = 1;
    private static final int NO_TEXT = 2;
    /** Speaking time of one character. */
    private static final int MS_PER_CHAR = 250;
    private static final int CHUNK_MS = 100;

    private final Map<String, String> params = new HashMap<>();
    private Handler handler;
    private INativeTtsCallback callback;
    private String taskId;
    private boolean speaking;
    private int msLeft;

    /** Hands over the next chunk of silence, or ends the speech when none is left. */
    private final Runnable pump = new Runnable() {
        @Override
        public void run() {
            if (msLeft > 0) {
                int ms = Math.min(CHUNK_MS, msLeft);
                msLeft -= ms;
                callback.onTtsDataCallback("", 0, new byte[bytesFor(ms)]);
                handler.postDelayed(this, ms);
            } else {
                speaking = false;
                callback.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_END, taskId, OK);
            }
        }
    };

    public NativeNui(Constants.ModeType mode) {
    }

    public int tts_initialize(INativeTtsCallback callback, String ticket, Constants.LogLevel level,
                              boolean saveLog) {
        if (callback == null) {
            return NOT_INITIALIZED;
        }
        this.callback = callback;
        return OK;
    }

    public int setparamTts(String name, String value) {
        params.put(name, value);
        return OK;
    }

    public int startTts(String priority, String taskId, String text) {
        if (callback == null) {
            return NOT_INITIALIZED;
        }
        if (text == null || text.isEmpty()) {
            return NO_TEXT;
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.removeCallbacksAndMessages(null);
        this.taskId = taskId;
        speaking = true;
        msLeft = text.length() * MS_PER_CHAR;
        handler.post(() -> {
            callback.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_START, taskId, OK);
            pump.run();
        });
        return OK;
    }

    public int pauseTts() {
        if (handler != null) {
            handler.removeCallbacks(pump);
        }
        return OK;
    }

    public int resumeTts() {
        if (handler != null && speaking) {
            handler.post(pump);
        }
        return OK;
    }

    public int cancelTts(String taskId) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        speaking = false;
        msLeft = 0;
        return OK;
    }

    private int bytesFor(int ms) {
        String rate = params.get("sample_rate");
        int sampleRate = rate == null || rate.isEmpty() ? 16000 : Integer.parseInt(rate);
        return sampleRate * ms / 1000 * 2;
    }
}
