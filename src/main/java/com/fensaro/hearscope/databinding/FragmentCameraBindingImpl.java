/*
 * Keeps the fragment_camera views in step with a CameraViewModel. The zoom, isReady and
 * isRecording LiveData values drive the camera view's zoom, the clickable area's flag and the done
 * label's flag, and the two clickable views forward clicks to the view model. Changes are
 * collected as bits in mDirtyFlags by setViewModel, invalidateAll and the onChange handlers.
 * executeBindings later takes the whole set at once and redoes only the work whose mask overlaps
 * it. The three included bindings get the same view model and lifecycle owner, and they are
 * invalidated, queried and executed together with this one.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.o;
import androidx.lifecycle.v;
import androidx.lifecycle.x;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.OnClickListener;
import com.fensaro.hearscope.hxviews.ZoomableCameraTextureView;
import com.fensaro.hearscope.ui.camera.CameraBindingAdaptersKt;
import com.fensaro.hearscope.ui.camera.CameraViewModel;
import com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt;

@SuppressWarnings("unchecked")
public class FragmentCameraBindingImpl extends FragmentCameraBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.b_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The name and index arrays pair each included layout with the binding slot that the
        // private constructor casts it from: settings 6, status 7 and controls 5. flash is mapped
        // to slot 8, and nine slots are used in all.
        sIncludes = new ViewDataBinding.b_2(9);
        sIncludes.a(0, 
            new String[] {"layout_camera_settings", "layout_camera_status"},
            new int[] {6, 7},
            new int[] {R.layout.layout_camera_settings,
                R.layout.layout_camera_status});
        sIncludes.a(2, new String[]{"layout_camera_controls"}, new int[]{5}, new int[]{R.layout.layout_camera_controls});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flash, 8);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback24;

    public FragmentCameraBindingImpl(androidx.databinding.e_2 bindingComponent, View root) {
        // mapBindings fills the nine-slot array that the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCameraBindingImpl(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field ids, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (com.fensaro.hearscope.databinding.LayoutCameraControlsBinding) bindings[5]
            , (com.fensaro.hearscope.databinding.LayoutCameraSettingsBinding) bindings[6]
            , (com.fensaro.hearscope.databinding.LayoutCameraStatusBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.fensaro.hearscope.hxviews.ZoomableCameraTextureView) bindings[3]
            );
        this.clControls.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        this.viewClickableArea.setTag(null);
        this.zctvCameraView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the field's all-ones start value with flag
                // 7 alone, and flag 7 still matches every mask in executeBindings, so a full pass
                // follows. The included bindings are invalidated as well because they keep their
                // own state.
                mDirtyFlags = 0x80L;
        }
        includedControls.invalidateAll();
        includedSettings.invalidateAll();
        includedStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedControls.hasPendingBindings()) {
            return true;
        }
        if (includedSettings.hasPendingBindings()) {
            return true;
        }
        if (includedStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 39 is the binding id of the viewModel variable
        if (39 == variableId) {
            setViewModel((CameraViewModel) variable);
        }
        else {
            // Any id other than 39 returns false and leaves the view model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 is in masks 0xc1, 0xc2, 0xe0 and 0xc0, so a new view model is read again and
            // handed to the included bindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(o lifecycleOwner) {
        // The same owner is handed to each included binding, so they use it too.
        super.setLifecycleOwner(lifecycleOwner);
        includedControls.setLifecycleOwner(lifecycleOwner);
        includedSettings.setLifecycleOwner(lifecycleOwner);
        includedStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of each updateLiveDataRegistration call in
        // executeBindings: 0 is zoom, 1 is isReady and 5 is isRecording, while 2 to 4 are the
        // included bindings. A true result means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZoom((v<Float>) object, fieldId);
            case 1 :
                return onChangeViewModelIsReady((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludedControls((LayoutCameraControlsBinding) object, fieldId);
            case 3 :
                return onChangeIncludedSettings((LayoutCameraSettingsBinding) object, fieldId);
            case 4 :
                return onChangeIncludedStatus((LayoutCameraStatusBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsRecording((x<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZoom(v<Float> ViewModelZoom, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id is reported as no change. The
        // other handlers follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReady(LiveData<Boolean> ViewModelIsReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedControls(LayoutCameraControlsBinding IncludedControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedSettings(LayoutCameraSettingsBinding IncludedSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedStatus(LayoutCameraStatusBinding IncludedStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(x<Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a LiveData is null: zoom 0.0, not ready, and
        // not recording.
        boolean viewModelIsRecordingGetValueViewGoneFalse = false;
        boolean notViewModelIsReadyGetValue = false;
        LiveData<Float> viewModelZoom = null;
        float viewModelZoomGetValue = 0.0f;
        boolean viewModelIsReadyGetValue = false;
        LiveData<Boolean> viewModelIsReady = null;
        LiveData<Boolean> viewModelIsRecording = null;
        CameraViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsRecordingGetValue = null;

        // Mask 0xe3 is the union of 0xc1, 0xc2 and 0xe0. For example, after setViewModel
        // dirtyFlags is 0x40, which matches all three, so every value is read again. After a zoom
        // change alone it is 0x1, which matches only 0xc1, so the isReady and isRecording
        // registrations and views are left as they were.
        if ((dirtyFlags & 0xe3L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zoom
                        viewModelZoom = viewModel.getZoom();
                    }
                // Registration runs even when the LiveData is null, so a null view model also
                // stops observation of the previous zoom.
                updateLiveDataRegistration(0, viewModelZoom);


                if (viewModelZoom != null) {
                    // read viewModel.zoom.getValue()
                    viewModelZoomGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZoom.a());
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReady
                        viewModelIsReady = viewModel.isReady();
                    }
                updateLiveDataRegistration(1, viewModelIsReady);


                if (viewModelIsReady != null) {
                    // read viewModel.isReady.getValue()
                    viewModelIsReadyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReady.a());
                }

                // read !viewModel.isReady.getValue()
                notViewModelIsReadyGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReadyGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecording
                        viewModelIsRecording = viewModel.isRecording();
                    }
                updateLiveDataRegistration(5, viewModelIsRecording);


                // A null recording value stays null here and is unboxed to false below, so the
                // done label's flag is then false.
                if (viewModelIsRecording != null) {
                    // read viewModel.isRecording.getValue()
                    viewModelIsRecordingGetValue = viewModelIsRecording.a();
                }

                // read viewModel.isRecording.getValue() ? true : false
                viewModelIsRecordingGetValueViewGoneFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordingGetValue);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Mask 0xc0 fires only on a new view model or a full invalidation. The included
            // bindings therefore see view model swaps here, but not LiveData changes.
            this.includedControls.setViewModel(viewModel);
            this.includedSettings.setViewModel(viewModel);
            this.includedStatus.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listeners are final, so they are attached only on a full invalidation (flag 7).
            this.tvDone.setOnClickListener(mCallback25);
            this.viewClickableArea.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.tvDone, viewModelIsRecordingGetValueViewGoneFalse);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The clickable area gets the negated ready value. It is passed true until isReady
            // holds true, and also true when there is no view model.
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.viewClickableArea, notViewModelIsReadyGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.fensaro.hearscope.ui.camera.CameraBindingAdaptersKt.bindZoom(this.zctvCameraView, viewModelZoomGetValue);
        }
        // The included bindings run after they have received the view model above, so they bind
        // against the current one.
        executeBindingsOn(includedControls);
        executeBindingsOn(includedSettings);
        executeBindingsOn(includedStatus);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel once into a local, so the null check and the call use the
        // same object. Clicks made while no view model is set do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CameraViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDoneClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CameraViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTouchToCapture();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zoom
        flag 1 (0x2L): viewModel.isReady
        flag 2 (0x4L): includedControls
        flag 3 (0x8L): includedSettings
        flag 4 (0x10L): includedStatus
        flag 5 (0x20L): viewModel.isRecording
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
