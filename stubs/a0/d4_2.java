/*
 * Stand-in for Compose's TextFieldState (legacy) flags under the R8-renamed name a0.d4_2: e is set
 * when a key edit asked for the cursor to be shown again.
 */
package a0;

public final class d4_2 {
    public boolean e;
}
