/*
 * Part of the Compose runtime stand-in (runtime.ElementVisitor): a callback visiting the elements
 * of a collection one by one.
 */
package runtime;

public interface ElementVisitor {
    void visit(Object element);
}
