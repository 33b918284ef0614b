/*
 * Stand-in for a selectable text's TextDragObserver under its R8-renamed name k0.l_2: the observer of
 * long-press drag selection on the text with id selectableId, reporting to the registrar and placing
 * drags with the coordinates from coordinates.
 */
package k0;

public final class l_2 {
    public final long selectableId;
    public final i_2 registrar;
    public final l0.i1_2 coordinates;

    public l_2(long selectableId, i_2 registrar, l0.i1_2 coordinates) {
        this.selectableId = selectableId;
        this.registrar = registrar;
        this.coordinates = coordinates;
    }
}
