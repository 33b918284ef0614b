package app.strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The feedback form's fixed parts: the five mood faces (worst to best), the area codes a report can
 * be tagged with, the message and e-mail rules, and the diagnostics line sent with a report.
 */
public class FeedbackDefaults {
    /** The mood faces, index 0 (awful) to 4 (great). */
    public static final List faces = Arrays.asList("\ud83d\ude23", "\ud83d\ude41", "\ud83d\ude10", "\ud83d\ude42", "\ud83d\ude0d");
    public static final List moodLabels = faces;
    /** Area codes, in the order of FeedbackStrings.areas. */
    public static final List areas = Arrays.asList("downloads", "speed", "design", "other");
    /** The report kinds (FeedbackType's constants). */
    public static final List ENTRIES = FeedbackType.getEntries();
    public static final List entries = ENTRIES;
    /** A message must have this many characters (trimmed); FeedbackStrings.msgErr names the same number. */
    public static final int MIN_MESSAGE = 10;
    /** The most characters a message may have; the form's counter shows it. */
    public static final int MAX_MESSAGE = 500;

    public static List getMoodEmojis() {
        return faces;
    }

    /** True when the trimmed message has 10 to 500 characters. */
    public static boolean isValid(String message) {
        int length = message.trim().length();
        return length >= MIN_MESSAGE && length <= MAX_MESSAGE;
    }

    public static boolean isMessageValid(String message) {
        return isValid(message);
    }

    /** A bug report needs an address to reply to; ideas and praise do not. */
    public static boolean requiresEmail(FeedbackType type) {
        return type == FeedbackType.BUG;
    }

    /** The report's mood and areas, e.g. "mood 4/5 · areas: speed, design" ("mood -" when none was picked). */
    public static String buildDiagnostics(FeedbackDraft draft) {
        String mood = draft.mood == null ? "mood -" : "mood " + (draft.mood + 1) + "/" + faces.size();
        List<String> picked = new ArrayList<>();
        if (draft.areas != null) {
            for (Object area : draft.areas) {
                picked.add(area instanceof Integer && (Integer) area >= 0 && (Integer) area < areas.size()
                        ? (String) areas.get((Integer) area) : String.valueOf(area));
            }
        }
        return picked.isEmpty() ? mood : mood + " \u00b7 areas: " + String.join(", ", picked);
    }
}
