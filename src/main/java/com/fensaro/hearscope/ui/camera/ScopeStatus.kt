/*
 * Connection states of the scope, which the mappers here turn into flags and string resources.
 */
package com.fensaro.hearscope.ui.camera

enum class ScopeStatus {
  READY,
  INITIALIZING,
  LOADING,
  DISCONNECTED,
  PERMISSION_REQUESTED,
  NO_PERMISSION,
  FAILED
}
