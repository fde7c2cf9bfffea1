/*
 * Carries an upload token and URL, both nullable and mutable.
 */
package com.fensaro.hearscope.models.database

class UploadInformation(
        var uploadToken: String? = null,
        var uploadUrl: String? = null
)
