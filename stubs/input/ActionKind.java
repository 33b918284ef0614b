/*
 * Stand-in for Compose's ImeAction (boxed) under the readable name input.ActionKind: value is -1
 * Unspecified, 0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done.
 */
package input;

public final class ActionKind {
    public final int value;

    public ActionKind(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionKind && ((ActionKind) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
