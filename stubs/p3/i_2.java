/*
 * Stand-in for androidx.emoji2's EmojiCompat.InitCallback (not served) under the name p3.i_2:
 * a() is onInitialized, b(throwable) is onFailed. Both do nothing unless overridden.
 */
package p3;

public abstract class i_2 {
    public void a() {
    }

    public void b(Throwable throwable) {
    }
}
