/*
 * Stand-in for kotlin's mutableListOf() list (java.util.ArrayList) under the readable name
 * app.collection.ItemBuffer: the buffer a flow collector keeps its items in.
 */
package app.collection;

import java.util.ArrayList;

public class ItemBuffer extends ArrayList<Object> {
    public ItemBuffer() {
    }
}
