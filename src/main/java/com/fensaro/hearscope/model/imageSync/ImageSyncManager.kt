/*
 * Declares an empty class with no members, state or behavior.
 */
package com.fensaro.hearscope.model.imageSync

class ImageSyncManager
