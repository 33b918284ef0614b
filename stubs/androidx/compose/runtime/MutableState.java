/*
 * Stand-in for Compose's MutableState (Compose runtime stand-in): a State that can be set; a set
 * that changes the value invalidates whatever read it.
 */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
