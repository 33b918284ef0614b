/*
 * Stand-in for a selectable text's MouseSelectionObserver under its R8-renamed name k0.k_2: the
 * observer of mouse selection gestures on the text with id selectableId, reporting to the registrar
 * and placing them with the coordinates from coordinates.
 */
package k0;

public final class k_2 {
    public final long selectableId;
    public final i_2 registrar;
    public final l0.i1_2 coordinates;

    public k_2(long selectableId, i_2 registrar, l0.i1_2 coordinates) {
        this.selectableId = selectableId;
        this.registrar = registrar;
        this.coordinates = coordinates;
    }
}
