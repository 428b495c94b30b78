/*
 * Builds the app database's migrations from the string array resource migrations_app, one
 * Migration per entry and in array order. An empty entry becomes an EmptyMigration, which keeps
 * that entry's place in the sequence, and any other entry is wrapped as a RawSqlMigration.
 */
package com.sydato.persistence;

import android.content.Context;
import android.text.TextUtils;

import com.sydato.android.R;
import com.sydato.android.migration.EmptyMigration;
import com.sydato.android.migration.Migration;
import com.sydato.android.migration.RawSqlMigration;

public class GuidebookDatabaseOpenHelperBuilder extends DatabaseOpenHelperBuilder {

    @Override
    protected Migration[] getMigrations(Context context) {
        String[] rawMigrations = context.getResources().getStringArray(R.array.migrations_app);

        Migration[] migrations = new Migration[rawMigrations.length];

        for (int i = 0, l = rawMigrations.length; i < l; ++i) {
            String rawMigration = rawMigrations[i];
            if (TextUtils.isEmpty(rawMigration)) {
                migrations[i] = new EmptyMigration();
            } else {
                migrations[i] = new RawSqlMigration(rawMigration);
            }
        }
        return migrations;
    }

}
