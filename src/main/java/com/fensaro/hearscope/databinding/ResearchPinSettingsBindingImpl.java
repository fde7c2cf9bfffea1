/*
 * Binds the research-mode PIN dialog to a ResearchModeViewModel in both directions: the view
 * model's code LiveData fills pinInput, and pinListener writes each edit of pinInput back into
 * that LiveData. mDirtyFlags holds 0x1 for a change of the code value, 0x2 for a new view model
 * and 0x4 for a full rebind. executeBindings takes and clears these flags under a lock. The submit
 * and disable buttons share onClick, which tells them apart by source id 1 and 2.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.flexbox.FlexboxLayout;
import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.ui.views.LinedEditText;

public class ResearchPinSettingsBindingImpl extends CodeDialogBaseBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id fill slots 4 to 7 of the bindings array; slots 0 to 3 are the root, the
     * pin input and the two buttons, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slider_heading, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.layout_buttons, 7);
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mClickCallback1;
    private final View.OnClickListener mClickCallback2;
    // writes the edited pin back into the view model
    private InverseBindingListener pinListener;
    /**
     * Starts at -1, so every bit reads as pending until the constructor's invalidateAll sets it to
     * 0x4.
     */
    private long mDirtyFlags = -1;

    private ResearchPinSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData observer slot, the code value handled by case 0 of
        // onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (LinedEditText) bindings[1]
            , (FlexboxLayout) bindings[7]
            , (NestedScrollView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.pinListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                java.lang.String pinTextBidirectionalBindingtoString = TextViewBindingAdapter.getTextString(pinInput);
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
                // ViewModel
                com.fensaro.hearscope.ui.settings.ResearchModeViewModel viewModel = ResearchPinSettingsBindingImpl.this.viewModel;

                // These two null checks drop an edit made while there is no view model or no code
                // LiveData, instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelCode = viewModel.getCode();

                    viewModelJavaLangObjectNull = (viewModelCode) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // Setting the value fires observer slot 0 and leads to another setText on
                        // pinInput. TextViewBindingAdapter.setText returns early when the text is
                        // unchanged, which stops that round trip from repeating.
                        viewModelCode.setValue(((java.lang.String) pinTextBidirectionalBindingtoString));
                    }
                }
            }
        };
        this.submitButton.setTag(null);
        this.disableButton.setTag(null);
        this.pinInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback1 = new ClickListener(this, 1);
        mClickCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    public ResearchPinSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, the tagged views at 1 to 3 and the id-mapped views at 4 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is also inside the 0x7 mask, so a full rebind both attaches the listeners
                // and text watcher and reloads the text.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.settings.ResearchModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.fensaro.hearscope.ui.settings.ResearchModeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in the 0x7 mask, so the next pass reads getCode() from the new view model
            // and moves observer slot 0 onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputResearchPin((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputResearchPin(MutableLiveData<java.lang.String> ViewModelInputResearchPin, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the text as stale; returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputResearchPin = null;
        java.lang.String viewModelInputResearchPinGetValueJavaLangObjectNull = null;
        com.fensaro.hearscope.ui.settings.ResearchModeViewModel viewModel = this.viewModel;

        // Any of the three bits makes this pass read the code LiveData. With no view model, slot 0
        // is given null and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        viewModelInputResearchPin = viewModel.getCode();
                    }
                    updateLiveDataRegistration(0, viewModelInputResearchPin);

                    if (viewModelInputResearchPin != null) {
                        viewModelInputResearchPinGetValueJavaLangObjectNull = viewModelInputResearchPin.getValue();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.submitButton.setOnClickListener(mClickCallback1);
            this.disableButton.setOnClickListener(mClickCallback2);
                // Only the text-changed inverse listener is passed, and it is installed only on a
                // full rebind, so pinListener runs on each edit.
                TextViewBindingAdapter.setTextWatcher(this.pinInput, null, null, null, 
                        pinListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                TextViewBindingAdapter.setText(this.pinInput, viewModelInputResearchPinGetValueJavaLangObjectNull);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Source id 1 comes from the submitButton listener and 2 from the disableButton listener.
        // Any other id does nothing, and a tap while no view model is bound is ignored.
        if (sourceId == 1) {
            // ViewModel
            com.fensaro.hearscope.ui.settings.ResearchModeViewModel viewModel = this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.submitResearchCode();
            }
        } else if (sourceId == 2) {
            // ViewModel
            com.fensaro.hearscope.ui.settings.ResearchModeViewModel viewModel = this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.disableResearchMode();
            }
        }
    }
}
