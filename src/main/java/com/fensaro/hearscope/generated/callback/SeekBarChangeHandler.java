package com.fensaro.hearscope.generated.callback;

import com.fensaro.hearscope.ui.base.SeekInterface;

/**
 * A simple listener that forwards its events to a callback
 * interface along with the id of its source.
 */
public final class SeekBarChangeHandler implements SeekInterface {
    public interface SeekBarCallback {
        void onIndexedToggled(int sourceId, int value, boolean fromUser);
    }
    final SeekBarCallback listener;
    final int sourceId;

    public SeekBarChangeHandler(SeekBarCallback callback, final int sourceId) {
        this.listener = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onProgressChanged(int progress, boolean fromUser) {
        // Progress and fromUser pass through unchanged, tagged with the sourceId given at
        // construction, so one callback can tell seek bars apart.
        listener.onIndexedToggled(sourceId, progress, fromUser);
    }
}
