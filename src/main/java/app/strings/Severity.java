/*
 * Four levels, declared in order SAFE, NOTE, WARN, DANGER, so ordinals run 0 to 3.
 */
package app.strings;

public enum Severity {
   SAFE,
   NOTE,
   WARN,
   DANGER
}
