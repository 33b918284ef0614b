package app.core;

/** A lazily made value (kotlin's Lazy, n4.Lazy) under another name. */
public interface LazyValue<T> extends n4.Lazy<T> {
}
