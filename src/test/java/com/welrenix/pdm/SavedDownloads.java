package com.welrenix.pdm;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

/** Test helper: saves downloads in the app's store (pdm.db) and starts the app again, as the next process would. */
public final class SavedDownloads {
    private SavedDownloads() {
    }

    /** Saves one download per status (ids 1, 2, ...), then runs PdmApp.onCreate again. */
    public static void restartWith(PdmApp app, String... statuses) {
        restartWithFields(app, "", statuses);
    }

    /** The same, with more JSON fields (starting with a comma) in every saved download. */
    public static void restartWithFields(PdmApp app, String fields, String... statuses) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("pdm.db").getPath(), null, 0);
        for (int i = 0; i < statuses.length; i++) {
            ContentValues row = new ContentValues();
            row.put("id", (long) i + 1);
            row.put("created_at", (long) i + 1);
            row.put("body", "{\"id\":" + (i + 1) + ",\"name\":\"f" + (i + 1) + ".bin\",\"category\":\"DOCS\","
                    + "\"sizeBytes\":100,\"conns\":4,\"status\":\"" + statuses[i] + "\",\"segs\":[],"
                    + "\"url\":\"http://127.0.0.1:9/f" + (i + 1) + ".bin\"" + fields + "}");
            db.insert("downloads", null, row);
        }
        db.close();
        app.onCreate();
    }

    /** A local server (started) of one file: body at path, its length and no body for HEAD. */
    public static HttpServer fileServer(String path, byte[] body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, "HEAD".equals(exchange.getRequestMethod()) ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** A slow local server of /f1.bin: 2 MB in 8 KB pieces, 20 ms apart, so a download of it runs for a while. */
    public static HttpServer slowServer() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/f1.bin", exchange -> {
            exchange.sendResponseHeaders(200, "HEAD".equals(exchange.getRequestMethod()) ? -1 : 2_000_000);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int sent = 0; sent < 2_000_000 && !"HEAD".equals(exchange.getRequestMethod()); sent += 8_000) {
                    out.write(new byte[8_000]);
                    out.flush();
                    Thread.sleep(20);
                }
            } catch (Exception stopped) {
                // The client closed the connection.
            }
            exchange.close();
        });
        server.start();
        return server;
    }
}
