/*
 * Stand-in under the readable name dialogs.DialogHandle: something that can be shown (a dialog or
 * popup's handle); BackgroundTask's last body only calls show on it.
 */
package dialogs;

public interface DialogHandle {
    void show();
}
