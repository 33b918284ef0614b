/*
 * Lists the lifecycle stages of a task. A serializer object is held in lazySerializer, and
 * TaskStateCompanion reads it from there.
 */
package engine;

import lambdas.IndexedLambda;

public enum TaskState {
    PROBING,
    RUNNING,
    PAUSED,
    COMPLETED,
    FAILED,
    CANCELLED;

    public static final TaskStateCompanion Companion;

    public static final Object lazySerializer;

    static {
        Object lazySerializer2;
        Companion = new TaskStateCompanion();
        lazySerializer2 = m2.r_2.y(n4.g_2.PUBLICATION, new IndexedLambda(21));
        lazySerializer = lazySerializer2;
    }

    /**
     * Only PROBING and RUNNING count as unsettled; PAUSED, COMPLETED, FAILED and CANCELLED all
     * return true.
     */
    public final boolean isSettled() {
        return (this == PROBING || this == RUNNING) ? false : true;
    }
}
