/*
 * Keeps the registration form and RegistrationViewModel in step in both directions.
 * executeBindings registers ten view-model holders in numbered slots, and a change in one reaches
 * onFieldChange, which sets that slot's bit in mDirtyFlags so a rebind pushes fresh values into
 * the fields, checkbox, error label and animated layouts. In the other direction, listeners
 * installed on the first bind copy user input back into the matching holders. Two click listeners
 * send taps through onClick to submit or openTermsScreen. Nothing is shown or written back until
 * setViewModel or setVariable supplies a view model.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.authentication.registration.RegistrationViewModel;

/**
 * Implementing ClickHandler lets both click listeners made in the constructor call back into
 * onClick with their own id.
 */
public class RegistrationBinding extends com.fensaro.hearscope.databinding.RegisterBinding implements com.fensaro.hearscope.generated.callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no bound expression; their entries give the indexes, 12 and 13,
     * at which mapBindings puts them so they still reach the base constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 12);
        sViewsWithIds.put(R.id.tv_terms_label, 13);
    }
    /**
     * The layout's root sits at index 0 of the mapped views and is held here only so its tag can
     * be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Made with id 2 and attached to btnRegister on the first bind; onClick maps id 2 to submit.
     */
    private final View.OnClickListener registerClickListener;
    /**
     * Made with id 1 and attached to tvTermsLink on the first bind; onClick maps id 1 to
     * openTermsScreen.
     */
    private final View.OnClickListener backClickListener;
    /**
     * One bit per pending change: 0x1 to 0x200 stand for observed slots 0 to 9, 0x400 for a
     * replaced view model and 0x800 for a full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings is true even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Copies the checkbox state into termsAccepted when the user toggles it;
     * setCheckBoxCheckedChange hooks it up on the first bind.
     */
    private InverseBindingListener termsCheckedListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            // The state is read from the widget at the moment of the change, not from anything the
            // binding has cached.
            boolean newValue = com.fensaro.hearscope.ui.base.BindingAdapters.isCheckBoxChecked(RegistrationBinding.this.checkboxTerms);
            // localize variables for thread safety
            // registrationViewModel
            RegistrationViewModel registrationViewModel = RegistrationBinding.this.registrationViewModel;
            // registrationViewModel.getTermsAccepted()
            androidx.lifecycle.t<Boolean> registrationViewModelTermsAccepted = null;
            // registrationViewModel != null
            boolean registrationViewModelJavaLangObjectNull = false;
            // registrationViewModelTermsAccepted != null
            boolean registrationViewModelTermsAcceptedJavaLangObjectNull = false;



            // With no view model set, or with getTermsAccepted returning null, the toggle is
            // dropped and nothing is stored.
            registrationViewModelJavaLangObjectNull = (registrationViewModel) != (null);
            if (registrationViewModelJavaLangObjectNull) {


                registrationViewModelTermsAccepted = registrationViewModel.getTermsAccepted();

                registrationViewModelTermsAcceptedJavaLangObjectNull = (registrationViewModelTermsAccepted) != (null);
                if (registrationViewModelTermsAcceptedJavaLangObjectNull) {




                    // The new state goes to n on the termsAccepted holder, and this listener is
                    // the only code here that writes the checkbox into the view model.
                    registrationViewModelTermsAccepted.n(((boolean) (newValue)));
                }
            }
        }
    };
    /**
     * Same pattern for etEmail: the text watcher installed on the first bind calls this after a
     * text change, and the current text is handed to n on the email holder.
     */
    private InverseBindingListener emailListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString((com.google.android.material.textfield.TextInputEditText) callbackArg_0 )
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(RegistrationBinding.this.etEmail);
            // localize variables for thread safety
            // registrationViewModel
            RegistrationViewModel registrationViewModel = RegistrationBinding.this.registrationViewModel;
            // registrationViewModel.getEmail()
            androidx.lifecycle.t<java.lang.String> registrationViewModelEmail = null;
            // registrationViewModel != null
            boolean registrationViewModelJavaLangObjectNull = false;
            // registrationViewModelEmail != null
            boolean registrationViewModelEmailJavaLangObjectNull = false;



            // Input typed before a view model exists, or while getEmail returns null, is discarded
            // rather than failing.
            registrationViewModelJavaLangObjectNull = (registrationViewModel) != (null);
            if (registrationViewModelJavaLangObjectNull) {


                registrationViewModelEmail = registrationViewModel.getEmail();

                registrationViewModelEmailJavaLangObjectNull = (registrationViewModelEmail) != (null);
                if (registrationViewModelEmailJavaLangObjectNull) {




                    registrationViewModelEmail.n(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Mirrors emailListener for etFirstName and the firstName holder; a null view model or holder
     * drops the text.
     */
    private InverseBindingListener firstNameListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString((com.google.android.material.textfield.TextInputEditText) callbackArg_0 )
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(RegistrationBinding.this.etFirstName);
            // localize variables for thread safety
            // registrationViewModel
            RegistrationViewModel registrationViewModel = RegistrationBinding.this.registrationViewModel;
            // registrationViewModel.getFirstName()
            androidx.lifecycle.t<java.lang.String> registrationViewModelFirstName = null;
            // registrationViewModel != null
            boolean registrationViewModelJavaLangObjectNull = false;
            // registrationViewModelFirstName != null
            boolean registrationViewModelFirstNameJavaLangObjectNull = false;



            registrationViewModelJavaLangObjectNull = (registrationViewModel) != (null);
            if (registrationViewModelJavaLangObjectNull) {


                registrationViewModelFirstName = registrationViewModel.getFirstName();

                registrationViewModelFirstNameJavaLangObjectNull = (registrationViewModelFirstName) != (null);
                if (registrationViewModelFirstNameJavaLangObjectNull) {




                    registrationViewModelFirstName.n(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Mirrors emailListener for etLastName and the lastName holder, with the same null handling.
     */
    private InverseBindingListener lastNameListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString((com.google.android.material.textfield.TextInputEditText) callbackArg_0 )
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(RegistrationBinding.this.etLastName);
            // localize variables for thread safety
            // registrationViewModel
            RegistrationViewModel registrationViewModel = RegistrationBinding.this.registrationViewModel;
            // registrationViewModel.getLastName()
            androidx.lifecycle.t<java.lang.String> registrationViewModelLastName = null;
            // registrationViewModel != null
            boolean registrationViewModelJavaLangObjectNull = false;
            // registrationViewModelLastName != null
            boolean registrationViewModelLastNameJavaLangObjectNull = false;



            registrationViewModelJavaLangObjectNull = (registrationViewModel) != (null);
            if (registrationViewModelJavaLangObjectNull) {


                registrationViewModelLastName = registrationViewModel.getLastName();

                registrationViewModelLastNameJavaLangObjectNull = (registrationViewModelLastName) != (null);
                if (registrationViewModelLastNameJavaLangObjectNull) {




                    registrationViewModelLastName.n(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Mirrors emailListener for etPassword and the password holder, with the same null handling.
     */
    private InverseBindingListener passwordListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString((com.google.android.material.textfield.TextInputEditText) callbackArg_0 )
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(RegistrationBinding.this.etPassword);
            // localize variables for thread safety
            // registrationViewModel
            RegistrationViewModel registrationViewModel = RegistrationBinding.this.registrationViewModel;
            // registrationViewModel.getPassword()
            androidx.lifecycle.t<java.lang.String> registrationViewModelPassword = null;
            // registrationViewModel != null
            boolean registrationViewModelJavaLangObjectNull = false;
            // registrationViewModelPassword != null
            boolean registrationViewModelPasswordJavaLangObjectNull = false;



            registrationViewModelJavaLangObjectNull = (registrationViewModel) != (null);
            if (registrationViewModelJavaLangObjectNull) {


                registrationViewModelPassword = registrationViewModel.getPassword();

                registrationViewModelPasswordJavaLangObjectNull = (registrationViewModelPassword) != (null);
                if (registrationViewModelPasswordJavaLangObjectNull) {




                    registrationViewModelPassword.n(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Mirrors emailListener for etPasswordConfirm and the passwordConfirm holder, with the same
     * null handling.
     */
    private InverseBindingListener passwordConfirmListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString((com.google.android.material.textfield.TextInputEditText) callbackArg_0 )
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(RegistrationBinding.this.etPasswordConfirm);
            // localize variables for thread safety
            // registrationViewModel
            RegistrationViewModel registrationViewModel = RegistrationBinding.this.registrationViewModel;
            // registrationViewModel.getPasswordConfirm()
            androidx.lifecycle.t<java.lang.String> registrationViewModelPasswordConfirm = null;
            // registrationViewModel != null
            boolean registrationViewModelJavaLangObjectNull = false;
            // registrationViewModelPasswordConfirm != null
            boolean registrationViewModelPasswordConfirmJavaLangObjectNull = false;



            registrationViewModelJavaLangObjectNull = (registrationViewModel) != (null);
            if (registrationViewModelJavaLangObjectNull) {


                registrationViewModelPasswordConfirm = registrationViewModel.getPasswordConfirm();

                registrationViewModelPasswordConfirmJavaLangObjectNull = (registrationViewModelPasswordConfirm) != (null);
                if (registrationViewModelPasswordConfirmJavaLangObjectNull) {




                    registrationViewModelPasswordConfirm.n(((java.lang.String) (newValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns a 14-slot array, indexes 0 to 13, which the
     * private constructor unpacks by position.
     */
    public RegistrationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RegistrationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed slots, matching cases 0 to 9 in onFieldChange and the ten
        // registrations in executeBindings. Index 0 is held back for rootLayout, and the other
        // indexes fill the base-class view fields in parameter order, so reordering them would
        // cast views into the wrong fields.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings finds bound views through their tags; clearing them leaves each view's tag
        // free once mapping is done.
        this.btnRegister.setTag(null);
        this.checkboxTerms.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.layoutForm.setTag(null);
        this.loadingAnimation.setTag(null);
        // rootLayout is a final field of this class, so it can only be set after the base
        // constructor has returned.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvTermsLink.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        this.registerClickListener = new com.fensaro.hearscope.generated.callback.ClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the first executeBindings runs
        // the 0x800 block that attaches them.
        this.backClickListener = new com.fensaro.hearscope.generated.callback.ClickListener(this, 1);
        // Marks everything dirty and asks for the first bind; no view-model value reaches the
        // views until that bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2048 is 0x800, the listener bit, and every field mask in executeBindings also
                // contains 0x800, so all slots are re-read as well. Example: 0x800 & 0xc01 =
                // 0x800, which is non-zero, so the errorMessage block runs. Assigning instead of
                // OR-ing loses no work, since 0x800 alone selects every block.
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those left from the -1 start value, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this layout accepts; the cast throws ClassCastException if an
        // object of another type is passed under it.
        if (11 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.authentication.registration.RegistrationViewModel) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x400 re-reads and re-registers all ten slots against the new object, because every
     * field mask contains 0x400 but the listener mask 0x800 does not. The installed listeners stay
     * in place and still work, since each one looks up registrationViewModel when it fires.
     */
    public void setViewModel(com.fensaro.hearscope.ui.authentication.registration.RegistrationViewModel ViewModel) {
        this.registrationViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Informs property observers of this binding that variable 11 changed.
        notifyPropertyChanged(11);
        // Asks for the rebind that will act on the 0x400 bit.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a holder was registered under in executeBindings, and each case
     * passes the change to the handler that owns that slot's bit. Returning true makes the base
     * class request a rebind; a slot outside 0 to 9 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.t<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageVisible((androidx.lifecycle.t<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.t<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.t<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLastName((androidx.lifecycle.t<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoaderVisibility((LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstName((androidx.lifecycle.t<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFormVisibility((LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelTermsAccepted((androidx.lifecycle.t<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPasswordConfirm((androidx.lifecycle.t<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 (errorMessage) sets bit 0x1. The second parameter receives onFieldChange's fieldId:
     * only 0 sets the bit and returns true, and any other id changes nothing.
     */
    private boolean onChangeViewModelMessage(androidx.lifecycle.t<java.lang.String> ViewModelMessage, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 (showError) sets bit 0x2, under the same fieldId 0 rule.
     */
    private boolean onChangeViewModelMessageVisible(androidx.lifecycle.t<java.lang.Boolean> ViewModelMessageVisible, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 (email) sets bit 0x4.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.t<java.lang.String> ViewModelEmail, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 (password) sets bit 0x8.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.t<java.lang.String> ViewModelPassword, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 (lastName) sets bit 0x10.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.t<java.lang.String> ViewModelLastName, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 (loadingVisibility) sets bit 0x20.
     */
    private boolean onChangeViewModelLoaderVisibility(LiveData<java.lang.Integer> ViewModelLoaderVisibility, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 (firstName) sets bit 0x40.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.t<java.lang.String> ViewModelFirstName, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 (contentVisibility) sets bit 0x80.
     */
    private boolean onChangeViewModelFormVisibility(LiveData<java.lang.Integer> ViewModelFormVisibility, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 (termsAccepted) sets bit 0x100.
     */
    private boolean onChangeViewModelTermsAccepted(androidx.lifecycle.t<java.lang.Boolean> ViewModelTermsAccepted, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 (passwordConfirm) sets bit 0x200.
     */
    private boolean onChangeViewModelPasswordConfirm(androidx.lifecycle.t<java.lang.String> ViewModelPasswordConfirm, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: each dirty block first reads its holder and value into locals, and only
     * after all reads are the views written, each write guarded by the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMessageVisibleGetValue = null;
        // The view model is read into a local once, so every block of this pass uses the same
        // object even if setViewModel runs meanwhile.
        com.fensaro.hearscope.ui.authentication.registration.RegistrationViewModel viewModel = registrationViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAcceptedGet = false;
        androidx.lifecycle.t<java.lang.Boolean> viewModelMessageVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoaderVisibilityGet = 0;
        java.lang.Integer viewModelLoaderVisibilityGetValue = null;
        java.lang.String viewModelPasswordConfirmGetValue = null;
        androidx.lifecycle.t<java.lang.String> viewModelFirstName = null;
        java.lang.Integer viewModelFormVisibilityGetValue = null;
        androidx.lifecycle.t<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.t<java.lang.String> viewModelPassword = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFormVisibilityGet = 0;
        androidx.lifecycle.t<java.lang.String> viewModelPasswordConfirm = null;
        androidx.lifecycle.t<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        androidx.lifecycle.t<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGetValue = null;
        boolean viewModelMessageVisibleGetGone = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFormVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoaderVisibility = null;
        java.lang.Boolean viewModelTermsAcceptedGetValue = null;
        androidx.lifecycle.t<java.lang.Boolean> viewModelTermsAccepted = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelEmailGetValue = null;

        // 0xfff covers all twelve bits; when none is set, no holder is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the slot's own bit plus 0x400 and 0x800, so a block runs when its
            // holder changed, the view model was replaced, or everything was invalidated. Example:
            // setViewModel leaves only 0x400, and 0x400 & 0xc01 = 0x400, so this block runs.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelMessage = viewModel.getErrorMessage();
                    }
                    // The slot is registered even with a null holder, so slot 0 follows whichever
                    // holder the current view model returns, and a replaced view model's old
                    // holder no longer reports here.
                    updateLiveDataRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            // A null showError, or a null value inside it, unboxes to false, so the negated result
            // is true and the error label is passed to setGone as gone. Only an explicit true
            // yields false.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showError
                        viewModelMessageVisible = viewModel.getShowError();
                    }
                    updateLiveDataRegistration(1, viewModelMessageVisible);


                    if (viewModelMessageVisible != null) {
                        // read viewModel.showError.getValue()
                        viewModelMessageVisibleGetValue = viewModelMessageVisible.getValue();
                    }
                    // read !ViewModel.showError.getValue()
                    viewModelMessageVisibleGetGone = !ViewDataBinding.safeUnbox(viewModelMessageVisibleGetValue);


                    // read safeUnbox(!ViewModel.showError.getValue())
                    viewModelMessageVisibleGetGone = ViewDataBinding.safeUnbox(viewModelMessageVisibleGetGone);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read ViewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read ViewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(4, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read ViewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            // A null loadingVisibility unboxes to 0, the value of View.VISIBLE, before it reaches
            // setVisibilityAnimated.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loadingVisibility
                        viewModelLoaderVisibility = viewModel.getLoadingVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelLoaderVisibility);


                    if (viewModelLoaderVisibility != null) {
                        // read ViewModel.loadingVisibility.getValue()
                        viewModelLoaderVisibilityGetValue = viewModelLoaderVisibility.getValue();
                    }


                    // read safeUnbox(ViewModel.loadingVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoaderVisibilityGet = ViewDataBinding.safeUnbox(viewModelLoaderVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(6, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read ViewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            // contentVisibility, which drives layoutForm, is unboxed the same way, so a missing
            // value also becomes 0.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentVisibility
                        viewModelFormVisibility = viewModel.getContentVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelFormVisibility);


                    if (viewModelFormVisibility != null) {
                        // read viewModel.contentVisibility.getValue()
                        viewModelFormVisibilityGetValue = viewModelFormVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.contentVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFormVisibilityGet = ViewDataBinding.safeUnbox(viewModelFormVisibilityGetValue);
            }
            // 0xd00 is 0x100 | 0x400 | 0x800; a missing termsAccepted unboxes to false.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.termsAccepted
                        viewModelTermsAccepted = viewModel.getTermsAccepted();
                    }
                    updateLiveDataRegistration(8, viewModelTermsAccepted);


                    if (viewModelTermsAccepted != null) {
                        // read ViewModel.termsAccepted.getValue()
                        viewModelTermsAcceptedGetValue = viewModelTermsAccepted.getValue();
                    }


                    // read safeUnbox(ViewModel.termsAccepted.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAcceptedGet = ViewDataBinding.safeUnbox(viewModelTermsAcceptedGetValue);
            }
            // 0xe00 is 0x200 | 0x400 | 0x800, the mask for passwordConfirm.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passwordConfirm
                        viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                    }
                    updateLiveDataRegistration(9, viewModelPasswordConfirm);


                    if (viewModelPasswordConfirm != null) {
                        // read ViewModel.passwordConfirm.getValue()
                        viewModelPasswordConfirmGetValue = viewModelPasswordConfirm.getValue();
                    }
            }
        }
        // Only the full-invalidation bit attaches listeners, so they are set on the first bind and
        // again only after invalidateAll. A view-model swap keeps them, because each listener
        // reads registrationViewModel at call time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnRegister.setOnClickListener(registerClickListener);
            // The checkbox listener and the five text watchers form the inverse half of the
            // two-way binding, each forwarding user input to the InverseBindingListener of the
            // same field.
            com.fensaro.hearscope.ui.base.BindingAdapters.setCheckBoxCheckedChange(this.checkboxTerms, termsCheckedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, null, null, null, firstNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, null, null, null, lastNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, null, null, null, passwordConfirmListener);
            // tvTermsLink receives the id-1 listener, so a tap on it reaches openTermsScreen
            // through onClick.
            this.tvTermsLink.setOnClickListener(backClickListener);
        }
        // The checked state follows termsAccepted; with no view model the local stays false and
        // the box is unchecked.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.checkboxTerms.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAcceptedGet);
        }
        // TextViewBindingAdapter.setText returns early when the text already matches, so a value
        // the watcher has just written back does not reset the field being edited.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordConfirm, viewModelPasswordConfirmGetValue);
        }
        // layoutForm and loadingAnimation both go through setVisibilityAnimated, each with the
        // unboxed Integer from its own slot.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.fensaro.hearscope.ui.base.BindingAdapters.setVisibilityAnimated(this.layoutForm, androidxDatabindingViewDataBindingSafeUnboxViewModelFormVisibilityGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.fensaro.hearscope.ui.base.BindingAdapters.setVisibilityAnimated(this.loadingAnimation, androidxDatabindingViewDataBindingSafeUnboxViewModelLoaderVisibilityGet);
        }
        // The text and the visibility of tvErrorMessage come from separate slots, so a new message
        // leaves visibility untouched and the reverse.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessage, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.fensaro.hearscope.ui.base.BindingAdapters.setGone(this.tvErrorMessage, viewModelMessageVisibleGetGone);
        }
    }
    /**
     * Shared callback of both click listeners: sourceId 2 calls submit, 1 calls openTermsScreen,
     * and any other id does nothing. A click made while no view model is set is ignored.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
            // localize variables for thread safety
        // registrationViewModel.submit()
        com.fensaro.hearscope.ui.authentication.registration.RegistrationViewModel registrationViewModel1 = null;
        // registrationViewModel.openTermsScreen()
        com.fensaro.hearscope.ui.authentication.registration.RegistrationViewModel registrationViewModel2 = null;
        // registrationViewModel != null
        boolean registrationViewModelJavaLangObjectNull1 = false;
        // registrationViewModel
        com.fensaro.hearscope.ui.authentication.registration.RegistrationViewModel registrationViewModel3 = registrationViewModel;
        // registrationViewModel != null
        boolean registrationViewModelJavaLangObjectNull2 = false;
        // registrationViewModel
        com.fensaro.hearscope.ui.authentication.registration.RegistrationViewModel registrationViewModel4 = registrationViewModel;



        // The view model was copied into locals before this switch, so each case tests and calls
        // the same reference.
        switch(sourceId) {
            case 2: {

                registrationViewModelJavaLangObjectNull1 = (registrationViewModel3) != (null);
                if (registrationViewModelJavaLangObjectNull1) {


                    registrationViewModel1 = registrationViewModel3;
                    registrationViewModel1.submit();
                }
                break;
            }
            case 1: {

                registrationViewModelJavaLangObjectNull2 = (registrationViewModel4) != (null);
                if (registrationViewModelJavaLangObjectNull2) {


                    registrationViewModel2 = registrationViewModel4;
                    registrationViewModel2.openTermsScreen();
                }
                break;
            }
        }
    }
}
