/*
 * Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil (castToSuppLibClass) under the
 * readable name boundary.BoundaryProxies: proxyFor gives an object of the boundary interface whose
 * calls all go to the WebView glue's invocation handler (null when there is no handler).
 */
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryProxies {
    private BoundaryProxies() {
    }

    public static Object proxyFor(Class<?> boundaryInterface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(boundaryInterface.getClassLoader(), new Class<?>[]{boundaryInterface}, handler);
    }
}
