/*
 * Stand-in for Compose's DrawScope under the app's readable name app.draw.DrawSession (compose-layout
 * part of the Compose stand-in): the same scope as h1.e_2.
 */
package app.draw;

public interface DrawSession extends h1.e_2 {
}
