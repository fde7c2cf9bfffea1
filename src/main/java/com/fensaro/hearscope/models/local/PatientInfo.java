/*
 * Holds one patient's answers and session details, and round-trips them as JSON with Gson. The
 * four symptom fields default to 1, and normalize turns a 0 back into 1. createSessionIfEmpty
 * supplies a time-based session name when none is set. The media count lives in a public field
 * that incrementMediaCount and its setter change.
 */
package com.fensaro.hearscope.models.local;

import com.google.gson.Gson;
import com.fensaro.hearscope.utils.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PatientInfo {

    private Integer age;
    private boolean hasMedia, researchUse;
    /**
     * gender defaults to 0, while the constructor sets the four symptom fields to 1; age stays
     * null until it is set.
     */
    private int gender, earPain, fever, hearingLoss, discharge;
    private String race, language, sessionName;
    private Long sessionId;
    public int patientInfoMediaCount;

    public PatientInfo (){
        race = null;
        language = null;
        earPain = 1;
        fever = 1;
        hearingLoss = 1;
        discharge = 1;
        researchUse = true;
        sessionName = null;
        hasMedia = false;
        sessionId = null;
        patientInfoMediaCount = 0;
    }

    /**
     * Gson uses the no-argument constructor here, so fields missing from the JSON keep the
     * constructor's defaults, such as 1 for earPain and true for researchUse. A null json string
     * gives null.
     */
    public static PatientInfo fromJson (String json) {
        return new Gson().fromJson(json, PatientInfo.class);
    }

    public void createSessionIfEmpty() {
        if (this.sessionName == null || this.sessionName.isEmpty()) {
            // The name is "Session-" followed by the current local time as
            // year-month-day-hour:minute:second. A name of only spaces is kept, because only null
            // and empty names are replaced.
            this.sessionName = "Session-"+new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss").format(new Date());
        }
    }

    public int getDischarge() {
        return discharge;
    }

    public Integer getAge() {
        return age;
    }

    public String getLanguage() {
        return language;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getEarPain() {
        return earPain;
    }

    public int getFever() {
        return fever;
    }

    public int getHearingLoss() {
        return hearingLoss;
    }

    public String getRace() {
        return race;
    }

    public boolean isResearchUse() {
        return researchUse;
    }


    public boolean getHasMedia() {
        // Every call writes a debug log line with the current value.
        Logger.d("getHasMedia", "hasMedia:" + hasMedia);
        return hasMedia;
    }

    public int getPatientInfoMediaCount() {
        return patientInfoMediaCount;
    }

    public void incrementMediaCount() {
        this.patientInfoMediaCount += 1;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public String getSessionName() {
        return sessionName;
    }

    public String toJson () {
        // Writes every non-transient field, the public media count included, and leaves out fields
        // that are null, such as an unset age.
        return new Gson().toJson(this);
    }
    public void normalize() {
        // For example, an earPain of 0 becomes 1, while 2 or -1 are left as they are; only exactly
        // 0 is replaced.
        if(this.earPain == 0) {
            this.earPain = 1;
        }
        if(this.fever == 0) {
            this.fever = 1;
        }
        if(this.hearingLoss == 0) {
            this.hearingLoss = 1;
        }
        if(this.discharge == 0) {
            this.discharge = 1;
        }
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setDischarge(int discharge) {
        this.discharge = discharge;
    }

    public void setEarPain(int earPain) {
        this.earPain = earPain;
    }

    public void setFever(int fever) {
        this.fever = fever;
    }

    public void setHearingLoss(int hearingLoss) {
        this.hearingLoss = hearingLoss;
    }

    public void setHasMedia(boolean hasMedia) {
        this.hasMedia = hasMedia;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPatientInfoMediaCount(int patientInfoMediaCount) {
        this.patientInfoMediaCount = patientInfoMediaCount;
    }

    public void setRace(String race) {
        this.race = race;
    }

    public void setResearchUse(boolean researchUse) {
        this.researchUse = researchUse;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }
}
