// Stand-in for the discrete seek bar library's marker drawable: a filled bubble in the colour
// list's colour, drawn while open. It opens and closes at once (no animation) and tells its
// listener: b() once open, a() once closed.
package org.adw.library.widgets.discreteseekbar.a.b;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class b extends Drawable {
    public interface a {
        void a();

        void b();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private a listener;
    private int padding;
    private boolean open;

    public b(ColorStateList colors, int closedColor) {
        // The library blends from closedColor toward the list's colour as the marker opens; here
        // the paint keeps the list's default colour, and closedColor is used only when the list is
        // null.
        paint.setColor(colors != null ? colors.getDefaultColor() : closedColor);
    }

    public void a(a listener) {
        this.listener = listener;
    }

    /** Extra room the bubble takes around its bounds. */
    public void a(int padding) {
        this.padding = padding;
    }

    public void b() {
        open = true;
        invalidateSelf();
        if (listener != null) {
            listener.b();
        }
    }

    public void c() {
        open = false;
        invalidateSelf();
        if (listener != null) {
            listener.a();
        }
    }

    /** Nothing animates, so there is nothing to stop. */
    public void stop() {
    }

    @Override
    public void draw(Canvas canvas) {
        if (open) {
            Rect bounds = getBounds();
            canvas.drawCircle(bounds.exactCenterX(), bounds.top + bounds.width() / 2f,
                    bounds.width() / 2f + padding / 2f, paint);
        }
    }

    @Override
    public void getOutline(Outline outline) {
        Rect bounds = getBounds();
        int radius = bounds.width() / 2 + padding / 2;
        int centerX = bounds.centerX();
        int centerY = bounds.top + bounds.width() / 2;
        outline.setOval(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
