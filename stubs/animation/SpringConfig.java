/*
 * Readable name of Compose's SpringSpec (animation.SpringConfig; Compose runtime stand-in): a
 * spring animation spec of the animation stand-in (m.AnimationSpec).
 */
package animation;

public interface SpringConfig extends m.AnimationSpec {
}
