/*
 * An image view whose integer state picks one of five custom drawable states and makes the view
 * blink while the state is 2. The starting state comes from the first styleable attribute,
 * defaulting to 1. setState stores the new state, triggers onCreateDrawableState to merge the
 * matching attribute, and starts or cancels the blink.
 */
package com.fensaro.hearscope.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.StyleableAttrs;

public class RecordButton extends AppCompatImageView {

	private static final int[] stateStopSet = { R.attr.state_stop };
	private static final int[] stateRecordSet = { R.attr.state_record };
	private static final int[] stateRecordVoiceSet = {R.attr.state_record_voice};
	private static final int[] statePlaySet = { R.attr.state_play };
	private static final int[] statePauseSet = { R.attr.state_pause };


	/**
	 * Stays 1 (record) when the view is built without attributes, because applyAttributes returns
	 * early in that case.
	 */
	private int state = 1;
	private AlphaAnimation blinkAnimation;

	public RecordButton(Context context, AttributeSet attrs) {
		super(context, attrs);

		applyAttributes(attrs);
	}

	private void applyAttributes(AttributeSet attrs) {

		if (attrs == null) return;

		// Get the styled attributes defined in attrs.xml for the button view.
		TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableAttrs.RecordButton);

		int layoutId = typedArray.getInt(0, 1);
		state = layoutId;

		// Free up the resources obtained
		typedArray.recycle();

		refreshDrawableState();

		int idImageView = R.drawable.btn_capture;

		setImageDrawable(ContextCompat.getDrawable(getContext(), idImageView));
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
		refreshDrawableState();

		if (state == 2) {
			startBlink();
		} else {
			stopBlink();
		}
	}

	private void stopBlink() {
		// Cancels only an animation that has started; the object is kept and replaced on the next
		// startBlink.
		if (blinkAnimation != null && blinkAnimation.hasStarted()) {
			blinkAnimation.cancel();
		}
	}

	private void startBlink() {
		// Each call builds a new animation that fades from 0 to 1 over 450 ms, reverses, and
		// repeats forever.
		blinkAnimation = new AlphaAnimation(0.0f, 1.0f);
		blinkAnimation.setDuration(450);
		blinkAnimation.setStartOffset(20);
		blinkAnimation.setRepeatMode(Animation.REVERSE);
		blinkAnimation.setRepeatCount(Animation.INFINITE);
		this.startAnimation(blinkAnimation);
	}


	@Override
	public int[] onCreateDrawableState(int extraSpace) {

		// Reserves three extra slots, though at most one state set is merged; values other than 1
		// to 5 add none.
		final int[] drawableState = super.onCreateDrawableState(extraSpace + 3);

		if (state == 1) {
			mergeDrawableStates(drawableState, stateRecordSet);
		}

		if (state == 5) {
			mergeDrawableStates(drawableState, stateRecordVoiceSet);
		}

		if (state == 2) {
			mergeDrawableStates(drawableState, stateStopSet);
		}

		if (state == 3) {
			mergeDrawableStates(drawableState, statePlaySet);
		}

		if (state == 4) {
			mergeDrawableStates(drawableState, statePauseSet);
		}

		return drawableState;
	}
}
