/*
 * A Migration whose migrate does nothing, leaving the database unchanged.
 */
package com.sydato.android.migration;

import android.database.sqlite.SQLiteDatabase;

/**
 * A step that changes nothing; it keeps the numbering of the steps after it.
 */
public class EmptyMigration implements Migration {

    @Override
    public void migrate(SQLiteDatabase db) {
    }
}
