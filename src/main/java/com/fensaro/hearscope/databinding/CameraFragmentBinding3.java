/*
 * Gives typed access to the camera screen's controls: the capture and record buttons, the preview
 * card, the ear toggle, the media count, the record timer, the done label, the loading animation
 * and a nested binding for the included toast layout. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding and keeps ten of the views it
 * receives. The capture overlay, record background, bottom controls container and four background
 * views are taken as arguments but not stored.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fensaro.hearscope.ui.camera.CameraViewModel;
import com.fensaro.hearscope.ui.views.LeftRightToggle;
import com.fensaro.hearscope.ui.views.RecordButton;

public abstract class CameraFragmentBinding3 extends ViewDataBinding {

    public final ImageButton btnCapture;

    public final CardView btnPreview;

    public final RecordButton btnRecord;

    public final ConstraintLayout containerControls;

    /**
     * A nested binding object for an included layout, not a view, so the toast's own views are
     * reached through it.
     */
    public final AiDiagnosisBinding includedCameraToast;

    public final LottieAnimationView loadingAnimation;

    public final LeftRightToggle swEar;

    public final TextView tvDone;

    public final TextView tvMediaCount;

    public final TextView tvRecordTimer;

    /**
     * The constructor does not set this, so it stays null until setViewModel is called.
     */
    protected CameraViewModel mViewModel;

    protected CameraFragmentBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnCapture, ImageButton btnCaptureOverlay, CardView btnPreview,
        RecordButton btnRecord, ImageView btnRecordBackground, ConstraintLayout clControlsBottom,
        ConstraintLayout containerControls, AiDiagnosisBinding includedCameraToast,
        ImageView ivBackground, LottieAnimationView loadingAnimation, LeftRightToggle swEar,
        TextView tvDone, TextView tvMediaCount, TextView tvRecordTimer, View viewBackgroundBottom,
        View viewBackgroundLeft, View viewBackgroundRight, View viewBackgroundTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCapture = btnCapture;
        this.btnPreview = btnPreview;
        this.btnRecord = btnRecord;
        this.containerControls = containerControls;
        this.includedCameraToast = includedCameraToast;
        this.loadingAnimation = loadingAnimation;
        this.swEar = swEar;
        this.tvDone = tvDone;
        this.tvMediaCount = tvMediaCount;
        this.tvRecordTimer = tvRecordTimer;
    }

    public abstract void setViewModel(CameraViewModel viewModel);

}
