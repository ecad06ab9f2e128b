/*
 * Connects MainActivity's view fields and click handlers to the layout under source, and undoes
 * this on unbind. The constructor looks up each required view and stores it in the activity. It
 * wraps four clickable views in debouncing listeners that call addImage, colorChange, saveImage
 * and addPadding. Those four views are also kept in this object's own fields, so that unbind can
 * detach their listeners later. unbind may run once; a second call throws.
 */
package com.fenlavo.dropshadowpic;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd.ShadowLayout;
import com.fenlavo.dropshadowpic.picsarts.R;
import com.xiaopo.flying.sticker.StickerView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind, and null after it; that null is what marks the binding as cleared.
   */
  private MainActivity target;

  private View galleryCamView;

  private View colorSelectView;

  private View downloadView;

  private View addPaddingView;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, quoting the description string, if the id is absent or has the
    // wrong type. So a layout missing any of these ids stops binding here.
    target.seekbarPadding = Utils.findRequiredViewAsType(source, R.id.seekbarPadding, "field 'seekbarPadding'", DiscreteSeekBar.class);
    target.layoutStickerContainer = Utils.findRequiredViewAsType(source, R.id.layoutStickerContainer, "field 'layoutStickerContainer'", RelativeLayout.class);
    target.stickerView = Utils.findRequiredViewAsType(source, R.id.stickerView, "field 'stickerView'", StickerView.class);
    target.layoutImageSave = Utils.findRequiredViewAsType(source, R.id.layoutImageSave, "field 'layoutImageSave'", RelativeLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.shadesLayout = Utils.findRequiredViewAsType(source, R.id.shadesLayout, "field 'shadesLayout'", ShadowLayout.class);
    // This view is both stored in a field and given a click handler, so it is fetched untyped
    // first and then cast separately.
    view = Utils.findRequiredView(source, R.id.iVGalleryCam, "field 'iVGalleryCam' and method 'addImage'");
    target.iVGalleryCam = Utils.castView(view, R.id.iVGalleryCam, "field 'iVGalleryCam'", ImageView.class);
    galleryCamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addImage();
      }
    });
    // fabColorSelect, iVDownload and fabAddPadding have no field on the activity; only the
    // listener and the local reference are kept.
    view = Utils.findRequiredView(source, R.id.fabColorSelect, "method 'colorChange'");
    colorSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.colorChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.iVDownload, "method 'saveImage'");
    downloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.fabAddPadding, "method 'addPadding'");
    addPaddingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addPadding();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekbarPadding = null;
    target.layoutStickerContainer = null;
    target.stickerView = null;
    target.layoutImageSave = null;
    target.txtTitle = null;
    target.shadesLayout = null;
    target.iVGalleryCam = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // classes that capture the activity.
    galleryCamView.setOnClickListener(null);
    galleryCamView = null;
    colorSelectView.setOnClickListener(null);
    colorSelectView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
    addPaddingView.setOnClickListener(null);
    addPaddingView = null;
  }
}
