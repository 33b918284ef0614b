/*
 * Part of the compose-layout stand-in: a modifier element that only shapes layout (padding, size,
 * offset, clip, shadow, graphics layer ...): its name and arguments. Nothing is measured or drawn.
 */
package y0;

import java.util.Arrays;

public class LayoutElement implements AnyModifier {
    public final String name;
    public final Object[] args;

    public LayoutElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutElement && name.equals(((LayoutElement) other).name)
                && Arrays.equals(args, ((LayoutElement) other).args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
