// Stand-in for the sticker library's sticker: something StickerView draws.
package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

public abstract class h {
    public abstract Drawable getDrawable();
}
