/*
 * Stand-in for the WebView support library's boundary interface of WebView's static calls (not
 * served); the code only passes it around as a type.
 */
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
