/*
 * Three submission stages, declared as FORM, SENDING, then DONE.
 */
package app.strings;

public enum SubmitStep
{
    FORM, 
    SENDING, 
    DONE;
    
    private SubmitStep() {
    }
}
