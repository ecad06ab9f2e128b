// Stand-in for the sticker library's icon: a drawable at a corner (gravity) and the event it runs.
// Touch gestures are not rebuilt here, so StickerView only keeps its icons.
package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

public class b {
    /** What an icon does: c deletes, e flips, k zooms the sticker. */
    public interface Event {
    }

    final Drawable drawable;
    final int gravity;
    Event event;

    public b(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }

    public void a(Event event) {
        this.event = event;
    }
}
