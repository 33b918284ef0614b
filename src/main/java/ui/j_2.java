package ui;

/**
 * What launches the screen view model's outside activities (app.browser.Launcher), built by the
 * view model factory from the app's services; kind tells which of R8's merged launchers it is. The
 * view model only holds it.
 */
public final class j_2 implements app.browser.Launcher {
    public final di.ServiceLocator services;
    public final int kind;

    public j_2(di.ServiceLocator services, int kind) {
        this.services = services;
        this.kind = kind;
    }
}
