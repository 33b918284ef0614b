package app.messages;

/** A message kind, known by its raw text (LambdaRouter arity 12 turns it into a KindMessage). */
public final class Kind {
    public final String raw;

    public Kind(String raw) {
        this.raw = raw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Kind && ((Kind) other).raw.equals(raw);
    }

    @Override
    public int hashCode() {
        return raw.hashCode();
    }

    @Override
    public String toString() {
        return "Kind(raw=" + raw + ")";
    }
}
