/*
 * Fills a lazy column with three keyed items in order: storage and categories, then file list
 * controls, then recent files. Most constructor values pass straight into the item content
 * objects. controls also decides which kind of item fills the controls slot.
 */
package app.ui2;

import java.util.ArrayList;

import app.strings.ErrorMessages;
import app.strings.UiState;
import app.strings.ValueFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StorageScreenContent implements Function1 {
    public final FileListControlsState controls;
    public final ErrorMessages scope;
    public final AppColors colors;
    public final ValueFormatter formatter;
    public final long usage;
    public final StorageInfo storageInfo;
    public final ArrayList items;
    public final long selectedId;
    public final long activeId;
    public final UiState uiState;
    public final FileCallbacks navigator;
    public final Function1 onFileClick;
    public final Function2 onFileAction;
    public final ArrayList recentFiles;

    /**
     * Values are stored as given, and the two lists are kept by reference, not copied.
     */
    public StorageScreenContent(FileListControlsState controls, ErrorMessages scope, AppColors colors, ValueFormatter formatter, long usage, StorageInfo storageInfo, ArrayList items, long selectedId, long activeId, UiState uiState, FileCallbacks navigator, Function1 onFileClick, Function2 onFileAction, ArrayList recentFiles) {
        this.controls = controls;
        this.scope = scope;
        this.colors = colors;
        this.formatter = formatter;
        this.usage = usage;
        this.storageInfo = storageInfo;
        this.items = items;
        this.selectedId = selectedId;
        this.activeId = activeId;
        this.uiState = uiState;
        this.navigator = navigator;
        this.onFileClick = onFileClick;
        this.onFileAction = onFileAction;
        this.recentFiles = recentFiles;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        v.h_2 lazyScope = (v.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        StorageCategoriesItem categories = new StorageCategoriesItem(this.scope, this.colors, this.formatter, this.usage, this.storageInfo, this.items, this.selectedId, this.activeId, this.uiState, this.navigator);
        // Each item is added under a fixed string key and wrapped in a u0.q_2 that has its own
        // integer key.
        v.h_2.b(lazyScope, "storageAndCategories", new u0.q_2(-401329881, categories, true));
        // While selecting, the controls item is added through v.h_2.c with StickyHeaderContent;
        // otherwise it is added through v.h_2.b with TorrentListItemContent. Both cases use the
        // same fileListControls key.
        if (this.controls.selecting) {
            v.h_2.c(lazyScope, "fileListControls", new u0.q_2(429250894, new StickyHeaderContent(this.colors, this.controls, this.uiState, this.onFileClick, this.onFileAction, 1), true));
        } else {
            v.h_2.b(lazyScope, "fileListControls", new u0.q_2(1793044683, new TorrentListItemContent(this.uiState, this.scope, this.navigator, this.controls, this.colors, 1), true));
        }
        // Recent files come last and receive the same controls, colors and formatter as the items
        // above.
        v.h_2.b(lazyScope, "recentFiles", new u0.q_2(1922467358, new FileListItemContent(this.colors, this.recentFiles, this.scope, this.controls, this.navigator, this.formatter), true));
        return Unit.INSTANCE;
    }
}
