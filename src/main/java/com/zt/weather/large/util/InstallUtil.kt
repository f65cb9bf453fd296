/*
 * Shows an update dialog for a newer app build, downloads the APK into the app's external files
 * directory and hands it to the system package installer. updateApp builds the dialog, and its
 * confirm button calls down, which runs downApk on an RxJava io thread and delivers integer
 * percent values to the progress bar and label on the main thread. downApk streams the whole file;
 * on a connection failure or an exception mid-stream it passes to resumeDownload, which requests
 * the remaining bytes with a RANGE header and appends them from the stored offset. The
 * object-level fields dialog, downDisposable, downloadLength and contentLength are shared by these
 * calls, so a transfer's progress carries across retries, and installApk disposes the stream and
 * dismisses the dialog before launching the installer.
 */
package com.zt.weather.large.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.zt.lib_basic.extensions.gone
import com.zt.lib_basic.utils.ToastUtil
import com.zt.lib_basic.utils.screenWidth
import com.zt.weather.large.R
import com.zt.weather.large.databinding.DialogCheckReplaceBinding
import com.zt.weather.large.model.LatestResult
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object InstallUtil {

    /**
     * Held so installApk can dismiss the dialog once the file is written; set at the end of
     * updateApp.
     */
    private var dialog: MaterialDialog ? = null

    /**
     * Subscription handle received in down's onSubscribe and disposed by installApk after the
     * download finishes.
     */
    private var downDisposable: Disposable ? = null

    /**
     * Bytes written so far; resumeDownload uses it as the start of the RANGE header and as the
     * file length to keep. Example: after 1,500,000 bytes a retry asks for bytes=1500000-.
     */
    private var downloadLength = 0L
    /**
     * Expected full size, first taken from the complete response in downApk; resumeDownload reuses
     * it when positive, so percentages stay based on the whole file.
     */
    private var contentLength = 0L

    /**
     * Deletes any earlier APK with the same name and creates an empty one, returning null if
     * creation throws IOException; only the fresh download calls this, while the resume path keeps
     * the existing file.
     */
    private fun createFile(context: Context): File? {
        // The !! throws if getExternalFilesDir returns null, as it does when external storage is
        // unavailable.
        val file = File(context.getExternalFilesDir(null)!!.path, "ch_weather_large.apk")
        if (file.exists())
            file.delete()
        try {
            file.createNewFile()
            return file
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Starts the pipeline: downApk runs inside Observable.create on Schedulers.io, and each
     * emitted percent updates the bar and label on the main thread. onFail runs only when an error
     * reaches this observer.
     */
    private fun down(context: Context, downloadUrl: String, process: ProgressBar, textView: TextView, onFail: () -> Unit) {
        Observable.create<Int> { emitter ->
            downApk(context, downloadUrl, emitter)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Int> {
                override fun onSubscribe(d: Disposable) {
                    downDisposable = d
                }

                override fun onNext(t: Int) {
                    process.progress = t
                    textView.text = "$t%"
                }

                override fun onError(e: Throwable) {
                    // Reached on a non-success HTTP status or a connection failure during a
                    // resume; the toast asks the user to retry and onFail restores the buttons.
                    ToastUtil.showMessage("下载出现问题，请重试！")
                    onFail()
                }

                // No action here: the shown download code never completes the emitter, and
                // installApk handles the finished state instead.
                override fun onComplete() {

                }
            })
    }

    /**
     * 从已下载的位置继续下载
     */
    private fun resumeDownload(context: Context, downloadUrl: String, emitter: ObservableEmitter<Int>) {
        // Requests the rest of the file from downloadLength onward and appends it to the existing
        // APK, calling itself again when the response has no body or when reading, writing or
        // installing throws.
        val okHttpClient = OkHttpClient()
        val request = Request.Builder()
                .url(downloadUrl)
                .addHeader("RANGE", "bytes=$downloadLength-")
                .build()
        val call = okHttpClient.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                emitter.tryOnError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    response.close()
                    // A non-2xx answer ends the stream with an error that surfaces in down's
                    // onError; tryOnError does not deliver it if the observer is already disposed.
                    emitter.tryOnError(IOException("HTTP ${response.code}"))
                } else if (response.body == null) {
                    resumeDownload(context, downloadUrl, emitter)
                } else {
                    val bytes = ByteArray(2048)
                    var len: Int
                    var inputStream: InputStream? = null
                    var file: RandomAccessFile? = null
                    try {
                        inputStream = response.body!!.byteStream()
                        var sum = downloadLength
                        // If contentLength is still 0 or negative, the total is the offset plus
                        // the remaining length the server reports. Example: offset 1,000,000 and a
                        // remaining body of 3,000,000 gives 4,000,000.
                        val total = if (contentLength > 0) contentLength else downloadLength + response.body!!.contentLength()
                        contentLength = total
                        // 保留已下载的部分，不重新创建文件
                        val apk = File(context.getExternalFilesDir(null)!!.path, "ch_weather_large.apk")
                        // In rwd mode each write of file content is written synchronously to the
                        // storage device.
                        file = RandomAccessFile(apk, "rwd")
                        // Setting the length to sum drops any bytes past the recorded offset, so
                        // the file matches downloadLength before appending at that position.
                        file.setLength(sum)
                        file.seek(sum)
                        while (inputStream.read(bytes).also { len = it } != -1) {
                            file.write(bytes, 0, len)
                            sum += len
                            // Example: sum 2,000,000 of total 4,000,000 gives 0.5, emitted as 50.
                            val progress = sum * 1.0f / total
                            emitter.onNext((progress * 100).toInt())
                            // Updated after every chunk so a later retry resumes from the last
                            // written byte.
                            downloadLength = sum
                        }
                        installApk(context, apk)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any exception while reading, writing or installing leads to another
                        // range request from the current downloadLength.
                        resumeDownload(context, downloadUrl, emitter)
                    } finally {
                        try {
                            inputStream?.close()
                            file?.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })
    }

    /**
     * Fetches the whole APK from the start, writes it to a freshly created file and emits a
     * percent after each 2048-byte chunk.
     */
    private fun downApk(context: Context, downloadUrl: String, emitter: ObservableEmitter<Int>) {
        val okHttpClient = OkHttpClient()
        val request = Request.Builder()
                .url(downloadUrl)
                .build()
        val call = okHttpClient.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A connection failure on the first request is retried as a range request rather
                // than reported to the observer.
                resumeDownload(context, downloadUrl, emitter)
            }

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    response.close()
                    emitter.tryOnError(IOException("HTTP ${response.code}"))
                } else if (response.body == null) {
                    resumeDownload(context, downloadUrl, emitter)
                } else {
                    val bytes = ByteArray(2048)
                    var len: Int
                    var inputStream: InputStream? = null
                    var fos: FileOutputStream? = null
                    try {
                        inputStream = response.body!!.byteStream()
                        var sum = 0L
                        val apk = createFile(context)
                        fos = FileOutputStream(apk)
                        // Stored so a resumed transfer keeps computing percentages against the
                        // full size.
                        val total = response.body!!.contentLength()
                        contentLength = total
                        while (inputStream.read(bytes).also { len = it } != -1) {
                            fos.write(bytes, 0, len)
                            sum += len
                            val progress = sum * 1.0f / total
                            emitter.onNext((progress * 100).toInt())
                            downloadLength = sum
                        }
                        // Flushed before installing so the installer reads the complete file.
                        fos.flush()
                        installApk(context, apk)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        resumeDownload(context, downloadUrl, emitter)
                    } finally {
                        try {
                            inputStream?.close()
                            fos?.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

        })
    }

    /**
     * Closes the progress pipeline and dialog first, then opens the system installer. From Android
     * N the file is shared through a FileProvider content URI with read permission granted;
     * earlier versions pass a plain file URI.
     */
    private fun installApk(context: Context?, file: File?) {
        downDisposable?.dispose()
        dialog?.dismiss()
        if (context == null || file == null) return
        // The authority is the application package name plus .fileprovider; getUriForFile throws
        // if no matching provider is declared.
        val uri = FileProvider.getUriForFile(context, context.applicationContext.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK lets the installer start from a non-activity context, such as this background
        // callback.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
        }
        context.startActivity(intent)
    }

    /**
     * Shows the dialog only when is_compel_update is non-zero; a value of 1 keeps the cancel
     * button, any other non-zero value hides it. Neither back press nor an outside tap closes the
     * dialog.
     */
    fun updateApp(context: Context, result: LatestResult) {
        if (result.is_compel_update != 0) {
            val binding = DataBindingUtil.inflate<DialogCheckReplaceBinding>(LayoutInflater.from(context), R.layout.dialog_check_replace, null, false)
            val dialog = MaterialDialog(context).show {
                cancelable(false)
                cancelOnTouchOutside(false)
                customView(view = binding.root, noVerticalPadding = true)
                dialogBehavior.setBackgroundColor(view, android.R.color.transparent, 12f)
                val layoutParams = binding.image.layoutParams
                // Image height is 0.8 × screen width ÷ 3; on a 1080-pixel-wide screen that is 288
                // pixels.
                layoutParams.height = (screenWidth * 0.8f / 3).toInt()
                binding.image.layoutParams = layoutParams
                binding.tvContent.text = result.release_notes
                binding.btnCancel.gone(result.is_compel_update != 1)
                binding.btnCancel.setOnClickListener {
                    dismiss()
                }
                binding.btnConfirm.setOnClickListener {
                    // Swaps the button row for the progress row while the download runs.
                    binding.llButton.gone(true)
                    binding.llProgress.gone(false)
                    // A failed download brings the buttons back, so the user can try again.
                    down(context, result.source_file_url, binding.progressBar, binding.tvProgress) {
                        binding.llButton.gone(false)
                        binding.llProgress.gone(true)
                    }
                }
            }
            // The local val shadows the field, so this. is needed to store it for installApk.
            this.dialog = dialog
        }
    }
}
