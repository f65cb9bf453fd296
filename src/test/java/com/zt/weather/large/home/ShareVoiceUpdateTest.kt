/*
 * Drives three home-page journeys against the stub server: sharing after putting off the update,
 * the voice broadcast, and the update download with its failure path. Each test starts from
 * homePage, which stores one city, starts MainActivity and polls until that city's weather is
 * saved and a dialog is showing. Later steps then act on that dialog and read expected values from
 * the repository. Robolectric only records the screens the app starts, so the tests build each one
 * by hand from its recorded intent. Permission prompts are answered through allow.
 */
package com.zt.weather.large.home

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentUris
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import com.zt.weather.large.StubServerRule
import com.zt.weather.large.endPermissionRequestFlow
import com.zt.weather.large.R
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.model.LatestResult
import com.zt.weather.large.model.WeatherInfoResult
import com.zt.weather.large.repository.WeatherRepository
import com.zt.weather.large.ui.activity.MainActivity
import com.zt.weather.large.ui.activity.ShareWeatherActivity
import com.zt.weather.large.util.InstallUtil
import java.io.File
import java.net.ServerSocket
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** J9 share, J11 voice broadcast and J20 in-app update, each from the home page of MainActivity with one city. */
@RunWith(RobolectricTestRunner::class)
class ShareVoiceUpdateTest {

    /**
     * A class rule, so one stub server serves every test in the class.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
        private val server get() = stub.server
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Koin is looked up on each use rather than stored, because tearDown stops Koin after every
     * test and the next app start builds a new one.
     */
    private val weatherRepository: WeatherRepository get() = GlobalContext.get().get()

    @Before
    fun startPermissionFlowIdle() = endPermissionRequestFlow()

    @After
    fun tearDown() {
        stopKoin()
        endPermissionRequestFlow()
    }

    /** Opens the app on a stored city and waits until its weather has arrived and the update dialog shows. */
    private fun homePage(): MainActivity {
        runBlocking {
            // single() waits for the insert flow's one value, so the city row exists before
            // MainActivity first reads its cities.
            weatherRepository.insertCity(CityWeatherModel(city_id = "440305", province = "广东", city = "深圳", district = "南山区", lng = "113.930", lat = "22.533", isRemind = true)).single()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both conditions must hold. The tests later treat the latest dialog as the update dialog.
        awaitMain { storedWeather() != null && ShadowDialog.getLatestDialog()?.isShowing == true }
        return activity
    }

    /**
     * This is null until a fetch has stored the city's weather_info.
     */
    private fun storedWeather(): WeatherInfoResult? = runBlocking { weatherRepository.getSingleCity("440305").single()?.weather_info }

    private fun awaitMain(condition: () -> Boolean) {
        // The wait fails with "timed out" after 15 seconds instead of looping forever.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Each pass runs the queued main-looper work, then sleeps 20 ms so work on other
            // threads can post its results before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One more idle after the condition holds, so callbacks posted on that same turn run
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The user allows the pending system permission prompt that asks for [permission]. */
    private fun allow(activity: Activity, permission: String) {
        val names = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        // Each call takes one recorded request off the queue, so requests for other permissions
        // ahead of the wanted one are consumed.
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .first { it.intent.getStringArrayExtra(names)?.contains(permission) == true }
        val permissions = request.intent.getStringArrayExtra(names)!!
        shadowOf(app).grantPermissions(*permissions)
        // An IntArray of zeros reports every permission as PackageManager.PERMISSION_GRANTED,
        // whose value is 0.
        activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun afterTheOptionalUpdateIsPutOffTheSharedScreenshotIsSavedToMediaStore() {
        val main = homePage()
        // The phone-state prompt is answered before the latest dialog is read as the optional
        // update dialog.
        allow(main, Manifest.permission.READ_PHONE_STATE)
        val update = ShadowDialog.getLatestDialog()
        update.findViewById<View>(R.id.btn_cancel)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(update.isShowing)
        main.findViewById<View>(R.id.menu_share)!!.performClick()
        // The recorded intent is used to build the share screen, so the screen receives the same
        // extras the app sent.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == ShareWeatherActivity::class.java.name }
        val share = Robolectric.buildActivity(ShareWeatherActivity::class.java, started).setup().get()

        share.findViewById<View>(R.id.tv_wechat)!!.performClick()
        // No such client is installed in the test environment, so this share target only shows a
        // toast.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())

        share.findViewById<View>(R.id.tv_save_picture)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Saving asks for storage write permission, and the image is expected only after this
        // grant.
        allow(share, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // The column order (id, name, relative path) is what the index reads 0, 1 and 2 below rely
        // on.
        val columns = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.RELATIVE_PATH)
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        share.contentResolver.query(images, columns, MediaStore.MediaColumns.MIME_TYPE + "=?", arrayOf("image/jpeg"), null)!!.use {
            // Exactly one JPEG must exist, so a duplicate save fails the test.
            assertEquals(1, it.count)
            it.moveToFirst()
            assertTrue(it.getString(1).matches(Regex("screenshot_.*_ch_weather\\.jpg")))
            assertTrue(it.getString(2).startsWith("Pictures"))
            // Reads the stored image's first two bytes through its content URI, so the check
            // covers the file's content and not just its row.
            val picture = share.contentResolver.openInputStream(ContentUris.withAppendedId(images, it.getLong(0)))!!.use { stream -> stream.readNBytes(2) }
            assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), picture)
        }
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun voiceIconSpeaksTheBroadcastOverMusicAndASecondTapStopsIt() {
        // The host's media decoders: the background music is a minute long.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // Captures the MediaPlayer created for the background music, so its final state can be
        // checked.
        var music: MediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { player, _ -> music = player }
        var spokenBytes = 0L
        // Every buffer written to any AudioTrack adds its size here, which measures how much
        // speech played.
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> spokenBytes += data.size }

        val main = homePage()
        val weather = storedWeather()!!.result!!
        // The length of this text sets how long the broadcast plays.
        val text = "彩虹天气为您预报，南山区" + weather.weather!!.weatherrealtime!!.weatherdata!!.bobao_text
        val voice = main.findViewById<ImageView>(R.id.voice)!!
        // The icon's background animation runs only while a broadcast is under way.
        val speaker = voice.background as AnimationDrawable

        voice.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(speaker.isRunning)
        assertTrue(music!!.isPlaying)
        // The TTS stand-in speaks 250 ms of 16-bit mono silence a character at the sample rate the city's
        // TTS parameters give; the broadcast stops by itself when the text is spoken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(text.length * 250L + 500))
        // Worked example: 40 characters at sample_rate 16000 give 40 × 250 = 10000 ms, and 10000 ×
        // 16000 × 2 / 1000 = 320000 bytes.
        assertEquals(text.length * 250L * weather.ali_yun_tts!!.sample_rate.toInt() * 2 / 1000, spokenBytes)
        assertFalse(speaker.isRunning)

        voice.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(speaker.isRunning)
        voice.performClick()
        // No bytes may be added in the next 30 seconds, which shows the tap stopped the speech and
        // not only the animation.
        val stoppedAt = spokenBytes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(stoppedAt, spokenBytes)
        assertFalse(speaker.isRunning)
        // The music player must be released (END), not merely paused.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).state)
    }

    @Test
    fun updateDownloadsTheServedPackageAndOpensTheInstallerThroughTheFileProvider() {
        homePage()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btn_confirm)!!.performClick()
        var install: Intent? = null
        awaitMain {
            // nextStartedActivity removes each intent it returns, so the first ACTION_VIEW found
            // is kept across polls instead of being searched for again.
            install = install ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            install != null && !dialog.isShowing
        }
        val apk = File(app.getExternalFilesDir(null), "ch_weather_large.apk")
        // Compares the saved file byte for byte with the package fetched again straight from the
        // stub server.
        assertArrayEquals(URL(server.url + "files/app.apk").readBytes(), apk.readBytes())
        assertEquals("content://com.zt.weather.large.fileprovider/download/ch_weather_large.apk", install!!.data.toString())
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The read-grant flag lets the installer open the content URI.
        assertTrue(install!!.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun aFailedUpdateDownloadOpensNoInstallerAndBringsTheButtonsBack() {
        val main = homePage()
        // Removes any package left by an earlier test, so the final exists() check means
        // something.
        val apk = File(app.getExternalFilesDir(null), "ch_weather_large.apk").apply { delete() }
        // Binding port 0 picks a free port, and use closes it again, so connecting to it is
        // refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        // The server has no such package, and then nothing answers at all.
        for (url in listOf(server.url + "files/none.apk", "http://127.0.0.1:$closedPort/app.apk")) {
            // Calls the update flow directly with a release whose download address is url.
            InstallUtil.updateApp(main, LatestResult(2, "", "", 200, "9.9.9", "", url, "", 2, false))
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<View>(R.id.btn_confirm)!!.performClick()
            // Waits for the button row to reappear, which marks the end of the failed download.
            awaitMain { dialog.findViewById<View>(R.id.ll_button)!!.visibility == View.VISIBLE }
            assertEquals("下载出现问题，请重试！", ShadowToast.getTextOfLatestToast())
            assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.action == Intent.ACTION_VIEW })
            // Checked for both URLs: a failed download must leave no package file.
            assertFalse(apk.exists())
        }
    }
}
