/*
 * Carries per-attachment metadata copied from a SessionItem's crop geometry, diagnosis and scope
 * information, under a version of 1 that the build method leaves unchanged.
 */
package com.fensaro.hearscope.models.network.PostSession

import com.fensaro.hearscope.models.database.SessionItem

data class PostSessionAttachmentMetaData(
    val version: Int = 1,
    var cropCenterPercentageX: Float? = null,
    var cropCenterPercentageY: Float? = null,
    var cropRadiusPercentageOfX: Float? = null,
    var field_diagnosis: Int? = null,
    var scope_information: String? = null
)
{
    fun buildFromDBSessionItem(sessionItem: SessionItem) {
        this.cropCenterPercentageX = sessionItem.cropCenterPercentageX
        this.cropCenterPercentageY = sessionItem.cropCenterPercentageY
        this.cropRadiusPercentageOfX = sessionItem.cropRadiusPercentageOfX
        // The item's diagnosis is sent under the name field_diagnosis.
        this.field_diagnosis = sessionItem.diagnosis
        this.scope_information = sessionItem.scopeInformation
    }
}
