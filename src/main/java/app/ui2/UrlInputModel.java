package app.ui2;

/** The link field of the add sheet: what is typed goes to setUrl, the keyboard's Go to submitUrl. */
public interface UrlInputModel {
    void setUrl(String url);

    void submitUrl();
}
