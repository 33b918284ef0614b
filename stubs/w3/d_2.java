/*
 * Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback under its R8-renamed
 * name w3.d_2: h is the diagnostic R8 kept (profile is compressed), i(code, data) is
 * onResultReceived.
 */
package w3;

public interface d_2 {
    void h();

    void i(int code, Object data);
}
