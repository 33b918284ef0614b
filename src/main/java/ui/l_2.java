package ui;

/**
 * Where the screen view model's navigation requests go (app.browser.Navigation), built by the view
 * model factory from the app's services; the view model only holds it, so nothing is read from it
 * but what it was built with.
 */
public final class l_2 implements app.browser.Navigation {
    public final di.ServiceLocator services;
    public final Object start;

    public l_2(di.ServiceLocator services, Object start) {
        this.services = services;
        this.start = start;
    }
}
