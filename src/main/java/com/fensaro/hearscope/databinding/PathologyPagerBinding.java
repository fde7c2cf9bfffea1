/*
 * Binds a pathology layout to a view model, showing the title of its current Pathology in the
 * heading text view. The constructors map eight views into an array, pass seven of them to the
 * parent binding, keep the root layout here and schedule a first bind. setViewModel and the
 * LiveData callback raise bits in dirtyFlags under the lock. executeBindings takes and clears
 * those bits and, because every bit selects the same work, re-reads the whole chain from view
 * model to title on each pass.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;

public class PathologyPagerBinding extends FragmentPathologyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 7 are found by view id. Slot 0 (the root layout) and slot 1 (the heading) are
        // found by their binding tags.
        sViewsWithIds.put(R.id.image_viewpager, 2);
        sViewsWithIds.put(R.id.iv_arrow_left, 3);
        sViewsWithIds.put(R.id.iv_arrow_right, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.iv_line, 6);
        sViewsWithIds.put(R.id.content_viewpager, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PathologyPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PathologyPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched LiveData fields: slot 0, the pathology LiveData.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (TextView) bindings[1]
            );
        // The root layout is held only in this class, and its binding tag is cleared like the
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
                // Bit 0x4 marks a full refresh; it lies inside the 0x7 mask, so the next pass
                // re-reads the title.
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
        // Only variable id 11 is accepted; any other id returns false, and a wrong type fails at
        // the cast.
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
            // Bit 0x2 marks a new view model, which makes the next pass register the new model's
            // LiveData in slot 0.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPathology((androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.models.local.Pathology>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPathology(androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.models.local.Pathology> ViewModelPathology, int fieldId) {
        // fieldId 0 means the LiveData value changed, and bit 0x1 then causes the title to be read
        // again.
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
            // Snapshot and reset happen under the lock so that a change arriving mid-bind
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelPathologyTitle = null;
        com.fensaro.hearscope.models.local.Pathology viewModelPathologyGetValue = null;

        androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.models.local.Pathology> viewModelPathology = null;
        com.fensaro.hearscope.ui.pathology.PathologyViewModel viewModel = this.viewModel;


        // 0x7 covers all three bits, so any change runs the full chain. Each null step leaves the
        // title null; for example, a model whose LiveData holds no Pathology gives a null title.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pathology
                    viewModelPathology = viewModel.getPathology();
                }
                // Uses slot 0 so that changes to this LiveData come back through onFieldChange
                // case 0; with no model it passes null.
                updateLiveDataRegistration(0, viewModelPathology);


                if (viewModelPathology != null) {
                    // read viewModel.pathology.getValue()
                    viewModelPathologyGetValue = viewModelPathology.getValue();
                }


                if (viewModelPathologyGetValue != null) {
                    // read viewModel.pathology.getValue().getTitle()
                    viewModelPathologyTitle = viewModelPathologyGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same 0x7 test guards the write, so every pass with any bit set gives the heading
            // the title, or null.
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
