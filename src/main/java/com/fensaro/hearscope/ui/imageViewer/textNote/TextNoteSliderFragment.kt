/*
 * Shows the text note layout as a BaseSliderFragment within the image viewer navigation graph.
 * Once the view exists, it observes the view model's noteText. On every emission it moves focus to
 * the binding's textInput, then toggles the soft keyboard so typing can start at once.
 */
package com.fensaro.hearscope.ui.imageViewer.textNote

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import com.fensaro.hearscope.R
import com.fensaro.hearscope.databinding.ImageViewerBindingBase
import com.fensaro.hearscope.ui.base.BaseSliderFragment
import com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel
import com.fensaro.hearscope.ui.views.LinedEditText

class TextNoteSliderFragment : BaseSliderFragment<ImageViewerViewModel>() {

    override val viewModelClass = ImageViewerViewModel::class.java
    override val layoutId = R.layout.fragment_text_note
    override val navGraphId = R.id.nav_graph_image_viewer

    /**
     * Holds the input view directly and ignores the emitted string, so only the fact of a change
     * triggers the focus check.
     */
    private class FocusObserver(private val editText:LinedEditText?) :Observer<String>
    {
        override fun onChanged(it: String) {
            if(editText?.hasFocus() != true)
                editText?.requestFocus()
        }
    }

    /**
     * If binding is null, the plain let still runs with null, so the observer is registered but
     * every emission does nothing through FocusObserver's safe calls.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding as ImageViewerBindingBase?)?.textInput.let {
            // The observer is bound to this fragment's view lifecycle, so it stops once the view is
            // destroyed.
            viewModel.noteText.observe(viewLifecycleOwner, FocusObserver(it))
        }

        val imm: InputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}
