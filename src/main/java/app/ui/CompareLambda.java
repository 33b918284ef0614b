package app.ui;

import kotlin.jvm.functions.Function2;

/** A comparison written as a lambda (a, b) giving a negative, zero or positive Number. */
public interface CompareLambda extends Function2<Object, Object, Object> {
}
