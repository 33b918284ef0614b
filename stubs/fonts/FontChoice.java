/*
 * Stand-in for Compose's FontFamily under the readable name fonts.FontChoice: the same type as the
 * renamed m2.j_2.
 */
package fonts;

public abstract class FontChoice extends m2.j_2 {
}
