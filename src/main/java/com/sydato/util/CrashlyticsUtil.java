/*
 * Tags CrashLogger with string keys about a failing database read, then logs the throwable.
 */
package com.sydato.util;

import android.database.sqlite.SQLiteDatabase;

import com.sydato.crashlogger.CrashLogger;

import org.greenrobot.greendao.database.Database;

public class CrashlyticsUtil {

    /**
     * Reports a database failure met while reading an event of a guide, with the guide, the event
     * and the database's path and version attached.
     */
    public static void sendDatabaseDebugReportForEvent(Database database, Throwable throwable, long guideId, long eventId) {
        CrashLogger.setString("db_guide_id", String.valueOf(guideId));
        CrashLogger.setString("db_event_id", String.valueOf(eventId));
        // Path and version are added only when the wrapped handle is a platform SQLiteDatabase; a
        // null database leaves just the two ids.
        Object raw = database == null ? null : database.getRawDatabase();
        if (raw instanceof SQLiteDatabase) {
            SQLiteDatabase db = (SQLiteDatabase) raw;
            CrashLogger.setString("db_path", db.getPath());
            CrashLogger.setString("db_version", String.valueOf(db.getVersion()));
        }
        // Logged last, so every key set above already travels with this report.
        CrashLogger.logException(throwable);
    }
}
