package com.fenlavo.dropshadowpic;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.a.a;

import com.fenlavo.dropshadowpic.picsarts.R;

public class ImageShareActivity_ViewBinding implements Unbinder {
  private ImageShareActivity target;
  /**
   * Each clickable view is kept in a field once its listener is set.
   */
  private View backView;

  private View shareView;

  private View previewView;
  private View more;

  /**
   * Finds the image view and four clickable views in source and routes each click to the
   * ImageShareActivity method named in its description string. Those names must match the
   * annotated members.
   */
  public ImageShareActivity_ViewBinding(final ImageShareActivity target, View source) {
    this.target = target;

    View view;
    target.imgDisplay = butterknife.a.b.a(source, R.id.imgDisplay, "field 'imgDisplay'", ImageView.class);
    view = butterknife.a.b.a(source, R.id.imgBack, "method 'finishActivity'");
    backView = view;
    view.setOnClickListener(new a() {
      @Override
      public void a(View p0) {
        target.finishActivity();
      }
    });
    view = butterknife.a.b.a(source, R.id.txtShare, "method 'imageShare'");
    shareView = view;
    view.setOnClickListener(new a() {
      @Override
      public void a(View p0) {
        target.imageShare();
      }
    });
    view = butterknife.a.b.a(source, R.id.txtPriview, "method 'onViewClicked'");
    previewView = view;
    view.setOnClickListener(new a() {
      @Override
      public void a(View p0) {
        target.onViewClicked();
      }
    });
    view = butterknife.a.b.a(source, R.id.imgMore, "method 'sendReport'");
    more = view;
    view.setOnClickListener(new a() {
      @Override
      public void a(View p0) {
        target.sendReport();
      }
    });
  }
}
