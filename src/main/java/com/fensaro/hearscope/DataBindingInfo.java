package com.fensaro.hearscope;

/**
 * Empty class with no members, fields or methods.
 */
public class DataBindingInfo {
}//End of DataBindingInfo [Class]
