/*
 * Collects a context and a file location through chained setters. build() then asks the subclass
 * for its migrations and creates a DatabaseOpenHelper from all three.
 */
package com.sydato.persistence;

import android.content.Context;

import com.sydato.android.migration.Migration;

/**
 * Builds the open helper of a database file whose schema is the list of migrations the subclass
 * gives; the database's version is the number of migrations.
 */
public abstract class DatabaseOpenHelperBuilder {

    private Context context;
    private String location;

    protected abstract Migration[] getMigrations(Context context);

    public DatabaseOpenHelperBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public DatabaseOpenHelperBuilder setLocation(String location) {
        this.location = location;
        return this;
    }

    public DatabaseOpenHelper build() {
        // Fields that were not set are passed as null, and getMigrations runs again on every
        // build.
        return new DatabaseOpenHelper(context, location, getMigrations(context));
    }
}
