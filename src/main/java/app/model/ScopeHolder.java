package app.model;

import kotlinx.coroutines.CoroutineScope;

/**
 * The remembered coroutine scope (app.platform.ScopeHolder) under the name the screens pass it by.
 */
public class ScopeHolder extends app.platform.ScopeHolder {
    public ScopeHolder(CoroutineScope scope) {
        super(scope);
    }
}
