package app.strings;

/**
 * Texts for sites that refuse the user's network (robot checks, Iran blocks, sanctions).
 * Each language's table is built by position, so the order of the arguments is fixed.
 */
public class BlockedSiteMessage {
    public final String robotCheck;
    public final String blockedFromIran;
    public final String linkBlockedFromIran;
    public final String sanctionsBlocked;

    public BlockedSiteMessage(String robotCheck, String blockedFromIran, String linkBlockedFromIran, String sanctionsBlocked) {
        this.robotCheck = robotCheck;
        this.blockedFromIran = blockedFromIran;
        this.linkBlockedFromIran = linkBlockedFromIran;
        this.sanctionsBlocked = sanctionsBlocked;
    }
}
