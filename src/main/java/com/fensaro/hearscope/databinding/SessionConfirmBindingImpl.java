/*
 * Binds a SessionViewModel to a confirmation dialog with a message text and two buttons. It
 * observes no LiveData: the message is read from getDiagnosisMessage only when a view model is set
 * or on a full rebind. Both buttons route through ClickListener instances into onClick, which
 * dispatches by callback id to finishSession or navigateHome. mDirtyFlags holds two bits, 0x1 for
 * a new view model and 0x2 for a full rebind.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.fensaro.hearscope.BR;
import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel;

public class SessionConfirmBindingImpl extends SessionCodeDialogBinding implements com.fensaro.hearscope.generated.callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the button row is found by id, at bindings position 4; positions 0 to 3 come from
        // tagged views.
        sViewsWithIds.put(R.id.layout_buttons, 4);
    }
    // bit 0x1: viewModel changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Callback id 1, which onClick maps to finishSession.
     */
    @Nullable
    private final View.OnClickListener mCallbackClick;
    /**
     * Callback id 2, which onClick maps to navigateHome.
     */
    @Nullable
    private final View.OnClickListener mCallbackCancel;

    public SessionConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SessionConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , (FlexboxLayout) bindings[4]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallbackClick = new com.fensaro.hearscope.generated.callback.ClickListener(this, 1);
        mCallbackCancel = new com.fensaro.hearscope.generated.callback.ClickListener(this, 2);
        // Sets only bit 0x2, which is enough for the first pass to attach both listeners and read
        // the message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (11 == variableId) {
            setViewModel((SessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the message text but not the listeners, which only 0x2 reattaches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so there are no field changes to handle; a changed message
        // appears only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmMessage = null;
        com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel viewModel = mViewModel;

        // 0x3 matches either bit, so the message is re-read for a new view model or a full rebind;
        // a null view model leaves it null and clears the text.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                viewModelConfirmMessage = viewModel.getDiagnosisMessage();
            }
        }
        // Listeners are attached only on a full rebind, because they never change after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(mCallbackClick);
            this.btnConfirm.setOnClickListener(mCallbackCancel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etCode, viewModelConfirmMessage);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The id given at construction picks the action: 1 calls finishSession and 2 calls
        // navigateHome. Any other id does nothing, and a missing view model skips the call.
        switch (sourceId) {
            case 1: {
                com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.finishSession();
                }
                break;
            }
            case 2: {
                com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateHome();
                }
                break;
            }
        }
    }
}
