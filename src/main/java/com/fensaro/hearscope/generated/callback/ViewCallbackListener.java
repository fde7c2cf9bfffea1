package com.fensaro.hearscope.generated.callback;

import android.view.View;

/**
 * A simple listener that forwards its events to a callback
 * interface along with the id of its source.
 */
public final class ViewCallbackListener implements View.OnLongClickListener {
    public interface ViewCallback {
        boolean onItemLongClicked(int sourceId, View v);
    }
    final ViewCallback listener;
    final int sourceId;

    public ViewCallbackListener(ViewCallback callback, final int sourceId) {
        this.listener = callback;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View v) {
       // The callback's result is returned as is, so the callback decides whether the long click
       // counts as consumed.
       return listener.onItemLongClicked(sourceId, v);
    }
}
