/*
 * Stand-in for the source object a Compose text-field modifier factory closes over, under the
 * readable name checks.FileCheckSource (only its type is used).
 */
package checks;

public interface FileCheckSource {
}
