/*
 * Stand-in for kotlin.reflect.KProperty under its R8-renamed name h5.c_2 (the delegated-property
 * keys a class keeps in an array): the real interface.
 */
package h5;

public interface c_2<V> extends kotlin.reflect.KProperty<V> {
}
