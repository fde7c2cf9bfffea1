/*
 * Defines four auto-reset modes as int constants that lint checks through IntDef; with SOURCE
 * retention the annotation is gone at run time.
 */
package com.fensaro.hearscope.hxviews;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({AutoResetMode.UNDER, AutoResetMode.OVER, AutoResetMode.ALWAYS, AutoResetMode.NEVER})
@Retention(RetentionPolicy.SOURCE)
public @interface AutoResetMode {
    int UNDER = 0;

    int OVER = 1;

    int ALWAYS = 2;

    int NEVER = 3;

    class Parser {
        /**
         * Maps 0 to 3 to themselves and any other value, such as 7 or -1, to UNDER, so callers
         * always get a valid mode.
         */
        public static int fromInt(int value) {
            switch (value) {
                case UNDER:
                    return AutoResetMode.UNDER;
                case OVER:
                    return AutoResetMode.OVER;
                case ALWAYS:
                    return AutoResetMode.ALWAYS;
                case NEVER:
                    return AutoResetMode.NEVER;
            }
            return UNDER;
        }
    }
}
