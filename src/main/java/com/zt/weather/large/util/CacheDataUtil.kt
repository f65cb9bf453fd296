/*
 * Sums and clears the app's internal and external cache directories. Size is walked recursively
 * and formatted in binary steps, starting at KB.
 */
package com.zt.weather.large.util

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 缓存大小与清理：内部缓存目录和外部缓存目录
 */
object CacheDataUtil {

    /**
     * externalCacheDir may be null and is then left out.
     */
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /**
     * 缓存大小的文字，如"0KB"、"12.5KB"、"3.21MB"
     */
    fun getLocalCachesSize(context: Context): String = formatSize(cacheDirs(context).sumOf { folderSize(it) })

    /**
     * 删除缓存目录下的所有文件，目录本身保留
     */
    fun clearAllCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun folderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { folderSize(it) } ?: 0L else file.length()

    internal fun formatSize(size: Long): String {
        val units = arrayOf("KB", "MB", "GB", "TB")
        // Dividing by 1024 always gives a terminating decimal, so the exact divide cannot throw.
        // Example: 3366000 bytes is 3287.109375 KB, then 3.2100677... MB, printed as 3.21MB.
        var value = BigDecimal(size).divide(BigDecimal(1024))
        var unit = 0
        while (value >= BigDecimal(1024) && unit < units.size - 1) {
            value = value.divide(BigDecimal(1024))
            unit++
        }
        if (value.signum() == 0) return "0KB"
        // toPlainString stops a whole value such as 100 from printing in exponent form after
        // stripTrailingZeros.
        return value.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + units[unit]
    }
}
