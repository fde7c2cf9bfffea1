/*
 * Keeps the session list item views in step with its SessionListItem and SessionViewModel, and
 * forwards clicks on the thumbnail to the view model. setData and setViewModel register change
 * listeners, set a bit in mDirtyFlags and request a rebind; property changes arriving through
 * onFieldChange set narrower bits. executeBindings later takes and clears those bits and updates
 * only the views whose inputs are marked. Item fields drive the thumbnail, status icons and ear
 * badge; the selected flag drives the checkbox drawables; the view model's selection mode drives
 * the checkbox visibility. The bits are shared state guarded by synchronized(this).
 */
package com.fensaro.hearscope.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt;

/**
 * Implements both callback listener interfaces so the listener objects built in the constructor
 * call back into _internalCallbackOnClick and _internalCallbackOnLongClick.
 */
public class FragmentSessionListItemBindingImpl extends FragmentSessionListItemBinding implements com.fensaro.hearscope.generated.callback.OnClickListener.Listener, com.fensaro.hearscope.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag and go into fixed slots of the bindings
        // array: spacer_top 9, card 10, the inner card layout 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fensaro.hearscope.R.id.spacer_top, 9);
        sViewsWithIds.put(com.fensaro.hearscope.R.id.card, 10);
        sViewsWithIds.put(com.fensaro.hearscope.R.id.clyt_cardview_inner, 11);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnLongClickListener mCallback20;

    /**
     * Bit meanings: 0x1 item replaced, 0x2 view model replaced, 0x4 item selected changed, 0x8
     * selection mode changed, 0x10 full refresh. The field starts at -1L, every bit set, and
     * invalidateAll replaces that value at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentSessionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the twelve views of the layout, indices 0 to 11, into the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSessionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the item and slot 1 for the view
        // model, matching onFieldChange. Index 0 is the root ConstraintLayout.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the view lookup relied on.
        this.appCompatImageView.setTag(null);
        this.cl.setTag(null);
        this.ivCloudSynced.setTag(null);
        this.ivDiagnose.setTag(null);
        this.ivNote.setTag(null);
        this.ivSelected.setTag(null);
        this.ivVideo.setTag(null);
        this.ivVoiceNote.setTag(null);
        this.tvEar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.fensaro.hearscope.generated.callback.OnLongClickListener(this, 2);
        // Makes the first executeBindings set every view, including the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: each mask in executeBindings (0x11, 0x15, 0x1a) contains
                // it, so every view group is refreshed.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is marked but not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows the variable does not belong to this
        // layout; 6 and 39 are the same ids later passed to notifyPropertyChanged.
        if (6 == variableId) {
            setData((com.fensaro.hearscope.ui.galleryViews.session.SessionListItem) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fensaro.hearscope.ui.galleryViews.session.SessionListItem Data) {
        // Moves the slot 0 property listener to the new item, so its later changes reach
        // onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Marks only the item-driven views; the checkbox visibility waits for its own bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // The rebind is scheduled rather than run here, so several setter calls in a row are
        // applied in one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel ViewModel) {
        // Moves the slot 1 listener to the new view model, routing its changes to
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration; returning true tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.fensaro.hearscope.ui.galleryViews.session.SessionListItem) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.fensaro.hearscope.ui.galleryViews.session.SessionListItem Data, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // selected changed
        else if (fieldId == 19) {
            synchronized(this) {
                    // Only the checkbox drawables depend on this bit, so the thumbnail and icons
                    // are not re-read.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other item property ids are ignored; a change to, say, the upload state shows only after
        // setData is called again.
        return false;
    }
    private boolean onChangeViewModel(com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel ViewModel, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // selectionMode changed
        else if (fieldId == 45) {
            synchronized(this) {
                    // Only the checkbox visibility reads this bit.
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
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being set marks a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEarLetter = null;
        boolean dataAiDiagnosis = false;
        Drawable dataSelectedBackground = null;

        com.fensaro.hearscope.ui.galleryViews.session.SessionListItem data = mData;
        boolean dataLeftEar = false;
        boolean dataVoiceNote = false;
        java.lang.Boolean dataUploaded = null;
        boolean dataCloudSynced = false;
        boolean viewModelSelectionMode = false;
        Drawable dataEarBackground = null;
        boolean dataSelected = false;
        java.lang.String dataImageUrl = null;
        boolean dataTextNote = false;
        boolean dataVideo = false;
        Drawable dataSelectedImage = null;
        com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel viewModel = mViewModel;

        // 0x15 matches a new item (0x1), a selected change (0x4) or a full refresh (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
            // Item fields other than selected are read only when the item was replaced or on a
            // full refresh; a selected-only change (0x4) skips this block.
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null item every flag stays false and the image url stays null.
                if (data != null) {
                    // read data.video
                    dataVideo = data.getVideo();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.uploaded
                    dataUploaded = data.getUploaded();
                    // read data.voiceNote
                    dataVoiceNote = data.getVoiceNote();
                    // read data.aiDiagnosis
                    dataAiDiagnosis = data.getAiDiagnosis();
                    // read data.leftEar
                    dataLeftEar = data.getLeftEar();
                    // read data.textNote
                    dataTextNote = data.getTextNote();
                }
                // Example: leftEar true yields the left-letter string on layer_circle_blue; false,
                // including a null item, yields the right letter on layer_circle_red. A null
                // uploaded value unboxes to false.
                if(dataLeftEar) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                    // read safeUnbox(data.uploaded)
                    dataCloudSynced = androidx.databinding.ViewDataBinding.safeUnbox(dataUploaded);

                    // read data.leftEar ? @string/text_left_letter : @string/text_right_letter
                    dataEarLetter = dataLeftEar ? tvEar.getResources().getString(R.string.text_left_letter) : tvEar.getResources().getString(R.string.text_right_letter);
                    // read data.leftEar ? @drawable/layer_circle_blue : @drawable/layer_circle_red
                    dataEarBackground = dataLeftEar ? androidx.databinding.ViewDataBinding.getDrawableFromResource(tvEar, R.drawable.layer_circle_blue) : androidx.databinding.ViewDataBinding.getDrawableFromResource(tvEar, R.drawable.layer_circle_red);
            }

            // selected is read on every pass through the outer block, including when only 0x4 is
            // set.
            if (data != null) {
                // read data.selected
                dataSelected = data.getSelected();
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if(dataSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
                    // read data.selected ? @drawable/layer_circle_white : @drawable/ic_circle_checkbox_unchecked_white
                    dataSelectedBackground = dataSelected ? androidx.databinding.ViewDataBinding.getDrawableFromResource(ivSelected, R.drawable.layer_circle_white) : androidx.databinding.ViewDataBinding.getDrawableFromResource(ivSelected, R.drawable.ic_circle_checkbox_unchecked_white);
                    // read data.selected ? @drawable/ic_circle_checkbox_checked_primary : @drawable/ic_circle_checkbox_unchecked_white
                    dataSelectedImage = dataSelected ? androidx.databinding.ViewDataBinding.getDrawableFromResource(ivSelected, R.drawable.ic_circle_checkbox_checked_primary) : androidx.databinding.ViewDataBinding.getDrawableFromResource(ivSelected, R.drawable.ic_circle_checkbox_unchecked_white);
        }
        // 0x1a matches a new view model (0x2), a selection mode change (0x8) or a full refresh
        // (0x10); a null view model leaves selection mode false.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.getSelectionMode()
                viewModelSelectionMode = viewModel.getSelectionMode();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full refresh, since the same listener objects serve
            // for the life of the binding.
            this.appCompatImageView.setOnClickListener(mCallback19);
            this.appCompatImageView.setOnLongClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Applied only when the item changed or on a full refresh, so toggling selected does
            // not reload the thumbnail.
            BindingAdaptersKt.bindFileToImageView(this.appCompatImageView, dataImageUrl, null);
            BindingAdaptersKt.setVisibility(this.ivCloudSynced, dataCloudSynced);
            BindingAdaptersKt.setVisibility(this.ivDiagnose, dataAiDiagnosis);
            BindingAdaptersKt.setVisibility(this.ivNote, dataTextNote);
            BindingAdaptersKt.setVisibility(this.ivVideo, dataVideo);
            BindingAdaptersKt.setVisibility(this.ivVoiceNote, dataVoiceNote);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEar, dataEarBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEar, dataEarLetter);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Both drawables follow selected: checked pairs the white circle background with the
            // checked icon, and unchecked uses the unchecked icon for both.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSelected, dataSelectedBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelected, dataSelectedImage);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Visibility follows the view model's selection mode alone, whether or not this item
            // is selected.
            BindingAdaptersKt.setVisibility(this.ivSelected, viewModelSelectionMode);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // data
        com.fensaro.hearscope.ui.galleryViews.session.SessionListItem data = mData;

        // The item is passed even when null; only a missing view model suppresses the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClicked(data);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // data
        com.fensaro.hearscope.ui.galleryViews.session.SessionListItem data = mData;
        // viewModel
        com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel viewModel = mViewModel;
        // viewModel.onItemLongClick(data)
        boolean viewModelOnItemLongClickDataBoolean = false;

        // Without a view model the result stays false, so the long press is reported as not
        // handled.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelOnItemLongClickDataBoolean = viewModel.onItemLongClick(data);
        }
        return viewModelOnItemLongClickDataBoolean;
    }
}
