package app.ui;

import core.StorageRoot;

/**
 * The download screen's problem reporter (core.Reporter) under the name R8 gave it: made by the
 * screen view model factory over the device's shared storage root, where reports are kept. The view
 * model only holds it.
 */
public final class c3_2 implements core.Reporter {
    public final StorageRoot storage;

    public c3_2(StorageRoot storage) {
        this.storage = storage;
    }
}
