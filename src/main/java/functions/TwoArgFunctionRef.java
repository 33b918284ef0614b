package functions;

import app.media.PythonExtractor;

/**
 * Two-argument function reference (one class for R8's merged references; kind 3 is
 * PythonExtractor::extractPlaylistJson, the playlist listing with its item limit).
 */
public final class TwoArgFunctionRef extends b5.h_2 implements b6.j_2 {
    public final int kind;

    public TwoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url, Object limit) {
        return ((PythonExtractor) this.b_3).extractPlaylistJson((String) url, ((Number) limit).intValue());
    }
}
