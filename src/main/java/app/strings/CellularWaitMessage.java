/*
 * Holds one language's texts for mobile-data downloads held by heat, SIM or night-plan conditions,
 * plus the operator presets shown when a data plan is set up. The constructor only stores each
 * argument in the field of the same name. Six getters return the operator and preset fields, while
 * the other fields are read directly, since all of them are public and final.
 */
package app.strings;

/**
 * Texts about the device and SIM conditions that hold mobile-data downloads, and the data plan's SIM and night-hours presets.
 * Each language's table is built by position, so the order of the arguments is fixed.
 */
public class CellularWaitMessage {
    public final String hotWaiting;
    public final String otherSim;
    public final String waitingNightPackage;
    public final String warmOneAtATime;
    public final String heatGuardTitle;
    public final String heatGuardHint;
    public final String nightOnlyTitle;
    /**
     * The only field that is not a String: the wording of the night-only hint varies with a count.
     */
    public final PluralStrings nightOnlyHint;
    public final String operatorTitle;
    public final String mciLabel;
    public final String shabanatLabel;
    public final String irancellLabel;
    public final String rightelLabel;
    public final String presetHint;
    public final String simTemplate;
    public final String otherSimWarning;
    public final String continueLabel;

    /**
     * Each argument is stored as given, with no check, so a null or swapped string reaches the
     * screen unchanged.
     */
    public CellularWaitMessage(String hotWaiting, String otherSim, String waitingNightPackage, String warmOneAtATime, String heatGuardTitle, String heatGuardHint, String nightOnlyTitle, PluralStrings nightOnlyHint, String operatorTitle, String mciLabel, String shabanatLabel, String irancellLabel, String rightelLabel, String presetHint, String simTemplate, String otherSimWarning, String continueLabel) {
        this.hotWaiting = hotWaiting;
        this.otherSim = otherSim;
        this.waitingNightPackage = waitingNightPackage;
        this.warmOneAtATime = warmOneAtATime;
        this.heatGuardTitle = heatGuardTitle;
        this.heatGuardHint = heatGuardHint;
        this.nightOnlyTitle = nightOnlyTitle;
        this.nightOnlyHint = nightOnlyHint;
        this.operatorTitle = operatorTitle;
        this.mciLabel = mciLabel;
        this.shabanatLabel = shabanatLabel;
        this.irancellLabel = irancellLabel;
        this.rightelLabel = rightelLabel;
        this.presetHint = presetHint;
        this.simTemplate = simTemplate;
        this.otherSimWarning = otherSimWarning;
        this.continueLabel = continueLabel;
    }

    /**
     * The getters return the fields unchanged.
     */
    public final String getOperatorTitle() { return operatorTitle; }
    public final String getMciLabel() { return mciLabel; }
    public final String getShabanatLabel() { return shabanatLabel; }
    public final String getIrancellLabel() { return irancellLabel; }
    public final String getRightelLabel() { return rightelLabel; }
    public final String getPresetHint() { return presetHint; }
}
