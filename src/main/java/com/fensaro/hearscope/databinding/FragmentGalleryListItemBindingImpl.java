/*
 * Binds one gallery list row: it copies the row item's image path, date string and all-sessions
 * flag into the image view and the two text views, and sends a tap on the image to the gallery
 * view model. setViewModel and setData register each object as observable in local slots 0 and 1,
 * set bit 0x1 or 0x2 in mDirtyFlags and request a rebind, and onFieldChange sets the same bits
 * when a registered object reports a change. executeBindings takes and clears the bits under the
 * object lock and refreshes only the views whose mask matches. The click path reads the current
 * fields directly instead.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensaro.hearscope.R;

public class FragmentGalleryListItemBindingImpl extends FragmentGalleryListItemBinding implements com.fensaro.hearscope.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression get slots after the bound ones, so card lands
        // in bindings[4] and clyt_cardview_inner in bindings[5], which fills the six-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.clyt_cardview_inner, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public FragmentGalleryListItemBindingImpl(@Nullable androidx.databinding.e_2 bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views from the inflated tree, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryListItemBindingImpl(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the captured views, and setRootTag records this binding on the root
        // view.
        this.appCompatImageView.setTag(null);
        this.cl.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 1);
        // This sets only the invalidate-all bit, which both the 0x4 and 0x6 masks in
        // executeBindings include, so the first pass attaches the listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone reaches every branch of
                // executeBindings and the earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; a zero word means the views
            // match the last values read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 39 and 6 leave both fields unchanged and return false.
        if (39 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel) variable);
        }
        else if (6 == variableId) {
            setData((com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel ViewModel) {
        // Slot 0 is the case onFieldChange switches on for the view model; registering again
        // replaces the observer on whatever object held that slot before.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setData(@Nullable com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysListItem Data) {
        // Bit 0x2 falls in the 0x6 mask, so a new item refreshes the image, the date and both
        // visibilities on the next pass.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a bit was set, which lets the base class schedule a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel ViewModel, int fieldId) {
        // Only a field id 0 change marks the view model; other property ids are ignored. Bit 0x1
        // is in no mask of executeBindings, so this alone changes no view, and the view model is
        // read only when the image is tapped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysListItem Data, int fieldId) {
        // As with the view model, only field id 0 counts here; it sets bit 0x2 so every
        // item-derived view refreshes.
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
        // The flags are copied and cleared under the lock, so a change that lands during binding
        // sets new bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel viewModel = mViewModel;
        com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysListItem data = mData;
        java.lang.String dataImageUrl = null;
        boolean dataAllSessions = false;
        java.lang.String dataDateString = null;
        boolean dataAllSessionsBooleanNot = false;

        // Mask 0x6 means the item changed or everything is invalid. With a null item the defaults
        // stand: the url and date are null and allSessions is false, so the negated value is true.
        if ((dirtyFlags & 0x6L) != 0) {


                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.allSessions
                    dataAllSessions = data.isAllSessions();
                    // read data.dateString
                    dataDateString = data.getDateString();
                }


                // read !data.allSessions
                dataAllSessionsBooleanNot = !dataAllSessions;
        }
        // Listeners are wired only on full invalidation because mCallback108 is final and never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.appCompatImageView.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvDate gets !allSessions and tvTitle gets allSessions, so exactly one of them
            // receives true; an item with allSessions true gives the title true and the date
            // false.
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.bindFileToImageView(this.appCompatImageView, dataImageUrl, null);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.bindDate(this.tvDate, dataDateString);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibility(this.tvDate, dataAllSessionsBooleanNot);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibility(this.tvTitle, dataAllSessions);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysListItem data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel viewModel = mViewModel;



        // A null view model makes the tap do nothing; the item is passed as read, so it may be
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClicked(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
