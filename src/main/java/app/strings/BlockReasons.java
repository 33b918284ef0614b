/*
 * Decides why a run must be held, if at all, from AppSettings, the current RunConditions and the
 * BatteryHeatFlags memory. pickBlockReason walks ALL_REASONS in list order and returns the
 * HoldState of the first rule whose test passes, so earlier kinds win: having no network outranks
 * every other reason. resolveBlockReason runs that walk and, only when nothing matched, adds a
 * WIFI hold for schedWifi on a metered network. isLowBattery also backs the battery rule inside
 * the walk.
 */
package app.strings;

import app.collections.ListBuilders;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public abstract class BlockReasons {
   // One rule per block reason, checked in this order by pickBlockReason.
   public static final List ALL_REASONS = ListBuilders.listOf(
      new BlockRule[]{
         new BlockRule(0),
         new BlockRule(1),
         new BlockRule(2),
         new BlockRule(3),
         new BlockRule(4),
         new BlockRule(5),
         new BlockRule(6),
         new BlockRule(7),
         new BlockRule(8)
      }
   );

   /**
    * Only a device that is not charging and has a known level counts. A null level never counts as
    * low. Example: level 17 is low when far is true (17 < 20) but not when far is false (17 >=
    * 15).
    */
   public static boolean isLowBattery(RunConditions conditions, boolean far) {
      Integer batteryPct = conditions.batteryPct;
      if (batteryPct != null) {
         int level = batteryPct;
         if (!conditions.charging && (far ? level < 20 : level < 15)) {
            return true;
         }
      }

      return false;
   }

   public static boolean isDomesticBlocked(RunConditions conditions, Boolean isDomestic) {
      // Blocks only under DOMESTIC_ONLY reach, and then unless isDomestic is exactly TRUE, so a
      // null isDomestic blocks just as FALSE does.
      return conditions.reach == MirrorScope.DOMESTIC_ONLY && !Intrinsics.areEqual(isDomestic, Boolean.TRUE);
   }

   public static boolean isOverheating(AppSettings s, RunConditions conditions) {
      if (s.heatGuard) {
         Integer heat = conditions.heat;
         // A null heat reads as 0, so an unknown temperature never trips this check; level 2 and
         // above does when heatGuard is on.
         if ((heat != null ? heat.intValue() : 0) >= 2) {
            return true;
         }
      }

      return false;
   }

   public static HoldState pickBlockReason(AppSettings s, RunConditions conditions, BatteryHeatFlags m) {
      Intrinsics.checkNotNullParameter(m, "m");
      Iterator iterator = ALL_REASONS.iterator();
      HoldState reason;

      do {
         boolean hasNext = iterator.hasNext();
         // reason is reset on each pass so that a rule which does not match leaves null and the
         // loop moves on. Running out of rules returns that null, meaning no hold.
         reason = null;
         if (!hasNext) {
            return reason;
         }

         // Kinds 0 to 7 have their own case; any other kind, here 8, falls to the default
         // night-plan rule.
         int kind = ((BlockRule)iterator.next()).kind;
         MeteredType none = MeteredType.NONE;
         MeteredType metered = MeteredType.METERED;
         switch (kind) {
            case 0:
               if (conditions.network == none) {
                  reason = HoldState.NETWORK;
               }
               break;
            case 1:
               if (conditions.reach == MirrorScope.NONE) {
                  reason = HoldState.OUTAGE;
               }
               break;
            case 2:
               if (s.wifiOnly && conditions.network == metered) {
                  reason = HoldState.WIFI;
               }
               break;
            case 3:
               // Requiring some network leaves the no-network case to the NETWORK rule, which is
               // checked earlier.
               if (!s.roaming && conditions.roaming && conditions.network != none) {
                  reason = HoldState.ROAMING;
               }
               break;
            case 4:
               if (s.battery && isLowBattery(conditions, m.battery)) {
                  reason = HoldState.BATTERY;
               }
               break;
            case 5:
               if (s.heatGuard) {
                  // Once held for heat, a lower level keeps the hold.
                  boolean wasHot = m.heat;
                  Integer heat = conditions.heat;
                  if (heat != null) {
                     int level = heat;
                     // Example: level 2 holds only when wasHot (2 > 1), while level 3 holds either
                     // way. A null heat never holds here.
                     if (wasHot ? level > 1 : level >= 3) {
                        reason = HoldState.HEAT;
                     }
                  }
               }
               break;
            case 6: {
               Integer simId = conditions.dataSim;
               // Holds only with planOn set and planMb positive, a valid slot, a metered
               // network and a known SIM matching neither slot.
               if (s.planOn && s.planMb > 0L) {
                  int simSlot = s.planSim;
                  // Example: planSim 0, planSimOk 1 and dataSim 2 on a metered network give SIM,
                  // while dataSim 1 does not.
                  if (simSlot >= 0 && conditions.network == metered && simId != null && simId.intValue() != simSlot) {
                     int altSimSlot = s.planSimOk;
                     if (simId.intValue() != altSimSlot) {
                        reason = HoldState.SIM;
                     }
                  }
               }
               break;
            }
            case 7:
               if (conditions.planLow && conditions.network == metered) {
                  reason = HoldState.PLAN;
               }
               break;
            default:
               if (conditions.nightOnlyBlock && conditions.network == metered) {
                  reason = HoldState.NIGHT_PLAN;
               }
               break;
         }
      } while (reason == null);

      return reason;
   }

   public static HoldState resolveBlockReason(AppSettings s, RunConditions conditions, BatteryHeatFlags m) {
      Intrinsics.checkNotNullParameter(m, "m");
      HoldState reason = pickBlockReason(s, conditions, m);
      if (reason == null) {
         // Reached only when no rule matched, so every rule in ALL_REASONS outranks this
         // schedule-based WIFI hold.
         if (s.schedWifi && conditions.network == MeteredType.METERED) {
            return HoldState.WIFI;
         }

         return null;
      }

      return reason;
   }
}
