/*
 * Binds the confirm dialog to a SignInPromptViewModel: the title and message LiveData values fill
 * the heading and message views, and the two buttons forward clicks to the view model. Each
 * LiveData has its own observer slot and dirty bit, so a change to one refreshes only its own text
 * view. executeBindings takes the pending bits under the lock, re-reads only the affected values
 * and applies them. The click listeners are attached once, on the full rebind the constructor
 * requests, and read the current view model at click time.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.ClickListener;

public class ConfirmDialogBindingImpl extends ConfirmDialogBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the button row is looked up by id, at slot 5; mapBindings fills slots 0 to 4 from
        // the layout itself.
        sViewsWithIds.put(R.id.layout_buttons, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mContainer;
    // binding flags
    // flag mapping
        // flag 0 (0x1L): viewModel.heading
        // flag 1 (0x2L): viewModel.message
        // flag 2 (0x4L): viewModel
    private long mDirtyFlags = -1;
    @NonNull
    private final View.OnClickListener mCallbackConfirm;
    @NonNull
    private final View.OnClickListener mCallbackCancel;

    public ConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved: 0 for the title LiveData and 1 for the message
        // LiveData.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
                , (com.google.android.flexbox.FlexboxLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.tvHeading.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackConfirm = new ClickListener(this, 2);
        mCallbackCancel = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit, and every mask in executeBindings includes it, so this
            // one value refreshes both texts and attaches the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.home.SignInPromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fensaro.hearscope.ui.home.SignInPromptViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observer slot: 0 is the title LiveData and 1 is the message LiveData, and each
        // sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeading((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeading(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGetValue = null;
        java.lang.String viewModelHeadingGetValue = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.hearscope.ui.home.SignInPromptViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1, so the heading is re-read on a full rebind, a new view model
            // or a title change; a message change alone gives 0x2 & 0xd = 0 and skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelHeading = viewModel.getTitle();
                    }
                    // The title LiveData is registered at slot 0 on each pass, replacing any
                    // earlier one, so its later changes reach onChangeViewModelHeading.
                    updateLiveDataRegistration(0, viewModelHeading);


                    if (viewModelHeading != null) {
                        // read viewModel.heading.getValue()
                        viewModelHeadingGetValue = viewModelHeading.getValue();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2, the same scheme applied to the message.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind, not on each view model change, because the
        // callbacks look up the view model when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCancel.setOnClickListener(mCallbackCancel);
            this.btnConfirm.setOnClickListener(mCallbackConfirm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or the title is missing, null is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, viewModelHeadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelMessageGetValue);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onClick(int id, View view) {
        // localize variables for thread safety
        // viewModel
        com.fensaro.hearscope.ui.home.SignInPromptViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Confirm (id 2) calls onSignInClicked and cancel (id 1) calls onContinueClicked; when
        // there is no view model, a click does nothing.
        switch(id) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSignInClicked();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }
}
