/*
 * Callable that runs a blocking name lookup off the caller's thread: call returns as a List every
 * address InetAddress reports for the host, or throws UnknownHostException when the name cannot be
 * resolved.
 */
package app.download;

import kotlin.collections.ArraysKt;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;

public final class DnsLookupTask implements Callable {
    public final String host;

    public DnsLookupTask(String host) {
        this.host = host;
    }

    @Override
    public final Object call() throws UnknownHostException {
        InetAddress[] byName = InetAddress.getAllByName(this.host);
        return ArraysKt.toList(byName);
    }
}
