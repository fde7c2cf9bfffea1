/*
 * Binds a voice note screen's cancel and confirm buttons to a VoiceNoteViewModel. Construction
 * maps five views, creates click callbacks with source ids 1 and 2, and marks a full rebind, so
 * the first executeBindings pass attaches the callbacks. Cancel calls navigateHome and confirm
 * calls deleteVoiceNote on whichever view model is set when the click happens. The dirty bits are
 * swapped under the object's lock, so the setters and the binding pass do not race.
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
import com.fensaro.hearscope.ui.imageViewer.voiceNote.VoiceNoteFragment;
import com.fensaro.hearscope.ui.imageViewer.voiceNote.VoiceNoteViewModel;

public class VoiceNoteBinding2 extends VoiceNoteBaseBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickCallback1;
    private final View.OnClickListener clickCallback2;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id. Slot 0 is the root layout and slots 1 and 2 are the
        // buttons, as cast in the private constructor.
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.layout_buttons, 4);
    }

    public VoiceNoteBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VoiceNoteBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (TextView) bindings[3], (FlexboxLayout) bindings[4]);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // The numbers given here are the source ids that onClick switches on.
        this.clickCallback1 = new ClickListener(this, 1);
        this.clickCallback2 = new ClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit here, because setViewModel uses bit 2.
            this.mDirtyFlags = 4L;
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
        // Id 4 goes to setFragment and id 11 to setViewModel. Any other id returns false to report
        // that the variable is not handled here.
        if (4 == variableId) {
            setFragment((VoiceNoteFragment) variable);
        } else if (11 == variableId) {
            setViewModel((VoiceNoteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(VoiceNoteFragment fragment) {
    }

    public void setViewModel(VoiceNoteViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is outside the mask 4 checked in executeBindings, so setting a view model does
            // not reattach the listeners. The next click simply reads the new field.
            mDirtyFlags |= 2L;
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
            this.mDirtyFlags = 0;
        }
        com.fensaro.hearscope.ui.imageViewer.voiceNote.VoiceNoteViewModel viewModel = this.viewModel;
        // Example: right after construction the flags are 4, and 4 & 4 = 4, so both listeners are
        // attached. After only setViewModel the flags are 2, and 2 & 4 = 0, so nothing is rebound.
        if ((dirtyFlags & 4) != 0) {
            this.cancelButton.setOnClickListener(this.clickCallback1);
            this.confirmButton.setOnClickListener(this.clickCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1:
                // cancel button
                final VoiceNoteViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                // Without a view model the click does nothing.
                if (hasViewModel) {
                    viewModel.navigateHome();
                }
                break;
            case 2:
                // confirm button
                final VoiceNoteViewModel viewModel1 = this.viewModel;
                boolean hasViewModel1 = viewModel1 != null;
                if (hasViewModel1) {
                    viewModel1.deleteVoiceNote();
                }
        }
    }
}
