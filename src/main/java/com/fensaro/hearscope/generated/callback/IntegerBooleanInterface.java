/*
 * Forwards an int-and-boolean event to a shared Listener with the mSourceId fixed at construction,
 * so one listener can serve many sources and tell them apart.
 */
package com.fensaro.hearscope.generated.callback;

public final class IntegerBooleanInterface implements com.fensaro.hearscope.ui.mvvm.IntegerBooleanInterface {
    final Listener mListener;

    final int mSourceId;

    public IntegerBooleanInterface(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public void event(int arg0, boolean arg1) {
        mListener._internalCallbackEvent(mSourceId, arg0, arg1);
    }

    public interface Listener {
        void _internalCallbackEvent(int sourceId, int arg0, boolean arg1);
    }
}
