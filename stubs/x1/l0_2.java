/*
 * Stand-in for a Compose node under the R8-renamed name x1.l0_2 (compose-layout part of the Compose
 * stand-in): a node the snapshot observer tells, through a(), that state its block read has changed.
 */
package x1;

public interface l0_2 {
    void a();
}
