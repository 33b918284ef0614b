package app.strings;

/**
 * Ordinals follow declaration order SERVER, MAIL; reordering changes them.
 */
public enum SubmitChannel
{
    SERVER, 
    MAIL;
    
    private SubmitChannel() {
    }
}
