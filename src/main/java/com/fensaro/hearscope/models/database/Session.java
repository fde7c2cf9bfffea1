/*
 * Holds a session record's fields as nullable boxed values and links it to its SessionItem rows
 * through localId. The item list is loaded lazily through the SessionItemDao of the attached
 * DaoSession and kept until resetSessionItems clears it. delete, refresh and update forward to the
 * attached SessionDao. Attachment happens only through __setDaoSession, so these calls throw
 * DaoException on an entity that was never attached or was detached with null. fromPatientInfo
 * builds a new, unattached instance stamped with the current time.
 */
package com.fensaro.hearscope.models.database;

import com.fensaro.hearscope.events.DateExtensionsKt;
import com.fensaro.hearscope.models.local.PatientInfo;

import java.util.List;

import org.greenrobot.greendao.DaoException;

public class Session {

    private Long localId = null;
    private String serverId = null;
    private Boolean isMine = null;
    private String sessionName = null;
    private Long unixTime = null;
    private String date = null;
    private String deviceDetails = null;
    private Integer earPain = null;
    private Integer fever = null;
    private Integer hearingLoss = null;
    private Integer discharge = null;
    private Integer patientAge = null;
    private Integer patientGender = null;
    private String thumbnailUrl = null;
    private String sessionLabel = null;

    /**
     * Cached result of getSessionItems, where null means not loaded yet. Only resetSessionItems
     * clears it, so items inserted or deleted after the first load do not show up until a reset.
     */
    private List<SessionItem> sessionItems;

    private String origin = null;

    /**
     * Set only by __setDaoSession. Because it is transient, Java serialization skips it, so a
     * deserialized copy is detached and its DAO calls throw.
     */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient SessionDao myDao;

    public Session(){}

    /**
     * Takes every persisted column in a fixed positional order. sessionItems is not a parameter
     * and stays null, so the list is loaded on first access.
     */
    public Session(Long localId, String serverId, Boolean isMine, String sessionName, Long unixTime, String date, String deviceDetails, Integer earPain, Integer fever, Integer hearingLoss, Integer discharge, Integer patientAge, Integer patientGender, String thumbnailUrl, String sessionLabel, String origin) {
        this.localId = localId;
        this.serverId = serverId;
        this.isMine = isMine;
        this.sessionName = sessionName;
        this.unixTime = unixTime;
        this.date = date;
        this.deviceDetails = deviceDetails;
        this.earPain = earPain;
        this.fever = fever;
        this.hearingLoss = hearingLoss;
        this.discharge = discharge;
        this.patientAge = patientAge;
        this.patientGender = patientGender;
        this.thumbnailUrl = thumbnailUrl;
        this.sessionLabel = sessionLabel;
        this.origin = origin;
    }

    public Long getLocalId() {
        return this.localId;
    }

    public void setLocalId(Long localId){
        this.localId = localId;
    }

    public String getServerId() {
        return this.serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getSessionName() {
        return this.sessionName;
    }

    public void setSessionName(String sessionName){
        this.sessionName = sessionName;
    }

    public String getDeviceDetails(){
        return this.deviceDetails;
    }

    public void setDeviceDetails(String deviceDetails){
        this.deviceDetails = deviceDetails;
    }

    public Integer getEarPain() {
        return earPain;
    }

    public void setEarPain(Integer earPain) {
        this.earPain = earPain;
    }

    public Integer getFever() {
        return fever;
    }

    public void setFever(Integer fever) {
        this.fever = fever;
    }

    public Integer getHearingLoss() {
        return hearingLoss;
    }

    public void setHearingLoss(Integer hearingLoss) {
        this.hearingLoss = hearingLoss;
    }

    public Integer getDischarge() {
        return discharge;
    }

    public void setDischarge(Integer discharge) {
        this.discharge = discharge;
    }

    public Integer getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(Integer patientAge) {
        this.patientAge = patientAge;
    }

    public Integer getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(Integer patientGender) {
        this.patientGender = patientGender;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public Long getUnixTime() {
        return this.unixTime;
    }

    public void setUnixTime(Long unixTime){
        this.unixTime = unixTime;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date){
        this.date = date;
    }

    public Boolean getIsMine() {
        return this.isMine;
    }

    public void setIsMine(Boolean isMine) {
        this.isMine = isMine;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     */
    public List<SessionItem> getSessionItems() {
        // The fast path skips both the lock and the query once a list is cached, even when that
        // list is empty.
        if (sessionItems == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SessionItemDao targetDao = daoSession.getSessionItemDao();
            // The query runs outside the lock, so a slow database read does not block other
            // threads that enter synchronized methods on this entity.
            List<SessionItem> sessionItemsNew = targetDao
                    ._querySession_SessionItems(localId);
            synchronized (this) {
                // Re-checked under the lock: if another thread stored a list while this query ran,
                // that list is kept and this result is discarded, so every caller sees the same
                // list instance.
                if (sessionItems == null) {
                    sessionItems = sessionItemsNew;
                }
            }
        }
        return sessionItems;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetSessionItems() {
        // Synchronized on the same monitor as the store in getSessionItems, so a reset and that
        // store cannot interleave.
        sessionItems = null;
    }

    /**
     * Convenient call for
     * {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is non-null only after __setDaoSession has received a non-null session.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for
     * {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for
     * {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * Attaches the entity by storing the session and taking its SessionDao. Passing null detaches
     * it, after which delete, refresh, update and an unloaded getSessionItems throw DaoException.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getSessionDao() : null;
    }

    /**
     * Builds an unsaved, unattached session from patientInfo. serverId, deviceDetails,
     * thumbnailUrl, sessionLabel and origin stay null, and isMine is always true.
     */
    public static Session fromPatientInfo(PatientInfo patientInfo) {
        final Session item = new Session();
        // localId is copied from getSessionId, so the result carries whatever key the caller
        // already holds, including null.
        item.setLocalId(patientInfo.getSessionId());
        item.setIsMine(true);
        item.setSessionName(patientInfo.getSessionName());
        // unixTime and date both come from the clock at the time of this call, not from
        // patientInfo, and they are read in two separate calls.
        item.setUnixTime(DateExtensionsKt.currentUnixTime());
        item.setDate(DateExtensionsKt.currentDailyTimeStamp());
        item.setEarPain(patientInfo.getEarPain());
        item.setFever(patientInfo.getFever());
        item.setHearingLoss(patientInfo.getHearingLoss());
        item.setDischarge(patientInfo.getDischarge());
        item.setPatientAge(patientInfo.getAge());
        item.setPatientGender(patientInfo.getGender());
        return item;
    }

    public String getSessionLabel() {
        return sessionLabel;
    }

    public void setSessionLabel(String sessionLabel) {
        this.sessionLabel = sessionLabel;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin){
        this.origin = origin;
    }

}
