/*
 * Stand-in for the context menu's anchor holder under the R8-renamed name app.ui.z1: a is the
 * context-menu area now attached to it (set on attach, cleared on detach), null when none; d() is
 * the value it reads from that area's owner state (value), null while nothing is attached.
 */
package app.ui;

public class z1 {
    public Object a;
    public java.util.function.Supplier<Object> value;

    public Object d() {
        return a == null || value == null ? null : value.get();
    }
}
