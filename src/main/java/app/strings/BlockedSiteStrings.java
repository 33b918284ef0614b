package app.strings;

/** BlockedSiteMessage under the name one language's table builds it with. */
public final class BlockedSiteStrings extends BlockedSiteMessage {
    public BlockedSiteStrings(String robotCheck, String blockedFromIran, String linkBlockedFromIran, String sanctionsBlocked) {
        super(robotCheck, blockedFromIran, linkBlockedFromIran, sanctionsBlocked);
    }
}
