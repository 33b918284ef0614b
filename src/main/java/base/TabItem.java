package base;

/** One selectable tab or filter entry; value is the key it stands for. */
public class TabItem {
    public final Object value;

    public TabItem(Object value) {
        this.value = value;
    }
}
