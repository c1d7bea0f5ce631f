/*
 * Stores and reads history rows in the SQLite table save, where each row holds an auto-increment
 * id, a date string and a save path. Every method builds a new DatabaseWrapper, opens the database
 * and closes it before returning, so no connection lasts beyond a single call. getAll walks a
 * SELECT * cursor and turns each row into a SaveHistory through cursorToObject, which finds its
 * columns by the names used in SQL_CREATE_TABLE.
 */
package kz.garvidex.qrscanner.SQLite.ORM;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kz.garvidex.qrscanner.Entity.SaveHistory;
import kz.garvidex.qrscanner.SQLite.DatabaseWrapper;

public class SaveHistoryORM implements SaveInterfaceORM<SaveHistory> {
    public static final String logTag= SaveHistoryORM.class.getName();
    /**
     * These column names must match the ones cursorToObject looks up. SQLite assigns id, so add
     * inserts only date and savepath.
     */
    public static final String SQL_CREATE_TABLE = "CREATE TABLE save ("
            + "id integer PRIMARY KEY AUTOINCREMENT, "
            + "date TEXT, "
            + "savepath TEXT)";
    public static final String SQL_DROP_TABLE = "DROP TABLE IF EXISTS save";

    @Override
    public void clearAll(Context context) {
        DatabaseWrapper databaseWrapper=new DatabaseWrapper(context);
        SQLiteDatabase database=databaseWrapper.getReadableDatabase();
        // A null where clause removes every row but keeps the table and its schema.
        database.delete("save",null,null);
        database.close();
    }
    @Override
    public List<SaveHistory> getAll(Context context) {
        DatabaseWrapper databaseWrapper=new DatabaseWrapper(context);
        SQLiteDatabase database=databaseWrapper.getReadableDatabase();

        List<SaveHistory> list=new ArrayList<>();

        Cursor cursor=database.rawQuery("SELECT * FROM save",null);

        try {
            // On an empty table moveToFirst returns false, so the method returns an empty list.
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    SaveHistory entity = cursorToObject(cursor);
                    list.add(entity);
                    cursor.moveToNext();
                }
            }
        } catch (Exception exception){
            // A failure partway through the scan is only logged, and the rows read before it stay
            // in the returned list.
            Log.d(logTag, "Error while trying to get history from database");
        } finally {
            if (cursor!=null && !cursor.isClosed()){
                cursor.close();
            }
        }
        database.close();
        return list;
    }

    @Override
    public void add(Context context, SaveHistory entity) {
        DatabaseWrapper databaseWrapper = new DatabaseWrapper(context);
        SQLiteDatabase database = databaseWrapper.getReadableDatabase();
        String save = "INSERT INTO save(date, savepath) VALUES ( ?, ? )";
        // Bound arguments keep quotes or other SQL characters in a path from changing the
        // statement.
        database.execSQL(save, new Object[]{String.valueOf(entity.getDate()), String.valueOf(entity.getSavepath())});
        database.close();
    }

    @Override
    public SaveHistory cursorToObject(Cursor cursor) {
        SaveHistory entity = new SaveHistory();
        entity.setId(cursor.getInt(cursor.getColumnIndex("id")));
        entity.setDate(cursor.getString(cursor.getColumnIndex("date")));
        entity.setSavepath(cursor.getString(cursor.getColumnIndex("savepath")));
        return entity;
    }

    @Override
    public void delete(Context context, SaveHistory entity) {
        DatabaseWrapper databaseWrapper = new DatabaseWrapper(context);
        SQLiteDatabase database = databaseWrapper.getReadableDatabase();
        // Rows are matched on date and savepath, not on id, so every row with the same pair is
        // removed. Using String.valueOf here, as add does, makes the compared text equal to what
        // was stored.
        database.execSQL("DELETE FROM save WHERE date= ? AND savepath= ?",
                new Object[]{String.valueOf(entity.getDate()), String.valueOf(entity.getSavepath())});
        database.close();
    }
}
