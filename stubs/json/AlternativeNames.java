/*
 * Stand-in for kotlinx.serialization.json's JsonNames under the readable name json.AlternativeNames:
 * the extra names an element may be read under.
 */
package json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface AlternativeNames {
    String[] names();
}
