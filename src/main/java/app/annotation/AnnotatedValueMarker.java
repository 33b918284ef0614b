/*
 * Declares a second empty marker interface over KAnnotatedElement that adds no members of its own.
 */
package app.annotation;

import kotlin.reflect.KAnnotatedElement;

public interface AnnotatedValueMarker extends KAnnotatedElement
{
}
