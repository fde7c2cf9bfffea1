/*
 * Wraps a single layout resource ID in a model object with no behavior.
 */
package com.fensaro.hearscope.ui.introduction

class IntroductionModel (
        val layoutResId: Int)
