/*
 * Part of the compose-layout stand-in (Compose's ComposedModifier): an element made under the composer
 * when the modifier is set on a node (y0.a_2.c).
 */
package y0;

import app.modifier.UiModifier;

public interface ComposedElement extends AnyModifier {
    UiModifier compose(runtime.ComposerImpl composer);
}
