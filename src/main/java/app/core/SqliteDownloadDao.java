/*
 * Stores DownloadItem objects in SQLite through DownloadDbHelper: each row keeps id and created_at
 * as columns and the whole item as serialized text in body. Every method is synchronized on the
 * DAO, so one instance never runs two of them at once, and all instances share the static JSON
 * object.
 */
package app.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.strings.DownloadItem;
import app.ui.LazyInitializer;

import com.welrenix.pdm.PdmApp;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SqliteDownloadDao implements DownloadDao {
    public static final a6.q_2 JSON;
    public final DownloadDbHelper helper;
    public final a6.q_2 json;

    public SqliteDownloadDao(PdmApp pdmApp) {
        a6.q_2 lazyJson = JSON;
        this.json = lazyJson;
        this.helper = new DownloadDbHelper(pdmApp, "pdm.db", null, 1);
    }

    static {
        JSON = d5.a_2.b(new LazyInitializer(12));
    }

    @Override
    public final synchronized List getAll() {
        ArrayList items = new ArrayList<>();
        // Rows come newest created_at first, and rows with equal created_at come higher id first.
        Cursor cursor = this.helper.getReadableDatabase().rawQuery("SELECT body FROM downloads ORDER BY created_at DESC, id DESC", null);
        try {
            while (cursor.moveToNext()) {
                Object result;
                try {
                    a6.c_2 jsonCodec = this.json;
                    v5.a_2 serializer = (v5.a_2) DownloadItem.Companion.serializer();
                    String string = cursor.getString(0);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    result = (DownloadItem) jsonCodec.a(string, serializer);
                } catch (Throwable th) {
                    result = m2.r_2.s(th);
                }
                // Rows that fail to decode are skipped.
                if (!(result instanceof n4.k_2)) {
                    items.add((DownloadItem) result);
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                w2.a_2.D(cursor, th);
            }
        }
        // The normal path closes the cursor here; the exception path hands it to w2.a_2.D before
        // the exception propagates.
        cursor.close();
        return items;
    }

    @Override
    public final synchronized void insert(DownloadItem downloadItem) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", Long.valueOf(downloadItem.id));
        contentValues.put("created_at", Long.valueOf(downloadItem.createdAt));
        contentValues.put("body", this.json.b((v5.a_2) DownloadItem.Companion.serializer(), downloadItem));
        // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so an item whose id already exists
        // replaces that row instead of failing.
        this.helper.getWritableDatabase().insertWithOnConflict("downloads", null, contentValues, 5);
    }

    @Override
    public final synchronized void deleteById(long l) {
        // Deleting an id that has no row changes nothing.
        this.helper.getWritableDatabase().delete("downloads", "id = ?", new String[]{String.valueOf(l)});
    }

    /**
     * Returns an id at least the stored counter and above every existing row. Example: with no
     * meta row and ids 1 to 3 stored, it returns max(1, 4) = 4 and saves 5; with meta holding 9,
     * it returns 9 and saves 10. Because the saved value is always the returned id plus one, later
     * calls don't hand out a deleted row's id again.
     */
    @Override
    public final synchronized long nextId() {
        SQLiteDatabase db = this.helper.getWritableDatabase();
        Cursor metaCursor = db.rawQuery("SELECT v FROM meta WHERE k = 'next_id'", null);
        long storedNext;
        try {
            // A missing next_id row counts as 1, so the first id on an empty database is 1.
            storedNext = metaCursor.moveToFirst() ? metaCursor.getLong(0) : 1L;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                w2.a_2.D(metaCursor, th);
            }
        }
        w2.a_2.D(metaCursor, null);
        // IFNULL makes an empty table report 0, so maxId + 1 is at least 1.
        Cursor maxCursor = db.rawQuery("SELECT IFNULL(MAX(id), 0) FROM downloads", null);
        long maxId;
        try {
            maxCursor.moveToFirst();
            maxId = maxCursor.getLong(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                w2.a_2.D(maxCursor, th);
            }
        }
        w2.a_2.D(maxCursor, null);
        long next = Math.max(storedNext, maxId + 1);
        db.execSQL("INSERT OR REPLACE INTO meta (k, v) VALUES ('next_id', ?)", new Long[]{Long.valueOf(next + 1)});
        return next;
    }

}
