/*
 * Connects a registration form layout to a RegistrationViewModel in both directions. Ten LiveData
 * fields of the view model are observed under local ids 0 to 9; a change sets that id's bit in
 * dirtyFlags and requests a rebind, and executeBindings reads and clears the bits under the object
 * lock, re-reads only the fields whose masks match and pushes their values into the views. Text
 * watchers and a checkbox listener write user edits back into the matching MutableLiveData, and
 * two click listeners route taps through onClick to the view model. The constructor calls
 * invalidateAll so the first pass installs the listeners and reads every field.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.fensaro.hearscope.BR;
import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.ui.authentication.registration.RegistrationViewModel;
import com.fensaro.hearscope.ui.base.BindingAdapters;

public class RegistrationBinding2 extends FragmentRegistrationBinding implements ClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression; mapBindings puts them in slots 12 and
        // 13, after the tagged views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 12);
        sViewsWithIds.put(R.id.tv_terms_label, 13);
    }

    // views
    private final ConstraintLayout rootLayout;

    /**
     * Built once in the constructor; each carries the id that onClick switches on.
     */
    private final View.OnClickListener submitListener;
    private final View.OnClickListener backListener;

    // View Listeners
    private InverseBindingListener termsListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back to the view model. Nothing is written while no view
            // model is set, or while getTermsAcceptedData() returns null.
            boolean termsAccepted = BindingAdapters.isCheckBoxChecked(checkboxTerms);
            RegistrationViewModel viewModel = registrationViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelTermsAccepted = viewModel.getTermsAcceptedData();
                if (viewModelTermsAccepted != null) {

                    viewModelTermsAccepted.setValue(termsAccepted);
                }
            }
        }
    };

    /**
     * Same write-back as the checkbox listener, for the email field. It fires from the text
     * watcher on each edit, and setValue notifies observers even for an equal value, so bit 0x4 is
     * set and one more pass runs.
     */
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String email = TextViewBindingAdapter.getTextString(etEmail);
            RegistrationViewModel viewModel = registrationViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmail = viewModel.getEmailData();
                if (viewModelEmail != null) {

                    viewModelEmail.setValue(email);
                }
            }
        }
    };

    /**
     * First name write-back; its setValue comes back as bit 0x40.
     */
    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstName = TextViewBindingAdapter.getTextString(etFirstName);
            RegistrationViewModel viewModel = registrationViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFirstName = viewModel.getFirstNameData();
                if (viewModelFirstName != null) {

                    viewModelFirstName.setValue(firstName);
                }
            }
        }
    };

    /**
     * Last name write-back; its setValue comes back as bit 0x10.
     */
    private InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String lastName = TextViewBindingAdapter.getTextString(etLastName);
            RegistrationViewModel viewModel = registrationViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelLastName = viewModel.getLastNameData();
                if (viewModelLastName != null) {

                    viewModelLastName.setValue(lastName);
                }
            }
        }
    };

    /**
     * Password write-back; its setValue comes back as bit 0x8.
     */
    private InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String password = TextViewBindingAdapter.getTextString(etPassword);
            RegistrationViewModel viewModel = registrationViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPassword = viewModel.getPasswordData();
                if (viewModelPassword != null) {

                    viewModelPassword.setValue(password);
                }
            }
        }
    };

    /**
     * Password confirmation write-back; its setValue comes back as bit 0x200.
     */
    private InverseBindingListener passwordConfirmListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordConfirm = TextViewBindingAdapter.getTextString(etPasswordConfirm);
            RegistrationViewModel viewModel = registrationViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPasswordConfirm = viewModel.getPasswordConfirmData();
                if (viewModelPasswordConfirm != null) {

                    viewModelPasswordConfirm.setValue(passwordConfirm);
                }
            }
        }
    };

    // pending change bits, one per observed field, plus the view model (0x400) and the listeners (0x800)
    private long dirtyFlags = -1;

    /**
     * mapBindings fills 14 slots: the root, the tagged bound views and the two id-only views from
     * sViewsWithIds.
     */
    public RegistrationBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RegistrationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed LiveData fields. It must match localFieldId 0 to 9 in
        // onFieldChange and the calls to updateLiveDataRegistration.
        super(bindingComponent, root, 10, (Button) bindings[11], (CheckBox) bindings[8], (TextInputEditText) bindings[5], (TextInputEditText) bindings[3], (TextInputEditText) bindings[4], (TextInputEditText) bindings[6], (TextInputEditText) bindings[7], (ConstraintLayout) bindings[1], (LottieAnimationView) bindings[10], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[9]);

        // Clears the binding tags that mapBindings used to find these views; the id-only views in
        // slots 12 and 13 are not touched.
        this.btnRegister.setTag(null);
        this.checkboxTerms.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.layoutForm.setTag(null);
        this.loadingAnimation.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvTermsLink.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        this.setRootTag(root);
        // listeners
        this.submitListener = new ClickListener(this, 1);
        this.backListener = new ClickListener(this, 2);
        // Sets bit 0x800, which the first executeBindings pass uses to read every field and
        // install all listeners.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 is bit 0x800. Every field mask in executeBindings contains it, so assigning it
            // rather than OR-ing loses nothing: all fields are re-read and the listeners
            // reinstalled.
            dirtyFlags = 2048;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 if this runs before
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 11, the same id setViewModel notifies, is accepted; any other id
        // returns false so the caller knows nothing was set.
        if (11 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RegistrationViewModel viewModel) {
        this.registrationViewModel = viewModel;
        synchronized (this) {
            // Bit 0x400 is in every field mask, so the next pass fetches all ten LiveData objects
            // from the new model and moves the observers onto them. The listeners need no
            // reinstall because they read registrationViewModel when they fire.
            dirtyFlags |= 1024;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration. Each one maps to one bit: field
        // n sets 1 << n, for example field 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelLastName((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoaderVisibility((LiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstName((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelFormVisibility((LiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelTermsAccepted((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPasswordConfirm((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMessage(MutableLiveData<String> ViewModelMessage,
                                             int fieldId) {
        // LiveData observers report changes as BR._all, so each update of the error message sets
        // bit 0x1; any other fieldId returns false and asks for no rebind. The handlers below
        // follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelMessageVisible(MutableLiveData<Boolean> ViewModelMessageVisible,
                                                    int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword,
                                              int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLastName(MutableLiveData<String> ViewModelLastName,
                                              int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoaderVisibility(LiveData<Integer> viewModelLoaderVisibility, int fieldId) {

        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }

        return false;
    }


    /**
     * Field 7 sets 0x80 though it sits before the field 6 handler; only the bit ties it to its
     * mask 3200.
     */
    private boolean onChangeViewModelFormVisibility(LiveData<Integer> viewModelFormVisibility, int fieldId) {

        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelFirstName(MutableLiveData<String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTermsAccepted(MutableLiveData<Boolean> ViewModelTermsAccepted,
                                                   int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordConfirm(MutableLiveData<String> ViewModelPasswordConfirm,
                                                     int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving while views are updated sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MutableLiveData<String> viewmodelMessage = null;
        String viewmodelMessageget = null;
        MutableLiveData<Boolean> viewmodelMessageVisible = null;
        Boolean viewmodelMessageVisibleget_ = null;
        boolean viewmodelMessageVisibleget = false;
        MutableLiveData<String> viewmodelEmail = null;
        String viewmodelEmailget = null;
        MutableLiveData<String> viewmodelPassword = null;
        String viewmodelPasswordget = null;
        MutableLiveData<String> viewmodelLastName = null;
        String viewmodelLastNameget = null;
        LiveData<Integer> viewmodelLoaderVisibility = null;
        Integer viewmodelLoaderVisibilityget = null;
        int viewmodelLoaderVisibilityisinvisible = 0;
        MutableLiveData<String> viewmodelFirstName = null;
        String viewmodelFirstNameget = null;
        LiveData<Integer> viewmodelFormVisibility = null;
        Integer viewmodelFormVisibilityget = null;
        int viewmodelFormVisibilityisinvisible = 0;
        MutableLiveData<Boolean> viewmodelTermsAccepted = null;
        Boolean viewmodelTermsAcceptedget = null;
        boolean viewmodelTermsAcceptedget_ = false;
        MutableLiveData<String> viewmodelPasswordConfirm = null;
        String viewmodelPasswordConfirmget = null;

        // Read once, so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        RegistrationViewModel viewModel = registrationViewModel;

        // 4095 is 0xFFF, all twelve bits.
        if ((dirtyFlags & 4095L) != 0) {

                // 3073 is 0x800 | 0x400 | 0x1: the message is re-read after invalidateAll, after a
                // new view model, or when its own LiveData changes. For example, flags of 0x4
                // (email only) skip this block.
                if ((dirtyFlags & 3073L) != 0) {
                    if (viewModel != null) {
                        viewmodelMessage = viewModel.getErrorMessageData();
                    }
                    // With no view model this passes null, which drops the old observer; a
                    // different LiveData from a new model replaces it. The value is read only
                    // after registration.
                    updateLiveDataRegistration(0, viewmodelMessage);


                    if (viewmodelMessage != null) {
                        viewmodelMessageget = viewmodelMessage.getValue();
                    }
                }
                if ((dirtyFlags & 3074L) != 0) {
                    if (viewModel != null) {
                        viewmodelMessageVisible = viewModel.getShowErrorData();
                    }
                    updateLiveDataRegistration(1, viewmodelMessageVisible);


                    if (viewmodelMessageVisible != null) {
                        viewmodelMessageVisibleget_ = viewmodelMessageVisible.getValue();
                    }

                    // the message view is hidden while the flag is not set
                    boolean viewmodelMessageHidden = !ViewDataBinding.safeUnbox(viewmodelMessageVisibleget_);
                    // safeUnbox turned a null Boolean into false above, so a missing value or
                    // missing view model leaves the message hidden.
                    viewmodelMessageVisibleget = ViewDataBinding.safeUnbox(viewmodelMessageHidden);
                }
                if ((dirtyFlags & 3076L) != 0) {
                    if (viewModel != null) {
                        viewmodelEmail = viewModel.getEmailData();
                    }
                    updateLiveDataRegistration(2, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        viewmodelEmailget = viewmodelEmail.getValue();
                    }
                }
                if ((dirtyFlags & 3080L) != 0) {
                    if (viewModel != null) {
                        viewmodelPassword = viewModel.getPasswordData();
                    }
                    updateLiveDataRegistration(3, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        viewmodelPasswordget = viewmodelPassword.getValue();
                    }
                }
                if ((dirtyFlags & 3088L) != 0) {
                    if (viewModel != null) {
                        viewmodelLastName = viewModel.getLastNameData();
                    }
                    updateLiveDataRegistration(4, viewmodelLastName);


                    if (viewmodelLastName != null) {
                        viewmodelLastNameget = viewmodelLastName.getValue();
                    }
                }
                if ((dirtyFlags & 3104L) != 0) {
                    if (viewModel != null) {
                        viewmodelLoaderVisibility = viewModel.getLoadingVisibilityData();
                    }
                    updateLiveDataRegistration(5, viewmodelLoaderVisibility);


                    if (viewmodelLoaderVisibility != null) {
                        viewmodelLoaderVisibilityget = viewmodelLoaderVisibility.getValue();
                    }
                    // A null Integer unboxes to 0, the value of View.VISIBLE, so with no view
                    // model or no value the loader is given a visible state.
                    viewmodelLoaderVisibilityisinvisible = ViewDataBinding.safeUnbox((viewmodelLoaderVisibilityget));
                }
                if ((dirtyFlags & 3200L) != 0) {
                    if (viewModel != null) {
                        viewmodelFormVisibility = viewModel.getContentVisibilityData();
                    }
                    // Registered as local field 7, matching case 7 and bit 0x80 in onFieldChange,
                    // even though it is read before field 6.
                    updateLiveDataRegistration(7, viewmodelFormVisibility);


                    if (viewmodelFormVisibility != null) {
                        viewmodelFormVisibilityget = viewmodelFormVisibility.getValue();
                    }
                    // As with the loader, an absent value becomes 0, the View.VISIBLE constant,
                    // for the form.
                    viewmodelFormVisibilityisinvisible = ViewDataBinding.safeUnbox((viewmodelFormVisibilityget));
                }
                if ((dirtyFlags & 3136L) != 0) {
                    if (viewModel != null) {
                        viewmodelFirstName = viewModel.getFirstNameData();
                    }
                    updateLiveDataRegistration(6, viewmodelFirstName);


                    if (viewmodelFirstName != null) {
                        viewmodelFirstNameget = viewmodelFirstName.getValue();
                    }
                }
                // 3328 is 0xD00: bits 0x800, 0x400 and 0x100 for the terms flag.
                if ((dirtyFlags & 3328L) != 0) {
                    if (viewModel != null) {
                        viewmodelTermsAccepted = viewModel.getTermsAcceptedData();
                    }
                    updateLiveDataRegistration(8, viewmodelTermsAccepted);


                    if (viewmodelTermsAccepted != null) {
                        viewmodelTermsAcceptedget = viewmodelTermsAccepted.getValue();
                    }


                    // A null Boolean unboxes to false, so the checkbox is unchecked while no value
                    // is set.
                    viewmodelTermsAcceptedget_ = ViewDataBinding.safeUnbox(viewmodelTermsAcceptedget);
                }
                // 3584 is 0xE00: bits 0x800, 0x400 and 0x200 for the password confirmation.
                if ((dirtyFlags & 3584L) != 0) {
                    if (viewModel != null) {
                        viewmodelPasswordConfirm = viewModel.getPasswordConfirmData();
                    }
                    updateLiveDataRegistration(9, viewmodelPasswordConfirm);


                    if (viewmodelPasswordConfirm != null) {
                        viewmodelPasswordConfirmget = viewmodelPasswordConfirm.getValue();
                    }
                }

            // Listeners are installed only on bit 0x800, not when the view model changes, because
            // each one reads registrationViewModel at the moment it fires.
            if ((dirtyFlags & 2048) != 0) {
                // The register button gets the listener with id 2, which onClick sends to
                // submit(); the terms link below gets id 1, sent to openTermsScreen().
                this.btnRegister.setOnClickListener(backListener);
                BindingAdapters.setCheckBoxCheckedChange(checkboxTerms, termsListener);
                TextViewBindingAdapter.setTextWatcher(etEmail, null, null, null, emailListener);
                TextViewBindingAdapter.setTextWatcher(etFirstName, null, null, null, firstNameListener);
                TextViewBindingAdapter.setTextWatcher(etLastName, null, null, null, lastNameListener);
                TextViewBindingAdapter.setTextWatcher(etPassword, null, null, null, passwordListener);
                TextViewBindingAdapter.setTextWatcher(etPasswordConfirm, null, null, null, passwordConfirmListener);
                this.tvTermsLink.setOnClickListener(submitListener);
            }
            if ((dirtyFlags & 3328L) != 0) {
                // setChecked does nothing when the box is already in that state, so the echo from
                // termsListener stops after one extra pass.
                checkboxTerms.setChecked(viewmodelTermsAcceptedget_);
            }

            if ((dirtyFlags & 3076L) != 0) {
                // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
                // so the watcher echoing the same string ends after one extra pass rather than
                // looping; a null value leaves an empty field as it is.
                TextViewBindingAdapter.setText(etEmail, viewmodelEmailget);
            }

            if ((dirtyFlags & 3136L) != 0) {
                TextViewBindingAdapter.setText(etFirstName, viewmodelFirstNameget);
            }

            if ((dirtyFlags & 3088L) != 0) {
                TextViewBindingAdapter.setText(etLastName, viewmodelLastNameget);
            }

            if ((dirtyFlags & 3080L) != 0) {
                TextViewBindingAdapter.setText(etPassword, viewmodelPasswordget);
            }

            if ((dirtyFlags & 3584L) != 0) {
                TextViewBindingAdapter.setText(etPasswordConfirm, viewmodelPasswordConfirmget);
            }


            // form visibility
            if ((dirtyFlags & 3200L) != 0) {
                BindingAdapters.setVisibilityAnimated(layoutForm, viewmodelFormVisibilityisinvisible);
            }


            // loader visibility
            if ((dirtyFlags & 3104L) != 0) {
                BindingAdapters.setVisibilityAnimated(loadingAnimation, viewmodelLoaderVisibilityisinvisible);
            }

            if ((dirtyFlags & 3073L) != 0) {
                // With no view model the text is null and the visibility branch below hides the
                // view.
                TextViewBindingAdapter.setText(tvErrorMessage, viewmodelMessageget);
            }
            if ((dirtyFlags & 3074L) != 0) {
                // Receives the inverted flag computed above: true hides the error view.
                BindingAdapters.setGone(tvErrorMessage, viewmodelMessageVisibleget);
            }
        }
    }

    @Override
    public final void onClick(int id, View v) {
        // With no view model either click does nothing, and ids other than 1 and 2 are ignored.
        switch (id) {

            case 1: {
                RegistrationViewModel viewModel = registrationViewModel;
                if (viewModel != null) {
                    viewModel.openTermsScreen();
                }
                break;
            }
            case 2: {
                RegistrationViewModel viewModel = registrationViewModel;
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
        }
    }

}
