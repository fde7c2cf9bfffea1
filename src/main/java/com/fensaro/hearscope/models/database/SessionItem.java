/*
 * Stores one captured media item of a session: file paths, transfer state, ear and crop values,
 * note and diagnosis data, and an AI result, linked to its Session through sessionId. Voice note,
 * text note and diagnosis data live as serialized strings. Private getters parse each string
 * lazily with fromGson and cache the model, and setAudioPath, setNote and setDiagnosis edit that
 * cached model and write its toGsonKt output back. The ID, transfer-state and metadata setters
 * first stamp lastUpdatedAt with the current time, while the remaining setters and both
 * constructors leave it alone. getSession loads the parent Session from the database.
 */
package com.fensaro.hearscope.models.database;

import android.content.Context;

import com.fensaro.hearscope.models.daoWrappers.SessionDaoWrapper;
import com.fensaro.hearscope.models.local.AiDiagnosisModel;

public class SessionItem {

    private Long localId = null;
    private String serverId = null;
    private Long sessionId = null;
    private String filePath = null;
    private String imageCroppedPath = null;
    private String thumbnailPath = null;
    private String voiceNoteInformation = null;
    /**
     * Starts at 0 rather than null, so an item made with the no-argument constructor reports 0
     * until a patch time is set. Both full constructors overwrite it with the argument, which may
     * be null.
     */
    private Long lastServerPatchAt = 0L;
    private Boolean isUploaded = null;
    private String uploadInformation = null;
    private Boolean isDownloaded = null;
    private String downloadInformation = null;
    private Integer mediaType = null;
    private Long unixTime = null;
    private Integer ear = null;
    private String scopeInformation = null;
    private Float cropCenterPercentageX = null;
    private Float cropCenterPercentageY = null;
    private Float cropRadiusPercentageOfX = null;
    private String textNoteInformation = null;
    private Integer priority = null;
    private String diagnosesInformation = null;
    /**
     * Primitive, so it defaults to false and can never be null, unlike the boxed flags above.
     */
    private boolean hasUploadPermission = false;
    /**
     * Has no initializer, so a fresh item holds null here until a stamping setter or
     * setLastUpdatedAt runs. The constructors copy the argument without stamping.
     */
    private Long lastUpdatedAt;

    /**
     * Neither constructor sets this field, the three cached models or inSession. They keep their
     * initial values until a setter or a lazy parse fills them.
     */
    private Long sessionUnixTime = null;
    /**
     * Cache of the parsed voiceNoteInformation, built the first time an audio path is read or
     * written.
     */
    private VoiceNoteInformation voiceNoteModel = null;
    private TextNoteInformation textNoteModel = null;
    private DiagnosisModel diagnosisModel = null;
    private Boolean inSession = false;

    // AI Diagnoses
    private String aiDiagnosis = null;
    private Float aiDiagnosisConfidence = null;
    private String aiDiagnosisMessage = null;
    private String aiDiagnosisDisplayName = null;

    public SessionItem() {}

    /**
     * Same as the longer constructor below without aiDiagnosisDisplayName, which stays null.
     * Arguments are assigned directly, so no setter side effects run: no timestamp is taken and no
     * cached model is built.
     */
    public SessionItem(Long localId, String serverId, Long sessionId, Long lastUpdatedAt, String filePath, String imageCroppedPath, String thumbnailPath, String voiceNoteInformation, Long lastServerPatchAt, Boolean isUploaded, String uploadInformation, Boolean isDownloaded, String downloadInformation, Integer mediaType, Long unixTime, Integer ear, String scopeInformation, Float cropCenterPercentageX, Float cropCenterPercentageY, Float cropRadiusPercentageOfX, String textNoteInformation, Integer priority, String diagnosesInformation, boolean hasUploadPermission, String aiDiagnosis, Float aiDiagnosisConfidence, String aiDiagnosisMessage) {
        this.localId = localId;
        this.serverId = serverId;
        this.sessionId = sessionId;
        this.lastUpdatedAt = lastUpdatedAt;
        this.filePath = filePath;
        this.imageCroppedPath = imageCroppedPath;
        this.thumbnailPath = thumbnailPath;
        this.voiceNoteInformation = voiceNoteInformation;
        this.lastServerPatchAt = lastServerPatchAt;
        this.isUploaded = isUploaded;
        this.uploadInformation = uploadInformation;
        this.isDownloaded = isDownloaded;
        this.downloadInformation = downloadInformation;
        this.mediaType = mediaType;
        this.unixTime = unixTime;
        this.ear = ear;
        this.scopeInformation = scopeInformation;
        this.cropCenterPercentageX = cropCenterPercentageX;
        this.cropCenterPercentageY = cropCenterPercentageY;
        this.cropRadiusPercentageOfX = cropRadiusPercentageOfX;
        this.textNoteInformation = textNoteInformation;
        this.priority = priority;
        this.diagnosesInformation = diagnosesInformation;
        this.hasUploadPermission = hasUploadPermission;
        this.aiDiagnosis = aiDiagnosis;
        this.aiDiagnosisConfidence = aiDiagnosisConfidence;
        this.aiDiagnosisMessage = aiDiagnosisMessage;
    }

    /**
     * Parameter order differs from field declaration order, with lastUpdatedAt fourth, so callers
     * must follow this signature rather than the field list.
     */
    public SessionItem(Long localId, String serverId, Long sessionId, Long lastUpdatedAt, String filePath, String imageCroppedPath, String thumbnailPath, String voiceNoteInformation, Long lastServerPatchAt, Boolean isUploaded, String uploadInformation, Boolean isDownloaded, String downloadInformation, Integer mediaType, Long unixTime, Integer ear, String scopeInformation, Float cropCenterPercentageX, Float cropCenterPercentageY, Float cropRadiusPercentageOfX, String textNoteInformation, Integer priority, String diagnosesInformation, boolean hasUploadPermission, String aiDiagnosis, Float aiDiagnosisConfidence, String aiDiagnosisMessage, String aiDiagnosisDisplayName) {
        this.localId = localId;
        this.serverId = serverId;
        this.sessionId = sessionId;
        this.lastUpdatedAt = lastUpdatedAt;
        this.filePath = filePath;
        this.imageCroppedPath = imageCroppedPath;
        this.thumbnailPath = thumbnailPath;
        this.voiceNoteInformation = voiceNoteInformation;
        this.lastServerPatchAt = lastServerPatchAt;
        this.isUploaded = isUploaded;
        this.uploadInformation = uploadInformation;
        this.isDownloaded = isDownloaded;
        this.downloadInformation = downloadInformation;
        this.mediaType = mediaType;
        this.unixTime = unixTime;
        this.ear = ear;
        this.scopeInformation = scopeInformation;
        this.cropCenterPercentageX = cropCenterPercentageX;
        this.cropCenterPercentageY = cropCenterPercentageY;
        this.cropRadiusPercentageOfX = cropRadiusPercentageOfX;
        this.textNoteInformation = textNoteInformation;
        this.priority = priority;
        this.diagnosesInformation = diagnosesInformation;
        this.hasUploadPermission = hasUploadPermission;
        this.aiDiagnosis = aiDiagnosis;
        this.aiDiagnosisConfidence = aiDiagnosisConfidence;
        this.aiDiagnosisMessage = aiDiagnosisMessage;
        this.aiDiagnosisDisplayName = aiDiagnosisDisplayName;
    }

    // ### GETTER & SETTER ### //

    // ## IDs ## //
    public Long getLocalId() {
        return localId;
    }
    public void setLocalId(Long localId) {
        // Here and in every other stamping setter, the stamp comes before the assignment and
        // happens even when the new value equals the old one.
        updateLastUpdatedAt();
        this.localId = localId;
    }
    public String getServerId() {
        return serverId;
    }
    public void setServerId(String serverId) {
        updateLastUpdatedAt();
        this.serverId = serverId;
    }
    public Long getSessionId() {
        return sessionId;
    }
    /**
     * Changing sessionId points getSession at a different parent Session.
     */
    public void setSessionId(Long sessionId){
        updateLastUpdatedAt();
        this.sessionId = sessionId;
    }

    // ## Upload info ## //

    public String getVoiceNoteInformation(){
        return this.voiceNoteInformation;
    }
    public void setVoiceNoteInformation(String voiceNoteInformation ) {
        updateLastUpdatedAt();
        this.voiceNoteInformation = voiceNoteInformation;
    }
    public Boolean getIsUploaded() {
        return isUploaded;
    }
    public void setIsUploaded(Boolean isUploaded) {
        updateLastUpdatedAt();
        this.isUploaded = isUploaded;
    }
    public String getUploadInformation() {
        return uploadInformation;
    }
    public void setUploadInformation(String uploadInformation) {
        updateLastUpdatedAt();
        this.uploadInformation = uploadInformation;
    }

    public Boolean getIsDownloaded() {
        return isDownloaded;
    }
    public void setIsDownloaded(Boolean isDownloaded) {
        updateLastUpdatedAt();
        this.isDownloaded = isDownloaded;
    }
    public String getDownloadInformation() {
        return downloadInformation;
    }
    public void setDownloadInformation(String downloadInformation) {
        updateLastUpdatedAt();
        this.downloadInformation = downloadInformation;
    }

    // ## Meta-Information ## //
    public Integer getEar() {
        return ear;
    }
    public void setEar(Integer ear) {
        updateLastUpdatedAt();
        this.ear = ear;
    }
    public String getScopeInformation() {
        return scopeInformation;
    }
    public void setScopeInformation(String scopeInformation) {
        updateLastUpdatedAt();
        this.scopeInformation = scopeInformation;
    }
    public Float getCropCenterPercentageX() {
        return cropCenterPercentageX;
    }
    public void setCropCenterPercentageX(Float cropCenterPercentageX) {
        updateLastUpdatedAt();
        this.cropCenterPercentageX = cropCenterPercentageX;
    }
    public Float getCropCenterPercentageY() {
        return cropCenterPercentageY;
    }
    public void setCropCenterPercentageY(Float cropCenterPercentageY) {
        updateLastUpdatedAt();
        this.cropCenterPercentageY = cropCenterPercentageY;
    }
    public Float getCropRadiusPercentageOfX() {
        return cropRadiusPercentageOfX;
    }
    public void setCropRadiusPercentageOfX(Float cropRadiusPercentageOfX) {
        updateLastUpdatedAt();
        this.cropRadiusPercentageOfX = cropRadiusPercentageOfX;
    }
    public String getTextNoteInformation() {
        return textNoteInformation;
    }
    public void setTextNoteInformation(String textNoteInformation) {
        updateLastUpdatedAt();
        this.textNoteInformation = textNoteInformation;
        // Without this reset, setNote would apply the note to the old parsed model and overwrite
        // the string just assigned.
        this.textNoteModel = null;
    }
    public Integer getPriority() {
        return priority;
    }
    public void setPriority(Integer priority) {
        updateLastUpdatedAt();
        this.priority = priority;
    }

    public String getDiagnosesInformation() {
        return diagnosesInformation;
    }
    public void setDiagnosesInformation(String diagnosesInformation) {
        updateLastUpdatedAt();
        this.diagnosesInformation = diagnosesInformation;
        // Without this reset, setDiagnosis would serialize the old cached model over the new
        // string.
        this.diagnosisModel = null;
    }

    // ## Time ## //
    public Long getUnixTime() {
        return unixTime;
    }
    /**
     * Unlike the setters above, the time, media-type and path setters do not touch lastUpdatedAt.
     */
    public void setUnixTime(Long unixTime) {
        this.unixTime = unixTime;
    }
    public Long getSessionUnixTime() {
        return sessionUnixTime;
    }
    public void setSessionUnixTime(Long sessionUnixTime) {
        this.sessionUnixTime = sessionUnixTime;
    }

    public Integer getMediaType() {
        return mediaType;
    }
    public void setMediaType(Integer mediaType) {
        this.mediaType = mediaType;
    }

    // ## INTERNAL FILE PATHS ## //
    public String getFilePath() {
        return filePath;
    }
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
    public String getImageCroppedPath() {
        return imageCroppedPath;
    }
    public void setImageCroppedPath(String imageCroppedPath) {
        this.imageCroppedPath = imageCroppedPath;
    }
    public String getThumbnailPath() {
        return thumbnailPath;
    }
    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public String getNote(){
        final TextNoteInformation textNoteInformation = getTextNoteModel();
        // A note missing from the parsed model is returned as an empty string, never null.
        final String note = textNoteInformation.getNote();
        return (note != null ? note : "");
    }
    public void setNote(String note){
        final TextNoteInformation textNoteModel = getTextNoteModel();
        // Edits the cached model and then writes the field directly rather than through
        // setTextNoteInformation, so the cache stays valid and lastUpdatedAt is not stamped.
        textNoteModel.setNote(note);
        textNoteInformation = textNoteModel.toGsonKt();
    }
    /**
     * Parsed once and cached; setTextNoteInformation clears the cache, so after that call the new
     * string is parsed.
     */
    private TextNoteInformation getTextNoteModel(){
        if(textNoteModel == null){
            textNoteModel = TextNoteInformation.fromGson(textNoteInformation);
        }
        return textNoteModel;
    }

    public String getAudioPath(){
        final VoiceNoteInformation voiceNoteInformation = getVoiceNoteModel();
        final String audioPath = voiceNoteInformation.getPath();
        return (audioPath != null ? audioPath : "");
    }
    public void setAudioPath(String audioPath){
        final VoiceNoteInformation voiceNoteInformation = getVoiceNoteModel();
        voiceNoteInformation.setPath(audioPath);
        // Same write-back pattern as setNote: the cached voice model is kept, and lastUpdatedAt is
        // left unchanged.
        this.voiceNoteInformation = voiceNoteInformation.toGsonKt();
    }
    /**
     * Parses voiceNoteInformation on the first audio-path access, then returns the same
     * voiceNoteModel on later calls.
     */
    private VoiceNoteInformation getVoiceNoteModel(){
        if(voiceNoteModel == null){
            voiceNoteModel = VoiceNoteInformation.fromGson(voiceNoteInformation);
        }
        return voiceNoteModel;
    }

    public void setDiagnosis(Integer diagnosis){
        final DiagnosisModel currentDiagnosisModel = getDiagnosisModel();
        currentDiagnosisModel.setMyDiagnosis(diagnosis);
        // Writes the serialized model straight to the field, bypassing setDiagnosesInformation, so
        // the cache survives and no timestamp is recorded.
        diagnosesInformation = currentDiagnosisModel.toGsonKt();
    }
    public Integer getDiagnosis() {
        final DiagnosisModel model = getDiagnosisModel();
        // Reads from the cached model, so the value reflects an earlier setDiagnosis call without
        // any re-parse.
        return model.getMyDiagnosis();
    }
    /**
     * Cached after the first parse; setDiagnosesInformation clears this cache.
     */
    private DiagnosisModel getDiagnosisModel(){
        if(diagnosisModel == null) {
            diagnosisModel = DiagnosisModel.fromGson(diagnosesInformation);
        }
        return diagnosisModel;
    }
    public Boolean getInSession() {
        return inSession;
    }
    public void setInSession(Boolean inSession) {
        this.inSession = inSession;
    }

    public Long getLastServerPatchAt() {
        return lastServerPatchAt;
    }
    public void setLastServerPatchAt(Long lastServerPatchAt) {
        this.lastServerPatchAt = lastServerPatchAt;
    }
    public Long getLastUpdatedAt() {
        return lastUpdatedAt;
    }
    public void setLastUpdatedAt(Long lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }
    private void updateLastUpdatedAt(){
        // Wall-clock milliseconds since the epoch, so the value follows any change to the device
        // clock.
        this.lastUpdatedAt = System.currentTimeMillis();
    }

    public String getAiDiagnosis() {
        return aiDiagnosis;
    }
    public void setAiDiagnosis(String aiDiagnosis) {
        // The AI setters assign without stamping lastUpdatedAt.
        this.aiDiagnosis = aiDiagnosis;
    }
    public Boolean hasAiDiagnosis(){
        // Null and empty both count as no diagnosis. Any other string, even whitespace, counts as
        // present.
        return aiDiagnosis != null && !aiDiagnosis.isEmpty();
    }
    public String getAiConfidenceString(){
        if(aiDiagnosisConfidence == null){
            // A missing confidence yields an empty label rather than "0%".
            return "";
        } else {
            final float confidenceFloat = aiDiagnosisConfidence;
            // Scales by 100 and rounds half up. For example, 0.873f gives 87.3, which rounds to
            // 87, so the label is "87%"; 0.875f gives 87.5, which rounds to 88.
            final int rounded = Math.round(confidenceFloat * 100);
            return rounded + "%";
        }
    }

    // ### Database Methods ### //
    public Session getSession(Context context){
        // A new wrapper is created on each call, and blockingGet holds the calling thread until
        // the lookup for sessionId returns.
        final SessionDaoWrapper daoWrapper = new SessionDaoWrapper(context);
        return (Session) daoWrapper.getSessionFromLocalId(sessionId).blockingGet();
    }

    public boolean isVideo() {
        // media type 2 marks a video
        return mediaType == 2;
    }

    public boolean getHasUploadPermission() {
        return hasUploadPermission;
    }

    public void setHasUploadPermission(boolean hasUploadPermission) {
        this.hasUploadPermission = hasUploadPermission;
    }

    public Float getAiDiagnosisConfidence() {
        return aiDiagnosisConfidence;
    }

    public void setAiDiagnosisConfidence(Float aiDiagnosisConfidence) {
        this.aiDiagnosisConfidence = aiDiagnosisConfidence;
    }

    public String getAiDiagnosisMessage() {
        return aiDiagnosisMessage;
    }

    public void setAiDiagnosisMessage(String aiDiagnosisMessage) {
        this.aiDiagnosisMessage = aiDiagnosisMessage;
    }

    public AiDiagnosisModel getAiDiagnosisModel(Context context) {
        AiDiagnosisModel aiDiagnosisModel;
        // Only aiDiagnosis picks the branch. With a diagnosis, the stored confidence is passed as
        // is, possibly null, and a null message becomes an empty string.
        if(aiDiagnosis != null){
            final String message = (aiDiagnosisMessage == null ? "" : aiDiagnosisMessage);
            aiDiagnosisModel = new AiDiagnosisModel(aiDiagnosis, aiDiagnosisConfidence, message);
        } else {
            // With no diagnosis, a placeholder with an empty label, an empty message and zero
            // confidence is built, so both branches return a non-null model.
            aiDiagnosisModel = new AiDiagnosisModel("", 0f, "");
        }
        // Runs on both branches with the supplied context. aiDiagnosisDisplayName plays no part in
        // building this model.
        aiDiagnosisModel.setSecondaryValues(context, true);
        return aiDiagnosisModel;
    }

    public String getAiDiagnosisDisplayName() {
        return aiDiagnosisDisplayName;
    }

    public void setAiDiagnosisDisplayName(String aiDiagnosisDisplayName) {
        this.aiDiagnosisDisplayName = aiDiagnosisDisplayName;
    }

}
