/*
 * Robolectric tests of the share screen. setUp saves a green 40x20 PNG as picDraw/1.png under the
 * emulated external storage and opens ImageShareActivity with that path in the "file_path" extra.
 * Each test then either reads the bitmap the screen shows or clicks one view through
 * clickAndGetStarted and checks the intent the activity started. Every test gets a new file and a
 * new activity, so no state is shared between them.
 */
package com.fenlavo.dropshadowpic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;

import com.fenlavo.dropshadowpic.picsarts.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.io.File;
import java.io.InputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The native graphics mode makes bitmaps hold real pixels, so getPixel returns the drawn colour
 * rather than a blank value.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageShareActivityTest {
  /**
   * Kept so previewOpensWithSameFile can check that the preview receives exactly the path the
   * screen was opened with.
   */
  private String path;
  private ImageShareActivity activity;

  @Before
  public void setUp() throws Exception {
    // The editor saves under <external storage>/picDraw/.
    File saved = new File(Environment.getExternalStorageDirectory(), "picDraw/1.png");
    // renameTo does not create missing folders, so picDraw must exist before the move.
    saved.getParentFile().mkdirs();
    // renameTo reports failure only through its return value, so the assert stops setUp here
    // instead of letting the activity open a path that does not exist.
    assertTrue(Pictures.png(Color.GREEN).renameTo(saved));
    path = saved.getAbsolutePath();
    // setup() takes the activity through create, start, resume and visible, so the views are bound
    // and the picture is loaded before any test runs.
    activity = Robolectric.buildActivity(ImageShareActivity.class,
        new Intent().putExtra("file_path", path)).setup().get();
  }

  /**
   * Returns the intent started by clicking the view with the given id, or null if nothing was
   * started.
   */
  private Intent clickAndGetStarted(int id) {
    // performClick returns false when the view has no click listener, so a view that was never
    // wired fails here rather than at a later null intent.
    assertTrue(activity.findViewById(id).performClick());
    // Runs any work the click posted to the main looper before the started intent is read.
    ShadowLooper.idleMainLooper();
    // Each call takes the next queued intent off the shadow's list, so one click should be
    // followed by exactly one read.
    return shadowOf(activity).getNextStartedActivity();
  }

  @Test
  public void showsSavedPicture() {
    Bitmap shown = ((BitmapDrawable) activity.imgDisplay.getDrawable()).getBitmap();
    // Pictures.png always draws 40 pixels wide, so a width of 40 shows the file was decoded at
    // full size.
    assertEquals(40, shown.getWidth());
    assertEquals(Color.GREEN, shown.getPixel(5, 5));
  }

  @Test
  public void shareSendsPictureThroughChooser() throws Exception {
    Intent chooser = clickAndGetStarted(R.id.txtShare);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("image/*", send.getType());
    // A content URI that the receiving app may read, and that reads back as the saved picture.
    Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
    assertEquals("content", stream.getScheme());
    // The grant flag is tested with a bit mask because other flags may also be set on the send
    // intent.
    assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
      assertEquals(Color.GREEN, BitmapFactory.decodeStream(in).getPixel(5, 5));
    }
  }

  @Test
  public void previewOpensWithSameFile() {
    Intent preview = clickAndGetStarted(R.id.txtPriview);
    assertEquals(PrivewActivity.class.getName(), preview.getComponent().getClassName());
    assertEquals(path, preview.getStringExtra("file_path"));
  }

  @Test
  public void moreMailsReport() {
    Intent chooser = clickAndGetStarted(R.id.imgMore);
    Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    // The mailto URI is built from the app's own email string with no fragment, so it matches only
    // if the activity builds it the same way.
    assertEquals(Uri.fromParts("mailto", activity.getString(R.string.email), null), mail.getData());
    assertEquals(activity.getString(R.string.reposrt), mail.getStringExtra(Intent.EXTRA_SUBJECT));
  }

  @Test
  public void backOpensFreshEditor() {
    Intent editor = clickAndGetStarted(R.id.imgBack);
    assertEquals(MainActivity.class.getName(), editor.getComponent().getClassName());
    // Going back both starts the editor and closes this screen, so it does not stay on the back
    // stack.
    assertTrue(activity.isFinishing());
  }

  @Test
  public void unbindClearsViewsOnceAndThrowsTheSecondTime() {
    // Binding again returns a new Unbinder for the same activity; unbind() sets its bound view
    // fields, imgDisplay among them, to null.
    Unbinder unbinder = ButterKnife.bind(activity);
    unbinder.unbind();
    assertNull(activity.imgDisplay);
    try {
      // ButterKnife throws IllegalStateException when unbind() is called on an Unbinder that has
      // already cleared its bindings.
      unbinder.unbind();
      fail("second unbind() must throw");
    } catch (IllegalStateException expected) {
    }
  }
}
