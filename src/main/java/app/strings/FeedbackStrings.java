/*
 * Holds the complete text of a feedback flow as one immutable value per language: prompts, a mood
 * scale, an app-area list, a message hint per report type, validation errors, send states,
 * completion messages and email-app hand-off text. The static initializer builds five shared
 * instances by passing 38 strings and lists to the constructor by position. Argument order alone
 * decides which text lands in which field. Callers read the public fields directly or through the
 * getters, and choose the message hint for a report type from that enum constant's ordinal.
 * Equality, hashing and toString each cover all 38 fields in declaration order.
 */
package app.strings;

import app.actions.Hashing;
import app.collections.CollectionUtils;
import app.runtime.ComposeRuntime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * User-feedback copy, one instance per supported language.
 */
public final /* data */ class FeedbackStrings {
    /**
     * Five shared instances, each assigned exactly once in the static initializer below. Because
     * they are static final, any reference read after class initialization stays the same for the
     * life of the class.
     */
    public static final FeedbackStrings PERSIAN;
    public static final FeedbackStrings ENGLISH;
    public static final FeedbackStrings ARABIC;
    public static final FeedbackStrings GERMAN;
    public static final FeedbackStrings TURKISH;
    /**
     * Every field is public and final, so callers can read any of them without a getter; getters
     * below exist for only some. The constructor stores them without null checks, but hashCode
     * calls hashCode() on every field, so each value must be non-null for hashing to work.
     */
    public final String sectionTitle;
    public final String ask;
    public final String askSub;
    public final String write;
    public final String title;
    public final String subtitle;
    public final String moodQ;
    public final String pickMood;
    /**
     * Raw List of mood labels; every instance built below passes exactly five entries. Equality
     * and hashing follow the java.util.List contract, so element order counts: the same labels in
     * another order make two instances unequal.
     */
    public final List moods;
    public final String typeQ;
    public final String bug;
    public final String idea;
    public final String love;
    public final String areaQ;
    public final String multi;
    /**
     * Raw List of app-area labels; every instance built below passes exactly four entries, and
     * their order matters for equality just as it does for moods.
     */
    public final List areas;
    public final String msgQ;
    /**
     * The three message hints tied to report types: placeholderFor and getPlaceholder return phBug
     * for ordinal 0, phIdea for ordinal 1 and phLove for ordinal 2.
     */
    public final String phBug;
    public final String phIdea;
    public final String phLove;
    /**
     * Validation text for a message that is too short. The minimum length it mentions is not
     * checked anywhere in this class.
     */
    public final String msgErr;
    /**
     * Two variants of the email field label. In the English instance, emailPh is the optional form
     * and emailReq the required form. This class does not decide which one is shown.
     */
    public final String emailPh;
    public final String emailReq;
    public final String emailErr;
    public final String privacy;
    /**
     * Labels for the three stages of a direct send: the button text, the in-progress text and the
     * failure text.
     */
    public final String send;
    public final String sending;
    public final String failed;
    public final String thanks;
    /**
     * Completion text, one message per report type, plus doneMail for when a reply address was
     * given.
     */
    public final String doneBug;
    public final String doneIdea;
    public final String doneLove;
    public final String doneMail;
    public final String doneBtn;
    /**
     * Text for handing the message to the device's email app instead of sending it directly. This
     * includes noMailApp, the fallback shown when no such app is found.
     */
    public final String sendMail;
    public final String privacyMail;
    public final String doneMailApp;
    public final String noMailApp;

    static {
        // Locals with suffixes 2 to 5 stage the Persian, Arabic, German and Turkish values before
        // each constructor call. The English instance gets all of its values inline.
        String sectionTitle2 = "بازخورد";
        String ask2 = "\u0646\u0638\u0631\u062a\u0627\u0646 \u062f\u0631\u0628\u0627\u0631\u0647\u0654 PDM \u0686\u06cc\u0633\u062a\u061f";
        String askSub2 = "\u06cc\u06a9 \u0634\u06a9\u0644\u06a9 \u0628\u0632\u0646\u06cc\u062f\u061b \u06a9\u0645\u062a\u0631 \u0627\u0632 \u06cc\u06a9 \u062f\u0642\u06cc\u0642\u0647.";
        String write2 = "نوشتن";
        String title2 = "\u0627\u0631\u0633\u0627\u0644 \u0628\u0627\u0632\u062e\u0648\u0631\u062f";
        String sub2 = "\u0645\u0633\u062a\u0642\u06cc\u0645 \u0628\u0647 \u062f\u0633\u062a \u062a\u06cc\u0645 \u0633\u0627\u0632\u0646\u062f\u0647 \u0645\u06cc\u200c\u0631\u0633\u062f.";
        String moodQ2 = "\u062a\u062c\u0631\u0628\u0647\u0654 \u0634\u0645\u0627 \u062a\u0627 \u0627\u0644\u0627\u0646";
        String pickMood2 = "\u06cc\u06a9 \u0634\u06a9\u0644\u06a9 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f";
        // Five entries, the same count as the moods list of every other instance.
        List moods2 = CollectionUtils.listOf(new String[]{"\u062e\u06cc\u0644\u06cc \u0628\u062f", "\u0628\u062f", "\u0645\u0639\u0645\u0648\u0644\u06cc", "\u062e\u0648\u0628", "\u0639\u0627\u0644\u06cc"});
        String typeQ2 = "\u062f\u0631\u0628\u0627\u0631\u0647\u0654 \u0686\u0647 \u0686\u06cc\u0632\u06cc\u061f";
        String bug2 = "\u06af\u0632\u0627\u0631\u0634 \u062e\u0637\u0627";
        String idea2 = "\u067e\u06cc\u0634\u0646\u0647\u0627\u062f";
        String love2 = "\u062a\u0639\u0631\u06cc\u0641";
        String areaQ2 = "\u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u06a9\u062f\u0627\u0645 \u0628\u062e\u0634\u061f";
        String multi2 = "\u0686\u0646\u062f \u0627\u0646\u062a\u062e\u0627\u0628\u06cc";
        // Four entries, the same count as the areas list of every other instance.
        List areas2 = CollectionUtils.listOf(new String[]{"\u062f\u0627\u0646\u0644\u0648\u062f", "\u0633\u0631\u0639\u062a", "\u0638\u0627\u0647\u0631", "\u0633\u0627\u06cc\u0631"});
        String msgQ2 = "\u062a\u0648\u0636\u06cc\u062d \u0634\u0645\u0627";
        String phBug2 = "\u0686\u0647 \u0627\u062a\u0641\u0627\u0642\u06cc \u0627\u0641\u062a\u0627\u062f \u0648 \u0627\u0646\u062a\u0638\u0627\u0631 \u062f\u0627\u0634\u062a\u06cc\u062f \u0686\u0647 \u0634\u0648\u062f\u061f";
        String phIdea2 = "\u0686\u0647 \u0627\u0645\u06a9\u0627\u0646\u06cc \u06a9\u0627\u0631 \u0634\u0645\u0627 \u0631\u0627 \u0631\u0627\u062d\u062a\u200c\u062a\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f\u061f";
        String phLove2 = "\u0686\u0647 \u0686\u06cc\u0632\u06cc \u0631\u0627 \u0628\u06cc\u0634\u062a\u0631 \u062f\u0648\u0633\u062a \u062f\u0627\u0631\u06cc\u062f\u061f";
        String emailPh2 = "\u0627\u06cc\u0645\u06cc\u0644 \u0628\u0631\u0627\u06cc \u067e\u0627\u0633\u062e (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)";
        String privacy2 = "\u0644\u06cc\u0646\u06a9\u200c\u0647\u0627\u060c \u0646\u0627\u0645 \u0641\u0627\u06cc\u0644\u200c\u0647\u0627 \u0648 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u0646\u0645\u06cc\u200c\u0634\u0648\u0646\u062f\u061b \u0641\u0642\u0637 \u0645\u062a\u0646 \u0628\u0627\u0632\u062e\u0648\u0631\u062f.";
        String sending2 = "در حال ارسال…";
        String failed2 = "\u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f\u061b \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0632\u0646\u06cc\u062f.";
        String thanks2 = "\u0645\u0645\u0646\u0648\u0646 \u06a9\u0647 \u0648\u0642\u062a \u06af\u0630\u0627\u0634\u062a\u06cc\u062f!";
        String doneBug2 = "\u06af\u0632\u0627\u0631\u0634 \u0634\u0645\u0627 \u062b\u0628\u062a \u0634\u062f \u0648 \u062a\u06cc\u0645 \u0641\u0646\u06cc \u0622\u0646 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0645\u06cc\u200c\u06a9\u0646\u062f.";
        String doneIdea2 = "\u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u062a\u0627\u0646 \u0628\u0647 \u0641\u0647\u0631\u0633\u062a \u0627\u06cc\u062f\u0647\u200c\u0647\u0627\u06cc \u0646\u0633\u062e\u0647\u0654 \u0628\u0639\u062f \u0627\u0636\u0627\u0641\u0647 \u0634\u062f.";
        String doneLove2 = "\u0627\u0646\u0631\u0698\u06cc \u0634\u0645\u0627 \u0628\u0647 \u062a\u06cc\u0645 \u0645\u0627 \u0645\u06cc\u200c\u0631\u0633\u062f.";
        String doneMail2 = "\u0646\u062a\u06cc\u062c\u0647 \u0631\u0627 \u0628\u0647 \u0627\u06cc\u0645\u06cc\u0644\u062a\u0627\u0646 \u062e\u0628\u0631 \u0645\u06cc\u200c\u062f\u0647\u06cc\u0645.";
        String noMailApp2 = "\u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u0627\u06cc\u0645\u06cc\u0644\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f. \u0645\u062a\u0646 \u06a9\u067e\u06cc \u0634\u062f\u061b \u0622\u0646 \u0631\u0627 \u0628\u0647 \u0627\u06cc\u0646 \u0646\u0634\u0627\u0646\u06cc \u0628\u0641\u0631\u0633\u062a\u06cc\u062f:";
        // Several values go in as inline literals placed between the staged locals: msgErr,
        // emailReq, emailErr and send, at positions 21, 23, 24 and 26, and doneBtn, sendMail,
        // privacyMail and doneMailApp, at positions 34 to 37. A literal shifted by one slot still
        // compiles but lands in the wrong field.
        PERSIAN = new FeedbackStrings(sectionTitle2, ask2, askSub2, write2, title2, sub2, moodQ2, pickMood2, moods2, typeQ2, bug2, idea2, love2, areaQ2, multi2, areas2, msgQ2, phBug2, phIdea2, phLove2, "\u0644\u0637\u0641\u0627\u064b \u062d\u062f\u0627\u0642\u0644 \u06f1\u06f0 \u062d\u0631\u0641 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f.", emailPh2, "\u0627\u06cc\u0645\u06cc\u0644 \u0628\u0631\u0627\u06cc \u067e\u0627\u0633\u062e (\u0627\u062c\u0628\u0627\u0631\u06cc)", "\u0627\u06cc\u0646 \u0627\u06cc\u0645\u06cc\u0644 \u062f\u0631\u0633\u062a \u0646\u06cc\u0633\u062a.", privacy2, "\u0627\u0631\u0633\u0627\u0644 \u0628\u0627\u0632\u062e\u0648\u0631\u062f", sending2, failed2, thanks2, doneBug2, doneIdea2, doneLove2, doneMail2, "\u0628\u0633\u062a\u0646", "\u0627\u062f\u0627\u0645\u0647 \u062f\u0631 \u0627\u06cc\u0645\u06cc\u0644", "\u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u0627\u06cc\u0645\u06cc\u0644 \u06af\u0648\u0634\u06cc \u0628\u0627 \u0647\u0645\u06cc\u0646 \u0645\u062a\u0646 \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u062e\u0648\u062f\u062a\u0627\u0646 \u0622\u0646 \u0631\u0627 \u0645\u06cc\u200c\u0641\u0631\u0633\u062a\u06cc\u062f\u061b PDM \u0686\u06cc\u0632\u06cc \u0627\u0631\u0633\u0627\u0644 \u0646\u0645\u06cc\u200c\u06a9\u0646\u062f.", "\u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u0627\u06cc\u0645\u06cc\u0644 \u00ab\u0627\u0631\u0633\u0627\u0644\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f \u062a\u0627 \u0628\u0647 \u062f\u0633\u062a \u0645\u0627 \u0628\u0631\u0633\u062f.", noMailApp2);
        // All 38 values are passed inline. The same text can legitimately fill two slots: "Send
        // feedback" is both title (slot 5) and send (slot 26). Count the positions when adding or
        // moving a field, because swapping two neighbouring String slots gives no compile error.
        ENGLISH = new FeedbackStrings("Feedback", "How\u2019s PDM working for you?", "Tap a face \u2014 takes under a minute.", "Write", "Send feedback", "Goes straight to the team that builds PDM.", "Your experience so far", "Pick a face", CollectionUtils.listOf(new String[]{"Awful", "Bad", "Okay", "Good", "Great"}), "What\u2019s it about?", "Bug", "Idea", "Praise", "Which part of the app?", "Pick any", CollectionUtils.listOf(new String[]{"Downloads", "Speed", "Design", "Other"}), "Tell us more", "What happened, and what did you expect?", "What would make PDM easier for you?", "What do you like most?", "Please write at least 10 characters.", "Email for a reply (optional)", "Email for a reply (required)", "That email doesn\u2019t look right.", "Your links, file names and device details are never sent \u2014 only your message.", "Send feedback", "Sending\u2026", "Not sent \u2014 check your internet and tap again.", "Thanks for taking the time!", "Your report is logged and the team will look into it.", "Your idea is on the list for the next release.", "We\u2019ll pass the good vibes on to the team.", "We\u2019ll email you with any updates.", "Done", "Continue in email", "Your email app opens with this message and you send it yourself \u2014 PDM sends nothing.", "Tap Send in your email app and it reaches us.", "No email app found. The message is copied \u2014 send it to:");
        String sectionTitle3 = "الملاحظات";
        String ask3 = "ما رأيك في PDM؟";
        String askSub3 = "اختر وجهًا؛ أقل من دقيقة.";
        String write3 = "كتابة";
        String title3 = "\u0625\u0631\u0633\u0627\u0644 \u0645\u0644\u0627\u062d\u0638\u0627\u062a";
        String sub3 = "\u062a\u0635\u0644 \u0645\u0628\u0627\u0634\u0631\u0629\u064b \u0625\u0644\u0649 \u0627\u0644\u0641\u0631\u064a\u0642 \u0627\u0644\u0630\u064a \u064a\u0637\u0648\u0651\u0631 PDM.";
        String moodQ3 = "\u062a\u062c\u0631\u0628\u062a\u0643 \u062d\u062a\u0649 \u0627\u0644\u0622\u0646";
        String pickMood3 = "اختر وجهًا";
        List moods3 = CollectionUtils.listOf(new String[]{"سيئ جدًا", "سيئ", "عادي", "جيد", "ممتاز"});
        String typeQ3 = "بخصوص ماذا؟";
        String bug3 = "خطأ";
        String idea3 = "اقتراح";
        String love3 = "إشادة";
        String areaQ3 = "أي جزء من التطبيق؟";
        String multi3 = "اختيار متعدد";
        List areas3 = CollectionUtils.listOf(new String[]{"التنزيل", "السرعة", "المظهر", "غير ذلك"});
        String msgQ3 = "اكتب لنا";
        String phBug3 = "ماذا حدث وماذا كنت تتوقع؟";
        String phIdea3 = "ما الذي يجعل PDM أسهل لك؟";
        String phLove3 = "ما أكثر ما يعجبك؟";
        String emailPh3 = "بريد إلكتروني للرد (اختياري)";
        String privacy3 = "لا تُرسل روابطك ولا أسماء ملفاتك ولا معلومات جهازك؛ نص الملاحظات فقط.";
        String sending3 = "جارٍ الإرسال…";
        String failed3 = "لم يُرسل؛ تحقق من الإنترنت ثم أعد المحاولة.";
        String thanks3 = "شكرًا لوقتك!";
        String doneBug3 = "سُجّل بلاغك وسيراجعه الفريق.";
        String doneIdea3 = "أُضيف اقتراحك إلى قائمة أفكار الإصدار القادم.";
        String doneLove3 = "سننقل طاقتك الإيجابية إلى الفريق.";
        String doneMail3 = "سنراسلك بالنتيجة.";
        String doneBtn3 = "إغلاق";
        String sendMail3 = "المتابعة في البريد";
        String privacyMail3 = "سيفتح تطبيق البريد بهذه الرسالة وترسلها أنت بنفسك؛ لا يرسل PDM شيئًا.";
        String doneMailApp3 = "اضغط «إرسال» في تطبيق البريد لتصلنا.";
        String noMailApp3 = "لم يُعثر على تطبيق بريد. نُسخت الرسالة؛ أرسلها إلى:";
        // Only msgErr, emailReq, emailErr and send are inline here, at slots 21, 23, 24 and 26.
        // All other slots take the suffix-3 locals in parameter order.
        ARABIC = new FeedbackStrings(sectionTitle3, ask3, askSub3, write3, title3, sub3, moodQ3, pickMood3, moods3, typeQ3, bug3, idea3, love3, areaQ3, multi3, areas3, msgQ3, phBug3, phIdea3, phLove3, "يُرجى كتابة 10 أحرف على الأقل.", emailPh3, "بريد إلكتروني للرد (مطلوب)", "هذا البريد الإلكتروني غير صحيح.", privacy3, "إرسال الملاحظات", sending3, failed3, thanks3, doneBug3, doneIdea3, doneLove3, doneMail3, doneBtn3, sendMail3, privacyMail3, doneMailApp3, noMailApp3);
        // The German values follow the same pattern of staged locals as the Arabic block, with
        // suffix 4.
        String sectionTitle4 = "Feedback";
        String ask4 = "Wie gefällt dir PDM?";
        String askSub4 = "Tipp auf ein Gesicht – dauert keine Minute.";
        String write4 = "Schreiben";
        String title4 = "Feedback senden";
        String sub4 = "Geht direkt an das Team hinter PDM.";
        String moodQ4 = "Deine Erfahrung bisher";
        String pickMood4 = "Wähle ein Gesicht";
        List moods4 = CollectionUtils.listOf(new String[]{"Furchtbar", "Schlecht", "Okay", "Gut", "Super"});
        String typeQ4 = "Worum geht es?";
        String bug4 = "Fehler";
        String idea4 = "Idee";
        String love4 = "Lob";
        String areaQ4 = "Welcher Teil der App?";
        String multi4 = "Mehrfachauswahl";
        List areas4 = CollectionUtils.listOf(new String[]{"Download", "Tempo", "Aussehen", "Sonstiges"});
        String msgQ4 = "Erzähl uns mehr";
        String phBug4 = "Was ist passiert, und was hast du erwartet?";
        String phIdea4 = "Was würde PDM für dich einfacher machen?";
        String phLove4 = "Was gefällt dir am meisten?";
        String emailPh4 = "E-Mail für eine Antwort (optional)";
        String privacy4 = "Deine Links, Dateinamen und Geräteinfos werden nie gesendet – nur dein Text.";
        String sending4 = "Wird gesendet…";
        String failed4 = "Nicht gesendet – prüf das Internet und tipp erneut.";
        String thanks4 = "Danke, dass du dir die Zeit nimmst!";
        String doneBug4 = "Deine Meldung ist erfasst, das Team sieht sie sich an.";
        String doneIdea4 = "Deine Idee steht auf der Liste für die nächste Version.";
        String doneLove4 = "Wir geben die gute Stimmung ans Team weiter.";
        String doneMail4 = "Wir melden uns per E-Mail.";
        String doneBtn4 = "Fertig";
        String sendMail4 = "Weiter per E-Mail";
        String privacyMail4 = "Deine E-Mail-App öffnet sich mit diesem Text, und du sendest ihn selbst – PDM sendet nichts.";
        String doneMailApp4 = "Tipp in deiner E-Mail-App auf Senden, dann erreicht es uns.";
        String noMailApp4 = "Keine E-Mail-App gefunden. Der Text ist kopiert – sende ihn an:";
        // As with Arabic, slots 21, 23, 24 and 26 are inline literals. The German title and send
        // values are the same text, mirroring the English instance.
        GERMAN = new FeedbackStrings(sectionTitle4, ask4, askSub4, write4, title4, sub4, moodQ4, pickMood4, moods4, typeQ4, bug4, idea4, love4, areaQ4, multi4, areas4, msgQ4, phBug4, phIdea4, phLove4, "Bitte schreib mindestens 10 Zeichen.", emailPh4, "E-Mail für eine Antwort (erforderlich)", "Diese E-Mail-Adresse stimmt nicht.", privacy4, "Feedback senden", sending4, failed4, thanks4, doneBug4, doneIdea4, doneLove4, doneMail4, doneBtn4, sendMail4, privacyMail4, doneMailApp4, noMailApp4);
        String sectionTitle5 = "Geri bildirim";
        String ask5 = "PDM hakkında ne düşünüyorsun?";
        String askSub5 = "Bir yüze dokun; bir dakikadan kısa sürer.";
        String write5 = "Yaz";
        String title5 = "Geri bildirim g\u00f6nder";
        String sub5 = "Do\u011frudan PDM\u2019i geli\u015ftiren ekibe ula\u015f\u0131r.";
        String moodQ5 = "\u015eimdiye kadarki deneyimin";
        String pickMood5 = "Bir yüz seç";
        List moods5 = CollectionUtils.listOf(new String[]{"Berbat", "Kötü", "İdare eder", "İyi", "Harika"});
        String typeQ5 = "Ne hakkında?";
        String bug5 = "Hata";
        String idea5 = "Öneri";
        String love5 = "Övgü";
        String areaQ5 = "Uygulamanın hangi bölümü?";
        String multi5 = "Birden çok seçilebilir";
        List areas5 = CollectionUtils.listOf(new String[]{"İndirme", "Hız", "Görünüm", "Diğer"});
        String msgQ5 = "Biraz daha anlat";
        String phBug5 = "Ne oldu, ne bekliyordun?";
        String phIdea5 = "PDM’i senin için ne kolaylaştırır?";
        String phLove5 = "En çok neyi seviyorsun?";
        String emailPh5 = "Yanıt için e-posta (isteğe bağlı)";
        String privacy5 = "Bağlantıların, dosya adların ve cihaz bilgilerin gönderilmez; yalnızca mesajın.";
        String sending5 = "Gönderiliyor…";
        String failed5 = "Gönderilemedi; internetini kontrol edip yeniden dokun.";
        String thanks5 = "Zaman ayırdığın için teşekkürler!";
        String doneBug5 = "Bildirimin kaydedildi, ekip inceleyecek.";
        String doneIdea5 = "Önerin bir sonraki sürümün fikir listesine eklendi.";
        String doneLove5 = "Güzel enerjini ekibe ileteceğiz.";
        String doneMail5 = "Sonucu e-postayla bildiririz.";
        String doneBtn5 = "Kapat";
        String sendMail5 = "E-postayla devam et";
        String privacyMail5 = "E-posta uygulaman bu mesajla açılır ve onu sen gönderirsin; PDM hiçbir şey göndermez.";
        String doneMailApp5 = "E-posta uygulamasında Gönder’e dokun, bize ulaşsın.";
        String noMailApp5 = "E-posta uygulaması bulunamadı. Mesaj kopyalandı; şu adrese gönder:";
        // This is the last static assignment. After it, all five constants are non-null. Code that
        // reads them during class initialization, before this point, would see null.
        TURKISH = new FeedbackStrings(sectionTitle5, ask5, askSub5, write5, title5, sub5, moodQ5, pickMood5, moods5, typeQ5, bug5, idea5, love5, areaQ5, multi5, areas5, msgQ5, phBug5, phIdea5, phLove5, "Lütfen en az 10 karakter yaz.", emailPh5, "Yanıt için e-posta (zorunlu)", "Bu e-posta adresi doğru değil.", privacy5, "Geri bildirim gönder", sending5, failed5, thanks5, doneBug5, doneIdea5, doneLove5, doneMail5, doneBtn5, sendMail5, privacyMail5, doneMailApp5, noMailApp5);
    }

    /**
     * Copies each argument into the field of the same name, in parameter order, and runs no
     * checks. A null argument is accepted here and only causes trouble later, when hashCode
     * dereferences it. The two List arguments are stored as given, not copied.
     */
    public FeedbackStrings(String sectionTitle, String ask, String askSub, String write, String title, String subtitle, String moodQ, String pickMood, List moods, String typeQ, String bug, String idea, String love, String areaQ, String multi, List areas, String msgQ, String phBug, String phIdea, String phLove, String msgErr, String emailPh, String emailReq, String emailErr, String privacy, String send, String sending, String failed, String thanks, String doneBug, String doneIdea, String doneLove, String doneMail, String doneBtn, String sendMail, String privacyMail, String doneMailApp, String noMailApp) {
        this.sectionTitle = sectionTitle;
        this.ask = ask;
        this.askSub = askSub;
        this.write = write;
        this.title = title;
        this.subtitle = subtitle;
        this.moodQ = moodQ;
        this.pickMood = pickMood;
        // The list reference is kept as passed. Any later change made through another reference to
        // the same list would also show through this instance.
        this.moods = moods;
        this.typeQ = typeQ;
        this.bug = bug;
        this.idea = idea;
        this.love = love;
        this.areaQ = areaQ;
        this.multi = multi;
        this.areas = areas;
        this.msgQ = msgQ;
        this.phBug = phBug;
        this.phIdea = phIdea;
        this.phLove = phLove;
        this.msgErr = msgErr;
        this.emailPh = emailPh;
        this.emailReq = emailReq;
        this.emailErr = emailErr;
        this.privacy = privacy;
        this.send = send;
        this.sending = sending;
        this.failed = failed;
        this.thanks = thanks;
        this.doneBug = doneBug;
        this.doneIdea = doneIdea;
        this.doneLove = doneLove;
        this.doneMail = doneMail;
        this.doneBtn = doneBtn;
        this.sendMail = sendMail;
        this.privacyMail = privacyMail;
        this.doneMailApp = doneMailApp;
        this.noMailApp = noMailApp;
    }

    /** The message field's hint for a report type: bug, idea or praise, by the type's ordinal. */
    public final String placeholderFor(FeedbackType type) {
        // Branches on the enum constant's position, not its name, so reordering FeedbackType's
        // constants changes which hint is returned. A null type throws NullPointerException from
        // ordinal().
        switch (type.ordinal()) {
            case 0:
                return phBug;
            case 1:
                return phIdea;
            // Any ordinal other than 0 or 1 falls through to phLove. Ordinal 2 gets phLove, and so
            // would a hypothetical fourth constant with ordinal 3.
            default:
                return phLove;
        }
    }

    /**
     * The getters from here down are plain reads of the matching final field, with no copying or
     * fallback.
     */
    public final String getSendMail() {
        return this.sendMail;
    }

    public final String getPrivacyMail() {
        return this.privacyMail;
    }

    public final String getNoMailApp() {
        return this.noMailApp;
    }

    public final String getMoodQ() {
        return this.moodQ;
    }

    public final String getPickMood() {
        return this.pickMood;
    }

    /**
     * Returns the stored list itself, so a caller gets the same object the constructor received.
     */
    public final List getMoods() {
        return this.moods;
    }

    public final String getTypeQ() {
        return this.typeQ;
    }

    public final String getAreaQ() {
        return this.areaQ;
    }

    public final String getMulti() {
        return this.multi;
    }

    public final String getMsgQ() {
        return this.msgQ;
    }

    /**
     * This is the only getter among the validation texts besides getEmailErr. emailPh and emailReq
     * are read through their public fields.
     */
    public final String getMsgErr() {
        return this.msgErr;
    }

    public final String getEmailErr() {
        return this.emailErr;
    }

    public final String getPrivacy() {
        return this.privacy;
    }

    public final String getSend() {
        return this.send;
    }

    public final String getSending() {
        return this.sending;
    }

    public final String getFailed() {
        return this.failed;
    }

    /** Message hint matching the chosen feedback type, by its position in the enum. */
    public final String getPlaceholder(FeedbackType feedbackType) {
        // Same mapping as placeholderFor for ordinals 0 to 2, with each case spelled out.
        switch (feedbackType.ordinal()) {
            case 0:
                return this.phBug;
            case 1:
                return this.phIdea;
            case 2:
                return this.phLove;
            default:
                // An ordinal outside 0 to 2 throws here, whereas placeholderFor returns phLove for
                // the same input. Callers that might pass a constant beyond the third should know
                // which of the two methods they use.
                throw new a4.c_2(0);
        }
    }

    @Override
    public final String toString() {
        // Builds "FeedbackStrings(" followed by a label and value for each field in declaration
        // order, ending with ")". Two labels are shortened: sectionTitle appears as "sec=" and
        // subtitle as "sub=".
        StringBuilder s = ComposeRuntime.startBuilder("FeedbackStrings(sec=", this.sectionTitle, ", ask=", this.ask, ", askSub=");
        // Each appendLabeled call receives a value, the label of the following field, that field's
        // value, and then the label after that. This chains the fields two at a time without
        // repeating a label.
        Hashing.appendLabeled(s, this.askSub, ", write=", this.write, ", title=");
        Hashing.appendLabeled(s, this.title, ", sub=", this.subtitle, ", moodQ=");
        Hashing.appendLabeled(s, this.moodQ, ", pickMood=", this.pickMood, ", moods=");
        // The lists go through StringBuilder.append(Object). That means String.valueOf is used, so
        // the output shows the list's own toString.
        s.append(this.moods);
        s.append(", typeQ=");
        s.append(this.typeQ);
        s.append(", bug=");
        Hashing.appendLabeled(s, this.bug, ", idea=", this.idea, ", love=");
        Hashing.appendLabeled(s, this.love, ", areaQ=", this.areaQ, ", multi=");
        // A single field is appended directly here because the running pairing of appendLabeled
        // calls leaves multi unpaired before areas.
        s.append(this.multi);
        s.append(", areas=");
        s.append(this.areas);
        s.append(", msgQ=");
        Hashing.appendLabeled(s, this.msgQ, ", phBug=", this.phBug, ", phIdea=");
        Hashing.appendLabeled(s, this.phIdea, ", phLove=", this.phLove, ", msgErr=");
        Hashing.appendLabeled(s, this.msgErr, ", emailPh=", this.emailPh, ", emailReq=");
        Hashing.appendLabeled(s, this.emailReq, ", emailErr=", this.emailErr, ", privacy=");
        Hashing.appendLabeled(s, this.privacy, ", send=", this.send, ", sending=");
        Hashing.appendLabeled(s, this.sending, ", failed=", this.failed, ", thanks=");
        Hashing.appendLabeled(s, this.thanks, ", doneBug=", this.doneBug, ", doneIdea=");
        Hashing.appendLabeled(s, this.doneIdea, ", doneLove=", this.doneLove, ", doneMail=");
        Hashing.appendLabeled(s, this.doneMail, ", doneBtn=", this.doneBtn, ", sendMail=");
        Hashing.appendLabeled(s, this.sendMail, ", privacyMail=", this.privacyMail, ", doneMailApp=");
        // The last two fields are appended directly, and then the closing parenthesis ends the
        // output.
        s.append(this.doneMailApp);
        s.append(", noMailApp=");
        s.append(this.noMailApp);
        s.append(")");
        return s.toString();
    }

    @Override
    public final int hashCode() {
        // Starts from sectionTitle's hash and folds in each later field with the usual
        // multiply-by-31-and-add step, in declaration order.
        int result = this.sectionTitle.hashCode();
        // Worked step: if sectionTitle hashed to 1 and ask hashed to 2, the running value after
        // ask would be 1*31+2 = 33, and askSub's hash is then added to 33*31. Int arithmetic wraps
        // silently on overflow, which is expected here. Any null field makes this line throw
        // NullPointerException.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((result * 31) + this.ask.hashCode()) * 31) + this.askSub.hashCode()) * 31) + this.write.hashCode()) * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.moodQ.hashCode()) * 31) + this.pickMood.hashCode()) * 31) + this.moods.hashCode()) * 31) + this.typeQ.hashCode()) * 31) + this.bug.hashCode()) * 31) + this.idea.hashCode()) * 31) + this.love.hashCode()) * 31) + this.areaQ.hashCode()) * 31) + this.multi.hashCode()) * 31) + this.areas.hashCode()) * 31) + this.msgQ.hashCode()) * 31) + this.phBug.hashCode()) * 31) + this.phIdea.hashCode()) * 31) + this.phLove.hashCode()) * 31) + this.msgErr.hashCode()) * 31) + this.emailPh.hashCode()) * 31) + this.emailReq.hashCode()) * 31) + this.emailErr.hashCode()) * 31) + this.privacy.hashCode()) * 31) + this.send.hashCode()) * 31) + this.sending.hashCode()) * 31) + this.failed.hashCode()) * 31) + this.thanks.hashCode()) * 31) + this.doneBug.hashCode()) * 31) + this.doneIdea.hashCode()) * 31) + this.doneLove.hashCode()) * 31) + this.doneMail.hashCode()) * 31) + this.doneBtn.hashCode()) * 31) + this.sendMail.hashCode()) * 31) + this.privacyMail.hashCode()) * 31) + this.doneMailApp.hashCode()) * 31) + this.noMailApp.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match returns true at once, without comparing the 38 fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so comparing with null returns false here rather than
        // throwing.
        if (!(other instanceof FeedbackStrings)) {
            return false;
        }
        // The cast cannot fail, because the instanceof check above has already passed.
        FeedbackStrings feedbackStrings = (FeedbackStrings) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Unlike
        // hashCode, equals therefore tolerates null fields. The checks run in declaration order,
        // and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.sectionTitle, feedbackStrings.sectionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ask, feedbackStrings.ask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.askSub, feedbackStrings.askSub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.write, feedbackStrings.write)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, feedbackStrings.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, feedbackStrings.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moodQ, feedbackStrings.moodQ)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickMood, feedbackStrings.pickMood)) {
            return false;
        }
        // The lists are compared through List.equals, so the elements must match one by one, in
        // the same order, with the same count.
        if (!Intrinsics.areEqual(this.moods, feedbackStrings.moods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeQ, feedbackStrings.typeQ)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bug, feedbackStrings.bug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idea, feedbackStrings.idea)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.love, feedbackStrings.love)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaQ, feedbackStrings.areaQ)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multi, feedbackStrings.multi)) {
            return false;
        }
        // This is the second of the two list comparisons. Two areas lists with the same labels in
        // different orders make the instances unequal.
        if (!Intrinsics.areEqual(this.areas, feedbackStrings.areas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msgQ, feedbackStrings.msgQ)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phBug, feedbackStrings.phBug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phIdea, feedbackStrings.phIdea)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phLove, feedbackStrings.phLove)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msgErr, feedbackStrings.msgErr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailPh, feedbackStrings.emailPh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailReq, feedbackStrings.emailReq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailErr, feedbackStrings.emailErr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacy, feedbackStrings.privacy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.send, feedbackStrings.send)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sending, feedbackStrings.sending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failed, feedbackStrings.failed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thanks, feedbackStrings.thanks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doneBug, feedbackStrings.doneBug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doneIdea, feedbackStrings.doneIdea)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doneLove, feedbackStrings.doneLove)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doneMail, feedbackStrings.doneMail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doneBtn, feedbackStrings.doneBtn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendMail, feedbackStrings.sendMail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyMail, feedbackStrings.privacyMail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doneMailApp, feedbackStrings.doneMailApp)) {
            return false;
        }
        // noMailApp is the last of the 38 fields. A field added to the class needs a check here, a
        // term in hashCode and a label in toString, or equal objects could hash differently.
        if (!Intrinsics.areEqual(this.noMailApp, feedbackStrings.noMailApp)) {
            return false;
        }
        // Reached only when all 38 fields match. Because hashCode folds in those same fields, two
        // instances that are equal here always produce the same hash.
        return true;
    }
}
