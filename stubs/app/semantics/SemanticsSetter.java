/*
 * Stand-in for a Compose semantics property key's setter under the readable name
 * app.semantics.SemanticsSetter: set(receiver, value) sets the property on the receiver.
 */
package app.semantics;

public interface SemanticsSetter {
    void set(SemanticsBuilder receiver, Object value);
}
