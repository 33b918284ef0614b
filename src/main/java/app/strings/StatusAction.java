package app.strings;

/**
 * Why a queued download waits for the night queue's window (tag "night"). The reason is made under
 * its other name, model.LimitReason, which extends this class and carries when the window opens.
 */
public class StatusAction implements ResumeReason {
    protected StatusAction() {
    }
}
