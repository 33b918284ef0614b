/*
 * Declares six playback event callbacks; progress and seek take long values.
 */
package app.ui;

public interface PlayerCallbacks {
    void onPause();

    void onPlay();

    void onProgress(long progress);

    void onSeek(long position);

    void onStop();

    void onCancel();
}
