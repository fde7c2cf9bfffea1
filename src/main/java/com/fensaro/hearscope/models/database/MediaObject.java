/*
 * Holds one captured media item together with its session metadata, the patient's answers and
 * upload and sync flags, as a plain mutable object that is filled either by the full constructor
 * or by the no-argument constructor followed by setters. Gson turns the whole object into JSON and
 * back, and getJsonList applies that serialization across a list. getSessionDate is the one
 * derived value: it recovers a Date from the text that follows the "Session-" prefix in
 * sessionName. Apart from the persisted flag and the selected flag, every field is reached only
 * through its own accessor pair.
 */
package com.fensaro.hearscope.Models.Database;

import com.google.gson.Gson;
import com.fensaro.hearscope.Models.Local.PatientInfo;
import com.fensaro.hearscope.extentions.DateExtentionsKt;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MediaObject {

    private Long id;
    private String path;
    private String mediaName;
    private String mediaDimens;
    private int mediaType;
    /**
     * Starts at -1 rather than 0 for objects built by the no-argument constructor. Gson also uses
     * that constructor, so JSON without a mediaQuality key keeps -1.
     */
    private int mediaQuality = -1;

    private String facility;
    private String notes;
    private String audioPath;
    private String date;
    private String sessionName;
    private boolean fileUploaded;
    private int fileType;
    private int ear;
    private String diagnosis;
    private String studyId;
    /**
     * Both sync flags start false and stay false until a setter or the full constructor sets them.
     */
    private boolean mediaSynced = false;
    private boolean dataSynced = false;
    private String userEmail;

    //PATIENT INFO
    private int ageYears;
    private int gender;
    private String birthDate;
    private String race;
    private String language;
    private boolean earPain;
    private boolean fever;
    private boolean hearingLoss;
    private boolean discharge;
    private String deviceDetails;
    /**
     * Field initializers apply only to the no-argument path and to keys missing from parsed JSON:
     * priority 0 and researchUse true. The full constructor overwrites all of them.
     */
    private int priority = 0;
    private boolean researchUse = true;
    private boolean inProgress;
    private int userType;
    private String diagnoser;


    /**
     * Selection state lives alongside the stored fields and is not a constructor parameter, so it
     * starts false. It is not transient, so toJson still writes it and fromJson restores it.
     */
    private boolean selected;

    /**
     * Assigns every field except selected and persisted. Those keep false and null, so a freshly
     * built object reports no persistence state until setPersisted is called.
     */
    public MediaObject(Long id, String path, String mediaName, String mediaDimens, int mediaType, int mediaQuality,
                       String facility, String notes, String audioPath, String date, String sessionName, boolean fileUploaded,
                       int fileType, int ear, String diagnosis, String studyId, boolean mediaSynced, boolean dataSynced,
                       String userEmail, int ageYears, int gender, String birthDate, String race, String language, boolean earPain,
                       boolean fever, boolean hearingLoss, boolean discharge, String deviceDetails, int priority, boolean researchUse
                       , boolean inProgress, int userType, String diagnoser) {
        this.id = id;
        this.path = path;
        this.mediaName = mediaName;
        this.mediaDimens = mediaDimens;
        this.mediaType = mediaType;
        this.mediaQuality = mediaQuality;
        this.facility = facility;
        this.notes = notes;
        this.audioPath = audioPath;
        this.date = date;
        this.sessionName = sessionName;
        this.fileUploaded = fileUploaded;
        this.fileType = fileType;
        this.ear = ear;
        this.diagnosis = diagnosis;
        this.studyId = studyId;
        this.mediaSynced = mediaSynced;
        this.dataSynced = dataSynced;
        this.userEmail = userEmail;

        //SameSame for the patient info
        this.ageYears = ageYears;
        this.gender = gender;
        this.birthDate = birthDate;
        this.race = race;
        this.language = language;
        this.earPain = earPain;
        this.fever = fever;
        this.hearingLoss = hearingLoss;
        this.discharge = discharge;
        this.deviceDetails = deviceDetails;

        this.priority = priority;
        this.researchUse = researchUse;
        this.inProgress = inProgress;

        this.userType = userType;
        this.diagnoser = diagnoser;
    }

    /**
     * Required for Gson: with this constructor present, parsing runs the field initializers before
     * copying the JSON values in.
     */
    public MediaObject() {
    }

    public int getAgeYears() {
        return ageYears;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public boolean getDataSynced() {
        return dataSynced;
    }

    public String getDate() {
        return date;
    }

    /**
     * Throws ParseException if the remaining text cannot be parsed by the timestamp helper.
     */
    public Date getSessionDate() throws ParseException {
        // replace removes every occurrence of "Session-", not just a leading one, so "Session-X"
        // becomes "X" before parsing. A null sessionName throws NullPointerException here.
        return DateExtentionsKt.getDateFromTimeStamp(getSessionName().replace("Session-", ""));
    }

    public String getDeviceDetails() {
        return deviceDetails;
    }

    public String getDiagnoser() {
        return diagnoser;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public boolean getDischarge() {
        return discharge;
    }

    public int getEar() {
        return ear;
    }

    public boolean getEarPain() {
        return earPain;
    }

    public String getFacility() {
        return facility;
    }

    public boolean getFever() {
        return fever;
    }

    public boolean getFileUploaded() {
        return fileUploaded;
    }

    public int getFileType() {
        return fileType;
    }

    public int getGender() {
        return gender;
    }

    public boolean getHearingLoss() {
        return hearingLoss;
    }

    public Long getId() {
        return id;
    }

    public boolean getInProgress() {
        return inProgress;
    }

    public String getLanguage() {
        return language;
    }

    public String getMediaDimens() {
        return mediaDimens;
    }

    public String getMediaName() {
        return mediaName;
    }

    public boolean getMediaSynced() {
        return mediaSynced;
    }

    public int getMediaQuality() {
        return mediaQuality;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getNotes() {
        return notes;
    }

    public String getPath() {
        return path;
    }

    public int getPriority() {
        return priority;
    }

    public String getRace() {
        return race;
    }

    public boolean getResearchUse() {
        return researchUse;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public String getStudyId() {
        return studyId;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public int getUserType() {
        return userType;
    }

    /**
     * The boolean flags each have both a get- and an is- form. Both forms return the same field,
     * so the two names always agree.
     */
    public boolean isDataSynced() {
        return dataSynced;
    }

    public boolean isDischarge() {
        return discharge;
    }

    public boolean isEarPain() {
        return earPain;
    }

    public boolean isFever() {
        return fever;
    }

    public boolean isFileUploaded() {
        return fileUploaded;
    }

    public boolean isHearingLoss() {
        return hearingLoss;
    }

    public boolean isMediaSynced() {
        return mediaSynced;
    }

    public boolean isResearchUse() {
        return researchUse;
    }

    /**
     * selected has only the is- form, unlike the other flags, which also have a get- form.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setAgeYears(int ageYears) {
        this.ageYears = ageYears;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setDataSynced(boolean dataSynced) {
        this.dataSynced = dataSynced;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeviceDetails(String deviceDetails) {
        this.deviceDetails = deviceDetails;
    }

    public void setDiagnoser(String diagnoser) {
        this.diagnoser = diagnoser;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public void setDischarge(boolean discharge) {
        this.discharge = discharge;
    }

    public void setEar(int ear) {
        this.ear = ear;
    }

    public void setEarPain(boolean earPain) {
        this.earPain = earPain;
    }

    public void setFacility(String facility) {
        this.facility = facility;
    }

    public void setFever(boolean fever) {
        this.fever = fever;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setFileUploaded(boolean fileUploaded) {
        this.fileUploaded = fileUploaded;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHearingLoss(boolean hearingLoss) {
        this.hearingLoss = hearingLoss;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMediaDimens(String mediaDimens) {
        this.mediaDimens = mediaDimens;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public void setMediaQuality(int mediaQuality) {
        this.mediaQuality = mediaQuality;
    }

    public void setMediaSynced(boolean mediaSynced) {
        this.mediaSynced = mediaSynced;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRace(String race) {
        this.race = race;
    }

    public void setResearchUse(boolean researchUse) {
        this.researchUse = researchUse;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public void setStudyId(String studyId) {
        this.studyId = studyId;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Creates a new Gson per call and serializes every non-static, non-transient field, including
     * selected and persisted. With default settings, null fields such as an unset persisted or
     * empty strings left null are omitted from the output.
     */
    public String toJson() {
        Gson gson = new Gson();
        String json = gson.toJson(this);
        return json;
    }

    /**
     * Reads JSON written by toJson or any compatible source. Keys absent from the text leave the
     * field-initializer defaults in place, and a null input string yields null rather than an
     * object.
     */
    public static MediaObject fromJson(String item) {
        Gson gson = new Gson();
        MediaObject out = gson.fromJson(item, MediaObject.class);
        return out;
    }

    /**
     * Produces one JSON string per element in the same order as the input, so index i of the
     * result matches index i of itemList. An empty list gives an empty list. A null element throws
     * when its toJson is called.
     */
    public static ArrayList<String> getJsonList(List<MediaObject> itemList) {
        ArrayList<String> out = new ArrayList<String>();

        for (MediaObject item : itemList)
            out.add(item.toJson());

        return out;
    }

    /*=================================================================================================================
    '''RECEIVERS FOR PERSISTENCE'''
    =================================================================================================================*/
    private Boolean persisted;

    /**
     * Returns the boxed value as is. A caller that unboxes it, for example in an if condition,
     * throws NullPointerException while it is still null.
     */
    public Boolean isPersisted ()
    {
        return persisted;
    }

    /**
     * Accepts null, which puts the object back into the unset state.
     */
    public void setPersisted (Boolean p)
    {
        persisted=p;
    }

    public void setPatientInfo ( PatientInfo pi)
    {}
}
