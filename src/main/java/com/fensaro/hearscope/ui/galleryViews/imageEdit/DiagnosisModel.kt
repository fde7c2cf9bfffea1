package com.fensaro.hearscope.ui.galleryViews.imageEdit

import com.fensaro.hearscope.ui.mvvm.recyclerViewObjects.RecyclerViewCompareableObjects

/**
 * The selected parameter only seeds the bindable property below.
 */
class DiagnosisModel(
    val id: Int = 0,
    val _title: String = "",
    selected: Boolean = false,
    var samples: String = "") : RecyclerViewCompareableObjects<DiagnosisModel>() {

    // Titles of diagnoses that have samples are prefixed with an asterisk
    val title get() = "${if (samples.isNotBlank())"* " else ""}$_title"

    // 19 is the data-binding id of the selected property
    var selected : Boolean by bindable(selected, 19)

    /**
     * Items count as the same row by id alone, so a changed title, samples or selection still
     * refers to that row.
     */
    override fun areTheSame(t: DiagnosisModel) = this.id == t.id

    override fun isContentSame(t: DiagnosisModel) = this == t

}
