/*
 * Binds one session thumbnail in a list. The item supplies the image path, ear side, media and
 * diagnosis flags and the selection state. The view model supplies whether selection mode is
 * active and receives taps. Setters and change callbacks set dirty bits. executeBindings snapshots
 * and clears those bits, works out only the values whose inputs changed and pushes them to the
 * views in groups chosen by bit masks. Clicks and long clicks on the image go through two listener
 * objects that call back into onClick and onItemLongClicked, which hand the current item to the
 * view model.
 */
package com.fensaro.hearscope.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.generated.callback.ViewCallbackListener;
import com.fensaro.hearscope.models.local.AiDiagnosisModel;
import com.fensaro.hearscope.ui.base.BindingAdapters;
import com.fensaro.hearscope.ui.galleryViews.session.SessionListItem2;
import com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel;

public class SessionItemBindingImpl2 extends SessionBindingBase implements ViewCallbackListener.ViewCallback, ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the image container in slot 12, the last of the 13 slots that mapBindings fills.
        sViewsWithIds.put(R.id.image_container, 12);
    }
    private final android.view.View.OnLongClickListener mOnLongClickCallback;
    private final android.view.View.OnClickListener mOnClickCallback;
    /**
     * Starts with all bits set. The bits read later are 0x1 for the item replaced or fully
     * changed, 0x2 for the selection-mode value changed, 0x4 for the view model replaced, 0x8 for
     * item property 8 changed and 0x10 for a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public SessionItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SessionItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the item and slot 1 to the selection-mode
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.aiDiagnosisIcon.setTag(null);
        this.noteIcon.setTag(null);
        this.researchDiagnosisIcon.setTag(null);
        this.selectedIcon.setTag(null);
        this.syncedIcon.setTag(null);
        this.videoIcon.setTag(null);
        this.voiceNoteIcon.setTag(null);
        this.tvDiagnosisLabel.setTag(null);
        this.tvConfidence.setTag(null);
        this.tvEar.setTag(null);
        setRootTag(root);
        // listeners
        this.mOnLongClickCallback = new ViewCallbackListener(this, 2);
        this.mOnClickCallback = new ClickListener(this, 1);
        // Sets 0x10, which every mask below includes. The first pass therefore attaches the
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping earlier bits loses nothing, because 0x10 alone
                // triggers every group.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((SessionListItem2) variable);
        }
        else if (11 == variableId) {
            setViewModel((SessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(SessionListItem2 Data) {
        // Observes the new item in local slot 0, so its property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.item = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(SessionViewModel ViewModel) {
        // Registers nothing here. The selection-mode LiveData is registered in executeBindings
        // once the 0x4 bit is seen.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((SessionListItem2) object, fieldId);
            case 1 :
                return onChangeViewModelSelectionMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole item changed and sets 0x1, which redoes every item-derived view.
     * Field id 8 sets only 0x8, which redoes just the selection drawables. Returning true asks for
     * a rebind; any other field id is ignored.
     */
    private boolean onChangeData(SessionListItem2 Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData value change arrives as field id 0 and sets 0x2, which only the selection-mode
     * group reads.
     */
    private boolean onChangeViewModelSelectionMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectionMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataDisplayPath = null;
        boolean dataNoNote = false;
        boolean dataIsSelected = false;
        boolean dataHasAudio = false;
        SessionListItem2 data = this.item;
        String dataDiagnosisItemLabel = null;
        boolean dataNoDiagnosis = false;
        String dataConfidenceString = null;
        boolean dataIsLeftEar = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectionMode = null;
        boolean dataNoAiDiagnosis = false;
        boolean dataNotUploaded = false;
        boolean dataIsVideo = false;
        boolean dataIsUploaded = false;
        Drawable dataSelectedBackground = null;
        String dataEarLetter = null;
        boolean dataNoAudio = false;
        boolean dataNotVideo = false;
        Boolean viewModelSelectionModeValue = null;
        Boolean dataHasAiDiagnosis = null;
        Drawable dataSelectedImage = null;
        boolean dataHasDiagnosis = false;
        boolean dataHasNote = false;
        Drawable dataEarBackground = null;
        boolean viewModelSelectionInactive = false;
        SessionViewModel viewModel = this.viewModel;
        AiDiagnosisModel dataAiDiagnosis = null;

        // The outer mask 0x19 (item, property 8, invalidate) covers the selection drawables. The
        // inner mask 0x11 leaves out 0x8, so dirty 0x8 alone skips the image, icons and texts and
        // only re-reads isSelected.
        if ((dirtyFlags & 0x19L) != 0) {
                if ((dirtyFlags & 0x11L) != 0) {
                    if (data != null) {
                        dataDisplayPath = data.getDisplayPath();
                        dataHasAudio = data.getHasAudio();
                        dataIsLeftEar = data.isLeftEar();
                        dataIsVideo = data.isVideo();
                        dataIsUploaded = data.isUploaded();
                        dataHasAiDiagnosis = data.getHasAiDiagnosis();
                        dataHasDiagnosis = data.getHasDiagnosis();
                        dataHasNote = data.getHasNote();
                        dataAiDiagnosis = data.getAiDiagnosis();
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(dataIsLeftEar) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    dataNoAudio = !dataHasAudio;
                    // ear letter: left or right
                    if (dataIsLeftEar) {
                        dataEarLetter = tvEar.getResources().getString(R.string.text_left_letter);
                    } else {
                        dataEarLetter = tvEar.getResources().getString(R.string.text_right_letter);
                    }
                    // A left ear gets the blue circle and a right ear the red one, matching the
                    // letter picked just above.
                    dataEarBackground = AppCompatResources.getDrawable(tvEar.getContext(), dataIsLeftEar ? R.drawable.layer_circle_blue : R.drawable.layer_circle_red);
                    dataNotVideo = !dataIsVideo;
                    dataNotUploaded = !dataIsUploaded;
                    // safeUnbox turns a null Boolean into false, so a null hasAiDiagnosis leaves
                    // dataNoAiDiagnosis true and hides the AI icon, label and confidence.
                    boolean dataHasAiDiagnosisUnboxed = ViewDataBinding.safeUnbox(dataHasAiDiagnosis);
                    dataNoDiagnosis = !dataHasDiagnosis;
                    dataNoNote = !dataHasNote;
                    // A null AI diagnosis leaves the label and confidence strings null, so both
                    // text views receive null text.
                    if (dataAiDiagnosis != null) {
                        dataDiagnosisItemLabel = dataAiDiagnosis.getDiagnosisItemLabel();
                        dataConfidenceString = dataAiDiagnosis.confidenceString();
                    }
                    dataNoAiDiagnosis = ViewDataBinding.safeUnbox(!dataHasAiDiagnosisUnboxed);
                }

                // Read outside the 0x11 block so that a property-8 change alone still refreshes
                // it. With a null item it stays false and the unchecked drawables are used.
                if (data != null) {
                    dataIsSelected = data.isSelected();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
                // When selected, the icon gets a white circle background with the checked primary
                // image. When not selected, both background and image use the unchecked white
                // circle.
                if (dataIsSelected) {
                    dataSelectedBackground = AppCompatResources.getDrawable(selectedIcon.getContext(), R.drawable.layer_circle_white);
                } else {
                    dataSelectedBackground = AppCompatResources.getDrawable(selectedIcon.getContext(), R.drawable.ic_circle_checkbox_unchecked_white);
                }
                dataSelectedImage = AppCompatResources.getDrawable(selectedIcon.getContext(), dataIsSelected ? R.drawable.ic_circle_checkbox_checked_primary : R.drawable.ic_circle_checkbox_unchecked_white);
        }
        // Runs on 0x2, 0x4 or 0x10. Re-registering slot 1 each time means a new view model's
        // LiveData is the one observed from then on.
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    viewModelSelectionMode = viewModel.getSelectionActive();
                }
            updateLiveDataRegistration(1, viewModelSelectionMode);
            if (viewModelSelectionMode != null) {
                viewModelSelectionModeValue = viewModelSelectionMode.getValue();
            }
            // A null view model, null LiveData or null value all unbox to false. So the selection
            // icon is gone unless selection mode holds true.
            viewModelSelectionInactive = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelSelectionModeValue));
        }
        // Listeners are attached only on a full invalidate, once after construction and again on
        // any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.image.setOnClickListener(mOnClickCallback);
            this.image.setOnLongClickListener(mOnLongClickCallback);
        }
        // Only an item replacement, a whole-item change or a full invalidate reapplies the image,
        // flags and texts.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.loadImageFile(this.image, dataDisplayPath);
            BindingAdapters.setInvisible(this.aiDiagnosisIcon, dataNoAiDiagnosis);
            BindingAdapters.setGone(this.noteIcon, dataNoNote);
            BindingAdapters.setGone(this.researchDiagnosisIcon, dataNoDiagnosis);
            BindingAdapters.setGone(this.syncedIcon, dataNotUploaded);
            BindingAdapters.setInvisible(this.videoIcon, dataNotVideo);
            BindingAdapters.setGone(this.voiceNoteIcon, dataNoAudio);
            TextViewBindingAdapter.setText(this.tvDiagnosisLabel, dataDiagnosisItemLabel);
            BindingAdapters.setInvisible(this.tvDiagnosisLabel, dataNoAiDiagnosis);
            TextViewBindingAdapter.setText(this.tvConfidence, dataConfidenceString);
            BindingAdapters.setInvisible(this.tvConfidence, dataNoAiDiagnosis);
            ViewBindingAdapter.setBackground(this.tvEar, dataEarBackground);
            TextViewBindingAdapter.setText(this.tvEar, dataEarLetter);
        }
        // The selection icon's drawables depend on the item and its visibility on the view model.
        // Separate masks let each side update without redoing the other.
        if ((dirtyFlags & 0x19L) != 0) {
                ViewBindingAdapter.setBackground(this.selectedIcon, dataSelectedBackground);
                ImageViewBindingAdapter.setImageDrawable(this.selectedIcon, dataSelectedImage);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            BindingAdapters.setGone(this.selectedIcon, viewModelSelectionInactive);
        }
    }

    /**
     * Reads the current item and view model at the moment of the click. With no view model it
     * calls nothing and returns false; otherwise it returns whatever onItemLongPressed returns.
     */
    @Override
    public final boolean onItemLongClicked(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SessionViewModel viewModel = null;
        // data
        SessionListItem2 data = null;
        // viewModel.onItemLongPressed(data)
        boolean viewModelOnItemLongPressedDataBoolean = false;

        viewModel = this.viewModel;
        data = this.item;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelOnItemLongPressedDataBoolean= viewModel.onItemLongPressed(data);
        }
        return viewModelOnItemLongPressedDataBoolean;
    }

    /**
     * Uses the item bound at the moment of the click; a null view model makes the click do
     * nothing.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SessionViewModel viewModel = null;
        // data
        SessionListItem2 data = null;

        viewModel = this.viewModel;
        data = this.item;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClicked(data);
        }
    }
}
