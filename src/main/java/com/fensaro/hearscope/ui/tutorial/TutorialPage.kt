package com.fensaro.hearscope.ui.tutorial

import androidx.annotation.LayoutRes

/**
 * @property stringResourceList - strings of the tutorial page, one per paragraph
 * @property image - image resource id
 * @property animationResource - lottie animation resource id
 * @property buttonTextResource - resource id String
 */
class TutorialPage(
    val stringResourceList: Array<String>? = null,
    val image: Int? = null,
    val animationResource: Int? = null,
    val buttonTextResource: Int? = null,
    @LayoutRes val layout: Int
)
