package app.strings;

/** The settings home's section pages. */
public enum SettingsSection {
	/**
	 * Constant order fixes ordinal() and values(); reordering changes both.
	 */
	DOWNLOADS, FILES, SCHEDULE, SETTINGS,
}
