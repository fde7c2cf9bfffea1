/*
 * Maps Session objects to and from rows of the SQLite table SESSION for greenDAO's AbstractDao,
 * which drives inserts, updates, loads and queries and calls back into the hooks defined here.
 * Writing goes through bindValues, which fills statement parameters 1 to 16 from the entity's
 * getters. Reading goes through readEntity, which takes the same sixteen columns from a cursor,
 * starting at a given offset. createTable, both bindValues overloads, both readEntity overloads
 * and the Properties indices share one column order, so a change to one must be made in all of
 * them. The "_id" row id is the key: it is copied back into the entity after an insert, and
 * attached entities receive the DaoSession kept by the two-argument constructor.
 */
package com.fensaro.hearscope.models.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SESSION".
*/
public class SessionDao extends AbstractDao<Session, Long> {

    /**
     * The same name is written literally in createTable and dropTable rather than through this
     * constant, so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "SESSION";

    /**
     * Stays null when the one-argument constructor is used, and attachEntity then passes that null
     * on to every entity.
     */
    private DaoSession daoSession;


    /**
     * Builds a DAO without a session, so entities it attaches get a null DaoSession.
     */
    public SessionDao(DaoConfig config) {
        super(config);
    }

    /**
     * Keeps the session so attachEntity can hand it to each Session this DAO attaches.
     */
    public SessionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, SQLite skips the statement when SESSION already exists instead of
        // failing, so this can run against an existing database.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY makes the column an alias of SQLite's rowid, so an insert with
        // no bound id gets a new one assigned. Booleans are stored as INTEGER 0 or 1, and every
        // column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SESSION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: localId
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"IS_MINE\" INTEGER," + // 2: isMine
                "\"SESSION_NAME\" TEXT," + // 3: sessionName
                "\"UNIX_TIME\" INTEGER," + // 4: unixTime
                "\"DATE\" TEXT," + // 5: date
                "\"DEVICE_DETAILS\" TEXT," + // 6: deviceDetails
                "\"EAR_PAIN\" INTEGER," + // 7: earPain
                "\"FEVER\" INTEGER," + // 8: fever
                "\"HEARING_LOSS\" INTEGER," + // 9: hearingLoss
                "\"DISCHARGE\" INTEGER," + // 10: discharge
                "\"PATIENT_AGE\" INTEGER," + // 11: patientAge
                "\"PATIENT_GENDER\" INTEGER," + // 12: patientGender
                "\"THUMBNAIL_URL\" TEXT," + // 13: thumbnailUrl
                "\"SESSION_LABEL\" TEXT," + // 14: sessionLabel
                "\"ORIGIN\" TEXT);"); // 15: origin
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes SQLite report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SESSION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Session entity) {
        // A null field skips its bind, so without clearing, a reused statement would keep the
        // previous entity's value in that parameter instead of writing NULL.
        stmt.clearBindings();
 
        // Parameter indices are 1-based and equal column position plus one: localId is column 0
        // and binds at 1. Leaving it unbound on insert lets SQLite pick the row id.
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
 
        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(2, serverId);
        }
 
        // true binds 1 and false binds 0; readEntity turns any nonzero stored value back into
        // true.
        Boolean isMine = entity.getIsMine();
        if (isMine != null) {
            stmt.bindLong(3, isMine ? 1L: 0L);
        }
 
        String sessionName = entity.getSessionName();
        if (sessionName != null) {
            stmt.bindString(4, sessionName);
        }
 
        Long unixTime = entity.getUnixTime();
        if (unixTime != null) {
            stmt.bindLong(5, unixTime);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(6, date);
        }
 
        String deviceDetails = entity.getDeviceDetails();
        if (deviceDetails != null) {
            stmt.bindString(7, deviceDetails);
        }
 
        // Integer fields are widened to long for bindLong, and readEntity narrows them back with
        // getInt.
        Integer earPain = entity.getEarPain();
        if (earPain != null) {
            stmt.bindLong(8, earPain);
        }
 
        Integer fever = entity.getFever();
        if (fever != null) {
            stmt.bindLong(9, fever);
        }
 
        Integer hearingLoss = entity.getHearingLoss();
        if (hearingLoss != null) {
            stmt.bindLong(10, hearingLoss);
        }
 
        Integer discharge = entity.getDischarge();
        if (discharge != null) {
            stmt.bindLong(11, discharge);
        }
 
        Integer patientAge = entity.getPatientAge();
        if (patientAge != null) {
            stmt.bindLong(12, patientAge);
        }
 
        Integer patientGender = entity.getPatientGender();
        if (patientGender != null) {
            stmt.bindLong(13, patientGender);
        }
 
        String thumbnailUrl = entity.getThumbnailUrl();
        if (thumbnailUrl != null) {
            stmt.bindString(14, thumbnailUrl);
        }

        String sessionLabel = entity.getSessionLabel();
        if (sessionLabel != null) {
            stmt.bindString(15, sessionLabel);
        }

        String origin = entity.getOrigin();
        if (origin != null) {
            stmt.bindString(16, origin);
        }
    }

    @Override
    protected final void attachEntity(Session entity) {
        // The entity then receives daoSession, which is null when this DAO was built with the
        // one-argument constructor.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long getKey(Session entity) {
        // A null entity yields a null key here, while hasKey dereferences its argument directly
        // and throws NullPointerException on null.
        if(entity != null) {
            return entity.getLocalId();
        } else {
            return null;
        }
    }

    @Override 
    public boolean hasKey(Session entity) {
        // An entity whose localId is still null counts as not yet stored; it gets its id from
        // updateKeyAfterInsert.
        return entity.getLocalId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports Session as updateable to AbstractDao; the three-argument readEntity relies on
        // the setters Session has for every column.
        return true;
    }
    
    @Override
    public Session readEntity(Cursor cursor, int offset) {
        // offset lets a Session be read from a wider cursor whose SESSION columns do not start at
        // 0; with offset 16, column 16 is read as localId and column 31 as origin. Each isNull
        // check keeps SQL NULL as Java null rather than 0 or false. isMine is read with getShort
        // and compared to 0, so a stored 1 gives true.
        Session entity = new Session( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // localId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0, // isMine
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sessionName
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // unixTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // date
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // deviceDetails
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // earPain
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // fever
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // hearingLoss
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // discharge
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // patientAge
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // patientGender
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // thumbnailUrl
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // sessionLabel
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // origin
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Session entity, int offset) {
        // Refills an existing instance in place with the same column order as the constructor
        // path, overwriting every field, including setting it to null where the column is NULL.
        entity.setLocalId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIsMine(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
        entity.setSessionName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUnixTime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDeviceDetails(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEarPain(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setFever(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setHearingLoss(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setDischarge(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setPatientAge(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setPatientGender(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setThumbnailUrl(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSessionLabel(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setOrigin(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Session entity, long rowId) {
        // Because "_id" aliases rowid, the id SQLite returns for the insert is the primary key;
        // inserting an entity with a null localId that gets row 42 sets localId to 42 and returns
        // 42 to the base class as its key.
        entity.setLocalId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, at the same position readEntity uses for localId, so the base
        // class can find the key without building a whole entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Same binding as the DatabaseStatement overload, with identical indices and null handling,
     * but for the platform SQLiteStatement; the two must be kept in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Session entity) {
        // Cleared for the same reason as the other overload: a skipped null bind must not leave
        // the previous row's value behind.
        stmt.clearBindings();
 
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
 
        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(2, serverId);
        }
 
        Boolean isMine = entity.getIsMine();
        if (isMine != null) {
            stmt.bindLong(3, isMine ? 1L: 0L);
        }
 
        String sessionName = entity.getSessionName();
        if (sessionName != null) {
            stmt.bindString(4, sessionName);
        }
 
        Long unixTime = entity.getUnixTime();
        if (unixTime != null) {
            stmt.bindLong(5, unixTime);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(6, date);
        }
 
        String deviceDetails = entity.getDeviceDetails();
        if (deviceDetails != null) {
            stmt.bindString(7, deviceDetails);
        }
 
        Integer earPain = entity.getEarPain();
        if (earPain != null) {
            stmt.bindLong(8, earPain);
        }
 
        Integer fever = entity.getFever();
        if (fever != null) {
            stmt.bindLong(9, fever);
        }
 
        Integer hearingLoss = entity.getHearingLoss();
        if (hearingLoss != null) {
            stmt.bindLong(10, hearingLoss);
        }
 
        Integer discharge = entity.getDischarge();
        if (discharge != null) {
            stmt.bindLong(11, discharge);
        }
 
        Integer patientAge = entity.getPatientAge();
        if (patientAge != null) {
            stmt.bindLong(12, patientAge);
        }
 
        Integer patientGender = entity.getPatientGender();
        if (patientGender != null) {
            stmt.bindLong(13, patientGender);
        }
 
        String thumbnailUrl = entity.getThumbnailUrl();
        if (thumbnailUrl != null) {
            stmt.bindString(14, thumbnailUrl);
        }

        String sessionLabel = entity.getSessionLabel();
        if (sessionLabel != null) {
            stmt.bindString(15, sessionLabel);
        }

        String origin = entity.getOrigin();
        if (origin != null) {
            stmt.bindString(16, origin);
        }
    }
    
    /** A properties object is used to construct the condition in e.g. a query. 
     *  Properties are gained from dao classes for each table. For non-standard named columns the
     *  column name for the property is specified. Properties are typically used to construct conditions
     *  in a query; see join and where statement in a query builder.*/
    public static class Properties {
        /**
         * The first argument is the column index, matching readEntity's offset and the bind index
         * minus one; true marks the primary key; the last argument is the SQL column name used
         * when building query conditions.
         */
        public final static Property LocalId = new Property(0, Long.class, "localId", true, "_id");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property IsMine = new Property(2, Boolean.class, "isMine", false, "IS_MINE");
        public final static Property SessionName = new Property(3, String.class, "sessionName", false, "SESSION_NAME");
        public final static Property UnixTime = new Property(4, Long.class, "unixTime", false, "UNIX_TIME");
        public final static Property Date = new Property(5, String.class, "date", false, "DATE");
        public final static Property DeviceDetails = new Property(6, String.class, "deviceDetails", false, "DEVICE_DETAILS");
        public final static Property EarPain = new Property(7, Integer.class, "earPain", false, "EAR_PAIN");
        public final static Property Fever = new Property(8, Integer.class, "fever", false, "FEVER");
        public final static Property HearingLoss = new Property(9, Integer.class, "hearingLoss", false, "HEARING_LOSS");
        public final static Property Discharge = new Property(10, Integer.class, "discharge", false, "DISCHARGE");
        public final static Property PatientAge = new Property(11, Integer.class, "patientAge", false, "PATIENT_AGE");
        public final static Property PatientGender = new Property(12, Integer.class, "patientGender", false, "PATIENT_GENDER");
        public final static Property ThumbnailUrl = new Property(13, String.class, "thumbnailUrl", false, "THUMBNAIL_URL");
        public final static Property SessionLabel = new Property(14, String.class, "sessionLabel", false, "SESSION_LABEL");
        /**
         * Index 15 is the last column; a new column would take index 16, bind index 17 and a new
         * line in createTable.
         */
        public final static Property Origin = new Property(15, String.class, "origin", false, "ORIGIN");
    }

}
