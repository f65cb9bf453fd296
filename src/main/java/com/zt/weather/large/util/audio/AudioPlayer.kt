/*
 * Plays text as speech through a native TTS engine and streams the PCM it returns into a shared
 * AudioTrack. Meanwhile a looping background track plays quietly and an optional ImageView runs a
 * frame animation. The engine, track, play state and sample rate live in the companion object, so
 * every use goes through the single lazy instance. playAudioPlayer copies assets, initializes the
 * engine and starts synthesis, after which engine callbacks switch between play, pause, resume and
 * stop. Calling playAudioPlayer again while not idle stops playback instead.
 */
package com.zt.weather.large.util.audio

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.media.MediaPlayer
import android.text.TextUtils
import android.widget.ImageView
import com.alibaba.idst.nui.CommonUtils
import com.alibaba.idst.nui.Constants
import com.alibaba.idst.nui.INativeTtsCallback
import com.alibaba.idst.nui.INativeTtsCallback.TtsEvent
import com.alibaba.idst.nui.NativeNui
import com.blankj.utilcode.util.LogUtils
import com.zt.lib_basic.utils.ToastUtil
import com.zt.weather.large.R
import com.zt.weather.large.model.AliTtsBean
import com.zt.weather.large.util.audio.token.Auth

class AudioPlayer private constructor() {
    private var mImageView: ImageView? = null
    private var mediaPlayer: MediaPlayer = MediaPlayer()
    /**
     * Set only for the stop triggered by the engine's end event. In every other stop the track is
     * flushed first, which discards audio still queued.
     */
    private var drainOnStop = false

    /**
     * Rebuilds the track only when the rate changes, releasing the old one first. The companion
     * starts at 16000, matching the default, so a default config keeps the original track.
     */
    private fun setSampleRate(samplerate: Int) {
        if (sampleRate != samplerate) {
            releaseAudioTrack()
            initAudioTrack(samplerate)
            sampleRate = samplerate
        }
    }

    private fun releaseAudioTrack() {
        audioTrack.stop()
        audioTrack.release()
    }

    private fun initAudioTrack(sampleRate: Int) {
        val minBufferSize =
            AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT
            )
        // The buffer is ten times the minimum here, against eight times for the track made in the
        // companion.
        audioTrack = AudioTrack(AudioManager.STREAM_MUSIC,
            sampleRate, AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT, minBufferSize * 10,
            AudioTrack.MODE_STREAM)
    }

    private fun initialize(workspacePath: String, bean: AliTtsBean?): Int {
        val iRet = nativeNui.tts_initialize(object : INativeTtsCallback {
            override fun onTtsEventCallback(
                event: TtsEvent,
                taskId: String,
                retCode: Int
            ) {
                // Engine events drive local state: start and resume begin track playback, pause
                // halts it, and end runs the stop while letting already-written audio play out.
                when (event) {
                    TtsEvent.TTS_EVENT_START -> play()
                    TtsEvent.TTS_EVENT_END -> {
                        drainOnStop = true
                        stop()
                        drainOnStop = false
                    }
                    TtsEvent.TTS_EVENT_PAUSE -> pause()
                    TtsEvent.TTS_EVENT_RESUME -> resume()
                    else -> {}
                }
            }

            override fun onTtsVolCallback(vol: Int) {
            }

            // Streaming-mode writes block until the bytes are queued, so this callback waits on
            // playback, and empty chunks are skipped.
            override fun onTtsDataCallback(info: String, infoLen: Int, data: ByteArray) {
                if (data.isNotEmpty()) {
                    audioTrack.write(data, 0, data.size)
                }
            }
        }, Auth.getTicket(workspacePath, bean?.appkey ?: ""), Constants.LogLevel.LOG_LEVEL_ERROR, false)

        // A non-zero code is only logged here, and the caller decides whether to retry.
        if (iRet != 0) {
            LogUtils.d("create failed")
        }

        val defaultSampleRate = "16000"
        // The track is rebuilt whenever the requested rate differs from the current one. A
        // non-numeric value makes parseInt throw.
        setSampleRate(Integer.parseInt(bean?.takeIf { !it.sample_rate.isNullOrEmpty() }?.sample_rate ?: defaultSampleRate))
        // Each parameter falls back to a default when the bean is null or the field is null or
        // empty, and sample_rate sends the same value that sized the track above.
        nativeNui.setparamTts("sample_rate", bean?.takeIf { !it.sample_rate.isNullOrEmpty() }?.sample_rate ?: defaultSampleRate)
        nativeNui.setparamTts("font_name", bean?.takeIf { !it.font_name.isNullOrEmpty() }?.font_name ?: "aijia")
        nativeNui.setparamTts("encode_type", bean?.takeIf { !it.encode_type.isNullOrEmpty() }?.encode_type ?: "pcm")
        nativeNui.setparamTts("enable_subtitle", bean?.takeIf { !it.enable_subtitle.isNullOrEmpty() }?.enable_subtitle ?: "0")
        nativeNui.setparamTts("speed_level", bean?.takeIf { !it.speed_level.isNullOrEmpty() }?.speed_level ?: "1")
        nativeNui.setparamTts("pitch_level", bean?.takeIf { !it.pitch_level.isNullOrEmpty() }?.pitch_level ?: "0")
        nativeNui.setparamTts("volume", bean?.takeIf { !it.volume.isNullOrEmpty() }?.volume ?: "1")
        return iRet
    }

    private fun pause() {
        mImageView?.let {
            // The ImageView background must be an AnimationDrawable or this cast throws, and frame
            // 0 is reselected so the icon rests on its first frame.
            val frameAnimation = it.background as AnimationDrawable
            frameAnimation.stop()
            frameAnimation.selectDrawable(0)
        }
        playState = PlayState.PAUSE
        nativeNui.pauseTts()
        audioTrack.pause()
    }

    private fun resume() {
        mImageView?.let {
            val frameAnimation = it.background as AnimationDrawable
            frameAnimation.start()
        }
        playState = PlayState.PLAYING
        nativeNui.resumeTts()
        audioTrack.play()
    }

    private fun play() {
        mImageView?.let {
            val frameAnimation = it.background as AnimationDrawable
            frameAnimation.start()
        }
        playState = PlayState.PLAYING
        audioTrack.play()
    }

    fun stop() {
        // The IDLE check makes any repeat call do nothing until playback starts again.
        if (playState != PlayState.IDLE) {
            playState = PlayState.IDLE
            mImageView?.let {
                val frameAnimation = it.background as AnimationDrawable
                frameAnimation.stop()
                frameAnimation.selectDrawable(0)
                // The view is dropped here, so each new playback must pass its ImageView again.
                mImageView = null
            }

            nativeNui.cancelTts("")
            if (!drainOnStop) {
                audioTrack.flush()
                audioTrack.pause()
            }
            audioTrack.stop()

            // Background music is stopped and released only if it is still playing. Once released
            // it stays unusable until playAudioPlayer creates a new one.
            if (mediaPlayer.isPlaying) {
                mediaPlayer.setVolume(0f, 0f)
                mediaPlayer.pause()
                mediaPlayer.stop()
                mediaPlayer.release()
            }
        }
    }

    fun playAudioPlayer(context: Context?, imageView: ImageView?, bean: AliTtsBean?, ttsText: String?) {
        mImageView = imageView
        val modelPath = CommonUtils.getModelPath(context)
        if (!CommonUtils.copyAssetsData(context)) {
            LogUtils.d("copy assets failed")
            ToastUtil.showMessage("音频初始化失败，请重试")
            return
        }

        // Initialization is tried at most twice, and it runs even when playback is active, before
        // the toggle below stops it.
        var ret = initialize(modelPath, bean)
        if (ret != 0) {
            ret = initialize(modelPath, bean)
        }

        if (playState == PlayState.IDLE) {
            if (ret != 0) {
                LogUtils.d("initialize failed")
                ToastUtil.showMessage("音频初始化失败，请重试")
                return
            }
            // The previous player is released before a new looping one is created at 30 percent
            // volume and started alongside synthesis.
            mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(context, R.raw.voice_music)
            mediaPlayer.setVolume(0.3f, 0.3f)
            mediaPlayer.isLooping = true
            mediaPlayer.start()
            nativeNui.startTts("1", "", ttsText)
        } else {
            // A call while playing or paused acts as a stop toggle.
            stop()
        }
    }

    enum class PlayState {
        IDLE, PLAYING, PAUSE
    }


    companion object {
        private var nativeNui = NativeNui(Constants.ModeType.MODE_TTS)
        /**
         * Lazy synchronized initialization gives one shared instance, and the constructor is
         * private.
         */
        val instance: AudioPlayer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AudioPlayer() }
        private var playState: PlayState = PlayState.IDLE

        private var sampleRate = 16000
        private var iMinBufSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT)
        private var audioTrack: AudioTrack = AudioTrack(AudioManager.STREAM_MUSIC,
            sampleRate, AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT, iMinBufSize * 8,
            AudioTrack.MODE_STREAM)
    }
}
