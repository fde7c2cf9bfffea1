/*
 * Declares the view fields and view-model slot of a voice-note screen's binding and leaves
 * setFragment to a concrete subclass. The constructor receives fourteen views but keeps seven in
 * fields: the back, delete, two skip and record buttons, the zoomable image and the timer text.
 * The toolbar and background views are accepted without being stored.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.ui.imageViewer.voiceNote.VoiceNoteFragment;
import com.fensaro.hearscope.ui.imageViewer.voiceNote.VoiceNoteViewModel;
import com.fensaro.hearscope.ui.views.IconButton;
import com.fensaro.hearscope.ui.views.RecordButton;
import com.fensaro.hearscope.ui.views.ZoomageView;

public abstract class VoiceNoteFragmentBinding
        extends ViewDataBinding {
    public final ImageView btnBack;
    public final IconButton btnDelete;
    public final IconButton btnSkipBack;
    public final IconButton btnSkipForward;
    public final RecordButton btnToggle;
    public final ZoomageView zoomageView;
    public final TextView recordTimerText;
    /**
     * Holds the voice-note view model for subclasses; nothing in this class assigns it.
     */
    protected VoiceNoteViewModel voiceNoteHandler;

    protected VoiceNoteFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                       ImageView btnBack,
                                       IconButton btnDelete,
                                       IconButton btnSkipBack,
                                       IconButton btnSkipForward,
                                       RecordButton btnToggle,
                                       ImageView btnToggleBackground,
                                       ImageView ivBackground,
                                       ZoomageView myZoomageView,
                                       ConstraintLayout toolbar,
                                       TextView tvRecordTimer,
                                       View viewBackgroundBottom,
                                       View viewBackgroundLeft,
                                       View viewBackgroundRight,
                                       View viewBackgroundTop
    ) {
        // localFieldCount is forwarded unchanged and sets how many observable slots the base class
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.btnSkipBack = btnSkipBack;
        this.btnSkipForward = btnSkipForward;
        this.btnToggle = btnToggle;
        // Two fields differ from their parameter names: myZoomageView becomes zoomageView and
        // tvRecordTimer becomes recordTimerText.
        this.zoomageView = myZoomageView;
        this.recordTimerText = tvRecordTimer;
    }


    /**
     * Implemented by a subclass; this class declares no field for the fragment.
     */
    public abstract void setFragment(VoiceNoteFragment fragment);

}
