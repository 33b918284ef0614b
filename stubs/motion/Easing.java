/*
 * Readable name of Compose's Easing (motion.Easing; Compose runtime stand-in): an easing of the
 * animation stand-in (m.t_2).
 */
package motion;

public interface Easing extends m.t_2 {
}
