package common;

import kotlin.jvm.functions.Function1;

/**
 * What the browser controller hands the links of finished downloads to when they are shared
 * (app.ui.ActionFunction's shareCompleted calls it with the list): a function of that list.
 */
public interface AppContainer extends Function1<Object, Object> {
}
