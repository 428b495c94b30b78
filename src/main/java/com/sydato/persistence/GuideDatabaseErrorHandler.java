package com.sydato.persistence;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import org.greenrobot.greendao.database.Database;

/**
 * Finds a guide database that SQLite reports as damaged and removes it, so that the guide is
 * downloaded again; the event alarms it had set (broadcasts to the alarm receiver) are cancelled.
 */
public class GuideDatabaseErrorHandler {

    private final Context context;
    private final Class<?> alarmReceiver;

    private GuideDatabaseErrorHandler(Context context, Class<?> alarmReceiver) {
        this.context = context;
        this.alarmReceiver = alarmReceiver;
    }

    public static GuideDatabaseErrorHandler newInstance(Context context, Class<?> alarmReceiver) {
        return new GuideDatabaseErrorHandler(context, alarmReceiver);
    }

    public boolean isCorrupted(Database database) {
        try (Cursor cursor = database.rawQuery("PRAGMA quick_check", null)) {
            // A healthy database returns a single row reading ok; any other first row, an empty
            // result or an exception counts as damage.
            return !cursor.moveToFirst() || !"ok".equalsIgnoreCase(cursor.getString(0));
        } catch (RuntimeException e) {
            return true;
        }
    }

    public void resolveCorruption(Database database) {
        SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
        File file = new File(db.getPath());
        // Closing first keeps the connection from writing to the file being deleted;
        // deleteDatabase also removes SQLite's journal and side files.
        db.close();
        SQLiteDatabase.deleteDatabase(file);

        // FLAG_NO_CREATE returns the existing PendingIntent for this receiver and request code 0,
        // or null when no such alarm was set, so nothing is created just to be cancelled.
        PendingIntent alarms = PendingIntent.getBroadcast(context, 0, new Intent(context, alarmReceiver),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (alarms != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(alarms);
        }
    }
}
