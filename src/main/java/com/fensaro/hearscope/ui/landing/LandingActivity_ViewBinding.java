/*
 * Binds LandingActivity's iv_logo_text view: the one-argument constructor searches the window's
 * decor view, the two-argument one any given root, and unbind clears both the stored target and
 * the view field.
 */
package com.fensaro.hearscope.ui.landing;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.a.Utils;

import com.fensaro.hearscope.R;

public class LandingActivity_ViewBinding implements Unbinder {
  private LandingActivity target;

  public LandingActivity_ViewBinding(LandingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandingActivity_ViewBinding(LandingActivity target, View source) {
    this.target = target;

    target.iv_logo_text = Utils.findRequiredViewAsType(source, R.id.iv_logo_text, "field 'iv_logo_text'", ImageView.class);
  }

  @Override
  public void unbind() {
    LandingActivity target = this.target;
    // Because target is set to null just below, a second unbind call throws here instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_logo_text = null;
  }
}
