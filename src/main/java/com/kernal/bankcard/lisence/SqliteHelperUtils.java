package com.kernal.bankcard.lisence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The kit's licence database: table old_lsc holds a stored licence record in row _id 1.
 */
public class SqliteHelperUtils extends SQLiteOpenHelper {

    public SqliteHelperUtils(Context context, String name, int version) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS old_lsc (_id INTEGER PRIMARY KEY, content TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    /**
     * Runs a query (values go in selectionArgs) and returns the record of its first row: the
     * content column, else the row's last column. "" when there is no row or the query fails.
     */
    public String queryData(String sql, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().rawQuery(sql, selectionArgs);
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex("content");
                if (index < 0) {
                    index = cursor.getColumnCount() - 1;
                }
                String value = cursor.getString(index);
                return value == null ? "" : value;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            close();
        }
        return "";
    }
}
