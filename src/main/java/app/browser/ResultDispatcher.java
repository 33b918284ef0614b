/*
 * Implements one callback that serves many unrelated call sites, selected by kind. owner and
 * argument are captured at construction and cast to the types a given kind expects; the value
 * given to invoke supplies the third input. A mismatch between kind and the objects passed in
 * throws ClassCastException at call time. Several branches register something and return a
 * Disposer built from the same objects, so the caller can hold it and undo the registration. Font
 * resolution is the largest branch: it filters and ranks a font family's items, reads or fills a
 * two-level cache under a lock, and falls back to a provider when the key is not a family.
 */
package app.browser;

import android.view.View;

import animation.ViewIds;
import animation.WindowListeners;

import app.cache.StrongCache;
import app.cache.ValueCallback;
import app.cache.WeakCache;
import app.coroutines.CoroutineUtil;
import app.coroutines.Launcher;
import app.draw.DrawSession;
import app.files.FileSelectionButtonFactory;
import app.files.Indicator;
import app.files.VerticalIndicator;
import app.files.ViewAttachListener;
import app.filters.Duplicate;
import app.flow.CacheEntry;
import app.flow.CacheKey;
import app.flow.Color;
import app.flow.FontLoader;
import app.flow.FontWeights;
import app.flow.Force;
import app.flow.ItemKey;
import app.flow.LoadConfig;
import app.flow.LoadHandle;
import app.flow.LoadItem;
import app.flow.LoadKey;
import app.flow.LoadOwner;
import app.flow.LoadProvider;
import app.flow.LoadResult;
import app.flow.LoadScope;
import app.flow.ResourceKey;
import app.flow.ValueHandle;
import app.flow.ValueLoader;
import app.graphics.DotSpec;
import app.graphics.RenderSource;
import app.loader.Disposer;
import app.loader.LoadRequest;
import app.loader.ObserverHolder;
import app.model.Lifecycle;
import app.model.MediaRouteController;
import app.model.ScopeState;
import app.state.StateCell;
import app.status.StatusMessages;
import app.tasks.FilterTask;
import app.ui.FontResultCache;
import app.ui.ResumableTask;
import app.ui.ServiceCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import q.s1_2;
import q.w0_2;

import v1.a1_2;
import v1.b1_2;

/**
 * owner and argument are never reassigned, so every call to invoke on one instance works with the
 * same pair of objects.
 */
public final class ResultDispatcher implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ResultDispatcher(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts owner, argument and obj anew, so a kind only works with the argument
        // types its branch expects.
        switch (this.kind) {
            case 0:
                Launcher launcher = (Launcher) this.owner;
                BrowserViewModel browserViewModel = (BrowserViewModel) this.argument;
                // obj is unboxed as a Long, so a null or non-Long argument fails here. When
                // launcher is null nothing is started, and the branch still returns n4.z_2.a.
                long longValue = ((Long) obj).longValue();
                if (launcher != null) {
                    CoroutineUtil.launch(androidx.lifecycle.s0_2.e(browserViewModel), null, new TorrentMeta(launcher, browserViewModel, longValue, null), 3);
                }
                return n4.z_2.a;
            case 1:
                ObserverHolder observerHolder = (ObserverHolder) this.owner;
                LoadRequest loadRequest = (LoadRequest) this.argument;
                // The request is added to the observer list before active is set to TRUE, so
                // anything reacting to active already finds the request in the list.
                observerHolder.observers.add(loadRequest);
                observerHolder.active.setValue(Boolean.TRUE);
                return new Disposer(0, observerHolder, loadRequest);
            case 2:
                MediaRouteController mediaRouteController = (MediaRouteController) this.owner;
                ValueCallback valueCallback = (ValueCallback) this.argument;
                // The controller is updated before the optional callback sees the same value. A
                // null callback is simply skipped.
                mediaRouteController.update(obj);
                if (valueCallback != null) {
                    valueCallback.accept(obj);
                }
                return n4.z_2.a;
            case 3:
                Lifecycle lifecycle = (Lifecycle) this.owner;
                Throwable cause = (Throwable) this.argument;
                Throwable error = (Throwable) obj;
                // The failure and the ShutDown state are written together under lifecycle.lock, so
                // a reader holding that lock never sees one without the other.
                synchronized (lifecycle.lock) {
                    // A null cause clears failure whatever error holds. Otherwise cause is kept,
                    // and error is passed to n4.a_2.a with it unless error is null or a
                    // CancellationException. For example, cause IOException with error
                    // CancellationException leaves failure as the IOException alone.
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                n4.a_2.a(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    lifecycle.failure = cause;
                    StateCell stateCell = lifecycle.state;
                    ScopeState scopeState = ScopeState.ShutDown;
                    stateCell.setInternal(null, scopeState);
                }
                return n4.z_2.a;
            case 4:
                FontLoader fontLoader = (FontLoader) this.owner;
                LoadConfig loadConfig = (LoadConfig) this.argument;
                Function1 function1 = (Function1) obj;
                // The requested weight and style are matched against the items of a Color key. The
                // first matching item's loaded value is cached in drawContext. Keys of other types
                // skip all this and go to the provider fallback further down.
                LoadScope loadScope = fontLoader.scope;
                LoadOwner loadOwner = fontLoader.callback;
                ServiceCallback serviceCallback = fontLoader.owner;
                LoadKey loadKey = loadConfig.key;
                Object bestMatch;
                if (!(loadKey instanceof Color)) {
                    bestMatch = null;
                } else {
                    List items = ((Color) loadKey).items;
                    FontWeights fontWeights = loadConfig.weight;
                    int style = loadConfig.style;
                    ArrayList arrayList = new ArrayList(items.size());
                    int count = items.size();
                    for (int i = 0; i < count; i++) {
                        Object item = items.get(i);
                        // The first pass keeps only items whose weight equals the requested one,
                        // and only when style is 0. Any other style leaves this list empty and
                        // forces the ranked search below.
                        if (Intrinsics.areEqual(((LoadItem) item).weight, fontWeights) && style == 0) {
                            arrayList.add(item);
                        }
                    }
                    if (arrayList.isEmpty()) {
                        // styleMatches holds every item when style is 0 and nothing otherwise. The
                        // ranked search therefore runs over all items in either case.
                        ArrayList styleMatches = new ArrayList(items.size());
                        int styleCount = items.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object item = items.get(i);
                            if (style == 0) {
                                styleMatches.add(item);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            items = styleMatches;
                        }
                        // The ranking strategy depends on where the requested weight sorts against
                        // NORMAL and BOLD, compared through FontWeights.compareTo.
                        int compareTo = fontWeights.compareTo(FontWeights.NORMAL);
                        int target = fontWeights.weight;
                        if (compareTo < 0) {
                            // Light weights prefer the closest lighter weight, then the closest heavier one
                            int weightCount = items.size();
                            FontWeights lower = null;
                            FontWeights higher = null;
                            for (int i = 0; i < weightCount; i++) {
                                FontWeights candidate = ((LoadItem) items.get(i)).weight;
                                int value = candidate.weight;
                                // Example: a target of 300 that sorts below NORMAL, with
                                // candidates 200, 250 and 500. lower becomes 200, then 250,
                                // because larger values below the target replace it. higher
                                // becomes 500, and lower 250 wins.
                                if (Intrinsics.compare(value, target) < 0) {
                                    if (lower == null || Intrinsics.compare(value, lower.weight) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    // A value that is neither below nor above the target equals
                                    // it. An exact match ends the loop and sets both lower and
                                    // higher, so the choice after the loop picks it either way.
                                    if (Intrinsics.compare(value, target) <= 0) {
                                        lower = candidate;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Intrinsics.compare(value, higher.weight) < 0) {
                                        higher = candidate;
                                    }
                                }
                            }
                            // lower is used when one exists; the closest heavier weight is the
                            // fallback. If the list has no items, both stay null and nothing is
                            // matched.
                            if (lower == null) {
                                lower = higher;
                            }
                            // Every item with the chosen weight is collected, but only the first
                            // one is used further down.
                            arrayList = new ArrayList(items.size());
                            int matchCount = items.size();
                            for (int i = 0; i < matchCount; i++) {
                                Object item = items.get(i);
                                if (Intrinsics.areEqual(((LoadItem) item).weight, lower)) {
                                    arrayList.add(item);
                                }
                            }
                        } else {
                            FontWeights bold = FontWeights.BOLD;
                            if (fontWeights.compareTo(bold) > 0) {
                                // Heavy weights prefer the closest heavier weight, then the closest lighter one
                                int weightCount = items.size();
                                FontWeights lower = null;
                                FontWeights higher = null;
                                for (int i = 0; i < weightCount; i++) {
                                    FontWeights candidate = ((LoadItem) items.get(i)).weight;
                                    int value = candidate.weight;
                                    if (Intrinsics.compare(value, target) < 0) {
                                        if (lower == null || Intrinsics.compare(value, lower.weight) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, target) <= 0) {
                                            lower = candidate;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Intrinsics.compare(value, higher.weight) < 0) {
                                            higher = candidate;
                                        }
                                    }
                                }
                                // For heavy targets the order is reversed: the closest heavier
                                // weight wins, and the closest lighter one is used only when
                                // nothing is heavier.
                                if (higher != null) {
                                    lower = higher;
                                }
                                arrayList = new ArrayList(items.size());
                                int matchCount = items.size();
                                for (int i = 0; i < matchCount; i++) {
                                    Object item = items.get(i);
                                    if (Intrinsics.areEqual(((LoadItem) item).weight, lower)) {
                                        arrayList.add(item);
                                    }
                                }
                            } else {
                                // Middle weights first search up to BOLD, then from BOLD upwards
                                int weightCount = items.size();
                                FontWeights lower = null;
                                FontWeights higher = null;
                                for (int i = 0; i < weightCount; i++) {
                                    FontWeights candidate = ((LoadItem) items.get(i)).weight;
                                    // Only candidates no heavier than BOLD take part in this
                                    // search. Among them the closest heavier or equal weight is
                                    // preferred over the closest lighter one.
                                    if (Intrinsics.compare(candidate.weight, bold.weight) <= 0) {
                                        int value = candidate.weight;
                                        if (Intrinsics.compare(value, target) < 0) {
                                            if (lower == null || Intrinsics.compare(value, lower.weight) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, target) <= 0) {
                                                lower = candidate;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || Intrinsics.compare(value, higher.weight) < 0) {
                                                higher = candidate;
                                            }
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher;
                                }
                                arrayList = new ArrayList(items.size());
                                int matchCount = items.size();
                                for (int i = 0; i < matchCount; i++) {
                                    Object item = items.get(i);
                                    if (Intrinsics.areEqual(((LoadItem) item).weight, lower)) {
                                        arrayList.add(item);
                                    }
                                }
                                // The list is empty only when no item weighs BOLD or less. The
                                // search then repeats over items at or above BOLD, again
                                // preferring the closest heavier weight.
                                if (arrayList.isEmpty()) {
                                    FontWeights floor = FontWeights.BOLD;
                                    int floorCount = items.size();
                                    FontWeights below = null;
                                    FontWeights above = null;
                                    for (int i = 0; i < floorCount; i++) {
                                        FontWeights candidate = ((LoadItem) items.get(i)).weight;
                                        // floor is assigned BOLD just above, so the null test
                                        // never skips the weight comparison.
                                        if (floor == null || Intrinsics.compare(candidate.weight, floor.weight) >= 0) {
                                            int value = candidate.weight;
                                            if (Intrinsics.compare(value, target) < 0) {
                                                if (below == null || Intrinsics.compare(value, below.weight) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, target) <= 0) {
                                                    below = candidate;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || Intrinsics.compare(value, above.weight) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    arrayList = new ArrayList(items.size());
                                    int floorMatchCount = items.size();
                                    for (int i = 0; i < floorMatchCount; i++) {
                                        Object item = items.get(i);
                                        if (Intrinsics.areEqual(((LoadItem) item).weight, below)) {
                                            arrayList.add(item);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    h1.b_2 drawContext = loadScope.drawContext;
                    n4.i_2 pair;
                    // With no matching item, serviceCallback supplies the result directly for this
                    // config.
                    if (arrayList.size() > 0) {
                        LoadItem loadItem = (LoadItem) arrayList.get(0);
                        androidx.lifecycle.r0_2 lock = (androidx.lifecycle.r0_2) drawContext.lock;
                        Object typeface;
                        lookup: {
                            // The cache check and the later store each take the same lock, but the
                            // load between them does not. Two threads missing together may both
                            // load the item, and the later store wins.
                            synchronized (lock) {
                                ItemKey itemKey = new ItemKey(loadItem);
                                // The strong cache is consulted first and the weak cache only on a
                                // miss. Both are keyed by an ItemKey wrapping the item.
                                CacheEntry cacheEntry = (CacheEntry) ((StrongCache) drawContext.strongCache).get(itemKey);
                                if (cacheEntry == null) {
                                    cacheEntry = (CacheEntry) ((WeakCache) drawContext.weakCache).get(itemKey);
                                }
                                // A cached entry may hold null, recorded by an earlier failed
                                // load. Such an entry is still a hit, so the item is not loaded
                                // again and the null goes on to serviceCallback.
                                if (cacheEntry != null) {
                                    typeface = cacheEntry.value;
                                    break lookup;
                                }
                            }
                            // Loading runs outside the lock. If it throws, the item is cached as
                            // missing and serviceCallback resolves it per request below.
                            try {
                                // Any Exception from the load is turned into null, so a failing
                                // item is handled like a missing one.
                                typeface = loadOwner.load(loadItem);
                            } catch (Exception e) {
                                typeface = null;
                            }
                            ItemKey itemKey = new ItemKey(loadItem);
                            synchronized ((androidx.lifecycle.r0_2) drawContext.lock) {
                                // Failed loads are stored in the weak cache and successful ones in
                                // the strong cache, with a new ItemKey equal to the one used for
                                // lookup.
                                if (typeface == null) {
                                    ((WeakCache) drawContext.weakCache).put(itemKey, new CacheEntry(null));
                                } else {
                                    ((StrongCache) drawContext.strongCache).put(itemKey, new CacheEntry(typeface));
                                }
                            }
                        }
                        // serviceCallback is asked only when no loaded value exists. Its result
                        // and a loaded value both go through Force.resolveFont with the config's
                        // options, weight and style.
                        Object resolved = typeface == null ? serviceCallback.invoke(loadConfig) : typeface;
                        Object font = Force.resolveFont(loadConfig.options, resolved, loadItem, loadConfig.weight, loadConfig.style);
                        pair = new n4.i_2(null, font);
                    } else {
                        Object fallback = serviceCallback.invoke(loadConfig);
                        pair = new n4.i_2(null, fallback);
                    }
                    List pending = (List) pair.a;
                    Object result = pair.b;
                    // A null pending list yields a finished LoadResult. Otherwise a ValueLoader is
                    // launched on loadScope.scope and a ValueHandle wrapping it is returned.
                    if (pending == null) {
                        bestMatch = new LoadResult(result, true);
                    } else {
                        h1.b_2 loaderContext = loadScope.drawContext;
                        ValueLoader valueLoader = new ValueLoader(pending, result, loadConfig, loaderContext, function1, loadOwner);
                        CoroutineUtil.launch(loadScope.scope, null, new ResumableTask(valueLoader, null, 6), 1);
                        bestMatch = new ValueHandle(valueLoader);
                    }
                }
                // bestMatch is still null only when the key was not a Color. A Color key always
                // ends with a LoadResult or a ValueHandle.
                if (bestMatch == null) {
                    LoadProvider loadProvider = (LoadProvider) fontLoader.source.provider;
                    LoadKey loadKey2 = loadConfig.key;
                    int style2 = loadConfig.style;
                    FontWeights fontWeights5 = loadConfig.weight;
                    // A null key or a CacheKey loads from the system with style before weight. A
                    // ResourceKey loads from the resource with weight before style.
                    if (loadKey2 == null || (loadKey2 instanceof CacheKey)) {
                        bestMatch = new LoadResult(loadProvider.loadFromSystem(style2, fontWeights5), true);
                    } else if (loadKey2 instanceof ResourceKey) {
                        bestMatch = new LoadResult(loadProvider.loadFromResource((ResourceKey) loadKey2, fontWeights5, style2), true);
                    } else {
                        bestMatch = null;
                    }
                    // Only key types outside null, CacheKey, ResourceKey and Color reach this
                    // exception. A provider returning null is still wrapped in a non-null
                    // LoadResult.
                    if (bestMatch == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                }
                return bestMatch;
            case 5:
                FontResultCache fontResultCache = (FontResultCache) this.owner;
                LoadConfig request = (LoadConfig) this.argument;
                LoadHandle loadHandle = (LoadHandle) obj;
                // A valid handle is cached for its config. An invalid one is removed so the next
                // request for that config is not served from the cache.
                synchronized ((androidx.lifecycle.r0_2) fontResultCache.lock) {
                    if (loadHandle.isValid()) {
                        ((StrongCache) fontResultCache.cache).put(request, loadHandle);
                    } else {
                        ((StrongCache) fontResultCache.cache).remove(request);
                    }
                }
                return n4.z_2.a;
            case 6:
                RenderSource renderSource = (RenderSource) this.owner;
                f1.p_2 fill = (f1.p_2) this.argument;
                DrawSession drawSession = (DrawSession) obj;
                // begin() is called on the session before the render source and fill are passed to
                // h1.e_2.q.
                drawSession.begin();
                h1.e_2.q(drawSession, renderSource, fill, 0.0f, null, 60);
                return n4.z_2.a;
            case 7:
                StatusMessages statusMessages = (StatusMessages) this.owner;
                s1_2 scrollLogic = (s1_2) this.argument;
                long packed = ((q.n_2) obj).a;
                // The packed long from obj is wrapped with 0.0 and 1 when the scroll logic's
                // direction is Horizontal, and with 2 otherwise. The result is posted as update 1.
                statusMessages.update(1, scrollLogic.d == w0_2.Horizontal ? DotSpec.of(packed, 0.0f, 1) : DotSpec.of(packed, 0.0f, 2));
                return n4.z_2.a;
            case 8:
                Indicator indicator = (Indicator) this.owner;
                b1_2 placeable = (b1_2) this.argument;
                a1_2 placementScope = (a1_2) obj;
                // reverse chooses between a1_2.i and a1_2.g. Both receive the same placeable and
                // the start and end dp values converted by placementScope.X.
                if (indicator.reverse) {
                    a1_2.i(placementScope, placeable, placementScope.X(indicator.startDp), placementScope.X(indicator.endDp));
                } else {
                    a1_2.g(placementScope, placeable, placementScope.X(indicator.startDp), placementScope.X(indicator.endDp));
                }
                return n4.z_2.a;
            case 9:
                VerticalIndicator verticalIndicator = (VerticalIndicator) this.owner;
                b1_2 placeable2 = (b1_2) this.argument;
                a1_2 placementScope2 = (a1_2) obj;
                // Same placement rule as the previous branch, read from a VerticalIndicator
                // instead.
                if (verticalIndicator.reverse) {
                    a1_2.i(placementScope2, placeable2, placementScope2.X(verticalIndicator.startDp), placementScope2.X(verticalIndicator.endDp));
                } else {
                    a1_2.g(placementScope2, placeable2, placementScope2.X(verticalIndicator.startDp), placementScope2.X(verticalIndicator.endDp));
                }
                return n4.z_2.a;
            case 10:
                FileSelectionButtonFactory fileSelectionButtonFactory = (FileSelectionButtonFactory) this.owner;
                View view = (View) this.argument;
                ViewAttachListener viewAttachListener = fileSelectionButtonFactory.listener;
                // count works as a reference count. Listeners are installed on the view only for
                // the first registration, while every registration increments count and gets its
                // own Disposer.
                if (fileSelectionButtonFactory.count == 0) {
                    int baseId = ViewIds.baseId;
                    WindowListeners.setInsetsListener(view, viewAttachListener);
                    // Insets are requested right away only when the view is already attached to a
                    // window.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(viewAttachListener);
                    ViewIds.setListenerTag(view, viewAttachListener);
                }
                fileSelectionButtonFactory.count++;
                return new Disposer(1, fileSelectionButtonFactory, view);
            case 11:
                FilterTask filterTask = (FilterTask) this.owner;
                Object value = this.argument;
                // The value is added to the task's lifecycle, and the returned Disposer of kind 2
                // carries the same task and value.
                filterTask.lifecycle.add(value);
                return new Disposer(2, filterTask, value);
            // Every kind from 12 upwards, and any negative kind, builds a fresh FilterTask from
            // the captured filter and duplicate and the map passed to invoke.
            default:
                v0.g_2 filter = (v0.g_2) this.owner;
                Duplicate duplicate = (Duplicate) this.argument;
                Map map = (Map) obj;
                return new FilterTask(filter, map, duplicate);
        }
    }
}
