package com.fensaro.hearscope.utils;

import android.database.Cursor;

import org.greenrobot.greendao.database.Database;

public class DatabaseUtils {
    /**
     * Check that a column exists in a database table
     * @param database the database to check
     * @param tableName the table name to check
     * @param columnName the column name to check
     * @return true if the column exists
     */
    public static boolean columnExists(Database database, String tableName, String columnName) {
        boolean result = false ;

        // Table info has one row per column; the "name" field holds each column name. The table
        // name is concatenated into the statement unquoted, so it must be a plain identifier.
        Cursor cursor = database.rawQuery(
                "PRAGMA table_info(" + tableName + ")",
                null
        );

        if ( null != cursor ) {
            while ( cursor.moveToNext() ) {
                String name = cursor.getString( cursor.getColumnIndex( "name" ) ) ;
                // Matching ignores case, so "Name" and "name" both count as present.
                if ( columnName.equalsIgnoreCase( name ) ) {
                    return true ;
                }
            }
        }

        // Reached only when no row matched or the cursor is null, so this is always false.
        return result ;
    }
}
