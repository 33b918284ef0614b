/*
 * Fills a lazy list scope with a fixed run of header items followed by one item per torrent row.
 * Items are appended in call order, so the list reads top, the optional how, speed, add, then the
 * rows. Each fixed item has its own string key.
 */
package app.ui2;

import app.ui.BranchFunction;
import app.time.SelectorLambda;
import app.strings.Board;
import app.strings.TorrentStrings;
import app.strings.UiState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    public final UiState $uiState;
    public final Board $torrents;
    public final AppColors $palette;
    public final ClipboardAction $callbacks;
    public final boolean $compact;
    public final TorrentStrings $strings;

    public LazyListBuilder(UiState uiState, Board board, AppColors pdmColors, ClipboardAction clipboardAction, boolean z, TorrentStrings torrentStrings) {
        this.$uiState = uiState;
        this.$torrents = board;
        this.$palette = pdmColors;
        this.$callbacks = clipboardAction;
        this.$compact = z;
        this.$strings = torrentStrings;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 lazyListScope = (v.h_2) obj;
        AppColors palette = this.$palette;
        ClipboardAction callbacks = this.$callbacks;
        TorrentStrings strings = this.$strings;
        v.h_2.b(lazyListScope, "top", new u0.q_2(139841974, new TorrentsHeaderItem(palette, callbacks, this.$compact, strings), true));
        UiState uiState = this.$uiState;
        // The how-to item is added only while settings.torrentHow is false.
        if (!uiState.settings.torrentHow) {
            v.h_2.b(lazyListScope, "how", new u0.q_2(-630872453, new ContentLambda3(1, callbacks), true));
        }
        Board torrents = this.$torrents;
        // The speed item gets the board and the ui state, while the add item gets the palette and
        // strings, and both share the callbacks.
        v.h_2.b(lazyListScope, "speed", new u0.q_2(-424877281, new AddTorrentContent(torrents, uiState, callbacks), true));
        v.h_2.b(lazyListScope, "add", new u0.q_2(-1287181442, new AddTorrentContent(palette, callbacks, strings), true));
        // The size is taken once here, while the key, content-type and content functions each
        // receive this same list object.
        ArrayList list = torrents.rows;
        SelectorLambda selector = new SelectorLambda(18);
        int size = list.size();
        ListItemMapper keys = new ListItemMapper(1, selector, list);
        BranchFunction contentTypes = new BranchFunction(3, list);
        u0.q_2 itemContent = new u0.q_2(802480018, new ItemListContent(list, callbacks), true);
        // Registers all rows in one call, with the three per-row functions bundled in the order
        // keys, content types, content.
        lazyListScope.a.a(size, new h1.b_2(keys, contentTypes, itemContent));
        return n4.z_2.a;
    }
}
