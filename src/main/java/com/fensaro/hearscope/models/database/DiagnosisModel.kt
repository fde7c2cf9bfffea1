/*
 * Wraps a nullable diagnosis code that is stored as a JSON string and read back through fromGson.
 */
package com.fensaro.hearscope.models.database

import com.fensaro.hearscope.events.fromGson
import com.fensaro.hearscope.events.toJson

data class DiagnosisModel(
        var myDiagnosis: Int?
){
        companion object {
                @JvmStatic
                fun fromGson(s: String?): DiagnosisModel
                {
                        // Null input or a null parse result yields DiagnosisModel(null), never
                        // null.
                        return if(  s != null ) s.fromGson(DiagnosisModel::class.java) ?:DiagnosisModel(null)
                        else DiagnosisModel(null)
                }

        }
        fun toGsonKt() : String {
                return this.toJson()
        }
}
