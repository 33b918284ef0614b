/*
 * Immutable holder of a label, a status code and a final URL; the constructor takes the label
 * first, then the code, then the URL.
 */
package app.download;

public final class ResolvedUrl {
    public final int statusCode;
    public final String label;
    public final String finalUrl;

    public ResolvedUrl(String label, int statusCode, String finalUrl) {
        this.statusCode = statusCode;
        this.label = label;
        this.finalUrl = finalUrl;
    }

    public final String getFinalUrl() {
        return this.finalUrl;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }
}
