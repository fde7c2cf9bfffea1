/*
 * Builds the ordered list of tutorial pages and decides what the next button does. loadSteps must
 * run first: it sets appMode and stepCount, which onNextClicked and buttonText read, and publishes
 * the list through steps. currentPage is not written in this class; it drives isLastStep and
 * buttonText. onNextClicked either fires navigationEvent to move on a page or, on the last page,
 * posts a back command or navigation to the camera screen depending on appMode.
 */
package com.fensaro.hearscope.ui.tutorial

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import com.fensaro.hearscope.R
import com.fensaro.hearscope.events.postBackCommand
import com.fensaro.hearscope.events.postCommand
import com.fensaro.hearscope.ui.base.BaseViewModel
import com.fensaro.hearscope.ui.base.Event
import com.fensaro.hearscope.ui.base.NavCommand
import com.fensaro.hearscope.ui.navigation.AppMode
import com.fensaro.hearscope.events.postToCommand
import com.fensaro.hearscope.events.trigger

class TutorialViewModel(application: Application, savedStateHandle: SavedStateHandle) : BaseViewModel(application, savedStateHandle) {

    /**
     * Size of the list last built by loadSteps; while it is 0, every page counts as the last one.
     */
    var stepCount: Int = 0
        private set
    /**
     * Zero-based index of the page shown.
     */
    val currentPage = MutableLiveData<Int>()

    val steps: MutableLiveData<List<TutorialPage>> = MutableLiveData()

    /**
     * Fired with trigger() when next is tapped on any page but the last.
     */
    val navigationEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()

    fun loadSteps(launchMode: AppMode, isScopeConnected: Boolean) {
        appMode = launchMode

        // Five image pages always come first; the list holds 12 pages when the scope is not
        // connected and 11 when it is.
        val steps = mutableListOf<TutorialPage>()
        // Camera tutorial images
        steps.add(TutorialPage(null, R.drawable.tutorial_camera_1, null, null, R.layout.fragment_tutorial_image_item))
        steps.add(TutorialPage(null, R.drawable.tutorial_camera_2, null, null, R.layout.fragment_tutorial_image_item))
        steps.add(TutorialPage(null, R.drawable.tutorial_camera_3, null, null, R.layout.fragment_tutorial_image_item))
        steps.add(TutorialPage(null, R.drawable.tutorial_camera_4, null, null, R.layout.fragment_tutorial_image_item))
        steps.add(TutorialPage(null, R.drawable.tutorial_camera_5, null, null, R.layout.fragment_tutorial_image_item))

        if (!isScopeConnected) {
            // Tutorial 1: only shown while the scope is not connected
            steps.add(TutorialPage(getApplication<Application>().resources.getStringArray(R.array.activity_tutorial_1), null, R.raw.tutorial1, R.string.next, R.layout.fragment_tutorial_item))
        }

        steps.add(TutorialPage(getApplication<Application>().resources.getStringArray(R.array.activity_tutorial_2), null, R.raw.tutorial2, R.string.next, R.layout.fragment_tutorial_item))

        steps.add(TutorialPage(getApplication<Application>().resources.getStringArray(R.array.activity_tutorial_3), null, R.raw.tutorial3, R.string.next, R.layout.fragment_tutorial_item))
        steps.add(TutorialPage(getApplication<Application>().resources.getStringArray(R.array.activity_tutorial_4), null, R.raw.tutorial4, R.string.next, R.layout.fragment_tutorial_item))
        steps.add(TutorialPage(getApplication<Application>().resources.getStringArray(R.array.activity_tutorial_5), null, R.raw.tutorial5, R.string.next, R.layout.fragment_tutorial_item))
        steps.add(TutorialPage(getApplication<Application>().resources.getStringArray(R.array.activity_tutorial_6), null, R.raw.tutorial6, R.string.next, R.layout.fragment_tutorial_item))
        // Last step uses the "get started" button text
        steps.add(TutorialPage(getApplication<Application>().resources.getStringArray(R.array.activity_tutorial_7), null, R.raw.tutorial7, R.string.get_started, R.layout.fragment_tutorial_item))

        // stepCount is set before steps.value, so anything reacting to the new list already sees
        // the matching count.
        stepCount = steps.size
        this.steps.value = steps
    }

    fun onNextClicked() {
        // With 12 pages, index 11 gives 12 >= 12 and leaves the tutorial, while index 10 advances;
        // a null page counts as 0.
        if ((currentPage.value ?: 0) + 1 >= stepCount) {
            when (appMode) {
                // DEFAULT returns to the previous screen; every other mode goes on to the camera
                // screen.
                AppMode.DEFAULT -> navigationCommands.postBackCommand()
                else           -> navigationCommands.postToCommand(TutorialFragmentDirections.actionToCameraFragment())
            }
        } else {
            navigationEvent.trigger()
        }
    }
    override fun navigateBack() {

        // The app mode of the navigation view model; null falls through to the default back
        // behaviour.
        val tmpAppMode: AppMode? = navigationViewModel.appMode.value
        // In MHEALTH or EXTERNAL mode, back closes the app instead of popping the screen.
        if (tmpAppMode == AppMode.MHEALTH || tmpAppMode == AppMode.EXTERNAL) {
            navigationCommands.postCommand(NavCommand.CloseApp)
        } else {
            super.navigateBack()
        }
    }

    private object StepAboveFourthMapper : Function<Int, Boolean> {
        /**
         * True from index 5, the sixth page, onward.
         */
        override fun apply(input: Int): Boolean = input > 4
    }

    val isLastStep: LiveData<Boolean> = Transformations.map(currentPage, StepAboveFourthMapper)



    /**
     * Reads stepCount when currentPage changes; with 11 pages, index 10 gives "GET STARTED". The
     * texts are literals, not string resources.
     */
    val buttonText: LiveData<String> = Transformations.map(currentPage) {
        if (it + 1 >= stepCount) "GET STARTED" else "NEXT"
    }

    /**
     * Stays DEFAULT until loadSteps runs, so a next tap before that posts a back command.
     */
    private var appMode: AppMode = AppMode.DEFAULT
}
