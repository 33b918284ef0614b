/*
 * Stand-in for Compose's SemanticsPropertyReceiver under the readable name app.semantics.SemanticsBuilder:
 * the same type as semantics.SemanticsBuilder and f2.k_2.
 */
package app.semantics;

public class SemanticsBuilder extends semantics.SemanticsBuilder {
}
