/*
 * Gives typed access to the patient-details form's controls: the gender, fever and hearing-loss
 * buttons, the discharge and pain check boxes for each ear, a nested age binding, a focusable view
 * and a root constraint layout. It also holds a protected slot for the view model. The constructor
 * passes the binding component, root and field count to ViewDataBinding and keeps fourteen of the
 * views. The scroll view and the five title text views are accepted but not stored.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.ui.patientDetails.PatientDetailsViewModel;

public abstract class PatientDetailsFragmentBinding extends ViewDataBinding {

    public final Button btnFemale;

    public final Button btnFever;

    public final Button btnHearingLossNo;

    public final Button btnHearingLossYes;

    public final Button btnMale;

    public final Button btnNoFever;

    public final Button btnNoHearingLoss;

    public final CheckBox cbLeftEarDischarge;

    public final CheckBox cbLeftEarPain;

    public final CheckBox cbRightEarDischarge;

    public final CheckBox cbRightEarPain;

    /**
     * A nested binding for the included age layout, not a view.
     */
    public final PatientDetailsAgeBinding datePicker;

    public final View focusable;

    public final ConstraintLayout root;

    /**
     * The constructor does not set this, so it stays null.
     */
    protected PatientDetailsViewModel mViewModel;

    /**
     * Takes the root view handed to the base class and, separately, the ConstraintLayout kept in
     * the root field.
     */
    protected PatientDetailsFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnFemale, Button btnFever, Button btnHearingLossNo,
        Button btnHearingLossYes, Button btnMale, Button btnNoFever, Button btnNoHearingLoss,
        CheckBox cbLeftEarDischarge, CheckBox cbLeftEarPain, CheckBox cbRightEarDischarge,
        CheckBox cbRightEarPain, PatientDetailsAgeBinding datePicker, View focusable,
        ConstraintLayout root, ScrollView scrollview, TextView tvDischargeTitle,
        TextView tvEarPainTitle, TextView tvFeverTitle, TextView tvGenderTitle,
        TextView tvHearingLossTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFemale = btnFemale;
        this.btnFever = btnFever;
        this.btnHearingLossNo = btnHearingLossNo;
        this.btnHearingLossYes = btnHearingLossYes;
        this.btnMale = btnMale;
        this.btnNoFever = btnNoFever;
        this.btnNoHearingLoss = btnNoHearingLoss;
        this.cbLeftEarDischarge = cbLeftEarDischarge;
        this.cbLeftEarPain = cbLeftEarPain;
        this.cbRightEarDischarge = cbRightEarDischarge;
        this.cbRightEarPain = cbRightEarPain;
        this.datePicker = datePicker;
        this.focusable = focusable;
        this.root = root;
    }

}
