/*
 * Binds one day tile of the gallery to a GalleryDaysListItem2 and a GalleryDaysViewModel. setData
 * watches the item in slot 0 and sets bit 0x1, and setViewModel just stores the model and sets
 * 0x2. executeBindings takes and clears the dirty bits under a lock. On the data bit or the
 * initial-binding bit it loads the image path, formats the date and chooses which of dateText and
 * titleText is set invisible. A tap on the image goes through mCallback1 to onClick, which hands
 * the item held at that moment to the view model.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel;

public class GalleryDayItemBinding extends GalleryItemBinding implements com.fensaro.hearscope.generated.callback.ClickListener.ClickHandler {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The card and its inner layout have ids but no expressions, so they take slots 4 and 5 of the
     * six-slot array; slots 0-3 hold the tagged views.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.card, 4);
        viewsWithIds.put(R.id.clyt_cardview_inner, 5);
    }
    /**
     * The only click callback, with id 1. It is attached to imageView on the initial-binding pass,
     * which is why onClick can ignore sourceId.
     */
    private final View.OnClickListener mCallback1;
    // dirty bits: 0x1 data, 0x2 viewModel, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public GalleryDayItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans root into a six-slot array, which the private constructor unpacks by
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private GalleryDayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0, which holds the item registered in setData.
        super(bindingComponent, root, 1
            , (CardView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the binding tags once the views are in their slots.
        this.contentLayout.setTag(null);
        this.imageView.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fensaro.hearscope.generated.callback.ClickListener(this, 1);
        // Schedules the first pass. mCallback1 must already exist because that pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with only the initial-binding bit; executeBindings() handles that bit on
                // its own and together with the data bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or field change until executeBindings zeroes the flags.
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
     * Accepts id 11 for the view model and id 2 for the item; any other id returns false. A value
     * of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
                setViewModel((GalleryDaysViewModel) variable);
        }
        else if (2 == variableId) {
                setData((com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysListItem2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No mask in executeBindings tests bit 0x2, so a new view model redraws nothing. The model is
     * read only when the image is tapped next.
     */
    public void setViewModel(GalleryDaysViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setData(com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysListItem2 Data) {
        // Watches the item in slot 0, so its own change notifications come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sets bit 0x1 so the next executeBindings() refreshes the image, date and all-sessions
        // views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists. Returning true lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysListItem2) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x1, so the whole item is read again; any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeData(com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysListItem2 Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock, so a change made during this pass sets bits
        // for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrl = null;
        boolean dataIsAllSessions = false;
        boolean dataNotAllSessions = false;
        // field viewModel
        GalleryDaysViewModel viewModel = this.viewModel;
        // field data
        com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysListItem2 data = this.data;
        java.lang.String dataDateString = null;

        // 0x5 is the data bit plus the initial-binding bit. Example with data null: the URL and
        // the date stay null and isAllSessions stays false, so setInvisible gets false for
        // dateText and true for titleText.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataImageUrl = data.getDisplayPath();
                    dataIsAllSessions = data.isAllSessions();
                    dataDateString = data.getDate();
                }
                // Exactly one of dateText and titleText is set invisible. With isAllSessions
                // true, only the all-sessions label stays visible.
                dataNotAllSessions = !dataIsAllSessions;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.fensaro.hearscope.ui.base.BindingAdapters.loadImageFile(this.imageView, dataImageUrl);
            com.fensaro.hearscope.ui.base.BindingAdapters.setFormattedDate(this.dateText, dataDateString);
            com.fensaro.hearscope.ui.base.BindingAdapters.setInvisible(this.dateText, dataIsAllSessions);
            com.fensaro.hearscope.ui.base.BindingAdapters.setInvisible(this.titleText, dataNotAllSessions);
        }
    }

    /**
     * Reads the item held at tap time, which may be null, and passes it to onItemClicked. With no
     * view model the tap does nothing.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        GalleryDaysViewModel viewModel = this.viewModel;
        // data
        com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysListItem2 data = this.data;
        // viewModel != null
        boolean viewModelNull = viewModel != null;

        if (viewModelNull) {
            viewModel.onItemClicked(data);
        }
    }
}
