// Stand-in for the sticker library's StickerView: draws each sticker's drawable fitted and centred
// inside the view, and reports added stickers to its listener. Touch gestures are not rebuilt; the
// icons, the lock and the keep-inside constraint are kept.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    /** Sticker events; a(h) is the one reported here, for an added sticker. */
    public interface a {
        void f(h sticker);

        void a(h sticker);

        void b(h sticker);

        void c(h sticker);

        void d(h sticker);

        void e(h sticker);

        void g(h sticker);
    }

    private final List<h> stickers = new ArrayList<>();
    /**
     * The icons are stored but never drawn or touched, unlike the library, which draws them around
     * the selected sticker.
     */
    private List<b> icons = new ArrayList<>();
    private boolean locked;
    private boolean constrained;
    private a listener;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcons(List<b> icons) {
        this.icons = icons;
    }

    public void a(boolean locked) {
        this.locked = locked;
    }

    public boolean isLocked() {
        return locked;
    }

    public void b(boolean constrained) {
        this.constrained = constrained;
    }

    public void a(a listener) {
        this.listener = listener;
    }

    /** Adds a sticker; the listener hears of it once the caller's current work is done. */
    public void e(final h sticker) {
        stickers.add(sticker);
        invalidate();
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(sticker);
                }
            }
        });
    }

    /** Puts the sticker in place of the one showing, or adds it when none shows. */
    public void c(h sticker) {
        // Unlike the library, which replaces the selected sticker and does nothing when none is
        // selected, this replaces the last sticker and adds one when the list is empty.
        if (stickers.isEmpty()) {
            stickers.add(sticker);
        } else {
            stickers.set(stickers.size() - 1, sticker);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (h sticker : stickers) {
            Drawable drawable = sticker.getDrawable();
            float scale = Math.min(getWidth() / (float) drawable.getIntrinsicWidth(),
                    getHeight() / (float) drawable.getIntrinsicHeight());
            int width = Math.round(drawable.getIntrinsicWidth() * scale);
            int height = Math.round(drawable.getIntrinsicHeight() * scale);
            int left = (getWidth() - width) / 2;
            int top = (getHeight() - height) / 2;
            drawable.setBounds(left, top, left + width, top + height);
            drawable.draw(canvas);
        }
    }
}
