/*
 * Binds a SessionViewModel and a SessionFragment to the session screen. The fragment provides the
 * adapter and layout manager, and the view model provides the list, the header text, the selection
 * mode and the finish flag. executeBindings pushes these into the views, reading each value only
 * when one of its dirty bits is set. Only the view model is observed for property changes; the
 * fragment is re-read only when setFragment or invalidateAll sets its bit. Four click callbacks
 * send button presses back to the view model, and mDirtyFlags, guarded by the instance lock,
 * carries pending work between setters, change notifications and executeBindings.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.ui.galleryViews.session.SessionFragment;
import com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel;

/**
 * Implements the click Listener so each callback object built in the constructor can route clicks
 * here, tagged with its source id.
 */
public class FragmentSessionBindingImpl extends FragmentSessionBinding implements com.fensaro.hearscope.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and its shadow take slots 7 and 8; they have no bindings but are passed to
        // the superclass.
        sViewsWithIds.put(com.fensaro.hearscope.R.id.myToolbar, 7);
        sViewsWithIds.put(com.fensaro.hearscope.R.id.view_toolbar_shadow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentSessionBindingImpl(@Nullable androidx.databinding.e_2 bindingComponent, @NonNull View root) {
        // Nine slots means indices 0 to 8 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSessionBindingImpl(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the view model, registered at 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (com.fensaro.hearscope.hxviews.AvenirLightTextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerview.setTag(null);
        this.tvCancel.setTag(null);
        this.tvToolbarHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks exist, since the first pass attaches them under flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask in executeBindings contains it, so the first pass
                // updates all views; plain assignment drops the all-ones starting value.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 is the fragment and 39 the view model; other ids return false.
        if (35 == variableId) {
            setFragment((SessionFragment) variable);
        }
        else if (39 == variableId) {
            setViewModel((SessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable SessionFragment Fragment) {
        // The fragment is not passed to updateRegistration, so changes inside it do not trigger a
        // rebind; only calling this setter again does.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SessionViewModel ViewModel) {
        // Registers the view model at local field 0 so its property changes reach onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SessionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SessionViewModel ViewModel, int fieldId) {
        // Field id 0 sets the whole-view-model bit, so every value is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // viewModel.selectionMode
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 40) {
            // viewModel.header
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // viewModel.hasFinish
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids return false and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during binding set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.hearscope.ui.galleryViews.session.SessionRecyclerAdapter fragmentAdapter = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager fragmentLayoutManager = null;
        com.fensaro.hearscope.ui.mvvm.recyclerViewObjects.RecyclerViewList viewModelList = null;
        com.fensaro.hearscope.ui.galleryViews.session.SessionFragment fragment = mFragment;
        java.lang.String viewModelHeader = null;
        com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel viewModel = mViewModel;
        boolean viewModelHasFinish = false;
        boolean viewModelSelectionMode = false;
        boolean viewModelSelectionModeViewVISIBLEViewGONE = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 covers the view model, the fragment and the initial flag; the adapter and
            // layout manager are null when there is no fragment.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (fragment != null) {
                        // read fragment.getAdapter()
                        fragmentAdapter = fragment.getAdapter();
                        // read fragment.getLayoutManager()
                        fragmentLayoutManager = fragment.getLayoutManager();
                    }
            }
            // The list uses the same mask because all three values go to one adapter call, so
            // replacing either object refreshes all three together.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getList();
                    }
            }
            // 0x29 covers header changes; an empty view model gives a null header.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasFinish
                        viewModelHasFinish = viewModel.getHasFinish();
                    }
            }
            // Example: a selectionMode change gives 0x4; 0x4 & 0x25 is not zero, so visibility is
            // recomputed, while 0x4 & 0x23 is zero, so the recycler view is left alone.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectionMode
                        viewModelSelectionMode = viewModel.getSelectionMode();
                    }
                // read !viewModel.selectionMode
                viewModelSelectionModeViewVISIBLEViewGONE = !viewModelSelectionMode;
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibility(this.ivBack, viewModelSelectionModeViewVISIBLEViewGONE);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibility(this.mboundView4, viewModelSelectionMode);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibility(this.tvCancel, viewModelSelectionMode);
        }
        // Only invalidateAll sets 0x20, so listeners are attached once rather than on every
        // update.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback51);
            this.mboundView4.setOnClickListener(mCallback53);
            this.mboundView5.setOnClickListener(mCallback54);
            this.tvCancel.setOnClickListener(mCallback52);
        }
        // 0x31 covers hasFinish; with no view model the value passed is false.
        if ((dirtyFlags & 0x31L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibility(this.mboundView5, viewModelHasFinish);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The recycler view receives the adapter, list and layout manager together; any of
            // them may be null if the fragment or view model is missing.
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setRecyclerViewViewModel(this.recyclerview, fragmentAdapter, viewModelList, fragmentLayoutManager);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.a.g_2.a(this.tvToolbarHeader, viewModelHeader);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 (back icon) and 2 (cancel) both call onViewBackPressed; 3 calls delete and 4 calls
        // finish; unknown ids and a missing view model do nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSessionFinishClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewBackPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewDeleteClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewBackPressed();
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
        flag 2 (0x4L): viewModel.selectionMode
        flag 3 (0x8L): viewModel.header
        flag 4 (0x10L): viewModel.hasFinish
        flag 5 (0x20L): null
    flag mapping end*/
}
