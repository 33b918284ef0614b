/*
 * Stand-in for Compose's PlatformMagnifier under the readable name behavior.Behavior: the magnifier a
 * magnifier modifier shows. The stand-in draws nothing, so showing or moving it has no visible
 * effect; dismiss ends it.
 */
package behavior;

public interface Behavior {
    void dismiss();
}
