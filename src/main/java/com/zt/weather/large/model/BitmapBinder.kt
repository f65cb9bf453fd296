/*
 * Wraps a Bitmap in a Binder so it can travel as an IBinder reference.
 */
package com.zt.weather.large.model

import android.graphics.Bitmap
import android.os.Binder

class BitmapBinder(val bitmap: Bitmap) : Binder()
