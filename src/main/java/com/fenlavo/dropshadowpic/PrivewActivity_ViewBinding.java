/*
 * Binds PrivewActivity's five view fields from the inflated layout. Clicks on mainLayout go
 * through a debouncing listener to onViewClicked. unbind nulls the fields, detaches the listener
 * and may be called only once, because the cleared target makes a second call throw.
 */
package com.fenlavo.dropshadowpic;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlavo.dropshadowpic.picsarts.R;

public class PrivewActivity_ViewBinding implements Unbinder {
  private PrivewActivity target;

  private View mainLayoutView;

  public PrivewActivity_ViewBinding(final PrivewActivity target, View source) {
    this.target = target;

    View view;
    target.txtInsta = Utils.findRequiredViewAsType(source, R.id.txtInsta, "field 'txtInsta'", TextView.class);
    target.imgPrivewInsta = Utils.findRequiredViewAsType(source, R.id.imgPrivewInsta, "field 'imgPrivewInsta'", ImageView.class);
    target.instaView = Utils.findRequiredViewAsType(source, R.id.insta_view, "field 'instaView'", RelativeLayout.class);
    target.imgPrivewFB = Utils.findRequiredViewAsType(source, R.id.imgPrivewFB, "field 'imgPrivewFB'", ImageView.class);
    target.facbookView = Utils.findRequiredViewAsType(source, R.id.facbook_view, "field 'facbookView'", RelativeLayout.class);
    // mainLayout has no field on the activity, so its view is kept here only so that unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.mainLayout, "method 'onViewClicked'");
    mainLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PrivewActivity target = this.target;
    // target doubles as the bound flag; it is cleared first, so a repeat call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtInsta = null;
    target.imgPrivewInsta = null;
    target.instaView = null;
    target.imgPrivewFB = null;
    target.facbookView = null;

    mainLayoutView.setOnClickListener(null);
    mainLayoutView = null;
  }
}
