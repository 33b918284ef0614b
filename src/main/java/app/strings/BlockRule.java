package app.strings;

/**
 * One hold rule of BlockReasons.ALL_REASONS: kind picks which check pickBlockReason runs (0 no
 * network, 1 outage, 2 Wi-Fi only, 3 roaming, 4 battery, 5 heat, 6 SIM, 7 plan, 8 night plan).
 */
public final class BlockRule {
    public final int kind;

    public BlockRule(int kind) {
        this.kind = kind;
    }
}
