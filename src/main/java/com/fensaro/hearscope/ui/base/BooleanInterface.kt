/*
 * Receives each checked change forwarded by the checkBoxListener binding adapter.
 */
package com.fensaro.hearscope.ui.base

interface BooleanInterface {
    fun onValueChanged(value: Boolean)
}
