/*
 * Creates the SQLite schema for downloads: a downloads table keyed by id that holds a creation
 * time and a text body, and a meta key/value table that SqliteDownloadDao uses for its next_id
 * counter.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadDbHelper extends SQLiteOpenHelper {
    public DownloadDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.execSQL("CREATE TABLE downloads (id INTEGER PRIMARY KEY, created_at INTEGER NOT NULL, body TEXT NOT NULL)");
        db.execSQL("CREATE TABLE meta (k TEXT PRIMARY KEY, v INTEGER NOT NULL)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No migration runs here, so raising the version keeps the existing tables as they are.
        Intrinsics.checkNotNullParameter(db, "db");
    }
}
