package app.ui;

/**
 * The drag-start handler of the gesture chain LaunchLambda builds: the position where a drag
 * starts goes to the callbacks as onProgress (the drags themselves go to onSeek).
 */
public final class SelectionHandler extends a0.k2_2 {
    public final int kind;

    public SelectionHandler(PlayerCallbacks callbacks, int kind) {
        super(callbacks::onProgress);
        this.kind = kind;
    }
}
