/*
 * Forwards a one-boolean event to a shared Listener, passing along the mSourceId fixed at
 * construction so one listener can tell which source fired.
 */
package com.fensaro.hearscope.generated.callback;

public final class BooleanInterface implements com.fensaro.hearscope.ui.mvvm.BooleanInterface {
    final Listener mListener;

    final int mSourceId;

    public BooleanInterface(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public void event(boolean arg0) {
        mListener._internalCallbackEvent12(mSourceId, arg0);
    }

    public interface Listener {
        void _internalCallbackEvent12(int sourceId, boolean arg0);
    }
}
