/*
 * Stand-in for Compose's HorizontalAlignmentLine under the R8-renamed name v1.l_2: a named horizontal
 * line (a baseline) a layout can be aligned on.
 */
package v1;

public final class l_2 {
    public final String name;

    public l_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
