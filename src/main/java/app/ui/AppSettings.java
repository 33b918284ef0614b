/*
 * Keeps the app's settings as one immutable value in a state cell and mirrors it into
 * SharedPreferences, one key per field. The constructor reads the stored keys once through load()
 * to seed the cell. Readers then go through current(), and writers go through update() or save(),
 * which set the cell first and then queue the preferences write with apply(). The language is the
 * exception: it is read from localeStore and never written by save. The same class also carries
 * the update-preferences holder with its install id and the address-range holder, each using only
 * its own fields.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.LocaleStore;
import app.strings.DialMapType;
import app.strings.Language;
import app.strings.SanctionDns;

import com.welrenix.pdm.PdmApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Holders R8 merged into one class, told apart by kind.
 * <ul>
 * <li>kind 4: the settings store (the download screen's core.SettingsStore). It keeps the settings value (app.strings.AppSettings) in
 * state, loaded from and saved to the "pdm_settings" preferences, and the language through
 * localeStore.</li>
 * <li>kind 9: the update preferences ("pdm_update"): the install id that places this install in
 * the staged rollout, and the dates of the last check and notice.</li>
 * <li>kind 3: domestic address ranges (ipv4Ranges, ipv6Ranges), sorted lists of ranges.</li>
 * </ul>
 */
public final class AppSettings extends c4_2 implements core.SettingsStore {
    public final Context context;
    public final SharedPreferences prefs;
    /**
     * Source of the language for load and getLanguage; null for kind 9 and the range holder, where
     * the default value's language is used instead.
     */
    public final LocaleStore localeStore;
    /** The settings value now (app.strings.AppSettings). */
    public final app.state.StateCell state;
    public final String installId;
    public final List ipv4Ranges;
    public final List ipv6Ranges;

    public AppSettings(PdmApp app, int kind) {
        super(kind, app, null);
        this.context = app;
        this.ipv4Ranges = null;
        this.ipv6Ranges = null;
        // Kind 9 only needs the stored id, so it gets no state cell and no localeStore.
        if (kind == 9) {
            this.prefs = app.getSharedPreferences("pdm_update", 0);
            String id = prefs.getString("install_id", null);
            // On first launch no id is stored yet, so a random UUID is made and written back;
            // every later construction reads that same string.
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("install_id", id).apply();
            }
            this.installId = id;
            this.localeStore = null;
            this.state = null;
        } else {
            this.prefs = app.getSharedPreferences("pdm_settings", 0);
            this.installId = null;
            // Order matters: load() on the next line reads the language from localeStore, so the
            // store must be built first.
            this.localeStore = new LocaleStore(app, prefs);
            this.state = new app.state.StateCell(load());
        }
    }

    /**
     * The range holder keeps only the two lists; every preferences and settings field stays null.
     */
    public AppSettings(int kind, List ipv4Ranges, List ipv6Ranges) {
        super(kind, ipv4Ranges, ipv6Ranges);
        this.context = null;
        this.prefs = null;
        this.localeStore = null;
        this.state = null;
        this.installId = null;
        this.ipv4Ranges = ipv4Ranges;
        this.ipv6Ranges = ipv6Ranges;
    }

    /** The settings value now. */
    @Override
    public final Object m() {
        return current();
    }

    public final app.strings.AppSettings current() {
        // Without a state cell (kind 9 or the range holder), each call builds a new default value.
        return state != null ? (app.strings.AppSettings) state.getValue() : new app.strings.AppSettings();
    }

    /**
     * These accessors all return the same current value and none of them reloads from the
     * preferences.
     */
    public final app.strings.AppSettings snapshot() {
        return current();
    }

    public final app.strings.AppSettings getSnapshot() {
        return current();
    }

    public final app.strings.AppSettings settings() {
        return current();
    }

    public final app.strings.AppSettings getSettings() {
        return current();
    }

    /** The schedule the download alarms follow: the settings value, with its night and day fields. */
    public final app.strings.AppSettings getSchedule() {
        return current();
    }

    public final Language getLanguage() {
        // The language comes from localeStore at each call, not from the stored value, so a change
        // there shows here even before the settings are saved again.
        return localeStore != null ? localeStore.getLanguage() : current().lang;
    }

    /** Replaces the settings with transform(settings) and saves them. */
    public final synchronized app.strings.AppSettings update(Function1 transform) {
        // Holding the lock across read, transform and save means two concurrent updates cannot
        // both start from the same old value and lose one change; transform itself runs under that
        // lock.
        app.strings.AppSettings next = (app.strings.AppSettings) transform.invoke(current());
        save(next);
        return next;
    }

    /** Stores the value and writes it to the preferences. */
    public final synchronized void save(app.strings.AppSettings s) {
        // The cell is set before the preferences, so readers see the new value at once while
        // apply() writes to disk in the background.
        if (state != null) {
            state.setValue(s);
        }
        // Days are stored as one character per entry, in order: [true, false, false, false, false,
        // false, true] becomes "1000001", and a null or non-true entry becomes '0'.
        StringBuilder days = new StringBuilder();
        for (Object d : s.days) {
            days.append(Boolean.TRUE.equals(d) ? '1' : '0');
        }
        // Theme maps null to "system", true to "dark" and false to "light"; saveDirs are joined
        // with newlines and the two enums are stored by name. No language key is written.
        prefs.edit()
                .putString("theme", s.dark == null ? "system" : s.dark ? "dark" : "light")
                .putInt("maxSim", s.maxSim).putInt("defConns", s.defConns)
                .putBoolean("wifiOnly", s.wifiOnly).putBoolean("roaming", s.roaming).putBoolean("battery", s.battery)
                .putBoolean("autoSort", s.autoSort).putString("saveDir", s.saveDir)
                .putString("saveDirs", String.join("\n", (List<String>) s.saveDirs))
                .putBoolean("notif", s.notif).putBoolean("schedOn", s.schedOn).putInt("nightStart", s.nightStart)
                .putInt("nightEnd", s.nightEnd).putString("days", days.toString()).putBoolean("schedWifi", s.schedWifi)
                .putBoolean("clipOffer", s.clipOffer).putBoolean("onboarded", s.onboarded).putBoolean("planOn", s.planOn)
                .putLong("planMb", s.planMb).putLong("planNightMb", s.planNightMb).putInt("planNightFrom", s.planNightFrom)
                .putInt("planNightTo", s.planNightTo).putLong("planExpiry", s.planExpiry).putInt("planReserve", s.planReserve)
                .putBoolean("planNightOnly", s.planNightOnly).putInt("planSim", s.planSim).putString("planSimName", s.planSimName)
                .putInt("planSimOk", s.planSimOk).putBoolean("heatGuard", s.heatGuard).putBoolean("adBlock", s.adBlock)
                .putBoolean("strict", s.strict).putBoolean("compactHero", s.compactHero).putBoolean("torrentTip", s.torrentTip)
                .putString("speedView", s.speedView.name()).putBoolean("speedViewTip", s.speedViewTip)
                .putBoolean("torrentHow", s.torrentHow).putLong("planPricePerGb", s.planPricePerGb)
                .putLong("vpnPricePerGb", s.vpnPricePerGb).putString("sanctionDns", s.sanctionDns.name())
                .putString("sanctionDnsCustom", s.sanctionDnsCustom).apply();
    }

    /**
     * The download screen's settings store (core.SettingsStore) is this one: its preferences, and
     * the setting that follows the device, the language, from localeStore.
     */
    @Override
    public final SharedPreferences getPrefs() {
        return prefs;
    }

    @Override
    public final core.NetworkMonitor getNetworkMonitor() {
        // Each call of the returned monitor asks getLanguage again, so it follows later language
        // changes.
        return this::getLanguage;
    }

    /** Reads the saved settings; a missing key keeps its default. */
    @Override
    public final app.strings.AppSettings load() {
        // d supplies the default of every field, so a key never written falls back to what a fresh
        // settings object holds.
        app.strings.AppSettings d = new app.strings.AppSettings();
        SharedPreferences p = prefs;
        String theme = p.getString("theme", "system");
        // Any theme string other than "dark" or "light", including "system", keeps the default's
        // dark value.
        Boolean dark = "dark".equals(theme) ? Boolean.TRUE : "light".equals(theme) ? Boolean.FALSE : d.dark;
        String dirs = p.getString("saveDirs", "");
        // An empty string keeps the default list, so an empty saved list, which joins to "", also
        // loads back as the default; "a\nb" loads as ["a", "b"].
        List saveDirs = dirs == null || dirs.isEmpty() ? d.saveDirs : new ArrayList(Arrays.asList(dirs.split("\n")));
        String dayBits = p.getString("days", null);
        List days = d.days;
        // The day string is used only when it has exactly seven characters; any other length keeps
        // the default days, and within it only '1' reads as true.
        if (dayBits != null && dayBits.length() == 7) {
            days = new ArrayList(7);
            for (int i = 0; i < 7; i++) {
                days.add(dayBits.charAt(i) == '1');
            }
        }
        DialMapType speedView = d.speedView;
        SanctionDns dns = d.sanctionDns;
        try {
            speedView = DialMapType.valueOf(p.getString("speedView", speedView.name()));
        } catch (IllegalArgumentException ignored) {
            // An unknown name keeps the default view.
        }
        try {
            dns = SanctionDns.valueOf(p.getString("sanctionDns", dns.name()));
        } catch (IllegalArgumentException ignored) {
            // An unknown name keeps the default.
        }
        Language lang = localeStore != null ? localeStore.getLanguage() : d.lang;
        // Arguments follow the settings constructor's order, which differs from the key order in
        // save; for example, the two price fields come before sanctionDns here.
        return new app.strings.AppSettings(lang, dark, p.getInt("maxSim", d.maxSim), p.getInt("defConns", d.defConns),
                p.getBoolean("wifiOnly", d.wifiOnly), p.getBoolean("roaming", d.roaming), p.getBoolean("battery", d.battery),
                p.getBoolean("autoSort", d.autoSort), p.getString("saveDir", d.saveDir), saveDirs, p.getBoolean("notif", d.notif),
                p.getBoolean("schedOn", d.schedOn), p.getInt("nightStart", d.nightStart), p.getInt("nightEnd", d.nightEnd), days,
                p.getBoolean("schedWifi", d.schedWifi), p.getBoolean("clipOffer", d.clipOffer), p.getBoolean("onboarded", d.onboarded),
                p.getBoolean("planOn", d.planOn), p.getLong("planMb", d.planMb), p.getLong("planNightMb", d.planNightMb),
                p.getInt("planNightFrom", d.planNightFrom), p.getInt("planNightTo", d.planNightTo), p.getLong("planExpiry", d.planExpiry),
                p.getInt("planReserve", d.planReserve), p.getBoolean("planNightOnly", d.planNightOnly), p.getInt("planSim", d.planSim),
                p.getString("planSimName", d.planSimName), p.getInt("planSimOk", d.planSimOk), p.getBoolean("heatGuard", d.heatGuard),
                p.getBoolean("adBlock", d.adBlock), p.getLong("planPricePerGb", d.planPricePerGb), p.getLong("vpnPricePerGb", d.vpnPricePerGb),
                dns, p.getString("sanctionDnsCustom", d.sanctionDnsCustom), p.getBoolean("strict", d.strict),
                p.getBoolean("compactHero", d.compactHero), p.getBoolean("torrentTip", d.torrentTip), speedView,
                p.getBoolean("speedViewTip", d.speedViewTip), p.getBoolean("torrentHow", d.torrentHow));
    }
}
