// Stand-in for com.serenegiant.widget.CameraViewInterface (UVCCamera libraries, not served): a view
// that shows camera frames on a Surface, and the callback told about that Surface.
package com.serenegiant.widget;

import android.view.Surface;

public interface CameraViewInterface {

    /**
     * Only getSurface; the library also declares setCallback, onPause, onResume.
     */
    Surface getSurface();

    interface Callback {
        void onSurfaceCreated(CameraViewInterface view, Surface surface);

        void onSurfaceChanged(CameraViewInterface view, Surface surface, int width, int height);

        void onSurfaceDestroy(CameraViewInterface view, Surface surface);
    }
}
