/*
 * One-method callback that receives a single integer value per event.
 */
package com.fensaro.hearscope.ui.mvvm

interface IntegerInterface {
    fun event(s: Int)
}
