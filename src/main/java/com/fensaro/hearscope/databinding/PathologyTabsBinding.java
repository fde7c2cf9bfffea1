/*
 * Binds a tabbed pathology layout to a view model, putting the title of its current Pathology into
 * the heading text view. Eight views are mapped into an array: seven go to the parent binding and
 * the root layout stays here, and a first bind is scheduled. setViewModel and the field callback
 * raise bits in dirtyFlags under the lock. executeBindings takes and clears those bits, then reads
 * the t holder from the model, the Pathology from its d(), and the title, writing the result to
 * the heading.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;

public class PathologyTabsBinding extends PathologyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 7 come from view ids. Slot 0 (the root layout) and slot 1 (the heading) come
        // from binding tags.
        sViewsWithIds.put(R.id.image_viewpager, 2);
        sViewsWithIds.put(R.id.iv_arrow_left, 3);
        sViewsWithIds.put(R.id.iv_arrow_right, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.iv_line, 6);
        sViewsWithIds.put(R.id.content_viewpager, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PathologyTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PathologyTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field is declared: slot 0, the pathology holder returned by getPathology.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (TextView) bindings[1]
            );
        // The root layout is held only here, and its binding tag is cleared along with the
        // heading's.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDiagnosisHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and falls inside the 0x7 mask used by
                // executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted; other ids return false and leave the model unchanged.
        if (11 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.pathology.PathologyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.fensaro.hearscope.ui.pathology.PathologyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model, so the next pass registers the new model's holder
            // in slot 0.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPathology((androidx.lifecycle.t<com.fensaro.hearscope.models.local.Pathology>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPathology(androidx.lifecycle.t<com.fensaro.hearscope.models.local.Pathology> ViewModelPathology, int fieldId) {
        // fieldId 0 marks a value change and raises bit 0x1; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the shared word under the lock so that changes arriving mid-bind
            // trigger another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelPathologyTitle = null;
        com.fensaro.hearscope.models.local.Pathology viewModelPathologyGetValue = null;

        androidx.lifecycle.t<com.fensaro.hearscope.models.local.Pathology> viewModelPathology = null;
        com.fensaro.hearscope.ui.pathology.PathologyViewModel viewModel = this.viewModel;


        // Any of the three bits runs the full chain. A null model, holder or Pathology leaves the
        // title null; for example, if d() returns null, the heading is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pathology
                    viewModelPathology = viewModel.getPathology();
                }
                // Registration in slot 0 routes later changes of this holder to onFieldChange case
                // 0; with no model it passes null.
                updateLiveDataRegistration(0, viewModelPathology);


                if (viewModelPathology != null) {
                    // read viewModel.pathology.getValue()
                    viewModelPathologyGetValue = viewModelPathology.d();
                }


                if (viewModelPathologyGetValue != null) {
                    // read viewModel.pathology.getValue().getTitle()
                    viewModelPathologyTitle = viewModelPathologyGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Guarded by the same 0x7 mask, so the heading is rewritten on every pass that had any
            // bit set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiagnosisHeading, viewModelPathologyTitle);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pathology
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
