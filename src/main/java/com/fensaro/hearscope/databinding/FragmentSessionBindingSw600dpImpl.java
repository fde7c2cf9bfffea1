/*
 * Binds a session screen to a SessionFragment and a SessionViewModel. Setters and view-model
 * change events record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose mask they hit. The fragment
 * supplies the RecyclerView adapter and layout manager. The view model supplies the list, the
 * header text and two visibility booleans, and receives the three button clicks through
 * _internalCallbackOnClick. The constructor maps views and creates the callbacks before
 * invalidateAll, so the first pass can attach listeners and read every input.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;

/**
 * Implementing the callback Listener lets each OnClickListener created with ids 1 to 3 report back
 * here with its id, so one method serves all three buttons.
 */
public class FragmentSessionBindingSw600dpImpl extends FragmentSessionBinding implements com.fensaro.hearscope.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout nests no included bindings, so mapBindings builds no sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no binding expressions, placing them at slots 6 and 7
        // of the bindings array; the constructor casts those slots to the Toolbar and the shadow
        // View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296676, 6);
        sViewsWithIds.put(R.id.view_toolbar_shadow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Button at slot 3: its click is callback id 2, and viewModel.selectionMode sets its
     * visibility.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Button at slot 4: its click is callback id 3, and viewModel.hasFinish sets its visibility.
     */
    @NonNull
    private final android.widget.Button mboundView4;

    /**
     * mapBindings walks the root and fills an 8-entry array (slots 0 to 7), using the layout's
     * binding tags plus sViewsWithIds.
     */
    public FragmentSessionBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSessionBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable registration slot, slot 0, which
        // setViewModel uses; the null argument leaves one superclass view field unset in this
        // layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , null
            , (com.fensaro.hearscope.hxviews.AvenirLightTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings read to find the bound views, so those views keep no
        // leftover binding tag.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerview.setTag(null);
        this.tvToolbarHeader.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil can return it for
        // that view later.
        setRootTag(root);
        // listeners
        mCallback16 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 1);
        // Ids 1, 2 and 3 arrive as sourceId in _internalCallbackOnClick; executeBindings attaches
        // them to ivBack, mboundView3 and mboundView4.
        mCallback17 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 3);
        // Has to run after the callbacks are assigned, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x20 and drops the other bits. Every mask in executeBindings (0x23,
                // 0x25, 0x29, 0x31, 0x20) contains 0x20, so a full invalidation still refreshes
                // every view and attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 35 is the one setFragment notifies and id 39 the one setViewModel notifies; any other
        // id returns false to report that the variable is not part of this layout.
        boolean variableSet = true;
        if (35 == variableId) {
            setFragment((com.fensaro.hearscope.ui.galleryViews.session.SessionFragment) variable);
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
    public void setFragment(@Nullable com.fensaro.hearscope.ui.galleryViews.session.SessionFragment Fragment) {
        // The fragment is not registered for observation, so its adapter and layout manager are
        // read again only when setFragment is called or everything is invalidated.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 falls only inside the 0x23 mask, so a new fragment refreshes the
            // RecyclerView setup and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel ViewModel) {
        // Moves the observer in registration slot 0 from the old view model to the new one, so
        // later property changes come through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration slot 0 exists here; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel ViewModel, int fieldId) {
        // fieldId 0 is a whole-object change and sets bit 0x1, which every view-model mask
        // contains. Ids 40, 45 and 38 set bits 0x4, 0x8 and 0x10, which the header, selectionMode
        // and hasFinish masks read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // Example: a selectionMode change sets 0x8. Only 0x29 & 0x8 is nonzero (0x23, 0x25 and
            // 0x31 give 0), so only mboundView3's visibility is updated.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // No other property has its own bit, the list included; the list is read again only
        // through bits 0x1, 0x2 or 0x20.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one fragment and one view
        // model.
        com.fensaro.hearscope.ui.galleryViews.session.SessionFragment Fragment = mFragment;
        com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel ViewModel = mViewModel;
        // These defaults apply when the fragment or view model is null: false for both visibility
        // flags, and null for the header, adapter, layout manager and list.
        boolean viewModelHasFinish = false;
        java.lang.String viewModelHeader = null;
        com.fensaro.hearscope.ui.galleryViews.session.SessionRecyclerAdapter FragmentAdapter = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager FragmentLayoutManager = null;
        com.fensaro.hearscope.ui.mvvm.recyclerViewObjects.RecyclerViewList viewModelList = null;
        boolean viewModelSelectionMode = false;

        // 0x23 covers a new view model, a new fragment or a full invalidation.
        if ((dirtyFlags & 0x23L) != 0) {



                if (Fragment != null) {
                    // read fragment.adapter
                    FragmentAdapter = Fragment.getAdapter();
                    // read fragment.layoutManager
                    FragmentLayoutManager = Fragment.getLayoutManager();
                }
        }
        // 0x3f matches any bit, so the view-model reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x23L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.list
                            viewModelList = ViewModel.getList();
                        }
                }
                // 0x25 covers a new view model, a header change or a full invalidation.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.header
                            viewModelHeader = ViewModel.getHeader();
                        }
                }
                // 0x31 covers a new view model, a hasFinish change or a full invalidation.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.hasFinish
                            viewModelHasFinish = ViewModel.getHasFinish();
                        }
                }
                // 0x29 covers a new view model, a selectionMode change or a full invalidation.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.selectionMode
                            viewModelSelectionMode = ViewModel.getSelectionMode();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the hasFinish flag to the project's setVisibility adapter for the slot-4
            // button.
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibility(this.mboundView4, viewModelHasFinish);
        }
        // The callback fields are final, so they are attached only on a full invalidation and
        // never again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback16);
            this.mboundView3.setOnClickListener(mCallback17);
            this.mboundView4.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibility(this.mboundView3, viewModelSelectionMode);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Passes adapter, list and layout manager together whenever the fragment or the view
            // model changes.
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setRecyclerViewViewModel(this.recyclerview, FragmentAdapter, viewModelList, FragmentLayoutManager);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Header-only changes (bit 0x4) reach this call and no other view update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarHeader, viewModelHeader);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Assigned once in the constructor, before invalidateAll, and attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // viewModel
        ViewModelJavaLangObjectNull = (ViewModel) != (null);



        // The view model is read once into a local, so one value is both checked and called even
        // if setViewModel runs at the same time; clicks made while it is null do nothing.
        switch(sourceId) {
            // Id 3 is the slot-4 button, the one whose visibility follows hasFinish.
            case 3: {
                // viewModel != null
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onSessionFinishClicked();
                }
                break;
            }
            // Id 1 is ivBack.
            case 1: {
                // viewModel != null
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onViewBackPressed();
                }
                break;
            }
            // Id 2 is the slot-3 button, the one whose visibility follows selectionMode.
            case 2: {
                // viewModel != null
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onViewDeleteClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel.header
        flag 3 (0x8L): viewModel.selectionMode
        flag 4 (0x10L): viewModel.hasFinish
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
