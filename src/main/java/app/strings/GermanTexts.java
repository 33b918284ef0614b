/*
 * Holds the German text set as a single ErrorMessages value, built once from a long positional
 * list of strings, plural groups and nested text groups. Grouping comments such as Stats, Filters
 * and Settings mark where each block starts, but nothing in the constructor call enforces them.
 * Callers read the texts either straight from the public static field or through the getter. Both
 * return the same shared object, and neither builds anything new. There is no mutable state here
 * beyond what ErrorMessages itself may hold.
 */
package app.strings;

import app.collections.CollectionUtils;
import app.onboarding.FeatureItem;
import java.util.List;

/**
 * The German texts of the app.
 */
public abstract class GermanTexts {
    /**
     * Java initializes this final field once, during class initialization, so the whole argument
     * list is evaluated a single time. Every argument is matched to a parameter by position, and
     * nearly all of them are Strings, so moving, dropping or inserting one shifts every later text
     * into the wrong slot without a compile error. Each PluralStrings receives six forms, and only
     * the second uses the singular. For example, the files group becomes "{n} Datei" there and
     * "{n} Dateien" in every other slot. The weekday list holds seven abbreviations starting at
     * "Sa". Brace placeholders such as {n}, {a}, {t} and {p} must stay unchanged when a text is
     * reworded.
     */
    public static final ErrorMessages strings = new ErrorMessages(
            "Persian Download Manager",
            "Downloads durchsuchen",

            // Stats
            "Gesamttempo", "Alle anhalten", "Alle fortsetzen",
            "aktiv", "wartend", "fertig",

            // Filters
            "Alle", "Laden", "Fertig", "Wartend",
            "Hier ist noch nichts",

            // Navigation
            "Neuer Download", "Downloads", "Dateien", "Zeitplan", "Einstellungen",

            // Statuses
            "Angehalten", "Wartend", "Verbindung verloren – zum Wiederholen tippen",
            "Heute", "Gestern",

            // Detail
            "Download-Details", "Wird geladen", "Fertig", "Tempo", "Restzeit",
            "Verbindungen", "Verbindungskarte", new PluralStrings(
            "{n} parallele Verbindungen",
            "{n} parallele Verbindung",
            "{n} parallele Verbindungen",
            "{n} parallele Verbindungen",
            "{n} parallele Verbindungen",
            "{n} parallele Verbindungen"
    ),
            "Tempo, letzte 25 Sekunden",
            "Fortsetzen", "Unterstützt", "Speichern in", "Link",

            // Actions
            "Löschen", "Anhalten", "Fortsetzen", "Wiederholen", "Datei öffnen", "Starten",

            // Add download
            "Dateilink", "Einfügen", "Link wird geprüft …", "Dieser Link ist ungültig",
            "Link prüfen", "Der Server kann fortsetzen", "Verbindungen",
            "Parallele Teile pro Datei", "Zur Warteschlange", "Jetzt laden",

            // Files
            "Speicher", "{a} von {t}", "PDM-Dateien: {a}", "Zuletzt geladen",
            "Alle anzeigen", "Keine Dateien in dieser Kategorie",

            // Categories
            "Software", "Video", "Musik", "Bilder", "Dokumente", "Archive",
            new PluralStrings("{n} Dateien",
                    "{n} Datei",
                    "{n} Dateien",
                    "{n} Dateien",
                    "{n} Dateien",
                    "{n} Dateien"
            ),

            // Schedule
            "Nacht-Warteschlange", "Wartende Downloads starten jede Nacht von selbst",
            "Aus", "Start", "Ende",
            (List) CollectionUtils.listOf(new String[]{"Sa", "So", "Mo", "Di", "Mi", "Do", "Fr"}),
            "Nur im WLAN",

            // Queue section
            "Wartend ({n})", "Die Warteschlange ist leer",

            // Settings
            "Allgemein", "Sprache", "Design", "Hell", "Dunkel",
            "Downloads", "Gleichzeitige Downloads", "Die übrigen warten in der Warteschlange",
            "Nie über mobile Daten laden", "Beim Roaming laden",
            "Es können Zusatzkosten anfallen", "Bei niedrigem Akku anhalten",
            "Unter 15 % halten Downloads an", "Dateien automatisch sortieren",
            "Ordner nach Dateityp", "Fortschrittsbenachrichtigungen",
            "In der Benachrichtigungsleiste anzeigen",
            "Über", "Version {n}", "Demo-Version – die echte Download-Engine folgt",
            "Kein Tracking. Ihre Download-Aktivität verlässt nie das Gerät.",

            // Onboarding
            "Überspringen", "Weiter", "Los geht’s",
            "Kein Tracking",
            (List) CollectionUtils.listOf(new FeatureItem[]{
                    new FeatureItem(
                            "Tempo, das man spürt",
                            "Jede Datei wird in 16 Teile zerlegt und gleichzeitig geladen. " +
                                    "Dieselbe Verbindung, viel weniger Warten."
                    ),
                    new FeatureItem(
                            "Abgebrochen? Es geht weiter",
                            "Netz weg oder Handy neu gestartet? Der Download macht genau dort weiter, wo er stand – nicht bei null."
                    ),
                    new FeatureItem(
                            "Ordnung, sogar im Schlaf",
                            "Dateien landen von selbst im richtigen Ordner, und die Nacht-Warteschlange läuft zu den Stunden, die Sie wählen."
                    ),
                    new FeatureItem(
                            "Ihre Privatsphäre, auf Ihrem Handy",
                            "Kein Tracking – Links und Dateien bleiben auf Ihrem Handy. " +
                                    "Wählen Sie Sprache und Design."
                    )
            }),

            // Sample data
            "16", "12,4 MB/s", "Verbindung verloren", "Weiter bei 55\u00a0%", "02:00–07:00",

            // Notifications
            "پرشین دانلود منیجر",
            "Download fertig: {n}", "Download gestartet",
            "Zur Warteschlange hinzugefügt", "Alle Plätze belegt – in die Warteschlange",
            "Datei wird geöffnet …", "Gelöscht", "Kein Link in der Zwischenablage",
            "Download fehlgeschlagen: {n}",

            "Keine App kann diese Datei öffnen",
            "Fr\u00fcher", "Gr\u00f6\u00dfe unbekannt",

            // Errors
            "Der Server kann nicht fortsetzen; ein Abbruch heißt: von vorn", "Neuer Versuch läuft …",
            "Verbindung verloren – zum Wiederholen tippen",
            "Datei auf dem Server nicht gefunden (404)",
            "Der Server hat den Download verweigert (403)",
            "Serverfehler – später erneut versuchen",
            "Der Speicher des Handys ist voll",
            "Keine Berechtigung, die Datei zu schreiben",
            "Die Datei auf dem Server hat sich geändert",
            "Abgelaufener oder defekter Link (der Server schickte eine Fehlerseite)",
            "Download angehalten – zum Wiederholen tippen",
            "Der Link ließ sich nicht prüfen: {r}",

            // Stream chooser
            "Qualität", "Quelle", "Aparat",
            "Der Uploader hat Downloads für dieses Video abgeschaltet",
            "Video nicht gefunden (entfernt oder falscher Link)",
            "Die Videoseite hat nicht geantwortet – neuer Versuch",
            "Das ist eine iranische Seite; ohne VPN wird es schneller",

            // Merging
            "YouTube", "Nur Audio", "Video und Audio werden zusammengefügt …",
            "Dieses Video ist privat oder verlangt eine Anmeldung",
            "Dieses Video ist DRM-geschützt und lässt sich nicht laden",
            "YouTube will bestätigt haben, dass Sie kein Bot sind; versuchen Sie ein anderes VPN oder Netz",
            "Video und Audio ließen sich nicht zusammenfügen",
            "Diese Seite ist im Iran ohne VPN gesperrt; schalten Sie ein VPN ein und versuchen Sie es erneut",

            // Instagram
            "Instagram",
            "Instagram hat vorerst abgelehnt (Limit oder Anmeldeschranke); etwas später erneut versuchen",
            "Dieser Beitrag enthält kein Video",
            // Queue states
            "Warten auf Internet", "Warten auf WLAN", "Pausiert beim Roaming",
            "Akku schwach; warten aufs Laden",
            "{n} – startet von selbst",

            "Erlauben Sie \u201eWecker und Erinnerungen\u201c, damit die Nacht-Warteschlange minutengenau startet",

            "Nacht-Warteschlange bereit",
            "Tippen, um die wartenden Downloads zu starten",

            // Self-update
            "Nach Updates suchen", "Wird gesucht …",
            "Sie haben die neueste Version", "Version {n} ist verfügbar",
            "Diese Version wird nicht mehr unterstützt; bitte aktualisieren",
            "Laden und installieren",
            "Update wird geladen", "Installieren", "Installieren erlauben",
            "Erneut versuchen", "Das Update wurde nicht abgeschlossen",
            "Keine Verbindung", "Die Update-Datei war beschädigt und wurde gelöscht",
            "Version {n} ist verfügbar – siehe Einstellungen",

            // Copied links
            "Kopierter Link",
            "Laden",
            "Kopierte Links anbieten",
            "Ein kopierter Link wird zum Laden angeboten",

            // Browser
            "Adresse oder Suche",
            new PluralStrings("{n} Dateien gefunden",
                    "{n} Datei gefunden",
                    "{n} Dateien gefunden",
                    "{n} Dateien gefunden",
                    "{n} Dateien gefunden",
                    "{n} Dateien gefunden"
            ),
            "Dateien auf dieser Seite",
            "Dieses Video laden",
            "\u00d6ffnen Sie die Seite gleich hier: Download-Links, Songs und Videos auf der Seite werden f\u00fcr Sie gefunden.",
            "Im Browser \u00f6ffnen",

            "Dieser Link ist eine Webseite; finden Sie ihre Dateien im PDM-Browser",
            "Der Link ist abgelaufen; ein frischer wird von seiner Seite geholt \u2026",

            // Links
            "Der Link ist abgelaufen; tippen Sie auf \u201eLink erneuern\u201c",
            "Link erneuern",
            "Geben Sie einen frischen Link zur selben Datei ein; der Download macht dort weiter, wo er stand",
            "Dieselbe Datei; weiter ab {p}",

            "Download fortsetzen",
            "Diese Datei ist schon halb geladen; diese fortsetzen",
            "Ursprungsseite \u00f6ffnen",
            "Die Gr\u00f6\u00dfe dieser Datei weicht ab; es ist eine andere Datei",
            "Der Server nannte keine Gr\u00f6\u00dfe; es ist nicht sicher dieselbe Datei",
            "Die Gr\u00f6\u00dfe des fr\u00fcheren Downloads war unbekannt; keine Gewissheit",
            "Dieser Server kann Downloads nicht fortsetzen",
            "Dieser Download l\u00e4sst sich nicht erneuern",

            // Cellular budget
            "Datentarif bis auf die Reserve verbraucht",
            "Datentarif",
            "Nennen Sie PDM Volumen und Ablaufdatum Ihres Tarifs, dann beh\u00e4lt es ihn im Blick",
            "Einrichten",
            "{a} von {b} übrig",
            "Nacht: {a} übrig · {h}",
            "noch {n} Tage",
            "Tarif abgelaufen",
            "{a} pro Tag bis zum Ende",
            "{a}\u2013{b}",

            // APK check
            "APK-Prüfung", "Rückgängig",
            "Prüfung nicht möglich (Datei fehlt oder ist nicht lesbar)", "Trotzdem öffnen",
            "Wird geprüft …", "Wirkt echt", "Hersteller nicht bestätigt", "Warnung",
            "Gefährlich – nicht installieren", "Erneut prüfen", "Hash bei VirusTotal nachschlagen",
            "Signatur", "Paket", "Kein gültiges Android-Paket (beschädigt oder gefälscht)",
            "Die Signatur ist ungültig – manipuliert oder beschädigt",
            "Anders signiert als die installierte App – eine veränderte Kopie",
            "Gleiche Signatur wie die auf diesem Handy installierte App", "Älter als die installierte Version",
            "Die Signatur hat sich geändert, seit PDM diese App zuerst sah",
            "Ihr Hash stimmt mit dem auf der Download-Seite überein",
            "Ihr Hash stimmt nicht mit dem der Download-Seite überein",
            "Will Ihre SMS lesen – genau das verlangen gefälschte Behörden- und Bank-Apps",
            "Verlangt heikle Zugriffe (Anrufe, Kontakte, Apps installieren oder über anderen Apps einblenden)",
            "Nichts zum Vergleichen da; installieren Sie nur aus einer vertrauenswürdigen Quelle",
            "Sicherheitswarnung: {n}", "Im Ordner liegt schon eine Datei mit diesem Namen",
            "Vollständig geladen, aber nicht gespeichert; „Wiederholen“ speichert ohne neues Laden",
            "Im markierten Text ist kein Link", "Download fehlgeschlagen", "Download-Fehler",
            "Downloads wurden unterbrochen", "Zum Fortsetzen tippen",
            "Downloads über mobile Daten warten auf eine Aufladung",

            // Plan dialog
            "Meinen Tarif verwalten",
            "Gesamtvolumen (GB)", "Nachtvolumen (GB, optional)", "Nachtstunden", "Verbleibende Tage",
            "Jetzt übrig, laut SMS des Anbieters (GB)", "Nachtvolumen übrig (GB)",
            "Für das Handy selbst behalten", "Speichern", "Ausschalten",
            "Diese Datei ist {p} dessen, was Ihr Tarif noch hergibt",
            "Diese Datei ist größer als der Rest Ihres Tarifs", "Ihr Datentarif läuft ab",
            new PluralStrings("{a} Ihres Tarifs verfallen in {n} Tagen – eine gute Zeit zum Laden",
                    "{a} Ihres Tarifs verfallen in {n} Tag – eine gute Zeit zum Laden",
                    "{a} Ihres Tarifs verfallen in {n} Tagen – eine gute Zeit zum Laden",
                    "{a} Ihres Tarifs verfallen in {n} Tagen – eine gute Zeit zum Laden",
                    "{a} Ihres Tarifs verfallen in {n} Tagen – eine gute Zeit zum Laden",
                    "{a} Ihres Tarifs verfallen in {n} Tagen – eine gute Zeit zum Laden"
            ),

            // Device and SIM conditions
            new DeviceConditionStrings("Handy ist heiß; warten aufs Abkühlen",
                    "Mobile Daten laufen über eine andere SIM", "Warten auf die Stunden des Nachtpakets",
                    "Handy ist warm; ein Download nach dem anderen", "Auf die Handytemperatur achten",
                    "Warm: einer nach dem anderen; heiß: warten", "Nur Nachtvolumen",
                    new PluralStrings("Über mobile Daten nur in den Nachtstunden laden und {n} Minuten früher aufhören",
                            "Über mobile Daten nur in den Nachtstunden laden und {n} Minute früher aufhören",
                            "Über mobile Daten nur in den Nachtstunden laden und {n} Minuten früher aufhören",
                            "Über mobile Daten nur in den Nachtstunden laden und {n} Minuten früher aufhören",
                            "Über mobile Daten nur in den Nachtstunden laden und {n} Minuten früher aufhören",
                            "Über mobile Daten nur in den Nachtstunden laden und {n} Minuten früher aufhören"
                    ),
                    "Nachtstunden des Anbieters", "MCI 2–7", "Shabanat 1–11", "Irancell 1–11",
                    "Rightel 2–7", "Die Stunden unterscheiden sich je Paket; prüfen Sie die SMS Ihres Anbieters",
                    "Für SIM {n}",
                    "Mobile Daten laufen jetzt über eine andere SIM; dieser Tarif zählt sie nicht",
                    "Mit dieser SIM weitermachen"),

            // Network outages, VPN, fallback DNS and splitting
            new FeatureStrings("Das Internet ist ganz weg; es geht von selbst weiter",
                    "Warten auf das internationale Internet",
                    "Das internationale Internet ist weg; iranische Downloads laufen weiter, ausländische setzen sich von selbst fort",
                    "Dieser Link ist gefiltert, nicht defekt; versuchen Sie es mit einem VPN",
                    "Diese Seite sperrt den Iran (Fehler 403, Sanktionen); versuchen Sie es mit einem VPN",
                    "Das Netz ist gestört, nicht der Server", "Iranischer Server · halber Preis",
                    "Ausländischer Server", "Etwa {a} Toman", "Über das VPN {a}",
                    "Der Server dieser Datei steht im Iran; schalten Sie das VPN aus – halber Preis und schneller",
                    "VPN-Kosten", "Was die App über ein VPN geladen hat", "Heute {a}", "Insgesamt {a}",
                    "etwa {a} Toman", "Zurücksetzen", "Preis für 1 GB des Tarifs (Toman, optional)",
                    "Preis für 1 GB des VPN (Toman, optional)",
                    "Das ist eine Google-Play-Seite und lädt aus dem Iran nicht; holen Sie dieselbe App aus einem iranischen Store",
                    "Dieselbe App gibt es vielleicht in einem iranischen Store", "Bazaar", "Myket", "Server",
                    "Das internationale Internet ist weg, und dieser Server steht im Ausland; versuchen Sie es erneut, wenn es zurück ist",
                    "Mit einem Anti-Sanktions-DNS versuchen ({n})",
                    "Das gewählte DNS gab keine Antwort; versuchen Sie in den Einstellungen ein anderes", "Ersatz-DNS",
                    "Nur für einen Download, dessen Server nicht gefunden wurde oder den Sanktionen abgelehnt haben, nie für das ganze Handy",
                    "Nur für einen Download, dessen Server Ihr Netz nicht finden konnte, nie für das ganze Handy",
                    "Eigenes", "Keines", "Anti-Sanktions-DNS wählen", "DNS-Adresse (z. B. 1.2.3.4)",
                    "Über das Ersatz-DNS", "Erneut über {n} versuchen", "Ersatz-DNS wählen",
                    "International (verschlüsselt)", "Iranisch, gegen Sanktionen",
                    "Für einen Messenger zerteilen (Bale, Eitaa)",
                    "Senden Sie die Teile; der Empfänger fügt sie mit dieser App oder 7-Zip zusammen",
                    new PluralStrings("{n} Teile erstellt; wählen Sie den Messenger",
                            "{n} Teil erstellt; wählen Sie den Messenger",
                            "{n} Teile erstellt; wählen Sie den Messenger",
                            "{n} Teile erstellt; wählen Sie den Messenger",
                            "{n} Teile erstellt; wählen Sie den Messenger",
                            "{n} Teile erstellt; wählen Sie den Messenger"
                    ), "„{n}“ wurde aus den Teilen erstellt",
                    "Die Teile sind unvollständig; Teil {n} fehlt", "Diese Teile gehören nicht zu einer Datei",
                    "Ein Teil wurde doppelt gesendet", "Das sind keine Teile einer Datei (.001, .002, …)",
                    "Zerteilen oder Zusammenfügen war nicht möglich (Speicher oder Zugriff)"),

            // Blocked sites
            new BlockedSiteStrings("YouTube will bestätigt haben, dass Sie kein Bot sind; versuchen Sie es in einem anderen Netz",
                    "Diese Seite öffnet sich aus dem Iran nicht",
                    "Dieser Link öffnet sich aus dem Iran nicht; er ist nicht defekt",
                    "Diese Seite sperrt den Iran (Fehler 403, Sanktionen)"),

            // File integrity, storage, updates, link expiry, strict security and queue reasons
            new FeatureStrings(
                    // Clipboard link, data plan, speed, time picker and checksums
                    new DataPlanStrings("Link einfügen – PDM prüft Größe und Typ der Datei",
                            "Link in der Zwischenablage gefunden", "Verwenden",
                            "Tragen Sie Größe und Tage Ihres Tarifs ein, damit PDM sich einteilt", "Einrichten",
                            "Bearbeiten",
                            new PluralStrings("noch {n} Tage im Tarif", "noch {n} Tag im Tarif", "noch {n} Tage im Tarif",
                                    "noch {n} Tage im Tarif", "noch {n} Tage im Tarif", "noch {n} Tage im Tarif"),
                            "Kein Ablaufdatum",
                            "von {a} GB", "Tage", "Verbraucht", "PDM-Anteil", "Handy-Reserve", "PDM-Tagesanteil",
                            "Warteschlange passt", "Warteschlange zu groß", "Warteschlange {a}",
                            "Start {t} · wartend: {n}", "Nacht-Warteschlange ist aus", "Download-Fenster", "Jede Nacht",
                            "Werktage", "Eigene", "Pünktlich starten",
                            "Braucht die Berechtigung „Wecker und Erinnerungen“", "Erlauben",
                            "Daraus berechnet PDM seinen Tagesanteil", "Aus der SMS des Anbieters lesen",
                            "Kopieren Sie die SMS Ihres Anbieters und tippen Sie hier – Restvolumen und Tage werden eingetragen",
                            new PluralStrings("Gelesen: {a} GB · {n} Tage", "Gelesen: {a} GB · {n} Tag",
                                    "Gelesen: {a} GB · {n} Tage", "Gelesen: {a} GB · {n} Tage", "Gelesen: {a} GB · {n} Tage",
                                    "Gelesen: {a} GB · {n} Tage"),
                            "Gelesen: {a} GB",
                            "Keine Datenmenge in der Zwischenablage – kopieren Sie zuerst die SMS des Anbieters",
                            "Tarifgröße", "Übrig", "Verbleibende Tage", "Preis pro GB", "Nachtvolumen", "Toman",
                            "Optionale Angaben", "Preis, Nachtvolumen und Nachtstunden", "Für das Handy behalten",
                            "{a} bleiben frei für Messenger und Surfen – PDM rührt sie nie an",
                            "Anteil des Tarifs, den PDM nie nutzt",
                            "Tarifgröße, Restvolumen und Tage eintragen, um den Tagesanteil zu sehen",
                            "Der Rest kann nicht größer als der Tarif sein", "Tarif entfernen",
                            new PluralStrings("{n} Tage", "{n} Tag", "{n} Tage", "{n} Tage", "{n} Tage", "{n} Tage"),
                            "Das Restvolumen ist {a} Toman wert", "Tempo", "Jetzt", "Schnitt", "Spitze", "Spitze {a}", "Aktiv",
                            "Wartend", "Fertig", "{p} von {s}", "Ganzer Tag", "Stunde", "Minute", "Festlegen",
                            "Ziehe Mond und Sonne um das Zifferblatt", "Ganze Nacht", "Mitternacht", "Nebenzeit", "Eigene",
                            "Frei wählbar", "Folgetag", "Dauer: {d}",
                            new ChecksumStrings("Prüfsummen",
                                    "Der Fingerabdruck der Datei: mit der veröffentlichten Prüfsumme vergleichen, um sicherzugehen, dass sie gleich und unbeschädigt ist",
                                    "Prüfsummen berechnen", "Datei wird gelesen… {p}", "Kopieren", "{a} kopiert",
                                    "Veröffentlichte Prüfsumme hier einfügen",
                                    "Stimmt mit der veröffentlichten {a} überein – dieselbe Datei",
                                    "Stimmt nicht mit der veröffentlichten {a} überein – nicht dieselbe Datei oder beschädigt",
                                    "Das ist keine MD5-, SHA-1-, SHA-256- oder SHA-512-Prüfsumme",
                                    "Die Datei ist nicht mehr auf dem Telefon", "Die Datei konnte nicht gelesen werden", "Kompakt",
                                    "Vollständig")),
                    "Datei wird geprüft …",
                    "Intakt: stimmt mit dem Hash des Servers überein ({a})",
                    "Intakt: Aufbau und Prüfsummen der Datei stimmen", "Repariert: nur {a} wurde neu geladen",
                    "Diese Datei weicht von der des Servers ab", "Erneut laden",
                    "„{n}“ kam nicht intakt an; laden Sie sie in den Details erneut", "Zustand der Datei",
                    "Nicht genug freier Speicher für diese Datei; schaffen Sie Platz und tippen Sie auf Wiederholen",
                    "Nicht genug freier Speicher: {a} nötig, {b} frei", "Beste Qualität unter", "Tarifrest",
                    "Keine Qualität passt unter {n}",
                    "Zum Installieren öffnen Sie diese Datei in der Dateien-App des Handys (Ordner {n})",
                    "Über den Store aktualisieren",
                    "Neue Versionen kommen aus dem Store, aus dem Sie die App installiert haben",
                    "Datenschutzerklärung", "Telegram-Kanal",
                    "Dieser Link ist um {t} abgelaufen und lädt vermutlich nicht mehr; holen Sie einen frischen von der Ursprungsseite",
                    "Dieser Link läuft um {t} ab, aber bei üblichem Tempo dieses Servers dauert der Download etwa {d}; bricht er mittendrin ab, setzt „Link erneuern“ ihn fort",
                    "Dieser Link läuft um {t} ab, bevor die Nacht-Warteschlange startet ({q}); in der Warteschlange startet er nicht",
                    "Dieser Link läuft um {t} ab; laden Sie ihn besser jetzt",
                    "Goldene Stunde: dieser Server ist um {h} meist etwa {x}× schneller als jetzt",
                    "Goldene Stunde: dieser Server ist um {h} meist etwa {x}× schneller als zu anderen Zeiten",
                    "Strenge Sicherheit",
                    "Unverschlüsselte Links nur mit Ihrem OK, APKs nur aus den Details, keine Dateinamen auf dem Sperrbildschirm",
                    "Der Erweiterte Schutz von Android ist an, also ist der strenge Modus an",
                    "Dieser Link ist unverschlüsselt (http), und seine https-Version antwortete nicht; die Datei könnte unterwegs verändert werden",
                    "Trotzdem laden", "Wird über sicheres https statt http geladen",
                    "Diese APK wurde als gefährlich eingestuft; der strenge Modus öffnet sie nicht",
                    "Details verborgen (strenger Modus)", "Warum wartet er?",
                    "Sein Server steht im Ausland, und gerade antworten nur iranische Server; er macht weiter, wenn das internationale Internet zurück ist",
                    "In der Nacht-Warteschlange; startet von selbst um {t}",
                    "In der Nacht-Warteschlange, aber für sie ist kein Tag gewählt",
                    "In der Warteschlange, und die Nacht-Warteschlange ist aus; tippen Sie auf Starten",
                    "Laufen gerade: {r} von {m} · davor in der Warteschlange: {a}",
                    "Er ist an der Reihe; er startet gleich", "Das Handy ist warm; vorerst ein Download nach dem anderen",
                    "Er versucht es um {t} von selbst erneut",
                    "Android schränkt diese App im Hintergrund ein; die Nacht-Warteschlange startet vielleicht nicht pünktlich",
                    "Android hat diese App in die Gruppe „eingeschränkt“ gesetzt, mit einem Wecker pro Tag; die Nacht-Warteschlange startet vielleicht nicht",
                    "„Wecker und Erinnerungen“ ist nicht erlaubt; die Nacht-Warteschlange meldet sich nur, statt zu starten",
                    "App-Einstellungen", "Erlauben")
    );

    /**
     * This returns the same object as the public field every time, so callers that use the getter
     * and callers that read the field share one instance. The class is abstract and holds only
     * static members, so this is the only way to reach the texts apart from the field itself.
     */
    public static ErrorMessages getStrings() {
        // The object is already complete when this line runs, because reaching the getter first
        // initializes the class, and that builds the field. Each call therefore only reads the
        // reference and does no further work.
        return strings;
    }
}
