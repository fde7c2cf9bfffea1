/*
 * Binds the image viewer screen to an ImageViewerViewModel through a 14-bit dirty mask that
 * records which LiveData values, the view model itself, or the whole layout need refreshing.
 * executeBindings re-reads only the matching values and pushes them into the buttons, ear toggle,
 * counter text, view pager and included diagnosis toast. LiveData changes arrive through
 * onFieldChange, which sets one bit per observed value, while setViewModel and invalidateAll set
 * broader bits. Button taps come back through onClick with a source id, and ear toggle changes
 * flow the other way through an inverse listener that writes into the view model's ear LiveData.
 * The included toast binding is invalidated, given the lifecycle owner, and executed together with
 * this one.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fensaro.hearscope.BR;
import com.fensaro.hearscope.ui.camera.CameraBindings;
import com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel;

public class ImageViewerBinding3 extends FragmentImageViewerBinding implements com.fensaro.hearscope.generated.callback.ClickListener.ClickHandler {

    /**
     * Describes the single included layout, the diagnosis toast at binding slot 11; it is filled
     * in by the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the toolbar and navigation view ids to binding slots 12 and 13, so mapBindings places
     * those views at those indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click listener per button, each a ClickListener that forwards to onClick with a fixed
     * source id; the number in the field name is that id.
     */
    private final android.view.View.OnClickListener mClickCallback5;
    private final android.view.View.OnClickListener mClickCallback2;
    private final android.view.View.OnClickListener mClickCallback1;
    private final android.view.View.OnClickListener mClickCallback3;
    private final android.view.View.OnClickListener mClickCallback6;
    private final android.view.View.OnClickListener mClickCallback4;
    private final android.view.View.OnClickListener mClickCallback7;

    /**
     * Inverse binding for the ear toggle: when the LeftRightToggle changes, its state is converted
     * by CameraBindings.toSwitchInt and stored in the view model's ear LiveData. It is attached
     * only under the 0x2000 bit, through CameraBindings.bindListener.
     */
    private androidx.databinding.InverseBindingListener selectedEarChangeCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            int objCasted = CameraBindings.toSwitchInt(earToggle);
            boolean anyInputNull = false;

            boolean everythingNotNull = true;

            // The view model is read once from the enclosing binding; if it is null, the toggle
            // change is dropped and nothing is written.
            ImageViewerViewModel viewModel = ImageViewerBinding3.this.viewModel;

            if (viewModel != null) {
                everythingNotNull = true;
            } else {
                everythingNotNull = false;
            }

            if (everythingNotNull) {

                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEar = viewModel.getEar();
                anyInputNull = viewModelEar == null;
                // if anything is null return early:
                if (anyInputNull) return;

                // write the toggle position back to the view model
                viewModelEar.setValue(objCasted);
            }
        }
    };
    /**
     * Pending work as bits: 0x1 through 0x400 are the eleven observed LiveData values (local field
     * ids 0 to 10), 0x800 is the included toast, 0x1000 is the viewModel variable, and 0x2000 is a
     * full rebind. Starting at -1 sets every bit until the constructor's invalidateAll replaces
     * the value with 0x2000. Every read and write of this field shown here holds the lock on this.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and returns 14 views, indexed as the private constructor
     * expects, using sIncludes for the toast and sViewsWithIds for the two id-only views.
     */
    public ImageViewerBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ImageViewerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields, ids 0 to 11 as handled in onFieldChange.
        // Slot 0 of bindings is the root layout and slot 11 is the included toast binding.
        super(bindingComponent, root, 12
                , (com.fensaro.hearscope.ui.views.IconButton) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (com.fensaro.hearscope.ui.views.IconButton) bindings[7]
                , (com.fensaro.hearscope.ui.views.IconButton) bindings[3]
                , (com.fensaro.hearscope.ui.views.IconButton) bindings[9]
                , (com.fensaro.hearscope.ui.views.IconButton) bindings[5]
                , (com.fensaro.hearscope.ui.views.IconButton) bindings[6]
                , (AiDiagnosisBinding) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (com.fensaro.hearscope.ui.views.LeftRightToggle) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );

        // Once the views have been mapped into fields, their tags are set to null.
        this.aiDiagnosisButton.setTag(null);
        this.backButton.setTag(null);
        this.cropButton.setTag(null);
        this.deleteButton.setTag(null);
        this.researchDiagnosisButton.setTag(null);
        this.textNoteButton.setTag(null);
        this.voiceNoteButton.setTag(null);
        // Registers the toast as a binding contained in this one.
        setContainedBinding(cameraToast);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.earToggle.setTag(null);
        this.counterText.setTag(null);
        this.viewpager.setTag(null);

        setRootTag(root);
        // Each listener carries its source id, which onClick decodes; for example, id 5 is set on
        // cropButton in executeBindings and ends in cropCurrentImage.
        this.mClickCallback5 = new com.fensaro.hearscope.generated.callback.ClickListener(this, 5);
        this.mClickCallback2 = new com.fensaro.hearscope.generated.callback.ClickListener(this, 2);
        this.mClickCallback1 = new com.fensaro.hearscope.generated.callback.ClickListener(this, 1);
        this.mClickCallback3 = new com.fensaro.hearscope.generated.callback.ClickListener(this, 3);
        this.mClickCallback6 = new com.fensaro.hearscope.generated.callback.ClickListener(this, 6);
        this.mClickCallback4 = new com.fensaro.hearscope.generated.callback.ClickListener(this, 4);
        this.mClickCallback7 = new com.fensaro.hearscope.generated.callback.ClickListener(this, 7);
        // The first pass then runs with the 0x2000 bit set, and that bit is the only one that
        // attaches the click listeners and the ear listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping any other pending bits. 0x2000 alone is
            // enough because every property mask below (0x3001 to 0x3400) and the listener mask
            // include it; for example, 0x3001 & 0x2000 = 0x2000, which is nonzero.
            mDirtyFlags = 8192;
        }
        // The toast is invalidated too, so a full rebind of this screen also fully rebinds the
        // included layout.
        cameraToast.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if any local bit is set, and otherwise asks the toast, whose
            // own changes need not set a bit here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cameraToast.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id other than the view model's leaves this binding untouched and returns
        // false.
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting 0x1000, which every property mask shares, makes the next pass re-read all eleven
     * LiveData values from the new model and re-register them. The 0x2000 listener block does not
     * run again; it does not need to, because the listeners read the current viewModel at tap or
     * toggle time.
     */
    public void setViewModel(@Nullable com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(11);

        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toast, so its LiveData observation follows the same lifecycle
        // as this screen's.
        super.setLifecycleOwner(lifecycleOwner);
        cameraToast.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {

            case 0:
                return onChangeViewModelHasAiDiagnosis((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelAiDiagnosisModel((androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.models.local.AiDiagnosisModel>) object, fieldId);
            case 2:
                return onChangeViewModelHasTextNote((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelHasVoiceNote((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelSelectedEar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelCounterText((LiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelDiagnosisVisibility((LiveData<Integer>) object, fieldId);
            case 7:
                return onChangeViewModelHasResearchDiagnosis((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelSessionItems((androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.models.database.SessionItem>>) object, fieldId);
            case 9:
                return onChangeViewModelIsVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelResearchDiagnosisVisibility((LiveData<Integer>) object, fieldId);
            case 11:
                return onChangeIncludedCameraToast((AiDiagnosisBinding) object, fieldId);
        }
        return false;
    }


    /**
     * Each of these handlers reacts only to BR._all, a whole-value change notice: it ORs in the
     * bit for its field id (id n sets 1 << n, here 0x1 for id 0) and returns true. Any other
     * fieldId leaves the flags unchanged.
     */
    private boolean onChangeViewModelHasAiDiagnosis(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAiDiagnosis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelAiDiagnosisModel(androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.models.local.AiDiagnosisModel> ViewModelAiDiagnosisDiagnosis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasTextNote(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasVoiceNote(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasVoiceNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedEar(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedEar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCounterText(LiveData<java.lang.String> ViewModelCounterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDiagnosisVisibility(LiveData<Integer> ViewModelDiagnosisVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelHasResearchDiagnosis(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasResearchDiagnosis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelSessionItems(androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.models.database.SessionItem>> ViewModelSessionItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelResearchDiagnosisVisibility(LiveData<Integer> ViewModelResearchDiagnosisVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The toast's change sets 0x800, but no mask in executeBindings tests that bit; the toast is
     * refreshed by executeBindingsOn at the end of every pass instead.
     */
    private boolean onChangeIncludedCameraToast(AiDiagnosisBinding includedCameraToast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock, so changes that arrive while
        // views are being updated set fresh bits for a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Locals start as null, false or 0. A section whose bit is clear leaves its local at that
        // default, but the matching view update is then skipped as well, since both use the same
        // mask.
        LiveData<java.lang.String> positionLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> hasResearchDiagnosis = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> hasVoiceNote = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isVideo = null;
        LiveData<java.lang.Integer> researchDiagnosisVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> hasTextNote = null;
        LiveData<java.lang.Integer> aiDiagnosisVisibility = null;
        androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.models.local.AiDiagnosisModel> aiDiagnosisModel = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.models.database.SessionItem>> sessionItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> hasAiDiagnosis = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ear = null;


        java.lang.String counterTextGetValue = null;

        boolean hasTextNoteGetValue = false;
        java.lang.Boolean viewModelIsVideoGetValue = null;
        java.lang.Boolean hasResearchDiagnosisGetValue = null;
        boolean hasVoiceNoteGetValue = false;
        boolean hasResearchDiagnosisGetValue1 = false;
        java.lang.Boolean hasTextNoteGetValue1 = null;
        java.lang.Boolean hasVoiceNoteGetValue1 = null;
        boolean isVideoGetValue = false;

        java.util.List<com.fensaro.hearscope.models.database.SessionItem> sessionItemsGetValue = null;

        java.lang.Integer aiDiagnosisVisibilityGetValue = null;
        java.lang.Integer researchDiagnosisVisibilityGetValue = null;
        int researchDiagnosisVisibilityValue = 0;
        boolean hasAiDiagnosisGetValue = false;
        com.fensaro.hearscope.models.local.AiDiagnosisModel aiDiagnosisModelGetValue = null;


        java.lang.Boolean hasAiDiagnosisGetValue1 = null;

        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel viewModel = this.viewModel;


        // 0x37ff covers bits 0 to 10, 0x1000 and 0x2000, which are every reason to re-read a
        // LiveData. A pass caused only by the toast (0x800) skips all the reads.
        if ((dirtyFlags & 0x37ffL) != 0) {

            // Each section fires on its own bit or on 0x1000 or 0x2000. With a null view model the
            // LiveData stays null, field 0's registration is updated with null, and the value
            // falls back through safeUnbox to false.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    hasAiDiagnosis = viewModel.getHasAiDiagnosis();
                }
                // Ties this LiveData to local field 0, so its later changes come back through
                // onFieldChange case 0 and set 0x1.
                updateLiveDataRegistration(0, hasAiDiagnosis);

                if (hasAiDiagnosis != null) {
                    hasAiDiagnosisGetValue1 = hasAiDiagnosis.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing value reaches the badge
                // as false rather than throwing a NullPointerException.
                hasAiDiagnosisGetValue = safeUnbox(hasAiDiagnosisGetValue1);

            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    aiDiagnosisModel = viewModel.getAiDiagnosis();
                }
                // The diagnosis model is passed on without unboxing, so a null value reaches
                // cameraToast.setDiagnosis as null.
                updateLiveDataRegistration(1, aiDiagnosisModel);

                if (aiDiagnosisModel != null) {
                    // read aiDiagnosisModel.getValue()
                    aiDiagnosisModelGetValue = aiDiagnosisModel.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                // hasTextNote
                if (viewModel != null) {
                    // read viewModel.hasTextNote
                    hasTextNote = viewModel.getHasTextNote();
                }
                updateLiveDataRegistration(2, hasTextNote);


                if (hasTextNote != null) {
                    // read hasTextNote.getValue()
                    hasTextNoteGetValue1 = hasTextNote.getValue();
                }
                hasTextNoteGetValue = safeUnbox(hasTextNoteGetValue1);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                // hasVoiceNote
                if (viewModel != null) {
                    // read viewModel.hasVoiceNote
                    hasVoiceNote = viewModel.getHasVoiceNote();
                }
                updateLiveDataRegistration(3, hasVoiceNote);


                if (hasVoiceNote != null) {
                    // read hasVoiceNote.getValue()
                    hasVoiceNoteGetValue1 = hasVoiceNote.getValue();
                }
                hasVoiceNoteGetValue = safeUnbox(hasVoiceNoteGetValue1);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                // ear ( selectedEar )
                if (viewModel != null) {
                    // read viewModel.ear
                    ear = viewModel.getEar();
                }
                updateLiveDataRegistration(4, ear);


                if (ear != null) {
                    // read ear.getValue()
                    java.lang.Integer earVal = ear.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                // positionLabel
                if (viewModel != null) {
                    // read viewModel.positionLabel
                    positionLabel = viewModel.getPositionLabel();
                }
                // positionLabel is registered as field 5, which onFieldChange routes to its
                // counter-text handler, and its value becomes the counter text.
                updateLiveDataRegistration(5, positionLabel);


                if (positionLabel != null) {
                    // read positionLabel.getValue()
                    counterTextGetValue = positionLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                // aiDiagnosisVisibility
                if (viewModel != null) {
                    // read viewModel.aiDiagnosisVisibility
                    aiDiagnosisVisibility = viewModel.getAiDiagnosisVisibility();
                }
                updateLiveDataRegistration(6, aiDiagnosisVisibility);


                if (aiDiagnosisVisibility != null) {
                    // read aiDiagnosisVisibility.getValue()
                    aiDiagnosisVisibilityGetValue = aiDiagnosisVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                // hasResearchDiagnosis
                if (viewModel != null) {
                    // read viewModel.hasDiagnosis
                    hasResearchDiagnosis = viewModel.getHasDiagnosis();
                }
                updateLiveDataRegistration(7, hasResearchDiagnosis);


                if (hasResearchDiagnosis != null) {
                    // read hasResearchDiagnosis.getValue()
                    hasResearchDiagnosisGetValue = hasResearchDiagnosis.getValue();
                }
                hasResearchDiagnosisGetValue1 = safeUnbox(hasResearchDiagnosisGetValue);
            }
            if ((dirtyFlags & 0x3100L) != 0) {


                // sessionItems
                if (viewModel != null) {
                    // read viewModel.sessionItems
                    sessionItems = viewModel.getSessionItems();
                }
                updateLiveDataRegistration(8, sessionItems);


                if (sessionItems != null) {
                    // read sessionItems.getValue()
                    sessionItemsGetValue = sessionItems.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                // isVideo
                if (viewModel != null) {
                    // read viewModel.isVideo
                    isVideo = viewModel.isVideo();
                }
                updateLiveDataRegistration(9, isVideo);


                if (isVideo != null) {
                    // read isVideo.getValue()
                    viewModelIsVideoGetValue = isVideo.getValue();
                }
                // A null isVideo unboxes to false; true is passed to setDisabled on both the AI
                // diagnosis and crop buttons below.
                isVideoGetValue = safeUnbox(viewModelIsVideoGetValue);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                // researchDiagnosisVisibility
                if (viewModel != null) {
                    // read viewModel.researchDiagnosisVisibility
                    researchDiagnosisVisibility = viewModel.getResearchDiagnosisVisibility();
                }
                updateLiveDataRegistration(10, researchDiagnosisVisibility);


                if (researchDiagnosisVisibility != null) {
                    // read researchDiagnosisVisibility.getValue()
                    researchDiagnosisVisibilityGetValue = researchDiagnosisVisibility.getValue();
                }
                // A null visibility unboxes to 0, the value of View.VISIBLE, before it reaches
                // setVisibilityValue.
                researchDiagnosisVisibilityValue = safeUnbox(researchDiagnosisVisibilityGetValue);
            }
        }
        // batch finished


        if ((dirtyFlags & 0x2000L) != 0) {

            // Listeners are attached only on a full rebind (0x2000), so a later setViewModel keeps
            // the same listener objects.
            this.aiDiagnosisButton.setOnClickListener(mClickCallback6);
            this.backButton.setOnClickListener(mClickCallback1);
            this.cropButton.setOnClickListener(mClickCallback5);
            this.deleteButton.setOnClickListener(mClickCallback2);
            this.researchDiagnosisButton.setOnClickListener(mClickCallback7);
            this.textNoteButton.setOnClickListener(mClickCallback3);
            this.voiceNoteButton.setOnClickListener(mClickCallback4);
            // Hooks selectedEarChangeCallback to earToggle, so changes to the toggle flow back
            // into the view model.
            CameraBindings.bindListener(this.earToggle, selectedEarChangeCallback);
        }
        // Each view update below uses the same mask as the read section that produced its value,
        // so a view changes only when its value was re-read in this pass.
        if ((dirtyFlags & 0x3200L) != 0) {

            com.fensaro.hearscope.ui.views.IconButtonKt.setDisabled(this.aiDiagnosisButton, isVideoGetValue);
            com.fensaro.hearscope.ui.views.IconButtonKt.setDisabled(this.cropButton, isVideoGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.fensaro.hearscope.ui.views.IconButtonKt.setBadgeVisible(this.aiDiagnosisButton, hasAiDiagnosisGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.fensaro.hearscope.ui.base.BindingAdapters.setVisibilityValue(this.researchDiagnosisButton, researchDiagnosisVisibilityValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.fensaro.hearscope.ui.views.IconButtonKt.setBadgeVisible(this.researchDiagnosisButton, hasResearchDiagnosisGetValue1);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.fensaro.hearscope.ui.views.IconButtonKt.setBadgeVisible(this.textNoteButton, hasTextNoteGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            com.fensaro.hearscope.ui.views.IconButtonKt.setBadgeVisible(this.voiceNoteButton, hasVoiceNoteGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The AI diagnosis visibility shows or hides the toast's diagnosis layout.
            this.cameraToast.setDiagnosisVisibility(aiDiagnosisVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.cameraToast.setDiagnosis(aiDiagnosisModelGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // bindChecked is handed the ear LiveData itself rather than an unwrapped value.
            com.fensaro.hearscope.ui.camera.CameraBindings.bindChecked(this.earToggle, ear);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, counterTextGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The session list goes to the view pager as its items; it is null when the view model
            // or its list is null.
            com.fensaro.hearscope.ui.base.BindingAdapters.setViewPagerItems(this.viewpager, sessionItemsGetValue);
        }
        // Runs the toast's own pending bindings on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(cameraToast);
    }
    // callbacks implementations

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // viewModelNull is set true only when a view model is present. Each case reads viewModel
        // into a local and calls its method only then, so a tap before setViewModel does nothing.
        boolean viewModelNull = true;
        // match sourceId to callback
        switch (sourceId) {
            // Source ids match the listeners set in executeBindings: 1 back, 2 delete, 3 text
            // note, 4 voice note, 5 crop, 6 AI diagnosis, 7 research diagnosis. An id outside 1 to
            // 7 matches no case and nothing happens.
            case 1: {

                // viewModelExt != null
                com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel viewModelExt = viewModel;
                viewModelNull = (viewModelExt) != (null);
                if (viewModelNull) {

                    viewModelExt.navigateBack();
                }
                break;
            }
            case 2: {

                // viewModelExt != null
                com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel viewModelExt = viewModel;
                viewModelNull = (viewModelExt) != (null);
                if (viewModelNull) {

                    viewModelExt.showDeleteDialog();
                }
                break;
            }
            case 3: {

                // viewModelExt != null
                com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel viewModelExt = viewModel;
                viewModelNull = (viewModelExt) != (null);
                if (viewModelNull) {

                    viewModelExt.openTextNote();
                }
                break;
            }
            case 4: {

                // viewModelExt != null
                com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel viewModelExt = viewModel;
                viewModelNull = (viewModelExt) != (null);
                if (viewModelNull) {

                    // The voice note button (id 4) ends here, in openItemDetail.
                    viewModelExt.openItemDetail();
                }
                break;
            }
            case 5: {

                // viewModelExt != null
                com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel viewModelExt = viewModel;
                viewModelNull = (viewModelExt) != (null);
                if (viewModelNull) {

                    viewModelExt.cropCurrentImage();
                }
                break;
            }
            case 6: {

                // viewModelExt != null
                com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel viewModelExt = viewModel;
                viewModelNull = (viewModelExt) != (null);
                if (viewModelNull) {

                    // viewModelExt.openAiDiagnosis()
                    viewModelExt.openAiDiagnosis();
                }
                break;
            }
            case 7: {

                // viewModelExt != null
                com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel viewModelExt = viewModel;
                viewModelNull = (viewModelExt) != (null);
                if (viewModelNull) {

                    viewModelExt.openResearchDiagnosis();
                }
                break;
            }
        }
    }


    static {
        android.util.SparseIntArray tmpSparseIntArr;

        // Sized to the 14 binding slots that mapBindings fills.
        ViewDataBinding.IncludedLayouts tmpIncludedLayouts = new ViewDataBinding.IncludedLayouts(14);

        sIncludes = tmpIncludedLayouts;


        String[] tmpArr2 = new String[1];
        tmpArr2[0] = "include_camera_diagnosis_toast";

        // binding index of the included layout
        int[] tmpIndexArr = new int[1];
        // The toast's binding goes to slot 11, which the private constructor casts to
        // AiDiagnosisBinding and passes on as cameraToast.
        tmpIndexArr[0] = 11;
        // layouts.

        int[] tmpArr3 = new int[1];
        tmpArr3[0] = com.fensaro.hearscope.R.layout.include_camera_diagnosis_toast;
        // The first argument, 0, is the slot of the root layout that holds the include.
        tmpIncludedLayouts.setIncludes(0, tmpArr2, tmpIndexArr, tmpArr3);
        tmpSparseIntArr = new android.util.SparseIntArray();
        // Views found only by id land in slots 12 and 13, which the private constructor passes on
        // as ConstraintLayouts.
        tmpSparseIntArr.put(com.fensaro.hearscope.R.id.toolbar, 12);
        tmpSparseIntArr.put(com.fensaro.hearscope.R.id.navigation, 13);

        sViewsWithIds = tmpSparseIntArr;
    }
}
