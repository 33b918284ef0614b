/*
 * Gives CellularWaitMessage a second class name used by one language's table. The constructor adds
 * nothing.
 */
package app.strings;

/** CellularWaitMessage under the name one language's table builds it with. */
public final class DeviceConditionStrings extends CellularWaitMessage {
    public DeviceConditionStrings(String hotWaiting, String otherSim, String waitingNightPackage, String warmOneAtATime, String heatGuardTitle, String heatGuardHint, String nightOnlyTitle, PluralStrings nightOnlyHint, String operatorTitle, String mciLabel, String shabanatLabel, String irancellLabel, String rightelLabel, String presetHint, String simTemplate, String otherSimWarning, String continueLabel) {
        // Passes the seventeen arguments on unchanged, in CellularWaitMessage's order.
        // nightOnlyHint is the only PluralStrings, so swapping two String arguments still
        // compiles.
        super(hotWaiting, otherSim, waitingNightPackage, warmOneAtATime, heatGuardTitle, heatGuardHint, nightOnlyTitle, nightOnlyHint, operatorTitle, mciLabel, shabanatLabel, irancellLabel, rightelLabel, presetHint, simTemplate, otherSimWarning, continueLabel);
    }
}
