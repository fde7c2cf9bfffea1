/*
 * Holds only a nullable integer id, so a user may exist without one.
 */
package com.fensaro.hearscope.models.local

data class UserModel(val id: Int?)
