/*
 * Runs stored SQL text one statement at a time.
 */
package com.sydato.android.migration;

import android.database.sqlite.SQLiteDatabase;

/**
 * A step given as SQL text: its statements, separated by semicolons, run in order.
 */
public class RawSqlMigration implements Migration {

    private final String sql;

    public RawSqlMigration(String sql) {
        this.sql = sql;
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        // The text is split at every semicolon and blank pieces are skipped. For example, "CREATE
        // TABLE a(x); ;DROP TABLE b;" runs two statements.
        for (String statement : sql.split(";")) {
            if (!statement.trim().isEmpty()) {
                db.execSQL(statement);
            }
        }
    }
}
