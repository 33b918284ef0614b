/*
 * Wraps a hosts map as a value object whose equality, hash and text all delegate to that map. The
 * mask constructor substitutes o4.v_2.a when bit 0 is clear, and the static serializers array
 * holds one entry built from n4.g_2.PUBLICATION and an Initializer(14).
 */
package app.strings;

import app.ui.Initializer;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedLog {
    public static final FoundResultCompanion Companion = new FoundResultCompanion();
    public static final n4.f_2[] serializers = new n4.f_2[] {
      m2.r_2.y(
         n4.g_2.PUBLICATION, new Initializer(14))
   };
    public final Map hosts;

    public SpeedLog(Map hosts) {
      this.hosts = hosts;
   }

    // Bit 0 of the mask tells whether hosts was supplied; otherwise it falls back to an empty map.
    public SpeedLog(int seenMask, Map hosts) {
      // Mask 2 has bit 0 clear, so the hosts argument is ignored; mask 3 keeps it, even if null.
      if ((seenMask & 1) == 0) {
         this.hosts = o4.v_2.a;
      } else {
         this.hosts = hosts;
      }
   }

    public String toString() {
      return "SpeedLog(hosts=" + this.hosts + ")";
   }

    public int hashCode() {
      // A null hosts map throws here, although equals handles it through areEqual.
      return this.hosts.hashCode();
   }

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof app.strings.SpeedLog)) {
         return false;
      } else {
         app.strings.SpeedLog that = (app.strings.SpeedLog)other;
         return Intrinsics.areEqual(this.hosts, that.hosts);
      }
   }
}
