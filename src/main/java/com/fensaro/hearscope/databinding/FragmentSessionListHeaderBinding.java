/*
 * Abstract base binding for the session-list date header. It holds the tvDate view and the
 * SessionListItem and SessionViewModel variables, and leaves the setters to a concrete subclass.
 * Its static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_session_list_header and use DataBindingUtil's default component when none is
 * given.
 */
package com.fensaro.hearscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.galleryViews.session.SessionListItem;
import com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel;

public abstract class FragmentSessionListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  /**
   * Protected so the subclass setters can assign these fields; the getters return whatever was
   * last set.
   */
  @Bindable
  protected SessionListItem mData;

  @Bindable
  protected SessionViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots the subclass
   * will use.
   */
  protected FragmentSessionListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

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

  @NonNull
  public static FragmentSessionListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent gives a view that is not attached to anything.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSessionListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the class mapped to this layout extends this type; a different binding
    // class for the layout would fail here.
    return (FragmentSessionListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_session_list_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSessionListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSessionListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_session_list_header, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSessionListHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSessionListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSessionListHeaderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_session_list_header);
  }
}
