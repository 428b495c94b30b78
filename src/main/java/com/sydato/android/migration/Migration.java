/*
 * A single operation applied to an open SQLiteDatabase through migrate.
 */
package com.sydato.android.migration;

import android.database.sqlite.SQLiteDatabase;

/**
 * One step of a database's schema: step n takes the database from version n to version n + 1.
 */
public interface Migration {
    void migrate(SQLiteDatabase db);
}
