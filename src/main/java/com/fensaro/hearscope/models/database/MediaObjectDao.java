/*
 * Maps MediaObject entities to rows of the MEDIA_OBJECT SQLite table for greenDAO's AbstractDao,
 * which runs inserts, updates, loads and queries through the hooks overridden here. The column
 * layout lives in four places that must agree: the Properties ordinals, the CREATE TABLE column
 * order, the 1-based bind indices in both bindValues methods, and the 0-based cursor offsets in
 * both readEntity methods. When writing, bindValues copies each getter into a prepared statement,
 * leaving null strings unbound and storing booleans as 1 or 0. Reading reverses this from a
 * cursor, starting at a given column offset. The row id is the key, and updateKeyAfterInsert
 * writes the id SQLite assigned back into the entity.
 */
package com.fensaro.hearscope.Models.Database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MEDIA_OBJECT".
*/
public class MediaObjectDao extends AbstractDao<MediaObject, Long> {

    /**
     * Table name, matching the quoted name hard-coded in createTable and dropTable; changing one
     * without the others would point the DAO at a table that does not exist.
     */
    public static final String TABLENAME = "MEDIA_OBJECT";

    /**
     * Properties of entity MediaObject.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column's ordinal, which must equal its position in
         * CREATE TABLE and its cursor offset; the bind index is always ordinal plus one. Id is the
         * only property flagged as primary key, and its column is "_id" rather than an upper-case
         * name like the rest.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Path = new Property(1, String.class, "path", false, "PATH");
        public final static Property MediaName = new Property(2, String.class, "mediaName", false, "MEDIA_NAME");
        public final static Property MediaDimens = new Property(3, String.class, "mediaDimens", false, "MEDIA_DIMENS");
        /**
         * Properties declared with a primitive type (int or boolean) map to NOT NULL columns,
         * while String and Long properties map to nullable ones; the bind and read code below
         * relies on that split.
         */
        public final static Property MediaType = new Property(4, int.class, "mediaType", false, "MEDIA_TYPE");
        public final static Property MediaQuality = new Property(5, int.class, "mediaQuality", false, "MEDIA_QUALITY");
        public final static Property Facility = new Property(6, String.class, "facility", false, "FACILITY");
        public final static Property Notes = new Property(7, String.class, "notes", false, "NOTES");
        public final static Property AudioPath = new Property(8, String.class, "audioPath", false, "AUDIO_PATH");
        public final static Property Date = new Property(9, String.class, "date", false, "DATE");
        public final static Property SessionName = new Property(10, String.class, "sessionName", false, "SESSION_NAME");
        /**
         * Boolean properties are held in INTEGER columns as 1 for true and 0 for false, so queries
         * built on them compare against those numbers.
         */
        public final static Property FileUploaded = new Property(11, boolean.class, "fileUploaded", false, "FILE_UPLOADED");
        public final static Property FileType = new Property(12, int.class, "fileType", false, "FILE_TYPE");
        public final static Property Ear = new Property(13, int.class, "ear", false, "EAR");
        public final static Property Diagnosis = new Property(14, String.class, "diagnosis", false, "DIAGNOSIS");
        public final static Property StudyId = new Property(15, String.class, "studyId", false, "STUDY_ID");
        public final static Property MediaSynced = new Property(16, boolean.class, "mediaSynced", false, "MEDIA_SYNCED");
        public final static Property DataSynced = new Property(17, boolean.class, "dataSynced", false, "DATA_SYNCED");
        public final static Property UserEmail = new Property(18, String.class, "userEmail", false, "USER_EMAIL");
        public final static Property AgeYears = new Property(19, int.class, "ageYears", false, "AGE_YEARS");
        public final static Property Gender = new Property(20, int.class, "gender", false, "GENDER");
        public final static Property BirthDate = new Property(21, String.class, "birthDate", false, "BIRTH_DATE");
        public final static Property Race = new Property(22, String.class, "race", false, "RACE");
        public final static Property Language = new Property(23, String.class, "language", false, "LANGUAGE");
        public final static Property EarPain = new Property(24, boolean.class, "earPain", false, "EAR_PAIN");
        public final static Property Fever = new Property(25, boolean.class, "fever", false, "FEVER");
        public final static Property HearingLoss = new Property(26, boolean.class, "hearingLoss", false, "HEARING_LOSS");
        public final static Property Discharge = new Property(27, boolean.class, "discharge", false, "DISCHARGE");
        public final static Property DeviceDetails = new Property(28, String.class, "deviceDetails", false, "DEVICE_DETAILS");
        public final static Property Priority = new Property(29, int.class, "priority", false, "PRIORITY");
        public final static Property ResearchUse = new Property(30, boolean.class, "researchUse", false, "RESEARCH_USE");
        public final static Property InProgress = new Property(31, boolean.class, "inProgress", false, "IN_PROGRESS");
        public final static Property UserType = new Property(32, int.class, "userType", false, "USER_TYPE");
        /**
         * Diagnoser, ordinal 33, is the last column; a new property would take ordinal 34 and bind
         * index 35, and every mapping method would need a matching line.
         */
        public final static Property Diagnoser = new Property(33, String.class, "diagnoser", false, "DIAGNOSER");
    }


    /**
     * Builds the DAO from a DaoConfig alone, without a DaoSession.
     */
    public MediaObjectDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument constructor, but also passes the owning DaoSession to AbstractDao.
     */
    public MediaObjectDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement starts "CREATE TABLE IF NOT EXISTS", so calling it
        // on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is declared INTEGER PRIMARY KEY, which in SQLite makes it an alias for the rowid.
        // Inserting NULL there lets SQLite pick the next id, which insert relies on for entities
        // without an id.
        db.execSQL("CREATE TABLE " + constraint + "\"MEDIA_OBJECT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PATH\" TEXT," + // 1: path
                "\"MEDIA_NAME\" TEXT," + // 2: mediaName
                "\"MEDIA_DIMENS\" TEXT," + // 3: mediaDimens
                "\"MEDIA_TYPE\" INTEGER NOT NULL ," + // 4: mediaType
                "\"MEDIA_QUALITY\" INTEGER NOT NULL ," + // 5: mediaQuality
                "\"FACILITY\" TEXT," + // 6: facility
                "\"NOTES\" TEXT," + // 7: notes
                "\"AUDIO_PATH\" TEXT," + // 8: audioPath
                "\"DATE\" TEXT," + // 9: date
                "\"SESSION_NAME\" TEXT," + // 10: sessionName
                "\"FILE_UPLOADED\" INTEGER NOT NULL ," + // 11: fileUploaded
                "\"FILE_TYPE\" INTEGER NOT NULL ," + // 12: fileType
                "\"EAR\" INTEGER NOT NULL ," + // 13: ear
                "\"DIAGNOSIS\" TEXT," + // 14: diagnosis
                "\"STUDY_ID\" TEXT," + // 15: studyId
                "\"MEDIA_SYNCED\" INTEGER NOT NULL ," + // 16: mediaSynced
                "\"DATA_SYNCED\" INTEGER NOT NULL ," + // 17: dataSynced
                "\"USER_EMAIL\" TEXT," + // 18: userEmail
                "\"AGE_YEARS\" INTEGER NOT NULL ," + // 19: ageYears
                "\"GENDER\" INTEGER NOT NULL ," + // 20: gender
                "\"BIRTH_DATE\" TEXT," + // 21: birthDate
                "\"RACE\" TEXT," + // 22: race
                "\"LANGUAGE\" TEXT," + // 23: language
                "\"EAR_PAIN\" INTEGER NOT NULL ," + // 24: earPain
                "\"FEVER\" INTEGER NOT NULL ," + // 25: fever
                "\"HEARING_LOSS\" INTEGER NOT NULL ," + // 26: hearingLoss
                "\"DISCHARGE\" INTEGER NOT NULL ," + // 27: discharge
                "\"DEVICE_DETAILS\" TEXT," + // 28: deviceDetails
                "\"PRIORITY\" INTEGER NOT NULL ," + // 29: priority
                "\"RESEARCH_USE\" INTEGER NOT NULL ," + // 30: researchUse
                "\"IN_PROGRESS\" INTEGER NOT NULL ," + // 31: inProgress
                "\"USER_TYPE\" INTEGER NOT NULL ," + // 32: userType
                "\"DIAGNOSER\" TEXT);"); // 33: diagnoser
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error; with true,
        // it is silently skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEDIA_OBJECT\"";
        db.execSQL(sql);
    }

    /**
     * Writes every field of entity into stmt for an insert or update, using bind index = Property
     * ordinal + 1. This DatabaseStatement overload and the SQLiteStatement overload below must
     * stay identical, or rows would differ depending on which statement type the caller uses.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MediaObject entity) {
        // Prepared statements keep their earlier bindings, so without this a null field would
        // silently reuse the value bound for the previously saved entity instead of becoming SQL
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so the statement inserts NULL into "_id" and SQLite assigns a
        // fresh rowid.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Nullable text columns follow one pattern: bind only when non-null, otherwise rely on
        // clearBindings having reset the slot to NULL.
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
 
        String mediaName = entity.getMediaName();
        if (mediaName != null) {
            stmt.bindString(3, mediaName);
        }
 
        String mediaDimens = entity.getMediaDimens();
        if (mediaDimens != null) {
            stmt.bindString(4, mediaDimens);
        }
        // Primitive int fields are always bound, so the NOT NULL integer columns always get a
        // value.
        stmt.bindLong(5, entity.getMediaType());
        stmt.bindLong(6, entity.getMediaQuality());
 
        String facility = entity.getFacility();
        if (facility != null) {
            stmt.bindString(7, facility);
        }
 
        String notes = entity.getNotes();
        if (notes != null) {
            stmt.bindString(8, notes);
        }
 
        String audioPath = entity.getAudioPath();
        if (audioPath != null) {
            stmt.bindString(9, audioPath);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(10, date);
        }
 
        String sessionName = entity.getSessionName();
        if (sessionName != null) {
            stmt.bindString(11, sessionName);
        }
        // Booleans become 1L or 0L. For example, fileUploaded true binds 1 at index 12 (ordinal
        // 11), and readEntity later turns getShort(offset + 11) == 1 back into true.
        stmt.bindLong(12, entity.getFileUploaded() ? 1L: 0L);
        stmt.bindLong(13, entity.getFileType());
        // Ear has ordinal 13, so it binds at index 14 and is read back from cursor column offset +
        // 13.
        stmt.bindLong(14, entity.getEar());
 
        String diagnosis = entity.getDiagnosis();
        if (diagnosis != null) {
            stmt.bindString(15, diagnosis);
        }
 
        String studyId = entity.getStudyId();
        if (studyId != null) {
            stmt.bindString(16, studyId);
        }
        stmt.bindLong(17, entity.getMediaSynced() ? 1L: 0L);
        stmt.bindLong(18, entity.getDataSynced() ? 1L: 0L);
 
        String userEmail = entity.getUserEmail();
        if (userEmail != null) {
            stmt.bindString(19, userEmail);
        }
        stmt.bindLong(20, entity.getAgeYears());
        stmt.bindLong(21, entity.getGender());
 
        String birthDate = entity.getBirthDate();
        if (birthDate != null) {
            stmt.bindString(22, birthDate);
        }
 
        String race = entity.getRace();
        if (race != null) {
            stmt.bindString(23, race);
        }
 
        String language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(24, language);
        }
        stmt.bindLong(25, entity.getEarPain() ? 1L: 0L);
        stmt.bindLong(26, entity.getFever() ? 1L: 0L);
        stmt.bindLong(27, entity.getHearingLoss() ? 1L: 0L);
        stmt.bindLong(28, entity.getDischarge() ? 1L: 0L);
 
        String deviceDetails = entity.getDeviceDetails();
        if (deviceDetails != null) {
            stmt.bindString(29, deviceDetails);
        }
        stmt.bindLong(30, entity.getPriority());
        stmt.bindLong(31, entity.getResearchUse() ? 1L: 0L);
        stmt.bindLong(32, entity.getInProgress() ? 1L: 0L);
        stmt.bindLong(33, entity.getUserType());
 
        String diagnoser = entity.getDiagnoser();
        if (diagnoser != null) {
            // Index 34 is the highest parameter, matching the 34 columns in createTable.
            stmt.bindString(34, diagnoser);
        }
    }

    /**
     * Android SQLiteStatement counterpart of the DatabaseStatement overload above, binding the
     * same values at the same indices; edit both together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MediaObject entity) {
        // Clears leftover bindings for the same reason as in the DatabaseStatement overload.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
 
        String mediaName = entity.getMediaName();
        if (mediaName != null) {
            stmt.bindString(3, mediaName);
        }
 
        String mediaDimens = entity.getMediaDimens();
        if (mediaDimens != null) {
            stmt.bindString(4, mediaDimens);
        }
        stmt.bindLong(5, entity.getMediaType());
        stmt.bindLong(6, entity.getMediaQuality());
 
        String facility = entity.getFacility();
        if (facility != null) {
            stmt.bindString(7, facility);
        }
 
        String notes = entity.getNotes();
        if (notes != null) {
            stmt.bindString(8, notes);
        }
 
        String audioPath = entity.getAudioPath();
        if (audioPath != null) {
            stmt.bindString(9, audioPath);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(10, date);
        }
 
        String sessionName = entity.getSessionName();
        if (sessionName != null) {
            stmt.bindString(11, sessionName);
        }
        stmt.bindLong(12, entity.getFileUploaded() ? 1L: 0L);
        stmt.bindLong(13, entity.getFileType());
        stmt.bindLong(14, entity.getEar());
 
        String diagnosis = entity.getDiagnosis();
        if (diagnosis != null) {
            stmt.bindString(15, diagnosis);
        }
 
        String studyId = entity.getStudyId();
        if (studyId != null) {
            stmt.bindString(16, studyId);
        }
        stmt.bindLong(17, entity.getMediaSynced() ? 1L: 0L);
        stmt.bindLong(18, entity.getDataSynced() ? 1L: 0L);
 
        String userEmail = entity.getUserEmail();
        if (userEmail != null) {
            stmt.bindString(19, userEmail);
        }
        stmt.bindLong(20, entity.getAgeYears());
        stmt.bindLong(21, entity.getGender());
 
        String birthDate = entity.getBirthDate();
        if (birthDate != null) {
            stmt.bindString(22, birthDate);
        }
 
        String race = entity.getRace();
        if (race != null) {
            stmt.bindString(23, race);
        }
 
        String language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(24, language);
        }
        stmt.bindLong(25, entity.getEarPain() ? 1L: 0L);
        stmt.bindLong(26, entity.getFever() ? 1L: 0L);
        stmt.bindLong(27, entity.getHearingLoss() ? 1L: 0L);
        stmt.bindLong(28, entity.getDischarge() ? 1L: 0L);
 
        String deviceDetails = entity.getDeviceDetails();
        if (deviceDetails != null) {
            stmt.bindString(29, deviceDetails);
        }
        stmt.bindLong(30, entity.getPriority());
        stmt.bindLong(31, entity.getResearchUse() ? 1L: 0L);
        stmt.bindLong(32, entity.getInProgress() ? 1L: 0L);
        stmt.bindLong(33, entity.getUserType());
 
        String diagnoser = entity.getDiagnoser();
        if (diagnoser != null) {
            stmt.bindString(34, diagnoser);
        }
    }

    /**
     * Reads only the primary key from the cursor. offset is the index of this entity's first
     * column, which is non-zero when its columns follow others in a joined result.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when "_id" is SQL NULL, instead of letting getLong yield a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new MediaObject from one cursor row, passing all 34 values to its constructor in
     * ordinal order. That argument order must match the constructor's parameter order exactly,
     * because a swap between two values of the same type would compile but store data in the wrong
     * field.
     */
    @Override
    public MediaObject readEntity(Cursor cursor, int offset) {
        // String and Long columns are checked with isNull first so that NULL becomes a Java null.
        // Primitive columns are read directly, since the schema declares them NOT NULL.
        MediaObject entity = new MediaObject( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // path
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mediaName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // mediaDimens
            cursor.getInt(offset + 4), // mediaType
            cursor.getInt(offset + 5), // mediaQuality
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // facility
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // notes
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // audioPath
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // date
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // sessionName
            cursor.getShort(offset + 11) != 0, // fileUploaded
            cursor.getInt(offset + 12), // fileType
            cursor.getInt(offset + 13), // ear
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // diagnosis
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // studyId
            cursor.getShort(offset + 16) != 0, // mediaSynced
            cursor.getShort(offset + 17) != 0, // dataSynced
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // userEmail
            cursor.getInt(offset + 19), // ageYears
            cursor.getInt(offset + 20), // gender
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // birthDate
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // race
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // language
            cursor.getShort(offset + 24) != 0, // earPain
            cursor.getShort(offset + 25) != 0, // fever
            cursor.getShort(offset + 26) != 0, // hearingLoss
            cursor.getShort(offset + 27) != 0, // discharge
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // deviceDetails
            cursor.getInt(offset + 29), // priority
            cursor.getShort(offset + 30) != 0, // researchUse
            cursor.getShort(offset + 31) != 0, // inProgress
            cursor.getInt(offset + 32), // userType
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33) // diagnoser
        );
        // The returned entity holds its own id, so later update or delete calls can locate its
        // row.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor row instead of allocating a new
     * one. It uses the same offset-to-field mapping as the constructor form above, so both must
     * change together.
     */
    @Override
    public void readEntity(Cursor cursor, MediaObject entity, int offset) {
        // The id is also replaced, possibly with null, so after this call the entity refers to
        // whatever row the cursor was on.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMediaName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMediaDimens(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMediaType(cursor.getInt(offset + 4));
        entity.setMediaQuality(cursor.getInt(offset + 5));
        entity.setFacility(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNotes(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAudioPath(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDate(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSessionName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // Same non-zero test as the constructor form: fileUploaded is true for any non-zero value
        // at offset + 11.
        entity.setFileUploaded(cursor.getShort(offset + 11) != 0);
        entity.setFileType(cursor.getInt(offset + 12));
        entity.setEar(cursor.getInt(offset + 13));
        entity.setDiagnosis(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setStudyId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMediaSynced(cursor.getShort(offset + 16) != 0);
        entity.setDataSynced(cursor.getShort(offset + 17) != 0);
        entity.setUserEmail(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setAgeYears(cursor.getInt(offset + 19));
        entity.setGender(cursor.getInt(offset + 20));
        entity.setBirthDate(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setRace(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setLanguage(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setEarPain(cursor.getShort(offset + 24) != 0);
        entity.setFever(cursor.getShort(offset + 25) != 0);
        entity.setHearingLoss(cursor.getShort(offset + 26) != 0);
        entity.setDischarge(cursor.getShort(offset + 27) != 0);
        entity.setDeviceDetails(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setPriority(cursor.getInt(offset + 29));
        entity.setResearchUse(cursor.getShort(offset + 30) != 0);
        entity.setInProgress(cursor.getShort(offset + 31) != 0);
        entity.setUserType(cursor.getInt(offset + 32));
        // Diagnoser at offset + 33 is the last column; the entity occupies columns offset through
        // offset + 33 of the cursor.
        entity.setDiagnoser(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
     }
    
    /**
     * Called after an insert with the rowid SQLite returned. It stores that value as the entity's
     * id and also returns it as the key, so an entity inserted with a null id comes back carrying
     * its new id.
     */
    @Override
    protected final Long updateKeyAfterInsert(MediaObject entity, long rowId) {
        // Overwrites any id the entity already had; for an entity that bound an explicit id, the
        // rowid equals it, since "_id" aliases the rowid.
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Extracts the primary key for identity lookups, updates and deletes. A null entity yields
     * null rather than an exception, and so does an entity not yet inserted.
     */
    @Override
    public Long getKey(MediaObject entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MediaObject entity) {
        // True only once the entity has an id, whether set by the caller, by updateKeyAfterInsert,
        // or by readEntity.
        return entity.getId() != null;
    }

    /**
     * Returning true lets AbstractDao run update operations on MediaObject rows, which bind the
     * same values as inserts.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
