/*
 * Joins two lists into one n4.i_2 object through a fresh continuation for each call: invoke stores
 * the two lists on the new instance, and f then reads them back and builds the result from them.
 */
package app.browser;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class CombineListsContinuation extends u4.i_2 implements Function3<Object, Object, Object, Object> {
    public List folders;
    public List recentFolders;

    @Override
    public final Object f(Object obj) {
        List folders = this.folders;
        List recentFolders = this.recentFolders;
        m2.r_2.S(obj);
        return new n4.i_2(folders, recentFolders);
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        List list = (List) first;
        List list2 = (List) second;
        // Each call makes a new instance, so the two list fields of one call are never overwritten
        // by another call.
        CombineListsContinuation continuation = new CombineListsContinuation(3, (s4.c_2) completion);
        continuation.folders = list;
        continuation.recentFolders = list2;
        return continuation.f(n4.z_2.a);
    }

    public CombineListsContinuation(int arity, s4.c_2 completion) {
        super(arity, completion);
    }
}
