/*
 * Stand-in for Compose's LayoutCoordinates helpers under the R8-renamed name v1.l1_2: g gives the root
 * coordinates of a node's tree.
 */
package v1;

public final class l1_2 {
    private l1_2() {
    }

    public static v_2 g(v_2 coordinates) {
        v_2 root = coordinates;
        while (root.parentCoordinates() != null) {
            root = root.parentCoordinates();
        }
        return root;
    }
}
