/*
 * Immutable pair of flags that pickBlockReason in BlockReasons reads. The battery flag raises the
 * low-battery cutoff from 15 to 20 percent, and the heat flag lowers the heat level that holds
 * from 3 to 2. Equality and hash use both fields.
 */
package app.strings;

public final class BatteryHeatFlags {
   public final boolean battery;
   public final boolean heat;

   public BatteryHeatFlags(boolean battery, boolean heat) {
      this.battery = battery;
      this.heat = heat;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BatteryHeatFlags)) {
         return false;
      } else {
         BatteryHeatFlags that = (BatteryHeatFlags)other;
         if (this.battery != that.battery) {
            return false;
         } else {
            return this.heat == that.heat;
         }
      }
   }

   @Override
   public final int hashCode() {
      int batteryHash = Boolean.hashCode(this.battery);
      int heatHash = Boolean.hashCode(this.heat);
      // Folds as 31*battery+heat, with Boolean.hashCode giving 1231 for true and 1237 for false,
      // so each of the four flag combinations gets its own hash.
      return batteryHash * 31 + heatHash;
   }

   @Override
   public final String toString() {
      return "Memory(battery=" + this.battery + ", heat=" + this.heat + ")";
   }
}
