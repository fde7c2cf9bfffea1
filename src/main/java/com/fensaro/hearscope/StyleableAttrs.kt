/*
 * Re-exports six R.styleable arrays under new names. @JvmField on an object property produces a
 * static field, so Java views read StyleableAttrs.iconButton directly with no getter call. Each
 * field refers to the same array object that R holds.
 */
package com.fensaro.hearscope

/**
 * The styleable arrays the custom views in ui/views pass to obtainStyledAttributes. The views read
 * the typed arrays by index, so each array's attribute order (res/values/attrs.xml) is the order
 * those indexes assume.
 */
object StyleableAttrs {
    @JvmField val iconButton: IntArray = R.styleable.IconButton
    @JvmField val resourcesButton: IntArray = R.styleable.ResourcesButton
    @JvmField val SelectorView: IntArray = R.styleable.SelectorView
    @JvmField val attributes: IntArray = R.styleable.TitledCollapsibleLayout
    @JvmField val leftRightToggle: IntArray = R.styleable.LeftRightToggle
    @JvmField val RecordButton: IntArray = R.styleable.RecordButton
}
