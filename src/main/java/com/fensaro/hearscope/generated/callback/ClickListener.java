package com.fensaro.hearscope.generated.callback;

import android.view.View;

/**
 * A simple listener that forwards its events to a callback
 * interface along with the id of its source.
 */
public final class ClickListener implements View.OnClickListener {
    public interface ClickHandler {
        void onClick(int sourceId, View v);
    }
    final ClickHandler listener;
    final int sourceId;

    public ClickListener(ClickHandler callback, final int sourceId) {
        this.listener = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // One handler can serve many views; the sourceId fixed at construction tells them apart.
        listener.onClick(sourceId, v);
    }
}
