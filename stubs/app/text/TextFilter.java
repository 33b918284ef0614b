/*
 * Stand-in for a marker interface of the text library under the R8-merged name app.text.TextFilter;
 * callers only implement it.
 */
package app.text;

public interface TextFilter {
}
