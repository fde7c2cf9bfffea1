package com.fensaro.hearscope.Models.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.a.f_2;
import org.greenrobot.greendao.b_2;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 8): knows all DAOs.
 */
public class DaoMaster extends b_2 {
    /**
     * This number is passed to the open helpers; raising it makes the platform call onUpgrade on
     * existing databases.
     */
    public static final int SCHEMA_VERSION = 8;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(org.greenrobot.greendao.a.a_2 db, boolean ifNotExists) {
        // Five tables are created here; a new entity DAO must be added here, in dropAllTables and
        // in the constructor registration.
        MediaObjectDao.createTable(db, ifNotExists);
        SessionDao.createTable(db, ifNotExists);
        SessionItemDao.createTable(db, ifNotExists);
        UserDao.createTable(db, ifNotExists);
        UserSettingsDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(org.greenrobot.greendao.a.a_2 db, boolean ifExists) {
        MediaObjectDao.dropTable(db, ifExists);
        SessionDao.dropTable(db, ifExists);
        SessionItemDao.dropTable(db, ifExists);
        UserDao.dropTable(db, ifExists);
        UserSettingsDao.dropTable(db, ifExists);
    }

    public static abstract class OpenHelper extends org.greenrobot.greendao.a.b_2 {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(org.greenrobot.greendao.a.a_2 db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false, so creation expects that none of the tables exist yet.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(org.greenrobot.greendao.a.a_2 db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Passes true so that tables missing from an older schema do not make the drop fail
            // before onCreate recreates them.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new f_2(db));
    }

    /**
     * Registers all five DAO classes; DaoSession looks each one up in daoConfigMap and would fail
     * on one left unregistered.
     */
    public DaoMaster(org.greenrobot.greendao.a.a_2 db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(MediaObjectDao.class);
        registerDaoClass(SessionDao.class);
        registerDaoClass(SessionItemDao.class);
        registerDaoClass(UserDao.class);
        registerDaoClass(UserSettingsDao.class);
    }

    /**
     * Defaults to IdentityScopeType.Session for the returned session.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Opens the database through DevOpenHelper, so a version change here drops all data.
     */
    public static DaoSession newDevSession(Context context, String name) {
        org.greenrobot.greendao.a.a_2 db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
}
