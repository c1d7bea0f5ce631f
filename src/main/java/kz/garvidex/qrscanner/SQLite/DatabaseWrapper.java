/*
 * Opens qrscanner.db at version 1. SQLiteOpenHelper calls onCreate only when the database is first
 * created, and it creates the save and history tables. onUpgrade runs when DATABASE_VERSION rises;
 * it drops both tables and recreates them, so every stored row is lost.
 */
package kz.garvidex.qrscanner.SQLite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kz.garvidex.qrscanner.SQLite.ORM.HistoryORM;
import kz.garvidex.qrscanner.SQLite.ORM.SaveHistoryORM;

/**
 * Opens the app's database and creates its tables.
 */
public class DatabaseWrapper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "qrscanner.db";
    public static final int DATABASE_VERSION = 1;

    public DatabaseWrapper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SaveHistoryORM.SQL_CREATE_TABLE);
        db.execSQL(HistoryORM.SQL_CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(SaveHistoryORM.SQL_DROP_TABLE);
        db.execSQL(HistoryORM.SQL_DROP_TABLE);
        onCreate(db);
    }
}
