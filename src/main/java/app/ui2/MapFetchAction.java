/*
 * One-argument callback that, given a PageSnap, fetches a Map for the stored key through loader.
 * It builds an AddInfo from title, source and limit, then asks the stored BrowserScreen, as a
 * BrowserController, to load the page with key, map, info and snapshot.
 */
package app.ui2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.browser.BrowserController;
import app.strings.AddInfo;
import app.strings.Category;
import app.strings.PageSnap;

public final class MapFetchAction implements Function1 {
    public final BrowserScreen repo;
    public final String key;
    public final Function1 loader;
    public final String title;
    public final Category source;
    public final Long limit;

    public MapFetchAction(BrowserScreen repo, String key, Function1 loader, String title, Category source, Long limit) {
        this.repo = repo;
        this.key = key;
        this.loader = loader;
        this.title = title;
        this.source = source;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        PageSnap page = (PageSnap) obj;
        // loader runs on every invocation, so each call fetches the map again instead of reusing
        // an earlier result.
        Map payload = (Map) this.loader.invoke(this.key);
        Long _out = this.limit;
        // A null limit becomes 0. For example, limit null gives 0L and limit 5 gives 5L.
        long limitValue = _out != null ? _out.longValue() : 0L;
        AddInfo ai = new AddInfo(this.title, this.source, limitValue, false, this.key, null, false, null, 224);
        ((BrowserController) this.repo).loadPage(this.key, payload, ai, page);
        return n4.z_2.a;
    }
}
