/*
 * Stand-in for Compose's MutableInteractionSource under the readable name
 * interaction.InteractionState: the same type as the renamed r.g_2.
 */
package interaction;

public class InteractionState extends r.g_2 {
}
