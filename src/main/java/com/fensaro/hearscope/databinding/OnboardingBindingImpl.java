/*
 * Wires the onboarding layout's get-started button to OnboardingViewModel. The constructor creates
 * one ClickListener with source id 1 that calls back into onClick here, and executeBindings
 * attaches it on a full rebind. onClick reads whatever view model is current at click time, so
 * changing the model needs no listener rebind.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.binding.callback.ClickListener;
import com.fensaro.hearscope.ui.onboarding.OnboardingViewModel;
import com.rd.PageIndicatorView;

public class OnboardingBindingImpl extends OnboardingBinding
    implements com.fensaro.hearscope.binding.callback.ClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The button, slot 1, is not listed here; it sits next to the root at slot 0, and the three ids
   * fill slots 2 to 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_logo, 2);
    sViewsWithIds.put(R.id.viewpager, 3);
    sViewsWithIds.put(R.id.tabDots, 4);
  }

  private final ConstraintLayout rootLayout;
  private final View.OnClickListener mCallback4;
  private long dirtyFlags = -1;

  public OnboardingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Size 5 covers the root, the button and the three mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                                                   sViewsWithIds));
  }

  private OnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
                                    bindings) {
    super(bindingComponent, root, 0, (Button)bindings[1],
          (ImageView)bindings[2],
          (PageIndicatorView)bindings[4],
          (ViewPager)bindings[3]);
    this.btnGetStarted.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 1 makes executeBindings attach the listener. setViewModel sets bit 0, which
      // executeBindings never tests, so a model change does not reattach it.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (11 == variableId) {
      setViewModel((OnboardingViewModel)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable OnboardingViewModel ViewModel) {

    this.viewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.fensaro.hearscope.ui.onboarding.OnboardingViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x2L) != 0) {
      this.btnGetStarted.setOnClickListener(mCallback4);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {

    OnboardingViewModel viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = false;

    // A click before any model is set, or after a null one is set, is ignored rather than
    // throwing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.finishIntroduction();
    }
  }
}
