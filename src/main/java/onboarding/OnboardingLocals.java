package onboarding;

/** The composition local of the onboarding state; null where no screen provides one. */
public final class OnboardingLocals {
    public static final runtime.LocalValue LOCAL_STATE = new runtime.LocalValue(() -> null);

    private OnboardingLocals() {
    }
}
