/*
 * Describes one pathology entry with a required title and image list, and optional text sections.
 */
package com.fensaro.hearscope.models.local

import com.google.gson.annotations.SerializedName

data class Pathology (
    @SerializedName("class")
    val diagnosisClass: String?,
    val title: String,
    val images: List<String>,
    val description: String?,
    val causes: String?,
    val symptoms: String?,
    val treatment: String?,
    val prevention: String?,
)
