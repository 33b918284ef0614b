/*
 * Holds the values of a data-plan form as one value with final fields: amounts and remaining
 * amounts as strings, a from/to window, days, a reserve, a price, an operator preset, an error
 * message and flags. Changes go through copy, which forwards to copy$default. There each set bit
 * in mask keeps the source's field and each clear bit takes the given argument, and the required
 * strings are checked afterwards. equals, hashCode and toString cover all fourteen fields, so
 * forms compare by content.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

public final class PlanForm {
   public final String total;
   public final String night;
   public final int from;
   public final int to;
   public final String days;
   public final String left;
   public final String nightLeft;
   public final int reserve;
   public final boolean nightOnly;
   public final String price;
   public final MobileOperator preset;
   public final String err;
   public final Boolean sms;
   public final boolean more;

   public PlanForm(
      String total,
      String night,
      int from,
      int to,
      String days,
      String left,
      String nightLeft,
      int reserve,
      boolean nightOnly,
      String price,
      MobileOperator preset,
      String err,
      Boolean sms,
      boolean more
   ) {
      // Checks five strings: total, night, left, nightLeft and price. days, preset, err and sms
      // are stored as given and may be null at this point.
      Intrinsics.checkNotNullParameter(total, "total");
      Intrinsics.checkNotNullParameter(night, "night");
      Intrinsics.checkNotNullParameter(left, "left");
      Intrinsics.checkNotNullParameter(nightLeft, "nightLeft");
      Intrinsics.checkNotNullParameter(price, "price");
      this.total = total;
      this.night = night;
      this.from = from;
      this.to = to;
      this.days = days;
      this.left = left;
      this.nightLeft = nightLeft;
      this.reserve = reserve;
      this.nightOnly = nightOnly;
      this.price = price;
      this.preset = preset;
      this.err = err;
      this.sms = sms;
      this.more = more;
   }

   public static PlanForm copy$default(
      PlanForm source,
      String total,
      String night,
      int from,
      int to,
      String days,
      String left,
      String nightLeft,
      int reserve,
      boolean nightOnly,
      String price,
      MobileOperator preset,
      String err,
      Boolean sms,
      boolean more,
      int mask
   ) {
      // Bits follow the parameter order, from 1 for total up to 8192 for more. Example: mask 14335
      // (16383 with 2048 cleared) keeps every field except err, which takes the given argument.
      if ((mask & 1) != 0) {
         total = source.total;
      }

      if ((mask & 2) != 0) {
         night = source.night;
      }

      if ((mask & 4) != 0) {
         from = source.from;
      }

      if ((mask & 8) != 0) {
         to = source.to;
      }

      if ((mask & 16) != 0) {
         days = source.days;
      }

      if ((mask & 32) != 0) {
         left = source.left;
      }

      if ((mask & 64) != 0) {
         nightLeft = source.nightLeft;
      }

      if ((mask & 128) != 0) {
         reserve = source.reserve;
      }

      if ((mask & 256) != 0) {
         nightOnly = source.nightOnly;
      }

      if ((mask & 512) != 0) {
         price = source.price;
      }

      if ((mask & 1024) != 0) {
         preset = source.preset;
      }

      if ((mask & 2048) != 0) {
         err = source.err;
      }

      if ((mask & 4096) != 0) {
         sms = source.sms;
      }

      if ((mask & 8192) != 0) {
         more = source.more;
      }

      // The checks run after the merge, so an unmasked null for total, night, days, left,
      // nightLeft or price throws. A null passed where the bit is set has already been replaced
      // and passes.
      Intrinsics.checkNotNullParameter(total, "total");
      Intrinsics.checkNotNullParameter(night, "night");
      Intrinsics.checkNotNullParameter(days, "days");
      Intrinsics.checkNotNullParameter(left, "left");
      Intrinsics.checkNotNullParameter(nightLeft, "nightLeft");
      Intrinsics.checkNotNullParameter(price, "price");
      return new PlanForm(total, night, from, to, days, left, nightLeft, reserve, nightOnly, price, preset, err, sms, more);
   }

   /**
    * copy$default under the name the plan actions call it by; the same mask bits.
    */
   public static PlanForm copy(
      PlanForm source,
      String total,
      String night,
      int from,
      int to,
      String days,
      String left,
      String nightLeft,
      int reserve,
      boolean nightOnly,
      String price,
      MobileOperator preset,
      String err,
      Boolean sms,
      boolean more,
      int mask
   ) {
      return copy$default(source, total, night, from, to, days, left, nightLeft, reserve, nightOnly, price, preset, err, sms, more, mask);
   }

   public final String getErr() {
      return this.err;
   }

   public final int getFrom() {
      return this.from;
   }

   public final String getNightLeft() {
      return this.nightLeft;
   }

   public final boolean getNightOnly() {
      return this.nightOnly;
   }

   public final MobileOperator getPreset() {
      return this.preset;
   }

   public final String getPrice() {
      return this.price;
   }

   public final int getTo() {
      return this.to;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlanForm)) {
         return false;
      } else {
         PlanForm that = (PlanForm)other;
         // Compares in declaration order and stops at the first differing field. preset uses
         // reference comparison, while the other objects use a null-safe equals.
         if (!Intrinsics.areEqual(this.total, that.total)) {
            return false;
         } else if (!Intrinsics.areEqual(this.night, that.night)) {
            return false;
         } else if (this.from != that.from) {
            return false;
         } else if (this.to != that.to) {
            return false;
         } else if (!Intrinsics.areEqual(this.days, that.days)) {
            return false;
         } else if (!Intrinsics.areEqual(this.left, that.left)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nightLeft, that.nightLeft)) {
            return false;
         } else if (this.reserve != that.reserve) {
            return false;
         } else if (this.nightOnly != that.nightOnly) {
            return false;
         } else if (!Intrinsics.areEqual(this.price, that.price)) {
            return false;
         } else if (this.preset != that.preset) {
            return false;
         } else if (!Intrinsics.areEqual(this.err, that.err)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sms, that.sms)) {
            return false;
         } else {
            return this.more == that.more;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31 in declaration order. Only preset, err and sms are
      // null-tested and hashed as 0 when null, so days and the other strings must be non-null
      // here.
      int result = this.total.hashCode() * 31 + this.night.hashCode();
      result = result * 31 + Integer.hashCode(this.from);
      result = result * 31 + Integer.hashCode(this.to);
      result = (result * 31 + this.days.hashCode()) * 31 + this.left.hashCode();
      result = (result * 31 + this.nightLeft.hashCode()) * 31 + Integer.hashCode(this.reserve);
      result = result * 31 + Boolean.hashCode(this.nightOnly);
      result = (result * 31 + this.price.hashCode()) * 31;
      int presetHash;
      if (this.preset == null) {
         presetHash = 0;
      } else {
         presetHash = this.preset.hashCode();
      }

      result = (result + presetHash) * 31;
      int errHash;
      if (this.err == null) {
         errHash = 0;
      } else {
         errHash = this.err.hashCode();
      }

      result = (result + errHash) * 31;
      int smsHash;
      if (this.sms == null) {
         smsHash = 0;
      } else {
         smsHash = this.sms.hashCode();
      }

      return (result + smsHash) * 31 + Boolean.hashCode(this.more);
   }

   @Override
   public final String toString() {
      // Lists every field by name in declaration order; a null field is printed as null.
      StringBuilder builder = new StringBuilder("PlanForm(total=")
         .append(this.total)
         .append(", night=")
         .append(this.night)
         .append(", from=")
         .append(this.from)
         .append(", to=")
         .append(this.to)
         .append(", days=")
         .append(this.days)
         .append(", left=")
         .append(this.left)
         .append(", nightLeft=")
         .append(this.nightLeft)
         .append(", reserve=")
         .append(this.reserve)
         .append(", nightOnly=")
         .append(this.nightOnly)
         .append(", price=")
         .append(this.price)
         .append(", preset=")
         .append(this.preset)
         .append(", err=")
         .append(this.err)
         .append(", sms=")
         .append(this.sms)
         .append(", more=")
         .append(this.more)
         .append(')');
      return builder.toString();
   }
}
