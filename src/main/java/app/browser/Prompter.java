package app.browser;

/** What asks the user for a permission or a choice; the view model only holds it. */
public interface Prompter {
}
