/*
 * Holds one DelegateNode and exposes it as a MeasureOwner through a final field and a getter.
 */
package app.ui;

import layout.MeasureOwner;

public final class DelegatingHolder implements MeasureOwner {
    public final DelegateNode delegate;

    public DelegatingHolder(DelegateNode delegate) {
        this.delegate = delegate;
    }

    public final DelegateNode getDelegate() {
        return delegate;
    }
}
