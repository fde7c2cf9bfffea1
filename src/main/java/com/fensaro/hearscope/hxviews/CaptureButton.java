/*
 * Image button that exposes a capture mode and a recording flag as custom drawable states, so a
 * state-list drawable can change its look. init reads both values from XML attributes and the
 * setters change them at run time. Each change calls refreshDrawableState, which calls
 * onCreateDrawableState to merge in the matching states.
 */
package com.fensaro.hearscope.hxviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.s;

import b.f.a.a_2;

import com.fensaro.hearscope.R;

public class CaptureButton extends s {
    private static final int[] STATE_RECORDING = new int[] { R.attr.state_recording };
    private static final int[] STATE_MODE_IMAGE = new int[] { R.attr.state_mode_image };
    private static final int[] STATE_MODE_VIDEO = new int[] { R.attr.state_mode_video };

    private boolean isRecording = false;
    private int captureMode = 0;

    /**
     * This constructor skips init, leaving mode 0, not recording and no image set.
     */
    public CaptureButton(Context context) {
        super(context);
    }

    public CaptureButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CaptureButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Without attributes the defaults stay: mode 0 and not recording.
        if (attrs == null) return;

        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.CaptureButton);

        // styleable indices: 0 = capture mode, 1 = recording flag
        captureMode = a.getInt(0, 0);
        isRecording = a.getBoolean(1, false);

        // Both values are already copied into fields, so the TypedArray can be recycled before the
        // state refresh and image setup.
        a.recycle();
        refreshDrawableState();
        setImageDrawable(a_2.c(getContext(), R.drawable.btn_capture));
    }

    public int getCaptureMode() {
        return captureMode;
    }

    public boolean isRecording() {
        return isRecording;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Reserves three extra slots for the custom states. Mode 0 adds the image state, mode 1
        // the video state and any other mode neither; recording adds its own state on top.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 3);
        if (captureMode == 0) {
            mergeDrawableStates(drawableState, STATE_MODE_IMAGE);
        }
        if (captureMode == 1)
        {
            mergeDrawableStates(drawableState, STATE_MODE_VIDEO);
        }
        if (isRecording) {
            mergeDrawableStates(drawableState, STATE_RECORDING);
        }
        return drawableState;
    }

    public void setCaptureMode(int mode) {
        this.captureMode = mode;
        refreshDrawableState();
    }

    public void setIsRecording(boolean recording) {
        this.isRecording = recording;
        refreshDrawableState();
    }
}
