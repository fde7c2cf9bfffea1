/*
 * Callback taking one Boolean, used by the checkbox change adapter.
 */
package com.fensaro.hearscope.ui.mvvm

interface BooleanInterface {
	fun event(b: Boolean)
}
