/*
 * Binds a layout's views (a view pager, a sliding layer, a diagnosis radio group, a note editor
 * and many icon and text buttons) to an ImageEditViewModel. Property changes reported by the view
 * model arrive in onFieldChange, which sets one bit per property in a shared dirty mask.
 * requestRebind later runs executeBindings, which snapshots and clears that mask, re-reads only
 * the getters whose bits are set, and pushes the results into visibility, text, image, background
 * and text-watcher adapters. Clicks on nineteen views go through numbered listeners into
 * _internalCallbackOnClick, which calls the matching view model handler, and typed note text flows
 * back through StringInterfaceImpl into setTextNoteEdited.
 */
package com.fensaro.hearscope.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.OnClickListener;
import com.fensaro.hearscope.hxviews.NonSwipeableViewPager;
import com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditFragment;
import com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel;
import com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt;
import com.fensaro.hearscope.ui.mvvm.StringInterface;
import com.wunderlist.slidinglayer.SlidingLayer;

/**
 * Extends the abstract FragmentImageEditPagerBinding, whose view fields such as clytNotes,
 * ivAction and tvEar are used here after the super constructor call. It implements
 * OnClickListener.Listener so that every click listener created in the constructor reports back to
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentImageEditPagerBindingSw600dpImpl extends FragmentImageEditPagerBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression.
     * Slots 29 to 45 hold the view pager, the sliding layer, both dividers, the twelve rbtn_diag
     * radio buttons and the note header, so mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_pager, 29);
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
    private final ConstraintLayout mboundView0;
    /**
     * The note EditText in slot 28. It is kept here because executeBindings attaches the text
     * watcher, the error and the text-and-focus state to it.
     */
    @NonNull
    private final EditText mboundView28;
    /**
     * Container in slot 3, whose visibility follows viewModel.showOptionsMenu.
     */
    @NonNull
    private final ConstraintLayout mboundView3;
    // variables
    private StringInterfaceImpl mViewModelSetTextNoteEditedComFensaroHearscopeUiMvvmStringInterface;
    /**
     * There are nineteen click listeners, and each is built once in the constructor with a fixed
     * source id: mCallback109 gets 1, counting up to mCallback127, which gets 19. They are
     * attached only on a full invalidation. They read mViewModel at click time, so swapping the
     * view model needs no re-attachment.
     */
    @Nullable
    private final View.OnClickListener mCallback124;
    @Nullable
    private final View.OnClickListener mCallback112;
    @Nullable
    private final View.OnClickListener mCallback113;
    @Nullable
    private final View.OnClickListener mCallback125;
    @Nullable
    private final View.OnClickListener mCallback109;
    @Nullable
    private final View.OnClickListener mCallback118;
    @Nullable
    private final View.OnClickListener mCallback122;
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback111;
    @Nullable
    private final View.OnClickListener mCallback123;
    @Nullable
    private final View.OnClickListener mCallback119;
    @Nullable
    private final View.OnClickListener mCallback116;
    @Nullable
    private final View.OnClickListener mCallback120;
    @Nullable
    private final View.OnClickListener mCallback117;
    @Nullable
    private final View.OnClickListener mCallback121;
    @Nullable
    private final View.OnClickListener mCallback126;
    @Nullable
    private final View.OnClickListener mCallback114;
    @Nullable
    private final View.OnClickListener mCallback115;
    @Nullable
    private final View.OnClickListener mCallback127;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 46-slot array (indexes 0
     * to 45), which the private constructor then unpacks into typed view fields.
     */
    public FragmentImageEditPagerBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentImageEditPagerBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed objects; slot 0 of that registry is the view model,
        // registered in setViewModel. Each cast must match the view type found in its slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[27]
            , (View) bindings[45]
            , (View) bindings[31]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (RadioButton) bindings[32]
            , (RadioButton) bindings[33]
            , (RadioButton) bindings[42]
            , (RadioButton) bindings[43]
            , (RadioButton) bindings[34]
            , (RadioButton) bindings[35]
            , (RadioButton) bindings[36]
            , (RadioButton) bindings[37]
            , (RadioButton) bindings[38]
            , (RadioButton) bindings[39]
            , (RadioButton) bindings[40]
            , (RadioButton) bindings[41]
            , (RadioGroup) bindings[17]
            , (SlidingLayer) bindings[30]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[2]
            , (TextView) bindings[44]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[26]
            , (NonSwipeableViewPager) bindings[29]
            );
        // Clears the tag on each view that has binding expressions, now that the view is held in a
        // field. The views listed in sViewsWithIds are not in this list and keep their tags.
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
        // Root ConstraintLayout in slot 0, kept privately. setRootTag below associates the root
        // view with this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView28 = (EditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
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
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 16);
        // Source ids map to views as attached in executeBindings: 1 ivAddDiagnosis, 2
        // tvAddDiagnosis, 3 tvDiagnosis, 4 ivCrop, 5 tvCrop, 6 ivVn, 7 ivVoiceNoteCount, 8 tvVn, 9
        // ivTn, 10 ivTextNoteCount, 11 tvTn, 12 ivAi, 13 tvAi, 14 tvDone, 15 ivDelete, 16 ivMenu,
        // 17 tvEar, 18 ivAction, 19 tvVoiceNoteTimer.
        mCallback112 = new OnClickListener(this, 4);
        mCallback113 = new OnClickListener(this, 5);
        mCallback125 = new OnClickListener(this, 17);
        mCallback109 = new OnClickListener(this, 1);
        mCallback118 = new OnClickListener(this, 10);
        mCallback122 = new OnClickListener(this, 14);
        mCallback110 = new OnClickListener(this, 2);
        mCallback111 = new OnClickListener(this, 3);
        mCallback123 = new OnClickListener(this, 15);
        mCallback119 = new OnClickListener(this, 11);
        mCallback116 = new OnClickListener(this, 8);
        mCallback120 = new OnClickListener(this, 12);
        mCallback117 = new OnClickListener(this, 9);
        mCallback121 = new OnClickListener(this, 13);
        mCallback126 = new OnClickListener(this, 18);
        mCallback114 = new OnClickListener(this, 6);
        mCallback115 = new OnClickListener(this, 7);
        mCallback127 = new OnClickListener(this, 19);
        // Must come after every field is assigned. It replaces the all-ones initial mask with the
        // full-invalidation bit, so the first executeBindings attaches the listeners and reads
        // every view model getter.
        invalidateAll();
    }

    /**
     * Marks everything stale by replacing the mask with bit 0x200000, which every mask that guards
     * a view update in executeBindings includes. Assigning instead of OR-ing is enough because
     * that bit alone selects all of those blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings rather than running it immediately, so several invalidations
        // before the next pass collapse into one.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is, from a setter or property change until
     * executeBindings takes and clears the mask.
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
     * Dispatches by variable id: 35 goes to setFragment and 39 goes to setViewModel. Each is cast
     * to its type, so an object of the wrong type throws ClassCastException. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setFragment((ImageEditFragment) variable);
        }
        else if (39 == variableId) {
            setViewModel((ImageEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment. Unlike setViewModel, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setFragment(@Nullable ImageEditFragment Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Swaps in a view model and rebinds everything derived from it.
     */
    @Override
    public void setViewModel(@Nullable ImageEditViewModel ViewModel) {
        // Moves observation slot 0 to the new view model, so that its property-change
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view-model mask in executeBindings, so a new view model, or
            // null, re-reads all getters. With null, values fall back to their local defaults
            // (false, 0 or null). For example, leftEar becomes false, so tvEar shows the red
            // circle and the right letter.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 39 changed, before the rebind is
        // requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Receives property changes from observed objects. Only slot 0, the view model, exists here.
     * The return value tells the caller whether anything was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ImageEditViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates each view model property id into its own dirty bit and returns true; unknown ids
     * return false and leave the views alone. For example, fieldId 3 sets 0x1000, which selects
     * only the leftEar read and the tvEar background-and-letter update, while tvEar's visibility
     * stays untouched.
     */
    private boolean onChangeViewModel(ImageEditViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as a new view model, so every view-model-derived value is
        // re-read on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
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
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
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
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Getters read only in the 0x200001 block, such as hasCropButton or hasTextNoteButton,
        // have no id here. A change to them is picked up only when the view model is replaced,
        // field id 0 fires, or everything is invalidated.
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the dirty mask, reads the getters whose blocks
     * are selected, derives visibility constants, then applies each result only where its mask
     * matches. Branch bits written into the local copy carry which side of a condition was taken
     * from the read phase into later checks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during the pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile. Each getter call is still guarded against null.
        ImageEditViewModel viewModel = mViewModel;
        java.lang.String viewModelAddEditDiagnosisText = null;
        boolean viewModelShowDiagnosisButton = false;
        int viewModelShowDiagnosisButtonViewVisibleViewGone = 0;
        boolean viewModelShowTextNoteView = false;
        java.lang.String viewModelTextNoteEdited = null;
        int viewModelShowTextNoteViewViewVisibleViewGone = 0;
        boolean viewModelHasCropButton = false;
        boolean viewModelHasVoiceNoteButton = false;
        StringInterfaceImpl viewModelSetTextNoteEditedStringInterface = null;
        boolean viewModelHasTextNoteButton = false;
        boolean viewModelHasComingSoonButtons = false;
        int viewModelHasCropButtonViewVisibleViewGone = 0;
        java.lang.Integer viewModelTextNoteError = null;
        java.lang.Boolean viewModelHasTextNoteCounter = null;
        java.lang.Boolean viewModelHasVoiceNoteCounter = null;
        boolean viewModelMenuEnabled = false;
        boolean viewModelHasTextNoteCounterSafeUnbox = false;
        boolean viewModelHasVoiceNoteCounterSafeUnbox = false;
        boolean viewModelEarEnabled = false;
        java.lang.String viewModelVoiceNoteTimer = null;
        boolean viewModelShowOptionsMenuSafeUnbox = false;
        boolean viewModelLeftEar = false;
        Drawable viewModelLeftEarDrawable = null;
        java.lang.String viewModelLeftEarLetter = null;
        boolean viewModelShowVoiceNoteTimer = false;
        java.lang.String viewModelMenuHeader = null;
        boolean viewModelDeleteEnabled = false;
        boolean viewModelHasDone = false;
        int viewModelActionIcon = 0;
        boolean viewModelHasAction = false;
        boolean viewModelHasDiagnosisSafeUnbox = false;
        int viewModelHasDiagnosisViewVisibleViewGone = 0;
        boolean viewModelShowDiagnosis = false;
        java.lang.String viewModelDiagnosisText = null;
        boolean hasDiagnosisAndMenuEnabled = false;
        int hasDiagnosisAndMenuEnabledViewVisibleViewGone = 0;
        boolean hasTextNoteCounterAndMenuEnabled = false;
        int hasTextNoteCounterAndMenuEnabledViewVisibleViewGone = 0;
        boolean hasVoiceNoteCounterAndMenuEnabled = false;
        int hasVoiceNoteCounterAndMenuEnabledViewVisibleViewGone = 0;

        // Skips every view model read when none of the view-model bits or the full-invalidation
        // bit is set, for example when only listener attachment is due.
        if ((dirtyFlags & 0x3ffffdL) != 0) {


            // Each read below is guarded by the property's own bit, by 0x1 for a new view model,
            // and by 0x200000 for full invalidation. Here 0x40 comes from field id 32.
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
                // Repeats the enclosing test and records the branch taken in high bits of the
                // local copy. These bits live only in dirtyFlags and never reach mDirtyFlags.
                if((dirtyFlags & 0x200021L) != 0) {
                    if(viewModelShowDiagnosisButton) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // read viewModel.showDiagnosisButton ? View.VISIBLE : View.GONE
                    viewModelShowDiagnosisButtonViewVisibleViewGone = ((viewModelShowDiagnosisButton) ? (View.VISIBLE) : (View.GONE));
            }
            // textNoteEdited and showTextNoteView are read together when either of their bits
            // (0x100000 or 0x40000) is set, since bindTextAndFocus needs both. The visibility
            // below narrows to 0x240001, so a change to the text alone leaves clytNotes'
            // visibility as it is.
            if ((dirtyFlags & 0x340001L) != 0) {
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
                if((dirtyFlags & 0x240001L) != 0) {
                    // read viewModel.showTextNoteView ? View.VISIBLE : View.GONE
                    viewModelShowTextNoteViewViewVisibleViewGone = ((viewModelShowTextNoteView) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // These getters are read only for a new view model, a field-id-0 change or full
            // invalidation, because onChangeViewModel gives them no bit of their own.
            if ((dirtyFlags & 0x200001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasCropButton
                        viewModelHasCropButton = viewModel.getHasCropButton();
                        // read viewModel.hasVoiceNoteButton
                        viewModelHasVoiceNoteButton = viewModel.getHasVoiceNoteButton();
                        // The forwarding object is created once and reused. setValue repoints it
                        // at the current view model, so typed text goes to whichever view model
                        // was bound at the last pass that ran this block.
                        if (mViewModelSetTextNoteEditedComFensaroHearscopeUiMvvmStringInterface == null) {
                            mViewModelSetTextNoteEditedComFensaroHearscopeUiMvvmStringInterface = new StringInterfaceImpl();
                        }
                        // With viewModel known to be non-null here, setValue returns the same
                        // instance. When the view model is null this line is skipped and the local
                        // stays null.
                        viewModelSetTextNoteEditedStringInterface = mViewModelSetTextNoteEditedComFensaroHearscopeUiMvvmStringInterface.setValue(viewModel);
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
                    viewModelHasCropButtonViewVisibleViewGone = ((viewModelHasCropButton) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x280001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textNoteError
                        viewModelTextNoteError = viewModel.getTextNoteError();
                    }
            }
            // The counter flags are nullable Booleans, and safeUnbox turns null into false, so a
            // missing value hides the related views. The unboxed values are also used by the
            // 0x200001 block below. That block's mask lies inside this one, so this block has
            // always run first.
            if ((dirtyFlags & 0x200005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasTextNoteCounter
                        viewModelHasTextNoteCounter = viewModel.getHasTextNoteCounter();
                        // read viewModel.hasVoiceNoteCounter
                        viewModelHasVoiceNoteCounter = viewModel.getHasVoiceNoteCounter();
                        // read viewModel.menuEnabled
                        viewModelMenuEnabled = viewModel.getMenuEnabled();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasTextNoteCounter)
                    viewModelHasTextNoteCounterSafeUnbox = ViewDataBinding.safeUnbox(viewModelHasTextNoteCounter);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasVoiceNoteCounter)
                    viewModelHasVoiceNoteCounterSafeUnbox = ViewDataBinding.safeUnbox(viewModelHasVoiceNoteCounter);
                if((dirtyFlags & 0x200005L) != 0) {
                    if(viewModelHasTextNoteCounterSafeUnbox) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x200005L) != 0) {
                    if(viewModelHasVoiceNoteCounterSafeUnbox) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // earEnabled has its own bit 0x2000 (field id 46), separate from leftEar, so
            // visibility and appearance of tvEar refresh independently.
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
            // showOptionsMenu is nullable. A null view model and a null value both become false.
            if ((dirtyFlags & 0x200011L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOptionsMenu)
                    viewModelShowOptionsMenuSafeUnbox = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getShowOptionsMenu() : null);
            }
            // leftEar chooses both tvEar's background and its letter. True gives layer_circle_blue
            // with text_left_letter; false, including when there is no view model, gives
            // layer_circle_red with text_right_letter. Both resources are loaded through tvEar's
            // resources.
            if ((dirtyFlags & 0x201001L) != 0) {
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
                    // read viewModel.leftEar ? blue circle : red circle
                    viewModelLeftEarDrawable = ((viewModelLeftEar) ? (getDrawableFromResource(this.tvEar, R.drawable.layer_circle_blue)) : (getDrawableFromResource(this.tvEar, R.drawable.layer_circle_red)));
                    // read viewModel.leftEar ? left letter : right letter
                    viewModelLeftEarLetter = ((viewModelLeftEar) ? (this.tvEar.getResources().getString(R.string.text_left_letter)) : (this.tvEar.getResources().getString(R.string.text_right_letter)));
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
            // hasDiagnosis is read under 0x200105, which is wider than its own bit 0x100. The
            // menu-enabled combination further down also depends on menuEnabled (0x4).
            if ((dirtyFlags & 0x200105L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDiagnosis)
                    viewModelHasDiagnosisSafeUnbox = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getHasDiagnosis() : null);
                // A true hasDiagnosis sets 0x800000, which is one of the bits that let the
                // menuEnabled re-read below fire.
                if((dirtyFlags & 0x200105L) != 0) {
                    if(viewModelHasDiagnosisSafeUnbox) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The tvDiagnosis visibility ignores menuEnabled, so it uses the narrower mask
                // without 0x4.
                if((dirtyFlags & 0x200101L) != 0) {
                    if(viewModelHasDiagnosisSafeUnbox) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x200101L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDiagnosis) ? View.VISIBLE : View.GONE
                    viewModelHasDiagnosisViewVisibleViewGone = ((viewModelHasDiagnosisSafeUnbox) ? (View.VISIBLE) : (View.GONE));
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
        // menuEnabled is read again when one of the conditions that guard it is true
        if ((dirtyFlags & 0x28800000L) != 0) {
                // Worked case: only hasDiagnosis changed, to true, so the mask held 0x100. The
                // counter block did not run and menuEnabled is still false locally, so this read
                // supplies the real value before hasDiagnosisAndMenuEnabled is computed. When
                // hasDiagnosis is false the combination is false anyway, and no read is needed.
                if (viewModel != null) {
                    // read viewModel.menuEnabled
                    viewModelMenuEnabled = viewModel.getMenuEnabled();
                }
        }

        // ivMenuDiagnose shows only when a diagnosis exists and the menu is enabled. A false
        // hasDiagnosis yields GONE without consulting menuEnabled.
        if ((dirtyFlags & 0x200105L) != 0) {

                // read hasDiagnosis ? viewModel.menuEnabled : false
                hasDiagnosisAndMenuEnabled = ((viewModelHasDiagnosisSafeUnbox) ? (viewModelMenuEnabled) : (false));
            if((dirtyFlags & 0x200105L) != 0) {
                if(hasDiagnosisAndMenuEnabled) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                hasDiagnosisAndMenuEnabledViewVisibleViewGone = ((hasDiagnosisAndMenuEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        // Same pattern for the note counters: each menu note icon needs its counter true and
        // menuEnabled true. Example: hasTextNoteCounter true and menuEnabled false give GONE for
        // ivMenuTextNote.
        if ((dirtyFlags & 0x200005L) != 0) {

                // read hasTextNoteCounter ? viewModel.menuEnabled : false
                hasTextNoteCounterAndMenuEnabled = ((viewModelHasTextNoteCounterSafeUnbox) ? (viewModelMenuEnabled) : (false));
                // read hasVoiceNoteCounter ? viewModel.menuEnabled : false
                hasVoiceNoteCounterAndMenuEnabled = ((viewModelHasVoiceNoteCounterSafeUnbox) ? (viewModelMenuEnabled) : (false));
            if((dirtyFlags & 0x200005L) != 0) {
                if(hasTextNoteCounterAndMenuEnabled) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x200005L) != 0) {
                if(hasVoiceNoteCounterAndMenuEnabled) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
                hasTextNoteCounterAndMenuEnabledViewVisibleViewGone = ((hasTextNoteCounterAndMenuEnabled) ? (View.VISIBLE) : (View.GONE));
                hasVoiceNoteCounterAndMenuEnabledViewVisibleViewGone = ((hasVoiceNoteCounterAndMenuEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        // clytNotes follows showTextNoteView alone, as a plain VISIBLE or GONE.
        if ((dirtyFlags & 0x240001L) != 0) {

            this.clytNotes.setVisibility(viewModelShowTextNoteViewViewVisibleViewGone);
        }
        // Listeners are attached only on full invalidation, which happens at construction or on a
        // later invalidateAll, not on every pass or view model swap.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.ivAction.setOnClickListener(mCallback126);
            this.ivAddDiagnosis.setOnClickListener(mCallback109);
            this.ivAi.setOnClickListener(mCallback120);
            this.ivCrop.setOnClickListener(mCallback112);
            this.ivDelete.setOnClickListener(mCallback123);
            this.ivMenu.setOnClickListener(mCallback124);
            this.ivTextNoteCount.setOnClickListener(mCallback118);
            this.ivTn.setOnClickListener(mCallback117);
            this.ivVn.setOnClickListener(mCallback114);
            this.ivVoiceNoteCount.setOnClickListener(mCallback115);
            this.tvAddDiagnosis.setOnClickListener(mCallback110);
            this.tvAi.setOnClickListener(mCallback121);
            this.tvCrop.setOnClickListener(mCallback113);
            this.tvDiagnosis.setOnClickListener(mCallback111);
            this.tvDone.setOnClickListener(mCallback122);
            this.tvEar.setOnClickListener(mCallback125);
            this.tvTn.setOnClickListener(mCallback119);
            this.tvVn.setOnClickListener(mCallback116);
            this.tvVoiceNoteTimer.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x204001L) != 0) {

            // The ivAction image comes from actionIcon. With no view model, the resource id passed
            // is 0.
            BindingAdaptersKt.setImageViewResource(this.ivAction, viewModelActionIcon);
        }
        if ((dirtyFlags & 0x208001L) != 0) {

            BindingAdaptersKt.setVisibilityWithScale(this.ivAction, viewModelHasAction);
        }
        if ((dirtyFlags & 0x200021L) != 0) {

            this.ivAddDiagnosis.setVisibility(viewModelShowDiagnosisButtonViewVisibleViewGone);
            this.tvAddDiagnosis.setVisibility(viewModelShowDiagnosisButtonViewVisibleViewGone);
        }
        // These views refresh only when the values above were read, that is, on a new view model
        // or full invalidation. ivCrop and tvCrop get plain VISIBLE or GONE, while the rest go
        // through the project's adapters.
        if ((dirtyFlags & 0x200001L) != 0) {

            BindingAdaptersKt.setVisibilityWithScale(this.ivAi, viewModelHasComingSoonButtons);
            this.ivCrop.setVisibility(viewModelHasCropButtonViewVisibleViewGone);
            BindingAdaptersKt.setVisibilityWithOnDelay(this.ivTextNoteCount, viewModelHasTextNoteCounterSafeUnbox);
            BindingAdaptersKt.setVisibilityWithScale(this.ivTn, viewModelHasTextNoteButton);
            BindingAdaptersKt.setVisibility(this.ivVn, viewModelHasVoiceNoteButton);
            BindingAdaptersKt.setVisibilityWithOnDelay(this.ivVoiceNoteCount, viewModelHasVoiceNoteCounterSafeUnbox);
            // Passes the StringInterfaceImpl whose event method forwards text to
            // setTextNoteEdited, or null when there is no view model.
            BindingAdaptersKt.bindTextWatcher(this.mboundView28, viewModelSetTextNoteEditedStringInterface);
            BindingAdaptersKt.setVisibilityWithScale(this.tvAi, viewModelHasComingSoonButtons);
            this.tvCrop.setVisibility(viewModelHasCropButtonViewVisibleViewGone);
            BindingAdaptersKt.setVisibilityWithScale(this.tvTn, viewModelHasTextNoteButton);
            BindingAdaptersKt.setVisibilityWithScale(this.tvVn, viewModelHasVoiceNoteButton);
        }
        if ((dirtyFlags & 0x200801L) != 0) {

            BindingAdaptersKt.setVisibilityWithScale(this.ivDelete, viewModelDeleteEnabled);
        }
        // ivMenu and tvProgress follow menuEnabled directly, while the two menu note icons use the
        // counter-and-menu combinations computed above.
        if ((dirtyFlags & 0x200005L) != 0) {

            BindingAdaptersKt.setVisibilityWithScale(this.ivMenu, viewModelMenuEnabled);
            this.ivMenuTextNote.setVisibility(hasTextNoteCounterAndMenuEnabledViewVisibleViewGone);
            this.ivMenuVoiceNote.setVisibility(hasVoiceNoteCounterAndMenuEnabledViewVisibleViewGone);
            BindingAdaptersKt.setVisibilityWithScale(this.tvProgress, viewModelMenuEnabled);
        }
        if ((dirtyFlags & 0x200105L) != 0) {

            this.ivMenuDiagnose.setVisibility(hasDiagnosisAndMenuEnabledViewVisibleViewGone);
        }
        // textNoteError is a nullable Integer and is handed to the error adapter without unboxing.
        if ((dirtyFlags & 0x280001L) != 0) {

            BindingAdaptersKt.bindEditTextError(this.mboundView28, viewModelTextNoteError);
        }
        // Text and focus go through one adapter call, so it receives the current showTextNoteView
        // together with the text it sets.
        if ((dirtyFlags & 0x340001L) != 0) {

            BindingAdaptersKt.bindTextAndFocus(this.mboundView28, viewModelTextNoteEdited, viewModelShowTextNoteView);
        }
        if ((dirtyFlags & 0x200011L) != 0) {

            // mboundView3 is shown or hidden by the unboxed showOptionsMenu value.
            BindingAdaptersKt.setVisibility(this.mboundView3, viewModelShowOptionsMenuSafeUnbox);
        }
        if ((dirtyFlags & 0x200201L) != 0) {

            BindingAdaptersKt.setVisibility(this.rgrpDiagnosis, viewModelShowDiagnosis);
        }
        if ((dirtyFlags & 0x200041L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddDiagnosis, viewModelAddEditDiagnosisText);
        }
        if ((dirtyFlags & 0x200081L) != 0) {

            TextViewBindingAdapter.setText(this.tvDiagnosis, viewModelDiagnosisText);
        }
        if ((dirtyFlags & 0x200101L) != 0) {

            this.tvDiagnosis.setVisibility(viewModelHasDiagnosisViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x200401L) != 0) {

            BindingAdaptersKt.setVisibilityWithScale(this.tvDone, viewModelHasDone);
        }
        // Background and letter are applied together because both come from the same leftEar read.
        if ((dirtyFlags & 0x201001L) != 0) {

            ViewBindingAdapter.setBackground(this.tvEar, viewModelLeftEarDrawable);
            TextViewBindingAdapter.setText(this.tvEar, viewModelLeftEarLetter);
        }
        if ((dirtyFlags & 0x202001L) != 0) {

            BindingAdaptersKt.setVisibilityWithScale(this.tvEar, viewModelEarEnabled);
        }
        if ((dirtyFlags & 0x200009L) != 0) {

            TextViewBindingAdapter.setText(this.tvMenuHeader, viewModelMenuHeader);
        }
        // The timer text and its visibility have separate bits (0x10000 and 0x20000), so the text
        // can update while the visibility is left untouched.
        if ((dirtyFlags & 0x210001L) != 0) {

            TextViewBindingAdapter.setText(this.tvVoiceNoteTimer, viewModelVoiceNoteTimer);
        }
        if ((dirtyFlags & 0x220001L) != 0) {

            BindingAdaptersKt.setVisibility(this.tvVoiceNoteTimer, viewModelShowVoiceNoteTimer);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Routes a click by source id to a view model handler, and several views share one
        // handler. Every case reads mViewModel at click time and does nothing when it is null, so
        // clicks before setViewModel, or after setting null, are ignored.
        switch(sourceId) {
            case 16: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ImageEditViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewMenuClick()
                    viewModel.onViewMenuClick();
                }
                break;
            }
            // Ids 4 and 5 (ivCrop and tvCrop) both call onViewCropCLick.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ImageEditViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewCropCLick()
                    viewModel.onViewCropCLick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ImageEditViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewCropCLick()
                    viewModel.onViewCropCLick();
                }
                break;
            }
            // Id 17 is tvEar.
            case 17: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ImageEditViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewChangeEarClick()
                    viewModel.onViewChangeEarClick();
                }
                break;
            }
            // Ids 1, 2 and 3 (ivAddDiagnosis, tvAddDiagnosis and tvDiagnosis) all call
            // onAddDiagnosisClicked.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ImageEditViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onAddDiagnosisClicked()
                    viewModel.onAddDiagnosisClicked();
                }
                break;
            }
            // Ids 9, 10 and 11 (ivTn, ivTextNoteCount and tvTn) all call onViewTextNoteClick.
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ImageEditViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewTextNoteClick()
                    viewModel.onViewTextNoteClick();
                }
                break;
            }
            // Id 14 is tvDone.
            case 14: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ImageEditViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewDoneClick()
                    viewModel.onViewDoneClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ImageEditViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onAddDiagnosisClicked()
                    viewModel.onAddDiagnosisClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ImageEditViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onAddDiagnosisClicked()
                    viewModel.onAddDiagnosisClicked();
                }
                break;
            }
            // Id 15 is ivDelete.
            case 15: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ImageEditViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewDeleteClick()
                    viewModel.onViewDeleteClick();
                }
                break;
            }
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ImageEditViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewTextNoteClick()
                    viewModel.onViewTextNoteClick();
                }
                break;
            }
            // Ids 6, 7 and 8 (ivVn, ivVoiceNoteCount and tvVn) all call onViewVoiceNoteClick.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ImageEditViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewVoiceNoteClick()
                    viewModel.onViewVoiceNoteClick();
                }
                break;
            }
            // Ids 12 and 13 (ivAi and tvAi) both call onViewAiClicked.
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ImageEditViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewAiClicked()
                    viewModel.onViewAiClicked();
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ImageEditViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewTextNoteClick()
                    viewModel.onViewTextNoteClick();
                }
                break;
            }
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ImageEditViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewAiClicked()
                    viewModel.onViewAiClicked();
                }
                break;
            }
            // Ids 18 and 19 (ivAction and tvVoiceNoteTimer) both call onViewActionClick, so
            // tapping the timer text acts like the action icon.
            case 18: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ImageEditViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewActionClick()
                    viewModel.onViewActionClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ImageEditViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewVoiceNoteClick()
                    viewModel.onViewVoiceNoteClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ImageEditViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewVoiceNoteClick()
                    viewModel.onViewVoiceNoteClick();
                }
                break;
            }
            case 19: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ImageEditViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onViewActionClick()
                    viewModel.onViewActionClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class StringInterfaceImpl implements StringInterface{
        /**
         * View model that typed note text is forwarded to. It is replaced by setValue on each pass
         * that runs the 0x200001 block with a non-null view model.
         */
        private ImageEditViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so the text-watcher adapter
         * gets no forwarding object when there is no target.
         */
        public StringInterfaceImpl setValue(ImageEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void event(String callbackArg_0) {
            // Forwards the typed string to setTextNoteEdited on the view model last stored by
            // setValue.
            this.value.setTextNoteEdited(callbackArg_0);
        }
    }
}
