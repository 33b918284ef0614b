/*
 * Stand-in for Compose's selection registrar id source under its R8-renamed name l0.q_2
 * (compose-layout part of the Compose stand-in): b() gives the id.
 */
package l0;

public interface q_2 {
    long b();
}
