/*
 * Connects the patient details layout to a PatientDetailsViewModel. It reads LiveData Boolean
 * values from the view model into the enabled state of choice buttons and the checked state of ear
 * checkboxes, and it sends clicks and checkbox toggles back to view model methods. Each observed
 * LiveData has a slot number and a bit in mDirtyFlags; a change sets that bit, and executeBindings
 * later takes and clears all bits under the object's lock and refreshes only the views whose masks
 * match. Setting a new view model sets bit 13 and invalidateAll sets bit 14, and either one reruns
 * every value-reading block, while listeners are attached only when bit 14 is set. The included
 * age layout is held as datePicker: invalidation, pending state, the lifecycle owner and the
 * birth-year picker view model are passed on to it, and its bindings run at the end of each pass.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.CheckedChangeListener;
import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.ui.base.BindingAdapters;
import com.fensaro.hearscope.ui.base.BooleanInterface;
import com.fensaro.hearscope.ui.patientDetails.PatientDetailsViewModel2;
import com.fensaro.hearscope.ui.patientDetails.PatientDetailsViewModel;

/**
 * Implements both callback handler interfaces so each listener object routes back into onClick or
 * onToggled, carrying its own source id.
 */
public class FragmentPatientDetailsBindingImpl extends PatientDetailsFragmentBinding implements ClickListener.ClickHandler, CheckedChangeListener.OnCheckedChangeCallback {

    /**
     * Describes the one included layout: the view at index 2 contains the age layout, whose
     * binding is stored at index 14 of the 21-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views at indices 15 to 20 have ids but no bound expressions; mapBindings finds them by id,
     * and they are only handed to the superclass fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, new String[] {"fragment_patient_details_date"}, new int[] {14}, new int[] {R.layout.fragment_patient_details_date});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 15);
        sViewsWithIds.put(R.id.tv_gender_title, 16);
        sViewsWithIds.put(R.id.tv_ear_pain_title, 17);
        sViewsWithIds.put(R.id.tv_fever_title, 18);
        sViewsWithIds.put(R.id.tv_hearing_loss_title, 19);
        sViewsWithIds.put(R.id.tv_discharge_title, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Click listeners and checkbox callbacks, each built with this binding and a source id; the id
     * is what onClick and onToggled switch on, e.g. mCallback2 carries id 2 and leads to
     * selectGender(true).
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final BooleanInterface mCallback11;
    @Nullable
    private final BooleanInterface mCallback4;
    @Nullable
    private final BooleanInterface mCallback12;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final BooleanInterface mCallback5;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with bit 14
     * alone. Every read and write of it is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 21-entry array (indices 0 to 20) with
     * the views and the included binding, which the private constructor then unpacks by index.
     */
    public FragmentPatientDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPatientDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed slots, 0 to 12, matching the cases in onFieldChange. The
        // casts rely on the index layout: index 0 is the outer ConstraintLayout, index 14 the
        // included age binding, indices 15 to 20 the views from sViewsWithIds.
        super(bindingComponent, root, 13
            , (Button) bindings[4]
            , (Button) bindings[7]
            , (Button) bindings[10]
            , (Button) bindings[9]
            , (Button) bindings[3]
            , (Button) bindings[8]
            , (Button) bindings[11]
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[13]
            , (CheckBox) bindings[6]
            , (PatientDetailsAgeBinding) bindings[14]
            , (View) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ScrollView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            );
        // Tags are cleared once the views have been found and stored in the fields.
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
        // Marks datePicker as contained by this binding, so its rebind requests are handled
        // through this one.
        setContainedBinding(this.datePicker);
        this.focusable.setTag(null);
        // rootLayout is the view at index 2, the one that holds the include. The outer
        // ConstraintLayout at index 0 is root.
        this.rootLayout = (ConstraintLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.root.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Listener objects are created once and never replaced; the view model is looked up only
        // when they fire, so swapping it needs no new listeners.
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback10 = new ClickListener(this, 10);
        this.mCallback6 = new ClickListener(this, 6);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback11 = new CheckedChangeListener(this, 11);
        this.mCallback4 = new CheckedChangeListener(this, 4);
        this.mCallback12 = new CheckedChangeListener(this, 12);
        this.mCallback8 = new ClickListener(this, 8);
        this.mCallback7 = new ClickListener(this, 7);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback9 = new ClickListener(this, 9);
        this.mCallback5 = new CheckedChangeListener(this, 5);
        // Sets bit 14 and schedules the first pass, which attaches all listeners and reads every
        // view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 16384L;
        }
        this.datePicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((PatientDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 13 makes the next pass reread every LiveData from the new view model and re-register
     * each slot, so the old view model's LiveData no longer drives the views. Null is allowed:
     * every value then reads as false, checkboxes uncheck and all choice buttons become enabled.
     */
    public void setViewModel(@Nullable PatientDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 11 changed, before the rebind is
        // requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.datePicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDischargeRight((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPainRight((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNoHearingLoss((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelClearFocus((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNoFever((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDischargeLeft((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHasHearingLoss((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMale((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeDatePicker((PatientDetailsAgeBinding) object, fieldId);
            case 9 :
                return onChangeViewModelHasFever((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelFemale((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPainLeft((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelUncertainHearingLoss((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * As in every handler below, only fieldId 0 marks the slot dirty and returns true to ask for a
     * rebind; any other field id leaves the flags alone.
     */
    private boolean onChangeViewModelDischargeRight(LiveData<Boolean> ViewModelDischargeRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPainRight(LiveData<Boolean> ViewModelPainRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoHearingLoss(LiveData<Boolean> ViewModelNoHearingLoss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearFocus(MutableLiveData<Boolean> ViewModelClearFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoFever(LiveData<Boolean> ViewModelNoFever, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDischargeLeft(LiveData<Boolean> ViewModelDischargeLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasHearingLoss(LiveData<Boolean> ViewModelHasHearingLoss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMale(LiveData<Boolean> ViewModelMale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the included binding rather than a LiveData; a change on it sets bit 8.
     */
    private boolean onChangeDatePicker(PatientDetailsAgeBinding DatePicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFever(LiveData<Boolean> ViewModelHasFever, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemale(LiveData<Boolean> ViewModelFemale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPainLeft(LiveData<Boolean> ViewModelPainLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUncertainHearingLoss(LiveData<Boolean> ViewModelUncertainHearingLoss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed in one locked step, so a change arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDischargeRight = null;
        java.lang.Boolean ViewModelDischargeRightViewModelGetValue = null;
        boolean ViewModelDischargeRightViewModelGetValueUnboxed = false;
        PatientDetailsViewModel2 viewModelBirthYearPicker = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPainRight = null;
        java.lang.Boolean ViewModelPainRightViewModelGetValue = null;
        boolean ViewModelPainRightViewModelGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoHearingLoss = null;
        java.lang.Boolean ViewModelNoHearingLossViewModelGetValue = null;
        boolean ViewModelNoHearingLossViewModelGetValueInvertedUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClearFocus = null;
        java.lang.Boolean ViewModelClearFocusViewModelGetValue = null;
        boolean ViewModelClearFocusViewModelGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoFever = null;
        java.lang.Boolean ViewModelNoFeverViewModelGetValue = null;
        boolean ViewModelNoFeverViewModelGetValueInvertedUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDischargeLeft = null;
        java.lang.Boolean ViewModelDischargeLeftViewModelGetValue = null;
        boolean ViewModelDischargeLeftViewModelGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasHearingLoss = null;
        java.lang.Boolean ViewModelHasHearingLossViewModelGetValue = null;
        boolean ViewModelHasHearingLossViewModelGetValueInvertedUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMale = null;
        java.lang.Boolean ViewModelMaleViewModelGetValue = null;
        boolean ViewModelMaleViewModelGetValueInvertedUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFever = null;
        java.lang.Boolean ViewModelHasFeverViewModelGetValue = null;
        boolean ViewModelHasFeverViewModelGetValueInvertedUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFemale = null;
        java.lang.Boolean ViewModelFemaleViewModelGetValue = null;
        boolean ViewModelFemaleViewModelGetValueInvertedUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPainLeft = null;
        java.lang.Boolean ViewModelPainLeftViewModelGetValue = null;
        boolean ViewModelPainLeftViewModelGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUncertainHearingLoss = null;
        java.lang.Boolean ViewModelUncertainHearingLossViewModelGetValue = null;
        boolean ViewModelUncertainHearingLossViewModelGetValueInvertedUnboxed = false;
        // The field is read once into a local so the whole pass works from the same view model
        // even if setViewModel runs meanwhile.
        PatientDetailsViewModel ViewModel = mViewModel;

        // Gate for all value reads. Each inner mask is the item's own bit plus 0x6000 (bits 13 and
        // 14), e.g. 0x6001 for isRightDischarge, so a new view model or invalidateAll rereads
        // everything.
        if ((dirtyFlags & 0x7effL) != 0) {
                if ((dirtyFlags & 0x6001L) != 0) {

                        if (ViewModel != null) {
                            ViewModelDischargeRight = ViewModel.isRightDischarge();
                        }
                // Registration runs even when the LiveData is null; the slot then observes
                // nothing, so a LiveData from an earlier view model stops triggering rebinds.
                updateLiveDataRegistration(0, ViewModelDischargeRight);

                        if (ViewModelDischargeRight != null) {
                            ViewModelDischargeRightViewModelGetValue = ViewModelDischargeRight.getValue();
                        }
                        // safeUnbox maps null to false, so an unset value leaves the checkbox
                        // unchecked.
                        ViewModelDischargeRightViewModelGetValueUnboxed = ViewDataBinding.safeUnbox(ViewModelDischargeRightViewModelGetValue);
                }
                // birthYearPicker is read as a plain object, not observed, so it is only refreshed
                // when bit 13 or 14 is set.
                if ((dirtyFlags & 0x6000L) != 0) {

                        if (ViewModel != null) {
                            viewModelBirthYearPicker = ViewModel.getBirthYearPicker();
                        }
                }
                if ((dirtyFlags & 0x6002L) != 0) {

                        if (ViewModel != null) {
                            ViewModelPainRight = ViewModel.isRightEarPain();
                        }
                updateLiveDataRegistration(1, ViewModelPainRight);

                        if (ViewModelPainRight != null) {
                            ViewModelPainRightViewModelGetValue = ViewModelPainRight.getValue();
                        }
                        ViewModelPainRightViewModelGetValueUnboxed = ViewDataBinding.safeUnbox(ViewModelPainRightViewModelGetValue);
                }
                if ((dirtyFlags & 0x6004L) != 0) {

                        if (ViewModel != null) {
                            ViewModelNoHearingLoss = ViewModel.getHasNoHearingLoss();
                        }
                updateLiveDataRegistration(2, ViewModelNoHearingLoss);

                        if (ViewModelNoHearingLoss != null) {
                            ViewModelNoHearingLossViewModelGetValue = ViewModelNoHearingLoss.getValue();
                        }
                        // The button is enabled when the value is false or null, and disabled when
                        // it is true. Example: hasNoHearingLoss holding true gives !true = false,
                        // so btnHearingLossNo is disabled; holding null gives !false = true, so it
                        // stays enabled.
                        boolean ViewModelNoHearingLossViewModelGetValueInverted = !ViewDataBinding.safeUnbox(ViewModelNoHearingLossViewModelGetValue);
                        ViewModelNoHearingLossViewModelGetValueInvertedUnboxed = ViewDataBinding.safeUnbox(ViewModelNoHearingLossViewModelGetValueInverted);
                }
                if ((dirtyFlags & 0x6008L) != 0) {

                        if (ViewModel != null) {
                            // Slot 3 observes getPickerVisible(); its value feeds hideKeyboard on
                            // the focusable view further down.
                            ViewModelClearFocus = ViewModel.getPickerVisible();
                        }
                updateLiveDataRegistration(3, ViewModelClearFocus);

                        if (ViewModelClearFocus != null) {
                            ViewModelClearFocusViewModelGetValue = ViewModelClearFocus.getValue();
                        }
                        ViewModelClearFocusViewModelGetValueUnboxed = ViewDataBinding.safeUnbox(ViewModelClearFocusViewModelGetValue);
                }
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (ViewModel != null) {
                            ViewModelNoFever = ViewModel.getHasNoFever();
                        }
                updateLiveDataRegistration(4, ViewModelNoFever);

                        if (ViewModelNoFever != null) {
                            ViewModelNoFeverViewModelGetValue = ViewModelNoFever.getValue();
                        }
                        boolean ViewModelNoFeverViewModelGetValueInverted = !ViewDataBinding.safeUnbox(ViewModelNoFeverViewModelGetValue);
                        ViewModelNoFeverViewModelGetValueInvertedUnboxed = ViewDataBinding.safeUnbox(ViewModelNoFeverViewModelGetValueInverted);
                }
                if ((dirtyFlags & 0x6020L) != 0) {

                        if (ViewModel != null) {
                            ViewModelDischargeLeft = ViewModel.isLeftDischarge();
                        }
                updateLiveDataRegistration(5, ViewModelDischargeLeft);

                        if (ViewModelDischargeLeft != null) {
                            ViewModelDischargeLeftViewModelGetValue = ViewModelDischargeLeft.getValue();
                        }
                        ViewModelDischargeLeftViewModelGetValueUnboxed = ViewDataBinding.safeUnbox(ViewModelDischargeLeftViewModelGetValue);
                }
                if ((dirtyFlags & 0x6040L) != 0) {

                        if (ViewModel != null) {
                            ViewModelHasHearingLoss = ViewModel.getHasHearingLoss();
                        }
                updateLiveDataRegistration(6, ViewModelHasHearingLoss);

                        if (ViewModelHasHearingLoss != null) {
                            ViewModelHasHearingLossViewModelGetValue = ViewModelHasHearingLoss.getValue();
                        }
                        boolean ViewModelHasHearingLossViewModelGetValueInverted = !ViewDataBinding.safeUnbox(ViewModelHasHearingLossViewModelGetValue);
                        ViewModelHasHearingLossViewModelGetValueInvertedUnboxed = ViewDataBinding.safeUnbox(ViewModelHasHearingLossViewModelGetValueInverted);
                }
                if ((dirtyFlags & 0x6080L) != 0) {

                        if (ViewModel != null) {
                            ViewModelMale = ViewModel.isGenderMale();
                        }
                updateLiveDataRegistration(7, ViewModelMale);

                        if (ViewModelMale != null) {
                            ViewModelMaleViewModelGetValue = ViewModelMale.getValue();
                        }
                        boolean ViewModelMaleViewModelGetValueInverted = !ViewDataBinding.safeUnbox(ViewModelMaleViewModelGetValue);
                        ViewModelMaleViewModelGetValueInvertedUnboxed = ViewDataBinding.safeUnbox(ViewModelMaleViewModelGetValueInverted);
                }
                // Slot 9 and bit 0x200 come after slot 7 because slot 8 is the included binding,
                // which executeBindingsOn handles at the end.
                if ((dirtyFlags & 0x6200L) != 0) {

                        if (ViewModel != null) {
                            ViewModelHasFever = ViewModel.getHasFever();
                        }
                updateLiveDataRegistration(9, ViewModelHasFever);

                        if (ViewModelHasFever != null) {
                            ViewModelHasFeverViewModelGetValue = ViewModelHasFever.getValue();
                        }
                        boolean ViewModelHasFeverViewModelGetValueInverted = !ViewDataBinding.safeUnbox(ViewModelHasFeverViewModelGetValue);
                        ViewModelHasFeverViewModelGetValueInvertedUnboxed = ViewDataBinding.safeUnbox(ViewModelHasFeverViewModelGetValueInverted);
                }
                if ((dirtyFlags & 0x6400L) != 0) {

                        if (ViewModel != null) {
                            ViewModelFemale = ViewModel.isGenderFemale();
                        }
                updateLiveDataRegistration(10, ViewModelFemale);

                        if (ViewModelFemale != null) {
                            ViewModelFemaleViewModelGetValue = ViewModelFemale.getValue();
                        }
                        boolean ViewModelFemaleViewModelGetValueInverted = !ViewDataBinding.safeUnbox(ViewModelFemaleViewModelGetValue);
                        ViewModelFemaleViewModelGetValueInvertedUnboxed = ViewDataBinding.safeUnbox(ViewModelFemaleViewModelGetValueInverted);
                }
                if ((dirtyFlags & 0x6800L) != 0) {

                        if (ViewModel != null) {
                            ViewModelPainLeft = ViewModel.isLeftEarPain();
                        }
                updateLiveDataRegistration(11, ViewModelPainLeft);

                        if (ViewModelPainLeft != null) {
                            ViewModelPainLeftViewModelGetValue = ViewModelPainLeft.getValue();
                        }
                        ViewModelPainLeftViewModelGetValueUnboxed = ViewDataBinding.safeUnbox(ViewModelPainLeftViewModelGetValue);
                }
                if ((dirtyFlags & 0x7000L) != 0) {

                        if (ViewModel != null) {
                            // btnNoHearingLoss takes its enabled state from
                            // getHearingLossUncertain(), the value its click changes through
                            // setHearingLossUncertain().
                            ViewModelUncertainHearingLoss = ViewModel.getHearingLossUncertain();
                        }
                updateLiveDataRegistration(12, ViewModelUncertainHearingLoss);

                        if (ViewModelUncertainHearingLoss != null) {
                            ViewModelUncertainHearingLossViewModelGetValue = ViewModelUncertainHearingLoss.getValue();
                        }
                        boolean ViewModelUncertainHearingLossViewModelGetValueInverted = !ViewDataBinding.safeUnbox(ViewModelUncertainHearingLossViewModelGetValue);
                        ViewModelUncertainHearingLossViewModelGetValueInvertedUnboxed = ViewDataBinding.safeUnbox(ViewModelUncertainHearingLossViewModelGetValueInverted);
                }
        }
        // View writes start only after all reads, and each sits behind the same mask as its read,
        // so a write never uses a value from a block that was skipped.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.btnFemale.setEnabled(ViewModelFemaleViewModelGetValueInvertedUnboxed);
        }
        // Only bit 14 attaches listeners, that is the constructor's invalidateAll or a later call;
        // a view-model change alone leaves them in place.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.btnFemale.setOnClickListener(mCallback3);
            this.btnFever.setOnClickListener(mCallback6);
            this.btnHearingLossNo.setOnClickListener(mCallback9);
            this.btnHearingLossYes.setOnClickListener(mCallback8);
            this.btnMale.setOnClickListener(mCallback2);
            this.btnNoFever.setOnClickListener(mCallback7);
            this.btnNoHearingLoss.setOnClickListener(mCallback10);
            // Checkboxes get a BooleanInterface callback through the project's BindingAdapters
            // rather than setOnClickListener; the new checked state arrives in onToggled.
            BindingAdapters.setCheckBoxListener(this.cbLeftEarDischarge, mCallback11);
            BindingAdapters.setCheckBoxListener(this.cbLeftEarPain, mCallback4);
            BindingAdapters.setCheckBoxListener(this.cbRightEarDischarge, mCallback12);
            BindingAdapters.setCheckBoxListener(this.cbRightEarPain, mCallback5);
            // Clicks on rootLayout, the view holding the included age layout, lead to showPicker
            // through source id 1.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.btnFever.setEnabled(ViewModelHasFeverViewModelGetValueInvertedUnboxed);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.btnHearingLossNo.setEnabled(ViewModelNoHearingLossViewModelGetValueInvertedUnboxed);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.btnHearingLossYes.setEnabled(ViewModelHasHearingLossViewModelGetValueInvertedUnboxed);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.btnMale.setEnabled(ViewModelMaleViewModelGetValueInvertedUnboxed);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.btnNoFever.setEnabled(ViewModelNoFeverViewModelGetValueInvertedUnboxed);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            this.btnNoHearingLoss.setEnabled(ViewModelUncertainHearingLossViewModelGetValueInvertedUnboxed);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // CompoundButtonBindingAdapter.setChecked writes only when the current state differs,
            // so setting back the value a toggle just sent leaves the box alone.
            CompoundButtonBindingAdapter.setChecked(this.cbLeftEarDischarge, ViewModelDischargeLeftViewModelGetValueUnboxed);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbLeftEarPain, ViewModelPainLeftViewModelGetValueUnboxed);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbRightEarDischarge, ViewModelDischargeRightViewModelGetValueUnboxed);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbRightEarPain, ViewModelPainRightViewModelGetValueUnboxed);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Hands the birth-year view model to the included binding; it is null when this
            // binding's view model is null.
            this.datePicker.setViewModel(viewModelBirthYearPicker);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // hideKeyboard receives pickerVisible's value, false when it is null or no view model
            // is set.
            BindingAdapters.hideKeyboard(this.focusable, ViewModelClearFocusViewModelGetValueUnboxed);
        }
        // Runs the included binding's pending work in this same pass, after its view model was set
        // above.
        executeBindingsOn(this.datePicker);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source ids 1, 2, 3 and 6 to 10 come from the click listeners; each case checks
        // mViewModel first, so clicks while no view model is set do nothing. Ids 4, 5, 11 and 12
        // belong to checkboxes and match no case here.
        boolean viewModelNotNull = false;
        switch(sourceId) {
            // Id 1 is rootLayout.
            case 1: {
                viewModelNotNull = (mViewModel) != (null);
                if (viewModelNotNull) {
                    mViewModel.showPicker();
                }
                break;
            }
            // Male and female buttons share selectGender: true for btnMale (id 2), false for
            // btnFemale (id 3).
            case 2: {
                viewModelNotNull = (mViewModel) != (null);
                if (viewModelNotNull) {
                    mViewModel.selectGender(true);
                }
                break;
            }
            case 3: {
                viewModelNotNull = (mViewModel) != (null);
                if (viewModelNotNull) {
                    mViewModel.selectGender(false);
                }
                break;
            }
            // Ids 6 and 7 are btnFever and btnNoFever, both going through setFever with true or
            // false.
            case 6: {
                viewModelNotNull = (mViewModel) != (null);
                if (viewModelNotNull) {
                    mViewModel.setFever(true);
                }
                break;
            }
            case 7: {
                viewModelNotNull = (mViewModel) != (null);
                if (viewModelNotNull) {
                    mViewModel.setFever(false);
                }
                break;
            }
            // Ids 8 and 9 are btnHearingLossYes and btnHearingLossNo, both going through
            // setHearingLoss.
            case 8: {
                viewModelNotNull = (mViewModel) != (null);
                if (viewModelNotNull) {
                    mViewModel.setHearingLoss(true);
                }
                break;
            }
            case 9: {
                viewModelNotNull = (mViewModel) != (null);
                if (viewModelNotNull) {
                    mViewModel.setHearingLoss(false);
                }
                break;
            }
            // Id 10 is btnNoHearingLoss, which calls setHearingLossUncertain rather than
            // setHearingLoss.
            case 10: {
                viewModelNotNull = (mViewModel) != (null);
                if (viewModelNotNull) {
                    mViewModel.setHearingLossUncertain();
                }
                break;
            }
        }
    }
    /**
     * callbackArg_0 is the new checked state; ids 4 and 5 are the left and right ear pain
     * checkboxes, 11 and 12 the left and right discharge ones. A null view model makes the toggle
     * do nothing, and the box keeps whatever state the user gave it until the next rebind.
     */
    @Override
    public final void onToggled(int sourceId, boolean callbackArg_0) {
        boolean viewModelNotNull = false;
        switch(sourceId) {
            case 4: {
                viewModelNotNull = (mViewModel) != (null);
                if (viewModelNotNull) {
                    mViewModel.setLeftEarPain(callbackArg_0);
                }
                break;
            }
            case 5: {
                viewModelNotNull = (mViewModel) != (null);
                if (viewModelNotNull) {
                    mViewModel.setRightEarPain(callbackArg_0);
                }
                break;
            }
            case 11: {
                viewModelNotNull = (mViewModel) != (null);
                if (viewModelNotNull) {
                    mViewModel.setLeftDischarge(callbackArg_0);
                }
                break;
            }
            case 12: {
                viewModelNotNull = (mViewModel) != (null);
                if (viewModelNotNull) {
                    mViewModel.setRightDischarge(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isRightDischarge
        flag 1 (0x2L): viewModel.isRightEarPain
        flag 2 (0x4L): viewModel.hasNoHearingLoss
        flag 3 (0x8L): viewModel.pickerVisible
        flag 4 (0x10L): viewModel.hasNoFever
        flag 5 (0x20L): viewModel.isLeftDischarge
        flag 6 (0x40L): viewModel.hasHearingLoss
        flag 7 (0x80L): viewModel.isGenderMale
        flag 8 (0x100L): datePicker
        flag 9 (0x200L): viewModel.hasFever
        flag 10 (0x400L): viewModel.isGenderFemale
        flag 11 (0x800L): viewModel.isLeftEarPain
        flag 12 (0x1000L): viewModel.hearingLossUncertain
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
