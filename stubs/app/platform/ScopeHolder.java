/*
 * Stand-in for the holder of a coroutine scope that Compose cancels when its owner goes away (the
 * remembered coroutine scope) under the readable name app.platform.ScopeHolder: scope is the scope.
 */
package app.platform;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
