package app.browser;

/** What launches the view model's outside activities (pickers, store pages); it only holds it. */
public interface Launcher {
}
