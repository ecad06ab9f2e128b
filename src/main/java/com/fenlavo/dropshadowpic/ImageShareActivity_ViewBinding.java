/*
 * Connects an ImageShareActivity to its inflated layout: the constructor fills imgDisplay and
 * wires four views to finishActivity, imageShare, onViewClicked and sendReport, keeping each view
 * in a field. unbind reverses exactly that work through those fields, so it only works after the
 * constructor has run, and only once.
 */
package com.fenlavo.dropshadowpic;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlavo.dropshadowpic.picsarts.R;

public class ImageShareActivity_ViewBinding implements Unbinder {
  private ImageShareActivity target;
  private View backView;

  private View shareView;

  private View previewView;
  private View moreView;

  public ImageShareActivity_ViewBinding(final ImageShareActivity target, View source) {
    this.target = target;

    View view;
    // These are required lookups, so a layout that lacks one of these ids stops binding with an
    // exception rather than leaving a null field.
    target.imgDisplay = Utils.findRequiredViewAsType(source, R.id.imgDisplay, "field 'imgDisplay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'finishActivity'");
    // The view is kept so that unbind can detach this listener; the local variable is reused for
    // the next id.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtShare, "method 'imageShare'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtPriview, "method 'onViewClicked'");
    previewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgMore, "method 'sendReport'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendReport();
      }
    });
  }

  @Override
  public void unbind() {
    ImageShareActivity target = this.target;
    // On a second call target is already null from the first call, so the method throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released before any view is touched.
    this.target = null;

    target.imgDisplay = null;

    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    previewView.setOnClickListener(null);
    previewView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
