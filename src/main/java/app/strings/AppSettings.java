/*
 * Holds every user preference as one value object with final fields, so a change means building a
 * new instance rather than editing one. The no-argument constructor supplies the starting values.
 * copy builds a changed instance: two bit masks decide, field by field, whether the value comes
 * from an existing instance or from the matching argument. equals, hashCode and toString cover
 * every field in the same declaration order, so two instances built from the same values compare
 * equal and hash alike. List fields are stored by reference, so a caller that later mutates a list
 * it passed in also changes the settings that hold it.
 */
package app.strings;

import app.collections.Lists;
import app.collections.SelectionSet;
import app.hash.HashSteps;
import app.mix.IntHash;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class AppSettings {
   /**
    * Built once in the static initializer as the four values 1, 4, 8 and 16; nothing in this class
    * reads it.
    */
   public static final List PRESET_SIZES;
   public final Language lang;
   /**
    * Nullable: the default constructor leaves it null, equals compares it with
    * Intrinsics.areEqual, and hashCode counts null as 0, so null is a third state distinct from
    * true and false.
    */
   public final Boolean dark;
   public final int maxSim;
   public final int defConns;
   public final boolean wifiOnly;
   public final boolean roaming;
   public final boolean battery;
   public final boolean autoSort;
   public final String saveDir;
   /**
    * Not null-checked by the constructor, although copy rejects a null here; the default instance
    * uses SelectionSet.EMPTY.
    */
   public final List saveDirs;
   public final boolean notif;
   public final boolean schedOn;
   public final int nightStart;
   public final int nightEnd;
   /**
    * The default instance holds a fresh list of seven Boolean.TRUE entries, one per day of the
    * week.
    */
   public final List days;
   public final boolean schedWifi;
   public final boolean clipOffer;
   public final boolean onboarded;
   public final boolean planOn;
   public final long planMb;
   public final long planNightMb;
   public final int planNightFrom;
   public final int planNightTo;
   public final long planExpiry;
   public final int planReserve;
   public final boolean planNightOnly;
   public final int planSim;
   public final String planSimName;
   public final int planSimOk;
   public final boolean heatGuard;
   public final boolean adBlock;
   public final long planPricePerGb;
   public final long vpnPricePerGb;
   public final SanctionDns sanctionDns;
   /**
    * Like saveDirs and speedView, stored without a null check by the constructor but rejected as
    * null by copy.
    */
   public final String sanctionDnsCustom;
   public final boolean strict;
   public final boolean compactHero;
   public final boolean torrentTip;
   public final DialMapType speedView;
   public final boolean speedViewTip;
   public final boolean torrentHow;

   /**
    * Only lang, saveDir, days, planSimName and sanctionDns are null-checked, and a null one throws
    * before any field is assigned; dark, saveDirs, sanctionDnsCustom and speedView are stored as
    * given. Arguments are positional and many share a type, so swapping two booleans or two ints
    * compiles silently and shifts values between fields.
    */
   public AppSettings(Language lang, Boolean dark, int maxSim, int defConns, boolean wifiOnly, boolean roaming, boolean battery, boolean autoSort, String saveDir, List saveDirs, boolean notif, boolean schedOn, int nightStart, int nightEnd, List days, boolean schedWifi, boolean clipOffer, boolean onboarded, boolean planOn, long planMb, long planNightMb, int planNightFrom, int planNightTo, long planExpiry, int planReserve, boolean planNightOnly, int planSim, String planSimName, int planSimOk, boolean heatGuard, boolean adBlock, long planPricePerGb, long vpnPricePerGb, SanctionDns sanctionDns, String sanctionDnsCustom, boolean strict, boolean compactHero, boolean torrentTip, DialMapType speedView, boolean speedViewTip, boolean torrentHow) {
      Intrinsics.checkNotNullParameter(lang, "lang");
      Intrinsics.checkNotNullParameter(saveDir, "saveDir");
      Intrinsics.checkNotNullParameter(days, "days");
      Intrinsics.checkNotNullParameter(planSimName, "planSimName");
      Intrinsics.checkNotNullParameter(sanctionDns, "sanctionDns");
      this.lang = lang;
      this.dark = dark;
      this.maxSim = maxSim;
      this.defConns = defConns;
      this.wifiOnly = wifiOnly;
      this.roaming = roaming;
      this.battery = battery;
      this.autoSort = autoSort;
      this.saveDir = saveDir;
      this.saveDirs = saveDirs;
      this.notif = notif;
      this.schedOn = schedOn;
      this.nightStart = nightStart;
      this.nightEnd = nightEnd;
      this.days = days;
      this.schedWifi = schedWifi;
      this.clipOffer = clipOffer;
      this.onboarded = onboarded;
      this.planOn = planOn;
      this.planMb = planMb;
      this.planNightMb = planNightMb;
      this.planNightFrom = planNightFrom;
      this.planNightTo = planNightTo;
      this.planExpiry = planExpiry;
      this.planReserve = planReserve;
      this.planNightOnly = planNightOnly;
      this.planSim = planSim;
      this.planSimName = planSimName;
      this.planSimOk = planSimOk;
      this.heatGuard = heatGuard;
      this.adBlock = adBlock;
      this.planPricePerGb = planPricePerGb;
      this.vpnPricePerGb = vpnPricePerGb;
      this.sanctionDns = sanctionDns;
      this.sanctionDnsCustom = sanctionDnsCustom;
      this.strict = strict;
      this.compactHero = compactHero;
      this.torrentTip = torrentTip;
      this.speedView = speedView;
      this.speedViewTip = speedViewTip;
      this.torrentHow = torrentHow;
   }

   public AppSettings() {
      // Each call builds its own days list through defaultDays, so no two default instances share
      // one list and mutating one list cannot leak into another instance. The positional defaults
      // line up with the field order: for example the 3 and 8 after the null land in maxSim and
      // defConns, and the trailing false, false, false, DialMapType.DIAL, false, false fill strict
      // through torrentHow.
      this(Language.FA, (Boolean) null, 3, 8, true, false, true, true, "", SelectionSet.EMPTY, true, true, 120, 420, defaultDays(), true, true, false, false, 0L, 0L, 2, 7, 0L, 10, false, -1, "", -1, true, true, 0L, 0L, SanctionDns.NONE, "", false, false, false, DialMapType.DIAL, false, false);
   }

   // Every day of the week enabled.
   private static List defaultDays() {
      // The capacity is presized to the seven entries the loop adds, so the backing array never
      // grows.
      ArrayList list = new ArrayList(7);

      for (int i = 0; i < 7; i++) {
         list.add(Boolean.TRUE);
      }

      return list;
   }

   // A set bit in mask or mask2 takes that value from settings instead of the argument;
   // values without an argument fall back to true when their bit is clear.
   public static AppSettings copy(AppSettings settings, Language lang, Boolean dark, int maxSim, int defConns, boolean wifiOnly, boolean roaming, boolean battery, boolean autoSort, String saveDir, List saveDirs, boolean notif, boolean schedOn, int nightStart, int nightEnd, List days, boolean schedWifi, boolean clipOffer, boolean planOn, long planMb, long planNightMb, int planNightFrom, int planNightTo, long planExpiry, int planReserve, boolean planNightOnly, int planSim, String planSimName, int planSimOk, boolean heatGuard, boolean adBlock, long planPricePerGb, long vpnPricePerGb, SanctionDns sanctionDns, String sanctionDnsCustom, boolean strict, boolean compactHero, DialMapType speedView, int mask, int mask2) {
      // Bits 0 through 31 of mask map, in field order, to lang through planPricePerGb, so bit n is
      // the value 1 << n. For example mask = 4 (bit 2) keeps settings.maxSim and takes every other
      // masked field from its argument.
      Language newLang;
      if ((mask & 1) != 0) {
         newLang = settings.lang;
      } else {
         newLang = lang;
      }

      Boolean newDark;
      if ((mask & 2) != 0) {
         newDark = settings.dark;
      } else {
         newDark = dark;
      }

      int newMaxSim;
      if ((mask & 4) != 0) {
         newMaxSim = settings.maxSim;
      } else {
         newMaxSim = maxSim;
      }

      int newDefConns;
      if ((mask & 8) != 0) {
         newDefConns = settings.defConns;
      } else {
         newDefConns = defConns;
      }

      boolean newWifiOnly;
      if ((mask & 16) != 0) {
         newWifiOnly = settings.wifiOnly;
      } else {
         newWifiOnly = wifiOnly;
      }

      boolean newRoaming;
      if ((mask & 32) != 0) {
         newRoaming = settings.roaming;
      } else {
         newRoaming = roaming;
      }

      boolean newBattery;
      if ((mask & 64) != 0) {
         newBattery = settings.battery;
      } else {
         newBattery = battery;
      }

      boolean newAutoSort;
      if ((mask & 128) != 0) {
         newAutoSort = settings.autoSort;
      } else {
         newAutoSort = autoSort;
      }

      String newSaveDir;
      if ((mask & 256) != 0) {
         newSaveDir = settings.saveDir;
      } else {
         newSaveDir = saveDir;
      }

      List newSaveDirs;
      if ((mask & 512) != 0) {
         newSaveDirs = settings.saveDirs;
      } else {
         newSaveDirs = saveDirs;
      }

      boolean newNotif;
      if ((mask & 1024) != 0) {
         newNotif = settings.notif;
      } else {
         newNotif = notif;
      }

      boolean newSchedOn;
      if ((mask & 2048) != 0) {
         newSchedOn = settings.schedOn;
      } else {
         newSchedOn = schedOn;
      }

      int newNightStart;
      if ((mask & 4096) != 0) {
         newNightStart = settings.nightStart;
      } else {
         newNightStart = nightStart;
      }

      int newNightEnd;
      if ((mask & 8192) != 0) {
         newNightEnd = settings.nightEnd;
      } else {
         newNightEnd = nightEnd;
      }

      List newDays;
      if ((mask & 16384) != 0) {
         newDays = settings.days;
      } else {
         newDays = days;
      }

      boolean newSchedWifi;
      if ((mask & 32768) != 0) {
         newSchedWifi = settings.schedWifi;
      } else {
         newSchedWifi = schedWifi;
      }

      boolean newClipOffer;
      if ((mask & 65536) != 0) {
         newClipOffer = settings.clipOffer;
      } else {
         newClipOffer = clipOffer;
      }

      boolean newOnboarded;
      // Bit 17, value 131072. The method has no onboarded argument, so with this bit clear the
      // result is onboarded = true even if settings.onboarded is false.
      if ((mask & 131072) != 0) {
         newOnboarded = settings.onboarded;
      } else {
         newOnboarded = true;
      }

      boolean newPlanOn;
      if ((mask & 262144) != 0) {
         newPlanOn = settings.planOn;
      } else {
         newPlanOn = planOn;
      }

      long newPlanMb;
      if ((mask & 524288) != 0) {
         newPlanMb = settings.planMb;
      } else {
         newPlanMb = planMb;
      }

      long newPlanNightMb;
      if ((mask & 1048576) != 0) {
         newPlanNightMb = settings.planNightMb;
      } else {
         newPlanNightMb = planNightMb;
      }

      int newPlanNightFrom;
      if ((mask & 2097152) != 0) {
         newPlanNightFrom = settings.planNightFrom;
      } else {
         newPlanNightFrom = planNightFrom;
      }

      int newPlanNightTo;
      if ((mask & 4194304) != 0) {
         newPlanNightTo = settings.planNightTo;
      } else {
         newPlanNightTo = planNightTo;
      }

      long newPlanExpiry;
      if ((mask & 8388608) != 0) {
         newPlanExpiry = settings.planExpiry;
      } else {
         newPlanExpiry = planExpiry;
      }

      int newPlanReserve;
      if ((mask & 16777216) != 0) {
         newPlanReserve = settings.planReserve;
      } else {
         newPlanReserve = planReserve;
      }

      boolean newPlanNightOnly;
      if ((mask & 33554432) != 0) {
         newPlanNightOnly = settings.planNightOnly;
      } else {
         newPlanNightOnly = planNightOnly;
      }

      int newPlanSim;
      if ((mask & 67108864) != 0) {
         newPlanSim = settings.planSim;
      } else {
         newPlanSim = planSim;
      }

      String newPlanSimName;
      if ((mask & 134217728) != 0) {
         newPlanSimName = settings.planSimName;
      } else {
         newPlanSimName = planSimName;
      }

      int newPlanSimOk;
      if ((mask & 268435456) != 0) {
         newPlanSimOk = settings.planSimOk;
      } else {
         newPlanSimOk = planSimOk;
      }

      boolean newHeatGuard;
      if ((mask & 536870912) != 0) {
         newHeatGuard = settings.heatGuard;
      } else {
         newHeatGuard = heatGuard;
      }

      boolean newAdBlock;
      if ((mask & 1073741824) != 0) {
         newAdBlock = settings.adBlock;
      } else {
         newAdBlock = adBlock;
      }

      long newPlanPricePerGb;
      // Bit 31 is the int sign bit, so the literal is negative, yet the & test still works: it is
      // nonzero exactly when that bit is set in mask.
      if ((mask & 0x80000000) != 0) {
         newPlanPricePerGb = settings.planPricePerGb;
      } else {
         newPlanPricePerGb = planPricePerGb;
      }

      long newVpnPricePerGb;
      // mask2 starts again at bit 0 for the fields past the 32 that mask can hold: vpnPricePerGb
      // is bit 0, sanctionDns bit 1, and so on up to torrentHow at bit 8, value 256.
      if ((mask2 & 1) != 0) {
         newVpnPricePerGb = settings.vpnPricePerGb;
      } else {
         newVpnPricePerGb = vpnPricePerGb;
      }

      SanctionDns newSanctionDns;
      if ((mask2 & 2) != 0) {
         newSanctionDns = settings.sanctionDns;
      } else {
         newSanctionDns = sanctionDns;
      }

      String newSanctionDnsCustom;
      if ((mask2 & 4) != 0) {
         newSanctionDnsCustom = settings.sanctionDnsCustom;
      } else {
         newSanctionDnsCustom = sanctionDnsCustom;
      }

      boolean newStrict;
      if ((mask2 & 8) != 0) {
         newStrict = settings.strict;
      } else {
         newStrict = strict;
      }

      boolean newCompactHero;
      if ((mask2 & 16) != 0) {
         newCompactHero = settings.compactHero;
      } else {
         newCompactHero = compactHero;
      }

      boolean newTorrentTip;
      // Bit 5 of mask2, value 32. The method has no torrentTip argument, so a clear bit resets
      // this flag to true rather than keeping the old value.
      if ((mask2 & 32) != 0) {
         newTorrentTip = settings.torrentTip;
      } else {
         newTorrentTip = true;
      }

      DialMapType newSpeedView;
      if ((mask2 & 64) != 0) {
         newSpeedView = settings.speedView;
      } else {
         newSpeedView = speedView;
      }

      boolean newSpeedViewTip;
      // Bit 7 of mask2, value 128; as with torrentTip, a clear bit yields true, not the value in
      // settings.
      if ((mask2 & 128) != 0) {
         newSpeedViewTip = settings.speedViewTip;
      } else {
         newSpeedViewTip = true;
      }

      boolean newTorrentHow;
      // Bit 8 of mask2, value 256. Passing mask = -1 and mask2 = 511 sets every bit, so the result
      // equals settings field for field.
      if ((mask2 & 256) != 0) {
         newTorrentHow = settings.torrentHow;
      } else {
         newTorrentHow = true;
      }

      // These checks run after selection, so a null that comes from settings through a set bit
      // throws just as a null argument does. They also cover saveDirs, sanctionDnsCustom and
      // speedView, which the constructor itself leaves unchecked.
      Intrinsics.checkNotNullParameter(newLang, "lang");
      Intrinsics.checkNotNullParameter(newSaveDir, "saveDir");
      Intrinsics.checkNotNullParameter(newSaveDirs, "saveDirs");
      Intrinsics.checkNotNullParameter(newDays, "days");
      Intrinsics.checkNotNullParameter(newPlanSimName, "planSimName");
      Intrinsics.checkNotNullParameter(newSanctionDns, "sanctionDns");
      Intrinsics.checkNotNullParameter(newSanctionDnsCustom, "sanctionDnsCustom");
      Intrinsics.checkNotNullParameter(newSpeedView, "speedView");
      // The result is a new instance and settings is left unchanged, but list fields are passed by
      // reference, so the copy and its source can share the same saveDirs or days list.
      return new AppSettings(newLang, newDark, newMaxSim, newDefConns, newWifiOnly, newRoaming, newBattery, newAutoSort, newSaveDir, newSaveDirs, newNotif, newSchedOn, newNightStart, newNightEnd, newDays, newSchedWifi, newClipOffer, newOnboarded, newPlanOn, newPlanMb, newPlanNightMb, newPlanNightFrom, newPlanNightTo, newPlanExpiry, newPlanReserve, newPlanNightOnly, newPlanSim, newPlanSimName, newPlanSimOk, newHeatGuard, newAdBlock, newPlanPricePerGb, newVpnPricePerGb, newSanctionDns, newSanctionDnsCustom, newStrict, newCompactHero, newTorrentTip, newSpeedView, newSpeedViewTip, newTorrentHow);
   }

   /**
    * Must compare the same fields that hashCode folds in, or equal instances could hash
    * differently. Enum fields compare by identity; strings, lists and dark go through
    * Intrinsics.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      // The same reference is equal to itself, so this returns before any field is compared.
      if (this == other) {
         return true;
      } else if (!(other instanceof AppSettings)) {
         return false;
      } else {
         AppSettings settings = (AppSettings)other;
         // Fields are tested in declaration order and the first mismatch returns false. For lists,
         // Intrinsics.areEqual calls equals, so for standard List implementations two separate
         // lists with the same elements in the same order count as equal.
         if (this.lang != settings.lang) {
            return false;
         } else if (!Intrinsics.areEqual(this.dark, settings.dark)) {
            return false;
         } else if (this.maxSim != settings.maxSim) {
            return false;
         } else if (this.defConns != settings.defConns) {
            return false;
         } else if (this.wifiOnly != settings.wifiOnly) {
            return false;
         } else if (this.roaming != settings.roaming) {
            return false;
         } else if (this.battery != settings.battery) {
            return false;
         } else if (this.autoSort != settings.autoSort) {
            return false;
         } else if (!Intrinsics.areEqual(this.saveDir, settings.saveDir)) {
            return false;
         } else if (!Intrinsics.areEqual(this.saveDirs, settings.saveDirs)) {
            return false;
         } else if (this.notif != settings.notif) {
            return false;
         } else if (this.schedOn != settings.schedOn) {
            return false;
         } else if (this.nightStart != settings.nightStart) {
            return false;
         } else if (this.nightEnd != settings.nightEnd) {
            return false;
         } else if (!Intrinsics.areEqual(this.days, settings.days)) {
            return false;
         } else if (this.schedWifi != settings.schedWifi) {
            return false;
         } else if (this.clipOffer != settings.clipOffer) {
            return false;
         } else if (this.onboarded != settings.onboarded) {
            return false;
         } else if (this.planOn != settings.planOn) {
            return false;
         } else if (this.planMb != settings.planMb) {
            return false;
         } else if (this.planNightMb != settings.planNightMb) {
            return false;
         } else if (this.planNightFrom != settings.planNightFrom) {
            return false;
         } else if (this.planNightTo != settings.planNightTo) {
            return false;
         } else if (this.planExpiry != settings.planExpiry) {
            return false;
         } else if (this.planReserve != settings.planReserve) {
            return false;
         } else if (this.planNightOnly != settings.planNightOnly) {
            return false;
         } else if (this.planSim != settings.planSim) {
            return false;
         } else if (!Intrinsics.areEqual(this.planSimName, settings.planSimName)) {
            return false;
         } else if (this.planSimOk != settings.planSimOk) {
            return false;
         } else if (this.heatGuard != settings.heatGuard) {
            return false;
         } else if (this.adBlock != settings.adBlock) {
            return false;
         } else if (this.planPricePerGb != settings.planPricePerGb) {
            return false;
         } else if (this.vpnPricePerGb != settings.vpnPricePerGb) {
            return false;
         } else if (this.sanctionDns != settings.sanctionDns) {
            return false;
         } else if (!Intrinsics.areEqual(this.sanctionDnsCustom, settings.sanctionDnsCustom)) {
            return false;
         } else if (this.strict != settings.strict) {
            return false;
         } else if (this.compactHero != settings.compactHero) {
            return false;
         } else if (this.torrentTip != settings.torrentTip) {
            return false;
         } else if (this.speedView != settings.speedView) {
            return false;
         } else if (this.speedViewTip != settings.speedViewTip) {
            return false;
         } else {
            // torrentHow is the last field, so its comparison gives the result directly once all
            // others have matched.
            return this.torrentHow == settings.torrentHow;
         }
      }
   }

   /**
    * Accessors exist for only some fields; code outside the class can read the rest straight from
    * the public final fields.
    */
   public final boolean getBattery() {
      return this.battery;
   }

   public final int getDefConns() {
      return this.defConns;
   }

   public final boolean getHeatGuard() {
      return this.heatGuard;
   }

   public final boolean getClipOffer() {
      return this.clipOffer;
   }

   public final Language getLang() {
      return this.lang;
   }

   public final int getMaxSim() {
      return this.maxSim;
   }

   public final boolean getNotif() {
      return this.notif;
   }

   public final boolean getRoaming() {
      return this.roaming;
   }

   public final String getSanctionDnsCustom() {
      return this.sanctionDnsCustom;
   }

   public final boolean getWifiOnly() {
      return this.wifiOnly;
   }

   public final List getSaveDirs() {
      return this.saveDirs;
   }

   public final boolean isPlanOn() {
      return this.planOn;
   }

   public final long getPlanMb() {
      return this.planMb;
   }

   @Override
   public final int hashCode() {
      // lang is dereferenced without a null check, relying on the constructor's check. Like
      // sanctionDns and speedView below, it is an enum, whose hashCode is the identity hash, so
      // the result can differ between runs and is not fit for persisting.
      int withLang = this.lang.hashCode() * 31;
      Boolean darkValue = this.dark;
      // A null dark adds 0; otherwise Boolean.hashCode adds 1231 for true and 1237 for false, and
      // the sum is multiplied by 31 before the next field is folded in.
      int withDark = (withLang + (darkValue == null ? 0 : darkValue.hashCode())) * 31;
      // IntHash.step takes the field first and the running hash second, while the HashSteps
      // helpers below take the running hash first (stepBoolean and stepLong) or the running hash
      // then the string (stepString), so argument order must be checked when adding a field.
      int withMaxSim = IntHash.step(this.maxSim, withDark, 31);
      // The nested calls fold defConns, wifiOnly, roaming, battery, autoSort and saveDir,
      // innermost first, which matches their order in equals.
      int withSaveDir = HashSteps.stepString(HashSteps.stepBoolean(HashSteps.stepBoolean(HashSteps.stepBoolean(HashSteps.stepBoolean(IntHash.step(this.defConns, withMaxSim, 31), 31, this.wifiOnly), 31, this.roaming), 31, this.battery), 31, this.autoSort), this.saveDir, 31);
      int withSchedOn = HashSteps.stepBoolean(HashSteps.stepBoolean(HashSteps.stepObject(this.saveDirs, withSaveDir, 31), 31, this.notif), 31, this.schedOn);
      int withNightStart = IntHash.step(this.nightStart, withSchedOn, 31);
      int withNightEnd = IntHash.step(this.nightEnd, withNightStart, 31);
      // days comes in through stepObject, so for a list that hashes by content, a caller that
      // mutates the list after construction changes this hash and can strand the instance inside a
      // HashSet or HashMap.
      int withPlanNightMb = HashSteps.stepLong(HashSteps.stepLong(HashSteps.stepBoolean(HashSteps.stepBoolean(HashSteps.stepBoolean(HashSteps.stepBoolean(HashSteps.stepObject(this.days, withNightEnd, 31), 31, this.schedWifi), 31, this.clipOffer), 31, this.onboarded), 31, this.planOn), 31, this.planMb), 31, this.planNightMb);
      int withPlanNightFrom = IntHash.step(this.planNightFrom, withPlanNightMb, 31);
      int withPlanExpiry = HashSteps.stepLong(IntHash.step(this.planNightTo, withPlanNightFrom, 31), 31, this.planExpiry);
      int withPlanNightOnly = HashSteps.stepBoolean(IntHash.step(this.planReserve, withPlanExpiry, 31), 31, this.planNightOnly);
      int withPlanSimName = HashSteps.stepString(IntHash.step(this.planSim, withPlanNightOnly, 31), this.planSimName, 31);
      int withVpnPrice = HashSteps.stepLong(HashSteps.stepLong(HashSteps.stepBoolean(HashSteps.stepBoolean(IntHash.step(this.planSimOk, withPlanSimName, 31), 31, this.heatGuard), 31, this.adBlock), 31, this.planPricePerGb), 31, this.vpnPricePerGb);
      // sanctionDns is folded inline as (hash + running) * 31 instead of through a helper, the
      // same pattern used for lang and dark.
      int withTorrentTip = HashSteps.stepBoolean(HashSteps.stepBoolean(HashSteps.stepBoolean(HashSteps.stepString((this.sanctionDns.hashCode() + withVpnPrice) * 31, this.sanctionDnsCustom, 31), 31, this.strict), 31, this.compactHero), 31, this.torrentTip);
      int withSpeedViewTip = HashSteps.stepBoolean((this.speedView.hashCode() + withTorrentTip) * 31, 31, this.speedViewTip);
      // The last field is added without a final multiply by 31, ending the fold. For example,
      // torrentHow = true adds 1231 and false adds 1237 to withSpeedViewTip.
      return Boolean.hashCode(this.torrentHow) + withSpeedViewTip;
   }

   @Override
   public final String toString() {
      // The first fourteen fields are copied into locals and the rest are read directly; both give
      // the same text, since every value passes through string concatenation.
      Language lang = this.lang;
      Boolean dark = this.dark;
      int maxSim = this.maxSim;
      int defConns = this.defConns;
      boolean wifiOnly = this.wifiOnly;
      boolean roaming = this.roaming;
      boolean battery = this.battery;
      boolean autoSort = this.autoSort;
      String saveDir = this.saveDir;
      List saveDirs = this.saveDirs;
      boolean notif = this.notif;
      boolean schedOn = this.schedOn;
      int nightStart = this.nightStart;
      int nightEnd = this.nightEnd;
      // The text starts with "Settings(" rather than the class name, so log searches must use that
      // prefix. A null dark prints as "null", and lists print through their own toString.
      return "Settings(lang=" + lang + ", dark=" + dark + ", maxSim=" + maxSim + ", defConns=" + defConns + ", wifiOnly=" + wifiOnly + ", roaming=" + roaming + ", battery=" + battery + ", autoSort=" + autoSort + ", saveDir=" + saveDir + ", saveDirs=" + saveDirs + ", notif=" + notif + ", schedOn=" + schedOn + ", nightStart=" + nightStart + ", nightEnd=" + nightEnd + ", days=" + this.days + ", schedWifi=" + this.schedWifi + ", clipOffer=" + this.clipOffer + ", onboarded=" + this.onboarded + ", planOn=" + this.planOn + ", planMb=" + this.planMb + ", planNightMb=" + this.planNightMb + ", planNightFrom=" + this.planNightFrom + ", planNightTo=" + this.planNightTo + ", planExpiry=" + this.planExpiry + ", planReserve=" + this.planReserve + ", planNightOnly=" + this.planNightOnly + ", planSim=" + this.planSim + ", planSimName=" + this.planSimName + ", planSimOk=" + this.planSimOk + ", heatGuard=" + this.heatGuard + ", adBlock=" + this.adBlock + ", planPricePerGb=" + this.planPricePerGb + ", vpnPricePerGb=" + this.vpnPricePerGb + ", sanctionDns=" + this.sanctionDns + ", sanctionDnsCustom=" + this.sanctionDnsCustom + ", strict=" + this.strict + ", compactHero=" + this.compactHero + ", torrentTip=" + this.torrentTip + ", speedView=" + this.speedView + ", speedViewTip=" + this.speedViewTip + ", torrentHow=" + this.torrentHow + ")";
   }

   static {
      PRESET_SIZES = Lists.listOf(new Integer[]{1, 4, 8, 16});
   }
}
