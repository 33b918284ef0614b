/*
 * Stand-in for androidx.activity's ActivityResultLauncher under the readable name results.Launcher:
 * a real ActivityResultLauncher that hands every call on to the launcher registerForActivityResult
 * gave.
 */
package results;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Launcher extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher launcher;

    public Launcher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
