/*
 * Gives the tests their pictures and view search. solid fills a bitmap with one colour, and png
 * saves a 40x20 solid picture to a new file in the app's cache. drawn renders a laid-out view into
 * a bitmap so single pixels can be checked. views collects every view of one type under a root, in
 * a fixed order.
 */
package com.fenlavo.dropshadowpic;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** Test helpers: solid pictures, PNG files of them, drawn views and view look-ups. */
final class Pictures {
  /**
   * Makes an ARGB_8888 bitmap filled with the given colour; eraseColor sets every pixel to it.
   */
  static Bitmap solid(int color, int width, int height) {
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(color);
    return bitmap;
  }

  static File png(int color) throws Exception {
    // createTempFile picks a new unique name on each call, so tests never overwrite one another's
    // pictures.
    File file = File.createTempFile("picture", ".png", RuntimeEnvironment.getApplication().getCacheDir());
    try (FileOutputStream out = new FileOutputStream(file)) {
      // The size is always 40x20; ImageShareActivityTest depends on the width of 40.
      solid(color, 40, 20).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  static Bitmap drawn(View view) {
    // The view must already be laid out, because createBitmap rejects a zero width or height.
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  /**
   * Walks the tree depth first, checking each view before its children and the children in index
   * order. A dialog whose bars were added red, green, blue therefore gives them back in that
   * order.
   */
  static <T extends View> List<T> views(View root, Class<T> type) {
    List<T> found = new ArrayList<>();
    // The root itself is included when it matches the type.
    if (type.isInstance(root)) {
      found.add(type.cast(root));
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        found.addAll(views(((ViewGroup) root).getChildAt(i), type));
      }
    }
    return found;
  }

  /**
   * The private constructor keeps the class from being instantiated; it holds static helpers only.
   */
  private Pictures() {
  }
}
