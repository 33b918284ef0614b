/*
 * Reads the value held in TaskState.lazySerializer and returns it cast to a serializer.
 */
package engine;

public final class TaskStateCompanion {
    public final v5.a_2 serializer() {
        return (v5.a_2) ((n4.f_2) TaskState.lazySerializer).getValue();
    }
}
