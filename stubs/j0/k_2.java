/*
 * Stand-in for androidx.webkit's ProfileStoreImpl under its R8-renamed name j0.k_2 (R8 merged other
 * small classes into the same name; their members are added beside these by their callers' owners):
 * i() is getInstance, b the WebView glue's profile-store boundary, f the map of profiles by name
 * (filled through computeIfAbsent with e4.g_2). The WebView glue of this build has no profile
 * support, so every boundary call throws the same UnsupportedOperationException as e4.k_2.a(); the
 * callers check e4.k_2.c (MULTI_PROFILE) first.
 */
package j0;

import java.util.HashMap;
import java.util.List;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

public class k_2 {
    private static k_2 instance;

    public Object b;
    public Object f;

    private k_2(ProfileStoreBoundaryInterface boundary) {
        this.b = boundary;
        this.f = new HashMap<String, e4.f_2>();
    }

    public static synchronized k_2 i() {
        if (instance == null) {
            instance = new k_2(new ProfileStoreBoundaryInterface() {
                @Override
                public List<String> getAllProfileNames() {
                    throw e4.k_2.a();
                }

                @Override
                public boolean deleteProfile(String name) {
                    throw e4.k_2.a();
                }
            });
        }
        return instance;
    }
}
