/*
 * Stand-in for Compose's InfiniteAnimationPolicy under its R8-renamed name y1.x1_2: a is its
 * coroutine context key (an element a test can put in a context to control infinite animations).
 */
package y1;

public final class x1_2 {
    public static final kotlin.coroutines.CoroutineContext.Key a = new kotlin.coroutines.CoroutineContext.Key() {
        @Override
        public String toString() {
            return "InfiniteAnimationPolicy";
        }
    };

    private x1_2() {
    }
}
