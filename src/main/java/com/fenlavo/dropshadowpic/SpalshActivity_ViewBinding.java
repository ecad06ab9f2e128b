/*
 * Binds SpalshActivity's txtAppname field to its view in source and clears it on unbind. There are
 * no click handlers, and a second unbind throws because the first one nulls target.
 */
package com.fenlavo.dropshadowpic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlavo.dropshadowpic.picsarts.R;

public class SpalshActivity_ViewBinding implements Unbinder {
  private SpalshActivity target;

  public SpalshActivity_ViewBinding(SpalshActivity target, View source) {
    this.target = target;

    target.txtAppname = Utils.findRequiredViewAsType(source, R.id.txtAppname, "field 'txtAppname'", TextView.class);
  }

  @Override
  public void unbind() {
    SpalshActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAppname = null;
  }
}
