/*
 * Binds a camera screen's cancel and end buttons to a CameraViewModel. Construction maps five
 * views, creates click callbacks with source ids 1 and 2, and marks a full rebind, so the first
 * executeBindings pass attaches the callbacks to the buttons. Clicks come back through onClick,
 * which reads the view model at click time, so a view model set later still receives them. The
 * setters and executeBindings share the dirty bits under the object's lock.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.ui.camera.CameraViewModel;

public class CameraBinding extends CameraBaseBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickCallback1;
    private final View.OnClickListener clickCallback2;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id and placed at slots 3 and 4 of the five-slot mapping
        // array, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.layout_buttons, 4);
    }

    public CameraBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CameraBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (TextView) bindings[3], (FlexboxLayout) bindings[4]);
        // The mapping tags are cleared once the views are captured.
        this.cancelButton.setTag(null);
        this.endButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Each callback carries the source id that onClick switches on: 1 for cancel and 2 for
        // end.
        this.clickCallback1 = new ClickListener(this, 1);
        this.clickCallback2 = new ClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit. This replaces the -1 from field initialisation and
            // leaves only the bit that executeBindings checks.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 11 is accepted. Any other id returns false, meaning the variable is not handled
        // here.
        if (11 == variableId) {
            setViewModel((CameraViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CameraViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 records a view model change. executeBindings acts only on bit 2, so this alone
            // does not reattach the listeners.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared under the lock, so a setter running at the same time
            // lands in the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 2) != 0) {
            this.cancelButton.setOnClickListener(this.clickCallback1);
            this.endButton.setOnClickListener(this.clickCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1:
                // cancel button
                final CameraViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.navigateHome();
                }
                break;
            // The end button calls deleteCurrentSession on the view model.
            case 2:
                // end button
                final CameraViewModel viewModel1 = this.viewModel;
                boolean hasViewModel1 = viewModel1 != null;
                if (hasViewModel1) {
                    viewModel1.deleteCurrentSession();
                }
        }
    }
}
