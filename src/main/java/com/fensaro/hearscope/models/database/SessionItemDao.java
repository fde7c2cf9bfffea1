/*
 * Maps SessionItem objects to rows of the SESSION_ITEM SQLite table through greenDAO's
 * AbstractDao, which calls the hooks here whenever it inserts, updates or loads rows. Properties
 * gives each field an ordinal and a column name. createTable declares the columns in that same
 * order. bindValues writes each field into statement slot ordinal + 1, and the two readEntity
 * methods read cursor column offset + ordinal. A column change must be made in step in all of
 * these places, or values land in the wrong fields. A lazily built query, cached and shared, lists
 * the items that belong to one session.
 */
package com.fensaro.hearscope.models.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
* DAO for table "SESSION_ITEM".
*/
public class SessionItemDao extends AbstractDao<SessionItem, Long> {

    /**
     * createTable and dropTable spell the quoted table name out literally, so this constant and
     * those SQL strings must stay identical.
     */
    public static final String TABLENAME = "SESSION_ITEM";

    /**
     * Properties of entity SessionItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal must equal the column's position in createTable and its cursor offset
         * in readEntity. The key maps to "_id", declared INTEGER PRIMARY KEY, which SQLite treats
         * as the rowid. When localId is null on insert, SQLite assigns the value and
         * updateKeyAfterInsert copies it back.
         */
        public final static Property LocalId = new Property(0, Long.class, "localId", true, "_id");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        /**
         * The one column that _querySession_SessionItems filters on.
         */
        public final static Property SessionId = new Property(2, Long.class, "sessionId", false, "SESSION_ID");
        public final static Property LastUpdatedAt = new Property(3, Long.class, "lastUpdatedAt", false, "LAST_UPDATED_AT");
        public final static Property FilePath = new Property(4, String.class, "filePath", false, "FILE_PATH");
        public final static Property ImageCroppedPath = new Property(5, String.class, "imageCroppedPath", false, "IMAGE_CROPPED_PATH");
        public final static Property ThumbnailPath = new Property(6, String.class, "thumbnailPath", false, "THUMBNAIL_PATH");
        public final static Property VoiceNoteInformation = new Property(7, String.class, "voiceNoteInformation", false, "VOICE_NOTE_INFORMATION");
        public final static Property LastServerPatchAt = new Property(8, Long.class, "lastServerPatchAt", false, "LAST_SERVER_PATCH_AT");
        /**
         * Boolean columns are stored as INTEGER. True is stored as 1, false as 0, and null stays
         * NULL, so all three states survive a round trip.
         */
        public final static Property IsUploaded = new Property(9, Boolean.class, "isUploaded", false, "IS_UPLOADED");
        public final static Property UploadInformation = new Property(10, String.class, "uploadInformation", false, "UPLOAD_INFORMATION");
        public final static Property IsDownloaded = new Property(11, Boolean.class, "isDownloaded", false, "IS_DOWNLOADED");
        public final static Property DownloadInformation = new Property(12, String.class, "downloadInformation", false, "DOWNLOAD_INFORMATION");
        public final static Property MediaType = new Property(13, Integer.class, "mediaType", false, "MEDIA_TYPE");
        public final static Property UnixTime = new Property(14, Long.class, "unixTime", false, "UNIX_TIME");
        public final static Property Ear = new Property(15, Integer.class, "ear", false, "EAR");
        public final static Property ScopeInformation = new Property(16, String.class, "scopeInformation", false, "SCOPE_INFORMATION");
        /**
         * Float columns are stored as REAL. bindValues widens each float to a double, and
         * readEntity narrows it back with getFloat.
         */
        public final static Property CropCenterPercentageX = new Property(17, Float.class, "cropCenterPercentageX", false, "CROP_CENTER_PERCENTAGE_X");
        public final static Property CropCenterPercentageY = new Property(18, Float.class, "cropCenterPercentageY", false, "CROP_CENTER_PERCENTAGE_Y");
        public final static Property CropRadiusPercentageOfX = new Property(19, Float.class, "cropRadiusPercentageOfX", false, "CROP_RADIUS_PERCENTAGE_OF_X");
        public final static Property TextNoteInformation = new Property(20, String.class, "textNoteInformation", false, "TEXT_NOTE_INFORMATION");
        public final static Property Priority = new Property(21, Integer.class, "priority", false, "PRIORITY");
        public final static Property DiagnosesInformation = new Property(22, String.class, "diagnosesInformation", false, "DIAGNOSES_INFORMATION");
        /**
         * Unlike isUploaded and isDownloaded, this field is typed with the primitive boolean.
         * bindValues binds it without a null check, and readEntity reads it without isNull.
         */
        public final static Property HasUploadPermission = new Property(23, boolean.class, "hasUploadPermission", false, "HAS_UPLOAD_PERMISSION");
        public final static Property AiDiagnosis = new Property(24, String.class, "aiDiagnosis", false, "AI_DIAGNOSIS");
        public final static Property AiDiagnosisConfidence = new Property(25, Float.class, "aiDiagnosisConfidence", false, "AI_DIAGNOSIS_CONFIDENCE");
        public final static Property AiDiagnosisMessage = new Property(26, String.class, "aiDiagnosisMessage", false, "AI_DIAGNOSIS_MESSAGE");
        public final static Property AiDiagnosisDisplayName = new Property(27, String.class, "aiDiagnosisDisplayName", false, "AI_DIAGNOSIS_DISPLAY_NAME");
    }

    /**
     * Built on the first call to _querySession_SessionItems and reused afterwards. Assignment
     * happens inside synchronized(this), so concurrent first calls do not each build their own
     * query.
     */
    private Query<SessionItem> session_SessionItemsQuery;

    public SessionItemDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the DaoSession to the base class together with the config.
     */
    public SessionItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement begins "CREATE TABLE IF NOT EXISTS ". With false,
        // running it on a database that already has the table is an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column carries NOT NULL, so SQLite accepts NULL in every column, including
        // HAS_UPLOAD_PERMISSION. Column order here must match the Property ordinals, since readers
        // address columns by position.
        db.execSQL("CREATE TABLE " + constraint + "\"SESSION_ITEM\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: localId
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"SESSION_ID\" INTEGER," + // 2: sessionId
                "\"LAST_UPDATED_AT\" INTEGER," + // 3: lastUpdatedAt
                "\"FILE_PATH\" TEXT," + // 4: filePath
                "\"IMAGE_CROPPED_PATH\" TEXT," + // 5: imageCroppedPath
                "\"THUMBNAIL_PATH\" TEXT," + // 6: thumbnailPath
                "\"VOICE_NOTE_INFORMATION\" TEXT," + // 7: voiceNoteInformation
                "\"LAST_SERVER_PATCH_AT\" INTEGER," + // 8: lastServerPatchAt
                "\"IS_UPLOADED\" INTEGER," + // 9: isUploaded
                "\"UPLOAD_INFORMATION\" TEXT," + // 10: uploadInformation
                "\"IS_DOWNLOADED\" INTEGER," + // 11: isDownloaded
                "\"DOWNLOAD_INFORMATION\" TEXT," + // 12: downloadInformation
                "\"MEDIA_TYPE\" INTEGER," + // 13: mediaType
                "\"UNIX_TIME\" INTEGER," + // 14: unixTime
                "\"EAR\" INTEGER," + // 15: ear
                "\"SCOPE_INFORMATION\" TEXT," + // 16: scopeInformation
                "\"CROP_CENTER_PERCENTAGE_X\" REAL," + // 17: cropCenterPercentageX
                "\"CROP_CENTER_PERCENTAGE_Y\" REAL," + // 18: cropCenterPercentageY
                "\"CROP_RADIUS_PERCENTAGE_OF_X\" REAL," + // 19: cropRadiusPercentageOfX
                "\"TEXT_NOTE_INFORMATION\" TEXT," + // 20: textNoteInformation
                "\"PRIORITY\" INTEGER," + // 21: priority
                "\"DIAGNOSES_INFORMATION\" TEXT," + // 22: diagnosesInformation
                "\"HAS_UPLOAD_PERMISSION\" INTEGER," + // 23: hasUploadPermission
                "\"AI_DIAGNOSIS\" TEXT," + // 24: aiDiagnosis
                "\"AI_DIAGNOSIS_CONFIDENCE\" REAL," + // 25: aiDiagnosisConfidence
                "\"AI_DIAGNOSIS_MESSAGE\" TEXT," + // 26: aiDiagnosisMessage
                "\"AI_DIAGNOSIS_DISPLAY_NAME\" TEXT);"); // 27: aiDiagnosisDisplayName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Example: ifExists = true gives DROP TABLE IF EXISTS "SESSION_ITEM". With false, dropping
        // a table that does not exist is an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SESSION_ITEM\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SessionItem entity) {
        // The statement is reused for many entities, and a null field skips its bind call.
        // Clearing first resets every slot to NULL. Without it, a slot would keep the previous
        // entity's value whenever the current field is null.
        stmt.clearBindings();
 
        Long localId = entity.getLocalId();
        if (localId != null) {
            // Statement parameters are 1-based, so slot = ordinal + 1: localId, ordinal 0, goes to
            // slot 1. A null localId leaves slot 1 NULL, which lets SQLite choose the rowid on
            // insert.
            stmt.bindLong(1, localId);
        }
 
        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(2, serverId);
        }
 
        Long sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindLong(3, sessionId);
        }
 
        Long lastUpdatedAt = entity.getLastUpdatedAt();
        if (lastUpdatedAt != null) {
            stmt.bindLong(4, lastUpdatedAt);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(5, filePath);
        }
 
        String imageCroppedPath = entity.getImageCroppedPath();
        if (imageCroppedPath != null) {
            stmt.bindString(6, imageCroppedPath);
        }
 
        String thumbnailPath = entity.getThumbnailPath();
        if (thumbnailPath != null) {
            stmt.bindString(7, thumbnailPath);
        }
 
        String voiceNoteInformation = entity.getVoiceNoteInformation();
        if (voiceNoteInformation != null) {
            stmt.bindString(8, voiceNoteInformation);
        }
 
        Long lastServerPatchAt = entity.getLastServerPatchAt();
        if (lastServerPatchAt != null) {
            stmt.bindLong(9, lastServerPatchAt);
        }
 
        Boolean isUploaded = entity.getIsUploaded();
        if (isUploaded != null) {
            // Example: true binds 1L and false binds 0L. A null isUploaded skips this line, so
            // slot 10 stays NULL from clearBindings.
            stmt.bindLong(10, isUploaded ? 1L: 0L);
        }
 
        String uploadInformation = entity.getUploadInformation();
        if (uploadInformation != null) {
            stmt.bindString(11, uploadInformation);
        }
 
        Boolean isDownloaded = entity.getIsDownloaded();
        if (isDownloaded != null) {
            stmt.bindLong(12, isDownloaded ? 1L: 0L);
        }
 
        String downloadInformation = entity.getDownloadInformation();
        if (downloadInformation != null) {
            stmt.bindString(13, downloadInformation);
        }
 
        Integer mediaType = entity.getMediaType();
        if (mediaType != null) {
            // The Integer is widened to long, since integer binding takes a long. readEntity reads
            // it back with getInt.
            stmt.bindLong(14, mediaType);
        }
 
        Long unixTime = entity.getUnixTime();
        if (unixTime != null) {
            stmt.bindLong(15, unixTime);
        }
 
        Integer ear = entity.getEar();
        if (ear != null) {
            stmt.bindLong(16, ear);
        }
 
        String scopeInformation = entity.getScopeInformation();
        if (scopeInformation != null) {
            stmt.bindString(17, scopeInformation);
        }
 
        Float cropCenterPercentageX = entity.getCropCenterPercentageX();
        if (cropCenterPercentageX != null) {
            // bindDouble receives the float widened to double. The stored REAL therefore holds
            // exactly the float's value, and getFloat returns it unchanged.
            stmt.bindDouble(18, cropCenterPercentageX);
        }
 
        Float cropCenterPercentageY = entity.getCropCenterPercentageY();
        if (cropCenterPercentageY != null) {
            stmt.bindDouble(19, cropCenterPercentageY);
        }
 
        Float cropRadiusPercentageOfX = entity.getCropRadiusPercentageOfX();
        if (cropRadiusPercentageOfX != null) {
            stmt.bindDouble(20, cropRadiusPercentageOfX);
        }
 
        String textNoteInformation = entity.getTextNoteInformation();
        if (textNoteInformation != null) {
            stmt.bindString(21, textNoteInformation);
        }
 
        Integer priority = entity.getPriority();
        if (priority != null) {
            stmt.bindLong(22, priority);
        }
 
        String diagnosesInformation = entity.getDiagnosesInformation();
        if (diagnosesInformation != null) {
            stmt.bindString(23, diagnosesInformation);
        }
        // Bound on every call with no null check, so slot 24 always receives 1 or 0 from this
        // method.
        stmt.bindLong(24, entity.getHasUploadPermission() ? 1L: 0L);

        String aiDiagnosis = entity.getAiDiagnosis();
        if (aiDiagnosis != null) {
            stmt.bindString(25, aiDiagnosis);
        }

        Float aiDiagnosisConfidence = entity.getAiDiagnosisConfidence();
        if (aiDiagnosisConfidence != null) {
            stmt.bindDouble(26, aiDiagnosisConfidence);
        }

        String aiDiagnosisMessage = entity.getAiDiagnosisMessage();
        if (aiDiagnosisMessage != null) {
            stmt.bindString(27, aiDiagnosisMessage);
        }

        String aiDiagnosisDisplayName = entity.getAiDiagnosisDisplayName();
        if (aiDiagnosisDisplayName != null) {
            // The last slot, 28, matches the highest ordinal, 27. A new column would take slot 29
            // and ordinal 28.
            stmt.bindString(28, aiDiagnosisDisplayName);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SessionItem entity) {
        // Same binding as the DatabaseStatement overload, for the platform SQLiteStatement type.
        // Both overloads must stay slot-for-slot identical, or rows written through the two paths
        // would differ.
        stmt.clearBindings();
 
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
 
        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(2, serverId);
        }
 
        Long sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindLong(3, sessionId);
        }
 
        Long lastUpdatedAt = entity.getLastUpdatedAt();
        if (lastUpdatedAt != null) {
            stmt.bindLong(4, lastUpdatedAt);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(5, filePath);
        }
 
        String imageCroppedPath = entity.getImageCroppedPath();
        if (imageCroppedPath != null) {
            stmt.bindString(6, imageCroppedPath);
        }
 
        String thumbnailPath = entity.getThumbnailPath();
        if (thumbnailPath != null) {
            stmt.bindString(7, thumbnailPath);
        }
 
        String voiceNoteInformation = entity.getVoiceNoteInformation();
        if (voiceNoteInformation != null) {
            stmt.bindString(8, voiceNoteInformation);
        }
 
        Long lastServerPatchAt = entity.getLastServerPatchAt();
        if (lastServerPatchAt != null) {
            stmt.bindLong(9, lastServerPatchAt);
        }
 
        Boolean isUploaded = entity.getIsUploaded();
        if (isUploaded != null) {
            stmt.bindLong(10, isUploaded ? 1L: 0L);
        }
 
        String uploadInformation = entity.getUploadInformation();
        if (uploadInformation != null) {
            stmt.bindString(11, uploadInformation);
        }
 
        Boolean isDownloaded = entity.getIsDownloaded();
        if (isDownloaded != null) {
            stmt.bindLong(12, isDownloaded ? 1L: 0L);
        }
 
        String downloadInformation = entity.getDownloadInformation();
        if (downloadInformation != null) {
            stmt.bindString(13, downloadInformation);
        }
 
        Integer mediaType = entity.getMediaType();
        if (mediaType != null) {
            stmt.bindLong(14, mediaType);
        }
 
        Long unixTime = entity.getUnixTime();
        if (unixTime != null) {
            stmt.bindLong(15, unixTime);
        }
 
        Integer ear = entity.getEar();
        if (ear != null) {
            stmt.bindLong(16, ear);
        }
 
        String scopeInformation = entity.getScopeInformation();
        if (scopeInformation != null) {
            stmt.bindString(17, scopeInformation);
        }
 
        Float cropCenterPercentageX = entity.getCropCenterPercentageX();
        if (cropCenterPercentageX != null) {
            stmt.bindDouble(18, cropCenterPercentageX);
        }
 
        Float cropCenterPercentageY = entity.getCropCenterPercentageY();
        if (cropCenterPercentageY != null) {
            stmt.bindDouble(19, cropCenterPercentageY);
        }
 
        Float cropRadiusPercentageOfX = entity.getCropRadiusPercentageOfX();
        if (cropRadiusPercentageOfX != null) {
            stmt.bindDouble(20, cropRadiusPercentageOfX);
        }
 
        String textNoteInformation = entity.getTextNoteInformation();
        if (textNoteInformation != null) {
            stmt.bindString(21, textNoteInformation);
        }
 
        Integer priority = entity.getPriority();
        if (priority != null) {
            stmt.bindLong(22, priority);
        }
 
        String diagnosesInformation = entity.getDiagnosesInformation();
        if (diagnosesInformation != null) {
            stmt.bindString(23, diagnosesInformation);
        }
        stmt.bindLong(24, entity.getHasUploadPermission() ? 1L: 0L);

        String aiDiagnosis = entity.getAiDiagnosis();
        if (aiDiagnosis != null) {
            stmt.bindString(25, aiDiagnosis);
        }

        Float aiDiagnosisConfidence = entity.getAiDiagnosisConfidence();
        if (aiDiagnosisConfidence != null) {
            stmt.bindDouble(26, aiDiagnosisConfidence);
        }

        String aiDiagnosisMessage = entity.getAiDiagnosisMessage();
        if (aiDiagnosisMessage != null) {
            stmt.bindString(27, aiDiagnosisMessage);
        }

        String aiDiagnosisDisplayName = entity.getAiDiagnosisDisplayName();
        if (aiDiagnosisDisplayName != null) {
            stmt.bindString(28, aiDiagnosisDisplayName);
        }
    }

    /** @inheritdoc */
    @Override
    public Long getKey(SessionItem entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getLocalId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SessionItem entity) {
        // Dereferences entity directly, so it expects a non-null argument. The result becomes true
        // once localId is set, for example after updateKeyAfterInsert has run.
        return entity.getLocalId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entity objects may be changed in place.
        // updateKeyAfterInsert and readEntity(Cursor, SessionItem, int) both do this through the
        // setters.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public SessionItem readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this table's first column, so the same code works when
        // these columns follow other columns in a joined result. Example: with offset 5, localId
        // comes from column 5 and aiDiagnosisDisplayName from column 32. Every nullable column is
        // checked with isNull first, so SQL NULL becomes Java null rather than 0. Booleans become
        // true for any nonzero value. The arguments are positional and must follow the SessionItem
        // constructor's parameter order.
        SessionItem entity = new SessionItem(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // localId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // sessionId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // lastUpdatedAt
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // filePath
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // imageCroppedPath
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // thumbnailPath
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // voiceNoteInformation
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // lastServerPatchAt
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0, // isUploaded
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // uploadInformation
            cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0, // isDownloaded
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // downloadInformation
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // mediaType
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14), // unixTime
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // ear
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // scopeInformation
            cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // cropCenterPercentageX
            cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18), // cropCenterPercentageY
            cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19), // cropRadiusPercentageOfX
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // textNoteInformation
            cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21), // priority
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // diagnosesInformation
            cursor.getShort(offset + 23) != 0, // hasUploadPermission
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // aiDiagnosis
            cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25), // aiDiagnosisConfidence
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // aiDiagnosisMessage
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27) // aiDiagnosisDisplayName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SessionItem entity, int offset) {
        // Refreshes an existing object in place instead of creating a new one, using the same
        // columns and the same NULL-to-null rules as the constructor path. Callers holding this
        // reference therefore see the loaded values.
        entity.setLocalId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSessionId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setLastUpdatedAt(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setFilePath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImageCroppedPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setThumbnailPath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVoiceNoteInformation(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLastServerPatchAt(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setIsUploaded(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setUploadInformation(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIsDownloaded(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
        entity.setDownloadInformation(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMediaType(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setUnixTime(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
        entity.setEar(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setScopeInformation(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCropCenterPercentageX(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        entity.setCropCenterPercentageY(cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18));
        entity.setCropRadiusPercentageOfX(cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19));
        entity.setTextNoteInformation(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPriority(cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21));
        entity.setDiagnosesInformation(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // Read without isNull, matching bindValues, which always writes 1 or 0 to this column.
        entity.setHasUploadPermission(cursor.getShort(offset + 23) != 0);
        entity.setAiDiagnosis(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setAiDiagnosisConfidence(cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25));
        entity.setAiDiagnosisMessage(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setAiDiagnosisDisplayName(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
     }
     
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SessionItem entity, long rowId) {
        // rowId is the rowid SQLite assigned to the new row, which is also "_id" because that
        // column is INTEGER PRIMARY KEY. Writing it into localId links the object to its row for
        // later updates and deletes. Example: the first insert into an empty table usually gets
        // rowid 1, so localId becomes 1.
        entity.setLocalId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, at offset + 0. A NULL there returns null instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** Loads the items that belong to the given session id. */
    public List<SessionItem> _querySession_SessionItems(Long sessionId) {
        // The lock covers only the lazy build, so that concurrent first calls publish a single
        // shared Query. Running the query happens outside the lock.
        synchronized (this) {
            if (session_SessionItemsQuery == null) {
                QueryBuilder<SessionItem> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 for this single condition. setParameter fills
                // in the real session id on each call, so one built query serves every session.
                queryBuilder.where(Properties.SessionId.eq(null));
                session_SessionItemsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a Query instance owned by the calling thread. setParameter on
        // one thread therefore cannot change the parameter another thread is about to run with.
        Query<SessionItem> query = session_SessionItemsQuery.forCurrentThread();
        query.setParameter(0, sessionId);
        // Runs the query and loads every row whose SESSION_ID equals the parameter. The list is
        // empty when no item belongs to that session.
        return query.list();
    }

}
