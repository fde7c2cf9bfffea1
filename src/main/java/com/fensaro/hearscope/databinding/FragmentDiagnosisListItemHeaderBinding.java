/*
 * Declares the binding type for a diagnosis list header row: a public tvTitle text view plus two
 * bindable variables, a DiagnosisModel and an ImageEditViewModel. The variable setters are
 * abstract, and FragmentDiagnosisListItemHeaderBindingImpl implements them. The static inflate and
 * bind factories all resolve to fragment_diagnosis_list_item_header. The short overloads pass the
 * default binding component to the component-taking ones.
 */
package com.fensaro.hearscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.galleryViews.imageEdit.DiagnosisModel;
import com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel;

public abstract class FragmentDiagnosisListItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DiagnosisModel mData;

  @Bindable
  protected ImageEditViewModel mViewModel;

  /**
   * The subclass passes in the title view it found through its id map, along with its own
   * observed-field count.
   */
  protected FragmentDiagnosisListItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable DiagnosisModel data);

  public abstract void setViewModel(@Nullable ImageEditViewModel viewModel);

  @Nullable
  public DiagnosisModel getData() {
    // Returns whatever the last setData stored, which may be null.
    return mData;
  }

  @Nullable
  public ImageEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiagnosisListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Whether the view joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiagnosisListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosisListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentDiagnosisListItemHeaderBinding>inflateInternal(inflater, R.layout.fragment_diagnosis_list_item_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosisListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiagnosisListItemHeaderBinding>inflateInternal(inflater, R.layout.fragment_diagnosis_list_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiagnosisListItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosisListItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated. The cast assumes the view comes from this
    // layout.
    return (FragmentDiagnosisListItemHeaderBinding)bind(component, view, R.layout.fragment_diagnosis_list_item_header);
  }
}
