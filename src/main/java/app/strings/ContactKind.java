/*
 * How AccessMode sends feedback: SERVER for SITE, BAZAAR and MYKET, MAIL for PLAY.
 */
package app.strings;

public enum ContactKind
{
    SERVER, 
    MAIL;
    
    private ContactKind() {
    }
}
