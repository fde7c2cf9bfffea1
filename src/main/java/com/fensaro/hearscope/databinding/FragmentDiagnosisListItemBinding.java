/*
 * Declares the binding type for a diagnosis list item: a public checkbox field plus two bindable
 * variables, a DiagnosisModel and an ImageEditViewModel. The variable setters are abstract, and
 * the subclass FragmentDiagnosisListItemBindingImpl implements them. The static inflate and bind
 * factories all resolve to fragment_diagnosis_list_item. The short overloads pass the default
 * binding component to the component-taking ones.
 */
package com.fensaro.hearscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.galleryViews.imageEdit.DiagnosisModel;
import com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel;

public abstract class FragmentDiagnosisListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @Bindable
  protected DiagnosisModel mData;

  @Bindable
  protected ImageEditViewModel mViewModel;

  /**
   * The subclass passes in the checkbox it found while mapping the view tree, along with its own
   * observed-field count.
   */
  protected FragmentDiagnosisListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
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
  public static FragmentDiagnosisListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Whether the view joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiagnosisListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosisListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentDiagnosisListItemBinding>inflateInternal(inflater, R.layout.fragment_diagnosis_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosisListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiagnosisListItemBinding>inflateInternal(inflater, R.layout.fragment_diagnosis_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiagnosisListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosisListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated. The cast assumes the view comes from this
    // layout.
    return (FragmentDiagnosisListItemBinding)bind(component, view, R.layout.fragment_diagnosis_list_item);
  }
}
