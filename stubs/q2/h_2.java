/*
 * Stand-in for the emoji-compat init callback of Compose's EmojiCompatStatus under its R8-renamed
 * name q2.h_2: when EmojiCompat has loaded, it sets the load state it was given to true; either
 * way it keeps the settled state (q2.l_2) in the owner's field b.
 */
package q2;

public final class h_2 extends p3.i_2 {
    private final m0.k1_2<Object> loaded;
    private final androidx.lifecycle.b_2 owner;

    public h_2(m0.k1_2<Object> loaded, androidx.lifecycle.b_2 owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void a() {
        loaded.setValue(Boolean.TRUE);
        owner.b = new l_2(true);
    }

    @Override
    public void b(Throwable throwable) {
        owner.b = new l_2(false);
    }
}
