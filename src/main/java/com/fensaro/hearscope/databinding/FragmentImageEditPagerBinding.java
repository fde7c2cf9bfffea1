/*
 * Holds references to the views of the fragment_image_edit_pager layout plus two bindable
 * variables, a fragment and a view model, and exposes static entry points that either inflate that
 * layout or bind an existing view to it. The overloads without a component argument take one from
 * f_2.a() and forward to the deprecated overloads that accept it, which hand the work to
 * ViewDataBinding. The setters are abstract, so writes to the bindable variables go through an
 * implementing subclass, while the getters read the protected fields declared here.
 */
package com.fensaro.hearscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.hxviews.NonSwipeableViewPager;
import com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditFragment;
import com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel;
import com.wunderlist.slidinglayer.SlidingLayer;

/**
 * Abstract: instances come back from ViewDataBinding.inflateInternal or bind as a concrete
 * subclass, which must supply setFragment and setViewModel.
 */
public abstract class FragmentImageEditPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clytNotes;

  @NonNull
  public final View dividerNotes;

  @NonNull
  public final View dividerOptions;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivAddDiagnosis;

  @NonNull
  public final AppCompatImageView ivAi;

  @NonNull
  public final AppCompatImageView ivCrop;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivMenuDiagnose;

  @NonNull
  public final AppCompatImageView ivMenuTextNote;

  @NonNull
  public final AppCompatImageView ivMenuVoiceNote;

  @NonNull
  public final AppCompatImageView ivTextNoteCount;

  @NonNull
  public final AppCompatImageView ivTn;

  @NonNull
  public final AppCompatImageView ivVn;

  @NonNull
  public final AppCompatImageView ivVoiceNoteCount;

  /**
   * Twelve diagnosis radio buttons numbered 0 to 11 are declared and taken by the constructor in
   * string order (0, 1, 10, 11, 2 … 9), not numeric order, so anyone passing them by position must
   * follow that same sequence.
   */
  @NonNull
  public final RadioButton rbtnDiag0;

  @NonNull
  public final RadioButton rbtnDiag1;

  @NonNull
  public final RadioButton rbtnDiag10;

  @NonNull
  public final RadioButton rbtnDiag11;

  @NonNull
  public final RadioButton rbtnDiag2;

  @NonNull
  public final RadioButton rbtnDiag3;

  @NonNull
  public final RadioButton rbtnDiag4;

  @NonNull
  public final RadioButton rbtnDiag5;

  @NonNull
  public final RadioButton rbtnDiag6;

  @NonNull
  public final RadioButton rbtnDiag7;

  @NonNull
  public final RadioButton rbtnDiag8;

  @NonNull
  public final RadioButton rbtnDiag9;

  @NonNull
  public final RadioGroup rgrpDiagnosis;

  @NonNull
  public final SlidingLayer slideView;

  @NonNull
  public final TextView tvAddDiagnosis;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final TextView tvDiagnosis;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvEar;

  @NonNull
  public final TextView tvMenuHeader;

  @NonNull
  public final TextView tvNoteHeader;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTn;

  @NonNull
  public final TextView tvVn;

  @NonNull
  public final TextView tvVoiceNoteTimer;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  /**
   * Read by getFragment; nothing in this class assigns it, so its value depends entirely on the
   * subclass's setFragment.
   */
  @Bindable
  protected ImageEditFragment mFragment;

  /**
   * Read by getViewModel and, like mFragment, never assigned in this class.
   */
  @Bindable
  protected ImageEditViewModel mViewModel;

  protected FragmentImageEditPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clytNotes, View dividerNotes, View dividerOptions,
      AppCompatImageView ivAction, AppCompatImageView ivAddDiagnosis, AppCompatImageView ivAi,
      AppCompatImageView ivCrop, AppCompatImageView ivDelete, AppCompatImageView ivMenu,
      AppCompatImageView ivMenuDiagnose, AppCompatImageView ivMenuTextNote,
      AppCompatImageView ivMenuVoiceNote, AppCompatImageView ivTextNoteCount,
      AppCompatImageView ivTn, AppCompatImageView ivVn, AppCompatImageView ivVoiceNoteCount,
      RadioButton rbtnDiag0, RadioButton rbtnDiag1, RadioButton rbtnDiag10, RadioButton rbtnDiag11,
      RadioButton rbtnDiag2, RadioButton rbtnDiag3, RadioButton rbtnDiag4, RadioButton rbtnDiag5,
      RadioButton rbtnDiag6, RadioButton rbtnDiag7, RadioButton rbtnDiag8, RadioButton rbtnDiag9,
      RadioGroup rgrpDiagnosis, SlidingLayer slideView, TextView tvAddDiagnosis, TextView tvAi,
      TextView tvCrop, TextView tvDiagnosis, TextView tvDone, TextView tvEar,
      TextView tvMenuHeader, TextView tvNoteHeader, TextView tvProgress, TextView tvTn,
      TextView tvVn, TextView tvVoiceNoteTimer, NonSwipeableViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clytNotes = clytNotes;
    this.dividerNotes = dividerNotes;
    this.dividerOptions = dividerOptions;
    this.ivAction = ivAction;
    this.ivAddDiagnosis = ivAddDiagnosis;
    this.ivAi = ivAi;
    this.ivCrop = ivCrop;
    this.ivDelete = ivDelete;
    this.ivMenu = ivMenu;
    this.ivMenuDiagnose = ivMenuDiagnose;
    this.ivMenuTextNote = ivMenuTextNote;
    this.ivMenuVoiceNote = ivMenuVoiceNote;
    this.ivTextNoteCount = ivTextNoteCount;
    this.ivTn = ivTn;
    this.ivVn = ivVn;
    this.ivVoiceNoteCount = ivVoiceNoteCount;
    this.rbtnDiag0 = rbtnDiag0;
    this.rbtnDiag1 = rbtnDiag1;
    this.rbtnDiag10 = rbtnDiag10;
    this.rbtnDiag11 = rbtnDiag11;
    this.rbtnDiag2 = rbtnDiag2;
    this.rbtnDiag3 = rbtnDiag3;
    this.rbtnDiag4 = rbtnDiag4;
    this.rbtnDiag5 = rbtnDiag5;
    this.rbtnDiag6 = rbtnDiag6;
    this.rbtnDiag7 = rbtnDiag7;
    this.rbtnDiag8 = rbtnDiag8;
    this.rbtnDiag9 = rbtnDiag9;
    this.rgrpDiagnosis = rgrpDiagnosis;
    this.slideView = slideView;
    this.tvAddDiagnosis = tvAddDiagnosis;
    this.tvAi = tvAi;
    this.tvCrop = tvCrop;
    this.tvDiagnosis = tvDiagnosis;
    this.tvDone = tvDone;
    this.tvEar = tvEar;
    this.tvMenuHeader = tvMenuHeader;
    this.tvNoteHeader = tvNoteHeader;
    this.tvProgress = tvProgress;
    this.tvTn = tvTn;
    this.tvVn = tvVn;
    this.tvVoiceNoteTimer = tvVoiceNoteTimer;
    this.viewpager = viewpager;
  }

  /**
   * Abstract, so whatever a call stores, and whether it triggers a rebind, is decided by the
   * implementing subclass.
   */
  public abstract void setFragment(@Nullable ImageEditFragment fragment);

  @Nullable
  public ImageEditFragment getFragment() {
    // Returns the field directly; there is no fallback, so callers must handle null.
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ImageEditViewModel viewModel);

  @Nullable
  public ImageEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImageEditPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses f_2.a() as the component and forwards to the four-argument overload; with
    // attachToParent true the inflated root is added to parent, otherwise parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, f_2.a());
  }

  @NonNull
  public static FragmentImageEditPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as above but with no parent, so the inflated root stays detached and its layout
    // parameters are not resolved against any container.
    return inflate(inflater, f_2.a());
  }

  @NonNull
  @Deprecated
  public static FragmentImageEditPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_image_edit_pager and returns its binding; the
    // generic type is inferred from this method's return type, so no cast is written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_edit_pager, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImageEditPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Explicit type witness, a null parent and no attachment: the caller is responsible for adding
    // the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentImageEditPagerBinding>inflateInternal(inflater, R.layout.fragment_image_edit_pager, null, false, component);
  }

  public static FragmentImageEditPagerBinding bind(@NonNull View view) {
    // Binds an already inflated view, taking the component from f_2.a().
    return bind(view, f_2.a());
  }

  @Deprecated
  public static FragmentImageEditPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id; the cast relies on view
    // being the root of fragment_image_edit_pager.
    return (FragmentImageEditPagerBinding)bind(component, view, R.layout.fragment_image_edit_pager);
  }
}
