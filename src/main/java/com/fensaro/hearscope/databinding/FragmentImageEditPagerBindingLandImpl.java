/*
 * Binds an image-edit view model to a layout of icon buttons, labels, a diagnosis radio group and
 * a note text field, and sends clicks and note edits back to that view model. The constructor maps
 * the inflated views, builds one click wrapper per clickable view and calls invalidateAll, so the
 * first binding pass attaches every listener and sets every bound view. Property-change notices
 * from the registered view model set bits in mDirtyFlags. executeBindings takes and clears those
 * bits, reads only the properties whose masks match, and then updates only the views tied to them.
 * Clicks reach _internalCallbackOnClick with a numeric source id, and typed note text flows
 * through StringInterfaceImpl into setTextNoteEdited.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;

public class FragmentImageEditPagerBindingLandImpl extends FragmentImageEditPagerBinding implements com.fensaro.hearscope.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression. mapBindings stores each found view at its slot, and the private constructor then
     * casts it, for example slot 29 to the view pager and slot 30 to the sliding layer.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 29 to 45 follow the expression-bound views in slots 0 to 28, which gives the array
        // size of 46 passed to mapBindings.
        sViewsWithIds.put(R.id.vpgrImageEditHolder, 29);
        sViewsWithIds.put(R.id.sliding_layer, 30);
        sViewsWithIds.put(R.id.divider_options, 31);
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The note text field receives the note text, its error and its focus from the view model, and
     * its watcher writes edits back through StringInterfaceImpl.
     */
    @NonNull
    private final android.widget.EditText mboundView28;
    /**
     * Container shown or hidden from showOptionsMenu in each binding pass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Each mCallback field wraps this binding with a fixed source id assigned in the constructor,
     * and a click on the view it is attached to calls _internalCallbackOnClick with that id. The
     * field's number and its id differ: this one carries id 7, is attached to ivVoiceNoteCount and
     * ends in onViewVoiceNoteClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Carries id 10, is attached to ivTextNoteCount and ends in onViewTextNoteClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Carries id 11, is attached to tvTn and ends in onViewTextNoteClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Carries id 17, is attached to tvEar and ends in onViewChangeEarClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Carries id 5, is attached to tvCrop and ends in onViewCropCLick, the same method as the crop
     * icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Carries id 8, is attached to tvVn and ends in onViewVoiceNoteClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Carries id 6, is attached to ivVn and ends in onViewVoiceNoteClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Carries id 9, is attached to ivTn and ends in onViewTextNoteClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Carries id 15, is attached to ivDelete and ends in onViewDeleteClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Carries id 2, is attached to tvAddDiagnosis and ends in onAddDiagnosisClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Carries id 14, is attached to tvDone and ends in onViewDoneClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Carries id 18, is attached to ivAction and ends in onViewActionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Carries id 4, is attached to ivCrop and ends in onViewCropCLick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Carries id 16, is attached to ivMenu and ends in onViewMenuClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Carries id 3, is attached to tvDiagnosis and ends in onAddDiagnosisClicked, so tapping the
     * diagnosis text acts like the add-diagnosis controls.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Carries id 19, is attached to tvVoiceNoteTimer and ends in onViewActionClick, the same
     * method as ivAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Carries id 12, is attached to ivAi and ends in onViewAiClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Carries id 13, is attached to tvAi and ends in onViewAiClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Carries id 1, is attached to ivAddDiagnosis and ends in onAddDiagnosisClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // variables
    private StringInterfaceImpl mTextNoteWatcher;
    /**
     * Inflation entry point. mapBindings walks the root view and returns a 46-slot array of views:
     * slots 0 to 28 are the views with binding expressions, and slots 29 to 45 come from
     * sViewsWithIds.
     */
    public FragmentImageEditPagerBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the base class in its constructor's parameter order. It then keeps
     * the three bound views the base class has no field for, clears the binding tags and builds
     * the click wrappers.
     */
    private FragmentImageEditPagerBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Its only slot, 0, holds the view model
        // registered in setViewModel. Slots are cast directly to their view types, so a layout
        // change that moves or retypes a view has to match these indices, or the cast fails at
        // inflation.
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
        // The tags that let mapBindings find each bound view are cleared once the views are held
        // in fields, leaving those tags free. The root is handled separately by setRootTag.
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
        // Slot 0 is the root constraint layout. It has no bound property or listener here, but its
        // tag still has to be cleared.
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
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 7);
        // Each wrapper stores this binding and a source id from 1 to 19, with no id used twice, so
        // _internalCallbackOnClick can tell which view was clicked. The wrappers are built once
        // here and attached to their views during the first binding pass.
        mCallback37 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 10);
        mCallback44 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 11);
        mCallback45 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 17);
        mCallback31 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 8);
        mCallback38 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 6);
        mCallback47 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 9);
        mCallback39 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 15);
        mCallback22 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 14);
        mCallback34 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 18);
        mCallback28 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 16);
        mCallback30 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 19);
        mCallback23 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 12);
        mCallback42 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 13);
        mCallback36 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules a pass, so views get their values and listeners
        // even before a view model is set. With no view model, every property reads as its default
        // in that pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single full bit 0x200000 instead of adding to them. The mask of
     * each view-update block in executeBindings contains that bit, so one pass refreshes every
     * bound view, and the bit alone decides when click listeners are attached. requestRebind then
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting. The flags are read under the same lock that the
     * setters and onChangeViewModel use to write them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 35 goes to setFragment and 39 to setViewModel. Any other
     * id returns false, telling the caller this layout has no such variable. A value of the wrong
     * type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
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

    /**
     * Stores the fragment without setting a dirty bit or requesting a rebind, so setting it alone
     * changes no view.
     */
    @Override
    public void setFragment(@Nullable com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditFragment Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Registers the new view model in observer slot 0, so its property changes come back through
     * onFieldChange, and drops the observation of the previous one. It then sets bit 0x1, which is
     * part of every property-read mask in the main section of executeBindings, and schedules a
     * rebind. Passing null clears the slot, and the next pass applies the defaults to every view.
     */
    @Override
    public void setViewModel(@Nullable com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 39 is the view-model variable id that setVariable accepts, so anything observing this
        // binding learns that the variable changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, so any other slot returns false and no rebind is
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated BR ids of the view model's bindable properties
    private boolean onChangeViewModel(com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel ViewModel, int fieldId) {
        // Each property id sets one dirty bit and returns true, so the base class schedules a
        // rebind. An id not listed leaves the flags unchanged and returns false. Id 0 sets 0x1,
        // the same bit a new view model sets, so every property is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    // Id 12 sets 0x4. That bit drives the block that reads hasTextNoteCounter,
                    // hasVoiceNoteCounter and menuEnabled together. Through menuEnabled it also
                    // reaches ivMenu, tvProgress, both menu note icons and ivMenuDiagnose.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    // Id 15 sets 0x8, which re-reads menuHeader and rewrites tvMenuHeader.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    // Id 4 sets 0x10, which re-reads showOptionsMenu and updates the visibility of
                    // mboundView3.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    // Id 10 sets 0x20, which re-reads showDiagnosisButton and updates the
                    // visibility of both ivAddDiagnosis and tvAddDiagnosis.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    // Id 32 sets 0x40, which re-reads addEditDiagnosisText and sets it on
                    // tvAddDiagnosis.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    // Id 20 sets 0x80, which re-reads diagnosisText and sets it on tvDiagnosis.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    // Id 30 sets 0x100, which re-reads hasDiagnosis for the visibility of
                    // tvDiagnosis and, combined with menuEnabled, of ivMenuDiagnose.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    // Id 26 sets 0x200, which re-reads showDiagnosis and updates the visibility of
                    // the radio group.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    // Id 47 sets 0x400, which re-reads hasDone for tvDone.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    // Id 9 sets 0x800, which re-reads deleteEnabled for ivDelete.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    // Id 3 sets 0x1000, which re-reads leftEar and resets both the background and
                    // the letter of tvEar.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    // Id 46 sets 0x2000, which re-reads earEnabled for the visibility of tvEar,
                    // kept apart from its look.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    // Id 13 sets 0x4000, which re-reads actionIcon and sets the image of ivAction.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    // Id 11 sets 0x8000, which re-reads hasAction for the visibility of ivAction.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    // Id 31 sets 0x10000, which re-reads voiceNoteTimer and sets the text of
                    // tvVoiceNoteTimer.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    // Id 24 sets 0x20000, which re-reads showVoiceNoteTimer for the visibility of
                    // tvVoiceNoteTimer.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    // Id 25 sets 0x40000. That bit re-reads showTextNoteView, which sets the
                    // visibility of the notes container and serves as the focus argument of
                    // bindTextAndFocus.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    // Id 14 sets 0x80000, which re-reads textNoteError for the note field.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    // Id 41 sets 0x100000, which re-reads textNoteEdited. It is read together with
                    // showTextNoteView because bindTextAndFocus takes both.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. For each group of dirty bits it reads only the affected view-model
     * properties, derives visibility values from them, and then writes only to the views whose
     * masks match. Each mask joins a property's own bit with 0x1 (new view model) and 0x200000
     * (full refresh), so either of those two refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass sets fresh bits and triggers another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults that stand in for a missing view model: null strings and boxed
        // values, false flags and zero ints. When mViewModel is null, the reads are skipped and
        // these defaults flow to the views. For example, showDiagnosisButton stays false, so
        // ivAddDiagnosis and tvAddDiagnosis become GONE.
        java.lang.String viewModelAddEditDiagnosisText = null;
        int viewModelActionIcon = 0;
        StringInterfaceImpl viewModelTextNoteWatcherSetValueViewModel = null;
        java.lang.String stringLeftEarTextViewEarAndroidStringTextLeftLetterTextViewEarAndroidStringTextRightLetter = null;
        java.lang.String viewModelMenuHeader = null;
        // The field is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTextNoteError = null;
        int viewModelHasCropButtonViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelHasTextNoteCounter = null;
        boolean viewModelHasTextNoteCounterUnboxed = false;
        boolean viewModelHasDiagnosisUnboxed = false;
        boolean viewModelMenuEnabled = false;
        java.lang.Boolean viewModelHasDiagnosis = null;
        java.lang.Boolean viewModelShowOptionsMenu = null;
        boolean viewModelShowOptionsMenuUnboxed = false;
        boolean viewModelShowDiagnosisButton = false;
        int viewModelShowDiagnosisButtonViewVISIBLEViewGONE = 0;
        boolean viewModelHasCropButton = false;
        boolean viewModelHasVoiceNoteButton = false;
        boolean viewModelHasTextNoteButton = false;
        boolean viewModelHasComingSoonButtons = false;
        boolean viewModelLeftEar = false;
        boolean viewModelHasDone = false;
        int viewModelShowTextNoteViewViewVISIBLEViewGONE = 0;
        boolean viewModelEarEnabled = false;
        java.lang.String viewModelVoiceNoteTimer = null;
        boolean viewModelShowTextNoteView = false;
        java.lang.Boolean viewModelHasVoiceNoteCounter = null;
        boolean viewModelHasVoiceNoteCounterUnboxed = false;
        java.lang.String viewModelDiagnosisText = null;
        android.graphics.drawable.Drawable viewModelLeftEarTextViewEarGetDrawableTextViewEarGetResourcesGetDrawableLeftEarR = null;
        java.lang.String viewModelTextNoteEdited = null;
        boolean viewModelDeleteEnabled = false;
        boolean viewModelShowVoiceNoteTimer = false;
        boolean viewModelHasAction = false;
        boolean viewModelShowDiagnosis = false;
        int viewModelHasDiagnosisViewVISIBLEViewGONE = 0;
        boolean viewModelHasDiagnosisViewModelMenuEnabledBooleanFalse = false;
        int viewModelHasDiagnosisViewModelMenuEnabledBooleanFalseViewVISIBLEViewGONE = 0;
        boolean viewModelHasTextNoteCounterViewModelMenuEnabledBooleanFalse = false;
        int viewModelHasTextNoteCounterViewModelMenuEnabledBooleanFalseViewVISIBLEViewGONE = 0;
        boolean viewModelHasVoiceNoteCounterViewModelMenuEnabledBooleanFalse = false;
        int viewModelHasVoiceNoteCounterViewModelMenuEnabledBooleanFalseViewVISIBLEViewGONE = 0;

        // The mask covers 0x1, every property bit that onChangeViewModel sets, and the full bit.
        // If none of these is set, no property is read in this section.
        if ((dirtyFlags & 0x3ffffdL) != 0) {


            // For example, a change to id 32 sets 0x40. Since 0x40 & 0x200041 is nonzero, only
            // addEditDiagnosisText is read here, and further down only tvAddDiagnosis gets new
            // text. Blocks such as 0x200021 test zero and are skipped.
            if (((dirtyFlags & 0x200041L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.addEditDiagnosisText
                        viewModelAddEditDiagnosisText = viewModel.getAddEditDiagnosisText();
                    }
            }
            // showDiagnosisButton is turned into VISIBLE or GONE once, and that one value drives
            // both ivAddDiagnosis and tvAddDiagnosis.
            if (((dirtyFlags & 0x200021L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showDiagnosisButton
                        viewModelShowDiagnosisButton = viewModel.getShowDiagnosisButton();
                    }
                if((dirtyFlags & 0x200021L) != 0) {
                    if(viewModelShowDiagnosisButton) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // read viewModel.showDiagnosisButton ? View.VISIBLE : View.GONE
                    viewModelShowDiagnosisButtonViewVISIBLEViewGONE = (viewModelShowDiagnosisButton) ? View.VISIBLE : View.GONE;
            }
            // Either 0x40000 or 0x100000 triggers this read of both note properties. The notes
            // container visibility below follows only 0x40000, while the text and focus binding
            // follows both.
            if (((dirtyFlags & 0x340001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showTextNoteView
                        viewModelShowTextNoteView = viewModel.getShowTextNoteView();
                        // read viewModel.textNoteEdited
                        viewModelTextNoteEdited = viewModel.getTextNoteEdited();
                    }
                if((dirtyFlags & 0x240001L) != 0) {
                    if(viewModelShowTextNoteView) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.showTextNoteView ? View.VISIBLE : View.GONE
                    viewModelShowTextNoteViewViewVISIBLEViewGONE = (viewModelShowTextNoteView) ? View.VISIBLE : View.GONE;
            }
            // hasCropButton, hasVoiceNoteButton, hasTextNoteButton and hasComingSoonButtons have
            // no property bit of their own. They are read only when a view model is set, when
            // property id 0 arrives, or when everything is invalidated.
            if (((dirtyFlags & 0x200001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hasCropButton
                        viewModelHasCropButton = viewModel.getHasCropButton();
                        // read viewModel.hasVoiceNoteButton
                        viewModelHasVoiceNoteButton = viewModel.getHasVoiceNoteButton();


                        // A single watcher is created lazily and then reused. setValue repoints it
                        // at the current view model and returns it, so the text field keeps the
                        // same watcher object across view-model changes. With no view model, the
                        // local stays null and bindTextWatcher receives null.
                        if (mTextNoteWatcher == null) {
                            mTextNoteWatcher = new StringInterfaceImpl();
                        }
                        viewModelTextNoteWatcherSetValueViewModel = mTextNoteWatcher.setValue(viewModel);
                        // read viewModel.hasTextNoteButton
                        viewModelHasTextNoteButton = viewModel.getHasTextNoteButton();
                        // read viewModel.hasComingSoonButtons
                        viewModelHasComingSoonButtons = viewModel.getHasComingSoonButtons();
                    }
                if((dirtyFlags & 0x200001L) != 0) {
                    if(viewModelHasCropButton) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                    // read viewModel.hasCropButton ? View.VISIBLE : View.GONE
                    viewModelHasCropButtonViewVISIBLEViewGONE = (viewModelHasCropButton) ? View.VISIBLE : View.GONE;
            }
            // textNoteError is a boxed Integer that may be null. It goes to bindEditTextError
            // unchanged.
            if (((dirtyFlags & 0x280001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.textNoteError
                        viewModelTextNoteError = viewModel.getTextNoteError();
                    }
            }
            // Bit 0x4 refreshes both counters and menuEnabled in one go. safeUnbox turns a null
            // Boolean into false instead of throwing on unboxing, so a missing counter counts as
            // absent.
            if (((dirtyFlags & 0x200005L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hasTextNoteCounter
                        viewModelHasTextNoteCounter = viewModel.getHasTextNoteCounter();
                        // read viewModel.hasVoiceNoteCounter
                        viewModelHasVoiceNoteCounter = viewModel.getHasVoiceNoteCounter();
                        // read viewModel.menuEnabled
                        viewModelMenuEnabled = viewModel.getMenuEnabled();
                    }


                    // read ProgrammaticCastBoolean(viewModelHasTextNoteCounter)
                    viewModelHasTextNoteCounterUnboxed = ViewDataBinding.safeUnbox(viewModelHasTextNoteCounter);
                    // read ProgrammaticCastBoolean(viewModelHasVoiceNoteCounter)
                    viewModelHasVoiceNoteCounterUnboxed = ViewDataBinding.safeUnbox(viewModelHasVoiceNoteCounter);
                if((dirtyFlags & 0x200005L) != 0) {
                    if(viewModelHasTextNoteCounterUnboxed) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x200005L) != 0) {
                    if(viewModelHasVoiceNoteCounterUnboxed) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // earEnabled has its own bit, 0x2000, so the ear control can appear or disappear
            // without its look being recomputed.
            if (((dirtyFlags & 0x202001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.earEnabled
                        viewModelEarEnabled = viewModel.getEarEnabled();
                    }
            }
            // voiceNoteTimer is read as a string and set as is. A null value reaches the text
            // setter as null.
            if (((dirtyFlags & 0x210001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.voiceNoteTimer
                        viewModelVoiceNoteTimer = viewModel.getVoiceNoteTimer();
                    }
            }
            // showOptionsMenu is a boxed Boolean. A null value unboxes to false before it reaches
            // setVisibility.
            if (((dirtyFlags & 0x200011L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showOptionsMenu
                        viewModelShowOptionsMenu = viewModel.getShowOptionsMenu();
                    }


                    // read ProgrammaticCastBoolean(viewModelShowOptionsMenu)
                    viewModelShowOptionsMenuUnboxed = ViewDataBinding.safeUnbox(viewModelShowOptionsMenu);
            }
            // leftEar chooses both the background and the letter. True gives layer_circle_blue
            // with text_left_letter, and false gives layer_circle_red with text_right_letter. Both
            // are loaded through tvEar's resources.
            if (((dirtyFlags & 0x201001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.leftEar
                        viewModelLeftEar = viewModel.getLeftEar();
                    }
                if((dirtyFlags & 0x201001L) != 0) {
                    if(viewModelLeftEar) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // read viewModel.leftEar ? @drawable/layer_circle_blue : @drawable/layer_circle_red
                    viewModelLeftEarTextViewEarGetDrawableTextViewEarGetResourcesGetDrawableLeftEarR = viewModelLeftEar ? getDrawableFromResource(tvEar, R.drawable.layer_circle_blue) : getDrawableFromResource(tvEar, R.drawable.layer_circle_red);
                    // read viewModel.leftEar ? @string/text_left_letter : @string/text_right_letter
                    stringLeftEarTextViewEarAndroidStringTextLeftLetterTextViewEarAndroidStringTextRightLetter = (viewModelLeftEar) ? tvEar.getResources().getString(R.string.text_left_letter) : tvEar.getResources().getString(R.string.text_right_letter);
            }
            // showVoiceNoteTimer controls only the timer's visibility. Its text is kept separately
            // under 0x10000.
            if (((dirtyFlags & 0x220001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showVoiceNoteTimer
                        viewModelShowVoiceNoteTimer = viewModel.getShowVoiceNoteTimer();
                    }
            }
            // menuHeader is set as text on tvMenuHeader. With no view model it stays null.
            if (((dirtyFlags & 0x200009L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.menuHeader
                        viewModelMenuHeader = viewModel.getMenuHeader();
                    }
            }
            // deleteEnabled decides whether ivDelete is shown, through the scaling visibility
            // adapter.
            if (((dirtyFlags & 0x200801L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.deleteEnabled
                        viewModelDeleteEnabled = viewModel.getDeleteEnabled();
                    }
            }
            // hasDone decides whether tvDone is shown, through the scaling visibility adapter.
            if (((dirtyFlags & 0x200401L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hasDone
                        viewModelHasDone = viewModel.getHasDone();
                    }
            }
            // actionIcon is an int passed to setImageViewResource. With no view model it stays 0.
            if (((dirtyFlags & 0x204001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.actionIcon
                        viewModelActionIcon = viewModel.getActionIcon();
                    }
            }
            // hasAction decides whether ivAction is shown. It is kept apart from the icon so that
            // either can change alone.
            if (((dirtyFlags & 0x208001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hasAction
                        viewModelHasAction = viewModel.getHasAction();
                    }
            }
            // hasDiagnosis is read on 0x100 and also on 0x4. ivMenuDiagnose needs it together with
            // menuEnabled, which 0x4 refreshes, while tvDiagnosis visibility uses it only under
            // 0x100.
            if (((dirtyFlags & 0x200105L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hasDiagnosis
                        viewModelHasDiagnosis = viewModel.getHasDiagnosis();
                    }


                    // read ProgrammaticCastBoolean(viewModelHasDiagnosis)
                    viewModelHasDiagnosisUnboxed = ViewDataBinding.safeUnbox(viewModelHasDiagnosis);
                if((dirtyFlags & 0x200105L) != 0) {
                    if(viewModelHasDiagnosisUnboxed) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x200101L) != 0) {
                    if(viewModelHasDiagnosisUnboxed) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read ProgrammaticCastBoolean(viewModelHasDiagnosis) ? View.VISIBLE : View.GONE
                    viewModelHasDiagnosisViewVISIBLEViewGONE = (viewModelHasDiagnosisUnboxed) ? View.VISIBLE : View.GONE;
            }
            // showDiagnosis drives only the radio group's visibility.
            if (((dirtyFlags & 0x200201L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showDiagnosis
                        viewModelShowDiagnosis = viewModel.getShowDiagnosis();
                    }
            }
            // diagnosisText is set on tvDiagnosis, whose visibility follows hasDiagnosis
            // separately.
            if (((dirtyFlags & 0x200081L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.diagnosisText
                        viewModelDiagnosisText = viewModel.getDiagnosisText();
                    }
            }
        }
        // The bits tested here are set earlier in this pass only when hasTextNoteCounter,
        // hasVoiceNoteCounter or hasDiagnosis is true, the cases where menuEnabled decides a
        // combined visibility. Suppose only 0x100 changed: the 0x200005 block did not run, so
        // menuEnabled would still hold its false default. Without this read, ivMenuDiagnose would
        // be computed with that false and hidden.
        if ((dirtyFlags & 0x28800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.menuEnabled
                    viewModelMenuEnabled = viewModel.getMenuEnabled();
                }
        }

        // ivMenuDiagnose shows only when hasDiagnosis and menuEnabled are both true. For example,
        // hasDiagnosis true with menuEnabled false gives GONE here, while tvDiagnosis, which
        // follows hasDiagnosis alone, is VISIBLE.
        if ((dirtyFlags & 0x200105L) != 0) {

                // read ProgrammaticCastBoolean(viewModelHasDiagnosis) ? viewModel.menuEnabled : false
                viewModelHasDiagnosisViewModelMenuEnabledBooleanFalse = ((viewModelHasDiagnosisUnboxed) ? (viewModelMenuEnabled) : (false));
            if((dirtyFlags & 0x200105L) != 0) {
                if(viewModelHasDiagnosisViewModelMenuEnabledBooleanFalse) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                viewModelHasDiagnosisViewModelMenuEnabledBooleanFalseViewVISIBLEViewGONE = (viewModelHasDiagnosisViewModelMenuEnabledBooleanFalse) ? View.VISIBLE : View.GONE;
        }
        // The note counters follow the same rule. ivMenuTextNote needs hasTextNoteCounter and
        // menuEnabled, and ivMenuVoiceNote needs hasVoiceNoteCounter and menuEnabled. A null
        // counter unboxes to false and hides its menu icon whatever menuEnabled is.
        if ((dirtyFlags & 0x200005L) != 0) {

                // read ProgrammaticCastBoolean(viewModelHasTextNoteCounter) ? viewModel.menuEnabled : false
                viewModelHasTextNoteCounterViewModelMenuEnabledBooleanFalse = ((viewModelHasTextNoteCounterUnboxed) ? (viewModelMenuEnabled) : (false));
                // read ProgrammaticCastBoolean(viewModelHasVoiceNoteCounter) ? viewModel.menuEnabled : false
                viewModelHasVoiceNoteCounterViewModelMenuEnabledBooleanFalse = ((viewModelHasVoiceNoteCounterUnboxed) ? (viewModelMenuEnabled) : (false));
            if((dirtyFlags & 0x200005L) != 0) {
                if(viewModelHasTextNoteCounterViewModelMenuEnabledBooleanFalse) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x200005L) != 0) {
                if(viewModelHasVoiceNoteCounterViewModelMenuEnabledBooleanFalse) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
                viewModelHasTextNoteCounterViewModelMenuEnabledBooleanFalseViewVISIBLEViewGONE = (viewModelHasTextNoteCounterViewModelMenuEnabledBooleanFalse) ? View.VISIBLE : View.GONE;
                viewModelHasVoiceNoteCounterViewModelMenuEnabledBooleanFalseViewVISIBLEViewGONE = (viewModelHasVoiceNoteCounterViewModelMenuEnabledBooleanFalse) ? View.VISIBLE : View.GONE;
        }
        // From here on views are written, each under the same mask that computed its value, so a
        // view is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x200021L) != 0) {

            this.ivAddDiagnosis.setVisibility(viewModelShowDiagnosisButtonViewVISIBLEViewGONE);
            this.tvAddDiagnosis.setVisibility(viewModelShowDiagnosisButtonViewVISIBLEViewGONE);
        }
        // Listeners are attached only when the full bit is set, as it is by the constructor's
        // invalidateAll. They look up mViewModel at click time, so swapping view models needs no
        // reattachment.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.ivAction.setOnClickListener(mCallback34);
            this.ivAddDiagnosis.setOnClickListener(mCallback36);
            this.ivAi.setOnClickListener(mCallback23);
            this.ivCrop.setOnClickListener(mCallback28);
            this.ivDelete.setOnClickListener(mCallback39);
            this.ivMenu.setOnClickListener(mCallback20);
            this.ivTextNoteCount.setOnClickListener(mCallback37);
            this.ivTn.setOnClickListener(mCallback47);
            this.ivVn.setOnClickListener(mCallback38);
            this.ivVoiceNoteCount.setOnClickListener(mCallback19);
            this.tvAddDiagnosis.setOnClickListener(mCallback22);
            this.tvAi.setOnClickListener(mCallback42);
            this.tvCrop.setOnClickListener(mCallback31);
            this.tvDiagnosis.setOnClickListener(mCallback30);
            this.tvDone.setOnClickListener(mCallback40);
            this.tvEar.setOnClickListener(mCallback45);
            this.tvTn.setOnClickListener(mCallback44);
            this.tvVn.setOnClickListener(mCallback46);
            this.tvVoiceNoteTimer.setOnClickListener(mCallback48);
        }
        // ivAction gets its image from actionIcon and its visibility from hasAction under separate
        // bits, so changing one does not redo the other.
        if ((dirtyFlags & 0x204001L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setImageViewResource(this.ivAction, viewModelActionIcon);
        }
        if ((dirtyFlags & 0x208001L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibilityWithScale(this.ivAction, viewModelHasAction);
        }
        // The notes container follows showTextNoteView alone. A change to the note text does not
        // touch it.
        if ((dirtyFlags & 0x240001L) != 0) {

            this.clytNotes.setVisibility(viewModelShowTextNoteViewViewVISIBLEViewGONE);
        }
        // Eight of these views follow the four properties read only under 0x1 or the full bit. The
        // two counter icons use unboxed values computed in the 0x200005 block, which always runs
        // when this mask matches.
        if ((dirtyFlags & 0x200001L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibilityWithScale(this.ivAi, viewModelHasComingSoonButtons);
            this.ivCrop.setVisibility(viewModelHasCropButtonViewVISIBLEViewGONE);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibilityWithOnDelay(this.ivTextNoteCount, viewModelHasTextNoteCounterUnboxed);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibilityWithScale(this.ivTn, viewModelHasTextNoteButton);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibility(this.ivVn, viewModelHasVoiceNoteButton);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibilityWithOnDelay(this.ivVoiceNoteCount, viewModelHasVoiceNoteCounterUnboxed);
            // The watcher is rebound on each such pass. With a view model set, it is the shared
            // mTextNoteWatcher, now pointing at that view model.
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.bindTextWatcher(this.mboundView28, viewModelTextNoteWatcherSetValueViewModel);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibilityWithScale(this.tvAi, viewModelHasComingSoonButtons);
            this.tvCrop.setVisibility(viewModelHasCropButtonViewVISIBLEViewGONE);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibilityWithScale(this.tvTn, viewModelHasTextNoteButton);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibilityWithScale(this.tvVn, viewModelHasVoiceNoteButton);
        }
        // The error is set apart from the text, so a new error does not reset the field's text or
        // focus.
        if ((dirtyFlags & 0x280001L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.bindEditTextError(this.mboundView28, viewModelTextNoteError);
        }
        // Text and focus are set together. This runs when the edited text or showTextNoteView
        // changes, so showing the note view also passes its current text.
        if ((dirtyFlags & 0x340001L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.bindTextAndFocus(this.mboundView28, viewModelTextNoteEdited, viewModelShowTextNoteView);
        }
        // ivDelete appears or disappears with deleteEnabled.
        if ((dirtyFlags & 0x200801L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibilityWithScale(this.ivDelete, viewModelDeleteEnabled);
        }
        // ivMenu and tvProgress follow menuEnabled directly, while the two menu note icons use the
        // combined counter-and-menuEnabled values computed above.
        if ((dirtyFlags & 0x200005L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibilityWithScale(this.ivMenu, viewModelMenuEnabled);
            this.ivMenuTextNote.setVisibility(viewModelHasTextNoteCounterViewModelMenuEnabledBooleanFalseViewVISIBLEViewGONE);
            this.ivMenuVoiceNote.setVisibility(viewModelHasVoiceNoteCounterViewModelMenuEnabledBooleanFalseViewVISIBLEViewGONE);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibilityWithScale(this.tvProgress, viewModelMenuEnabled);
        }
        // ivMenuDiagnose uses the combined hasDiagnosis-and-menuEnabled value, so it is written
        // under both 0x100 and 0x4.
        if ((dirtyFlags & 0x200105L) != 0) {

            this.ivMenuDiagnose.setVisibility(viewModelHasDiagnosisViewModelMenuEnabledBooleanFalseViewVISIBLEViewGONE);
        }
        // mboundView3 follows the unboxed showOptionsMenu, where null counts as hidden.
        if ((dirtyFlags & 0x200011L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibility(this.mboundView3, viewModelShowOptionsMenuUnboxed);
        }
        // The radio group is shown or hidden as a whole. Its radio buttons have no bindings in
        // this class.
        if ((dirtyFlags & 0x200201L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibility(this.rgrpDiagnosis, viewModelShowDiagnosis);
        }
        // tvAddDiagnosis gets its label here and its visibility from showDiagnosisButton above.
        if ((dirtyFlags & 0x200041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddDiagnosis, viewModelAddEditDiagnosisText);
        }
        // tvDiagnosis visibility follows hasDiagnosis only, not menuEnabled.
        if ((dirtyFlags & 0x200101L) != 0) {

            this.tvDiagnosis.setVisibility(viewModelHasDiagnosisViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiagnosis, viewModelDiagnosisText);
        }
        // tvDone appears or disappears with hasDone.
        if ((dirtyFlags & 0x200401L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibilityWithScale(this.tvDone, viewModelHasDone);
        }
        // Background and text both come from leftEar, so they always switch together. Visibility
        // is handled separately under earEnabled.
        if ((dirtyFlags & 0x201001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEar, viewModelLeftEarTextViewEarGetDrawableTextViewEarGetResourcesGetDrawableLeftEarR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEar, stringLeftEarTextViewEarAndroidStringTextLeftLetterTextViewEarAndroidStringTextRightLetter);
        }
        // tvEar visibility follows earEnabled and ignores leftEar.
        if ((dirtyFlags & 0x202001L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibilityWithScale(this.tvEar, viewModelEarEnabled);
        }
        // The menu header text follows menuHeader.
        if ((dirtyFlags & 0x200009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuHeader, viewModelMenuHeader);
        }
        // Timer text and timer visibility are separate blocks, so the text can change while the
        // timer is hidden.
        if ((dirtyFlags & 0x210001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceNoteTimer, viewModelVoiceNoteTimer);
        }
        // The timer's visibility follows showVoiceNoteTimer.
        if ((dirtyFlags & 0x220001L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibility(this.tvVoiceNoteTimer, viewModelShowVoiceNoteTimer);
        }
    }
    /**
     * Receives the source id of the clicked wrapper. Each case copies mViewModel, calls one
     * view-model method only when that copy is non-null, and otherwise ignores the click. Several
     * ids share a method: ids 1 to 3, ids 4 and 5, ids 6 to 8, ids 9 to 11, ids 12 and 13, and ids
     * 18 and 19.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from ivAddDiagnosis.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before any view model is set fails this check and does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddDiagnosisClicked();
                }
                break;
            }
            // Id 2 comes from tvAddDiagnosis.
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
            // Id 3 comes from tvDiagnosis.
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
            // Id 4 comes from ivCrop.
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
            // Id 5 comes from tvCrop.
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
            // Id 6 comes from ivVn.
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
            // Id 7 comes from ivVoiceNoteCount.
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
            // Id 8 comes from tvVn.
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
            // Id 9 comes from ivTn.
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
            // Id 10 comes from ivTextNoteCount.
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
            // Id 11 comes from tvTn.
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
            // Id 12 comes from ivAi.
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
            // Id 13 comes from tvAi.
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
            // Id 14 comes from tvDone.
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
            // Id 15 comes from ivDelete.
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
            // Id 16 comes from ivMenu.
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
            // Id 17 comes from tvEar.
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
            // Id 18 comes from ivAction.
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
            // Id 19 comes from tvVoiceNoteTimer, so tapping the timer does the same as tapping
            // ivAction.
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
        }
    }
    // Listener Stub Implementations
        public static class StringInterfaceImpl implements com.fensaro.hearscope.ui.mvvm.StringInterface {
            /**
             * Holds the view model that receives edits from the note field. setValue repoints it
             * each time the view model is bound in executeBindings.
             */
            private com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel value;
            /**
             * Forwards each string from the note field's watcher into setTextNoteEdited. In this
             * class setValue is called only with a non-null view model, so value is set by the
             * time the object reaches bindTextWatcher.
             */
            @Override
            public void event(java.lang.String s0) {
                value.setTextNoteEdited(s0);
            }
            /**
             * Stores the view model and returns this, so the call can feed bindTextWatcher
             * directly. A null view model returns null, so a caller never gets a watcher with
             * nothing to forward to.
             */
            public StringInterfaceImpl setValue(com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel value) {
                this.value = value;
                return ((value) == null) ? null : this;
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
