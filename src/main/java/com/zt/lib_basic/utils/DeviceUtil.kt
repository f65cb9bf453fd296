/*
 * Produces a device identifier that stays the same across calls and, through a file in the shared
 * Downloads area, across reinstalls. On Q and later it reads or creates that file through
 * MediaStore. Before Q it first returns the id cached in SPUtil, then uses the phone's device id
 * when READ_PHONE_STATE is granted, and otherwise reads or creates the file directly on disk.
 * getDeviceId stores its result through SPUtil, so SPUtil.setContext must run before it. The IMEI
 * and IMSI getters return an empty string whenever no value is available.
 */
package com.zt.lib_basic.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.zt.lib_basic.BasicApplication
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.util.UUID

object DeviceUtil {

    private val TAG = DeviceUtil::class.java.simpleName
    private const val SP_NAME = "device_info"
    private const val SP_KEY_DEVICE_ID = "device_id"
    /**
     * TEMP_DIR and TEMP_FILE_NAME place the id file at Download/system_config/system_file on both
     * paths, and TEMP_FILE_NAME is also the TITLE that the MediaStore lookup matches.
     */
    private const val TEMP_DIR = "system_config"
    private const val TEMP_FILE_NAME = "system_file"
    private const val TEMP_FILE_NAME_MIME_TYPE = "application/octet-stream"

    /**
     * 创建机器码
     */
    private fun createUUID(context: Context): String {
        // 生成唯一ID
        var uuId = UUID.randomUUID().toString().replace("-", "")
        // A fresh id is generated on every call, for example a 36-character UUID that becomes 32
        // hex characters once its 4 hyphens are removed. It is returned only when no stored id is
        // read back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val externalContentUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
            val contentResolver = context.contentResolver
            val projection = arrayOf(MediaStore.Downloads._ID)
            val selection = MediaStore.Downloads.TITLE + "=?"
            val selectionArgs = arrayOf(TEMP_FILE_NAME)
            // A null or empty cursor counts as no file, and the else branch then creates one.
            val cursor: Cursor? =
                contentResolver.query(externalContentUri, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                //有文件
                val id = cursor.getLong(0)
                // Only the first matching row is used, and its _ID appended to the Downloads
                // collection URI gives that file's content URI.
                val uri: Uri = ContentUris.withAppendedId(externalContentUri, id)
                cursor.close()
                var inputStream: InputStream? = null
                var reader: BufferedReader? = null
                try {
                    inputStream = contentResolver.openInputStream(uri)
                    inputStream?.let { stream -> //有文件且读取有内容返回内容
                        val bufferedReader = BufferedReader(InputStreamReader(stream))
                        reader = bufferedReader
                        // Only the first line is read. An empty file gives null, which keeps the
                        // fresh id without writing it back.
                        uuId = bufferedReader.readLine() ?: uuId
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    // Each close has its own try, so a failure closing the reader does not skip
                    // closing the stream.
                    reader?.apply {
                        try {
                            close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    inputStream?.apply {
                        try {
                            close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                //没有文件
                val contentValues = ContentValues().apply {
                    put(MediaStore.Downloads.TITLE, TEMP_FILE_NAME)
                    put(MediaStore.Downloads.MIME_TYPE, TEMP_FILE_NAME_MIME_TYPE)
                    put(MediaStore.Downloads.DISPLAY_NAME, TEMP_FILE_NAME)
                    // RELATIVE_PATH puts the entry under Download/system_config, which matches the
                    // directory used before Q.
                    put(
                        MediaStore.Downloads.RELATIVE_PATH, (Environment.DIRECTORY_DOWNLOADS
                                + File.separator + TEMP_DIR)
                    )
                }
                // If insert returns null, nothing is written and the fresh id is returned without
                // a file behind it.
                val insertUri = contentResolver.insert(externalContentUri, contentValues)
                insertUri?.let { uri ->
                    var outputStream: OutputStream? = null
                    try {
                        outputStream = contentResolver.openOutputStream(uri)
                        outputStream?.apply {
                            // The id is written with no line break, and readLine reads it back
                            // whole because it is plain hex.
                            write(uuId.toByteArray())//把生成的机器码写入文件
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } finally {
                        outputStream?.apply {
                            try {
                                close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        } else {
            // Before Q the file is reached directly by its path in the public Downloads directory,
            // and any IOException from reading or writing is printed, leaving the fresh id as the
            // result.
            val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val sysConf = File(downloadDir, TEMP_DIR)
            // A failed mkdirs does not stop the method; the later file calls then fail and fall
            // into the catch blocks.
            if (!sysConf.exists() && !sysConf.mkdirs()) {
                "文件夹创建失败: ${sysConf.path}"
            }
            val file = File(sysConf, TEMP_FILE_NAME)
            if (file.exists()) {
                //读取内容
                var reader: BufferedReader? = null
                var fr: FileReader? = null
                try {
                    fr = FileReader(file)
                    reader = BufferedReader(fr)
                    uuId = reader.readLine() ?: uuId
                    reader.close()
                    fr.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    reader?.apply {
                        try {
                            close()
                        } catch (e1: IOException) {
                            e1.printStackTrace()
                        }
                    }
                    fr?.apply {
                        try {
                            close()
                        } catch (e1: IOException) {
                            e1.printStackTrace()
                        }
                    }
                }
            } else {
                //创建文件并写入内容
                var fw: FileWriter? = null
                try {
                    // createNewFile returns false when the file already exists at this point, and
                    // the fresh id is then returned without reading that file.
                    if (!file.createNewFile()) {
                        "文件创建失败：${file.path}"
                        return uuId
                    }
                    // Passing false overwrites the file rather than appending to it.
                    fw = FileWriter(file, false)
                    fw.write(uuId)//把生文件的机器码写入文件
                } catch (e: IOException) {
                    "文件创建失败：${file.path}"
                    e.printStackTrace()
                } finally {
                    fw?.apply {
                        try {
                            close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        return uuId
    }

    /**
     * 获取设备号
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(): String {
        var id = ""
        //从持久保存的地方获取
        val idSp = SPUtil.get(SP_KEY_DEVICE_ID, "") as String //首先从sp文件中取
        // On Q and later the id is the one kept in the shared Downloads file through MediaStore;
        // the cached value is not read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Each call on these versions runs a MediaStore query, and the cached value is
            // overwritten with whatever createUUID returns.
            id = createUUID(BasicApplication.context)
        } else {
            // Before Q a non-empty cached value wins, so the phone id or file id is worked out
            // once until the preference is removed.
            if (!TextUtils.isEmpty(idSp)) {
                return idSp //返回从sp中取出的机器码
            }
            // With READ_PHONE_STATE granted, the id comes from PhoneUtils.getDeviceId(), and a null result
            // becomes an empty string.
            id = if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)) { //有电话权限，直接拿
                PhoneUtils.getDeviceId() ?: ""
            } else {
                createUUID(BasicApplication.context)
            }
        }
        //保存到sp中
        SPUtil.put(SP_KEY_DEVICE_ID, id)
        // An empty id is cached as well. Before Q the isEmpty check then treats it as missing, so
        // the next call computes it again.
        return id
    }

    /**
     * @return 获取IMEI 仅限 Android Q 之前的版本
     */
    fun getIMEI(): String {
        // From Q on, the result is always empty and PhoneUtils is not called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return ""
        }
        // Without READ_PHONE_STATE, or when PhoneUtils.getIMEI() returns null, the result is an
        // empty string.
        return if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)) PhoneUtils.getIMEI()
            ?: "" else ""
    }

    /**
     * @return 获取IMSI 需要READ_PHONE_STATE权限
     */
    fun getIMSI(): String {
        // Unlike getIMEI there is no version check; only the permission decides whether
        // PhoneUtils.getIMSI() is called.
        return if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)) PhoneUtils.getIMSI()
            ?: "" else ""
    }

}
