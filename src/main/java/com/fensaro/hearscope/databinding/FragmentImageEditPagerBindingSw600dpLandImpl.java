/*
 * Binds an image-edit screen's views to an ImageEditViewModel: it holds typed references to the
 * inflated views, watches the view model for property changes and pushes the new values into the
 * views. A change arrives at onFieldChange, and onChangeViewModel turns it into one bit of
 * mDirtyFlags. A rebind then runs executeBindings, which snapshots and clears those bits, reads
 * only the properties whose bits are set and updates only the views that depend on them. Every
 * click listener funnels into _internalCallbackOnClick with a numeric source id, and text typed
 * into the note EditText flows back through StringInterfaceImpl. Bit 0x200000, set by
 * invalidateAll, forces every read and is the only bit that attaches the click listeners; bit 0x1
 * means the view model itself was replaced or announced a change to all its properties.
 */
package com.fensaro.hearscope.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel;
import com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt;

/**
 * Implements the generated OnClickListener.Listener so that each listener built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentImageEditPagerBindingSw600dpLandImpl extends FragmentImageEditPagerBinding implements com.fensaro.hearscope.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings receives no included-layout description for this layout.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.b_2 sIncludes = null;
    /**
     * Maps view ids to slots 29 through 45 of the bindings array, so mapBindings can place those
     * views by id; the constructor then reads them back by slot, for example bindings[31] for
     * divider_options and bindings[45] for divider_notes.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 29 is the view pager passed last to the super constructor, and slot 30 is the
        // diagnosis SlidingLayer.
        sViewsWithIds.put(R.id.text_editor_layer, 29);
        sViewsWithIds.put(R.id.diagnosis_text_editor_layer, 30);
        sViewsWithIds.put(R.id.divider_options, 31);
        // Slots 32 through 43 hold the twelve diagnosis radio buttons, in rbtn_diag_0 to
        // rbtn_diag_11 order.
        sViewsWithIds.put(R.id.rbtn_diag_0, 32);
        sViewsWithIds.put(R.id.rbtn_diag_1, 33);
        sViewsWithIds.put(R.id.rbtn_diag_2, 34);
        sViewsWithIds.put(R.id.rbtn_diag_3, 35);
        sViewsWithIds.put(R.id.rbtn_diag_4, 36);
        sViewsWithIds.put(R.id.rbtn_diag_5, 37);
        sViewsWithIds.put(R.id.rbtn_diag_6, 38);
        sViewsWithIds.put(R.id.rbtn_diag_7, 39);
        sViewsWithIds.put(R.id.rbtn_diag_8, 40);
        sViewsWithIds.put(R.id.rbtn_diag_9, 41);
        sViewsWithIds.put(R.id.rbtn_diag_10, 42);
        sViewsWithIds.put(R.id.rbtn_diag_11, 43);
        sViewsWithIds.put(R.id.tv_note_header, 44);
        sViewsWithIds.put(R.id.divider_notes, 45);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The EditText in slot 28 receives the text-note value, its error and a text watcher that
     * writes typed text back to the view model.
     */
    @androidx.annotation.NonNull
    private final android.widget.EditText mboundView28;
    /**
     * This container's visibility follows viewModel.showOptionsMenu.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Each callback field is a click listener tagged with a source id from 1 to 19. The number in
     * the field name is not that id (mCallback27 carries id 2), so the pairing has to be read from
     * the constructor.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback27;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback39;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback43;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback30;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback42;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback28;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback32;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback44;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback31;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback37;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback40;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback38;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback26;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback41;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback35;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback36;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback33;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback29;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Adapter that forwards each string event to setTextNoteEdited on the view model it was last
     * given. One instance is cached in the field below and retargeted on every rebind instead of
     * being recreated.
     */
    public static class StringInterfaceImpl implements com.fensaro.hearscope.ui.mvvm.StringInterface{
        private com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel value;
        /**
         * Returns null for a null view model, so bindTextWatcher receives null rather than an
         * adapter whose event would dereference a null value; otherwise it returns this for
         * chaining.
         */
        public StringInterfaceImpl setValue(com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        
        @Override
        public void event(java.lang.String arg0){
            // Writes the typed text straight back into the view model; value is whichever view
            // model the most recent executeBindings pass passed to setValue.
            value.setTextNoteEdited(arg0);
        }
    }
    /**
     * Created lazily by executeBindings the first time a non-null view model is bound, then reused
     * for the life of this binding.
     */
    private com.fensaro.hearscope.databinding.FragmentImageEditPagerBindingSw600dpLandImpl.StringInterfaceImpl mViewModelSetTextNoteEditedComFensaroHearscopeUiMvvmStringInterface;

    /**
     * mapBindings walks root and fills an array of 46 slots, 0 to 45, from the tagged views and
     * from the ids in sViewsWithIds; the private constructor then casts each slot to its view
     * type.
     */
    public FragmentImageEditPagerBindingSw600dpLandImpl(@androidx.annotation.Nullable androidx.databinding.e_2 bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Callers must pass an array of at least 46 entries laid out as mapBindings produces it,
     * because slots are read by fixed index.
     */
    private FragmentImageEditPagerBindingSw600dpLandImpl(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed locals, which is only the view model that setViewModel
        // registers at local id 0. The views that follow are in the base class's parameter order,
        // not in slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioGroup) bindings[17]
            , (com.wunderlist.slidinglayer.SlidingLayer) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (com.fensaro.hearscope.hxviews.NonSwipeableViewPager) bindings[29]
            );
        // Resets each bound view's tag to null once mapBindings has used it to place the view.
        this.clytNotes.setTag(null);
        this.ivAction.setTag(null);
        this.ivAddDiagnosis.setTag(null);
        this.ivAi.setTag(null);
        this.ivCrop.setTag(null);
        this.ivDelete.setTag(null);
        this.ivMenu.setTag(null);
        this.ivMenuDiagnose.setTag(null);
        this.ivMenuTextNote.setTag(null);
        this.ivMenuVoiceNote.setTag(null);
        this.ivTextNoteCount.setTag(null);
        this.ivTn.setTag(null);
        this.ivVn.setTag(null);
        this.ivVoiceNoteCount.setTag(null);
        // Slots 0, 28 and 3 are views the base class does not expose, so this class keeps its own
        // references to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView28 = (android.widget.EditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rgrpDiagnosis.setTag(null);
        this.tvAddDiagnosis.setTag(null);
        this.tvAi.setTag(null);
        this.tvCrop.setTag(null);
        this.tvDiagnosis.setTag(null);
        this.tvDone.setTag(null);
        this.tvEar.setTag(null);
        this.tvMenuHeader.setTag(null);
        this.tvProgress.setTag(null);
        this.tvTn.setTag(null);
        this.tvVn.setTag(null);
        this.tvVoiceNoteTimer.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 2);
        mCallback39 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 14);
        mCallback43 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 18);
        mCallback30 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 17);
        mCallback28 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 7);
        mCallback44 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 19);
        mCallback31 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 12);
        mCallback40 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 15);
        mCallback38 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 13);
        mCallback26 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 16);
        mCallback35 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 10);
        mCallback36 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 11);
        mCallback33 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 9);
        // Overwrites the all-ones initial value of mDirtyFlags with the single bit 0x200000 and
        // requests a rebind, so the first executeBindings reads every property and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens while holding the lock on
        // this, which keeps flag updates and the clearing in executeBindings from interleaving.
        synchronized(this) {
                // Assigning drops any bits already pending, and nothing is lost by that: every
                // mask that guards a view update in executeBindings contains 0x200000.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. executeBindings clears all bits at once, so this
            // returns false after a pass unless a new change arrived in the meantime.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 35 selects the fragment and 39 selects the view model; any other id returns
     * false so the caller can tell this layout has no such variable.
     */
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            // The cast throws ClassCastException if variable is not an ImageEditFragment; a null
            // value passes through.
            setFragment((com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditFragment) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@androidx.annotation.Nullable com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditFragment Fragment) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, so changing the
        // fragment alone causes no view update.
        this.mFragment = Fragment;
    }
    public void setViewModel(@androidx.annotation.Nullable com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel ViewModel) {
        // Moves observation at local id 0 to the new object, so its property changes reach
        // onFieldChange with localFieldId 0; passing null leaves nothing observed there.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask in executeBindings, so a new view model, or
            // null, rereads every property.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 39 has changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the view model, is registered, so any other localFieldId returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel) object, fieldId);
        }
        return false;
    }
    // maps a changed view model property id to its dirty flag
    private boolean onChangeViewModel(com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel ViewModel, int fieldId) {
        // Field id 0 sets 0x1, the same bit a new view model sets, so every property is reread.
        // Each other known id sets one bit, and an unknown id returns false, so its change is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                // Bit 0x4 drives the block that reads the note counters and menuEnabled, and it is
                // also in mask 0x200105, because the diagnose menu icon depends on menuEnabled.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                // Bit 0x8 refreshes only tvMenuHeader through mask 0x200009.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                // Bit 0x10 drives showOptionsMenu and, with it, the visibility of mboundView3.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                // Bit 0x20 refreshes showDiagnosisButton, which sets the visibility of both
                // ivAddDiagnosis and tvAddDiagnosis.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                // Bit 0x40 rereads addEditDiagnosisText for tvAddDiagnosis.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                // Bit 0x100 is in mask 0x200105, so it rereads hasDiagnosis and recomputes both
                // tvDiagnosis and ivMenuDiagnose.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                // Example: field id 3 sets 0x1000; mask 0x201001 in executeBindings then matches,
                // leftEar is reread, and tvEar's background drawable and letter are recomputed
                // together.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                // Bit 0x2000 changes only tvEar's visibility, leaving its letter and background
                // untouched.
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                // Bits 0x10000 and 0x20000 are separate, so tvVoiceNoteTimer's text and its
                // visibility can update independently of each other.
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                // Bit 0x40000 is in both 0x240001 (clytNotes visibility) and 0x340001 (text and
                // focus of the note EditText).
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                // Bit 0x80000 rereads textNoteError for the note EditText.
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                // Bit 0x100000 updates the note EditText's text through mask 0x340001 without
                // recomputing clytNotes visibility, which needs 0x240001.
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // A false return tells the caller this change needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any view is touched, so a change
        // that arrives during this pass sets fresh bits for the next pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so that every property in this pass comes from the same object,
        // even if setViewModel runs meanwhile.
        ImageEditViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model is null: null text, false
        // flags, icon 0, and visibility values that become 8 (View.GONE) wherever they are
        // computed from false.
        java.lang.Integer viewModelTextNoteError = null;
        StringInterfaceImpl viewModelSetTextNoteEditedComFensaroHearscopeUiMvvmStringInterface = null;
        java.lang.String viewModelTextNoteEdited = null;
        java.lang.String viewModelAddEditDiagnosisText = null;
        java.lang.String viewModelMenuHeader = null;
        java.lang.String viewModelVoiceNoteTimer = null;
        java.lang.String viewModelDiagnosisText = null;
        java.lang.String tvEarLetter = null;
        Drawable tvEarBackground = null;
        java.lang.Boolean viewModelHasTextNoteCounterBoxed = null;
        java.lang.Boolean viewModelHasVoiceNoteCounterBoxed = null;
        boolean viewModelShowDiagnosisButton = false;
        boolean viewModelShowTextNoteView = false;
        boolean viewModelHasCropButton = false;
        boolean viewModelHasVoiceNoteButton = false;
        boolean viewModelHasTextNoteButton = false;
        boolean viewModelHasComingSoonButtons = false;
        boolean viewModelMenuEnabled = false;
        boolean viewModelEarEnabled = false;
        boolean viewModelDeleteEnabled = false;
        boolean viewModelHasDone = false;
        boolean viewModelHasAction = false;
        boolean viewModelHasDiagnosis = false;
        boolean viewModelShowDiagnosis = false;
        boolean viewModelLeftEar = false;
        boolean viewModelShowOptionsMenu = false;
        boolean viewModelHasTextNoteCounter = false;
        boolean viewModelHasVoiceNoteCounter = false;
        boolean viewModelShowVoiceNoteTimer = false;
        int viewModelActionIcon = 0;
        int viewModelShowDiagnosisButtonVISIBLEViewModelShowDiagnosisButtonGONE = 0;
        int viewModelShowTextNoteViewVISIBLEViewModelShowTextNoteViewGONE = 0;
        int viewModelHasCropButtonVISIBLEViewModelHasCropButtonGONE = 0;
        int viewModelHasDiagnosisViewModelHasDiagnosisVISIBLEViewModelHasDiagnosisGONE = 0;
        int viewModelHasDiagnosisViewModelMenuEnabledVISIBLEGONE = 0;
        int viewModelHasTextNoteCounterViewModelMenuEnabledVISIBLEGONE = 0;
        int viewModelHasVoiceNoteCounterViewModelMenuEnabledVISIBLEGONE = 0;

        // Mask 0x3ffffd covers bit 0x1 and every bit from 0x4 through 0x200000, which is each bit
        // that setViewModel, onChangeViewModel or invalidateAll can set.
        if ((dirtyFlags & 0x3ffffdL) != 0) {

                // Each test below pairs one property's bit with 0x1 and 0x200000, so that property
                // is read on its own change, on a new view model, or on a full refresh.
                if ((dirtyFlags & 0x200041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addEditDiagnosisText
                        viewModelAddEditDiagnosisText = viewModel.getAddEditDiagnosisText();
                    }
                }
                if ((dirtyFlags & 0x200021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDiagnosisButton
                        viewModelShowDiagnosisButton = viewModel.getShowDiagnosisButton();
                    }
                    // These branch bits are ORed only into the local copy, never into mDirtyFlags;
                    // they record which side of the condition was taken during this pass.
                    dirtyFlags |= viewModelShowDiagnosisButton ? 0x80000000000L : 0x40000000000L;
                    // read viewModel.showDiagnosisButton ? View.VISIBLE:View.GONE
                    viewModelShowDiagnosisButtonVISIBLEViewModelShowDiagnosisButtonGONE = ((viewModelShowDiagnosisButton) ? (0) : (8));
                }
                // showTextNoteView and textNoteEdited are read together because bindTextAndFocus
                // below needs both, whichever of their bits fired.
                if ((dirtyFlags & 0x340001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showTextNoteView
                        viewModelShowTextNoteView = viewModel.getShowTextNoteView();
                        // read viewModel.textNoteEdited
                        viewModelTextNoteEdited = viewModel.getTextNoteEdited();
                    }
                    // Narrower than the enclosing mask, so a change to the text alone (0x100000)
                    // does not recompute clytNotes visibility.
                    if ((dirtyFlags & 0x240001L) != 0) {
                        dirtyFlags |= viewModelShowTextNoteView ? 0x2000000L : 0x1000000L;
                        // read viewModel.showTextNoteView ? View.VISIBLE:View.GONE
                        viewModelShowTextNoteViewVISIBLEViewModelShowTextNoteViewGONE = ((viewModelShowTextNoteView) ? (0) : (8));
                    }
                }
                // No single-property bit leads here, so crop, voice-note, text-note and the
                // remaining button values reach the views only when bit 0x1 or bit 0x200000 is
                // set.
                if ((dirtyFlags & 0x200001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasCropButton
                        viewModelHasCropButton = viewModel.getHasCropButton();
                        // read viewModel.hasVoiceNoteButton
                        viewModelHasVoiceNoteButton = viewModel.getHasVoiceNoteButton();
                        // read viewModel::setTextNoteEdited
                        viewModelSetTextNoteEditedComFensaroHearscopeUiMvvmStringInterface = (((mViewModelSetTextNoteEditedComFensaroHearscopeUiMvvmStringInterface == null) ? (mViewModelSetTextNoteEditedComFensaroHearscopeUiMvvmStringInterface = new com.fensaro.hearscope.databinding.FragmentImageEditPagerBindingSw600dpLandImpl.StringInterfaceImpl()) : mViewModelSetTextNoteEditedComFensaroHearscopeUiMvvmStringInterface).setValue(viewModel));
                        // read viewModel.hasTextNoteButton
                        viewModelHasTextNoteButton = viewModel.getHasTextNoteButton();
                        // read viewModel.hasComingSoonButtons
                        viewModelHasComingSoonButtons = viewModel.getHasComingSoonButtons();
                    }
                    dirtyFlags |= viewModelHasCropButton ? 0x200000000000L : 0x100000000000L;
                    // read viewModel.hasCropButton ? View.VISIBLE:View.GONE
                    viewModelHasCropButtonVISIBLEViewModelHasCropButtonGONE = ((viewModelHasCropButton) ? (0) : (8));
                }
                if ((dirtyFlags & 0x280001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textNoteError
                        viewModelTextNoteError = viewModel.getTextNoteError();
                    }
                }
                // Reached on bit 0x4 as well as 0x1 or 0x200000. Both counter flags come back
                // boxed and may be null.
                if ((dirtyFlags & 0x200005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasTextNoteCounter
                        viewModelHasTextNoteCounterBoxed = viewModel.getHasTextNoteCounter();
                        // read viewModel.hasVoiceNoteCounter
                        viewModelHasVoiceNoteCounterBoxed = viewModel.getHasVoiceNoteCounter();
                        // read viewModel.menuEnabled
                        viewModelMenuEnabled = viewModel.getMenuEnabled();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing counter flag hides
                    // the related views instead of throwing.
                    viewModelHasTextNoteCounter = ViewDataBinding.safeUnbox(viewModelHasTextNoteCounterBoxed);
                    viewModelHasVoiceNoteCounter = ViewDataBinding.safeUnbox(viewModelHasVoiceNoteCounterBoxed);
                    // The true branches, 0x8000000 and 0x20000000, are among the bits tested by
                    // mask 0x28800000 further down.
                    dirtyFlags |= viewModelHasTextNoteCounter ? 0x8000000L : 0x4000000L;
                    dirtyFlags |= viewModelHasVoiceNoteCounter ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x202001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.earEnabled
                        viewModelEarEnabled = viewModel.getEarEnabled();
                    }
                }
                if ((dirtyFlags & 0x210001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.voiceNoteTimer
                        viewModelVoiceNoteTimer = viewModel.getVoiceNoteTimer();
                    }
                }
                if ((dirtyFlags & 0x200011L) != 0) {
                    // read viewModel.showOptionsMenu
                    viewModelShowOptionsMenu = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getShowOptionsMenu() : null);
                }
                if ((dirtyFlags & 0x201001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftEar
                        viewModelLeftEar = viewModel.getLeftEar();
                    }
                    // Like the other branch bits, these go only into the local dirtyFlags.
                    if(viewModelLeftEar) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    // read viewModel.leftEar ? blue circle : red circle
                    tvEarBackground = ViewDataBinding.getDrawableFromResource(this.tvEar, viewModelLeftEar ? R.drawable.layer_circle_blue : R.drawable.layer_circle_red);
                    // read viewModel.leftEar ? left letter : right letter
                    tvEarLetter = ((viewModelLeftEar) ? (this.tvEar.getResources().getString(R.string.text_left_letter)) : (this.tvEar.getResources().getString(R.string.text_right_letter)));
                }
                if ((dirtyFlags & 0x220001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showVoiceNoteTimer
                        viewModelShowVoiceNoteTimer = viewModel.getShowVoiceNoteTimer();
                    }
                }
                if ((dirtyFlags & 0x200009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.menuHeader
                        viewModelMenuHeader = viewModel.getMenuHeader();
                    }
                }
                if ((dirtyFlags & 0x200801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deleteEnabled
                        viewModelDeleteEnabled = viewModel.getDeleteEnabled();
                    }
                }
                if ((dirtyFlags & 0x200401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasDone
                        viewModelHasDone = viewModel.getHasDone();
                    }
                }
                if ((dirtyFlags & 0x204001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionIcon
                        viewModelActionIcon = viewModel.getActionIcon();
                    }
                }
                if ((dirtyFlags & 0x208001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasAction
                        viewModelHasAction = viewModel.getHasAction();
                    }
                }
                // Mask 0x200105 includes 0x4 (menuEnabled) as well as 0x100 (hasDiagnosis),
                // because the diagnose menu icon needs both values.
                if ((dirtyFlags & 0x200105L) != 0) {
                    // read viewModel.hasDiagnosis
                    viewModelHasDiagnosis = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getHasDiagnosis() : null);
                    // A true value sets 0x800000, which makes the menuEnabled reread below fire
                    // even when the counter block did not run.
                    dirtyFlags |= viewModelHasDiagnosis ? 0x800000L : 0x400000L;
                    // tvDiagnosis's own visibility is recomputed only on 0x100, 0x1 or 0x200000,
                    // not when menuEnabled (0x4) alone changes.
                    if ((dirtyFlags & 0x200101L) != 0) {
                        dirtyFlags |= viewModelHasDiagnosis ? 0x800000000L : 0x400000000L;
                        // read viewModel.hasDiagnosis ? View.VISIBLE:View.GONE
                        viewModelHasDiagnosisViewModelHasDiagnosisVISIBLEViewModelHasDiagnosisGONE = ((viewModelHasDiagnosis) ? (0) : (8));
                    }
                }
                if ((dirtyFlags & 0x200201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDiagnosis
                        viewModelShowDiagnosis = viewModel.getShowDiagnosis();
                    }
                }
                if ((dirtyFlags & 0x200081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.diagnosisText
                        viewModelDiagnosisText = viewModel.getDiagnosisText();
                    }
                }
        }
        // Example: only field id 30 fires, so bit 0x100 is set and the counter block that reads
        // menuEnabled is skipped. hasDiagnosis reads true, 0x800000 is set, and this test then
        // reads menuEnabled so the AND below is not computed against the false default.
        if ((dirtyFlags & 0x28800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.menuEnabled
                    viewModelMenuEnabled = viewModel.getMenuEnabled();
                }
        }
        if ((dirtyFlags & 0x200105L) != 0) {
                // read viewModel.hasDiagnosis && viewModel.menuEnabled
                boolean viewModelHasDiagnosisViewModelMenuEnabled = ((viewModelHasDiagnosis) ? (viewModelMenuEnabled) : (false));
                dirtyFlags |= viewModelHasDiagnosisViewModelMenuEnabled ? 0x80000000L : 0x40000000L;
                viewModelHasDiagnosisViewModelMenuEnabledVISIBLEGONE = ((viewModelHasDiagnosisViewModelMenuEnabled) ? (0) : (8));
        }
        // A counter icon in the menu is shown only when its counter flag and menuEnabled are both
        // true; any other combination gives 8, which is View.GONE.
        if ((dirtyFlags & 0x200005L) != 0) {
                // read viewModel.hasTextNoteCounter && viewModel.menuEnabled
                boolean viewModelHasTextNoteCounterViewModelMenuEnabled = ((viewModelHasTextNoteCounter) ? (viewModelMenuEnabled) : (false));
                // read viewModel.hasVoiceNoteCounter && viewModel.menuEnabled
                boolean viewModelHasVoiceNoteCounterViewModelMenuEnabled = ((viewModelHasVoiceNoteCounter) ? (viewModelMenuEnabled) : (false));
                dirtyFlags |= viewModelHasTextNoteCounterViewModelMenuEnabled ? 0x200000000L : 0x100000000L;
                dirtyFlags |= viewModelHasVoiceNoteCounterViewModelMenuEnabled ? 0x20000000000L : 0x10000000000L;
                viewModelHasTextNoteCounterViewModelMenuEnabledVISIBLEGONE = ((viewModelHasTextNoteCounterViewModelMenuEnabled) ? (0) : (8));
                viewModelHasVoiceNoteCounterViewModelMenuEnabledVISIBLEGONE = ((viewModelHasVoiceNoteCounterViewModelMenuEnabled) ? (0) : (8));
        }
        // From here on, views are written only after every value for this pass has been read.
        if ((dirtyFlags & 0x240001L) != 0) {
            this.clytNotes.setVisibility(viewModelShowTextNoteViewVISIBLEViewModelShowTextNoteViewGONE);
        }
        // Listeners are attached only on a full refresh. They need no reattaching when the view
        // model changes, because each click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.ivAction.setOnClickListener(mCallback43);
            this.ivAddDiagnosis.setOnClickListener(mCallback26);
            this.ivAi.setOnClickListener(mCallback37);
            this.ivCrop.setOnClickListener(mCallback29);
            this.ivDelete.setOnClickListener(mCallback40);
            this.ivMenu.setOnClickListener(mCallback41);
            this.ivTextNoteCount.setOnClickListener(mCallback35);
            this.ivTn.setOnClickListener(mCallback34);
            // ivVn, ivVoiceNoteCount and tvVn all lead to onViewVoiceNoteClick; ivTn,
            // ivTextNoteCount and tvTn all lead to onViewTextNoteClick.
            this.ivVn.setOnClickListener(mCallback31);
            this.ivVoiceNoteCount.setOnClickListener(mCallback32);
            this.tvAddDiagnosis.setOnClickListener(mCallback27);
            this.tvAi.setOnClickListener(mCallback38);
            this.tvCrop.setOnClickListener(mCallback30);
            this.tvDiagnosis.setOnClickListener(mCallback28);
            this.tvDone.setOnClickListener(mCallback39);
            this.tvEar.setOnClickListener(mCallback42);
            this.tvTn.setOnClickListener(mCallback36);
            this.tvVn.setOnClickListener(mCallback33);
            // tvVoiceNoteTimer's listener has source id 19, which calls onViewActionClick, the
            // same handler as ivAction.
            this.tvVoiceNoteTimer.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x204001L) != 0) {
            // actionIcon keeps its default of 0 when the view model is null.
            BindingAdaptersKt.setImageViewResource(this.ivAction, viewModelActionIcon);
        }
        if ((dirtyFlags & 0x208001L) != 0) {
            BindingAdaptersKt.setVisibilityWithScale(this.ivAction, viewModelHasAction);
        }
        if ((dirtyFlags & 0x200021L) != 0) {
            this.ivAddDiagnosis.setVisibility(viewModelShowDiagnosisButtonVISIBLEViewModelShowDiagnosisButtonGONE);
            this.tvAddDiagnosis.setVisibility(viewModelShowDiagnosisButtonVISIBLEViewModelShowDiagnosisButtonGONE);
        }
        // Full-refresh-only group. ivTextNoteCount and ivVoiceNoteCount use counter values that
        // are read in the 0x200005 block, which always runs whenever this block does, because both
        // masks contain 0x200001.
        if ((dirtyFlags & 0x200001L) != 0) {
            BindingAdaptersKt.setVisibilityWithScale(this.ivAi, viewModelHasComingSoonButtons);
            this.ivCrop.setVisibility(viewModelHasCropButtonVISIBLEViewModelHasCropButtonGONE);
            BindingAdaptersKt.setVisibilityWithOnDelay(this.ivTextNoteCount, viewModelHasTextNoteCounter);
            BindingAdaptersKt.setVisibilityWithScale(this.ivTn, viewModelHasTextNoteButton);
            BindingAdaptersKt.setVisibility(this.ivVn, viewModelHasVoiceNoteButton);
            BindingAdaptersKt.setVisibilityWithOnDelay(this.ivVoiceNoteCount, viewModelHasVoiceNoteCounter);
            // Receives either the adapter that was just retargeted at the current view model, or
            // null.
            BindingAdaptersKt.bindTextWatcher(this.mboundView28, viewModelSetTextNoteEditedComFensaroHearscopeUiMvvmStringInterface);
            BindingAdaptersKt.setVisibilityWithScale(this.tvAi, viewModelHasComingSoonButtons);
            this.tvCrop.setVisibility(viewModelHasCropButtonVISIBLEViewModelHasCropButtonGONE);
            BindingAdaptersKt.setVisibilityWithScale(this.tvTn, viewModelHasTextNoteButton);
            BindingAdaptersKt.setVisibilityWithScale(this.tvVn, viewModelHasVoiceNoteButton);
        }
        if ((dirtyFlags & 0x200801L) != 0) {
            BindingAdaptersKt.setVisibilityWithScale(this.ivDelete, viewModelDeleteEnabled);
        }
        // Bit 0x4 alone reaches this block, so a menuEnabled change updates ivMenu, tvProgress and
        // both counter icons without touching the full-refresh-only views.
        if ((dirtyFlags & 0x200005L) != 0) {
            BindingAdaptersKt.setVisibilityWithScale(this.ivMenu, viewModelMenuEnabled);
            this.ivMenuTextNote.setVisibility(viewModelHasTextNoteCounterViewModelMenuEnabledVISIBLEGONE);
            this.ivMenuVoiceNote.setVisibility(viewModelHasVoiceNoteCounterViewModelMenuEnabledVISIBLEGONE);
            BindingAdaptersKt.setVisibilityWithScale(this.tvProgress, viewModelMenuEnabled);
        }
        if ((dirtyFlags & 0x200105L) != 0) {
            // Its value was computed at the hasDiagnosis && menuEnabled step, so it reflects both
            // properties.
            this.ivMenuDiagnose.setVisibility(viewModelHasDiagnosisViewModelMenuEnabledVISIBLEGONE);
        }
        if ((dirtyFlags & 0x280001L) != 0) {
            // textNoteError is an Integer, and it may be null either from the view model or
            // because the view model is null.
            BindingAdaptersKt.bindEditTextError(this.mboundView28, viewModelTextNoteError);
        }
        if ((dirtyFlags & 0x340001L) != 0) {
            // Fires on a text change, on a showTextNoteView change, or on a full refresh, so the
            // EditText always receives both values together.
            BindingAdaptersKt.bindTextAndFocus(this.mboundView28, viewModelTextNoteEdited, viewModelShowTextNoteView);
        }
        if ((dirtyFlags & 0x200011L) != 0) {
            BindingAdaptersKt.setVisibility(this.mboundView3, viewModelShowOptionsMenu);
        }
        if ((dirtyFlags & 0x200201L) != 0) {
            BindingAdaptersKt.setVisibility(this.rgrpDiagnosis, viewModelShowDiagnosis);
        }
        if ((dirtyFlags & 0x200041L) != 0) {
            // Hands addEditDiagnosisText to g_2.a together with tvAddDiagnosis; the text is null
            // when no view model is bound.
            androidx.databinding.a.g_2.a(this.tvAddDiagnosis, viewModelAddEditDiagnosisText);
        }
        if ((dirtyFlags & 0x200081L) != 0) {
            androidx.databinding.a.g_2.a(this.tvDiagnosis, viewModelDiagnosisText);
        }
        if ((dirtyFlags & 0x200101L) != 0) {
            // Uses the hasDiagnosis-only visibility, unlike ivMenuDiagnose, which also depends on
            // menuEnabled.
            this.tvDiagnosis.setVisibility(viewModelHasDiagnosisViewModelHasDiagnosisVISIBLEViewModelHasDiagnosisGONE);
        }
        if ((dirtyFlags & 0x200401L) != 0) {
            BindingAdaptersKt.setVisibilityWithScale(this.tvDone, viewModelHasDone);
        }
        if ((dirtyFlags & 0x201001L) != 0) {
            // Background and letter are applied together because both are derived from the same
            // leftEar read.
            androidx.databinding.a.h_2.a(this.tvEar, tvEarBackground);
            androidx.databinding.a.g_2.a(this.tvEar, tvEarLetter);
        }
        if ((dirtyFlags & 0x202001L) != 0) {
            // Visibility uses bit 0x2000, separate from the leftEar bit 0x1000 used just above.
            BindingAdaptersKt.setVisibilityWithScale(this.tvEar, viewModelEarEnabled);
        }
        if ((dirtyFlags & 0x200009L) != 0) {
            androidx.databinding.a.g_2.a(this.tvMenuHeader, viewModelMenuHeader);
        }
        // voiceNoteTimer text uses bit 0x10000, while visibility below uses bit 0x20000.
        if ((dirtyFlags & 0x210001L) != 0) {
            androidx.databinding.a.g_2.a(this.tvVoiceNoteTimer, viewModelVoiceNoteTimer);
        }
        if ((dirtyFlags & 0x220001L) != 0) {
            BindingAdaptersKt.setVisibility(this.tvVoiceNoteTimer, viewModelShowVoiceNoteTimer);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor, and ids not listed here do
        // nothing. Every case copies mViewModel at click time and drops the click when it is null,
        // so clicks before a view model is bound are ignored.
        switch(sourceId) {
            // Id 18 belongs to ivAction.
            case 18: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewActionClick();
                }
                break;
            }
            // Id 14 belongs to tvDone.
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewDoneClick();
                }
                break;
            }
            // Id 19 belongs to tvVoiceNoteTimer, and it calls the same handler as ivAction.
            case 19: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewActionClick();
                }
                break;
            }
            // Id 2 belongs to tvAddDiagnosis; ids 1 and 3 (ivAddDiagnosis and tvDiagnosis) call
            // the same handler.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddDiagnosisClicked();
                }
                break;
            }
            // Id 5 belongs to tvCrop; id 4 (ivCrop) calls the same handler.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewCropCLick();
                }
                break;
            }
            // Id 17 belongs to tvEar.
            case 17: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewChangeEarClick();
                }
                break;
            }
            // Id 3 belongs to tvDiagnosis, so tapping the diagnosis text takes the same path as
            // adding a diagnosis.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddDiagnosisClicked();
                }
                break;
            }
            // Id 12 belongs to ivAi; id 13 (tvAi) calls the same handler.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewAiClicked();
                }
                break;
            }
            // Id 7 belongs to ivVoiceNoteCount.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewVoiceNoteClick();
                }
                break;
            }
            // Id 16 belongs to ivMenu.
            case 16: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewMenuClick();
                }
                break;
            }
            // Id 11 belongs to tvTn.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewTextNoteClick();
                }
                break;
            }
            // Id 9 belongs to ivTn.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewTextNoteClick();
                }
                break;
            }
            // Id 8 belongs to tvVn.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewVoiceNoteClick();
                }
                break;
            }
            // Id 10 belongs to ivTextNoteCount.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewTextNoteClick();
                }
                break;
            }
            // Id 6 belongs to ivVn.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewVoiceNoteClick();
                }
                break;
            }
            // Id 4 belongs to ivCrop.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewCropCLick();
                }
                break;
            }
            // Id 1 belongs to ivAddDiagnosis.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddDiagnosisClicked();
                }
                break;
            }
            // Id 13 belongs to tvAi.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewAiClicked();
                }
                break;
            }
            // Id 15 belongs to ivDelete, the only view that leads to onViewDeleteClick.
            case 15: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewDeleteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
