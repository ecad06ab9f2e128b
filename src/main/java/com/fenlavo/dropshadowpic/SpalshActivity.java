/*
 * Splash screen that shows the app name in a font loaded from assets, then replaces itself with
 * MainActivity. The wait depends on AppUtils.launchCount, which PrivewActivity sets to 1. With
 * that value the hand-off happens at once; otherwise it is posted on handler to run after 3000 ms.
 */
package com.fenlavo.dropshadowpic;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavo.dropshadowpic.utils.AppUtils;
import com.fenlavo.dropshadowpic.picsarts.R;

public class SpalshActivity extends AppCompatActivity {


    @BindView(R.id.txtAppname)
    TextView txtAppname;
    Typeface typeface;
    /**
     * Created during activity construction, so it posts to the main thread's looper; onDestroy
     * clears its queue.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        ButterKnife.bind(this);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/jm.ttf");
        txtAppname.setTypeface(typeface);
        if (AppUtils.launchCount == 1) {
            startActivity(new Intent(SpalshActivity.this, MainActivity.class));
            // finish takes the splash off the back stack, so pressing Back in MainActivity does
            // not return here.
            finish();
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(SpalshActivity.this, MainActivity.class));
                    finish();
                }
            }, 3000);
        }
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash during the wait cancels the pending start of MainActivity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
