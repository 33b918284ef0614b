package onboarding;

import java.util.Collections;
import java.util.Set;

/**
 * The onboarding entries registered so far. Nothing registers one yet; ProviderFactory only reads
 * ENTRIES to have the class initialised.
 */
public final class OnboardingRegistry {
    public static final Set ENTRIES = Collections.emptySet();

    private OnboardingRegistry() {
    }
}
