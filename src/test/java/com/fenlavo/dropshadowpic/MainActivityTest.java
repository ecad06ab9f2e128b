/*
 * Robolectric tests of the editor screen. setUp resets the static AppUtils counters and builds a
 * new MainActivity. The helpers copy what a user does: pick opens the add dialog, presses Camera
 * or Gallery, catches the intent that button started and feeds a result back. The tests then check
 * the sticker, saved files, toasts, started intents and finishing state. Saved pictures are read
 * from picDraw under the emulated external storage; failedSaveToastsAndKeepsEditorOpen points that
 * storage at a folder that does not exist.
 */
package com.fenlavo.dropshadowpic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.fenlavo.dropshadowpic.picsarts.R;
import com.fenlavo.dropshadowpic.utils.AppUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.adw.library.widgets.discreteseekbar.a.a_2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The native graphics mode makes drawn bitmaps and saved PNGs hold real pixels, which the colour
 * checks below depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
  private MainActivity activity;

  @Before
  public void setUp() {
    // These counters are static, so they are zeroed here to keep a value left by an earlier test
    // from changing the expected flag sequence or the splash and preview behaviour.
    AppUtils.launchCount = 0;
    AppUtils.reserveFlag = 0;
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  /**
   * Asserts that the view had a click listener, then runs what the click posted so that its
   * effects can be checked right away.
   */
  private static void click(View view) {
    assertTrue(view.performClick());
    ShadowLooper.idleMainLooper();
  }

  private Button pickerButton(String text) {
    // Searches the buttons of the newest dialog. contentEquals is used because getText returns a
    // CharSequence, not a String.
    for (Button button : Pictures.views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class)) {
      if (text.contentEquals(button.getText())) {
        return button;
      }
    }
    // Reached when the newest dialog has no button with that label, for example when a different
    // dialog opened last.
    throw new AssertionError("no " + text + " button");
  }

  /** Taps Add, then Camera or Gallery in the picker, and answers the request with the result. */
  private void pick(String source, int resultCode, Intent result) {
    click(activity.iVGalleryCam);
    // This click is not idled; it only starts the picker's camera or gallery request, which the
    // next line takes.
    pickerButton(source).performClick();
    Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
    // The result is delivered against the intent that was started, so it reaches the code that
    // asked for it.
    shadowOf(activity).receiveResult(request, resultCode, result);
    ShadowLooper.idleMainLooper();
  }

  private void pickRedPicture() throws Exception {
    // A file: URI of a 40x20 red PNG, which the gallery path opens through the ContentResolver.
    pick("Gallery", Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Pictures.png(Color.RED))));
  }

  private static File[] savedFiles() {
    // listFiles returns null when picDraw does not exist yet, so this maps that case to an empty
    // array and callers can always use length.
    File[] files = new File(Environment.getExternalStorageDirectory(), "picDraw").listFiles();
    return files == null ? new File[0] : files;
  }

  @Test
  public void opensWithTitleFontHintAndAds() {
    assertNotNull(activity.txtTitle.getTypeface());
    // Comparing with Typeface.DEFAULT shows that a custom font was set, not just any typeface.
    assertNotEquals(android.graphics.Typeface.DEFAULT, activity.txtTitle.getTypeface());
    // The rubber-band hint (YoYo) pins the pivot of the view it plays on.
    assertTrue(activity.iVGalleryCam.isPivotSet());
    // The Facebook banner joins the AdMob view in the ad container.
    assertEquals(2, ((RelativeLayout) activity.findViewById(R.id.adViewContainer)).getChildCount());
  }

  @Test
  public void galleryPictureBecomesStickerAndSaveWritesIt() throws Exception {
    pickRedPicture();
    assertNotNull(activity.selectedSticker);
    // The sticker view is drawn into a bitmap and its centre pixel is checked, since the picture
    // is drawn inside the view and need not reach the edges.
    Bitmap sticker = Pictures.drawn(activity.stickerView);
    assertEquals(Color.RED, sticker.getPixel(sticker.getWidth() / 2, sticker.getHeight() / 2));

    click(activity.findViewById(R.id.iVDownload));

    File[] files = savedFiles();
    assertEquals(1, files.length);
    // The saved name must be digits followed by .png, with no other text.
    assertTrue(files[0].getName().matches("\\d+\\.png"));
    Bitmap saved = BitmapFactory.decodeFile(files[0].getPath());
    assertEquals(Color.RED, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    Intent share = shadowOf(activity).getNextStartedActivity();
    assertEquals(ImageShareActivity.class.getName(), share.getComponent().getClassName());
    assertEquals(files[0].getAbsolutePath(), share.getStringExtra("file_path"));
    assertEquals("Image Saved to SD Card", ShadowToast.getTextOfLatestToast());
    // After a good save the editor hands off to the share screen and closes.
    assertTrue(activity.isFinishing());
  }

  @Test
  public void reserveFlagCyclesAndEverySaveWrites() throws Exception {
    pickRedPicture();
    // With the flag starting at 0 from setUp, seven saves must move it through 1 to 5, back to 0
    // and then to 1, so it counts saves modulo six.
    int[] flags = {1, 2, 3, 4, 5, 0, 1};
    for (int flag : flags) {
      click(activity.findViewById(R.id.iVDownload));
      assertEquals(flag, AppUtils.reserveFlag);
      // getNextStartedActivity removes what it returns, so each loop pass reads the share intent
      // started by its own save. This shows that every save still writes and opens the share
      // screen, whatever the flag.
      assertEquals(ImageShareActivity.class.getName(),
          shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
  }

  @Test
  public void failedSaveToastsAndKeepsEditorOpen() throws Exception {
    pickRedPicture();
    // Removes intents left over from picking so that the null check below sees only what the
    // failed save started.
    shadowOf(activity).clearNextStartedActivities();
    // Storage that is not there: its root is missing, so the file cannot be written.
    ShadowEnvironment.setExternalStorageDirectory(new File(activity.getCacheDir(), "unmounted").toPath());
    click(activity.findViewById(R.id.iVDownload));
    assertEquals("Image could not be saved", ShadowToast.getTextOfLatestToast());
    // A failed save starts no share screen and leaves the editor open.
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertFalse(activity.isFinishing());
  }

  @Test
  public void saveWithoutPictureOnlyToasts() {
    click(activity.findViewById(R.id.iVDownload));
    assertEquals(activity.getString(R.string.no_picture), ShadowToast.getTextOfLatestToast());
    assertEquals(0, savedFiles().length);
    assertNull(shadowOf(activity).getNextStartedActivity());
    // A save with no picture does not advance the save counter.
    assertEquals(0, AppUtils.reserveFlag);
  }

  @Test
  public void cameraShotBecomesStickerAndCancelledPickAddsNone() {
    // A cancelled result adds no sticker and leaves the picker dialog showing.
    pick("Camera", Activity.RESULT_CANCELED, null);
    assertNull(activity.selectedSticker);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());

    // A camera result carries its picture as a Bitmap in the "data" extra; here it is a 30x30
    // solid blue one.
    pick("Camera", Activity.RESULT_OK, new Intent().putExtra("data", Pictures.solid(Color.BLUE, 30, 30)));
    assertNotNull(activity.selectedSticker);
    // An OK result closes the picker.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    Bitmap sticker = Pictures.drawn(activity.stickerView);
    assertEquals(Color.BLUE, sticker.getPixel(sticker.getWidth() / 2, sticker.getHeight() / 2));
  }

  @Test
  public void paddingBarLocksStickersShowsValueAndSetsMargins() {
    click(activity.findViewById(R.id.fabAddPadding));
    SeekBar bar = activity.seekbarPadding;
    assertEquals(View.VISIBLE, bar.getVisibility());
    ShadowLooper.idleMainLooper();

    long now = SystemClock.uptimeMillis();
    // Pressing at the middle of the bar sets a progress above zero. The assertions below show that
    // this press locks the stickers and opens the value marker.
    bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
    int progress = bar.getProgress();
    assertTrue(progress > 0);
    assertTrue(activity.stickerView.isLocked());
    // The marker popup's content view is an a_2, whose value text must equal the bar's progress.
    a_2 marker = (a_2) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
    assertTrue(shadowOf(activity.getApplication()).getLatestPopupWindow().isShowing());
    assertEquals(String.valueOf(progress), marker.getValue().toString());

    // A further second of main-looper time passes before the margins are read, so a delayed update
    // is in place by then.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    RelativeLayout.LayoutParams margins = (RelativeLayout.LayoutParams) activity.stickerView.getLayoutParams();
    // The same progress value is applied to all four margins of the sticker view.
    assertEquals(progress, margins.leftMargin);
    assertEquals(progress, margins.topMargin);
    assertEquals(progress, margins.rightMargin);
    assertEquals(progress, margins.bottomMargin);

    // Lifting the finger unlocks the stickers and hides the marker popup.
    bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
    assertFalse(activity.stickerView.isLocked());
    assertFalse(shadowOf(activity.getApplication()).getLatestPopupWindow().isShowing());
  }

  @Test
  public void pickedColourBecomesCardBackground() {
    click(activity.findViewById(R.id.fabColorSelect));
    Dialog picker = ShadowDialog.getLatestDialog();
    assertTrue(picker.isShowing());
    // Views returns the bars in the order they were added to the dialog, so these values go to
    // red, green and blue in turn. A fourth bar would overflow the array.
    int[] rgb = {10, 120, 250};
    int i = 0;
    for (SeekBar bar : Pictures.views(picker.getWindow().getDecorView(), SeekBar.class)) {
      bar.setProgress(rgb[i++]);
    }
    pickerButton("Pick").performClick();
    // Color.rgb(10, 120, 250) is the opaque 0xFF0A78FA; the card background must be a
    // ColorDrawable of exactly that colour.
    assertEquals(Color.rgb(10, 120, 250), ((ColorDrawable) activity.layoutStickerContainer.getBackground()).getColor());
    assertFalse(picker.isShowing());
  }

  /**
   * Opens the exit dialog through the back button and checks that it is showing.
   */
  private Dialog exitDialog() {
    activity.onBackPressed();
    ShadowLooper.idleMainLooper();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    return dialog;
  }

  @Test
  public void exitYesFinishes() {
    click(exitDialog().findViewById(R.id.txtYes));
    assertTrue(activity.isFinishing());
    // Yes closes the editor without starting anything.
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void exitNoOpensMarketOrWebStore() {
    String app = activity.getPackageName();
    click(exitDialog().findViewById(R.id.txtNo));
    // No first opens the market: details link for this app's own package.
    assertEquals(Uri.parse("market://details?id=" + app), shadowOf(activity).getNextStartedActivity().getData());
    assertTrue(activity.isFinishing());

    // With no market app, only a browser handles the store link.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // With activity checking on, a start that no activity can handle throws
    // ActivityNotFoundException. The market link therefore fails, and only the web store link
    // registered below resolves.
    shadowOf(activity.getApplication()).checkActivities(true);
    Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.playStoreUrl + app));
    ResolveInfo browser = new ResolveInfo();
    browser.activityInfo = new android.content.pm.ActivityInfo();
    browser.activityInfo.packageName = "browser";
    browser.activityInfo.name = "Browser";
    shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
    click(exitDialog().findViewById(R.id.txtNo));
    // The intent that was started carries the web store URL, which shows the fallback was used.
    assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    assertTrue(activity.isFinishing());
  }
}
