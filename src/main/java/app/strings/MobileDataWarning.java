/*
 * Bundles three message templates shown when a download would wait for Wi‑Fi on mobile data: an
 * explanatory note, an action label, and a line naming the setting that gets turned off. Five
 * prebuilt constants supply Persian, English, Arabic, German and Turkish text. The two formatting
 * methods pass the {w} and {s} tokens, with wifiName and settingsName from an ErrorMessages
 * argument, to a shared helper, so that argument should match the template's language.
 */
package app.strings;

import app.actions.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class MobileDataWarning {
    public static final app.strings.MobileDataWarning PERSIAN = new app.strings.MobileDataWarning(
         "روی اینترنت همراه هستید و «{w}» روشن است؛ این دانلود منتظر Wi‑Fi می‌ماند.",
         "دانلود با اینترنت همراه",
         "«{w}» در {s} خاموش می‌شود."
      );
    public static final app.strings.MobileDataWarning ENGLISH = new app.strings.MobileDataWarning(
         "You're on mobile data and “{w}” is on, so this download will wait for Wi‑Fi.",
         "Download on mobile data",
         "Turns off “{w}” in {s}."
      );
    public static final app.strings.MobileDataWarning ARABIC = new app.strings.MobileDataWarning(
         "أنت على بيانات الجوال و«{w}» مفعّل، لذا سينتظر هذا التنزيل شبكة Wi‑Fi.",
         "التنزيل عبر بيانات الجوال",
         "سيتم إيقاف «{w}» في {s}."
      );
    public static final app.strings.MobileDataWarning GERMAN = new app.strings.MobileDataWarning(
         "Sie sind im Mobilfunknetz und „{w}“ ist an – dieser Download wartet auf WLAN.",
         "Über mobile Daten laden",
         "Schaltet „{w}“ unter {s} aus."
      );
    /**
     * Token order varies by language; here turnsOff puts {s} before {w}.
     */
    public static final app.strings.MobileDataWarning TURKISH = new app.strings.MobileDataWarning(
         "Mobil verideyken “{w}” açık; bu indirme Wi‑Fi bekleyecek.",
         "Mobil veriyle indir",
         "{s} bölümündeki “{w}” kapatılır."
      );
    /**
     * Raw templates with their tokens still in place; the addNote field is separate from the
     * addNote(ErrorMessages) method that formats it.
     */
    public final String addNote;
    public final String useMobile;
    public final String turnsOff;

    public MobileDataWarning(String addNote, String useMobile, String turnsOff) {
      this.addNote = addNote;
      this.useMobile = useMobile;
      this.turnsOff = turnsOff;
   }

    // Replaces the {w} placeholder with the Wi-Fi setting's name.
    public final String addNote(ErrorMessages strings) {
      // A null argument throws here, before wifiName is read; turnsOff has no such check and fails
      // on the field access instead.
      Intrinsics.checkNotNullParameter(strings, "t");
      return j5.u_2.Z0(this.addNote, "{w}", strings.wifiName);
   }

    public final String getUseMobile() {
      return this.useMobile;
   }

    // Replaces {w} with the Wi-Fi setting's name and {s} with the settings section's name.
    public final String turnsOff(ErrorMessages strings) {
      // The inner call handles {w} on the raw template, and its result feeds the outer call for
      // {s}.
      return j5.u_2.Z0(
         j5.u_2.Z0(this.turnsOff, "{w}", strings.wifiName), "{s}", strings.settingsName);
   }

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof app.strings.MobileDataWarning)) {
         return false;
      } else {
         app.strings.MobileDataWarning that = (app.strings.MobileDataWarning)other;
         if (!Intrinsics.areEqual(this.addNote, that.addNote)) {
            return false;
         } else if (!Intrinsics.areEqual(this.useMobile, that.useMobile)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.turnsOff, that.turnsOff);
         }
      }
   }

    public int hashCode() {
      // Takes addNote's hash times 31, folds in useMobile through Hashing.combine, then adds
      // turnsOff's hash; a null addNote or turnsOff throws here, while equals accepts nulls
      // through areEqual.
      return Hashing.combine(this.addNote.hashCode() * 31, this.useMobile, 31) + this.turnsOff.hashCode();
   }

    public String toString() {
      return "WifiStrings(addNote="
         + this.addNote
         + ", useMobile="
         + this.useMobile
         + ", turnsOff="
         + this.turnsOff
         + ")";
   }
}
