/*
 * Holds a table indexed by AppMode ordinal in which only DEFAULT maps to 1 and every other mode
 * stays 0, so switch code can branch on the case number.
 */
package com.fensaro.hearscope.ui.tutorial;

import com.fensaro.hearscope.ui.navigation.AppMode;

public final class AppModeSwitchMap {

    public static final int[] $SwitchMap$com$fensaro$hearscope$ui$navigation$AppMode = new int[AppMode.values().length];

    static {
        $SwitchMap$com$fensaro$hearscope$ui$navigation$AppMode[AppMode.DEFAULT.ordinal()] = 1;
    }
}
