/*
 * Holds an age entered by text, seekbar or plus and minus buttons, and shows it as an age or as a
 * birth year depending on ageMode. A changed age is passed to the DatePicker contract and
 * refreshes bindings, and -3 marks no entry. The button handlers end in validateAgeAddition, which
 * clamps the age, refreshes bindings and asks the contract to clear focus.
 */
package com.fensaro.hearscope.ui.patientDetails

import androidx.databinding.Bindable
import com.fensaro.hearscope.ui.mvvm.ObservableViewModel

import java.util.Calendar

class PatientDetailsDatePickerSubViewModel(private val dateContract: Contracts.DatePicker) : ObservableViewModel() {
    var defaultAge = 20

    fun getCurrentYear(): Int {
        return Calendar.getInstance().get(Calendar.YEAR)
    }

    /**
     * -3 lies outside 0..120, so the text getters return empty or Invalid and the seekbar falls
     * back to defaultAge.
     */
    var age: Int = - 3
        set(value) {
            if(value != field) {
                field = value
                dateContract.onAgeChange(value)
                notifyPropertyChanged(5)
            }
        }

    /**
     * In birth year mode the argument is read as a seekbar offset: with current year Y, 30 gives
     * Y-70.
     */
    fun dateText(age: Int) : String {
        if(ageMode)
            return age.toString()
        else
            return (getCurrentYear()-100+age).toString()
    }


    @Bindable
    fun getAgeText() : String {
        if(age < 0 || age > 120)
            return ""
        if(ageMode)
            return age.toString()
        else
            return (getCurrentYear() - age).toString()
    }

    @Bindable
    fun getAgeTextAlternative() : String {
        if(age < 0 || age > 120)
            return "Age : Invalid"
        return "Age : "+age
    }

    fun getAgeTitle() : String {
        return if(ageMode) {
            "Age"
        } else {
            "Birth year"
        }
    }

    @Bindable
    fun getSeekbarValue() : Int {
        var result = age
        if(age > 100)
            result = 100
        else if(age < 0)
            result = defaultAge
        if(ageMode) {
            return result
        } else {
            // Birth year mode inverts the scale so older ages sit further left: age 30 gives
            // position 70.
            return (100-result)
        }
    }

    fun onSeekbarValueChanged(value: Int, fromUser: Boolean) {
        if(!fromUser)
            return
        if(ageMode) {
            age = value
        } else {
            age = (100 - value)
        }
        notifyPropertyChanged(42)
    }

    fun onTextChanged(text: String) {
        if(text.isNullOrBlank()) {
            dateContract.onAgeChange(null)
            age = -3
            return
        }
        age = 0
        try {
            val int = text.toInt()
            // Fewer than four characters is read as an age, and four or more as a birth year
            // subtracted from the current year.
            if (text.length < 4) {
                age = int
            } else {
                age = currentYear() - int
            }
        } catch (e: Exception) {
            // Non-numeric input leaves the age at 0
        }
        notifyPropertyChanged(28)
    }

    private fun currentYear(): Int = getCurrentYear()

    var ageMode: Boolean = false
        set(value) {
            if(field != value) {
                field = value
                // 0 is BR._all, refreshing every binding
                notifyPropertyChanged(0)
            }
        }

    fun onAgeModeClick() {
        ageMode = ! ageMode
        validateAgeAddition()
    }

    fun onAgeMinusClick() {
        // In birth year mode minus means an earlier year, so the age grows.
        if(ageMode) {
            age--
        } else {
            age++
        }
        validateAgeAddition()
    }

    fun onAgePlusClick() {
        if(ageMode) {
            age++
        } else {
            age--
        }
        validateAgeAddition()
    }

    fun validateAgeAddition() {
        // -2 and below, such as a step from -3, resets to defaultAge, while -1 becomes 0.
        if(age < -1) {
            age = defaultAge
        } else if(age < 0) {
            age = 0
        }
        if(age > 120) {
            age = 120
        }
        notifyPropertyChanged(42)
        notifyPropertyChanged(28)
        tryClearFocus()
    }

    fun tryClearFocus() {
        dateContract.tryClearFocus()
    }
}
