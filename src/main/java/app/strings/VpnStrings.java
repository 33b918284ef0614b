package app.strings;

/** Texts of the VPN cost card: what the app downloaded through a VPN and what it cost. */
public final class VpnStrings {
    public final String title;
    public final String hint;
    public final String todayTemplate;
    public final String totalTemplate;
    public final String reset;
    public final String priceLabel;

    public VpnStrings(String title, String hint, String todayTemplate, String totalTemplate, String reset, String priceLabel) {
        this.title = title;
        this.hint = hint;
        this.todayTemplate = todayTemplate;
        this.totalTemplate = totalTemplate;
        this.reset = reset;
        this.priceLabel = priceLabel;
    }
}
