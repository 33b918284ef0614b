/*
 * Holds one language's panel texts in seventy public final fields, each set once by the
 * constructor; some are plural tables and one is a nested HashStrings table. ErrorMessages takes
 * an instance from its file status table and copies durationFormat into a DurationStrings. It also
 * keeps the whole object for the plan sheet, as a PlanStrings built from it unless it already is
 * one. A group of final getters returns some of the same values for callers that read through
 * methods.
 */
package app.strings;

/**
 * Texts of the add-link panel, the data plan sheet, the speed panel and the schedule dial.
 * Each language's table is built by position, so the order of the arguments is fixed.
 */
public class ClipboardLinkPanel {
    /**
     * No getter exists for the fields from pasteHint to allowLabel, or for those from speedTitle
     * on; code reaches them only as public fields.
     */
    public final String pasteHint;
    public final String clipFound;
    public final String useLabel;
    public final String setupHint;
    public final String setupAction;
    public final String editLabel;
    /**
     * daysLeft, smsDaysTemplate and daysChipTemplate are PluralStrings, which pick their wording
     * from a count rather than holding one fixed text.
     */
    public final PluralStrings daysLeft;
    public final String noDeadline;
    public final String ofTotalTemplate;
    public final String daysUnit;
    public final String usedLabel;
    public final String leftLabel;
    /**
     * This is not what getReserveLabel returns. That getter reads reserveTitle, so a change meant
     * for the plan sheet's reserve row title belongs in reserveTitle.
     */
    public final String reserveLabel;
    public final String perDayLabel;
    public final String fitsLabel;
    public final String overLabel;
    public final String usageTemplate;
    public final String nightStartTemplate;
    public final String nightQueueOff;
    public final String windowLabel;
    public final String everyNight;
    public final String workdays;
    public final String customLabel;
    public final String exactStartTitle;
    public final String exactStartHint;
    public final String allowLabel;
    public final String sheetSubtitle;
    public final String smsTitle;
    public final String smsIdle;
    public final PluralStrings smsDaysTemplate;
    public final String smsNoDays;
    public final String smsFailed;
    public final String totalLabel;
    public final String remainingLabel;
    public final String daysLabel;
    public final String priceLabel;
    public final String nightLabel;
    public final String priceUnit;
    public final String moreTitle;
    public final String moreSubtitle;
    /**
     * getReserveLabel returns this field, despite the name of reserveLabel above.
     */
    public final String reserveTitle;
    public final String reserveTemplate;
    public final String reserveNone;
    public final String previewHint;
    public final String remainingError;
    public final String turnOffLabel;
    public final PluralStrings daysChipTemplate;
    public final String valueTemplate;
    public final String speedTitle;
    public final String nowLabel;
    public final String averageLabel;
    public final String peakLabel;
    public final String peakTemplate;
    public final String activeLabel;
    public final String queuedLabel;
    public final String doneLabel;
    public final String progressTemplate;
    public final String allDayLabel;
    public final String hourLabel;
    public final String minuteLabel;
    public final String setLabel;
    public final String dialHint;
    public final String allNightLabel;
    public final String lateNightLabel;
    public final String offPeakLabel;
    public final String customRangeLabel;
    public final String freeLabel;
    public final String nextDayLabel;
    /**
     * ErrorMessages builds its DurationStrings from this value; DurationStrings says it holds {d}
     * where the length goes.
     */
    public final String durationFormat;
    /**
     * A nested HashStrings table, stored as given; ChecksumStrings is one form of it under another
     * class name.
     */
    public final HashStrings hashStrings;

    /**
     * Stores each of the seventy arguments unchanged, with no null checks. Tables pass them by
     * position, and most neighbours are Strings, so two swapped arguments still compile and show
     * up only as wrong text on screen. The PluralStrings arguments sit at positions 7, 30 and 47,
     * and the HashStrings comes last.
     */
    public ClipboardLinkPanel(String pasteHint, String clipFound, String useLabel, String setupHint, String setupAction, String editLabel, PluralStrings daysLeft, String noDeadline, String ofTotalTemplate, String daysUnit, String usedLabel, String leftLabel, String reserveLabel, String perDayLabel, String fitsLabel, String overLabel, String usageTemplate, String nightStartTemplate, String nightQueueOff, String windowLabel, String everyNight, String workdays, String customLabel, String exactStartTitle, String exactStartHint, String allowLabel, String sheetSubtitle, String smsTitle, String smsIdle, PluralStrings smsDaysTemplate, String smsNoDays, String smsFailed, String totalLabel, String remainingLabel, String daysLabel, String priceLabel, String nightLabel, String priceUnit, String moreTitle, String moreSubtitle, String reserveTitle, String reserveTemplate, String reserveNone, String previewHint, String remainingError, String turnOffLabel, PluralStrings daysChipTemplate, String valueTemplate, String speedTitle, String nowLabel, String averageLabel, String peakLabel, String peakTemplate, String activeLabel, String queuedLabel, String doneLabel, String progressTemplate, String allDayLabel, String hourLabel, String minuteLabel, String setLabel, String dialHint, String allNightLabel, String lateNightLabel, String offPeakLabel, String customRangeLabel, String freeLabel, String nextDayLabel, String durationFormat, HashStrings hashStrings) {
        this.pasteHint = pasteHint;
        this.clipFound = clipFound;
        this.useLabel = useLabel;
        this.setupHint = setupHint;
        this.setupAction = setupAction;
        this.editLabel = editLabel;
        this.daysLeft = daysLeft;
        this.noDeadline = noDeadline;
        this.ofTotalTemplate = ofTotalTemplate;
        this.daysUnit = daysUnit;
        this.usedLabel = usedLabel;
        this.leftLabel = leftLabel;
        this.reserveLabel = reserveLabel;
        this.perDayLabel = perDayLabel;
        this.fitsLabel = fitsLabel;
        this.overLabel = overLabel;
        this.usageTemplate = usageTemplate;
        this.nightStartTemplate = nightStartTemplate;
        this.nightQueueOff = nightQueueOff;
        this.windowLabel = windowLabel;
        this.everyNight = everyNight;
        this.workdays = workdays;
        this.customLabel = customLabel;
        this.exactStartTitle = exactStartTitle;
        this.exactStartHint = exactStartHint;
        this.allowLabel = allowLabel;
        this.sheetSubtitle = sheetSubtitle;
        this.smsTitle = smsTitle;
        this.smsIdle = smsIdle;
        this.smsDaysTemplate = smsDaysTemplate;
        this.smsNoDays = smsNoDays;
        this.smsFailed = smsFailed;
        this.totalLabel = totalLabel;
        this.remainingLabel = remainingLabel;
        this.daysLabel = daysLabel;
        this.priceLabel = priceLabel;
        this.nightLabel = nightLabel;
        this.priceUnit = priceUnit;
        this.moreTitle = moreTitle;
        this.moreSubtitle = moreSubtitle;
        this.reserveTitle = reserveTitle;
        this.reserveTemplate = reserveTemplate;
        this.reserveNone = reserveNone;
        this.previewHint = previewHint;
        this.remainingError = remainingError;
        this.turnOffLabel = turnOffLabel;
        this.daysChipTemplate = daysChipTemplate;
        this.valueTemplate = valueTemplate;
        this.speedTitle = speedTitle;
        this.nowLabel = nowLabel;
        this.averageLabel = averageLabel;
        this.peakLabel = peakLabel;
        this.peakTemplate = peakTemplate;
        this.activeLabel = activeLabel;
        this.queuedLabel = queuedLabel;
        this.doneLabel = doneLabel;
        this.progressTemplate = progressTemplate;
        this.allDayLabel = allDayLabel;
        this.hourLabel = hourLabel;
        this.minuteLabel = minuteLabel;
        this.setLabel = setLabel;
        this.dialHint = dialHint;
        this.allNightLabel = allNightLabel;
        this.lateNightLabel = lateNightLabel;
        this.offPeakLabel = offPeakLabel;
        this.customRangeLabel = customRangeLabel;
        this.freeLabel = freeLabel;
        this.nextDayLabel = nextDayLabel;
        this.durationFormat = durationFormat;
        this.hashStrings = hashStrings;
    }

    /**
     * The getters are final, so a subclass cannot change what they return. Each returns the field
     * of the same name, except getReserveLabel, which returns reserveTitle.
     */
    public final String getSheetSubtitle() { return sheetSubtitle; }
    public final String getPreviewHint() { return previewHint; }
    public final String getSmsTitle() { return smsTitle; }
    public final PluralStrings getSmsDaysTemplate() { return smsDaysTemplate; }
    public final String getSmsNoDays() { return smsNoDays; }
    public final String getSmsFailed() { return smsFailed; }
    public final String getSmsIdle() { return smsIdle; }
    public final String getTotalLabel() { return totalLabel; }
    public final String getRemainingError() { return remainingError; }
    public final String getDaysLabel() { return daysLabel; }
    public final PluralStrings getDaysChipTemplate() { return daysChipTemplate; }
    /** The title of the phone reserve row in the plan sheet. */
    public final String getReserveLabel() { return reserveTitle; }
    public final String getReserveTemplate() { return reserveTemplate; }
    public final String getReserveNone() { return reserveNone; }
    public final String getMoreTitle() { return moreTitle; }
    public final String getMoreSubtitle() { return moreSubtitle; }
    public final String getPriceLabel() { return priceLabel; }
    public final String getPriceUnit() { return priceUnit; }
    public final String getNightLabel() { return nightLabel; }
    public final String getValueTemplate() { return valueTemplate; }
    public final String getTurnOffLabel() { return turnOffLabel; }
}
