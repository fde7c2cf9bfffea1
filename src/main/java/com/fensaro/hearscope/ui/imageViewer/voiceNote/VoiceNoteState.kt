package com.fensaro.hearscope.ui.imageViewer.voiceNote

/**
 * Recording or playing are active states; the two ready states say which action is next.
 */
enum class VoiceNoteState {
    RECORDING,
    PLAYING,
    READY_TO_RECORD,    // ready to record a voice message
    READY_TO_PLAY        // ready to play previously recorded message
}
