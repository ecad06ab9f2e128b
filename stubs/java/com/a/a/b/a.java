// Stand-in for the image picker library's result: a() is the picked bitmap.
package com.a.a.b;

import android.graphics.Bitmap;

public class a {
    private final Bitmap bitmap;

    public a(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap a() {
        return bitmap;
    }
}
