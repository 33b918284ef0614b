/*
 * Stand-in for Compose's bring-into-view bounds provider under the R8-renamed name c2.b_2 (kind 0):
 * the rectangle the caller asks to show (its function), for the node's coordinates.
 */
package c2;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    public final int kind;
    public final Function0 function;
    public final Object coordinates;

    public b_2(int kind, Function0 function, Object coordinates) {
        this.kind = kind;
        this.function = function;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        return function == null ? null : function.invoke();
    }
}
