package app.core;

/** kotlin.Unit under the name the screens' lambdas return it by; INSTANCE is the real kotlin.Unit.INSTANCE. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
