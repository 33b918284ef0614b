/*
 * Stand-in for kotlin.Result.Failure under its R8-renamed name n4.k_2: the boxed failure of a
 * runCatching-style result (field a holds the exception). The readable names results.FailureMarker,
 * base.FailureMarker and core.FailureMarker are interfaces it implements, so one failure object
 * answers to all of them. The real Result.Failure is internal and final.
 */
package n4;

import java.io.Serializable;

public final class k_2 implements Serializable, results.FailureMarker, base.FailureMarker, core.FailureMarker {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(a, ((k_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ')';
    }
}
