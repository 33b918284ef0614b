/*
 * Stand-in for kotlin.Unit under the readable name lang.UnitResult: instance is the real kotlin.Unit.INSTANCE.
 */
package lang;

public final class UnitResult {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
