/*
 * Stand-in for androidx.lifecycle's ViewModelProvider.Factory under its R8-renamed name
 * androidx.lifecycle.a1_2: the real Factory, whose create hands on to b (the renamed create).
 */
package androidx.lifecycle;

public interface a1_2 extends ViewModelProvider.Factory {
    <T extends y0_2> T b(Class<T> modelClass);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) b((Class) modelClass);
    }
}
