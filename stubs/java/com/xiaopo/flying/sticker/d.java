// Stand-in for the sticker library's drawable sticker.
package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

public class d extends h {
    private final Drawable drawable;

    public d(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }
}
