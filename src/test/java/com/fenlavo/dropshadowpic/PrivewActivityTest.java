/*
 * Robolectric test of the preview screen. It opens PrivewActivity on a magenta PNG and checks the
 * toast, the launch counter and the Instagram card, which is shown first. It then taps the main
 * layout twice to switch to the Facebook card and back.
 */
package com.fenlavo.dropshadowpic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.fenlavo.dropshadowpic.picsarts.R;
import com.fenlavo.dropshadowpic.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrivewActivityTest {
  @Test
  public void showsInstagramCardAndTapsSwapToFacebookAndBack() throws Exception {
    // The counter is static, so it is reset to give a known starting value of 0.
    AppUtils.launchCount = 0;
    String path = Pictures.png(Color.MAGENTA).getAbsolutePath();
    PrivewActivity activity = Robolectric.buildActivity(PrivewActivity.class,
        new Intent().putExtra("file_path", path)).setup().get();

    assertEquals(activity.getString(R.string.change_privew), ShadowToast.getTextOfLatestToast());
    // Opening the preview raises the counter from 0 to 1. SpalshActivityTest uses this value to
    // skip the splash delay.
    assertEquals(1, AppUtils.launchCount);
    assertNotEquals(Typeface.DEFAULT, activity.txtInsta.getTypeface());
    Bitmap insta = ((BitmapDrawable) activity.imgPrivewInsta.getDrawable()).getBitmap();
    assertEquals(Color.MAGENTA, insta.getPixel(5, 5));
    // Only the Instagram card is visible at first.
    assertEquals(View.GONE, activity.facbookView.getVisibility());

    View main = activity.findViewById(R.id.mainLayout);
    // A tap on the main layout switches between the two cards. The idle call runs any work the tap
    // posted before visibility is checked.
    main.performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(View.VISIBLE, activity.facbookView.getVisibility());
    assertEquals(View.GONE, activity.instaView.getVisibility());
    // assertSame shows that the Facebook card is given the very Bitmap object the Instagram card
    // already shows, not a new decode.
    assertSame(insta, ((BitmapDrawable) activity.imgPrivewFB.getDrawable()).getBitmap());

    // A second tap restores the first state, so the tap toggles the cards.
    main.performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(View.VISIBLE, activity.instaView.getVisibility());
    assertEquals(View.GONE, activity.facbookView.getVisibility());
  }
}
