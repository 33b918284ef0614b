/*
 * Stand-in for kotlin's Ref.ObjectRef under the readable name util.FileCategory (the cell PdmApp
 * fills with its controller once that exists): the same type as util.ValueRef, field value.
 */
package util;

public class FileCategory extends ValueRef {
    public FileCategory() {
    }
}
