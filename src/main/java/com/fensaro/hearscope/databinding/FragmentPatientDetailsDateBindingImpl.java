/*
 * Binds a PatientDetailsDatePickerSubViewModel to a date and age picker layout, in both
 * directions. The constructor maps 15 view slots, creates four callback objects and calls
 * invalidateAll, so the first executeBindings pass attaches listeners and fills every view. After
 * that, property changes reported by the view model arrive through onFieldChange and set one bit
 * each in mDirtyFlags, and executeBindings re-reads only the values those bits cover. User input
 * comes back through the _internalCallback methods, which forward it to whatever view model is
 * current. mDirtyFlags is the only shared mutable state, and every read or write of it holds the
 * instance lock.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.ui.patientDetails.PatientDetailsDatePickerSubViewModel;

/**
 * Implements the three callback Listener interfaces so that each callback object built in the
 * constructor can route its event back here, tagged with the source id it was created with.
 */
public class FragmentPatientDetailsDateBindingImpl extends FragmentPatientDetailsDateBinding implements com.fensaro.hearscope.generated.callback.IntegerBooleanInterface.Listener, com.fensaro.hearscope.generated.callback.StringInterface.Listener, com.fensaro.hearscope.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three guideline ids go into slots 12 to 14; nothing is bound to them, but they are
        // still handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fensaro.hearscope.R.id.gideline25, 12);
        sViewsWithIds.put(com.fensaro.hearscope.R.id.gideline50, 13);
        sViewsWithIds.put(com.fensaro.hearscope.R.id.gideline75, 14);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final com.fensaro.hearscope.ui.mvvm.IntegerBooleanInterface mCallback11;
    @Nullable
    private final com.fensaro.hearscope.ui.mvvm.StringInterface mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentPatientDetailsDateBindingImpl(@Nullable androidx.databinding.e_2 bindingComponent, @NonNull View root) {
        // mapBindings is asked for 15 slots, so every index cast in the private constructor must
        // stay between 0 and 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPatientDetailsDateBindingImpl(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model, which setViewModel
        // registers at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.SeekBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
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
        this.root.setTag(null);
        this.tvAge.setTag(null);
        this.tvAgeHeader.setTag(null);
        this.tvAgeMinus.setTag(null);
        this.tvAgePlus.setTag(null);
        this.tvAgeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.fensaro.hearscope.generated.callback.IntegerBooleanInterface(this, 4);
        mCallback8 = new com.fensaro.hearscope.generated.callback.StringInterface(this, 1);
        mCallback10 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks are assigned, because the first pass reads them under flag
        // 0x10 and attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the field's all-ones starting value with just flag 4;
                // every mask in executeBindings includes 0x10, so for example 0x10 & 0x19 is not
                // zero and all branches run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a view model still waiting to be bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 39 is the view model, the same id announced by notifyPropertyChanged; any
        // other id returns false so the caller knows this layout does not use it.
        if (39 == variableId) {
            setViewModel((PatientDetailsDatePickerSubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PatientDetailsDatePickerSubViewModel ViewModel) {
        // Starts observing the new view model at local field 0, so its property changes come back
        // through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside every read mask, so a new or null view model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; anything else returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PatientDetailsDatePickerSubViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PatientDetailsDatePickerSubViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the view model, so every value is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // viewModel.ageText
            synchronized(this) {
                    // ageText maps to 0x2, which only the 0x13 mask covers, so only the edit text
                    // is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // viewModel.ageTextAlternative
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // viewModel.seekbarValue
            synchronized(this) {
                    // seekbarValue maps to 0x8, covered only by the 0x19 mask.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 and null are what the views receive when no view model is set.
        int viewModelSeekbarValue = 0;
        String viewModelDateTextHundred = null;
        String viewModelDateTextZero = null;
        String viewModelDateTextTwentyFive = null;
        String viewModelAgeTextAlternative = null;
        String viewModelAgeText = null;
        String viewModelDateTextSeventyFive = null;
        String viewModelDateTextFifty = null;
        java.lang.String viewModelAgeTitle = null;
        PatientDetailsDatePickerSubViewModel viewModel = mViewModel;


        // 0x19 is view model, seekbarValue and the initial flag. Example: a lone seekbarValue
        // change gives 0x8; 0x8 & 0x19 is not zero, so the value is read, while 0x8 & 0x11 is
        // zero, so the date labels are skipped.
        if ((dirtyFlags & 0x19L) != 0) {


            if (viewModel != null) {
                // read viewModel.seekbarValue
                viewModelSeekbarValue = viewModel.getSeekbarValue();
            }
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            // The five date labels and the age title depend only on bits 0x1 and 0x10, so they
            // refresh only on the first pass or when the view model is replaced, never on a single
            // property change.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText(100)
                        viewModelDateTextHundred = viewModel.dateText(100);
                        // read viewModel.dateText(0)
                        viewModelDateTextZero = viewModel.dateText(0);
                        // read viewModel.dateText(25)
                        viewModelDateTextTwentyFive = viewModel.dateText(25);
                        // read viewModel.dateText(75)
                        viewModelDateTextSeventyFive = viewModel.dateText(75);
                        // read viewModel.dateText(50)
                        viewModelDateTextFifty = viewModel.dateText(50);
                        // read viewModel.ageTitle
                        viewModelAgeTitle = viewModel.getAgeTitle();
                    }
            }
            // 0x15 covers ageTextAlternative, the view model and the initial flag.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ageTextAlternative
                        viewModelAgeTextAlternative = viewModel.getAgeTextAlternative();
                    }
            }
            // 0x13 covers ageText, the view model and the initial flag.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ageText
                        viewModelAgeText = viewModel.getAgeText();
                    }
            }
        }
        // Only invalidateAll sets 0x10, so listeners are attached on the first pass and not again
        // on ordinary property updates.
        if ((dirtyFlags & 0x10L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.onSeekbarValueChanged(this.ageSeekBar, mCallback11);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.bindTextWatcher(this.edtAge, mCallback8);
            this.tvAgeMinus.setOnClickListener(mCallback9);
            this.tvAgePlus.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The seek bar gets viewModelSeekbarValue, which is 0 when there is no view model.
            androidx.databinding.a.f_2.a(this.ageSeekBar, viewModelSeekbarValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.a.g_2.a(this.edtAge, viewModelAgeText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The labels map as follows: mboundView7 gets dateText(100), mboundView8 gets
            // dateText(25), mboundView9 gets dateText(50), mboundView10 gets dateText(75), and
            // tvAgeValue below gets dateText(0).
            androidx.databinding.a.g_2.a(this.mboundView10, viewModelDateTextSeventyFive);
            androidx.databinding.a.g_2.a(this.mboundView7, viewModelDateTextHundred);
            androidx.databinding.a.g_2.a(this.mboundView8, viewModelDateTextTwentyFive);
            androidx.databinding.a.g_2.a(this.mboundView9, viewModelDateTextFifty);
            androidx.databinding.a.g_2.a(this.tvAgeHeader, viewModelAgeTitle);
            androidx.databinding.a.g_2.a(this.tvAgeValue, viewModelDateTextZero);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.a.g_2.a(this.tvAge, viewModelAgeTextAlternative);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackEvent(int sourceId , int seekbarProgress, boolean prog) {
        // localize variables for thread safety
        // viewModel
        PatientDetailsDatePickerSubViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so the null check and the call use the same
        // reference; with no view model the seek bar event is dropped, and sourceId is not
        // checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSeekbarValueChanged(seekbarProgress, prog);
        }
    }
    @Override
    public final void _internalCallbackEvent1(int sourceId , java.lang.String text) {
        // localize variables for thread safety
        // viewModel
        PatientDetailsDatePickerSubViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Text changes from the edit text (source id 1) go to onTextChanged; with no view model
        // they are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTextChanged(text);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 (minus) and 3 (plus) each call their own handler; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                PatientDetailsDatePickerSubViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAgeMinusClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                PatientDetailsDatePickerSubViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAgePlusClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.ageText
        flag 2 (0x4L): viewModel.ageTextAlternative
        flag 3 (0x8L): viewModel.seekbarValue
        flag 4 (0x10L): null
    flag mapping end*/
}
