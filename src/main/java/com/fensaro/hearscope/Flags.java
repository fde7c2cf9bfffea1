/*
 * Holds a single public flag, parsed from the literal "true", so its value is true.
 */
package com.fensaro.hearscope;

public final class Flags {

    public static final boolean enabled = Boolean.parseBoolean("true");
}
