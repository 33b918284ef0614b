package app.ui;

/**
 * What a DelegatingHolder carries as a child's parent data: the source that places a child over one
 * range of laid-out text (ItemListComposer's RangeBoundsSource). The layout only tests for the holder;
 * it reads nothing from the node itself.
 */
public interface DelegateNode {
}
