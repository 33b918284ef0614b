/*
 * Turns the value returned by the scan script into a list of URL strings and ends the scan by
 * passing it to finishScan. The value is decoded twice: the outer JSON string is unwrapped, then
 * its content is parsed as a JSON array whose primitive entries are kept. A failure at any step
 * leaves the list empty rather than throwing.
 */
package app.download;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.strings.DownloadItem;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ScriptResultCallback implements ValueCallback {
    public final PageScanner o;
    public final Ref.BooleanRef done;
    public final Set urls;
    public final WebView wv;
    public final DownloadItem id;
    public final String referer;

    public ScriptResultCallback(WebView wv, Ref.BooleanRef done, DownloadItem id, PageScanner o, String referer, Set urls) {
        this.o = o;
        this.done = done;
        this.urls = urls;
        this.wv = wv;
        this.id = id;
        this.referer = referer;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String raw = (String) obj;
        PageScanner pageScanner = this.o;
        Json json = pageScanner.lazyClient;
        List links = CollectionsKt.emptyList();
        if (raw != null) {
            // The script's value arrives as a JSON string that itself holds a JSON array of URLs.
            Object res;
            try {
                res = json.parseToJsonElement(raw);
            } catch (Throwable e) {
                res = m2.r_2.s(e);
            }
            // Parse failures are turned into null here, so the following instanceof checks fall
            // through to the empty list.
            if (res instanceof Result.Failure) {
                res = null;
            }
            JsonPrimitive primitive = res instanceof JsonPrimitive ? (JsonPrimitive) res : null;
            if (primitive != null) {
                // JsonNull is itself a JsonPrimitive, so it is excluded explicitly instead of
                // being read as text.
                String text = primitive instanceof JsonNull ? null : primitive.getContent();
                if (text != null) {
                    Object parsed;
                    try {
                        parsed = json.parseToJsonElement(text);
                    } catch (Throwable e) {
                        parsed = m2.r_2.s(e);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    JsonArray array = parsed instanceof JsonArray ? (JsonArray) parsed : null;
                    if (array != null) {
                        ArrayList found = new ArrayList<>();
                        // links points at the new list before it is filled, so an empty array also
                        // yields an empty list.
                        links = found;
                        for (JsonElement element : array) {
                            JsonPrimitive entry = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                            // Nested arrays or objects and JSON nulls are dropped, while a number
                            // or boolean is kept as its text; for example ["a", null, 3] gives [a,
                            // 3].
                            String url = (entry != null && !(entry instanceof JsonNull)) ? entry.getContent() : null;
                            if (url != null) {
                                found.add(url);
                            }
                        }
                    }
                }
            }
        }
        // Passes done, the same flag the timeout uses, so only the first of the two finishes the
        // scan.
        PageScanner.finishScan(this.done, this.urls, this.wv, pageScanner, this.id, this.referer, links);
    }
}
