/*
 * Stand-in for Compose's Composer under its R8-renamed name m0.s_2 (Compose runtime stand-in).
 * All the work is in runtime.ComposerImpl; this name and the readable ones are one class chain so
 * a composer passes between files that name it differently.
 */
package m0;

public class s_2 extends runtime.ComposerImpl {
    public s_2(y_2 composition) {
        super(composition);
    }
}
