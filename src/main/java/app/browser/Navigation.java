package app.browser;

/** Where the view model's navigation requests go; it only holds it. */
public interface Navigation {
}
