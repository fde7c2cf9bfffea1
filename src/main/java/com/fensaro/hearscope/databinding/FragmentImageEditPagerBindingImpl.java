/*
 * Keeps the image edit screen's views in step with an ImageEditViewModel and sends taps on those
 * views back to it. The view model is the only observed object: each property change it reports
 * sets one bit in mDirtyFlags and schedules a rebind. executeBindings then copies and clears those
 * bits, re-reads from the view model only the values whose bits are set, and writes only the
 * matching views. The nineteen click listeners carry source ids that _internalCallbackOnClick maps
 * to view model actions. The nested StringInterfaceImpl carries text typed in the note field back
 * into the view model.
 */
package com.fensaro.hearscope.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel;
import com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt;
import com.fensaro.hearscope.ui.mvvm.StringInterface;

/**
 * Binds the image edit layout to an ImageEditViewModel and implements the click Listener
 * interface, so every shared OnClickListener instance reports its clicks back into this object
 * with a source id.
 */
public class FragmentImageEditPagerBindingImpl extends FragmentImageEditPagerBinding implements com.fensaro.hearscope.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 29 to 45 of the bindings array, for views that have ids but no
     * expressions; mapBindings finds the views in slots 0 to 28 by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_image_edit, 29);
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
     * The note field: it receives the text watcher, the error text, and the text plus focus state
     * from the view model.
     */
    @NonNull
    private final android.widget.EditText mboundView28;
    /**
     * Options container whose visibility follows showOptionsMenu.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    @Nullable
    private StringInterfaceImpl textNoteWatcher;
    /**
     * Each listener below holds one fixed source id, and the name number does not match it:
     * mCallback148 carries id 17 and mCallback132 carries id 1, so always read the id passed in
     * the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks the inflated tree once and fills a 46-slot array; slot i holds the view
     * tagged or mapped to index i, and the private constructor hands those slots to the base
     * class.
     */
    public FragmentImageEditPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentImageEditPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects this binding tracks; only local field id 0, the
        // view model, is ever registered.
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
        // Clears the tags the layout used to locate views, so the tags no longer hold binding
        // markers after lookup.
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
        // Attaches this binding to the root view so that the library can find it again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 17);
        // Every listener stores this object and a source id from 1 to 19; a click calls back into
        // _internalCallbackOnClick with that id, so one dispatcher serves all nineteen views.
        mCallback136 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 5);
        mCallback140 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 9);
        mCallback137 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 6);
        mCallback149 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 18);
        mCallback141 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 10);
        mCallback146 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 15);
        mCallback134 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 19);
        mCallback135 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 4);
        mCallback147 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 16);
        mCallback144 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 13);
        mCallback132 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 14);
        mCallback138 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 7);
        mCallback142 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 11);
        mCallback139 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 8);
        mCallback143 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 12);
        // Sets the full-refresh bit and schedules the first pass, which attaches every click
        // listener and evaluates every expression once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings, including right after
        // construction.
        synchronized(this) {
                return mDirtyFlags != 0;
            }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200000 appears in every mask inside executeBindings, so setting it alone
                // forces every view to be rewritten and the click listeners to be attached again.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Id 35 takes the fragment and id 39 takes the view model; any other id returns false so the
     * caller knows the variable was not accepted, and an object of the wrong type throws
     * ClassCastException at the cast.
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

    @Override
    public void setFragment(@Nullable com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditFragment Fragment) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, and neither
        // executeBindings nor the click dispatcher reads mFragment.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel ViewModel) {
        // Registers the new view model under local field id 0 and replaces any earlier
        // registration, so property changes from the old object stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask in executeBindings, so replacing the view model,
            // even with null, re-reads every value on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only registration, so every other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId is the BR id of the changed view model property
    private boolean onChangeViewModel(com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as replacing the view
        // model; every other id below sets one bit that gates only the reads and view writes that
        // use that property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Bit 0x4 gates the block that reads menuEnabled and the two note counters, and it is also
        // in the 0x200105 mask, so a change here also recomputes whether the diagnose menu entry
        // is shown.
        if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Bit 0x100 gates the hasDiagnosis read; executeBindings then also re-reads menuEnabled
        // when hasDiagnosis is true.
        if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Bit 0x2000 affects only the ear label's visibility; the ear letter and colour follow bit
        // 0x1000.
        if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Bit 0x100000 appears only in the 0x340001 mask, so it refreshes just the note field's
        // text and focus.
        if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Returning false for ids the layout does not use leaves the dirty bits untouched and asks
        // for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one locked step means a change that lands after
        // this point stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageEditViewModel viewModel = mViewModel;
        boolean showTextNoteView;
        StringInterfaceImpl textNoteWatcherValue;
        boolean hasTextNoteButton;
        int actionIcon;
        boolean hasDiagnosis;
        String addEditDiagnosisText;
        String earText;
        boolean showVoiceNoteTimer;
        Drawable earBackground;
        String menuHeader;
        String diagnosisText;
        String textNoteEdited;
        int clytNotesVisibility;
        Integer textNoteError;
        boolean hasTextNoteCounter;
        boolean earEnabled;
        String voiceNoteTimer;
        boolean showOptionsMenu;
        boolean deleteEnabled;
        boolean hasDone;
        boolean hasAction;
        int diagnosisVisibility;
        boolean showDiagnosis;
        int addDiagnosisVisibility;
        boolean hasVoiceNoteCounter;
        boolean menuEnabled;
        boolean hasComingSoonButtons;
        int cropVisibility;
        boolean hasVoiceNoteButton;

        // The mask covers bit 0 and bits 2 to 21, so every tracked property bit and the
        // full-refresh bit enter this block; only a pass with none of them skips all reads.
        if ((dirtyFlags & 0x3ffffdL) != 0) {
            // Example: when only bit 0x40 is set, the mask 0x200041 matches and the text is read;
            // when the view model is null the text is null and the label is cleared.
            addEditDiagnosisText = (dirtyFlags & 0x200041L) != 0 && viewModel != null ? viewModel.getAddEditDiagnosisText() : null;
            if ((dirtyFlags & 0x200021L) != 0) {
                boolean showDiagnosisButton;
                if (viewModel != null) {
                    // read ViewModel.showDiagnosisButton
                    showDiagnosisButton = viewModel.getShowDiagnosisButton();
                }
                else {
                    showDiagnosisButton = false;
                }
                if ((dirtyFlags & 0x200021L) != 0) {
                    // The high bits set here and in similar lines record which branch a condition
                    // took; in the code shown, only bits 0x800000, 0x8000000 and 0x20000000 are
                    // read again, in the menuEnabled check after this block.
                    dirtyFlags |= showDiagnosisButton ? 0x80000000000L : 0x40000000000L;
                }
                // GONE removes the add diagnosis icon and label from layout entirely, rather than
                // leaving blank space.
                addDiagnosisVisibility = showDiagnosisButton ? View.VISIBLE : View.GONE;
            }
            else {
                addDiagnosisVisibility = 0;
            }
            if ((dirtyFlags & 0x340001L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.showTextNoteView
                    showTextNoteView = viewModel.getShowTextNoteView();
                    // read ViewModel.textNoteEdited
                    textNoteEdited = viewModel.getTextNoteEdited();
                }
                else {
                    textNoteEdited = null;
                    showTextNoteView = false;
                }
                // showTextNoteView also feeds the text and focus write, so it is read whenever the
                // 0x340001 block runs, while the notes container only follows the narrower
                // 0x240001 mask.
                if ((dirtyFlags & 0x240001L) != 0) {
                    dirtyFlags |= showTextNoteView ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x240001L) != 0 && !showTextNoteView) {
                    clytNotesVisibility = View.GONE;
                }
                else {
                    // 0 equals View.VISIBLE, so the notes container shows when showTextNoteView is
                    // true; if the block was entered only by bit 0x100000 this value is unused,
                    // because the container write is gated by 0x240001.
                    clytNotesVisibility = 0;
                }
            }
            else {
                textNoteEdited = null;
                showTextNoteView = false;
                clytNotesVisibility = 0;
            }
            // These button flags have no property bit of their own, so they are re-read only when
            // the view model is replaced, when it reports field id 0, or on a full refresh.
            if ((dirtyFlags & 0x200001L) != 0) {
                boolean hasCropButton;
                if (viewModel != null) {
                    // read ViewModel.hasCropButton
                    hasCropButton = viewModel.getHasCropButton();
                    // read ViewModel.hasVoiceNoteButton
                    hasVoiceNoteButton = viewModel.getHasVoiceNoteButton();
                    // The watcher is created on first use and reused on later passes; setValue
                    // points it at the current view model, so the field keeps one watcher object.
                    if (this.textNoteWatcher == null) {
                        this.textNoteWatcher = new StringInterfaceImpl();
                    }
                    // setValue returns null when the view model is null, so bindTextWatcher then
                    // receives null instead of a watcher tied to a missing view model.
                    textNoteWatcherValue = this.textNoteWatcher.setValue(viewModel);
                    // read ViewModel.hasTextNoteButton
                    hasTextNoteButton = viewModel.getHasTextNoteButton();
                    // read ViewModel.hasComingSoonButtons
                    hasComingSoonButtons = viewModel.getHasComingSoonButtons();
                }
                else {
                    textNoteWatcherValue = null;
                    hasTextNoteButton = false;
                    hasCropButton = false;
                    hasVoiceNoteButton = false;
                    hasComingSoonButtons = false;
                }
                if ((dirtyFlags & 0x200001L) != 0) {
                    dirtyFlags |= hasCropButton ? 0x200000000000L : 0x100000000000L;
                }
                // read hasCropButton ? View.VISIBLE : View.GONE
                cropVisibility = hasCropButton ? View.VISIBLE : View.GONE;
            }
            else {
                textNoteWatcherValue = null;
                hasTextNoteButton = false;
                cropVisibility = 0;
                hasVoiceNoteButton = false;
                hasComingSoonButtons = false;
            }
            // Read when bit 0x80000 or bit 0x1 is set; a null view model gives a null error.
            textNoteError = (dirtyFlags & 0x280001L) != 0 && viewModel != null ? viewModel.getTextNoteError() : null;
            if ((dirtyFlags & 0x200005L) != 0) {
                Boolean textNoteCounter;
                Boolean voiceNoteCounter;
                if (viewModel != null) {
                    // read ViewModel.hasTextNoteCounter
                    textNoteCounter = viewModel.getHasTextNoteCounter();
                    // read ViewModel.hasVoiceNoteCounter
                    voiceNoteCounter = viewModel.getHasVoiceNoteCounter();
                    // read ViewModel.menuEnabled
                    menuEnabled = viewModel.getMenuEnabled();
                }
                else {
                    textNoteCounter = null;
                    voiceNoteCounter = null;
                    menuEnabled = false;
                }
                // safeUnbox turns a null Boolean into false, so a counter the view model does not
                // report stays hidden instead of throwing.
                hasTextNoteCounter = ViewDataBinding.safeUnbox(textNoteCounter);
                hasVoiceNoteCounter = ViewDataBinding.safeUnbox(voiceNoteCounter);
                if ((dirtyFlags & 0x200005L) != 0) {
                    dirtyFlags |= hasTextNoteCounter ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x200005L) != 0) {
                    dirtyFlags |= hasVoiceNoteCounter ? 0x20000000L : 0x10000000L;
                }
            }
            else {
                hasTextNoteCounter = false;
                hasVoiceNoteCounter = false;
                menuEnabled = false;
            }
            earEnabled = (dirtyFlags & 0x202001L) != 0 && viewModel != null ? viewModel.getEarEnabled() : false;
            voiceNoteTimer = (dirtyFlags & 0x210001L) != 0 && viewModel != null ? viewModel.getVoiceNoteTimer() : null;
            // getShowOptionsMenu returns a nullable Boolean; null or a missing view model both
            // give false and hide the options container.
            showOptionsMenu = (dirtyFlags & 0x200011L) != 0
                    ? ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getShowOptionsMenu() : null) : false;
            // Example: leftEar true gives the blue circle drawable and the left letter string;
            // false, including a null view model, gives the red circle and the right letter
            // string.
            if ((dirtyFlags & 0x201001L) != 0) {
                boolean leftEar;
                if (viewModel != null) {
                    // read ViewModel.leftEar
                    leftEar = viewModel.getLeftEar();
                }
                else {
                    leftEar = false;
                }
                if ((dirtyFlags & 0x201001L) != 0) {
                    if (leftEar) {
                            dirtyFlags |= 0x2000000000L | 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L | 0x4000000000L;
                    }
                }
                // read leftEar ? layer_circle_blue : layer_circle_red
                earBackground = getDrawableFromResource(this.tvEar, leftEar ? R.drawable.layer_circle_blue : R.drawable.layer_circle_red);
                // Both strings are loaded through the ear label's own resources, so they follow
                // that view's configuration.
                earText = leftEar ? this.tvEar.getResources().getString(R.string.text_left_letter)
                        : this.tvEar.getResources().getString(R.string.text_right_letter);
            }
            else {
                earText = null;
                earBackground = null;
            }
            // Each of these single reads runs only when its own property bit, bit 0x1 or the
            // full-refresh bit is set; otherwise the default stays and the matching view write is
            // skipped.
            showVoiceNoteTimer = (dirtyFlags & 0x220001L) != 0 && viewModel != null ? viewModel.getShowVoiceNoteTimer() : false;
            menuHeader = (dirtyFlags & 0x200009L) != 0 && viewModel != null ? viewModel.getMenuHeader() : null;
            deleteEnabled = (dirtyFlags & 0x200801L) != 0 && viewModel != null ? viewModel.getDeleteEnabled() : false;
            hasDone = (dirtyFlags & 0x200401L) != 0 && viewModel != null ? viewModel.getHasDone() : false;
            actionIcon = (dirtyFlags & 0x204001L) != 0 && viewModel != null ? viewModel.getActionIcon() : 0;
            hasAction = (dirtyFlags & 0x208001L) != 0 && viewModel != null ? viewModel.getHasAction() : false;
            // The 0x200105 mask includes bit 0x4 as well as 0x100, so hasDiagnosis is read again
            // when menuEnabled changes; the diagnose menu entry needs both values.
            if ((dirtyFlags & 0x200105L) != 0) {
                // read safeUnbox(ViewModel.hasDiagnosis)
                hasDiagnosis = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getHasDiagnosis() : null);
                if ((dirtyFlags & 0x200105L) != 0) {
                    dirtyFlags |= hasDiagnosis ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x200101L) != 0) {
                    dirtyFlags |= hasDiagnosis ? 0x800000000L : 0x400000000L;
                }
                // As with the notes container, 0 here equals View.VISIBLE, and the value is
                // written only under the narrower 0x200101 mask.
                if ((dirtyFlags & 0x200101L) != 0 && !hasDiagnosis) {
                    diagnosisVisibility = View.GONE;
                }
                else {
                    diagnosisVisibility = 0;
                }
            }
            else {
                hasDiagnosis = false;
                diagnosisVisibility = 0;
            }
            showDiagnosis = (dirtyFlags & 0x200201L) != 0 && viewModel != null ? viewModel.getShowDiagnosis() : false;
            diagnosisText = (dirtyFlags & 0x200081L) != 0 && viewModel != null ? viewModel.getDiagnosisText() : null;
        }
        else {
            // Reached only when no tracked bit is set; every view write below is then also
            // skipped, so these defaults never reach a view.
            textNoteError = null;
            textNoteWatcherValue = null;
            textNoteEdited = null;
            addEditDiagnosisText = null;
            diagnosisText = null;
            earBackground = null;
            earText = null;
            menuHeader = null;
            voiceNoteTimer = null;
            hasTextNoteCounter = false;
            hasVoiceNoteCounter = false;
            deleteEnabled = false;
            addDiagnosisVisibility = 0;
            clytNotesVisibility = 0;
            hasTextNoteButton = false;
            showTextNoteView = false;
            menuEnabled = false;
            actionIcon = 0;
            hasDiagnosis = false;
            hasAction = false;
            cropVisibility = 0;
            hasComingSoonButtons = false;
            hasVoiceNoteButton = false;
            showOptionsMenu = false;
            showDiagnosis = false;
            diagnosisVisibility = 0;
            hasDone = false;
            earEnabled = false;
            showVoiceNoteTimer = false;
        }
        // Example: hasDiagnosis changes to true, so only bit 0x100 is set. The counter block was
        // skipped and left menuEnabled false, but hasDiagnosis being true set bit 0x800000 above,
        // so menuEnabled is read again here before the diagnose entry is decided.
        if ((dirtyFlags & 0x28800000L) != 0 && viewModel != null) {
            // read ViewModel.menuEnabled
            menuEnabled = viewModel.getMenuEnabled();
        }
        int menuDiagnoseVisibility;
        if ((dirtyFlags & 0x200105L) != 0) {
            // read hasDiagnosis ? menuEnabled : false
            boolean showMenuDiagnose = hasDiagnosis ? menuEnabled : false;
            if ((dirtyFlags & 0x200105L) != 0) {
                dirtyFlags |= showMenuDiagnose ? 0x80000000L : 0x40000000L;
            }
            menuDiagnoseVisibility = showMenuDiagnose ? View.VISIBLE : View.GONE;
        }
        else {
            menuDiagnoseVisibility = 0;
        }
        int menuTextNoteVisibility;
        int menuVoiceNoteVisibility;
        if ((dirtyFlags & 0x200005L) != 0) {
            // read hasTextNoteCounter ? menuEnabled : false
            boolean showMenuTextNote = hasTextNoteCounter ? menuEnabled : false;
            // read hasVoiceNoteCounter ? menuEnabled : false
            boolean showMenuVoiceNote = hasVoiceNoteCounter ? menuEnabled : false;
            if ((dirtyFlags & 0x200005L) != 0) {
                dirtyFlags |= showMenuTextNote ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x200005L) != 0) {
                dirtyFlags |= showMenuVoiceNote ? 0x20000000000L : 0x10000000000L;
            }
            menuTextNoteVisibility = showMenuTextNote ? View.VISIBLE : View.GONE;
            menuVoiceNoteVisibility = showMenuVoiceNote ? View.VISIBLE : View.GONE;
        }
        else {
            menuTextNoteVisibility = 0;
            menuVoiceNoteVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x240001L) != 0) {
            // Written only when showTextNoteView, the view model or a full refresh changed,
            // matching the mask under which clytNotesVisibility was computed.
            this.clytNotes.setVisibility(clytNotesVisibility);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers; they read
        // mViewModel at click time, so replacing the view model needs no new listeners.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.ivAction.setOnClickListener(mCallback149);
            this.ivAddDiagnosis.setOnClickListener(mCallback132);
            this.ivAi.setOnClickListener(mCallback143);
            this.ivCrop.setOnClickListener(mCallback135);
            this.ivDelete.setOnClickListener(mCallback146);
            this.ivMenu.setOnClickListener(mCallback147);
            this.ivTextNoteCount.setOnClickListener(mCallback141);
            this.ivTn.setOnClickListener(mCallback140);
            this.ivVn.setOnClickListener(mCallback137);
            this.ivVoiceNoteCount.setOnClickListener(mCallback138);
            this.tvAddDiagnosis.setOnClickListener(mCallback133);
            this.tvAi.setOnClickListener(mCallback144);
            this.tvCrop.setOnClickListener(mCallback136);
            this.tvDiagnosis.setOnClickListener(mCallback134);
            this.tvDone.setOnClickListener(mCallback145);
            this.tvEar.setOnClickListener(mCallback148);
            this.tvTn.setOnClickListener(mCallback142);
            this.tvVn.setOnClickListener(mCallback139);
            this.tvVoiceNoteTimer.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x204001L) != 0) {
            // Draws the resource id from getActionIcon; a null view model passes 0.
            BindingAdaptersKt.setImageViewResource(this.ivAction, actionIcon);
        }
        if ((dirtyFlags & 0x208001L) != 0) {
            BindingAdaptersKt.setVisibilityWithScale(this.ivAction, hasAction);
        }
        // The add diagnosis icon and label share one visibility value so they always appear and
        // disappear together.
        if ((dirtyFlags & 0x200021L) != 0) {
            this.ivAddDiagnosis.setVisibility(addDiagnosisVisibility);
            this.tvAddDiagnosis.setVisibility(addDiagnosisVisibility);
        }
        if ((dirtyFlags & 0x200001L) != 0) {
            // These writes use the values from the 0x200001 block, plus the two counter flags,
            // whose 0x200005 mask contains every bit of 0x200001, so they are always fresh here.
            BindingAdaptersKt.setVisibilityWithScale(this.ivAi, hasComingSoonButtons);
            this.ivCrop.setVisibility(cropVisibility);
            BindingAdaptersKt.setVisibilityWithOnDelay(this.ivTextNoteCount, hasTextNoteCounter);
            BindingAdaptersKt.setVisibilityWithScale(this.ivTn, hasTextNoteButton);
            BindingAdaptersKt.setVisibility(this.ivVn, hasVoiceNoteButton);
            BindingAdaptersKt.setVisibilityWithOnDelay(this.ivVoiceNoteCount, hasVoiceNoteCounter);
            // A null watcher is passed when the view model is null; typed text then has no view
            // model to reach.
            BindingAdaptersKt.bindTextWatcher(this.mboundView28, textNoteWatcherValue);
            BindingAdaptersKt.setVisibilityWithScale(this.tvAi, hasComingSoonButtons);
            this.tvCrop.setVisibility(cropVisibility);
            BindingAdaptersKt.setVisibilityWithScale(this.tvTn, hasTextNoteButton);
            BindingAdaptersKt.setVisibilityWithScale(this.tvVn, hasVoiceNoteButton);
        }
        if ((dirtyFlags & 0x200801L) != 0) {
            BindingAdaptersKt.setVisibilityWithScale(this.ivDelete, deleteEnabled);
        }
        if ((dirtyFlags & 0x200005L) != 0) {
            // The menu icon and the progress label both follow menuEnabled, so they show and hide
            // together.
            BindingAdaptersKt.setVisibilityWithScale(this.ivMenu, menuEnabled);
            this.ivMenuTextNote.setVisibility(menuTextNoteVisibility);
            this.ivMenuVoiceNote.setVisibility(menuVoiceNoteVisibility);
            BindingAdaptersKt.setVisibilityWithScale(this.tvProgress, menuEnabled);
        }
        if ((dirtyFlags & 0x200105L) != 0) {
            this.ivMenuDiagnose.setVisibility(menuDiagnoseVisibility);
        }
        if ((dirtyFlags & 0x280001L) != 0) {
            // Shows or clears the note field's error from textNoteError, refreshed on bit 0x80000.
            BindingAdaptersKt.bindEditTextError(this.mboundView28, textNoteError);
        }
        if ((dirtyFlags & 0x340001L) != 0) {
            // Text and focus are written together so the field receives its text and the
            // showTextNoteView flag in one call.
            BindingAdaptersKt.bindTextAndFocus(this.mboundView28, textNoteEdited, showTextNoteView);
        }
        if ((dirtyFlags & 0x200011L) != 0) {
            BindingAdaptersKt.setVisibility(this.mboundView3, showOptionsMenu);
        }
        if ((dirtyFlags & 0x200201L) != 0) {
            BindingAdaptersKt.setVisibility(this.rgrpDiagnosis, showDiagnosis);
        }
        if ((dirtyFlags & 0x200041L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddDiagnosis, addEditDiagnosisText);
        }
        if ((dirtyFlags & 0x200081L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiagnosis, diagnosisText);
        }
        if ((dirtyFlags & 0x200101L) != 0) {
            this.tvDiagnosis.setVisibility(diagnosisVisibility);
        }
        if ((dirtyFlags & 0x200401L) != 0) {
            BindingAdaptersKt.setVisibilityWithScale(this.tvDone, hasDone);
        }
        if ((dirtyFlags & 0x201001L) != 0) {
            // Background and letter are set together from the same leftEar value, so colour and
            // letter cannot disagree.
            ViewBindingAdapter.setBackground(this.tvEar, earBackground);
            TextViewBindingAdapter.setText(this.tvEar, earText);
        }
        if ((dirtyFlags & 0x202001L) != 0) {
            BindingAdaptersKt.setVisibilityWithScale(this.tvEar, earEnabled);
        }
        if ((dirtyFlags & 0x200009L) != 0) {
            TextViewBindingAdapter.setText(this.tvMenuHeader, menuHeader);
        }
        if ((dirtyFlags & 0x210001L) != 0) {
            // The timer text and its visibility use separate bits, 0x10000 and 0x20000, so each
            // can change without rewriting the other.
            TextViewBindingAdapter.setText(this.tvVoiceNoteTimer, voiceNoteTimer);
        }
        if ((dirtyFlags & 0x220001L) != 0) {
            BindingAdaptersKt.setVisibility(this.tvVoiceNoteTimer, showVoiceNoteTimer);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time and ignores the click when it is null. Several ids share
        // one action so that an icon and its label behave the same: ids 1 to 3 add a diagnosis, 4
        // and 5 crop, 6 to 8 open the voice note, and 9 to 11 open the text note.
        switch(sourceId) {
            case 1: {
                ImageEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddDiagnosisClicked();
                }
                break;
            }
            case 2: {
                ImageEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddDiagnosisClicked();
                }
                break;
            }
            case 3: {
                ImageEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddDiagnosisClicked();
                }
                break;
            }
            case 4: {
                ImageEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewCropCLick();
                }
                break;
            }
            case 5: {
                ImageEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewCropCLick();
                }
                break;
            }
            case 6: {
                ImageEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewVoiceNoteClick();
                }
                break;
            }
            case 7: {
                ImageEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewVoiceNoteClick();
                }
                break;
            }
            case 8: {
                ImageEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewVoiceNoteClick();
                }
                break;
            }
            case 9: {
                ImageEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewTextNoteClick();
                }
                break;
            }
            case 10: {
                ImageEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewTextNoteClick();
                }
                break;
            }
            case 11: {
                ImageEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewTextNoteClick();
                }
                break;
            }
            // Ids 12 and 13 come from the icon and label that follow hasComingSoonButtons.
            case 12: {
                ImageEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewAiClicked();
                }
                break;
            }
            case 13: {
                ImageEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewAiClicked();
                }
                break;
            }
            case 14: {
                ImageEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewDoneClick();
                }
                break;
            }
            case 15: {
                ImageEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewDeleteClick();
                }
                break;
            }
            case 16: {
                ImageEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewMenuClick();
                }
                break;
            }
            // Id 17 is the ear label, whose letter and colour follow leftEar.
            case 17: {
                ImageEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewChangeEarClick();
                }
                break;
            }
            // Id 18 comes from the action icon and id 19 from the voice note timer label, and both
            // run onViewActionClick.
            case 18: {
                ImageEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewActionClick();
                }
                break;
            }
            case 19: {
                ImageEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewActionClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class StringInterfaceImpl implements StringInterface {
        /**
         * The watcher object passed to bindTextWatcher; it holds the view model it forwards text
         * to, set again by setValue on each pass that reads bit 0x1 or the full-refresh bit.
         */
        private com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel value;
        /**
         * Returns itself only when the view model is non-null, so bindTextWatcher never receives a
         * watcher holding null.
         */
        public StringInterfaceImpl setValue(com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void event(java.lang.String p1) {
            // Sends each text value received through event to setTextNoteEdited. value is used
            // without a null check, which relies on this instance being handed out only when
            // setValue received a non-null view model.
            value.setTextNoteEdited(p1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
