/*
 * Binds a session list screen to a SessionFragment and a SessionViewModel. The fragment supplies
 * the RecyclerView adapter and layout manager; the view model supplies the list items and whether
 * a session is active. Both setters set a dirty bit and request a rebind, and executeBindings
 * recomputes only what those bits cover: it passes all three recycler inputs to setupRecyclerView
 * together and marks the complete button gone when not in session. No observables are registered,
 * so changes inside the view model reach the views only when a setter or invalidateAll runs again.
 * Taps on the complete button go through onClick to the view model.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.galleryViews.session.SessionListItem2;
import com.fensaro.hearscope.ui.views.updateableRecyclerView.recyclerViewObjects.RecyclerViewList;

public class SessionListBinding extends com.fensaro.hearscope.databinding.SessionFragmentBinding implements com.fensaro.hearscope.generated.callback.ClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The scroll shadow has no binding expression and is reached only by id, at slot 3.
        sViewsWithIds.put(R.id.iv_scroll_shadow, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    private final android.view.View.OnClickListener clickListener;

    public SessionListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: container 0, recycler view 1, complete button 2, scroll shadow 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SessionListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnComplete.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.fensaro.hearscope.generated.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it matches masks 0x7, 0x6 and 0x4, so the
                // first pass sets up the list, the button visibility and the click listener.
                mDirtyFlags = 0x4L;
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
        // Id 4 is the fragment and id 11 the view model; any other id returns false.
        if (4 == variableId) {
            setFragment((com.fensaro.hearscope.ui.galleryViews.session.SessionFragment) variable);
        }
        else if (11 == variableId) {
            setSessionViewModel((com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.fensaro.hearscope.ui.galleryViews.session.SessionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is in 0x7 but not in 0x6, so a new fragment redoes the recycler setup but
            // leaves the button visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setSessionViewModel(com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel SessionViewModel) {
        this.mSessionViewModel = SessionViewModel;
        synchronized(this) {
            // Bit 0x2 is in both 0x7 and 0x6, so a new view model updates the list items and the
            // complete button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sessionViewModelInSession = false;
        boolean sessionViewModelNotInSession = false;
        com.fensaro.hearscope.ui.views.updateableRecyclerView.recyclerViewObjects.RecyclerViewList<com.fensaro.hearscope.ui.galleryViews.session.SessionListItem2> sessionViewModelSession = null;
        com.fensaro.hearscope.ui.galleryViews.session.SessionAdapter newFragmentAdapter0 = null;
        com.fensaro.hearscope.ui.galleryViews.session.SessionFragment mFragment = this.mFragment;
        androidx.recyclerview.widget.RecyclerView.LayoutManager newFragmentLayoutManager0 = null;
        com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel sessionViewModel = mSessionViewModel;

        // Any of the three bits causes fragment and view model to be read again; a null one leaves
        // its inputs null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (mFragment != null) {
                    // read fragment.getAdapter()
                    newFragmentAdapter0 = mFragment.getAdapter();

                    // read fragment.getLayoutManager()
                    newFragmentLayoutManager0 = mFragment.getLayoutManager();
                }

                if (sessionViewModel != null) {
                    // read sessionViewModel.listItems
                    sessionViewModelSession = (RecyclerViewList<SessionListItem2>) (RecyclerViewList) sessionViewModel.getListItems();
                }

            if ((dirtyFlags & 0x6L) != 0) {

                if (sessionViewModel != null) {
                    sessionViewModelInSession = sessionViewModel.isInSession();
                }

                    // read !sessionViewModel.inSession
                    sessionViewModelNotInSession = !(sessionViewModelInSession);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fensaro.hearscope.ui.base.BindingAdapters.setGone(this.btnComplete, sessionViewModelNotInSession);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnComplete.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Adapter, items and layout manager are always passed together, so a change to one
            // source resends the other two as well, as null if their source is unset.
            com.fensaro.hearscope.ui.base.BindingAdapters.setupRecyclerView(this.recyclerView, newFragmentAdapter0, sessionViewModelSession, newFragmentLayoutManager0);
        }
    }
    /**
     * The view model is read at click time; with none set the tap does nothing.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel sessionViewModel = mSessionViewModel;
        // viewModel != null
        boolean sessionViewModelJavaLangObjectNull = false;



        sessionViewModelJavaLangObjectNull = (sessionViewModel) != (null);
        if (sessionViewModelJavaLangObjectNull) {



            sessionViewModel.onCompleteClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
