/*
 * Stand-in for Compose's BringIntoViewRequester under the R8-renamed name x.b_2: the same type as
 * androidx.compose.foundation.relocation.BringIntoViewRequester. The stand-in lays nothing out, so
 * every node counts as shown and a request to bring it into view has nothing to scroll.
 */
package x;

import kotlin.coroutines.Continuation;

public class b_2 implements androidx.compose.foundation.relocation.BringIntoViewRequester {
    @Override
    public Object bringIntoView(e1.c_2 rect, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
