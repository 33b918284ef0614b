/*
 * Stand-in for the modifier element a Compose modifier factory remembers per source, under the
 * readable name checks.FileCheckDescriptor: it holds the source it was made for.
 */
package checks;

public final class FileCheckDescriptor {
    public final FileCheckSource source;

    public FileCheckDescriptor(FileCheckSource source) {
        this.source = source;
    }
}
