/*
 * Holds four unrelated coroutine bodies in one SuspendLambda, and step chooses which one runs.
 * Step 0 records a file check and a digest result for a Verify key. Step 1 merges download parts
 * in a given order. Step 2 looks for a fresh link to renew a download. Any other value starts two
 * jobs on the current scope. The four constructor objects are untyped, so each body casts them to
 * the types it expects. create copies them into a new instance with the same step and stores the
 * scope argument, and invoke runs that copy's invokeSuspend once.
 */
package app.browser;

import android.webkit.CookieManager;

import app.download.DownloadKey;
import app.download.DownloadManager;
import app.download.PageScanner;
import app.download.Toast2;
import app.download.Verify;
import app.download.WebFetchTask;

import app.interop.InteropUtils;

import app.merge.PartMerger;

import app.strings.AcceptResult;
import app.strings.DownloadItem;
import app.strings.DownloadRules;
import app.strings.DownloadStatus;
import app.strings.DownloadUtils;
import app.strings.FileCheck;
import app.strings.IntegrityState;
import app.strings.OkResult;
import app.strings.RenewResult;
import app.strings.UrlUtils;

import app.ui.SuspendingLambda;

import app.ui2.DeferredAction;

import app.config.DownloadConfig;

import engine.Ok;
import engine.ProbeRequest;
import engine.ProbeResult;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import app.scope.DownloadJobScope;

import app.component.Components;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadWorkCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<?>, Object> {
    /**
     * Set by create to the scope argument; only the step 3 body reads it.
     */
    public Object scope;
    /**
     * Chooses both the body and how the four fields are read, so it must match the objects given
     * to the constructor or the casts fail.
     */
    public final int step;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DownloadWorkCoroutine(Object first, Object second, Object third, Object fourth, Continuation continuation, int step) {
        super(2, continuation);
        this.step = step;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each branch casts the fields only to rebuild an identical instance bound to the new
        // continuation.
        if (this.step != 0) {
            int i = this.step;
            if (i == 1) {
                DownloadViewModel downloadViewModel = (DownloadViewModel) this.first;
                OkResult okResult = (OkResult) this.second;
                File file = (File) this.third;
                ArrayList arrayList = (ArrayList) this.fourth;
                DownloadWorkCoroutine coroutine = new DownloadWorkCoroutine(downloadViewModel, okResult, file, arrayList, continuation, 1);
                coroutine.scope = obj;
                return coroutine;
            } else if (i == 2) {
                PageScanner scanner = (PageScanner) this.first;
                DownloadItem downloadItem = (DownloadItem) this.second;
                List list = (List) this.third;
                String str = (String) this.fourth;
                DownloadWorkCoroutine coroutine = new DownloadWorkCoroutine(scanner, downloadItem, list, str, continuation, 2);
                coroutine.scope = obj;
                return coroutine;
            } else {
                DownloadWorkCoroutine coroutine = new DownloadWorkCoroutine((DownloadJobScope) this.first, (Components) this.second, (DownloadConfig) this.third, (DeferredAction) this.fourth, continuation, 3);
                coroutine.scope = obj;
                return coroutine;
            }
        } else {
            DownloadManager manager = (DownloadManager) this.first;
            DownloadKey key = (DownloadKey) this.second;
            DownloadServiceController controller = (DownloadServiceController) this.third;
            androidx.lifecycle.b_2 checker = (androidx.lifecycle.b_2) this.fourth;
            DownloadWorkCoroutine coroutine = new DownloadWorkCoroutine(manager, key, controller, checker, continuation, 0);
            coroutine.scope = obj;
            return coroutine;
        }
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<?> continuation) {
        // Steps 1 and 3 return what invokeSuspend returns; steps 0 and 2 always return Unit,
        // whatever their body produced.
        if (this.step != 0) {
            int i = this.step;
            if (i == 1) {
                return ((DownloadWorkCoroutine) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
            } else if (i == 2) {
                DownloadWorkCoroutine coroutine = (DownloadWorkCoroutine) create(obj, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            } else {
                return ((DownloadWorkCoroutine) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        DownloadWorkCoroutine coroutine = (DownloadWorkCoroutine) create(obj, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.step != 0) {
            int i2 = this.step;
            if (i2 == 1) {
                m2.r_2.S(obj);
                DownloadViewModel downloadViewModel = (DownloadViewModel) this.first;
                OkResult okResult = (OkResult) this.second;
                File file = (File) this.third;
                ArrayList arrayList = (ArrayList) this.fourth;
                Object result;
                try {
                    // The exporter is fetched on each run and called with the ordered parts and
                    // the target file; its Number result is read as a long.
                    b6.j_2 refreshFeed = downloadViewModel.getSecondaryExporter();
                    ArrayList order = okResult.order;
                    // order holds indexes into the supplier list. Example: order [2, 0, 1] over
                    // suppliers A, B, C gives parts C, A, B; an index outside the list throws
                    // inside the try.
                    ArrayList parts = new ArrayList<>(o4.n_2.W(order, 10));
                    int size = order.size();
                    int index = 0;
                    while (index < size) {
                        Object position = order.get(index);
                        index++;
                        parts.add((Function0) arrayList.get(((Number) position).intValue()));
                    }
                    long longValue = ((Number) refreshFeed.invoke(parts, file)).longValue();
                    result = Long.valueOf(longValue);
                } catch (Throwable th) {
                    result = m2.r_2.s(th);
                }
                return !(result instanceof n4.k_2);
            } else if (i2 == 2) {
                Unit unit = Unit.INSTANCE;
                m2.r_2.S(obj);
                PageScanner scanner = (PageScanner) this.first;
                DownloadManager manager = scanner.service;
                DownloadItem downloadItem = (DownloadItem) this.second;
                long itemId = downloadItem.id;
                // The item is read again from the manager; if it is gone, the step ends without
                // marking its link expired.
                DownloadItem current = manager.findDownload(itemId);
                if (current != null) {
                    // May be null when the stored headers have no User-Agent; it is passed as is
                    // to both the header builder and the probe.
                    String userAgent = (String) current.headers.get("User-Agent");
                    Iterable links = (List) this.third;
                    String itemUrl = current.url;
                    ArrayList trimmed = new ArrayList<>(o4.n_2.W(links, 10));
                    for (String link : (Iterable<String>) links) {
                        trimmed.add(j5.n_2.z1(link, '#'));
                    }
                    ArrayList candidates = new ArrayList<>();
                    int size = trimmed.size();
                    int index = 0;
                    while (index < size) {
                        Object element = trimmed.get(index);
                        index++;
                        String link = (String) element;
                        // The item's own url is excluded, so only other links from the page can
                        // become candidates.
                        if (j5.u_2.a1(link, "http", false) && !link.equals(itemUrl)) {
                            candidates.add(element);
                        }
                    }
                    // Two candidate groups come from the de-duplicated links: those whose URL file
                    // name DownloadRules treats as the item's name, and those whose path equals
                    // the item url ignoring case.
                    Iterable distinct = o4.m_2.e0(candidates);
                    ArrayList sameName = new ArrayList<>();
                    for (Object element : distinct) {
                        if (DownloadRules.isSameName(current, DownloadUtils.fileNameFromUrl((String) element))) {
                            sameName.add(element);
                        }
                    }
                    ArrayList samePath = new ArrayList<>();
                    for (Object element : distinct) {
                        String path = j5.n_2.z1(j5.n_2.z1((String) element, '#'), '?');
                        // Locale.ROOT keeps case folding independent of the device language, so
                        // matches do not shift with locale-specific rules.
                        Locale locale = Locale.ROOT;
                        String lowerPath = path.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerPath, "toLowerCase(...)");
                        String lowerItemPath = j5.n_2.z1(j5.n_2.z1(itemUrl, '#'), '?').toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerItemPath, "toLowerCase(...)");
                        if (lowerPath.equals(lowerItemPath)) {
                            samePath.add(element);
                        }
                    }
                    // probe up to six matching links until one can renew the download
                    for (String link : (List<String>) o4.m_2.z0(o4.m_2.e0(o4.m_2.t0(sameName, samePath)), 6)) {
                        // The cookie is read from the WebView cookie store for each link
                        // separately, and the referer string in fourth is added.
                        p4.g_2 requestHeaders = UrlUtils.buildRequestHeaders(CookieManager.getInstance().getCookie(link), (String) this.fourth, userAgent);
                        String referer = (String) this.fourth;
                        Object probe;
                        try {
                            MainActionRef prober = scanner.repository;
                            LinkedHashMap cookies = new LinkedHashMap<>();
                            // Only the Cookie header goes into the probe, as key and value pairs;
                            // the user agent and referer travel in their own ProbeRequest fields.
                            for (Map.Entry entry : (Set<Map.Entry>) requestHeaders.entrySet()) {
                                if (Intrinsics.areEqual((String) entry.getKey(), "Cookie")) {
                                    cookies.put(entry.getKey(), entry.getValue());
                                }
                            }
                            ArrayList headerPairs = new ArrayList<>(cookies.size());
                            for (Map.Entry entry : (Set<Map.Entry>) cookies.entrySet()) {
                                headerPairs.add(o4.l_2.W(new String[]{(String) entry.getKey(),
                                        (String) entry.getValue()}));
                            }
                            probe = (ProbeResult) prober.invoke(new ProbeRequest(link, userAgent, referer, headerPairs, 16));
                        } catch (Throwable th) {
                            probe = m2.r_2.s(th);
                        }
                        // A failed probe becomes null, which fails the Ok test below and moves on
                        // to the next link.
                        if (probe instanceof n4.k_2) {
                            probe = null;
                        }
                        ProbeResult probeResult = (ProbeResult) probe;
                        if (probeResult instanceof Ok) {
                            Ok ok = (Ok) probeResult;
                            String filename = ok.filename;
                            // A reported filename that DownloadRules says differs from the item's
                            // name rules this link out, unless the filename is null or m1 holds
                            // for it.
                            if (filename != null && !j5.n_2.m1(filename) && !DownloadRules.isSameName(current, filename)) {
                                continue;
                            }
                            RenewResult renewResult = DownloadRules.checkRenewable(current, ok);
                            // Success needs both an AcceptResult from checkRenewable and
                            // applyRemoteInfo returning true; only then is a WebFetchTask posted
                            // to the scanner's handler and the step stops.
                            if (renewResult instanceof AcceptResult && manager.applyRemoteInfo(itemId, (AcceptResult) renewResult)) {
                                scanner.handler.post(new WebFetchTask(scanner, downloadItem, 1));
                                return unit;
                            }
                        }
                    }
                    // Reached when no candidate renewed the item, including when there were no
                    // candidates at all.
                    manager.markLinkExpired(itemId);
                }
                return unit;
            } else {
                m2.r_2.S(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                DownloadJobScope jobScope;
                // JobStartLambda goes to m5.l_2.q first and the SuspendingLambda with the
                // DeferredAction second, both on the scope from create; the step returns the
                // second call's result.
                m5.l_2.q(coroutineScope, null, new JobStartLambda(jobScope = (DownloadJobScope) this.first, (Components) this.second, (DownloadConfig) this.third, null, 16), 3);
                return m5.l_2.q(coroutineScope, null, new SuspendingLambda(jobScope, (DeferredAction) this.fourth, null, 21), 3);
            }
        } else {
            m2.r_2.S(obj);
            androidx.lifecycle.b_2 checker = (androidx.lifecycle.b_2) this.fourth;
            DownloadKey key = (DownloadKey) this.second;
            Object checkResult;
            try {
                // The Verify key's item goes through the checker; a Throwable is caught, and a
                // result that is an n4.k_2 becomes a null fileCheck.
                checkResult = checker.G(((Verify) key).item);
            } catch (Throwable th) {
                checkResult = m2.r_2.s(th);
            }
            FileCheck fileCheck = (FileCheck) (checkResult instanceof n4.k_2 ? null : checkResult);
            DownloadManager manager = (DownloadManager) this.first;
            long itemId = ((Verify) this.second).item.id;
            // Lookup, replacement and the damaged-file event happen while holding the manager's
            // monitor, so other code locking on manager cannot change the item between the find
            // and the replace.
            synchronized (manager) {
                DownloadItem found = manager.findDownload(itemId);
                if (found != null) {
                    // The stored item is replaced by a copy of it that passes fileCheck into the
                    // copy call.
                    manager.replaceDownload(DownloadItem.copy(found, null, null, 0L, null, null, 0.0, null, null, null, null, null, null,
                            false, 0, null, false, 0L, null, null, null, null, 0.0, 0.0, null, 0L, null, null,
                            fileCheck, false, false, null, null, null, null, null, -1, 510), true, false);
                    // A DAMAGED result raises a FILE_DAMAGED event with the item's name; a null
                    // fileCheck raises nothing.
                    if ((fileCheck != null ? fileCheck.state : null) == IntegrityState.DAMAGED) {
                        manager.emitEvent(new Toast2(DownloadStatus.FILE_DAMAGED, found.name));
                    }
                }
            }
            if ((fileCheck != null ? fileCheck.state : null) == IntegrityState.REPAIRED) {
                // The item is read again after the lock, so the value rescheduled is the one
                // holding the replacement; scheduleItem still ignores non-APK names.
                DownloadItem repaired = ((DownloadManager) this.first).findDownload(((Verify) this.second).item.id);
                if (repaired != null) {
                    ((DownloadServiceController) this.third).scheduleItem(repaired);
                }
            }
            DownloadItem latest = ((DownloadManager) this.first).findDownload(((Verify) this.second).item.id);
            if (latest != null) {
                // Digest verification runs only for items whose published field is set; for the
                // rest, setVerified is not called.
                if (latest.published == null) {
                    latest = null;
                }
                if (latest != null) {
                    DownloadManager verifyManager = (DownloadManager) this.first;
                    long id = latest.id;
                    Object verified;
                    try {
                        verified = InteropUtils.verifyFileDigest(latest);
                    } catch (Throwable th) {
                        verified = m2.r_2.s(th);
                    }
                    // A result that is an n4.k_2 is stored as null instead of a Boolean.
                    verifyManager.setVerified(id, (Boolean) (verified instanceof n4.k_2 ? null : verified));
                }
            }
            return Unit.INSTANCE;
        }
    }
}
