// Stand-in for the discrete seek bar library's DiscreteSeekBar: a SeekBar that hands press, change
// and release to its d listener and, while pressed, shows the library's value marker (a_2) with the
// value above itself.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import org.adw.library.widgets.discreteseekbar.a.a_2;

/**
 * The library's DiscreteSeekBar extends View and draws its own track and thumb; this one extends
 * the platform SeekBar, so the thumb, track and touch handling come from SeekBar.
 */
public class DiscreteSeekBar extends SeekBar {
    public interface d {
        void a(DiscreteSeekBar seekBar);

        void a(DiscreteSeekBar seekBar, int value, boolean fromUser);

        void b(DiscreteSeekBar seekBar);
    }

    private final a_2 marker;
    private final PopupWindow markerWindow;
    private d listener;

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        marker = new a_2(context, attrs, R.attr.discreteSeekBarStyle, String.valueOf(getMax()), 0, 0);
        markerWindow = new PopupWindow(marker, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                marker.setValue(String.valueOf(progress));
                if (listener != null) {
                    listener.a(DiscreteSeekBar.this, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                marker.setValue(String.valueOf(getProgress()));
                marker.measure(0, 0);
                int x = getPaddingLeft() + getThumb().getBounds().centerX() - marker.getMeasuredWidth() / 2;
                markerWindow.showAsDropDown(DiscreteSeekBar.this, x, -getHeight() - marker.getMeasuredHeight());
                marker.show();
                if (listener != null) {
                    listener.a(DiscreteSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                marker.hide();
                markerWindow.dismiss();
                if (listener != null) {
                    listener.b(DiscreteSeekBar.this);
                }
            }
        });
    }

    public void setOnProgressChangeListener(d listener) {
        this.listener = listener;
    }
}
