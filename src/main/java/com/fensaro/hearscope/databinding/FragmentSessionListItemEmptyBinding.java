/*
 * Typed holder for the empty session list item layout, exposing only its root ConstraintLayout and
 * a spacer TextView. It declares item and view model variables of the same types as the regular
 * list item binding. It also offers static inflate and bind factories that pass the
 * fragment_session_list_item_empty layout id to ViewDataBinding.
 */
package com.fensaro.hearscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.galleryViews.session.SessionListItem;
import com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel;

public abstract class FragmentSessionListItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView spacer;

  /**
   * Whatever was last passed to setData; getData returns it as is, null when never set.
   */
  @Bindable
  protected SessionListItem mData;

  /**
   * Whatever was last passed to setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected SessionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves.
   */
  protected FragmentSessionListItemEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, TextView spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.spacer = spacer;
  }

  /**
   * The subclass only stores the value; see its setter.
   */
  public abstract void setData(@Nullable SessionListItem data);

  @Nullable
  public SessionListItem getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable SessionViewModel viewModel);

  @Nullable
  public SessionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSessionListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static FragmentSessionListItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the empty-item layout.
   */
  @NonNull
  public static FragmentSessionListItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSessionListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the empty-item layout id.
    return ViewDataBinding.<FragmentSessionListItemEmptyBinding>inflateInternal(inflater, R.layout.fragment_session_list_item_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSessionListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSessionListItemEmptyBinding>inflateInternal(inflater, R.layout.fragment_session_list_item_empty, null, false, component);
  }

  @Deprecated
  public static FragmentSessionListItemEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under the empty-item layout id and casts it.
    return (FragmentSessionListItemEmptyBinding)bind(component, view, R.layout.fragment_session_list_item_empty);
  }
}
