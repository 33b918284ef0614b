/*
 * Stand-in for androidx.lifecycle's ViewModel under its R8-renamed name androidx.lifecycle.y0_2
 * (the bound of the factory in androidx.lifecycle.b_2): the real ViewModel.
 */
package androidx.lifecycle;

public abstract class y0_2 extends ViewModel {
}
