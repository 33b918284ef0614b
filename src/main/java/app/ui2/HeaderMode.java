/*
 * Three header styles: none, a header, or chips.
 */
package app.ui2;

public enum HeaderMode { NONE, HEADER, CHIPS }
