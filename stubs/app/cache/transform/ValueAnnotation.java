/*
 * Stand-in for Compose's LinkAnnotation.Url under the readable name app.cache.transform.ValueAnnotation:
 * a link that carries a value (the address) handed to whoever opens it.
 */
package app.cache.transform;

import java.util.Objects;

public final class ValueAnnotation extends LinkAnnotation {
    public final String value;

    public ValueAnnotation(String value, LinkAnnotations styles) {
        super(value, styles);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && Objects.equals(value, ((ValueAnnotation) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, getStyles());
    }
}
