/*
 * Exposes the views of the session list item layout as typed fields and holds its two bound
 * variables: a SessionListItem and a SessionViewModel. Callers get an instance from the static
 * inflate or bind factories. Each factory resolves to ViewDataBinding with the
 * fragment_session_list_item layout id. Callers then assign the variables through setData and
 * setViewModel, whose bodies are in the concrete subclass. The getters return whatever was last
 * assigned.
 */
package com.fensaro.hearscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.galleryViews.session.SessionListItem;
import com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel;

public abstract class FragmentSessionListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clytCardviewInner;

  @NonNull
  public final AppCompatImageView ivCloudSynced;

  @NonNull
  public final AppCompatImageView ivDiagnose;

  @NonNull
  public final AppCompatImageView ivNote;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final AppCompatImageView ivVoiceNote;

  @NonNull
  public final TextView spacerTop;

  @NonNull
  public final TextView tvEar;

  /**
   * Last item passed to setData; getData returns it as is, and null until one is set.
   */
  @Bindable
  protected SessionListItem mData;

  /**
   * Last view model passed to setViewModel; in the subclass, clicks on the thumbnail reach the
   * view model only while this is non-null.
   */
  @Bindable
  protected SessionViewModel mViewModel;

  /**
   * Receives every view already located by the subclass; _localFieldCount is the number of
   * observable slots the base class reserves for change tracking.
   */
  protected FragmentSessionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, CardView card,
      ConstraintLayout cl, ConstraintLayout clytCardviewInner, AppCompatImageView ivCloudSynced,
      AppCompatImageView ivDiagnose, AppCompatImageView ivNote, AppCompatImageView ivSelected,
      AppCompatImageView ivVideo, AppCompatImageView ivVoiceNote, TextView spacerTop,
      TextView tvEar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.card = card;
    this.cl = cl;
    this.clytCardviewInner = clytCardviewInner;
    this.ivCloudSynced = ivCloudSynced;
    this.ivDiagnose = ivDiagnose;
    this.ivNote = ivNote;
    this.ivSelected = ivSelected;
    this.ivVideo = ivVideo;
    this.ivVoiceNote = ivVoiceNote;
    this.spacerTop = spacerTop;
    this.tvEar = tvEar;
  }

  /**
   * Implementations store the item, mark it changed and schedule a rebind; the subclass decides
   * which views read it.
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
   * Inflates a new copy of the layout with the default binding component; with attachToRoot false
   * the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentSessionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view carries no parent layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static FragmentSessionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  @NonNull
  public static FragmentSessionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSessionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; the layout id decides which binding class is built.
    return ViewDataBinding.<FragmentSessionListItemBinding>inflateInternal(inflater, R.layout.fragment_session_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSessionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSessionListItemBinding>inflateInternal(inflater, R.layout.fragment_session_list_item, null, false, component);
  }

  @Deprecated
  public static FragmentSessionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view under this layout id and casts it to this type.
    return (FragmentSessionListItemBinding)bind(component, view, R.layout.fragment_session_list_item);
  }
}
