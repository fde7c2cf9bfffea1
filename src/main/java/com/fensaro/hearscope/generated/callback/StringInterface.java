/*
 * Passes a string event to a shared Listener along with the mSourceId fixed at construction, so
 * one listener can serve and distinguish several sources.
 */
package com.fensaro.hearscope.generated.callback;

public final class StringInterface implements com.fensaro.hearscope.ui.mvvm.StringInterface {
    final Listener mListener;

    final int mSourceId;

    public StringInterface(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public void event(String arg0) {
        mListener._internalCallbackEvent1(mSourceId, arg0);
    }

    public interface Listener {
        void _internalCallbackEvent1(int sourceId, String arg0);
    }
}
