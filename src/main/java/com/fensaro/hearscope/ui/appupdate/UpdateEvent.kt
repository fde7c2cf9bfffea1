/*
 * Closed set of events that the update screen renders from stepEvents.
 */
package com.fensaro.hearscope.ui.appupdate

sealed class UpdateEvent
