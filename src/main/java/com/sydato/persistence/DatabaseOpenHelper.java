/*
 * Opens a SQLite database whose version equals the number of migrations and runs the migrations by
 * index: migration i moves the schema from version i to i + 1.
 */
package com.sydato.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sydato.android.migration.Migration;

/**
 * Opens a database and brings it to the last version by running the migrations it has not run
 * yet: all of them on a fresh install, those past the stored version on an upgrade.
 */
public class DatabaseOpenHelper extends SQLiteOpenHelper {

    private final Migration[] migrations;

    public DatabaseOpenHelper(Context context, String location, Migration[] migrations) {
        // An empty array gives version 0, which SQLiteOpenHelper rejects, so at least one
        // migration is needed.
        super(context, location, null, migrations.length);
        this.migrations = migrations;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        onUpgrade(db, 0, migrations.length);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Example: a stored version of 3 with five migrations runs migrations[3] and then
        // migrations[4].
        for (int i = oldVersion; i < newVersion; i++) {
            migrations[i].migrate(db);
        }
    }
}
