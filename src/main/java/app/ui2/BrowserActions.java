package app.ui2;

import app.model.StatusMessage;
import app.strings.LinkMenu;

/**
 * The face of the browser screen's controller that the browser's own actions (back press, link
 * menu, address field) call. The controller behind the screen state implements it.
 */
public interface BrowserActions extends BrowserScreen {
    /** Opens the long-press menu for link, or closes it with null. */
    void setLinkMenu(LinkMenu link);

    void setMenuVisible(boolean visible);

    void setHistoryVisible(boolean visible);

    /** Shows or hides the sheet of media found on the page. */
    void setSheetVisible(boolean visible);

    /** Back with no page history left: leaves the browser. */
    void navigateBack();

    void showMessage(StatusMessage message);

    /** The address field's text changed. */
    void browserInput(String text);

    /** The address field's Go key: opens what was typed. */
    void browserGo();

    /** The shield badge in the address bar and the menu's page row: pauses or resumes the shield for this page. */
    void browserShield();

    /** The menu's shield row: turns the shield on or off for every site. */
    void browserShieldAll();

    /** The menu's bookmark row: bookmarks the open page, or removes its bookmark. */
    void browserBookmark();

    /** The menu's desktop-site row: switches the open site between desktop and mobile pages. */
    void browserDesktop();

    /** The close button: leaves the browser. */
    void closeBrowser();

    /** The found-media sheet's clear action. */
    void browserClearFound();

    /** The history sheet's clear action (asks once, clears on the second call). */
    void browserClearHistory();

    /** The files sheet's select-all action: selects every file that can be selected. */
    void browserSelectAllFiles();

    /** The shield blocked a request of the page at pageUrl; the page's blocked count grows. */
    void onRequestBlocked(String pageUrl);

    /** A media address was seen among the page's requests; it joins the page's found media. */
    void onMediaFound(app.strings.MediaLink link);
}
