package app.actions;

import androidx.activity.result.ActivityResultRegistry;

/**
 * The activity's result registry as the merged activity code reads it (app.actions.ResultDispatcher
 * reports a failed intent-sender launch through dispatchResult): the real ActivityResultRegistry.
 */
public abstract class FeedRepository extends ActivityResultRegistry {
}
