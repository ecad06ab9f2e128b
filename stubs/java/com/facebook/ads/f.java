// Stand-in for Facebook Audience Network's banner view: a plain view; no ad is ever filled, so it
// takes no room, and its listener is never called.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class f extends View implements Ad {
    public f(Context context, String placementId, e size) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setAdListener(c listener) {
    }

    public void a() {
    }

    public void b() {
    }
}
