/*
 * Holds the variable ids that DataBinderMapperImpl.convertBrIdToString turns back into names;
 * _all, at 0, stands for every property at once.
 */
package com.fensaro.hearscope;

/**
 * Binding variable ids. The binding classes use these numbers as literals (viewModel 11, item 2),
 * so the values stay fixed.
 */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 11;
}
