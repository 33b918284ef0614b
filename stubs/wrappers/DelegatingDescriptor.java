/*
 * Stand-in that gives a real kotlinx.serialization SerialDescriptor (one made by the real library,
 * e.g. a built-in serializer's) the renamed descriptor names the app uses (x5.g_2 and its aliases).
 * Every member hands on to the real descriptor; equality is the real descriptor's.
 */
package wrappers;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class DelegatingDescriptor implements serial.GeneratedDescriptor {
    private final SerialDescriptor wrapped;

    public DelegatingDescriptor(SerialDescriptor original) {
        this.wrapped = original;
    }

    /** The real descriptor members hand on to. */
    protected SerialDescriptor original() {
        return wrapped;
    }

    /** The descriptor handed on to, under the app's descriptor names. */
    public descriptors.Descriptor getOriginal() {
        return of(original());
    }

    /** The descriptor itself when it already carries the app's names, else a wrapper around it. */
    public static serial.GeneratedDescriptor of(SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof serial.GeneratedDescriptor) {
            return (serial.GeneratedDescriptor) descriptor;
        }
        return new DelegatingDescriptor(descriptor);
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof DelegatingDescriptor) {
            other = ((DelegatingDescriptor) other).original();
        }
        return original().equals(other);
    }

    @Override
    public int hashCode() {
        return original().hashCode();
    }

    @Override
    public String toString() {
        return original().toString();
    }
}
