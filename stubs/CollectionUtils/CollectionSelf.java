/*
 * Stand-in for kotlin.collections.AbstractCollection under the readable name
 * CollectionUtils.CollectionSelf (the collection whose toString prints "(this Collection)" for
 * itself): a real AbstractCollection.
 */
package CollectionUtils;

public abstract class CollectionSelf<E> extends kotlin.collections.AbstractCollection<E> {
    protected CollectionSelf() {
    }
}
