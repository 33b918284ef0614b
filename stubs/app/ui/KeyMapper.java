/*
 * Stand-in for Compose's platform KeyMapping under the readable name app.ui.KeyMapper: a KeyMapping;
 * defaultMapping is the common one (app.ui.KeyMappers.DEFAULT).
 */
package app.ui;

public interface KeyMapper extends KeyMapping {
    KeyMapper defaultMapping = KeyMappers.DEFAULT;
}
