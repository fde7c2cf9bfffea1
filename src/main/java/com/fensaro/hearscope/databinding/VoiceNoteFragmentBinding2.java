/*
 * Binds a voice-note screen to a VoiceNoteViewModel kept in the voiceNoteHandler field. Four
 * LiveData values drive the toggle button's state, the image loaded into the zoomage view, the
 * timer text and the value passed to setGone for the delete button. Changes set bits in
 * mDirtyFlags, and executeBindings takes and clears them, updating only the views those bits
 * cover. Three click listeners, numbered 1 to 3, share one onClick that routes back, delete and
 * record taps to the view model by source id. A null view model leaves state 0, no image path, no
 * timer text and setGone(true) for delete.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fensaro.hearscope.BR;
import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.ui.base.BindingAdapters;
import com.fensaro.hearscope.ui.imageViewer.voiceNote.VoiceNoteFragment;
import com.fensaro.hearscope.ui.imageViewer.voiceNote.VoiceNoteViewModel;

public class VoiceNoteFragmentBinding2 extends VoiceNoteFragmentBinding implements ClickListener.ClickHandler {

    /**
     * No nested layout bindings here, so invalidateAll and hasPendingBindings look only at
     * mDirtyFlags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 6 to 10 of the eleven-entry array; the remaining slots hold
        // the root and tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_background, 7);
        sViewsWithIds.put(R.id.view_background_bottom, 8);
        sViewsWithIds.put(R.id.view_background_top, 9);
        sViewsWithIds.put(R.id.btn_toggle_background, 10);
    }
    // one bit per observed LiveData (0x1-0x8), the view model (0x20) and the initial bind (0x40)
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRoot;

    /**
     * Source ids 3, 1 and 2 are what onClick switches on; executeBindings attaches them to toggle,
     * back and delete.
     */
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    public VoiceNoteFragmentBinding2(@Nullable androidx.databinding.DataBindingComponent __bindingComponent, @NonNull View __root) {
        this(__bindingComponent, __root, ViewDataBinding.mapBindings(__bindingComponent, __root, 11, sIncludes, sViewsWithIds));
    }
    private VoiceNoteFragmentBinding2(@Nullable androidx.databinding.DataBindingComponent __bindingComponent, @NonNull View __root, @NonNull Object[] __boundResources) {
        // The 4 reserves local field ids 0 to 3 for the four observed LiveData values. Four
        // superclass arguments receive null here, so the matching fields stay null for this
        // binding.
        super(__bindingComponent, __root, 4
            , (android.widget.ImageView) __boundResources[1]
            , (com.fensaro.hearscope.ui.views.IconButton) __boundResources[2]
            , null
            , null
            , (com.fensaro.hearscope.ui.views.RecordButton) __boundResources[4]
            , (android.widget.ImageView) __boundResources[10]
            , (android.widget.ImageView) __boundResources[7]
            , (com.fensaro.hearscope.ui.views.ZoomageView) __boundResources[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) __boundResources[6]
            , (android.widget.TextView) __boundResources[5]
            , (android.view.View) __boundResources[8]
            , null
            , null
            , (android.view.View) __boundResources[9]
            );
        this.btnBack.setTag(null);
        this.btnDelete.setTag(null);
        this.btnToggle.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) __boundResources[0];
        this.mRoot.setTag(null);
        this.zoomageView.setTag(null);
        this.recordTimerText.setTag(null);
        setRootTag(__root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Starts with the initial-bind bit, so the first pass attaches listeners and reads all
        // four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask executeBindings tests, so it alone forces a full
                // pass.
                mDirtyFlags = 0x40L;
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
        // Id 4 takes a VoiceNoteFragment and id 11 the view model. Other ids return false, and a
        // wrong object type throws on the cast.
        if (4 == variableId) {
            setFragment((VoiceNoteFragment) variable);
        }
        else if (11 == variableId) {
            setViewModel((VoiceNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable VoiceNoteFragment Fragment) {
    }
    public void setViewModel(@Nullable VoiceNoteViewModel ViewModel) {
        // The view model is stored in voiceNoteHandler, which both executeBindings and onClick
        // read.
        this.voiceNoteHandler = ViewModel;
        synchronized(this) {
            // 0x20 is in every value mask, so a new or null view model re-reads and re-registers
            // all four LiveData values. The listeners are left as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is button state, 1 the file path, 2 timer text and 3 has-audio. Each sets
        // its own bit on a BR._all change and returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonState((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBitmapUrl((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelVoiceNoteTimerText((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasVoiceNote((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonState(LiveData<Integer> ViewModelButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBitmapUrl(androidx.lifecycle.MutableLiveData<String> ViewModelBitmapUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoiceNoteTimerText(LiveData<String> ViewModelVoiceNoteTimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasVoiceNote(androidx.lifecycle.MutableLiveData<Boolean> ViewModelHasVoiceNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a LiveData change during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelButtonState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBitmapUrl = null;
        java.lang.String viewModelBitmapUrlGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasVoiceNote = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVoiceNoteTimerText = null;
        java.lang.Boolean viewModelHasVoiceNoteGetValue = null;
        java.lang.Integer viewModelButtonStateGetValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelHasVoiceNote = null;
        java.lang.String viewModelVoiceNoteTimerTextGetValue = null;
        com.fensaro.hearscope.ui.imageViewer.voiceNote.VoiceNoteViewModel voiceNoteHandler = this.voiceNoteHandler;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelButtonStateGetValue = 0;

        // 0x6f covers the four LiveData bits plus view model and initial bind. Example: a timer
        // update sets 0x4, so only the 0x64 branch reads timer text and only recordTimerText is
        // updated.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (voiceNoteHandler != null) {
                    viewModelButtonState = voiceNoteHandler.getButtonState();
                }
                // Field 0 now observes the current button-state LiveData, or nothing when it is
                // null.
                updateLiveDataRegistration(0, viewModelButtonState);
                if (viewModelButtonState != null) {
                    viewModelButtonStateGetValue = viewModelButtonState.getValue();
                }
                // A null state unboxes to 0, which setState then receives.
                androidxDatabindingViewDataBindingSafeUnboxViewModelButtonStateGetValue = ViewDataBinding.safeUnbox(viewModelButtonStateGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (voiceNoteHandler != null) {
                    // The path string read here is what loadImageFile receives; a null LiveData or
                    // value passes null.
                    viewModelBitmapUrl = voiceNoteHandler.getFilePath();
                }
                updateLiveDataRegistration(1, viewModelBitmapUrl);
                if (viewModelBitmapUrl != null) {
                    viewModelBitmapUrlGetValue = viewModelBitmapUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (voiceNoteHandler != null) {
                    viewModelVoiceNoteTimerText = voiceNoteHandler.getTimerText();
                }
                updateLiveDataRegistration(2, viewModelVoiceNoteTimerText);
                if (viewModelVoiceNoteTimerText != null) {
                    viewModelVoiceNoteTimerTextGetValue = viewModelVoiceNoteTimerText.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (voiceNoteHandler != null) {
                    viewModelHasVoiceNote = voiceNoteHandler.getHasAudio();
                }
                updateLiveDataRegistration(3, viewModelHasVoiceNote);
                if (viewModelHasVoiceNote != null) {
                    viewModelHasVoiceNoteGetValue = viewModelHasVoiceNote.getValue();
                }
                // When has-audio is true, setGone gets false for btnDelete; when it is false or
                // unset, setGone gets true.
                boolean viewModelHasVoiceNoteNegated = !ViewDataBinding.safeUnbox(viewModelHasVoiceNoteGetValue);
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasVoiceNote = ViewDataBinding.safeUnbox(viewModelHasVoiceNoteNegated);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached once on the initial bind; the listeners stay for the binding's lifetime and
            // route through onClick by their ids.
            this.btnBack.setOnClickListener(mCallback1);
            this.btnDelete.setOnClickListener(mCallback2);
            this.btnToggle.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.setGone(this.btnDelete, androidxDatabindingViewDataBindingSafeUnboxViewModelHasVoiceNote);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.btnToggle.setState(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonStateGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Also runs on the initial bind, with a null path when no view model is set.
            BindingAdapters.loadImageFile(this.zoomageView, viewModelBitmapUrlGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Timer text passes through unchanged, null included, whenever bit 0x4 or the view
            // model changes.
            TextViewBindingAdapter.setText(this.recordTimerText, viewModelVoiceNoteTimerTextGetValue);
        }
    }

    @Override
    public final void onClick(int __sourceId, android.view.View callbackArg_0) {
        // Each case reads voiceNoteHandler at click time, so a tap goes to the view model current
        // then, and a tap before any view model is set does nothing. Unknown source ids match no
        // case.
        switch(__sourceId) {
            case 1: {
                boolean voiceNoteHandlerJavaLangObjectNull = false;
                com.fensaro.hearscope.ui.imageViewer.voiceNote.VoiceNoteViewModel voiceNoteHandler = this.voiceNoteHandler;

                voiceNoteHandlerJavaLangObjectNull = (voiceNoteHandler) != (null);
                if (voiceNoteHandlerJavaLangObjectNull) {
                    voiceNoteHandler.navigateBack();
                }
                break;
            }
            case 2: {
                boolean voiceNoteHandlerJavaLangObjectNull = false;
                com.fensaro.hearscope.ui.imageViewer.voiceNote.VoiceNoteViewModel voiceNoteHandler = this.voiceNoteHandler;

                voiceNoteHandlerJavaLangObjectNull = (voiceNoteHandler) != (null);
                if (voiceNoteHandlerJavaLangObjectNull) {
                    voiceNoteHandler.showDeleteDialog();
                }
                break;
            }
            case 3: {
                boolean voiceNoteHandlerJavaLangObjectNull = false;
                com.fensaro.hearscope.ui.imageViewer.voiceNote.VoiceNoteViewModel voiceNoteHandler = this.voiceNoteHandler;

                voiceNoteHandlerJavaLangObjectNull = (voiceNoteHandler) != (null);
                if (voiceNoteHandlerJavaLangObjectNull) {
                    voiceNoteHandler.onRecordButtonClick();
                }
                break;
            }
        }
    }
}
