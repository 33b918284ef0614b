/*
 * Stores a row's three labels and the compact flag, and formats one value with its unit, or a pair
 * of such values. formatRange builds on formatValue, so the compact flag applies to both ends of
 * the range.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Labels for one row, plus a flag that decides whether formatValue joins value and unit without a
 * space (compact) or puts one between them.
 */
public final class RowContent {
   public final String label;
   public final String pluralLabel;
   public final String shortLabel;
   public final boolean compact;

   public RowContent(String label, String pluralLabel, String shortLabel, String legacySlot, boolean compact) {
      this.label = label;
      this.pluralLabel = pluralLabel;
      this.shortLabel = shortLabel;
      this.compact = compact;
   }

   public final String getLabel() {
      return this.label;
   }

   public final String getPluralLabel() {
      return this.pluralLabel;
   }

   public final String getShortLabel() {
      return this.shortLabel;
   }

   /**
    * Example: value 5 with unit MB gives 5MB when compact and 5 MB otherwise.
    */
   public final String formatValue(String value, String unit) {
      Intrinsics.checkNotNullParameter(value, "v");
      Intrinsics.checkNotNullParameter(unit, "unit");
      if (this.compact) {
         return value + unit;
      } else {
         StringBuilder builder = new StringBuilder(value);
         builder = builder.append(" ");
         return builder.append(unit).toString();
      }
   }

   public final String formatRange(String a, String ua, String b, String ub) {
      Intrinsics.checkNotNullParameter(a, "a");
      Intrinsics.checkNotNullParameter(ua, "ua");
      Intrinsics.checkNotNullParameter(b, "b");
      Intrinsics.checkNotNullParameter(ub, "ub");
      // The two ends are joined by a single space with no dash. Example: 1, GB, 2, GB gives 1 GB 2
      // GB, or 1GB 2GB when compact.
      StringBuilder builder = new StringBuilder(this.formatValue(a, ua));
      builder = builder.append(" ");
      return builder.append(this.formatValue(b, ub)).toString();
   }
}
