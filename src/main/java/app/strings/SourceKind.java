/*
 * The four kinds of origin a PublishedResult records in its source field.
 */
package app.strings;

public enum SourceKind
{
    SIDE_FILE, 
    SUMS_FILE, 
    PAGE, 
    PAGE_SINGLE;
    
    private SourceKind() {
    }
}
