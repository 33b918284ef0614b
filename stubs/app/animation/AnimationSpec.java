/*
 * Readable name of Compose's AnimationSpec (app.animation.AnimationSpec; Compose runtime
 * stand-in): a float animation spec of the animation stand-in (m.AnimationSpec).
 */
package app.animation;

public interface AnimationSpec extends m.AnimationSpec {
}
