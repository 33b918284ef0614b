/*
 * Holds one segmented-control choice: a non-null label checked in the constructor and a value that
 * may be null. Equality and hashing cover both fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentOption {
  public final Object value;
  public final String label;

  public SegmentOption(String label, Object value) {
    Intrinsics.checkNotNullParameter(label, "label");
    this.value = value;
    this.label = label;
  }

  @Override public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SegmentOption)) {
      return false;
    }
    SegmentOption segmentOption = (SegmentOption) obj;
    if (!Intrinsics.areEqual(this.value, segmentOption.value)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.label, segmentOption.label)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Object value = this.value;
    // A null value hashes as 0. For example, null with label "A" gives 0 * 31 + 65 = 65.
    int l = (value == null ? 0 : value.hashCode()) * 31;
    return this.label.hashCode() + l;
  }

  @Override
  public final String toString() {
    return "SegOption(value=" + this.value + ", label=" + this.label + ")";
  }
}
