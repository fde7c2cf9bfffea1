/*
 * Holds session metadata to be posted, filled from a database Session; version defaults to 1 and
 * every other field starts null.
 */
package com.fensaro.hearscope.models.network.PostSession

import com.fensaro.hearscope.models.database.Session

class PostSessionMetaData(
    val version: Int = 1,
    var device_details : String? = null,
    var ear_pain: Int? = null,
    var fever: Int? = null,
    var hearing_loss: Int? = null,
    var discharge: Int? = null,
    var patient_age: Int? = null,
    var patient_gender: Int? = null,
    var origin: String? = null
) {
    /**
     * Overwrites every field except version with the Session's values, so anything set before this
     * call is replaced.
     */
    fun buildFromDBSession(session: Session){
        this.device_details = session.deviceDetails
        this.ear_pain= session.earPain
        this.fever= session.fever
        this.hearing_loss= session.hearingLoss
        this.discharge= session.discharge
        this.patient_age= session.patientAge
        this.patient_gender= session.patientGender
        this.origin= session.origin
    }
}
