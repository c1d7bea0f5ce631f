/*
 * Each method opens a new DatabaseWrapper connection, runs one statement or query on the history
 * table and closes the connection, so no connection is held between calls. getAll walks a SELECT
 * cursor through cursorToObject, which maps the id, text and date columns by name. add and delete
 * bind text and date as parameters, and clearAll deletes every row.
 */
package kz.garvidex.qrscanner.SQLite.ORM;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kz.garvidex.qrscanner.Entity.History;
import kz.garvidex.qrscanner.SQLite.DatabaseWrapper;

/**
 * Reads and writes the "history" table of scanned results, in the way SaveHistoryORM does for the
 * "save" table.
 */
public class HistoryORM implements InterfaceORM<History> {
    public static final String logTag = HistoryORM.class.getName();
    /**
     * SQLite fills the id column, and AUTOINCREMENT never reuses an id, even after clearAll.
     */
    public static final String SQL_CREATE_TABLE = "CREATE TABLE history ("
            + "id integer PRIMARY KEY AUTOINCREMENT, "
            + "text TEXT, "
            + "date TEXT)";
    public static final String SQL_DROP_TABLE = "DROP TABLE IF EXISTS history";

    @Override
    public void clearAll(Context context) {
        SQLiteDatabase database = new DatabaseWrapper(context).getReadableDatabase();
        database.delete("history", null, null);
        database.close();
    }

    @Override
    public List<History> getAll(Context context) {
        SQLiteDatabase database = new DatabaseWrapper(context).getReadableDatabase();
        List<History> list = new ArrayList<>();
        // Stored order: no ORDER BY, as in SaveHistoryORM.
        Cursor cursor = database.rawQuery("SELECT * FROM history", null);
        // A read failure is only logged. The rows read before it are still returned, and the
        // cursor is closed in finally.
        try {
            while (cursor.moveToNext()) {
                list.add(cursorToObject(cursor));
            }
        } catch (Exception exception) {
            Log.d(logTag, "Error while trying to get history from database");
        } finally {
            cursor.close();
        }
        database.close();
        return list;
    }

    @Override
    public void add(Context context, History entity) {
        SQLiteDatabase database = new DatabaseWrapper(context).getReadableDatabase();
        // String.valueOf turns a null text or date into the string "null" rather than SQL NULL.
        database.execSQL("INSERT INTO history(text, date) VALUES ( ?, ? )",
                new Object[]{String.valueOf(entity.getText()), String.valueOf(entity.getDate())});
        database.close();
    }

    @Override
    public History cursorToObject(Cursor cursor) {
        History entity = new History();
        entity.setId(cursor.getInt(cursor.getColumnIndex("id")));
        entity.setText(cursor.getString(cursor.getColumnIndex("text")));
        entity.setDate(cursor.getString(cursor.getColumnIndex("date")));
        return entity;
    }

    @Override
    public void delete(Context context, History entity) {
        SQLiteDatabase database = new DatabaseWrapper(context).getReadableDatabase();
        // Matches on text and date, not id, so every row sharing both values is removed. For
        // example, two identical scans within the same second are both deleted.
        database.execSQL("DELETE FROM history WHERE text= ? AND date= ?",
                new Object[]{String.valueOf(entity.getText()), String.valueOf(entity.getDate())});
        database.close();
    }
}
