/*
 * Declares three plain modes, MHEALTH, EXTERNAL and DEFAULT, with no data or behaviour of their
 * own.
 */
package com.fensaro.hearscope.ui.navigation

enum class AppMode {
    MHEALTH,
    EXTERNAL,
    DEFAULT
}
