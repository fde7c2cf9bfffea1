/*
 * Binds the tablet-width patient details layout to a PatientDetailsViewModel: it holds the
 * layout's views, sends taps and checkbox changes to view-model methods, and writes view-model
 * state back into the views. Property changes reach onFieldChange through three registrations: the
 * date sub-view-model, the included date binding and the view model. Each change sets bits in
 * mDirtyFlags. executeBindings then takes and clears those bits and refreshes only the views whose
 * mask they hit. Listener objects are built once in the constructor with numeric source ids, and
 * the two _internalCallback methods switch on those ids. The included date binding shares this
 * binding's lifecycle owner, invalidation and pending-binding checks.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;

/**
 * Implements both listener interfaces so that every callback object built in the constructor can
 * call back into this instance with its source id.
 */
public class FragmentPatientDetailsBindingSw600dpImpl extends FragmentPatientDetailsBinding implements com.fensaro.hearscope.generated.callback.OnClickListener.Listener, com.fensaro.hearscope.generated.callback.BooleanInterface.Listener {

    private static final ViewDataBinding.b_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 21 slots, and the include inside the view at slot 2 fills slot 14
        // with a binding for the date layout.
        sIncludes = new ViewDataBinding.b_2(21);
        sIncludes.a(
            2,
            new String[] {"fragment_patient_details_date"},
            new int[] {14},
            new int[] {R.layout.fragment_patient_details_date});
        // Views that have ids but no bound expressions get slots 15 to 20, which lets the
        // constructor cast bindings[15] to bindings[20] to the scroll view and the five title
        // TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 15);
        sViewsWithIds.put(R.id.tv_gender_title, 16);
        sViewsWithIds.put(R.id.tv_ear_pain_title, 17);
        sViewsWithIds.put(R.id.tv_fever_title, 18);
        sViewsWithIds.put(R.id.tv_hearing_loss_title, 19);
        sViewsWithIds.put(R.id.tv_discharge_title, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    private final android.view.View.OnClickListener mCallback104;
    /**
     * The number in a callback field's name is not its source id: mCallback96 carries id 1 and
     * mCallback100 carries id 5. The id given in the constructor is what selects the branch in
     * _internalCallbackEvent12 or _internalCallbackOnClick.
     */
    private final com.fensaro.hearscope.ui.mvvm.BooleanInterface mCallback100;
    private final com.fensaro.hearscope.ui.mvvm.BooleanInterface mCallback99;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback101;
    private final com.fensaro.hearscope.ui.mvvm.BooleanInterface mCallback106;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback96;
    private final com.fensaro.hearscope.ui.mvvm.BooleanInterface mCallback107;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;

    /**
     * The bits are 0x1 for the sub-view-model, 0x2 for the date binding and 0x4 for the view model
     * as a whole. Bits 0x8 to 0x400 each stand for one view-model property. Bit 0x800 means rebind
     * everything. The all-ones start value is replaced by 0x800 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPatientDetailsBindingSw600dpImpl(androidx.databinding.e_2 bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of 21 slots, one per bound, included
        // or id-carrying view. The private constructor then reads views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPatientDetailsBindingSw600dpImpl(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches registration slots 0, 1 and 2, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[6]
            , (com.fensaro.hearscope.databinding.FragmentPatientDetailsDateBinding) bindings[14]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // The tags used to locate these views while mapping are cleared once the views are held in
        // fields.
        this.btnFemale.setTag(null);
        this.btnFever.setTag(null);
        this.btnHearingLossNo.setTag(null);
        this.btnHearingLossYes.setTag(null);
        this.btnMale.setTag(null);
        this.btnNoFever.setTag(null);
        this.btnNoHearingLoss.setTag(null);
        this.cbLeftEarDischarge.setTag(null);
        this.cbLeftEarPain.setTag(null);
        this.cbRightEarDischarge.setTag(null);
        this.cbRightEarPain.setTag(null);
        this.focusable.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 9);
        // Each listener wraps this binding and a fixed source id. When it fires, it calls
        // _internalCallbackOnClick (click listeners) or _internalCallbackEvent12 (boolean
        // listeners) with that id.
        mCallback100 = new com.fensaro.hearscope.generated.callback.BooleanInterface(this, 5);
        mCallback99 = new com.fensaro.hearscope.generated.callback.BooleanInterface(this, 4);
        mCallback105 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 10);
        mCallback101 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 6);
        mCallback106 = new com.fensaro.hearscope.generated.callback.BooleanInterface(this, 11);
        mCallback102 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 7);
        mCallback96 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.fensaro.hearscope.generated.callback.BooleanInterface(this, 12);
        mCallback103 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 8);
        mCallback98 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x800 so that the first executeBindings attaches every listener and reads every
        // view-model property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x800 on its own is enough because every mask
                // tested in executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        // The included date binding is invalidated too; otherwise its views would keep stale
        // values after a full rebind.
        datePicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when this binding has dirty bits, or when the included date binding has
            // pending work even though this one has none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (datePicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 39 is the viewModel variable. Any other id returns false so the caller knows the
        // variable was not taken.
        if (39 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.patientDetails.PatientDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fensaro.hearscope.ui.patientDetails.PatientDetailsViewModel ViewModel) {
        // Registering in slot 2 routes the view model's property changes to onChangeViewModel.
        // Passing a new object replaces the observation of the previous one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every view-model mask, so replacing the view model re-reads all
            // of its properties on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.o lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that both observe with one lifecycle.
        datePicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the sub-view-model, 1 for the date binding,
        // 2 for the view model. Unknown slots return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatePickerSubViewModel((com.fensaro.hearscope.ui.patientDetails.PatientDetailsDatePickerSubViewModel) object, fieldId);
            case 1 :
                return onChangeDatePicker((com.fensaro.hearscope.databinding.FragmentPatientDetailsDateBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.fensaro.hearscope.ui.patientDetails.PatientDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatePickerSubViewModel(com.fensaro.hearscope.ui.patientDetails.PatientDetailsDatePickerSubViewModel ViewModelDatePickerSubViewModel, int fieldId) {
        // Only fieldId 0 (all properties) is handled here. It sets 0x1, which mask 0x805 uses to
        // re-read the sub-view-model and hand it to the date binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatePicker(com.fensaro.hearscope.databinding.FragmentPatientDetailsDateBinding DatePicker, int fieldId) {
        // A change of the date binding as a whole sets 0x2, which keeps hasPendingBindings true
        // until the next executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // field ids are the generated ids of the view model's bindable properties; 0 means all of them
    private boolean onChangeViewModel(com.fensaro.hearscope.ui.patientDetails.PatientDetailsViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed, so it sets 0x4, the bit shared by every
        // view-model mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // The property ids map to bits as follows: 23 to 0x8 (focus), 44 to 0x10 (male), 17 to
            // 0x20 (female), 27 to 0x40 (fever), 22 to 0x80 (no fever), 1 to 0x100 (hearing loss),
            // 33 to 0x200 (no hearing loss), 2 to 0x400 (uncertain hearing loss).
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Property ids not listed above return false, so changes to them cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock. A property change that arrives while
        // this pass runs then sets fresh bits and is applied by a later pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when viewModel is null. The negated enable flags then come out
        // true, so every button is enabled, and every checkbox receives false.
        boolean viewModelHasHearingLossJavaLangObjectNullViewModelHasHearingLossBooleanViewModelFalseViewModelHasHearingLossBooleanViewModelFalse = false;
        boolean viewModelUncertainHearingLossJavaLangObjectNullViewModelUncertainHearingLossBooleanViewModelFalseViewModelUncertainHearingLossBooleanViewModelFalseViewModelUncertainHearingLoss1 = false;
        boolean viewModelDischargeRight = false;
        boolean viewModelHasfeverJavaLangObjectNullViewModelHasfeverBooleanViewModelFalseViewModelHasfeverBooleanViewModelFalse = false;
        boolean viewModelDischargeLeft = false;
        boolean viewModelNoHearingLossJavaLangObjectNullViewModelNoHearingLossBooleanViewModelFalseViewModelNoHearingLossBooleanViewModelFalse = false;
        boolean viewModelFemaleJavaLangObjectNullViewModelFemaleBooleanViewModelFalseViewModelFemaleBooleanViewModelFalse = false;
        boolean viewModelPainRight = false;
        boolean viewModelMaleJavaLangObjectNullViewModelMaleBooleanViewModelFalseViewModelMaleBooleanViewModelFalse = false;
        boolean viewModelClearFocus = false;
        com.fensaro.hearscope.ui.patientDetails.PatientDetailsDatePickerSubViewModel ViewModelDatePickerSubViewModel = null;
        boolean viewModelNoFeverJavaLangObjectNullViewModelNoFeverBooleanViewModelFalseViewModelNoFeverBooleanViewModelFalse = false;
        com.fensaro.hearscope.ui.patientDetails.PatientDetailsViewModel viewModel = mViewModel;
        boolean viewModelPainLeft = false;

        // 0xffd is all bits except 0x2. If only the date binding is dirty, no view-model value is
        // read here.
        if ((dirtyFlags & 0xffdL) != 0) {


            // The four checkbox states have no property bit of their own. They are read only when
            // the view model is replaced, when all its properties change, or on a full rebind
            // (0x804).
            if (((dirtyFlags & 0x804L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getDischargeRight()
                        viewModelDischargeRight = viewModel.getDischargeRight();
                        // read viewModel.getPainRight()
                        viewModelPainRight = viewModel.getPainRight();
                        // read viewModel.getDischargeLeft()
                        viewModelDischargeLeft = viewModel.getDischargeLeft();
                        // read viewModel.getPainLeft()
                        viewModelPainLeft = viewModel.getPainLeft();
                    }
            }
            if (((dirtyFlags & 0x805L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.datePickerSubViewModel
                        ViewModelDatePickerSubViewModel = viewModel.getDatePickerSubViewModel();
                    }
                    // Re-registers slot 0 with the current sub-view-model, or with null when the
                    // view model or its sub-view-model is absent. Later field changes on it then
                    // set 0x1.
                    updateRegistration(0, ViewModelDatePickerSubViewModel);
            }
            if (((dirtyFlags & 0xa04L) != 0)) {

                    // read !viewModel.getNoHearingLoss()
                    viewModelNoHearingLossJavaLangObjectNullViewModelNoHearingLossBooleanViewModelFalseViewModelNoHearingLossBooleanViewModelFalse = !((viewModel != null) ? (viewModel.getNoHearingLoss()) : (false));
            }
            if (((dirtyFlags & 0x80cL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getClearFocus()
                        viewModelClearFocus = viewModel.getClearFocus();
                    }
            }
            if (((dirtyFlags & 0x884L) != 0)) {

                    // read !viewModel.getNoFever()
                    viewModelNoFeverJavaLangObjectNullViewModelNoFeverBooleanViewModelFalseViewModelNoFeverBooleanViewModelFalse = !((viewModel != null) ? (viewModel.getNoFever()) : (false));
            }
            if (((dirtyFlags & 0x904L) != 0)) {

                    // read !viewModel.getHasHearingLoss()
                    viewModelHasHearingLossJavaLangObjectNullViewModelHasHearingLossBooleanViewModelFalseViewModelHasHearingLossBooleanViewModelFalse = !((viewModel != null) ? (viewModel.getHasHearingLoss()) : (false));
            }
            // Worked case: property 44 fires, so bit 0x10 is set. 0x10 & 0xffd and 0x10 & 0x814
            // are both nonzero, so getMale is read. If it returns true, btnMale is disabled below.
            if (((dirtyFlags & 0x814L) != 0)) {

                    // read !viewModel.getMale()
                    viewModelMaleJavaLangObjectNullViewModelMaleBooleanViewModelFalseViewModelMaleBooleanViewModelFalse = !((viewModel != null) ? (viewModel.getMale()) : (false));
            }
            if (((dirtyFlags & 0x844L) != 0)) {

                    // read !viewModel.getHasfever()
                    viewModelHasfeverJavaLangObjectNullViewModelHasfeverBooleanViewModelFalseViewModelHasfeverBooleanViewModelFalse = !((viewModel != null) ? (viewModel.getHasfever()) : (false));
            }
            if (((dirtyFlags & 0x824L) != 0)) {

                    // read !viewModel.getFemale()
                    viewModelFemaleJavaLangObjectNullViewModelFemaleBooleanViewModelFalseViewModelFemaleBooleanViewModelFalse = !((viewModel != null) ? (viewModel.getFemale()) : (false));
            }
            if (((dirtyFlags & 0xc04L) != 0)) {

                    // read !viewModel.getUncertainHearingLoss()
                    viewModelUncertainHearingLossJavaLangObjectNullViewModelUncertainHearingLossBooleanViewModelFalseViewModelUncertainHearingLossBooleanViewModelFalseViewModelUncertainHearingLoss1 = !((viewModel != null) ? (viewModel.getUncertainHearingLoss()) : (false));
            }
        }
        // Each enable flag below is written only when its own mask matched. Views whose mask is
        // not hit keep their current state.
        if ((dirtyFlags & 0x824L) != 0) {

            this.btnFemale.setEnabled(viewModelFemaleJavaLangObjectNullViewModelFemaleBooleanViewModelFalseViewModelFemaleBooleanViewModelFalse);
        }
        // Listeners are attached only on a full rebind, which in practice is the first pass and
        // any later invalidateAll. Ordinary property changes never re-attach them.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnFemale.setOnClickListener(mCallback98);
            this.btnFever.setOnClickListener(mCallback101);
            this.btnHearingLossNo.setOnClickListener(mCallback104);
            this.btnHearingLossYes.setOnClickListener(mCallback103);
            this.btnMale.setOnClickListener(mCallback97);
            this.btnNoFever.setOnClickListener(mCallback102);
            this.btnNoHearingLoss.setOnClickListener(mCallback105);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.checkBoxChangeListener(this.cbLeftEarDischarge, mCallback106);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.checkBoxChangeListener(this.cbLeftEarPain, mCallback99);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.checkBoxChangeListener(this.cbRightEarDischarge, mCallback107);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.checkBoxChangeListener(this.cbRightEarPain, mCallback100);
            this.mboundView2.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            this.btnFever.setEnabled(viewModelHasfeverJavaLangObjectNullViewModelHasfeverBooleanViewModelFalseViewModelHasfeverBooleanViewModelFalse);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // btnHearingLossNo is enabled from the negation of getNoHearingLoss, through mask
            // 0xa04.
            this.btnHearingLossNo.setEnabled(viewModelNoHearingLossJavaLangObjectNullViewModelNoHearingLossBooleanViewModelFalseViewModelNoHearingLossBooleanViewModelFalse);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            this.btnHearingLossYes.setEnabled(viewModelHasHearingLossJavaLangObjectNullViewModelHasHearingLossBooleanViewModelFalseViewModelHasHearingLossBooleanViewModelFalse);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            this.btnMale.setEnabled(viewModelMaleJavaLangObjectNullViewModelMaleBooleanViewModelFalseViewModelMaleBooleanViewModelFalse);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            this.btnNoFever.setEnabled(viewModelNoFeverJavaLangObjectNullViewModelNoFeverBooleanViewModelFalseViewModelNoFeverBooleanViewModelFalse);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // btnNoHearingLoss is enabled from the negation of getUncertainHearingLoss, through
            // mask 0xc04, not from getNoHearingLoss.
            this.btnNoHearingLoss.setEnabled(viewModelUncertainHearingLossJavaLangObjectNullViewModelUncertainHearingLossBooleanViewModelFalseViewModelUncertainHearingLossBooleanViewModelFalseViewModelUncertainHearingLoss1);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            // Each checkbox is paired with the flag of its own side and symptom, written under the
            // same 0x804 mask that read those flags.
            androidx.databinding.a.b_2.a(this.cbLeftEarDischarge, viewModelDischargeLeft);
            androidx.databinding.a.b_2.a(this.cbLeftEarPain, viewModelPainLeft);
            androidx.databinding.a.b_2.a(this.cbRightEarDischarge, viewModelDischargeRight);
            androidx.databinding.a.b_2.a(this.cbRightEarPain, viewModelPainRight);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // Hands the sub-view-model, possibly null, to the included binding, which then
            // schedules its own rebind.
            this.datePicker.setViewModel(ViewModelDatePickerSubViewModel);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            // Uses the focusable view and the getClearFocus value, refreshed under 0x80c when
            // property 23 changes.
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.requestFocus(this.focusable, viewModelClearFocus);
        }
        // Runs the included binding's pending work last, so a sub-view-model set above is applied
        // in the same pass.
        executeBindingsOn(datePicker);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackEvent12(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fensaro.hearscope.ui.patientDetails.PatientDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source ids are 4 for left ear pain, 5 for right ear pain, 11 for left discharge and
        // 12 for right discharge. Each checkbox change passes its boolean straight through to the
        // view model.
        switch(sourceId) {
            case 5: {
                // viewModel.onEarPainRightClick(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel is read once into a local before the null test, so a concurrent
                // setViewModel cannot clear it between the test and the call. With no view model,
                // the change is ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEarPainRightClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel.onEarPainLeftClick(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEarPainLeftClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // viewModel.onDischargeRightClick(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDischargeRightClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // viewModel.onDischargeLeftClick(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDischargeLeftClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fensaro.hearscope.ui.patientDetails.PatientDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source ids are 1 for the container tap (tryClearFocus), 2 and 3 for the male and
        // female gender buttons, 6 and 7 for the fever and no-fever buttons, 8 and 9 for the
        // hearing-loss yes and no buttons, and 10 for the uncertain button.
        switch(sourceId) {
            case 7: {
                // viewModel.onFeverClick(false)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFeverClick(false);
                }
                break;
            }
            case 8: {
                // viewModel.onHearingLossClick(true)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHearingLossClick(true);
                }
                break;
            }
            case 9: {
                // viewModel.onHearingLossClick(false)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHearingLossClick(false);
                }
                break;
            }
            case 3: {
                // viewModel.onGenderClick(false)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGenderClick(false);
                }
                break;
            }
            case 1: {
                // viewModel.tryClearFocus()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tryClearFocus();
                }
                break;
            }
            case 6: {
                // viewModel.onFeverClick(true)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFeverClick(true);
                }
                break;
            }
            case 10: {
                // viewModel.onHearingLossUncertainClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHearingLossUncertainClick();
                }
                break;
            }
            case 2: {
                // viewModel.onGenderClick(true)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGenderClick(true);
                }
                break;
            }
        }
    }

}
