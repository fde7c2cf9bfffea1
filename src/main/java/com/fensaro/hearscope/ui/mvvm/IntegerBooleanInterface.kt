/*
 * One-method callback that takes an integer and a Boolean fromUser flag.
 */
package com.fensaro.hearscope.ui.mvvm

interface IntegerBooleanInterface {
    fun event(s: Int, fromUser: Boolean)
}
