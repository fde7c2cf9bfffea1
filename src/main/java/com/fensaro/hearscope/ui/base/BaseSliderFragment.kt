package com.fensaro.hearscope.ui.base

/**
 * Base fragment for slider pages. Unless kept alive, it clears the slider state when destroyed.
 */
abstract class BaseSliderFragment<VM : BaseViewModel> : BaseFragment<VM>() {
    /**
     * False by default, so the slider state is cleared unless setKeepAlive(true) is called first.
     */
    private var keepAlive: Boolean = false

    fun setKeepAlive(value: Boolean) {
        keepAlive = value
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy(), so it still runs even if this is the last fragment of the
        // slider.
        if (!keepAlive){
            navigation.navigationViewModel.sliderVisible.value = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
