/*
 * Connects a SignInViewModel to the sign-in form in both directions. Seven LiveData values are
 * observed under local field ids 0 to 6: error text, progress and content visibility, terms flag,
 * failure flag, email and password. Each change sets its own dirty bit, and executeBindings
 * refreshes only the views fed by that bit. Edits to the email and password fields and to the
 * terms checkbox flow back through inverse listeners into the same LiveData, and four click
 * listeners route by source id to view-model actions. Assigning a view model (bit 0x80) or calling
 * invalidateAll (bit 0x100) refreshes every group, and the listeners are attached only on a 0x100
 * pass.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.base.BindingAdapters;

/**
 * Implements ClickHandler so each ClickListener built in the constructor can call back into
 * onClick with its own source id.
 */
public class SignInBindingImpl extends FragmentSignInBinding implements com.fensaro.hearscope.generated.callback.ClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression; mapBindings places them at slots 11 to 14 so the
     * superclass can expose them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 11);
        sViewsWithIds.put(R.id.tv_no_account, 12);
        sViewsWithIds.put(R.id.tv_sign_in_description, 13);
        sViewsWithIds.put(R.id.tv_terms_label, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each click listener carries the source id that onClick switches on: mCallback2 is 1,
     * mCallback3 is 2, mCallback4 is 3 and mCallback5 is 4.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Inverse listener for the terms checkbox. It reads the checked state and writes it into
     * viewModel.termsAccepted, and does nothing when either the view model or that LiveData is
     * null.
     */
    private InverseBindingListener termsListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.termsAccepted
            //         is viewModel.termsAccepted.setValue((boolean) callbackArg_0)
            boolean isTermsCheckBoxChecked = BindingAdapters.isCheckBoxChecked(termsCheckBox);
            // localize variables for thread safety
            // viewModel.termsAccepted
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> termsAccepted = null;
            // viewModel != null, then viewModel.termsAccepted != null
            boolean viewModelTermsAcceptedJavaLangObjectNull = false;
            // viewModel
            com.fensaro.hearscope.ui.authentication.signIn.SignInViewModel viewModel = mViewModel;



            viewModelTermsAcceptedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTermsAcceptedJavaLangObjectNull) {



                termsAccepted = viewModel.getTermsAccepted();

                viewModelTermsAcceptedJavaLangObjectNull = (termsAccepted) != (null);
                if (viewModelTermsAcceptedJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread, which a view listener
                    // is. It notifies this binding's observer on local field 3, so the next pass
                    // calls setChecked with the same state. CompoundButton.setChecked does nothing
                    // when the state is unchanged, which ends the round trip.
                    termsAccepted.setValue(((boolean) (isTermsCheckBoxChecked)));
                }
            }
        }
    };
    /**
     * Text-watcher target for emailEditText: on each edit it copies the field's current text into
     * viewModel.email, with the same two null guards as the terms listener.
     */
    private InverseBindingListener emailListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String emailJavaLangObjectNullemailGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fensaro.hearscope.ui.authentication.signIn.SignInViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Round trip: setValue marks bit 0x20, and the next pass calls setText with
                    // the string already shown. TextViewBindingAdapter.setText returns without
                    // touching the field when the text is unchanged, so no further edit event
                    // fires.
                    viewModelEmail.setValue(((java.lang.String) (emailJavaLangObjectNullemailGetValue)));
                }
            }
        }
    };
    /**
     * Same as emailListener, but for passwordEditText and viewModel.password, which is bit 0x40.
     */
    private InverseBindingListener passwordListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String passwordJavaLangObjectNullpasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fensaro.hearscope.ui.authentication.signIn.SignInViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (passwordJavaLangObjectNullpasswordGetValue)));
                }
            }
        }
    };

    public SignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: 0 to 10 are the tagged views this class binds, and 11 to 14 are the
        // id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields; it matches cases 0 to 6 of onFieldChange
        // and the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Tags used by mapBindings are cleared on each bound view and the root then stores this
        // binding. invalidateAll runs only after the four click listeners exist, because its 0x100
        // pass attaches them to views.
        this.signInButton.setTag(null);
        this.termsCheckBox.setTag(null);
        this.emailEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.formLayout.setTag(null);
        this.loadingAnimation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.errorMessageText.setTag(null);
        this.forgotPasswordText.setTag(null);
        this.registerNowText.setTag(null);
        this.termsLinkText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.fensaro.hearscope.generated.callback.ClickListener(this, 4);
        mCallback3 = new com.fensaro.hearscope.generated.callback.ClickListener(this, 2);
        mCallback4 = new com.fensaro.hearscope.generated.callback.ClickListener(this, 3);
        mCallback2 = new com.fensaro.hearscope.generated.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 lies in every mask of executeBindings. So this one bit rereads all
                // seven LiveData values and also attaches the listeners, which no other bit does.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings clears them all at the start of each pass.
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
        // 11 is the viewModel variable id and must match the notifyPropertyChanged call in
        // setViewModel; any other id is reported as not set by returning false.
        if (11 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.authentication.signIn.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.fensaro.hearscope.ui.authentication.signIn.SignInViewModel ViewModel) {
        // Bit 0x80 is in every LiveData group's mask, so a new view model, or null, rereads all
        // seven values and moves each registration onto the new instance's LiveData. Listeners are
        // not reattached, since they read mViewModel only when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, and each case maps it
        // back to its dirty bit, from 0 to 0x1 up to 6 to 0x40. A true result makes the binding
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoaderVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFormVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTermsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // LiveData changes arrive with BR._all, so any other field id is ignored and returns
        // false, meaning no rebind; the six handlers below follow the same rule.
        if (fieldId != com.fensaro.hearscope.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelLoaderVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoaderVisibility, int fieldId) {
        if (fieldId != com.fensaro.hearscope.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelFormVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFormVisibility, int fieldId) {
        if (fieldId != com.fensaro.hearscope.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelTermsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTermsAccepted, int fieldId) {
        if (fieldId != com.fensaro.hearscope.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelMessageVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMessageVisible, int fieldId) {
        if (fieldId != com.fensaro.hearscope.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId != com.fensaro.hearscope.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId != com.fensaro.hearscope.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock; a LiveData change or setter call that
            // lands during this pass sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        java.lang.Integer viewModelLoaderVisibilityViewGONEViewVISIBLE = null;
        com.fensaro.hearscope.ui.authentication.signIn.SignInViewModel viewModel = mViewModel;
        boolean viewModelTermsAcceptedJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAcceptedIsTermsAccepted = false;
        java.lang.String emailJavaLangObjectNullemailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAccepted = null;
        java.lang.Integer viewModelFormVisibilityViewGONEViewVISIBLE = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMessageVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoaderVisibility = null;
        java.lang.Boolean viewModelTermsAcceptedIsTermsAccepted = null;
        boolean viewModelMessageVisibleViewVISIBLEViewGONE1ViewVISIBLEViewGONE1 = false;
        java.lang.String passwordJavaLangObjectNullpasswordGetValue = null;
        java.lang.Boolean viewModelMessageVisibleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFormVisibilityViewGONEViewVISIBLEInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoaderVisibilityViewGONEViewVISIBLEInt0 = 0;
        boolean viewModelMessageVisibleSafeUnboxed;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFormVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

        // 0x1ff covers every bit, so the view-model null check runs on any pass. Its result gates
        // every getter call below, and a null view model leaves each LiveData local null.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // read viewModel != null
                viewModelTermsAcceptedJavaLangObjectNull = (viewModel) != (null);
        }
        // Mask 0x181 is the errorMessage bit plus the view-model and full-refresh bits; the same
        // pattern with bits 0x2 to 0x40 forms the other six groups.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModelTermsAcceptedJavaLangObjectNull) {
                        // read viewModel.errorMessage
                        viewModelMessage = viewModel.getErrorMessage();
                }
            // Registers or replaces the observer for local field 0; passing null drops the old
            // registration, so a discarded view model stops triggering rebinds. LiveData events
            // reach onFieldChange only once a lifecycle owner has been set on the binding.
            updateLiveDataRegistration(0, viewModelMessage);


            if (viewModelMessage != null) {
                // read viewModel.errorMessage.getValue()
                viewModelMessageGetValue = viewModelMessage.getValue();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModelTermsAcceptedJavaLangObjectNull) {
                        // read viewModel.progressVisibility
                        viewModelLoaderVisibility = viewModel.getProgressVisibility();
                }
            updateLiveDataRegistration(1, viewModelLoaderVisibility);


            // A missing LiveData or a null value unboxes to 0, which is View.VISIBLE, so
            // setVisibilityAnimated receives VISIBLE for the loading animation by default.
            if (viewModelLoaderVisibility != null) {
                // read viewModel.progressVisibility.getValue()
                viewModelLoaderVisibilityViewGONEViewVISIBLE = viewModelLoaderVisibility.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoaderVisibilityViewGONEViewVISIBLEInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoaderVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModelTermsAcceptedJavaLangObjectNull) {
                        // read viewModel.contentVisibility
                        viewModelFormVisibility = viewModel.getContentVisibility();
                }
            updateLiveDataRegistration(2, viewModelFormVisibility);


            // Same rule for formLayout: when there is no value, setVisibilityAnimated receives 0,
            // View.VISIBLE.
            if (viewModelFormVisibility != null) {
                // read viewModel.contentVisibility.getValue()
                viewModelFormVisibilityViewGONEViewVISIBLE = viewModelFormVisibility.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentVisibility.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelFormVisibilityViewGONEViewVISIBLEInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFormVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModelTermsAcceptedJavaLangObjectNull) {
                        // read viewModel.termsAccepted
                        viewModelTermsAccepted = viewModel.getTermsAccepted();
                }
            updateLiveDataRegistration(3, viewModelTermsAccepted);


            // A null terms value unboxes to false, so the checkbox is set unchecked until the
            // LiveData holds true.
            if (viewModelTermsAccepted != null) {
                // read viewModel.termsAccepted.getValue()
                viewModelTermsAcceptedIsTermsAccepted = viewModelTermsAccepted.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.termsAccepted.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAcceptedIsTermsAccepted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsAcceptedIsTermsAccepted);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModelTermsAcceptedJavaLangObjectNull) {
                        // read viewModel.signInFailed
                        viewModelMessageVisible = viewModel.getSignInFailed();
                }
            updateLiveDataRegistration(4, viewModelMessageVisible);


            // Worked case: signInFailed true unboxes to true, and the negation hands false to
            // setGone for errorMessageText; null or false hands true. The outer safeUnbox leaves
            // the already-primitive value unchanged.
            if (viewModelMessageVisible != null) {
                // read viewModel.signInFailed.getValue()
                viewModelMessageVisibleGetValue = viewModelMessageVisible.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signInFailed.getValue())
            viewModelMessageVisibleSafeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageVisibleGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signInFailed.getValue())
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signInFailed.getValue()))
            viewModelMessageVisibleViewVISIBLEViewGONE1ViewVISIBLEViewGONE1 = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelMessageVisibleSafeUnboxed);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModelTermsAcceptedJavaLangObjectNull) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                }
            updateLiveDataRegistration(5, viewModelEmail);


            // The email and password groups pass the raw String on, so a null value reaches
            // setText as null rather than being unboxed.
            if (viewModelEmail != null) {
                // read viewModel.email.getValue()
                emailJavaLangObjectNullemailGetValue = viewModelEmail.getValue();
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModelTermsAcceptedJavaLangObjectNull) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                }
            updateLiveDataRegistration(6, viewModelPassword);


            if (viewModelPassword != null) {
                // read viewModel.password.getValue()
                passwordJavaLangObjectNullpasswordGetValue = viewModelPassword.getValue();
            }
        }
        // Only the full-refresh bit attaches listeners, so they survive view-model changes. They
        // are set before the value setters below, so a first-pass setText that changes a field
        // already reports back through emailListener or passwordListener.
        if ((dirtyFlags & 0x100L) != 0) {

            this.signInButton.setOnClickListener(mCallback5);
            BindingAdapters.setCheckBoxCheckedChange(this.termsCheckBox, termsListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordListener);
            this.forgotPasswordText.setOnClickListener(mCallback3);
            this.registerNowText.setOnClickListener(mCallback2);
            this.termsLinkText.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.termsCheckBox.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAcceptedIsTermsAccepted);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, emailJavaLangObjectNullemailGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, passwordJavaLangObjectNullpasswordGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Form and loading visibility go through setVisibilityAnimated instead of
            // setVisibility; each reacts only to its own bit, 0x4 or 0x2.
            BindingAdapters.setVisibilityAnimated(this.formLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelFormVisibilityViewGONEViewVISIBLEInt0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            BindingAdapters.setVisibilityAnimated(this.loadingAnimation, androidxDatabindingViewDataBindingSafeUnboxViewModelLoaderVisibilityViewGONEViewVISIBLEInt0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Error text and its visibility have separate bits, so a new message alone leaves the
            // setGone state from the last signInFailed value in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessageText, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            BindingAdapters.setGone(this.errorMessageText, viewModelMessageVisibleViewVISIBLEViewGONE1ViewVISIBLEViewGONE1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg0) {

        // sourceId is the id each ClickListener was built with. Every case rereads mViewModel at
        // click time and skips the action when it is null, so clicks after setViewModel(null) do
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fensaro.hearscope.ui.authentication.signIn.SignInViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 1, attached to registerNowText.
                    viewModel.openRegistration();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fensaro.hearscope.ui.authentication.signIn.SignInViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 4, attached to signInButton; the call takes no arguments, so this binding
                    // hands over the entered email, password and terms state only through the
                    // inverse listeners.
                    viewModel.signIn();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fensaro.hearscope.ui.authentication.signIn.SignInViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2, attached to forgotPasswordText.
                    viewModel.openResetPassword();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fensaro.hearscope.ui.authentication.signIn.SignInViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3, attached to termsLinkText.
                    viewModel.openSupportPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.contentVisibility
        flag 3 (0x8L): viewModel.termsAccepted
        flag 4 (0x10L): viewModel.signInFailed
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
