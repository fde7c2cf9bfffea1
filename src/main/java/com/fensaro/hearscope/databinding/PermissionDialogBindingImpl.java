/*
 * Binds a ConnectionViewModel to a dialog with a message text and a retry button. The text shows
 * the view model's button-text LiveData, and the retry button's visibility follows the negated
 * loading LiveData. setViewModel, invalidateAll and the two change handlers set bits in
 * mDirtyFlags and request a rebind. executeBindings then clears those bits and updates only the
 * views whose masks match. Clicks on the retry button travel through a ClickListener into onClick,
 * which calls the view model's settings action.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.fensaro.hearscope.BR;
import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.home.ConnectionViewModel;

public class PermissionDialogBindingImpl extends RetryLayoutBinding implements com.fensaro.hearscope.generated.callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill bindings positions 3 to 5, passed on as the image, the button row
        // and the filler.
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.layout_buttons, 4);
        sViewsWithIds.put(R.id.filler, 5);
    }
    // bits: 0x1 text, 0x2 retry button visibility, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;
    /**
     * Root layout at bindings position 0, held so that its mapping tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One fixed listener for the retry button, with callback id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback;

    public PermissionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, positions 0 to 5; positions 1 and 2 come from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[2]
            , (View) bindings[5]
            , (ImageView) bindings[3]
            , (FlexboxLayout) bindings[4]
            , (TextView) bindings[1]
            );
        this.btnRetry.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        mCallback = new com.fensaro.hearscope.generated.callback.ClickListener(this, 1);
        // Sets full-rebind bit 0x8, so the first pass reads both LiveData values and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is recognised; any other id returns false without touching the
        // binding.
        if (11 == variableId) {
            setViewModel((ConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ConnectionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in both group masks, so a new view model refreshes both views and
            // rebinds both observation slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 must match updateLiveDataRegistration(0, ...) for the button text field; slot 1
                // is the loading field.
                return onChangeViewModelMessageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPermissionCancelled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageText, int fieldId) {
        // Only BR._all sets bit 0x1; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermissionCancelled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPermissionCancelled, int fieldId) {
        // Sets 0x2, which only the visibility mask 0xe contains, so the text is not re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the pass set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPermissionCancelled = null;
        java.lang.Boolean viewModelPermissionCancelledGetValue = null;
        com.fensaro.hearscope.ui.home.ConnectionViewModel viewModel = this.viewModel;
        boolean viewModelPermissionCancelledGetValueJavaLangBooleanFalse = false;
        boolean ViewModelPermissionCancelled = false;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines text 0x1, view model 0x4 and full rebind 0x8, so a loading change alone
            // (0x2) skips this group.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelMessageText = viewModel.getButtonText();
                    }
                    // With a null view model this passes null, which drops observation in slot 0
                    // and leaves the text null.
                    updateLiveDataRegistration(0, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        viewModelMessageTextGetValue = viewModelMessageText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // The field named for cancellation is read from isLoading; the result
                        // drives only the retry button's visibility.
                        viewModelPermissionCancelled = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelPermissionCancelled);


                    if (viewModelPermissionCancelled != null) {
                        viewModelPermissionCancelledGetValue = viewModelPermissionCancelled.getValue();
                    }


                    // A null loading value unboxes to false, so setGone gets true. If isLoading
                    // emits true, setGone receives false.
                    viewModelPermissionCancelledGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelPermissionCancelledGetValue);
                    ViewModelPermissionCancelled = !viewModelPermissionCancelledGetValueJavaLangBooleanFalse;
                    ViewModelPermissionCancelled = ViewDataBinding.safeUnbox(ViewModelPermissionCancelled);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, since the listener is fixed at construction.
            this.btnRetry.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.fensaro.hearscope.ui.base.BindingAdapters.setGone(this.btnRetry, ViewModelPermissionCancelled);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.textView, viewModelMessageTextGetValue);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Read when clicked, so a click with no view model is ignored; sourceId needs no check
        // because there is a single callback.
        com.fensaro.hearscope.ui.home.ConnectionViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSettingsClicked();
        }
    }
}
