/*
 * Robolectric tests of the splash screen. When the counter is 0, the splash must wait three
 * seconds before opening the editor and closing. When the counter is 1, it must do so during
 * setup. Main-looper time is moved forward by hand to find where the delay ends.
 */
package com.fenlavo.dropshadowpic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;

import com.fenlavo.dropshadowpic.utils.AppUtils;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SpalshActivityTest {
  @Before
  public void setUp() {
    // The counter is static, so it is zeroed before each test to choose the delayed path.
    AppUtils.launchCount = 0;
  }

  @Test
  public void launcherStartsSplashWhichOpensEditorAfterThreeSeconds() {
    Application app = RuntimeEnvironment.getApplication();
    // Robolectric creates the application class named in the manifest, so this checks that
    // MyApplication is that class.
    assertTrue(app instanceof MyApplication);
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(SpalshActivity.class.getName(), launch.getComponent().getClassName());

    SpalshActivity splash = Robolectric.buildActivity(SpalshActivity.class, launch).setup().get();
    assertNotEquals(Typeface.DEFAULT, splash.txtAppname.getTypeface());
    // At 2.9 s of looper time nothing has been started yet, and the splash is still open.
    ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
    assertNull(shadowOf(splash).getNextStartedActivity());
    assertFalse(splash.isFinishing());

    // Another 100 ms brings the total to 3 s, and the editor intent must be queued by then.
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void afterPreviewSplashOpensEditorAtOnce() {
    // A counter of 1 selects the path with no delay.
    AppUtils.launchCount = 1;
    // No intent is passed here; with the counter at 1 the editor is started during setup itself.
    SpalshActivity splash = Robolectric.buildActivity(SpalshActivity.class).setup().get();
    assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }
}
