/*
 * Hands out one shared controller that lazily opens two greenDAO sessions, one over an encrypted
 * database file and one over a plain file, creating each on first request and reusing it
 * afterwards. The sessions live in static fields, so every caller shares them. Both files are
 * opened through the same helper subclass, whose upgrade step applies schema changes by version
 * threshold.
 */
package com.fensaro.hearscope;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.fensaro.hearscope.models.database.DaoMaster;
import com.fensaro.hearscope.models.database.DaoSession;
import com.fensaro.hearscope.models.database.SessionDao;
import com.fensaro.hearscope.models.database.SessionItemDao;
import com.fensaro.hearscope.utils.Logger;

public class SingletonDBController {

    private static SingletonDBController holder;

    private static final String TAG = SingletonDBController.class.getSimpleName();
    private static final String encryptedDbName = "hearscope_encrypted.db";
    private static final String dbName = "hearscope.db";

    private Context context;

    private static DaoSession daoEncryptedSession;
    private static DaoSession daoSession;

    /**
     * Keeps only the first caller's context; later calls get the same holder, and their context
     * argument is not used.
     */
    public static SingletonDBController getDBInstance(Context context) {
        if (holder == null) {
            holder = new SingletonDBController();
            holder.context =  context;
        }
        return holder;
    }

    /**
     * On first call opens or creates the encrypted file with a fixed password, upgrading it if its
     * schema is older, then caches the session.
     */
    public DaoSession getEncryptedSession(){
        if (daoEncryptedSession == null) {
            DaoMaster.OpenHelper helper = new UpgradingOpenHelper(context, encryptedDbName);
            org.greenrobot.greendao.database.Database
                    encryptedWritableDb = helper.getEncryptedWritableDb("YOUR_DB_PASSWORD");
            DaoMaster daoMaster = new DaoMaster(encryptedWritableDb);
            daoEncryptedSession = daoMaster.newSession();
        }
        return daoEncryptedSession;
    }

    /**
     * Same lazy pattern as the encrypted session, over the plain file and without a password.
     */
    public DaoSession getDaoSession() {
        Logger.d(TAG, "getDaoSession");
        if (daoSession == null) {
            DaoMaster.OpenHelper helper = new UpgradingOpenHelper(context, dbName);
            SQLiteDatabase db = helper.getWritableDatabase();
            DaoMaster daoMaster = new DaoMaster(db);
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }

    private class UpgradingOpenHelper extends DaoMaster.OpenHelper {

        public UpgradingOpenHelper(Context context, String dbName) {
            super(context, dbName);
        }

        @Override
        public void onUpgrade(org.greenrobot.greendao.database.Database db, int oldVersion, int newVersion) {
            Logger.d("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion);
            // Each block runs when the stored version is below its threshold, so upgrading from
            // version 8 skips the first three blocks and runs the version 9 and 10 column
            // additions in order.
            if (oldVersion < 2) {
                db.execSQL("UPDATE USER_SETTINGS SET UPLOAD_OPTION = 1");
                db.execSQL("UPDATE USER_SETTINGS SET RESEARCH_USE = 1");
            }
            if (oldVersion < 7){
                // The true argument makes creation skip a table that already exists.
                SessionItemDao.createTable(db,true);
                SessionDao.createTable(db,true);
            }
            if (oldVersion < 8){
                db.execSQL("ALTER TABLE SESSION_ITEM ADD COLUMN LAST_UPDATED_AT NUMBER");
                db.execSQL("ALTER TABLE SESSION_ITEM ADD COLUMN LAST_SERVER_PATCH_AT NUMBER");
            }
            if (oldVersion < 9){
                db.execSQL("ALTER TABLE SESSION_ITEM ADD COLUMN AI_DIAGNOSIS STRING");
                db.execSQL("ALTER TABLE SESSION_ITEM ADD COLUMN AI_DIAGNOSIS_MESSAGE STRING");
                db.execSQL("ALTER TABLE SESSION_ITEM ADD COLUMN AI_DIAGNOSIS_CONFIDENCE REAL");
                db.execSQL("ALTER TABLE SESSION_ITEM ADD COLUMN HAS_UPLOAD_PERMISSION INT");
                db.execSQL("ALTER TABLE SESSION ADD COLUMN SESSION_LABEL STRING");
                db.execSQL("ALTER TABLE SESSION ADD COLUMN ORIGIN STRING");
            }
            if (oldVersion < 10){
                db.execSQL("ALTER TABLE SESSION_ITEM ADD COLUMN AI_DIAGNOSIS_DISPLAY_NAME STRING");
            }
        }
    }
}
