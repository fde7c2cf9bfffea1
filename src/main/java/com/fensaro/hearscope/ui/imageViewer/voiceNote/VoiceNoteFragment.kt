/*
 * Screen for a single voice note in the image viewer graph. It passes itself to the binding's
 * fragment variable and loads the session item named by its navigation arguments once the view
 * exists. On destroy it saves the recording and then stops playback before handing over to the
 * base class.
 */
package com.fensaro.hearscope.ui.imageViewer.voiceNote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.fensaro.hearscope.R
import com.fensaro.hearscope.databinding.VoiceNoteFragmentBinding
import com.fensaro.hearscope.ui.base.BaseFragment

class VoiceNoteFragment : BaseFragment<VoiceNoteViewModel>() {

    override val viewModelClass = VoiceNoteViewModel::class.java
    override val layoutId = R.layout.fragment_voice_note
    override val navGraphId = R.id.nav_graph_image_viewer

    private val navArgs: VoiceNoteFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        (binding as VoiceNoteFragmentBinding?)?.setFragment(this)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // sessionItemId comes from VoiceNoteFragmentArgs, which navArgs reads lazily from the
        // fragment's arguments on first access.
        viewModel.loadSessionItem(getArgs().sessionItemId)
    }

    override fun onDestroy() {
        viewModel.saveRecording()
        viewModel.stopPlaying()
        super.onDestroy()
    }

    fun getArgs() = navArgs
}
