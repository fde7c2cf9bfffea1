/*
 * Holds the views of the age layout and its PatientDetailsDatePickerSubViewModel, and creates
 * instances from that layout. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_patient_details_date. The shorter overloads pass the value of
 * androidx.databinding.f_2.a() as the component. A subclass supplies setViewModel, and the patient
 * details binding calls it with the sub-view-model it reads from its own view model.
 */
package com.fensaro.hearscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.patientDetails.PatientDetailsDatePickerSubViewModel;

public abstract class FragmentPatientDetailsDateBinding extends ViewDataBinding {

    public final SeekBar ageSeekBar;

    public final AppCompatEditText edtAge;

    public final View gideline25;

    public final View gideline50;

    public final View gideline75;

    public final ConstraintLayout root;

    public final TextView tvAge;

    public final TextView tvAgeHeader;

    public final AppCompatImageView tvAgeMinus;

    public final AppCompatImageView tvAgePlus;

    public final TextView tvAgeValue;

    /**
     * Set only through a subclass's setViewModel, so getViewModel returns null until a view model
     * has been bound.
     */
    protected PatientDetailsDatePickerSubViewModel mViewModel;

    protected FragmentPatientDetailsDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SeekBar ageSeekBar, AppCompatEditText edtAge, View gideline25, View gideline50, View gideline75,
        ConstraintLayout root, TextView tvAge, TextView tvAgeHeader, AppCompatImageView tvAgeMinus,
        AppCompatImageView tvAgePlus, TextView tvAgeValue) {
        // The subclass passes its own registration count as _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.ageSeekBar = ageSeekBar;
        this.edtAge = edtAge;
        this.gideline25 = gideline25;
        this.gideline50 = gideline50;
        this.gideline75 = gideline75;
        this.root = root;
        this.tvAge = tvAge;
        this.tvAgeHeader = tvAgeHeader;
        this.tvAgeMinus = tvAgeMinus;
        this.tvAgePlus = tvAgePlus;
        this.tvAgeValue = tvAgeValue;
    }

    public abstract void setViewModel(PatientDetailsDatePickerSubViewModel viewModel);

    public PatientDetailsDatePickerSubViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentPatientDetailsDateBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.f_2.a());
    }

    public static FragmentPatientDetailsDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.f_2.a());
    }

    public static FragmentPatientDetailsDateBinding bind(View view) {
        return bind(view, androidx.databinding.f_2.a());
    }

    @Deprecated
    public static FragmentPatientDetailsDateBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentPatientDetailsDateBinding>inflateInternal(inflater, R.layout.fragment_patient_details_date, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentPatientDetailsDateBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passes a null parent with attachToRoot false, so the inflated view is returned
        // unattached for the caller to add.
        return ViewDataBinding.<FragmentPatientDetailsDateBinding>inflateInternal(inflater, R.layout.fragment_patient_details_date, null, false, component);
    }

    @Deprecated
    public static FragmentPatientDetailsDateBinding bind(View view, Object component) {
        return (FragmentPatientDetailsDateBinding)bind(component, view, R.layout.fragment_patient_details_date);
    }
}
