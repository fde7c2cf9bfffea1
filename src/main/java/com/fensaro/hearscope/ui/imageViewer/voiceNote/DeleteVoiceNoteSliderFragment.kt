/*
 * Panel for deleting a voice note in the image viewer graph; it only supplies its view model
 * class, layout and graph id to BaseSliderFragment.
 */
package com.fensaro.hearscope.ui.imageViewer.voiceNote

import com.fensaro.hearscope.R
import com.fensaro.hearscope.ui.base.BaseSliderFragment

class DeleteVoiceNoteSliderFragment : BaseSliderFragment<VoiceNoteViewModel>() {

    override val viewModelClass = VoiceNoteViewModel::class.java
    override val layoutId = R.layout.fragment_voice_note_delete
    override val navGraphId = R.id.nav_graph_image_viewer
}
