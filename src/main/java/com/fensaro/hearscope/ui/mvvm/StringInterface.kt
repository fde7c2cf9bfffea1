/*
 * One-method callback that receives a single String value per event.
 */
package com.fensaro.hearscope.ui.mvvm

interface StringInterface {
    fun event(s: String)
}
