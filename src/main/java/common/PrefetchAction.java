package common;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Which links of a page still need their headers fetched (one class for R8's merged lambdas; kind 5
 * is the browser's header prefetch): a link whose headers are not known yet, that is not being asked
 * for already, and that the filter lets through.
 */
public final class PrefetchAction implements Function1<Object, Boolean> {
    public final Map<?, ?> known;
    public final Set<?> asking;
    public final Function1<Object, ?> filter;
    public final int kind;

    @SuppressWarnings("unchecked")
    public PrefetchAction(Map known, Set asking, Function1 filter, int kind) {
        this.known = known;
        this.asking = asking;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object url) {
        return !known.containsKey(url) && !asking.contains(url) && Boolean.TRUE.equals(filter.invoke(url));
    }
}
