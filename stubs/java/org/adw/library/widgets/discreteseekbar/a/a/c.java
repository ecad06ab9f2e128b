// Stand-in for the discrete seek bar library's compatibility helpers that its value marker calls.
package org.adw.library.widgets.discreteseekbar.a.a;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

public class c {
    public static void a(TextView textView, int textDirection) {
        textView.setTextDirection(textDirection);
    }

    /** Gives the view the drawable's outline, so its elevation casts the drawable's shadow. */
    public static void a(View view, final Drawable drawable) {
        // No API-level check here, unlike the library, which sets the outline provider only on
        // Lollipop and later.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                drawable.getOutline(outline);
            }
        });
    }
}
