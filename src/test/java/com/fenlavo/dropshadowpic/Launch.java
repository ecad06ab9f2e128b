/*
 * Runs the app from its launcher intent to the editor, as a device would, and saves a picture of
 * each screen along the way. start resolves the launch intent, shows the splash, advances the main
 * looper past the splash delay and then shows the activity the splash started. show builds any
 * activity from an intent's component name, draws its decor view into a bitmap and writes that
 * bitmap to disk. It returns the activity so the caller can read what that activity started next.
 */
package com.fenlavo.dropshadowpic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: does the host's part as Android does (MyApplication, then the launcher activity),
 * lets the splash's 3 s pass, starts the activity the splash started, and writes a PNG of each
 * screen to target/screens/. Run with mvn -q test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
  @Test
  public void start() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // The package manager resolves this from the manifest's launcher entry. If no launcher is
    // declared it returns null, and show then fails on getComponent.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity splash = show(launch, "splash");
    // Moving main-looper time forward three seconds runs the splash's delayed callback, which
    // queues the editor intent read on the next line.
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    show(shadowOf(splash).getNextStartedActivity(), "editor");
  }

  private static Activity show(Intent intent, String name) throws Exception {
    // asSubclass throws ClassCastException if the component is not an Activity, so a wrong
    // manifest entry fails here.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    System.out.println("Showing: " + type.getName());
    View screen = activity.getWindow().getDecorView();
    // createBitmap rejects a zero width or height, so this depends on setup() having given the
    // decor view a layout size.
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    // The path is relative, so the file lands under the working directory the test runs in.
    File file = new File("target/screens/" + name + ".png");
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality argument of 100 has no effect on the output.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen: " + file);
    return activity;
  }
}
