// Stand-in for Umeng share (com.umeng.socialize.media.UMImage): an image to share, with its
// thumbnail and how it is compressed.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public CompressStyle compressStyle;
    public Bitmap.CompressFormat compressFormat;
    private final Bitmap bitmap;
    private UMImage thumb;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public enum CompressStyle {
        QUALITY
    }
}
