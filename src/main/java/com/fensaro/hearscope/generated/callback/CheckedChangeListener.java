package com.fensaro.hearscope.generated.callback;

import com.fensaro.hearscope.ui.base.BooleanInterface;

/**
 * A simple listener that forwards its events to a callback
 * interface along with the id of its source.
 */
public final class CheckedChangeListener implements BooleanInterface {
    public interface OnCheckedChangeCallback {
        void onToggled(int sourceId, boolean enabled);
    }
    final OnCheckedChangeCallback listener;
    final int sourceId;

    /**
     * The callback is kept as given, and every change is forwarded with this sourceId, so one
     * callback can serve several controls.
     */
    public CheckedChangeListener(OnCheckedChangeCallback callback, final int sourceId) {
        this.listener = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onValueChanged(boolean value) {
        listener.onToggled(sourceId, value);
    }
}
