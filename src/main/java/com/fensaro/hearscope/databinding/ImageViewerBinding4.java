/*
 * Binds the image viewer screen's views to an ImageViewerViewModel. Each observed LiveData sets
 * one bit in mDirtyFlags, and executeBindings re-reads only the fields whose bits are set, then
 * pushes their values into the buttons, the ear toggle, the counter text, the view pager and the
 * included camera toast. Clicks go the other way: ClickListener instances call handleClick with a
 * fixed id, and that id picks the view model action. The ear toggle is two-way, with
 * earChangeCallback writing the toggle's choice back into the view model. The constructor maps the
 * views, creates the listeners and calls invalidateAll, so the first rebind runs every branch and
 * attaches the listeners.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.ui.camera.CameraBindings;
import com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel;

/**
 * Implements ClickHandler so that all seven button listeners route into the single handleClick
 * method below.
 */
public class ImageViewerBinding4 extends ImageViewerBinding2 implements ClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // Fourteen binding slots are used. The root layout (slot 0) includes the camera diagnosis
    // toast layout, and that included binding is placed in slot 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, new String[] {"include_camera_diagnosis_toast"}, new int[] {11}, new int[] {R.layout.include_camera_diagnosis_toast});
    // Toolbar and navigation have no bound expressions; they are looked up by id into slots 12 and
    // 13 only so that references to them reach the superclass constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 12);
    sViewsWithIds.put(R.id.navigation, 13);
  }

  /**
   * Root of the inflated layout, kept here because it is not among the views handed to the
   * superclass.
   */
  private final ConstraintLayout rootLayout;

  /**
   * Each listener carries the id that handleClick switches on; the constructor creates them and
   * executeBindings attaches them to their buttons.
   */
  private final View.OnClickListener clickListener7;

  private final View.OnClickListener clickListener3;

  private final View.OnClickListener clickListener4;

  private final View.OnClickListener clickListener5;

  private final View.OnClickListener clickListener6;

  private final View.OnClickListener clickListener2;

  private final View.OnClickListener clickListener1;

  // Writes the ear chosen on the toggle back into the view model
  private InverseBindingListener earChangeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the ear currently chosen on the toggle before any null check, so this read
            // happens even when there is no view model to receive it.
            int callbackArg_0 = CameraBindings.getSelectedEar(earToggle);
            ImageViewerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEar()
            androidx.lifecycle.t<Integer> viewModelSelectedEar = null;
            // viewModel.getEar() != null
            boolean viewModelSelectedEarJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model, or when getEar() returns null, the toggle change is dropped
            // silently instead of throwing.
            if (viewModelJavaLangObjectNull) {



                viewModelSelectedEar = viewModel.getEar();

                viewModelSelectedEarJavaLangObjectNull = (viewModelSelectedEar) != (null);
                if (viewModelSelectedEarJavaLangObjectNull) {




                    // Hands the ear to the holder from getEar() through n. This is the same holder
                    // that executeBindings passes to CameraBindings.setSelectedEar.
                    viewModelSelectedEar.n(((int) (callbackArg_0)));
                }
            }
        }
    };

  // Bits 0x1-0x800 mark changed observed fields, 0x1000 the view model, 0x2000 the initial bind
  private long mDirtyFlags = -1L;

  public ImageViewerBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Resolves all 14 slots from the inflated root using sIncludes and sViewsWithIds, then
    // delegates to the private constructor with the resulting array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ImageViewerBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 12 is the count of observable local fields: ids 0-10 for view model LiveData and 11 for
    // the included toast binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 12
        , (com.fensaro.hearscope.ui.views.IconButton) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (com.fensaro.hearscope.ui.views.IconButton) bindings[7]
        , (com.fensaro.hearscope.ui.views.IconButton) bindings[3]
        , (com.fensaro.hearscope.ui.views.IconButton) bindings[9]
        , (com.fensaro.hearscope.ui.views.IconButton) bindings[5]
        , (com.fensaro.hearscope.ui.views.IconButton) bindings[6]
        , (com.fensaro.hearscope.databinding.AiDiagnosisBinding) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (com.fensaro.hearscope.ui.views.LeftRightToggle) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    // Clears the tags that mapBindings relied on, now that each view has been located and stored.
    this.aiDiagnosisButton.setTag(null);
    this.backButton.setTag(null);
    this.cropButton.setTag(null);
    this.deleteButton.setTag(null);
    this.researchDiagnosisButton.setTag(null);
    this.textNoteButton.setTag(null);
    this.voiceNoteButton.setTag(null);
    // Registers the included toast binding as a child of this binding.
    setContainedBinding(this.cameraToast);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.earToggle.setTag(null);
    this.counterText.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    // Listener ids are 7 research diagnosis, 3 text note, 4 voice note, 5 crop, 6 AI diagnosis, 2
    // delete and 1 back, matching the setOnClickListener calls in executeBindings.
    this.clickListener7 = new ClickListener(this, 7);
    this.clickListener3 = new ClickListener(this, 3);
    this.clickListener4 = new ClickListener(this, 4);
    this.clickListener5 = new ClickListener(this, 5);
    this.clickListener6 = new ClickListener(this, 6);
    this.clickListener2 = new ClickListener(this, 2);
    this.clickListener1 = new ClickListener(this, 1);
    // Replaces the initial -1 with only 0x2000, and every update mask in executeBindings includes
    // that bit, so the first pass reads all fields and attaches listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x2000 alone. That is still a full pass, because each
        // mask such as 0x3001 contains 0x2000.
        mDirtyFlags = 8192L;
    }
    // The toast keeps its own dirty flags, so it has to be invalidated separately.
    cameraToast.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if any bit is set here, or otherwise if the included toast still
        // has bindings to run.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 11, the view model, is known. Any other id returns false so the caller can
    // tell the variable was not applied.
    if (11 == variableId) {
      setViewModel((com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1000 is part of every field mask, so a new view model causes each LiveData to be
      // fetched from it again and re-registered.
      mDirtyFlags |= 0x1000L;
    }
    // Notifies observers of property 11, then schedules executeBindings rather than running it
    // now.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toast gets the same lifecycle owner, so its LiveData are observed for the same lifetime
    // as this screen's.
    cameraToast.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change on local field N to the handler that sets bit 1 << N; for example, a change
    // on the ear holder (field 4) sets 0x10. Returns true only when a bit was set.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHasAiDiagnosis((androidx.lifecycle.t<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelAiDiagnosisModel((androidx.lifecycle.t<com.fensaro.hearscope.models.local.AiDiagnosisModel>) object, fieldId);
      case 2 :
        return onChangeViewModelHasTextNote((androidx.lifecycle.t<Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelHasVoiceNote((androidx.lifecycle.t<Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelSelectedEar((androidx.lifecycle.t<Integer>) object, fieldId);
      case 5 :
        return onChangeViewModelCounterText((LiveData<String>) object, fieldId);
      case 6 :
        return onChangeViewModelDiagnosisVisibility((LiveData<Integer>) object, fieldId);
      case 7 :
        return onChangeViewModelHasResearchDiagnosis((androidx.lifecycle.t<Boolean>) object, fieldId);
      case 8 :
        return onChangeViewModelSessionItems((androidx.lifecycle.t<java.util.List<com.fensaro.hearscope.models.database.SessionItem>>) object, fieldId);
      case 9 :
        return onChangeViewModelIsVideo((androidx.lifecycle.t<Boolean>) object, fieldId);
      case 10 :
        return onChangeViewModelResearchDiagnosisVisibility((LiveData<Integer>) object, fieldId);
      case 11 :
        return onChangeIncludedCameraToast((com.fensaro.hearscope.databinding.AiDiagnosisBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHasAiDiagnosis(androidx.lifecycle.t<Boolean> ViewModelHasAiDiagnosis, int fieldId) {
    // Like every handler below, this one reacts only to fieldId 0; any other id returns false and
    // leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAiDiagnosisModel(androidx.lifecycle.t<com.fensaro.hearscope.models.local.AiDiagnosisModel> ViewModelAiDiagnosisModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasTextNote(androidx.lifecycle.t<Boolean> ViewModelHasTextNote, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasVoiceNote(androidx.lifecycle.t<Boolean> ViewModelHasVoiceNote, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedEar(androidx.lifecycle.t<Integer> ViewModelSelectedEar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCounterText(LiveData<String> ViewModelCounterText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDiagnosisVisibility(LiveData<Integer> ViewModelDiagnosisVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasResearchDiagnosis(androidx.lifecycle.t<Boolean> ViewModelHasResearchDiagnosis, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSessionItems(androidx.lifecycle.t<java.util.List<com.fensaro.hearscope.models.database.SessionItem>> ViewModelSessionItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsVideo(androidx.lifecycle.t<Boolean> ViewModelIsVideo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelResearchDiagnosisVisibility(LiveData<Integer> ViewModelResearchDiagnosisVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedCameraToast(com.fensaro.hearscope.databinding.AiDiagnosisBinding IncludedCameraToast, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x800 lies outside the 0x37ff mask. A change in the toast alone therefore skips
          // every view model read and only reaches executeBindingsOn(cameraToast) at the end of
          // the pass.
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under one lock. A change arriving during this pass then sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.t<Boolean> viewModelHasAiDiagnosis = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVideoGetValue = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasVoiceNoteGetValue = false;
    androidx.lifecycle.t<com.fensaro.hearscope.models.local.AiDiagnosisModel> viewModelAiDiagnosisModel = null;
    androidx.lifecycle.t<Boolean> viewModelHasTextNote = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelResearchDiagnosisVisibilityGetValue = 0;
    java.lang.Boolean viewModelIsVideoGetValue = null;
    java.lang.String viewModelCounterTextGetValue = null;
    androidx.lifecycle.t<Boolean> viewModelHasVoiceNote = null;
    androidx.lifecycle.t<Integer> viewModelSelectedEar = null;
    LiveData<String> viewModelCounterText = null;
    java.lang.Boolean viewModelHasAiDiagnosisGetValue = null;
    LiveData<Integer> viewModelDiagnosisVisibility = null;
    androidx.lifecycle.t<Boolean> viewModelHasResearchDiagnosis = null;
    androidx.lifecycle.t<java.util.List<com.fensaro.hearscope.models.database.SessionItem>> viewModelSessionItems = null;
    java.lang.Integer viewModelDiagnosisVisibilityGetValue = null;
    androidx.lifecycle.t<Boolean> viewModelIsVideo = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasTextNoteGetValue = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasResearchDiagnosisGetValue = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasAiDiagnosisGetValue = false;
    java.lang.Boolean viewModelHasVoiceNoteGetValue = null;
    LiveData<Integer> viewModelResearchDiagnosisVisibility = null;
    java.util.List<com.fensaro.hearscope.models.database.SessionItem> viewModelSessionItemsGetValue = null;
    java.lang.Integer viewModelResearchDiagnosisVisibilityGetValue = null;
    java.lang.Boolean viewModelHasResearchDiagnosisGetValue = null;
    com.fensaro.hearscope.models.local.AiDiagnosisModel viewModelAiDiagnosisModelGetValue = null;
    java.lang.Boolean viewModelHasTextNoteGetValue = null;
    com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel viewModel = mViewModel;


    // 0x37ff covers bits 0x1-0x400 plus 0x1000 and 0x2000; when none of these is set, no view
    // model field is read at all.
    if ((dirtyFlags & 0x37ffL) != 0) {



        // Each mask is one field bit plus 0x3000; for example, 0x3001 = 0x1 | 0x1000 | 0x2000. A
        // field is therefore re-read when it changed, when the view model changed, or on the first
        // pass.
        if ((dirtyFlags & 0x3001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasAiDiagnosis
                    viewModelHasAiDiagnosis = viewModel.getHasAiDiagnosis();
                }
                // Registration runs even when the LiveData is null, which drops the observer on a
                // previous view model's object. Index 0 must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelHasAiDiagnosis);


                if (viewModelHasAiDiagnosis != null) {
                    // read viewModel.hasAiDiagnosis.getValue()
                    viewModelHasAiDiagnosisGetValue = viewModelHasAiDiagnosis.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value shows the AI button as inactive.
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasAiDiagnosisGetValue = ViewDataBinding.safeUnbox(viewModelHasAiDiagnosisGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.aiDiagnosis
                    viewModelAiDiagnosisModel = viewModel.getAiDiagnosis();
                }
                // Index 1 ties this registration to onChangeViewModelAiDiagnosisModel and bit 0x2.
                updateLiveDataRegistration(1, viewModelAiDiagnosisModel);


                if (viewModelAiDiagnosisModel != null) {
                    // read viewModel.aiDiagnosis.getValue()
                    viewModelAiDiagnosisModelGetValue = viewModelAiDiagnosisModel.getValue();
                }
        }
        if ((dirtyFlags & 0x3004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasTextNote
                    viewModelHasTextNote = viewModel.getHasTextNote();
                }
                updateLiveDataRegistration(2, viewModelHasTextNote);


                if (viewModelHasTextNote != null) {
                    // read viewModel.hasTextNote.getValue()
                    viewModelHasTextNoteGetValue = viewModelHasTextNote.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasTextNoteGetValue = ViewDataBinding.safeUnbox(viewModelHasTextNoteGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasVoiceNote
                    viewModelHasVoiceNote = viewModel.getHasVoiceNote();
                }
                updateLiveDataRegistration(3, viewModelHasVoiceNote);


                if (viewModelHasVoiceNote != null) {
                    // read viewModel.hasVoiceNote.getValue()
                    viewModelHasVoiceNoteGetValue = viewModelHasVoiceNote.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasVoiceNoteGetValue = ViewDataBinding.safeUnbox(viewModelHasVoiceNoteGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ear
                    viewModelSelectedEar = viewModel.getEar();
                }
                // The ear holder is registered so that changes to it mark bit 0x10. The holder
                // object itself, not its value, is what gets passed on later.
                updateLiveDataRegistration(4, viewModelSelectedEar);


                if (viewModelSelectedEar != null) {
                    // read viewModel.ear.getValue()
                    java.lang.Integer viewModelSelectedEarGetValue = viewModelSelectedEar.getValue();
                }
        }
        if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.positionLabel
                    viewModelCounterText = viewModel.getPositionLabel();
                }
                updateLiveDataRegistration(5, viewModelCounterText);


                if (viewModelCounterText != null) {
                    // read viewModel.positionLabel.getValue()
                    viewModelCounterTextGetValue = viewModelCounterText.getValue();
                }
        }
        if ((dirtyFlags & 0x3040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.aiDiagnosisVisibility
                    viewModelDiagnosisVisibility = viewModel.getAiDiagnosisVisibility();
                }
                updateLiveDataRegistration(6, viewModelDiagnosisVisibility);


                if (viewModelDiagnosisVisibility != null) {
                    // read viewModel.aiDiagnosisVisibility.getValue()
                    viewModelDiagnosisVisibilityGetValue = viewModelDiagnosisVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasDiagnosis
                    viewModelHasResearchDiagnosis = viewModel.getHasDiagnosis();
                }
                updateLiveDataRegistration(7, viewModelHasResearchDiagnosis);


                if (viewModelHasResearchDiagnosis != null) {
                    // read viewModel.hasDiagnosis.getValue()
                    viewModelHasResearchDiagnosisGetValue = viewModelHasResearchDiagnosis.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasResearchDiagnosisGetValue = ViewDataBinding.safeUnbox(viewModelHasResearchDiagnosisGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sessionItems
                    viewModelSessionItems = viewModel.getSessionItems();
                }
                // Index 8 matches the session items case. Re-registering here follows the list
                // holder whenever the view model is replaced.
                updateLiveDataRegistration(8, viewModelSessionItems);


                if (viewModelSessionItems != null) {
                    // read viewModel.sessionItems.getValue()
                    viewModelSessionItemsGetValue = viewModelSessionItems.getValue();
                }
        }
        if ((dirtyFlags & 0x3200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVideo
                    viewModelIsVideo = viewModel.getIsVideo();
                }
                updateLiveDataRegistration(9, viewModelIsVideo);


                if (viewModelIsVideo != null) {
                    // read viewModel.isVideo.getValue()
                    viewModelIsVideoGetValue = viewModelIsVideo.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVideoGetValue = ViewDataBinding.safeUnbox(viewModelIsVideoGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.researchDiagnosisVisibility
                    viewModelResearchDiagnosisVisibility = viewModel.getResearchDiagnosisVisibility();
                }
                updateLiveDataRegistration(10, viewModelResearchDiagnosisVisibility);


                if (viewModelResearchDiagnosisVisibility != null) {
                    // read viewModel.researchDiagnosisVisibility.getValue()
                    viewModelResearchDiagnosisVisibilityGetValue = viewModelResearchDiagnosisVisibility.getValue();
                }
                // A null visibility unboxes to 0, the value of View.VISIBLE, before it is passed
                // to setVisibility as an int.
                androidxDatabindingViewDataBindingSafeUnboxViewModelResearchDiagnosisVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelResearchDiagnosisVisibilityGetValue);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x2000L) != 0) {

        // Listeners are attached only on a pass carrying 0x2000, that is, after invalidateAll.
        // They read mViewModel at click time, so replacing the view model needs no re-attachment.
        this.aiDiagnosisButton.setOnClickListener(clickListener6);
        this.backButton.setOnClickListener(clickListener1);
        this.cropButton.setOnClickListener(clickListener5);
        this.deleteButton.setOnClickListener(clickListener2);
        this.researchDiagnosisButton.setOnClickListener(clickListener7);
        this.textNoteButton.setOnClickListener(clickListener3);
        this.voiceNoteButton.setOnClickListener(clickListener4);
        // Hooks the toggle so that a user change fires earChangeCallback, which completes the
        // two-way ear binding.
        CameraBindings.setSelectedEarListener(this.earToggle, earChangeCallback);
    }
    if ((dirtyFlags & 0x3200L) != 0) {

        // The AI diagnosis and crop buttons share the isVideo flag. A true value disables both,
        // and a null value unboxes to false, which leaves them enabled.
        com.fensaro.hearscope.ui.views.IconButtonKt.setDisabled(this.aiDiagnosisButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVideoGetValue);
        com.fensaro.hearscope.ui.views.IconButtonKt.setDisabled(this.cropButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVideoGetValue);
    }
    if ((dirtyFlags & 0x3001L) != 0) {

        com.fensaro.hearscope.ui.views.IconButtonKt.setActive(this.aiDiagnosisButton, androidxDatabindingViewDataBindingSafeUnboxViewModelHasAiDiagnosisGetValue);
    }
    if ((dirtyFlags & 0x3400L) != 0) {

        // Shows or hides the research button from the unboxed visibility computed in the 0x3400
        // block.
        com.fensaro.hearscope.ui.base.BindingAdapters.setVisibility(this.researchDiagnosisButton, androidxDatabindingViewDataBindingSafeUnboxViewModelResearchDiagnosisVisibilityGetValue);
    }
    if ((dirtyFlags & 0x3080L) != 0) {

        // The research button's active state and its visibility come from two separate fields,
        // each with its own bit (0x80 and 0x400).
        com.fensaro.hearscope.ui.views.IconButtonKt.setActive(this.researchDiagnosisButton, androidxDatabindingViewDataBindingSafeUnboxViewModelHasResearchDiagnosisGetValue);
    }
    if ((dirtyFlags & 0x3004L) != 0) {

        com.fensaro.hearscope.ui.views.IconButtonKt.setActive(this.textNoteButton, androidxDatabindingViewDataBindingSafeUnboxViewModelHasTextNoteGetValue);
    }
    if ((dirtyFlags & 0x3008L) != 0) {

        com.fensaro.hearscope.ui.views.IconButtonKt.setActive(this.voiceNoteButton, androidxDatabindingViewDataBindingSafeUnboxViewModelHasVoiceNoteGetValue);
    }
    if ((dirtyFlags & 0x3040L) != 0) {

        // Passes the boxed Integer, so null reaches the toast unchanged when there is no view
        // model or no value.
        this.cameraToast.setDiagnosisVisibility(viewModelDiagnosisVisibilityGetValue);
    }
    if ((dirtyFlags & 0x3002L) != 0) {

        // The toast gets the diagnosis model, or null when the holder or its value is missing.
        this.cameraToast.setDiagnosis(viewModelAiDiagnosisModelGetValue);
    }
    if ((dirtyFlags & 0x3010L) != 0) {

        // Passes the holder rather than its value, so the adapter receives null only when there is
        // no view model or getEar() returned null.
        CameraBindings.setSelectedEar(this.earToggle, viewModelSelectedEar);
    }
    if ((dirtyFlags & 0x3020L) != 0) {

        // Receives null as the text when positionLabel or its value is missing.
        androidx.databinding.l.e_2.c(this.counterText, viewModelCounterTextGetValue);
    }
    if ((dirtyFlags & 0x3100L) != 0) {

        // The pager gets the raw list, which is null when sessionItems has no value or there is no
        // view model.
        com.fensaro.hearscope.ui.base.BindingAdapters.setSessionItems(this.viewPager, viewModelSessionItemsGetValue);
    }
    // Runs the toast's own pending bindings after the setters above, so it renders with the
    // diagnosis and visibility just pushed into it.
    ViewDataBinding.executeBindingsOn(cameraToast);
  }
  // Listener Stub Implementations
  @Override
  public final void handleClick(int viewId, android.view.View callbackArg_0) {
    // Reads mViewModel at click time, so a click acts on whichever view model is current and is
    // ignored when none is set.
    ImageViewerViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.showDeleteDialog()
    // viewModel.openResearchDiagnosis()
    // viewModel.navigateBack()
    // viewModel.openItemDetail()
    // viewModel.cropCurrentImage()
    // viewModel.openTextNote()
    // viewModel.openAiDiagnosis()

    switch(viewId) {
      // Each case checks the view model for null and calls one action; a viewId without a case
      // does nothing.
      case 7: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.openResearchDiagnosis();
        }
        break;
      }
      case 3: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.openTextNote();
        }
        break;
      }
      // Id 4, which is attached to the voice note button, calls openItemDetail.
      case 4: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.openItemDetail();
        }
        break;
      }
      case 5: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.cropCurrentImage();
        }
        break;
      }
      case 6: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.openAiDiagnosis();
        }
        break;
      }
      case 1: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.navigateBack();
        }
        break;
      }
      case 2: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.showDeleteDialog();
        }
        break;
      }
    }
  }
}
