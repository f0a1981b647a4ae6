package app.theme.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * App database with the package_list table; STATUS 0 marks an app selected for edge lighting.
 */
public class WallpaperDatabaseHelper extends SQLiteOpenHelper {
    public WallpaperDatabaseHelper(Context context) {
        super(context, "wallpaper.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE package_list (ID INTEGER PRIMARY KEY AUTOINCREMENT, STATUS INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
