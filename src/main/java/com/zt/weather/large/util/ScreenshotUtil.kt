/*
 * Renders views and drawables into bitmaps, stacks several bitmaps into one tall image, and writes
 * a bitmap to the shared Pictures folder as a JPEG. createBitmapFromWeatherView builds on
 * createBitmapFromView and lays the toolbar and content view over a background that is trimmed by
 * the status bar height. drawMultiV joins finished images top to bottom. saveImageToStorage uses
 * MediaStore on Android 10 and later and a direct file write before that.
 */
package com.zt.weather.large.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.toBitmap
import com.gyf.immersionbar.ImmersionBar
import com.zt.lib_basic.utils.ColorUtil
import com.zt.lib_basic.utils.DateUtil
import com.zt.lib_basic.utils.ToastUtil
import com.zt.lib_basic.utils.dipToPx
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Date

object ScreenshotUtil {

    /**
     * Draws the view at its current laid-out size, so the view must already be measured, because
     * Bitmap.createBitmap throws for a zero width or height. A null view gives null, which callers
     * skip as nothing to draw.
     */
    fun createBitmapFromView(view: View?): Bitmap? {
        if (view != null) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }
        return null
    }

    /**
     * @param imageView 背景图对象
     * @return 生成的bitmap
     */
    fun createBitmapFromWeatherView(
        context: Context,
        imageView: ImageView,
        toolbar: Toolbar,
        homeView: View?
    ): Bitmap {
        // The status bar strip is cut from the capture: the background is made that much shorter
        // and each overlay is shifted up by the same amount. Example: an image view of 1080x2000,
        // a status bar of 60 and a toolbar of 200 give a 1080x1940 result, with the toolbar drawn
        // from y = -60 so 140 pixels show, and the home view starting at y = 140.
        val statusBarHeight = ImmersionBar.getStatusBarHeight(context)
        var bitmap: Bitmap =
            imageView.drawable.toBitmap(imageView.width, imageView.height - statusBarHeight, Bitmap.Config.ARGB_8888)
                .copy(Bitmap.Config.ARGB_8888, true)
        var composedBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(composedBitmap)
        // The app background fills any transparent areas of the drawable before the layers go on
        // top.
        canvas.drawColor(ColorUtil.appBackgroundColor)

        val paint = Paint()
        paint.isDither = true
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        val toolbarBitmap = createBitmapFromView(toolbar)
        if (toolbarBitmap != null) {
            canvas.drawBitmap(toolbarBitmap, 0f, -statusBarHeight.toFloat(), paint)
        }
        val homeViewBitmap = createBitmapFromView(homeView)
        if (homeViewBitmap != null) {
            canvas.drawBitmap(
                homeViewBitmap,
                0f,
                (toolbar.height.toFloat()) - statusBarHeight,
                paint
            )
        }
        return composedBitmap
    }

    /**
     * Needs at least one bitmap, since bitmaps[0] is read first. The output is as wide as the
     * widest input, and its height is the sum of all heights plus one 10 dp gap between each pair.
     * Inputs of 100, 200 and 300 pixels give 600 plus two gaps. Narrower images sit at the left
     * edge.
     */
    fun drawMultiV(bgColor: String?, bitmaps: List<Bitmap>): Bitmap? {
        var bitmap: Bitmap
        var drawIndex: Int
        var width = bitmaps[0].width
        var height = bitmaps[0].height
        var index = 1
        var itemWidth: Int
        val length = bitmaps.size
        while (index < length) {
            itemWidth = bitmaps[index].width
            if (width < itemWidth) {
                width = bitmaps[index].width
            }
            height = height + bitmaps[index].height + dipToPx(10)
            index++
        }
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A null or empty colour leaves the canvas transparent, and any other text goes to
        // Color.parseColor, which throws on an unrecognised colour.
        if (!bgColor.isNullOrEmpty()) {
            canvas.drawColor(Color.parseColor(bgColor))
        }
        val paint = Paint()
        paint.isDither = true
        var previousTop: Float = 0f
        drawIndex = 0
        val drawCount = bitmaps.size
        while (drawIndex < drawCount) {
            // For the heights above the tops run 0, then 100 plus a gap, then 300 plus 2 gaps.
            var topF = previousTop
            if (drawIndex > 0) {
                topF += bitmaps[drawIndex - 1].height.toFloat() + (dipToPx(10))
            }
            canvas.drawBitmap(bitmaps[drawIndex], 0f, topF, paint)
            drawIndex++
            previousTop = topF
        }
        return bitmap
    }

    fun saveImageToStorage(context: Context, bitmap: Bitmap) {
        // The name changes only once per second, so on the pre-Android 10 path a second save
        // within the same second overwrites the earlier file.
        val fileName = "screenshot_${DateUtil.format(Date(), "yyyy-MM-dd-HH-mm-ss")}_ch_weather.jpg"

        var outputStream: OutputStream? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 及以上
            context.contentResolver?.apply {
                // 需要的内容
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES
                    )
                }
                // 需要的uri
                val uri =
                    insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // 根据uri获取输出流
                outputStream = uri?.let {
                    openOutputStream(it)
                }
            }
        } else {
            val directory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val file = File(directory, fileName)
            outputStream = FileOutputStream(file)
        }
        // use closes the stream after compress. When no stream was obtained, for example when the
        // MediaStore insert returned null, the block is skipped, so nothing is written and no
        // message appears.
        outputStream?.use { stream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            ToastUtil.showMessage("图片已保存")
        }
    }
}
