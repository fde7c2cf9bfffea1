/*
 * Shows the items of one or more sessions in a grid, loading them by session id or by date from
 * the navigation arguments. The scroll position survives leaving and returning to the screen
 * because it is stored in a bundle kept on the activity's intent, written in onPause and read in
 * onViewCreated. Missing-photo and missing-recording events from the view model open error
 * dialogs.
 */
package com.fensaro.hearscope.ui.galleryViews.session

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.fensaro.hearscope.R
import com.fensaro.hearscope.databinding.SessionFragmentBinding
import com.fensaro.hearscope.events.observeEvent
import com.fensaro.hearscope.ui.base.BaseFragment

class SessionFragment : BaseFragment<SessionViewModel>() {

    override val viewModelClass = SessionViewModel::class.java
    override val layoutId = R.layout.fragment_session
    override val navGraphId = R.id.nav_graph
    override val isToolbarVisible = true
    override val hasBackButton = true

    val args by navArgs<SessionFragmentArgs>()

    lateinit var adapter: SessionAdapter
    lateinit var layoutManager: RecyclerView.LayoutManager

    companion object SessionIntentHelper {
        private val TAG = SessionFragment::class.java.simpleName

        /**
         * Returns the intent's stored bundle, or a new empty one, and puts it back on the intent,
         * so a newly made bundle stays there for later reads and writes.
         */
        fun getActivityBundle(activity: FragmentActivity): Bundle {
            return (activity.intent.getBundleExtra("ACTIVITY_BUNDLE") ?: Bundle())
                    .also { putActivityBundle(activity, it) }
        }

        fun putActivityBundle(activity: FragmentActivity, bundle: Bundle): Intent =
                activity.intent.putExtra("ACTIVITY_BUNDLE", bundle)
    }

    override fun onResume() {
        Log.d(TAG, "onFragmentStart()")
        // Selection mode is turned off and cleared each time the screen resumes, so no earlier
        // selection is kept.
        viewModel.selectionActive.value = false
        viewModel.clearSelection()

        activity?.let {
            // Only ensures that the activity bundle exists on the intent; the returned value is
            // not used.
            getActivityBundle(it)
        }

        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Assumes the adapter's layout manager is a GridLayoutManager; any other type makes this
        // cast throw.
        val layoutPosition = (layoutManager as GridLayoutManager).onSaveInstanceState()
        activity?.let {
            getActivityBundle(it)
                .putParcelable("LAYOUT_POSITION", layoutPosition)
        }
    }

    private fun showNoImageMessage() {
        activity?.let {
            MaterialDialog(it).show {
                title(R.string.text_error)
                message(R.string.text_missing_image)
                positiveButton {}
            }
        }
    }

    private fun showNoVideoMessage() {
        activity?.let {
            MaterialDialog(it).show {
                title(R.string.text_error)
                message(R.string.text_missing_video)
                positiveButton {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            // Null when nothing has been saved yet, for example on the first visit.
            // GridLayoutManager extends LinearLayoutManager, so the state saved in onPause is read
            // back with this type.
            val recyclerViewSavedState =
                getActivityBundle(it).getParcelable<LinearLayoutManager.SavedState>("LAYOUT_POSITION")

            adapter = SessionAdapter(it, viewModel, recyclerViewSavedState)
            layoutManager = adapter.createLayoutManager()
            layoutManager.onRestoreInstanceState(recyclerViewSavedState)

            // Posted to run later on the current thread's looper, after this method returns, and
            // only if the binding still exists then.
            Handler().post {
                (binding as SessionFragmentBinding?)?.let { sessionBinding ->
                    sessionBinding.recyclerView?.addItemDecoration(adapter.itemDecoration)
                    sessionBinding.setFragment(this)
                }
            }
        }

        // Set before loading so that the view model already knows whether the session is active.
        viewModel.isInSession = args.activeSession

        // Load the session by the id or the date passed in the arguments.
        if (args.sessionId != -1L) {
            // A sessionId of -1 means that no id was passed. For example, id 42 loads that
            // session; with -1 and a date of "" the call falls through to a null date.
            viewModel.loadSessions(sessionId = args.sessionId)
        } else if (!args.date.isNullOrEmpty()) {
            viewModel.loadSessions(date = args.date)
        } else {
            viewModel.loadSessions(date = null)
        }

        // Tied to this fragment's lifecycle, so no dialog is shown while the fragment is not
        // active.
        viewModel.missingRecordingEvent.observeEvent(this) { showNoVideoMessage() }
        viewModel.missingPhotoEvent.observeEvent(this) { showNoImageMessage() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
