/*
 * Binds an upload option dialog: the cancel and confirm buttons get click listeners that call
 * declineUploads or acceptUploads on an UploadOptionViewModel. The view model is read from its
 * field at click time, so setting it only marks a flag and needs no view update. No LiveData is
 * observed, and a binding pass does work only after invalidateAll, when it attaches the two
 * listeners.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.ui.home.UploadOptionViewModel;

public class HomeDialogBinding extends ButtonDialogBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings places these ids at array indices 3 to 5; indices 1 and 2 hold the two
        // buttons and index 0 holds the root layout.
        sViewsWithIds.put(R.id.slider_heading, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.layout_buttons, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1;

    public HomeDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this layout observes no LiveData, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (com.google.android.flexbox.FlexboxLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 2);
        // The ids are crossed: mCallback1 carries id 2 and goes on the confirm button, while this
        // one carries id 1 and goes on the cancel button. onClick dispatches on these ids.
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means a full rebind; 0x1 marks a newly set view model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Only id 11 is accepted; any other id returns false.
        if (11 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.home.UploadOptionViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UploadOptionViewModel ViewModel) {
        
        this.mViewModel = ViewModel;
        synchronized (this) {
            // executeBindings tests only 0x2, so a view model change alone updates no view; clicks
            // read mViewModel at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock lets changes that arrive during the
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.hearscope.ui.home.UploadOptionViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2) != 0) {

            this.cancelButton.setOnClickListener(mCallback2);
            this.confirmButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {

        // When no view model is set, either click does nothing.
        switch (sourceId) {

            case 1: {
                com.fensaro.hearscope.ui.home.UploadOptionViewModel viewModel = mViewModel;
                // (viewModel) != (null)
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.declineUploads();
                }
                break;
            }
            case 2: {
                com.fensaro.hearscope.ui.home.UploadOptionViewModel viewModel = mViewModel;
                // (viewModel) != (null)
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.acceptUploads();
                }
                break;
            }
        }
    }
}
