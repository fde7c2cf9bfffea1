/*
 * Binds the sign-in screen to a SignInViewModel. setViewModel stores the model and sets bit 0x80.
 * q() then reads seven observable values from the model, watches each one in its own slot 0-6 and
 * pushes the values into the fields, the checkbox, the form, the loader and the message. A later
 * change in a watched slot comes back through F, which sets that slot's bit so the next q()
 * refreshes only the views that depend on it. Three inverse listeners carry the user's edits back
 * toward the model, and four click callbacks lead through onClick to the model's handlers.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.fensaro.hearscope.R;

public class SignInBinding2 extends SignInBinding implements com.fensaro.hearscope.generated.callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the four views that have an id but no binding expression to slots 11-14 of the 15-slot
     * array that mapBindings fills. The constructor passes those slots on to the superclass.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_heading, 11);
        viewsWithIds.put(R.id.tv_no_account, 12);
        viewsWithIds.put(R.id.tv_sign_in_description, 13);
        viewsWithIds.put(R.id.tv_terms_label, 14);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Each callback carries the id that onClick switches on: 1 is forgot password, 2 register now,
     * 3 the terms link and 4 the sign-in button, as wired in q().
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener termsCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when the checkbox reports a change and reads the box's state through
        // isCheckBoxChecked.
        @Override
        public void a() {
            // Writes the checkbox state back to viewModel.termsAccepted
            boolean termsCheckBoxandroidCheckedinaViewModelTermsAcceptedObjectboolean0 = com.fensaro.hearscope.ui.base.BindingAdapters.isCheckBoxChecked(cbxCheckboxTerms);
            // viewModel
            com.fensaro.hearscope.ui.authentication.signIn.SignInViewModel viewModel = SignInBinding2.this.viewModel;
            // viewModel.termsAccepted
            boolean viewModelTermsAcceptedJavaLangObjectNull = false;
            // viewModel.termsAccepted
            androidx.lifecycle.t<java.lang.Boolean> viewModelTermsAccepted = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no viewModel, or with getTermsAccepted() returning null, the change stops here
            // and the box keeps the user's state.
            if (viewModelJavaLangObjectNull) {

                // viewModel.termsAccepted
                viewModelTermsAccepted = viewModel.getTermsAccepted();

                viewModelTermsAcceptedJavaLangObjectNull = (viewModelTermsAccepted) != (null);
                if (viewModelTermsAcceptedJavaLangObjectNull) {

                    // The state is passed to n on the holder; any value coming back to the view
                    // returns through slot 3.
                    viewModelTermsAccepted.n(termsCheckBoxandroidCheckedinaViewModelTermsAcceptedObjectboolean0);
                }
            }
        }
    };
    /**
     * Attached to edtEmail in the initial-binding pass of q(), and reads the field's whole current
     * text each time it fires.
     */
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void a() {
            // Writes the entered text back to viewModel.email
            java.lang.String emailEditTextandroidTextinaViewModelEmailObjectjavalangString0 = TextViewBindingAdapter.getTextString(edtEmail);
            // viewModel
            com.fensaro.hearscope.ui.authentication.signIn.SignInViewModel viewModel = SignInBinding2.this.viewModel;
            // viewModel.email
            boolean viewModelEmailGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.t<java.lang.String> viewModelEmail = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null viewModel or a null email holder leaves the typed text only in the field.
            if (viewModelJavaLangObjectNull) {

                // viewModel.email
                viewModelEmail = viewModel.getEmail();

                viewModelEmailGetValueJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailGetValueJavaLangObjectNull) {

                    viewModelEmail.n(emailEditTextandroidTextinaViewModelEmailObjectjavalangString0);
                }
            }
        }
    };
    /**
     * Works like the email listener, but for edtPassword and getPassword().
     */
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void a() {
            // Writes the entered text back to viewModel.password
            java.lang.String passwordEditTextandroidTextinaViewModelPasswordObjectjavalangString0 = TextViewBindingAdapter.getTextString(edtPassword);
            // viewModel
            com.fensaro.hearscope.ui.authentication.signIn.SignInViewModel viewModel = SignInBinding2.this.viewModel;
            // viewModel.password
            androidx.lifecycle.t<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            boolean viewModelPasswordJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // As with email, a null viewModel or a null password holder drops the change.
            if (viewModelJavaLangObjectNull) {

                // viewModel.password
                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.n(passwordEditTextandroidTextinaViewModelPasswordObjectjavalangString0);
                }
            }
        }
    };

    // dirty bits: 0x1-0x40 observed LiveData fields, 0x80 viewModel, 0x100 initial binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root into a 15-slot array, which the private constructor unpacks by index.
     */
    public SignInBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private SignInBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed slots, matching cases 0-6 in F. The views follow the
        // superclass's positional order, with slots 11-14 being the views from viewsWithIds.
        super(bindingComponent, root, 7
            , (Button) bindings[10]
            , (CheckBox) bindings[7]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (LottieAnimationView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            );
        // Once each view is in its slot, its binding tag is cleared.
        this.btnSigninRegister.setTag(null);
        this.cbxCheckboxTerms.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.formLayout.setTag(null);
        this.lavLoading.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvRegisterNow.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvTermsLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fensaro.hearscope.generated.callback.ClickListener(this, 1);
        mCallback4 = new com.fensaro.hearscope.generated.callback.ClickListener(this, 4);
        mCallback2 = new com.fensaro.hearscope.generated.callback.ClickListener(this, 2);
        mCallback3 = new com.fensaro.hearscope.generated.callback.ClickListener(this, 3);
        // Replaces the starting value -1 of mDirtyFlags with just 0x100.
        B();
    }

    /**
     * Setting 0x100 alone refreshes everything because every mask tested in q() includes 0x100.
     * Any pending slot bit is overwritten, which loses nothing because the full pass reads all
     * seven values again.
     */
    @Override
    public void B() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is between a setter or a field change and the q()
     * pass that zeroes the flags.
     */
    @Override
    public boolean z() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    /**
     * Only variable id 11 is accepted and goes to setViewModel; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean Q(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
                setViewModel((com.fensaro.hearscope.ui.authentication.signIn.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80 is part of every section mask in q(), so the next pass reads all seven values again
     * and points every slot at the new model's holders, or at null when the model is null.
     * notifyPropertyChanged uses the same id 11 that Q accepts.
     */
    public void setViewModel(com.fensaro.hearscope.ui.authentication.signIn.SignInViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot number used with updateLiveDataRegistration in q(): 0 message, 1
     * loader visibility, 2 form visibility, 3 terms, 4 message visible, 5 email, 6 password. An
     * unknown slot returns false.
     */
    @Override
    protected boolean F(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.t) object, fieldId);
            case 1 :
                return onChangeViewModelLoaderVisibility((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelFormVisibility((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelTermsAccepted((androidx.lifecycle.t) object, fieldId);
            case 4 :
                return onChangeViewModelMessageVisible((androidx.lifecycle.t) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.lifecycle.t) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.lifecycle.t) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets only its own bit and returns true for fieldId 0; any other fieldId
     * returns false and leaves the flags alone. Slot n sets bit 1 << n, so slot 0 sets 0x1 and
     * slot 6 sets 0x40.
     */
    private boolean onChangeViewModelMessage(androidx.lifecycle.t<java.lang.String> ViewModelMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoaderVisibility(LiveData<java.lang.Integer> ViewModelLoaderVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFormVisibility(LiveData<java.lang.Integer> ViewModelFormVisibility, int fieldId) {
        switch (fieldId) {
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
     * Bit 0x8 leads to nothing but the checkbox's setChecked in q().
     */
    private boolean onChangeViewModelTermsAccepted(androidx.lifecycle.t<java.lang.Boolean> ViewModelTermsAccepted, int fieldId) {
        switch (fieldId) {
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
     * Bit 0x10 only changes the gone state of tvMessage, never its text.
     */
    private boolean onChangeViewModelMessageVisible(androidx.lifecycle.t<java.lang.Boolean> ViewModelMessageVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.t<java.lang.String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.t<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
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
     * Copies and zeroes mDirtyFlags under the lock, so a change made while the views are updated
     * sets a new bit for the next pass and is not lost.
     */
    @Override
    protected void q() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        boolean viewModelTermsAcceptedUnboxed = false;
        androidx.lifecycle.t<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelPasswordGetValue = null;
        LiveData<java.lang.Integer> viewModelLoaderVisibility = null;
        java.lang.Integer viewModelLoaderVisibilityGetValue = null;
        LiveData<java.lang.Integer> viewModelFormVisibility = null;
        androidx.lifecycle.t<java.lang.Boolean> viewModelTermsAccepted = null;
        androidx.lifecycle.t<java.lang.Boolean> viewModelMessageVisible = null;
        androidx.lifecycle.t<java.lang.String> viewModelEmail = null;
        int viewModelLoaderVisibilityUnboxed = 0;
        java.lang.Boolean viewModelTermsAcceptedGetValue = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        java.lang.Boolean viewModelMessageVisibleGetValue = null;
        int viewModelFormVisibilityUnboxed = 0;
        // field viewModel
        com.fensaro.hearscope.ui.authentication.signIn.SignInViewModel viewModel = this.viewModel;
        androidx.lifecycle.t<java.lang.String> viewModelPassword = null;
        java.lang.Integer viewModelFormVisibilityGetValue = null;
        boolean viewModelMessageHidden = false;

        // 0x1ff covers all nine bits, and each inner mask is one slot bit plus 0x80 and 0x100.
        // Example: a password change alone sets 0x40, which only 0x1c0 shares, so only edtPassword
        // is read and rewritten.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getErrorMessage();
                    }
                    // The slot is registered even with a null viewModel, so slot 0 always tracks
                    // the current model's holder.
                    updateLiveDataRegistration(0, viewModelMessage);
                    if (viewModelMessage != null) {
                        viewModelErrorMessageGetValue = viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loaderVisibility
                        viewModelLoaderVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelLoaderVisibility);
                    if (viewModelLoaderVisibility != null) {
                        viewModelLoaderVisibilityGetValue = viewModelLoaderVisibility.getValue();
                    }
                    // safeUnbox turns a null Integer into 0, so an unset loader value still
                    // reaches setVisibilityAnimated as 0.
                    viewModelLoaderVisibilityUnboxed = ViewDataBinding.safeUnbox(viewModelLoaderVisibilityGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formVisibility
                        viewModelFormVisibility = viewModel.getContentVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelFormVisibility);
                    if (viewModelFormVisibility != null) {
                        viewModelFormVisibilityGetValue = viewModelFormVisibility.getValue();
                    }
                    viewModelFormVisibilityUnboxed = ViewDataBinding.safeUnbox(viewModelFormVisibilityGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.termsAccepted
                        viewModelTermsAccepted = viewModel.getTermsAccepted();
                    }
                    updateLiveDataRegistration(3, viewModelTermsAccepted);
                    if (viewModelTermsAccepted != null) {
                        viewModelTermsAcceptedGetValue = viewModelTermsAccepted.getValue();
                    }
                    // A null terms value unboxes to false, so the checkbox is set unchecked.
                    viewModelTermsAcceptedUnboxed = ViewDataBinding.safeUnbox(viewModelTermsAcceptedGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageVisible
                        viewModelMessageVisible = viewModel.getMessageVisible();
                    }
                    updateLiveDataRegistration(4, viewModelMessageVisible);
                    if (viewModelMessageVisible != null) {
                        viewModelMessageVisibleGetValue = viewModelMessageVisible.getValue();
                    }
                    // A null or false messageVisible makes viewModelMessageHidden true.
                    boolean viewModelMessageVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelMessageVisibleGetValue);
                    // the message view is hidden while messageVisible is false
                    boolean viewModelMessageNotVisible = !viewModelMessageVisibleUnboxed;
                    viewModelMessageHidden = ViewDataBinding.safeUnbox(viewModelMessageNotVisible);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(5, viewModelEmail);
                    if (viewModelEmail != null) {
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(6, viewModelPassword);
                    if (viewModelPassword != null) {
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // Listeners are attached only on the initial-binding bit. setTextWatcher gets null for the
        // three plain text callbacks and only the inverse listener is attached.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnSigninRegister.setOnClickListener(mCallback4);
            com.fensaro.hearscope.ui.base.BindingAdapters.setCheckBoxCheckedChange(this.cbxCheckboxTerms, termsCheckBoxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, null, null, null, emailEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, null, passwordEditTextandroidTextAttrChanged);
            this.tvRegisterNow.setOnClickListener(mCallback2);
            this.tvForgotPassword.setOnClickListener(mCallback1);
            this.tvTermsLink.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.cbxCheckboxTerms.setChecked(viewModelTermsAcceptedUnboxed);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // TextViewBindingAdapter.setText does nothing when the text is unchanged, so echoing
            // the user's typing back through slot 5 does not rewrite the field.
            TextViewBindingAdapter.setText(this.edtEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.edtPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            com.fensaro.hearscope.ui.base.BindingAdapters.setVisibilityAnimated(this.formLayout, viewModelFormVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.fensaro.hearscope.ui.base.BindingAdapters.setVisibilityAnimated(this.lavLoading, viewModelLoaderVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The message text (slot 0) and its gone state (slot 4) are updated apart, so a
            // message change alone, bit 0x1, rewrites the text without touching visibility.
            TextViewBindingAdapter.setText(this.tvMessage, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.fensaro.hearscope.ui.base.BindingAdapters.setGone(this.tvMessage, viewModelMessageHidden);
        }
    }

    /**
     * sourceId is the id each ClickListener got in the constructor. With a null viewModel every
     * click does nothing, and an id outside 1-4 matches no case.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // callbackFor1 is reused in every case as the viewModel-not-null check.
        boolean callbackFor1 = false;
        // viewModel
        com.fensaro.hearscope.ui.authentication.signIn.SignInViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = viewModel != null;
        switch(sourceId) {

            case 1: {
                callbackFor1 = viewModelJavaLangObjectNull;
                if (callbackFor1) {

                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
            case 2: {
                callbackFor1 = viewModelJavaLangObjectNull;
                if (callbackFor1) {

                    viewModel.onRegisterNowClicked();
                }
                break;
            }
            case 3: {
                callbackFor1 = viewModelJavaLangObjectNull;
                if (callbackFor1) {

                    viewModel.onTermsLinkClicked();
                }
                break;
            }
            case 4: {
                callbackFor1 = viewModelJavaLangObjectNull;
                if (callbackFor1) {

                    viewModel.onSignInClicked();
                }
                break;
            }
        }
    }
}
