package app.browser;

import app.strings.Candidate;
import app.ui2.HeadersForFunction;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class StartDownloadsCoroutine extends u4.i_2 implements Function2<Object, Object, Object> {
    public final List items;
    public final u5.h_2 dispatcher;
    public final DownloadViewModel owner;
    public final HeadersForFunction settings;
    public final boolean force;
    public Object scope;

    public StartDownloadsCoroutine(List list, u5.h_2 coroutineDispatcher, DownloadViewModel downloadViewModel, HeadersForFunction headersForFunction, boolean z, s4.c_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.dispatcher = coroutineDispatcher;
        this.owner = downloadViewModel;
        this.settings = headersForFunction;
        this.force = z;
    }

    @Override
    public final s4.c_2 a(Object obj, s4.c_2 continuation) {
        StartDownloadsCoroutine coroutine = new StartDownloadsCoroutine(this.items, this.dispatcher, this.owner, this.settings, this.force, continuation);
        // scope is set only here, so f must run on an instance produced by a(). invoke follows
        // that order, while calling f on the original instance would cast a null scope.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StartDownloadsCoroutine) a((m5.b0_2) obj, (s4.c_2) obj2)).f(n4.z_2.a);
    }

    @Override
    public final Object f(Object obj) {
        // The scope is read before m2.r_2.S processes the incoming value.
        m5.b0_2 coroutineScope = (m5.b0_2) this.scope;
        m2.r_2.S(obj);
        List<Candidate> list = this.items;
        ArrayList arrayList = new ArrayList(o4.n_2.W(list, 10));
        for (Candidate candidate : list) {
            // The list is assumed to hold only Candidate objects; any other element fails its cast
            // in the loop. An empty list starts nothing.
            arrayList.add(m5.l_2.q(coroutineScope, null, new CacheUpdateLambda(this.dispatcher, this.owner, this.settings, candidate, this.force, null), 3));
        }
        // f returns right after the loop, without reading the collected results.
        return n4.z_2.a;
    }
}
