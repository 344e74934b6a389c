/*
 * Keeps saved report texts in one SQLite table: the first open creates the table, each addData
 * call appends one text row, and getListContents reads every text back in id order. The caller
 * owns the returned Cursor and must close it.
 */
package com.solnevo.deepaksurya.timee;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The saved reports: one table of an id and the report's text.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "timee.db";
    public static final String TABLE_NAME = "reports";
    public static final String COL_ID = "ID";
    public static final String COL_ENTRY = "ENTRY";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids only grow, so ordering by ID in getListContents gives the order the
        // rows were inserted.
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COL_ENTRY + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns false when the insert fails.
     */
    public boolean addData(String entry) {
        ContentValues values = new ContentValues();
        values.put(COL_ENTRY, entry);
        // insert returns -1 when the row cannot be written, for example when the table is missing,
        // and that becomes false.
        return getWritableDatabase().insert(TABLE_NAME, null, values) != -1;
    }

    /**
     * Every saved entry, oldest first.
     */
    public Cursor getListContents() {
        return getReadableDatabase().rawQuery("SELECT " + COL_ENTRY + " FROM " + TABLE_NAME
                + " ORDER BY " + COL_ID, null);
    }
}
