/*
 * Generic contract for accepting a navigation object of type N, which may be null.
 */
package com.fensaro.hearscope.ui.mvvm

interface NavigateAbleI<N> {
    fun setNavigationI(navigation: N?)
}
