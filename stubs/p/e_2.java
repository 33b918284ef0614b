/*
 * Stand-in for a Compose context-menu representation under the R8-renamed name p.e_2: a(state,
 * composer, changed) shows the menu for the state.
 */
package p;

public interface e_2 {
    void a(c_2 state, runtime.ComposerImpl composer, int changed);
}
