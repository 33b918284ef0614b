/*
 * Stand-in for Compose's Saver under its R8-renamed name v0.k_2: the same type as app.saving.Saver (a
 * subinterface of it); c(scope, value) is save under its R8 name.
 */
package v0;

public interface k_2 extends app.saving.Saver {
    Object c(app.saving.SaveScope scope, Object value);

    @Override
    default Object save(app.saving.SaveScope scope, Object value) {
        return c(scope, value);
    }
}
