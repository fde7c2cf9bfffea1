/*
 * Receives SeekBar progress changes forwarded by the seekBarListener binding adapter.
 */
package com.fensaro.hearscope.ui.base

interface SeekInterface {
    fun onProgressChanged(progress: Int, fromUser: Boolean)
}
