/*
 * Builds the FAQ list from one string-array resource whose entries alternate title, content,
 * title, content, pairing each even index with the entry after it.
 */
package com.fensaro.hearscope.ui.faq

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.fensaro.hearscope.R
import com.fensaro.hearscope.ui.base.BaseViewModel

class FaqViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel(application, savedStateHandle) {

    fun getFaqs(): List<FaqItem> {
        val faqArray = getApplication<Application>().resources.getTextArray(R.array.faq)

        val faqs = ArrayList<FaqItem>()
        // the array holds title and content pairs
        var i = 0
        // The inner size check stops a pair from reading past the end, so an odd-length array
        // drops its last entry; for example size 5 gives two items.
        while (i <= faqArray.size) {
            if (faqArray.size > i + 1) {
                // The id is the title's array index, so ids run 0, 2, 4 and not 0, 1, 2.
                faqs.add(FaqItem(i, faqArray[i].toString(), faqArray[i + 1].toString()))
            }
            i += 2
        }

        return faqs
    }
}
