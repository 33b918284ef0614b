/*
 * Stand-in for the WebView support library's boundary interface of the profile store (not
 * served): the calls the app's browser screen makes on it.
 */
package org.chromium.support_lib_boundary;

import java.util.List;

public interface ProfileStoreBoundaryInterface {
    List<String> getAllProfileNames();

    boolean deleteProfile(String name);
}
