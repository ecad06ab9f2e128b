// Stand-in for the colour picker library's dialog: red, green and blue bars (0 to 255), a swatch of
// the colour, and Pick, which hands the opaque colour and its "#RRGGBB" text to the listener.
package com.azeesoft.lib.colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class c extends Dialog {
    public static final int b_3 = android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar;

    public interface b {
        void a(int color, String colorHex);
    }

    private final SeekBar[] bars = new SeekBar[3];
    private final View swatch;
    private b listener;

    private c(Context context, int theme) {
        super(context, theme);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        swatch = new View(context);
        layout.addView(swatch, LinearLayout.LayoutParams.MATCH_PARENT, 120);
        SeekBar.OnSeekBarChangeListener update = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                swatch.setBackgroundColor(color());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        for (int i = 0; i < bars.length; i++) {
            bars[i] = new SeekBar(context);
            bars[i].setMax(255);
            bars[i].setOnSeekBarChangeListener(update);
            layout.addView(bars[i]);
        }
        swatch.setBackgroundColor(color());
        Button pick = new Button(context);
        pick.setText("Pick");
        pick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int color = color();
                if (listener != null) {
                    listener.a(color, String.format("#%06X", color & 0xFFFFFF));
                }
                dismiss();
            }
        });
        layout.addView(pick);
        setContentView(layout);
    }

    public static c a(Context context, int theme) {
        return new c(context, theme);
    }

    public void a(b listener) {
        this.listener = listener;
    }

    private int color() {
        return Color.rgb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress());
    }
}
