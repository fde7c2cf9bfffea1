/*
 * Keeps one age value, sliderValue, in step with a slider position (displayedAge) and an editable
 * text (displayedAgeText), in either age mode or birth year mode. Two observers registered forever
 * in init carry changes: text edits are parsed into sliderValue, and each sliderValue change
 * updates the slider position and, unless ageLocked is true, rewrites the text. Slider drags
 * arrive through onAgeSelected, and button presses through increaseAge and decreaseAge, which then
 * call clampAge. Most writes compare before assigning, so a change that round-trips through the
 * other observer finds nothing to change and stops.
 */
package com.fensaro.hearscope.ui.patientDetails

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fensaro.hearscope.ui.base.Event
import java.util.Calendar
import com.fensaro.hearscope.events.trigger

class PatientDetailsViewModel2 : ViewModel() {

    /**
     * Starts at -3, the value a blank text also resets to; while sliderValue is -3 the observer
     * does not rewrite the text.
     */
    val sliderValue = MutableLiveData(-3)
    val ageLocked = MutableLiveData(false)
    val userInteractionEvent = MutableLiveData<Event<Boolean>>()

    val ageLabel = Transformations.map(sliderValue, AgeLabelFormatter)

    private object AgeLabelFormatter : Function<Int, String> {
        override fun apply(input: Int) =
            if (input < 0 || input > 120) {
                "Age : Invalid"
            } else {
                "Age : $input"
            }
    }

    val ageMode = MutableLiveData(false)

    private object ModeLabelFormatter : Function<Boolean, String> {
        override fun apply(input: Boolean) =
            if (input) {
                "Age"
            } else {
                "Birth year"
            }
    }

    val modeLabel = Transformations.map(ageMode, ModeLabelFormatter)

    val defaultAge = 20

    //----------------------------------------------------------------------------------------------
    // DISPLAY AGE TEXT

    //slider position, reversed in birth year mode
    val displayedAge = MutableLiveData<Int>()
    //the string result
    val displayedAgeText = MutableLiveData<String>()

    init {
        displayedAgeText.observeForever(Observer<String> {

            //if no string to read from, reset the slider
            if (it.isBlank()) {
                sliderValue.value = -3
                return@Observer
            }

            // Text that does not parse as an integer is ignored by the empty catch, leaving
            // sliderValue unchanged.
            try {
                val num: Int = it.toInt()

                //fewer than 4 digits is an age, otherwise a birth year
                if (it.length < 4) {
                    if (sliderValue.value == null || sliderValue.value != num) {
                        sliderValue.value = num
                    }
                } else {
                    // Four or more digits are a birth year: text N sets the age to currentYear -
                    // N, so a year equal to currentYear gives 0.
                    if (sliderValue.value == null || sliderValue.value != currentYear - num) {
                        sliderValue.value = currentYear - num
                    }
                }

            } catch (e: Exception) {}
        })

        //----------------------------------------------------------------------------------------------
        //SLIDER VALUE FROM EITHER SLIDER OR DISPLAYED TEXT

        //update the text to match the slider value, unless the age is locked
        sliderValue.observeForever(Observer<Int> { year ->

            var tempAge = year
            //clamp age to sensible values
            when {
                // Clamping changes only the slider position, not sliderValue: 110 shows as 100,
                // and the starting -3 shows the default 20.
                tempAge > 100 -> tempAge = 100
                tempAge < 0 -> tempAge = defaultAge
            }

            //update the displayed slider position
            if (ageMode.value == true) {

                //the age mode slider number corresponds to the desired age
                if (displayedAge.value ?: 0 != tempAge) {
                    displayedAge.value = tempAge
                }
            } else {

                //the birth year slider number is reversed relative to the desired age
                if (displayedAge.value ?: 0 != 100 - tempAge) {
                    displayedAge.value = 100 - tempAge
                }
            }

            if (ageLocked.value != true) {
                // Setting the text fires the text observer, which parses it back to the same
                // sliderValue and so makes no further change.
                if (sliderValue.value != -3 && displayedAgeText.value != formatCurrentAge()) {
                    displayedAgeText.value = formatCurrentAge()
                }
            }
        })
    }

    /**
     * Turns a slider position into its label: in birth year mode position 70 gives currentYear -
     * 30, matching the 100 - value mapping in onAgeSelected.
     */
    fun formatAge(age: Int): String =
        if (ageMode.value == true) {
            "$age"
        } else {
            val year = currentYear - 100 + age
            "$year"
        }

    //notifies observers that the user interacted
    fun emitUserInteraction() = userInteractionEvent.trigger()

    fun onAgeSelected(value: Int, fromUser: Boolean) {

        // Only user drags are handled; slider moves not made by the user return here without
        // touching sliderValue.
        if (!fromUser) return

        emitUserInteraction()

        if (ageMode.value == true) {
            if (sliderValue.value == null || sliderValue.value != value) {
                sliderValue.value = value
            }
        } else {
            if (sliderValue.value == null || sliderValue.value != 100 - value) {
                sliderValue.value = 100 - value
            }
        }

        // When ageLocked is false the sliderValue observer has normally set this text already, so
        // the comparison skips a second write.
        if (displayedAgeText.value != formatCurrentAge() && ageLocked.value != true) {
            displayedAgeText.value = formatCurrentAge()
        }
    }

    //---------------------------------------------------------------------------------------------------------------------------------------
    //BUTTONS

    //the current year, the anchor point of the slider data
    val currentYear: Int
        get() {
            // Read from the calendar on every access, so the year mappings follow the device
            // clock.
            val cal = Calendar.getInstance()
            return cal.get(Calendar.YEAR)
        }

    /**
     * Raises the shown number in both modes: age mode adds a year of age, while birth year mode
     * subtracts one, which moves the birth year one later.
     */
    fun increaseAge() {

        emitUserInteraction()

        val isAgeMode = ageMode.value == true

        if (isAgeMode) {
            sliderValue.value = (sliderValue.value ?: 0) + 1
        } else {
            sliderValue.value = (sliderValue.value ?: 0) - 1
        }

        clampAge()
    }

    fun decreaseAge() {

        emitUserInteraction()

        val isAgeMode = ageMode.value == true
        if (isAgeMode) {
            sliderValue.value = (sliderValue.value ?: 0) - 1
        } else {
            sliderValue.value = (sliderValue.value ?: 0) + 1
        }

        clampAge()
    }

    /**
     * Each assignment notifies the sliderValue observer, which sees the unclamped value first.
     * From the starting -3, either button gives -2 or -4 and lands on defaultAge 20; -1, for
     * example one step below 0, becomes 0; 121 becomes 120.
     */
    fun clampAge() {

        //below the range, fall back to the default age or zero
        if ((sliderValue.value ?: 0) < -1) {
            sliderValue.value = defaultAge
        } else if ((sliderValue.value ?: 0) < 0) {
            sliderValue.value = 0
        }

        //the upper bound
        if ((sliderValue.value ?: 0) > 120) {
            sliderValue.value = 120
        }
    }

    //---------------------------------------------------------------------------------------------------------------------------------------
    //---------------------------------------------------------------------------------------------------------------------------------------
    //---------------------------------------------------------------------------------------------------------------------------------------
    //TEXT FORMATTING HELPERS

    private fun formatCurrentAge(): String {
        // Returns an empty string outside 0 to 120, so no text is produced for the starting -3.
        if ((sliderValue.value ?: 0) < 0 || (sliderValue.value ?: 0) > 120) {
            return ""
        } else if (ageMode.value == true) {
            return "${sliderValue.value ?: 0}"
        } else {
            var year = currentYear - (sliderValue.value ?: 0)
            return "$year"
        }
    }
}
