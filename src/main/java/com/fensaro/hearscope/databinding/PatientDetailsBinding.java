/*
 * Binds an age-entry screen's views to a PatientDetailsViewModel2 in both directions. Four
 * LiveData values from the view model set the seek bar progress, the edit text and several text
 * views: displayed age, age label, displayed age text and mode label. The seek bar, the text
 * watcher and three click listeners send user input back to the view model. Bits in mDirtyFlags
 * record what changed; setViewModel and the LiveData change callbacks set them and request a
 * rebind, and executeBindings clears them and rereads only the affected values.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.base.BindingAdapters;
import com.fensaro.hearscope.ui.patientDetails.PatientDetailsViewModel2;

public class PatientDetailsBinding extends PatientDetailsAgeBinding implements com.fensaro.hearscope.generated.callback.SeekBarChangeHandler.SeekBarCallback, com.fensaro.hearscope.generated.callback.ClickListener.ClickHandler {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three guideline view ids to binding array slots 12 to 14, so mapBindings can place
     * those views by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gideline25, 12);
        sViewsWithIds.put(R.id.gideline50, 13);
        sViewsWithIds.put(R.id.gideline75, 14);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * mboundView7 to mboundView10 show viewModel.formatAge of 100, 25, 50 and 75 respectively;
     * they are written only when the view model or the whole binding is invalidated.
     */
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @NonNull
    private final com.fensaro.hearscope.ui.base.SeekInterface mSeekBarListener;
    /**
     * Source id 2; attached to tvAgeMinus and routed by onClick to decreaseAge.
     */
    @NonNull
    private final android.view.View.OnClickListener mClickListener2;
    /**
     * Source id 1; attached to rootLayout and routed by onClick to emitUserInteraction.
     */
    @NonNull
    private final android.view.View.OnClickListener mClickListener1;
    /**
     * Source id 3; attached to tvAgePlus and routed by onClick to increaseAge.
     */
    @NonNull
    private final android.view.View.OnClickListener mClickListener3;
    /**
     * Reverse direction of the edtAge binding: each text change is copied into
     * viewModel.displayedAgeText. If the view model or that LiveData is null, the edit is not
     * stored anywhere.
     */
    private InverseBindingListener mTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAge);
            PatientDetailsViewModel2 viewModel2 = mViewModel;
            if (viewModel2 != null) {
                    // read viewModel.displayedAgeText
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgeText = viewModel2.getDisplayedAgeText();
                    if ((viewModelAgeText != null)) {
                        // The write fires the registered observer for slot 2, setting bit 0x4 and
                        // scheduling a rebind that writes the same text back into edtAge. setValue
                        // must be called on the main thread, as LiveData requires.
                        viewModelAgeText.setValue(callbackArg_0);
                    }
                }
        }
    };
    /**
     * Bits: 0x1 displayedAge, 0x2 ageLabel, 0x4 displayedAgeText, 0x8 modeLabel, 0x10 view model,
     * 0x20 full invalidate. Starting at -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public PatientDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Finds the root's views and places them in a 15-slot array by tag or by id, ready for the
        // private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PatientDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields, matching local field ids 0 to 3 used by
        // onFieldChange. The array slots passed here must match the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 4
                , (SeekBar) bindings[11]
                , (AppCompatEditText) bindings[2]
                , (View) bindings[12]
                , (View) bindings[13]
                , (View) bindings[14]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[3]
                , (TextView) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (TextView) bindings[6]
        );
        // Tags served only to locate views during mapBindings, so they are cleared afterwards.
        this.ageSeekBar.setTag(null);
        this.edtAge.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootLayout.setTag(null);
        this.tvAge.setTag(null);
        this.tvAgeHeader.setTag(null);
        this.tvAgeMinus.setTag(null);
        this.tvAgePlus.setTag(null);
        this.tvAgeValue.setTag(null);
        setRootTag(root);
        // listeners
        mSeekBarListener = new com.fensaro.hearscope.generated.callback.SeekBarChangeHandler(this, 4);
        mClickListener2 = new com.fensaro.hearscope.generated.callback.ClickListener(this, 2);
        mClickListener1 = new com.fensaro.hearscope.generated.callback.ClickListener(this, 1);
        mClickListener3 = new com.fensaro.hearscope.generated.callback.ClickListener(this, 3);
        // Runs last so the listener fields already exist when the first pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 alone is enough because every branch mask in
            // executeBindings contains it. For example, 0x20 & 0x31 is nonzero, so every read and
            // every view update runs.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, since it holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 11 is handled, and it is routed to setViewModel. Returning false
            // tells the caller that any other id does not belong to this layout.
            if (11 == variableId) {
                setViewModel((PatientDetailsViewModel2) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PatientDetailsViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every branch mask also contains 0x10, so a new view model rereads all values and
            // moves each LiveData registration to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so the
        // four cases map to bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeekbarValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAgeTextAlternative((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAgeTitle((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeekbarValue(androidx.lifecycle.MutableLiveData<Integer> ViewModelSeekbarValue, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeTextAlternative(LiveData<java.lang.String> ViewModelAgeTextAlternative, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAgeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeTitle(LiveData<java.lang.String> ViewModelAgeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSeekbarValueGetValue = null;
        java.lang.String viewModelSeekbarValue75 = null;
        java.lang.String viewModelSeekbarValue0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSeekbarValue = null;
        LiveData<java.lang.String> viewModelAgeTextAlternative = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgeText = null;
        java.lang.String viewModelAgeTextAlternativeGetValue = null;
        java.lang.String viewModelSeekbarValue25 = null;
        java.lang.String viewModelSeekbarValue100 = null;
        java.lang.String viewModelAgeTextGetValue = null;
        java.lang.String viewModelSeekbarValue50 = null;
        int viewModelSeekbarValueGetValueInt = 0;
        LiveData<java.lang.String> viewModelAgeTitle = null;

        java.lang.String viewModelAgeTitleGetValue = null;
        PatientDetailsViewModel2 viewModel = this.mViewModel;

        // 0x3f is the union of all six bits. A pass with no bits set does nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The formatAge labels depend only on the view model, not on any LiveData value, so
            // only 0x10 or 0x20 triggers them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formatAge(75)
                        viewModelSeekbarValue75 = viewModel.formatAge(75);
                        // read viewModel.formatAge(0)
                        viewModelSeekbarValue0 = viewModel.formatAge(0);
                        // read viewModel.formatAge(25)
                        viewModelSeekbarValue25 = viewModel.formatAge(25);
                        // read viewModel.formatAge(100)
                        viewModelSeekbarValue100 = viewModel.formatAge(100);
                        // read viewModel.formatAge(50)
                        viewModelSeekbarValue50 = viewModel.formatAge(50);
                    }
            }


            // For example, if only displayedAge changed (0x1), this branch runs, the other four
            // are skipped, and only setProgress runs below.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.displayedAge
                        viewModelSeekbarValue = viewModel.getDisplayedAge();
                    }
                    // Called even with null so that the observer on a previous LiveData is removed
                    // when the view model is cleared or replaced.
                    updateLiveDataRegistration(0, viewModelSeekbarValue);


                    if (viewModelSeekbarValue != null) {
                        // read viewModel.displayedAge.value
                        viewModelSeekbarValueGetValue = viewModelSeekbarValue.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.displayedAge.value)
                    viewModelSeekbarValueGetValueInt = ViewDataBinding.safeUnbox(viewModelSeekbarValueGetValue);
            }

            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ageLabel
                        viewModelAgeTextAlternative = viewModel.getAgeLabel();
                    }
                    // Registration slot 1; its changes set bit 0x2 through
                    // onChangeViewModelAgeTextAlternative.
                    updateLiveDataRegistration(1, viewModelAgeTextAlternative);


                    if (viewModelAgeTextAlternative != null) {
                        // read viewModel.ageLabel.value
                        viewModelAgeTextAlternativeGetValue = viewModelAgeTextAlternative.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.displayedAgeText
                        viewModelAgeText = viewModel.getDisplayedAgeText();
                    }
                    // Slot 2 is the same LiveData that mTextWatcher writes to, which closes the
                    // two-way loop with edtAge.
                    updateLiveDataRegistration(2, viewModelAgeText);


                    if (viewModelAgeText != null) {
                        // read viewModel.displayedAgeText.value
                        viewModelAgeTextGetValue = viewModelAgeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.modeLabel
                        viewModelAgeTitle = viewModel.getModeLabel();
                    }
                    // Slot 3; its changes set bit 0x8 and refresh tvAgeHeader.
                    updateLiveDataRegistration(3, viewModelAgeTitle);


                    if (viewModelAgeTitle != null) {
                        // read viewModel.modeLabel.value
                        viewModelAgeTitleGetValue = viewModelAgeTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full invalidate, not on every value change.
            BindingAdapters.setSeekBarListener(this.ageSeekBar, mSeekBarListener);
            // Only the after-change inverse listener is set; the before and on-change hooks are
            // left null.
            TextViewBindingAdapter.setTextWatcher(this.edtAge, null, null, null, mTextWatcher);
            this.rootLayout.setOnClickListener(mClickListener1);
            this.tvAgeMinus.setOnClickListener(mClickListener2);
            this.tvAgePlus.setOnClickListener(mClickListener3);
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // The progress is always set from the unboxed value, so a null LiveData or null value
            // moves the seek bar to 0.
            SeekBarBindingAdapter.setProgress(this.ageSeekBar, viewModelSeekbarValueGetValueInt);
        }

        if ((dirtyFlags & 0x34L) != 0) {

            // Sets text coming from the view model, including text that mTextWatcher just wrote
            // back.
            TextViewBindingAdapter.setText(this.edtAge, viewModelAgeTextGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelSeekbarValue75);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelSeekbarValue100);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelSeekbarValue25);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelSeekbarValue50);
            // tvAgeValue shows formatAge(0), while the other four views show the larger ages.
            TextViewBindingAdapter.setText(this.tvAgeValue, viewModelSeekbarValue0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvAge shows the ageLabel value, or null text when no view model or value is present.
            TextViewBindingAdapter.setText(this.tvAge, viewModelAgeTextAlternativeGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // tvAgeHeader shows the modeLabel value and refreshes only on bit 0x8, 0x10 or 0x20.
            TextViewBindingAdapter.setText(this.tvAgeHeader, viewModelAgeTitleGetValue);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onIndexedToggled(int sourceId, int progress, boolean isMan) {
        // localize variables for thread safety
        // viewModel
        PatientDetailsViewModel2 viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // There is only one seek bar listener (source id 4), so sourceId is not checked. The
        // progress and isMan flag are passed on to onAgeSelected, and the call is skipped when no
        // view model is set.
        if (viewModelJavaLangObjectNull) {
            viewModel.onAgeSelected(progress, isMan);
        }
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PatientDetailsViewModel2 viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Sends each source id to its view model action. Any id other than 1, 2 or 3, or a null
        // view model, does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.decreaseAge();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.emitUserInteraction();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.increaseAge();
                }
                break;
            }
        }
    }
}
