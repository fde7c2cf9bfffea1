/*
 * Wires the button with id btn_click_to_test so that a click calls TestActivity.onTestClicked, and
 * unbind later detaches that listener and drops the references to the view and the activity.
 */
package com.fensaro.hearscope.Test;

import android.view.View;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

import com.fensaro.hearscope.R;

public final class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  private View btnClickToTest;

  public TestActivity_ViewBinding(TestActivity target) {
    // The one-argument form passes the activity window's decor view as the source view.
    this(target, target.getWindow().getDecorView());
  }

  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    view = c_2.a(source, R.id.btn_click_to_test, "method 'onTestClicked'");
    btnClickToTest = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onTestClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TestActivity target = this.target;
    // unbind may run only once, because the first call sets target to null and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener also drops the anonymous listener's captured reference to target.
    btnClickToTest.setOnClickListener(null);
    btnClickToTest = null;
  }
}
