/*
 * Holds a nullable text note stored as JSON, parsed by fromGson and written by toGsonKt.
 */
package com.fensaro.hearscope.models.database

import com.fensaro.hearscope.events.fromGson
import com.fensaro.hearscope.events.toJson

data class TextNoteInformation(
    var note: String? = null
    ){
    companion object {
        @JvmStatic
        fun fromGson(s: String?): TextNoteInformation
        {
            // Null input or a null parse gives an empty-string note.
            return if(  s != null ) s.fromGson(TextNoteInformation::class.java) ?:TextNoteInformation("")
                    else TextNoteInformation("")
        }

    }
    fun toGsonKt() : String {
        return this.toJson()
    }
}
