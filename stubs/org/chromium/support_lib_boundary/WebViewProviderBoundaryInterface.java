/*
 * Stand-in for the WebView support library's boundary interface of one WebView (not served): the
 * call androidx.webkit's WebViewCompat stand-in makes on it.
 */
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
    void setProfile(String profileName);
}
