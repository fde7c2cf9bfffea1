/*
 * Holds a nullable voice note file path stored as JSON, parsed by fromGson and written by
 * toGsonKt.
 */
package com.fensaro.hearscope.models.database

import com.fensaro.hearscope.events.fromGson
import com.fensaro.hearscope.events.toJson

data class VoiceNoteInformation(
    var path: String? = null
){
    companion object {
        @JvmStatic
        fun fromGson(s: String?): VoiceNoteInformation
        {
            // Null input or a null parse gives an empty-string path.
            return if(  s != null ) s.fromGson(VoiceNoteInformation::class.java) ?:VoiceNoteInformation("")
            else VoiceNoteInformation("")
        }

    }
    fun toGsonKt() : String {
        return this.toJson()
    }
}
