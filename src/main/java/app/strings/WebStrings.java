/*
 * Bundles the user-facing text of the built-in browser for one language into a value object whose
 * fields cannot be reassigned, and builds five ready-made sets, English, Persian, Arabic, German
 * and Turkish, as static constants when the class loads. Its 67 fields are set once by a single
 * positional constructor: 60 are plain Strings and 7 are PluralStrings holding six count-dependent
 * forms each. Some texts carry placeholders, {n}, {t} or {a}, that callers substitute. Because
 * every constant passes its arguments purely by position, adding, dropping or reordering a field
 * means changing the constructor and all five constants in step.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

/**
 * The strings of the built-in browser and its side sheets, one set per language.
 */
public final class WebStrings {

    // Browser basics
    public final String tabBrowser;
    /**
     * Label for the browser's overflow menu, "More" in English. Every field in this class is
     * public and final, so code reads the text directly and nothing can replace it after the
     * constructor runs.
     */
    public final String menu;
    /**
     * bookmarkAdd and bookmarkRemove are the two opposite wordings of one action, "Bookmark this
     * page" and "Remove bookmark" in English.
     */
    public final String bookmarkAdd;
    public final String bookmarkRemove;
    /**
     * Short one-word label, "History" in English; it is distinct from allHistory and from the
     * longer texts of the bookmarks and history group below.
     */
    public final String history;
    /**
     * English gives "Desktop site" and German "Desktop-Version", so the wording is translated per
     * language rather than kept as one fixed term.
     */
    public final String desktopSite;

    // Private tabs
    public final String privateOn;
    /**
     * Opposite of privateOn: "Leave private tab" against "New private tab" in English.
     */
    public final String privateOff;
    /**
     * One-word tag, "Private" in English, far shorter than the two action labels before it.
     */
    public final String privateBadge;
    /**
     * A whole sentence, unlike the labels above; in English it says a private tab keeps no history
     * and deletes its cookies when left.
     */
    public final String privateNote;

    // The sites-you-downloaded-from sheet
    public final String sitesTitle;
    /** How many downloads came from a site. */
    public final PluralStrings sitesCount;

    // Bookmarks and history
    public final String bookmarksTitle;
    /**
     * recentTitle and allHistory are two headings, "Recent pages" and "All history" in English.
     */
    public final String recentTitle;
    public final String allHistory;
    /**
     * English "Search history"; a plain String with no placeholder, unlike the link and hash texts
     * further down.
     */
    public final String historySearch;
    /**
     * Worded for an empty list, "No pages yet" in English.
     */
    public final String historyEmpty;
    /**
     * First-step label, "Clear history" in English, and the counterpart of historyClearConfirm
     * just below it.
     */
    public final String historyClear;
    /** Asks for a second tap before all history is cleared. */
    public final String historyClearConfirm;
    /**
     * English "Clear list", a separate text from historyClear; its slot is the last of the
     * bookmarks and history group in every constant's argument list.
     */
    public final String foundClear;

    // Links on the page
    /** {t} is filled with the time left. */
    public final String expiresIn;
    /**
     * English "Link expired"; the end state after expiresIn, and unlike that field it has no {t}
     * to fill in any of the five languages.
     */
    public final String expired;
    /**
     * lpDownload, lpImage, lpCopy and lpOpen hold four link actions, "Download link", "Download
     * image", "Copy link" and "Open link" in English, passed in that order in every constant.
     */
    public final String lpDownload;
    public final String lpImage;
    public final String lpCopy;
    public final String lpOpen;
    /**
     * Confirmation text, "Link copied" in English; also returned by getCopied.
     */
    public final String copied;

    // Hashes published on the page; {a} is filled with the hash's name
    public final String pageHashFound;
    /**
     * The only text of the hash group with no placeholder at all in any of the five constants;
     * English reads "Checking against the hash on the page…".
     */
    public final String pageHashChecking;
    /**
     * pageHashMatch and pageHashMismatch are the two outcomes of one comparison and both take {a}.
     * Where {a} sits shifts by language, after "Matches the" in English but before "ile aynı" in
     * Turkish, so it must be replaced as a token inside the text, not built by joining pieces
     * around it.
     */
    public final String pageHashMatch;
    public final String pageHashMismatch;
    /**
     * Takes {n}, not {a}, in all five languages, yet it is a plain String rather than a
     * PluralStrings, so no count-based form is picked for it.
     */
    public final String toastPageMismatch;

    // Files on the page, and the menu tool that reads them
    public final PluralStrings filesPill;
    /**
     * Receives the second argument of the files group, which English sets to "Files on this page";
     * filesTitle gets the third, "All files on this page".
     */
    public final String filesPillAsk;
    public final String filesTitle;
    /**
     * Counted text; English "Checking {n} download buttons…" with the singular "button" only in
     * the second of its six slots.
     */
    public final PluralStrings filesAsking;
    /**
     * English "No files found on this page"; no count is involved, so it is a plain String beside
     * the counted filesPill.
     */
    public final String filesEmpty;
    /**
     * Two short labels that are easy to confuse: filesAll gets "Select all" and filesAllKinds gets
     * "All" in English.
     */
    public final String filesAll;
    public final String filesAllKinds;
    /**
     * English "Choose the files to download"; it ends the files group in every constant, and the
     * ad blocker heading follows it.
     */
    public final String filesChoose;

    // The ad blocker and the browser menu
    public final String shieldTitle;
    /**
     * English repeats "{n} blocked" in all six slots, giving the same text for any count, while
     * Arabic writes distinct wording in several slots and drops {n} from the second and third, so
     * a slot's text need not contain the placeholder.
     */
    public final PluralStrings shieldCount;
    /**
     * Subtitle sentence; in English it says the blocker runs in the built-in browser and can be
     * turned off per site from that site's menu. Also read through getShieldSettingSub.
     */
    public final String shieldSettingSub;
    /** Credits the ad blocker's engine and filter lists. */
    public final String shieldCredit;
    /**
     * English "Open a site first", placed between shieldCredit and shieldOnAll in every argument
     * list.
     */
    public final String openSiteFirst;
    /**
     * shieldOnAll and shieldOffAll are opposite settings, "On for every site" and "Off for every
     * site" in English.
     */
    public final String shieldOnAll;
    public final String shieldOffAll;
    /**
     * Heading for the tools section, "Browser tools" in English.
     */
    public final String toolsTitle;
    /**
     * Tool texts come in name and description pairs: toolPopupsTitle with toolPopups, and
     * toolDoctorTitle with toolDoctor, each name passed before its description.
     */
    public final String toolPopupsTitle;
    /**
     * Description paired with toolPopupsTitle; English "Windows a site opens by itself are
     * closed".
     */
    public final String toolPopups;
    /**
     * A description only, English "Finds a page's real files, even behind download buttons";
     * unlike the two other tools it has no separate title field.
     */
    public final String toolFiles;
    /**
     * Name of the network tool, "Network doctor" in English; toolDoctor after it is its one-line
     * description.
     */
    public final String toolDoctorTitle;
    public final String toolDoctor;
    /**
     * Counted button text, English "Download {n} files" with "file" only in the second slot;
     * Arabic again leaves {n} out of its second and third slots.
     */
    public final PluralStrings filesDownload;
    /**
     * English "Behind a download button"; a plain tag with no placeholder.
     */
    public final String filesBehindButton;
    /** An unencrypted address. */
    public final String filesInsecure;
    /**
     * English "Size unknown"; a fixed text with no slot for a number.
     */
    public final String sizeUnknown;
    /**
     * batchAdded and popupBlocked are counted confirmations, "{n} downloads added" and "{n}
     * pop-ups blocked" in English; batchAdded can also be fetched by getBatchAdded.
     */
    public final PluralStrings batchAdded;
    public final PluralStrings popupBlocked;

    // A page that would not open
    public final String troubleOffline;
    /**
     * Each trouble text is a full sentence for one kind of failure; this one covers a site name
     * that could not be found and, in English, names a wrong address or the network's DNS as
     * causes.
     */
    public final String troubleNotFound;
    /**
     * English says the site refused the connection and may be down for now.
     */
    public final String troubleRefused;
    /**
     * English says the site took too long to answer and names a slow connection or a busy site as
     * causes.
     */
    public final String troubleTimeout;
    /**
     * English says the site's certificate is not valid and that the page is therefore not opened.
     */
    public final String troubleCert;
    /**
     * English says the connection was cut and that the network may be blocking the site; a
     * separate text from troubleRefused.
     */
    public final String troubleBlocked;
    /** Any failure not named above. */
    public final String troubleOther;
    /**
     * Label for the retry action, "Try again" in English, and the last constructor argument in
     * every constant.
     */
    public final String troubleRetry;

    /**
     * Stores each of the 67 arguments into the field of the same name, with no checks, trimming or
     * defaults. The constants bind by position only, so swapping two parameters of the same type
     * still compiles and silently moves texts between fields; a null argument is accepted here,
     * but hashCode later throws on it.
     */
    public WebStrings(String tabBrowser, String menu, String bookmarkAdd, String bookmarkRemove,
               String history, String desktopSite, String privateOn, String privateOff,
               String privateBadge, String privateNote, String sitesTitle,
               PluralStrings sitesCount,
               String bookmarksTitle,
               String recentTitle, String allHistory, String historySearch,
               String historyEmpty, String historyClear, String historyClearConfirm,
               String foundClear,
               String expiresIn, String expired, String lpDownload, String lpImage,
               String lpCopy, String lpOpen, String copied, String pageHashFound,
               String pageHashChecking, String pageHashMatch, String pageHashMismatch,
               String toastPageMismatch,
               PluralStrings filesPill, String filesPillAsk, String filesTitle,
               PluralStrings filesAsking, String filesEmpty, String filesAll,
               String filesAllKinds, String filesChoose, String shieldTitle,
               PluralStrings shieldCount,
               String shieldSettingSub,
               String shieldCredit, String openSiteFirst, String shieldOnAll,
               String shieldOffAll, String toolsTitle, String toolPopupsTitle,
               String toolPopups, String toolFiles, String toolDoctorTitle,
               String toolDoctor, PluralStrings filesDownload, String filesBehindButton,
               String filesInsecure, String sizeUnknown, PluralStrings batchAdded,
               PluralStrings popupBlocked, String troubleOffline,
               String troubleNotFound, String troubleRefused, String troubleTimeout,
               String troubleCert, String troubleBlocked, String troubleOther,
               String troubleRetry) {
        // The order of these assignments has no effect on the result, since each final field is
        // set exactly once; what ties a constant's argument to a field is the parameter's place in
        // the signature.
        this.tabBrowser = tabBrowser;
        this.menu = menu;
        this.bookmarkAdd = bookmarkAdd;
        this.bookmarkRemove = bookmarkRemove;
        this.history = history;
        this.desktopSite = desktopSite;
        this.privateOn = privateOn;
        this.privateOff = privateOff;
        this.privateBadge = privateBadge;
        this.privateNote = privateNote;
        this.sitesTitle = sitesTitle;
        // Keeps the PluralStrings reference it was given; each constant builds its PluralStrings
        // inline, so no two constants share one.
        this.sitesCount = sitesCount;
        this.bookmarksTitle = bookmarksTitle;
        this.recentTitle = recentTitle;
        this.allHistory = allHistory;
        this.historySearch = historySearch;
        this.historyEmpty = historyEmpty;
        this.historyClear = historyClear;
        this.historyClearConfirm = historyClearConfirm;
        this.foundClear = foundClear;
        this.expiresIn = expiresIn;
        this.expired = expired;
        this.lpDownload = lpDownload;
        this.lpImage = lpImage;
        this.lpCopy = lpCopy;
        this.lpOpen = lpOpen;
        this.copied = copied;
        this.pageHashFound = pageHashFound;
        this.pageHashChecking = pageHashChecking;
        this.pageHashMatch = pageHashMatch;
        this.pageHashMismatch = pageHashMismatch;
        this.toastPageMismatch = toastPageMismatch;
        // filesPill and filesAsking are the two counted texts of the files group; both references
        // are stored as given.
        this.filesPill = filesPill;
        this.filesPillAsk = filesPillAsk;
        this.filesTitle = filesTitle;
        this.filesAsking = filesAsking;
        this.filesEmpty = filesEmpty;
        this.filesAll = filesAll;
        this.filesAllKinds = filesAllKinds;
        this.filesChoose = filesChoose;
        this.shieldTitle = shieldTitle;
        this.shieldCount = shieldCount;
        this.shieldSettingSub = shieldSettingSub;
        this.shieldCredit = shieldCredit;
        this.openSiteFirst = openSiteFirst;
        this.shieldOnAll = shieldOnAll;
        this.shieldOffAll = shieldOffAll;
        this.toolsTitle = toolsTitle;
        this.toolPopupsTitle = toolPopupsTitle;
        this.toolPopups = toolPopups;
        this.toolFiles = toolFiles;
        this.toolDoctorTitle = toolDoctorTitle;
        this.toolDoctor = toolDoctor;
        this.filesDownload = filesDownload;
        this.filesBehindButton = filesBehindButton;
        this.filesInsecure = filesInsecure;
        this.sizeUnknown = sizeUnknown;
        this.batchAdded = batchAdded;
        this.popupBlocked = popupBlocked;
        // The eight trouble texts are stored last, matching their place at the end of each
        // constant's argument list.
        this.troubleOffline = troubleOffline;
        this.troubleNotFound = troubleNotFound;
        this.troubleRefused = troubleRefused;
        this.troubleTimeout = troubleTimeout;
        this.troubleCert = troubleCert;
        this.troubleBlocked = troubleBlocked;
        this.troubleOther = troubleOther;
        this.troubleRetry = troubleRetry;
    }

    /**
     * Returns the same reference as the public field. Ten texts, this one included, can be read
     * both ways, so changing the type of one of these fields means updating its getter too.
     */
    public final String getShieldCredit() {
        return shieldCredit;
    }

    /**
     * Returns the PluralStrings itself, not a finished text; picking the form and filling {n}
     * happen outside this class.
     */
    public final PluralStrings getBatchAdded() {
        return batchAdded;
    }

    /**
     * Plain read of copied; no formatting or language choice happens here, since the instance
     * already belongs to one language.
     */
    public final String getCopied() {
        return copied;
    }

    /**
     * Returns the hash-check text as stored, which is free of placeholders in every constant.
     */
    public final String getPageHashChecking() {
        return pageHashChecking;
    }

    /**
     * The returned text still holds the raw {a} token; nothing in this class substitutes it.
     */
    public final String getPageHashFound() {
        return pageHashFound;
    }

    /**
     * As with getPageHashFound, the {a} token comes back unreplaced, and the same holds for
     * getPageHashMismatch below.
     */
    public final String getPageHashMatch() {
        return pageHashMatch;
    }

    public final String getPageHashMismatch() {
        return pageHashMismatch;
    }

    public final String getShieldSettingSub() {
        return shieldSettingSub;
    }

    public final String getShieldTitle() {
        return shieldTitle;
    }

    /**
     * Returns the text with {n} still in it; substitution is left to the caller.
     */
    public final String getToastPageMismatch() {
        return toastPageMismatch;
    }

    // language: English
    public static final WebStrings ENGLISH = new WebStrings(
            // browser basics
            "Browser",
            "More",
            "Bookmark this page",
            "Remove bookmark",
            "History",
            "Desktop site",
            // private tabs
            "New private tab",
            "Leave private tab",
            "Private",
            "Private tab: no history, and its cookies are deleted when you leave it.",
            // sites-you-downloaded-from sheet
            "Sites you downloaded from",
            new PluralStrings(
                    "{n} downloads", "{n} download", "{n} downloads",
                    "{n} downloads", "{n} downloads", "{n} downloads"),
            // bookmarks and history
            "Bookmarks",
            "Recent pages",
            "All history",
            "Search history",
            "No pages yet",
            "Clear history",
            "Tap again to clear all history",
            "Clear list",
            // links on the page
            "Expires in {t}",
            "Link expired",
            "Download link",
            "Download image",
            "Copy link",
            "Open link",
            "Link copied",
            // hashes published on the page
            "The page publishes its {a}: checked when the download finishes",
            "Checking against the hash on the page…",
            "Matches the {a} published on the page",
            "Differs from the {a} published on the page",
            "{n} does not match the hash published on its page",
            // files on the page
            new PluralStrings(
                    "{n} files on this page", "{n} file on this page", "{n} files on this page",
                    "{n} files on this page", "{n} files on this page", "{n} files on this page"),
            "Files on this page",
            "All files on this page",
            new PluralStrings(
                    "Checking {n} download buttons…", "Checking {n} download button…",
                    "Checking {n} download buttons…", "Checking {n} download buttons…",
                    "Checking {n} download buttons…", "Checking {n} download buttons…"),
            "No files found on this page",
            "Select all",
            "All",
            "Choose the files to download",
            // ad blocker and browser menu
            "Ad blocker",
            new PluralStrings(
                    "{n} blocked", "{n} blocked", "{n} blocked",
                    "{n} blocked", "{n} blocked", "{n} blocked"),
            "In the built-in browser; can be turned off for any site from its menu",
            "Ad blocker: Brave's adblock-rust engine (MPL-2.0) and the EasyList and EasyPrivacy lists by the EasyList authors (CC BY-SA)",
            "Open a site first",
            "On for every site",
            "Off for every site",
            "Browser tools",
            "Pop-up blocker",
            "Windows a site opens by itself are closed",
            "Finds a page's real files, even behind download buttons",
            "Network doctor",
            "When a site does not open, says why in plain words",
            new PluralStrings(
                    "Download {n} files", "Download {n} file", "Download {n} files",
                    "Download {n} files", "Download {n} files", "Download {n} files"),
            "Behind a download button",
            "Unencrypted link — not with strict security",
            "Size unknown",
            new PluralStrings(
                    "{n} downloads added", "{n} download added", "{n} downloads added",
                    "{n} downloads added", "{n} downloads added", "{n} downloads added"),
            new PluralStrings(
                    "{n} pop-ups blocked", "{n} pop-up blocked", "{n} pop-ups blocked",
                    "{n} pop-ups blocked", "{n} pop-ups blocked", "{n} pop-ups blocked"),
            // a page that would not open
            "No internet connection. Check Wi-Fi or mobile data, then try again.",
            "This site's name could not be found. The address may be wrong, or your network's DNS cannot find it.",
            "The site refused the connection. It may be down for now.",
            "The site took too long to answer. The connection may be slow, or the site busy.",
            "This site's security certificate is not valid, so PDM does not open it.",
            "The connection was cut. Your network may be blocking this site.",
            "This page could not be opened.",
            "Try again");

    // language: Persian
    public static final WebStrings PERSIAN = new WebStrings(
            "مرورگر", "بیشتر",
            "نشانک کردن این صفحه", "حذف نشانک", "تاریخچه", "نسخهٔ دسکتاپ",
            // private tabs
            "زبانهٔ خصوصی جدید", "خروج از زبانهٔ خصوصی", "خصوصی",
            "زبانهٔ خصوصی: تاریخچه‌ای ثبت نمی‌شود و کوکی‌هایش با خروج پاک می‌شوند.",
            // sites-you-downloaded-from sheet
            "سایت‌هایی که از آن‌ها دانلود کرده‌اید",
            new PluralStrings(
                    "{n} دانلود", "{n} دانلود", "{n} دانلود",
                    "{n} دانلود", "{n} دانلود", "{n} دانلود"),
            // bookmarks and history
            "نشانک‌ها", "صفحه‌های اخیر", "همهٔ تاریخچه", "جستجو در تاریخچه",
            "هنوز صفحه‌ای باز نشده", "پاک کردن تاریخچه",
            "برای پاک کردن همهٔ تاریخچه دوباره بزنید", "پاک کردن فهرست",
            "تا {t} دیگر منقضی می‌شود", "لینک منقضی شده", "دانلود لینک", "دانلود تصویر",
            "کپی لینک", "باز کردن لینک", "لینک کپی شد",
            "صفحه {a} این فایل را منتشر کرده؛ پایان دانلود بررسی می‌شود",
            "در حال مقایسه با هش صفحه…", "با {a} منتشرشده در صفحه یکی است",
            "با {a} منتشرشده در صفحه فرق دارد",
            "{n} با هشی که صفحه‌اش منتشر کرده یکی نیست",
            // files on the page
            new PluralStrings(
                    "{n} فایل در این صفحه", "{n} فایل در این صفحه", "{n} فایل در این صفحه",
                    "{n} فایل در این صفحه", "{n} فایل در این صفحه", "{n} فایل در این صفحه"),
            "فایل‌های این صفحه", "همهٔ فایل‌های این صفحه",
            new PluralStrings(
                    "در حال بررسی {n} دکمهٔ دانلود…", "در حال بررسی {n} دکمهٔ دانلود…",
                    "در حال بررسی {n} دکمهٔ دانلود…", "در حال بررسی {n} دکمهٔ دانلود…",
                    "در حال بررسی {n} دکمهٔ دانلود…", "در حال بررسی {n} دکمهٔ دانلود…"),
            "فایلی در این صفحه پیدا نشد", "انتخاب همه", "همه",
            "فایل‌ها را انتخاب کنید",
            // ad blocker and browser menu
            "مسدودکنندهٔ تبلیغات",
            new PluralStrings(
                    "{n} مسدود شد", "{n} مسدود شد", "{n} مسدود شد",
                    "{n} مسدود شد", "{n} مسدود شد", "{n} مسدود شد"),
            "در مرورگر داخلی؛ برای هر سایت از منوی همان سایت خاموش می‌شود",
            "مسدودکنندهٔ تبلیغات: موتور adblock-rust از Brave (مجوز MPL-2.0) و فهرست‌های EasyList و EasyPrivacy از نویسندگان EasyList (مجوز CC BY-SA)",
            "اول یک سایت باز کنید",
            "روشن برای همهٔ سایت‌ها",
            "خاموش برای همهٔ سایت‌ها",
            "ابزارهای مرورگر",
            "بستن پنجره‌های ناخواسته",
            "پنجره‌هایی که سایت خودش باز می‌کند بسته می‌شوند",
            "فایل‌های واقعی هر صفحه را پیدا می‌کند، حتی پشت دکمه‌های دانلود",
            "پزشک شبکه",
            "اگر سایتی باز نشد، علتش را به زبان ساده می‌گوید",
            new PluralStrings(
                    "دانلود {n} فایل", "دانلود {n} فایل", "دانلود {n} فایل",
                    "دانلود {n} فایل", "دانلود {n} فایل", "دانلود {n} فایل"),
            "پشت یک دکمهٔ دانلود",
            "لینک رمزگذاری‌نشده — نه با سخت‌گیری امنیتی",
            "حجم نامشخص",
            new PluralStrings(
                    "{n} دانلود اضافه شد", "{n} دانلود اضافه شد", "{n} دانلود اضافه شد",
                    "{n} دانلود اضافه شد", "{n} دانلود اضافه شد", "{n} دانلود اضافه شد"),
            new PluralStrings(
                    "{n} پنجرهٔ ناخواسته بسته شد", "{n} پنجرهٔ ناخواسته بسته شد", "{n} پنجرهٔ ناخواسته بسته شد",
                    "{n} پنجرهٔ ناخواسته بسته شد", "{n} پنجرهٔ ناخواسته بسته شد", "{n} پنجرهٔ ناخواسته بسته شد"),
            // a page that would not open
            "اینترنت وصل نیست. وای‌فای یا اینترنت همراه را بررسی کنید و دوباره تلاش کنید.",
            "نام این سایت پیدا نشد. ممکن است نشانی اشتباه باشد یا دی‌ان‌اس شبکهٔ شما آن را پیدا نکند.",
            "سایت اتصال را نپذیرفت. شاید فعلاً از دسترس خارج باشد.",
            "سایت دیر پاسخ داد. شاید اتصال کند باشد یا سایت شلوغ.",
            "گواهی امنیتی این سایت معتبر نیست، برای همین باز نمی‌شود.",
            "اتصال قطع شد. شاید شبکهٔ شما این سایت را مسدود کرده باشد.",
            "این صفحه باز نشد.",
            "تلاش دوباره");

    // language: Arabic
    public static final WebStrings ARABIC = new WebStrings(
            "المتصفح", "المزيد",
            "أضف الصفحة إلى الإشارات", "أزل الإشارة", "السجل", "نسخة سطح المكتب",
            // private tabs
            "علامة تبويب خاصة جديدة", "اخرج من علامة التبويب الخاصة", "خاص",
            "علامة تبويب خاصة: لا يُحفظ سجل، وتُحذف ملفات تعريف الارتباط عند الخروج منها.",
            // sites-you-downloaded-from sheet
            "مواقع نزّلت منها",
            new PluralStrings(
                    "{n} تنزيل", "تنزيل واحد", "تنزيلان",
                    "{n} تنزيلات", "{n} تنزيلًا", "{n} تنزيل"),
            // bookmarks and history
            "الإشارات المرجعية", "صفحات حديثة", "السجل كله", "ابحث في السجل",
            "لا صفحات بعد", "امسح السجل",
            "اضغط مرة أخرى لمسح السجل كله", "امسح القائمة",
            "ينتهي بعد {t}", "انتهت صلاحية الرابط", "نزّل الرابط", "نزّل الصورة",
            "انسخ الرابط", "افتح الرابط", "نُسخ الرابط",
            "تنشر الصفحة {a} لهذا الملف: يُتحقق منه عند انتهاء التنزيل",
            "تجري المقارنة مع بصمة الصفحة…", "يطابق {a} المنشور في الصفحة",
            "يختلف عن {a} المنشور في الصفحة",
            "{n} لا يطابق البصمة المنشورة في صفحته",
            // files on the page
            new PluralStrings(
                    "{n} ملف في هذه الصفحة", "ملف واحد في هذه الصفحة", "ملفان في هذه الصفحة",
                    "{n} ملفات في هذه الصفحة", "{n} ملفًا في هذه الصفحة", "{n} ملف في هذه الصفحة"),
            "ملفات هذه الصفحة", "كل ملفات هذه الصفحة",
            new PluralStrings(
                    "يجري فحص {n} زر تنزيل…", "يجري فحص زر تنزيل واحد…", "يجري فحص زر\u064e\u0651ي تنزيل…",
                    "يجري فحص {n} أزرار تنزيل…", "يجري فحص {n} زر\u064b\u0651ا للتنزيل…", "يجري فحص {n} زر تنزيل…"),
            "لم يُعثر على ملفات في هذه الصفحة", "اختر الكل", "الكل",
            "اختر الملفات للتنزيل",
            // ad blocker and browser menu
            "مانع الإعلانات",
            new PluralStrings(
                    "حُظر {n}", "حُظر واحد", "حُظر اثنان",
                    "حُظرت {n}", "حُظر {n}", "حُظر {n}"),
            "في المتصفح المدمج؛ يمكن إيقافه لأي موقع من قائمته",
            "مانع الإعلانات: محرك adblock-rust من Brave (رخصة MPL-2.0) وقائمتا EasyList وEasyPrivacy من مؤلفي EasyList (رخصة CC BY-SA)",
            "افتح موقعًا أولًا",
            "مفعّل لكل المواقع",
            "متوقف لكل المواقع",
            "أدوات المتصفح",
            "مانع النوافذ المنبثقة",
            "تُغلق النوافذ التي يفتحها الموقع من تلقاء نفسه",
            "يجد ملفات الصفحة الحقيقية، حتى خلف أزرار التنزيل",
            "طبيب الشبكة",
            "إذا لم يُفتح موقع، يقول السبب بكلمات بسيطة",
            new PluralStrings(
                    "نزّل {n} ملف", "نزّل ملفًا واحدًا", "نزّل ملفين",
                    "نزّل {n} ملفات", "نزّل {n} ملفًا", "نزّل {n} ملف"),
            "خلف زر تنزيل",
            "رابط غير مشفّر — ليس مع الأمان الصارم",
            "الحجم غير معروف",
            new PluralStrings(
                    "أُضيف {n} تنزيل", "أُضيف تنزيل واحد", "أُضيف تنزيلان",
                    "أُضيفت {n} تنزيلات", "أُضيف {n} تنزيلًا", "أُضيف {n} تنزيل"),
            new PluralStrings(
                    "أُغلقت {n} نافذة منبثقة", "أُغلقت نافذة منبثقة واحدة", "أُغلقت نافذتان منبثقتان",
                    "أُغلقت {n} نوافذ منبثقة", "أُغلقت {n} نافذة منبثقة", "أُغلقت {n} نافذة منبثقة"),
            // a page that would not open
            "لا يوجد اتصال بالإنترنت. تحقّق من Wi-Fi أو بيانات الجوال ثم حاول مجددًا.",
            "تعذّر العثور على اسم هذا الموقع. ربما العنوان خاطئ أو أن DNS شبكتك لا يجده.",
            "رفض الموقع الاتصال. ربما هو متوقف حاليًا.",
            "تأخر الموقع في الرد. ربما الاتصال بطيء أو الموقع مزدحم.",
            "شهادة الأمان لهذا الموقع غير صالحة، لذلك لا يُفتح.",
            "انقطع الاتصال. ربما تحظر شبكتك هذا الموقع.",
            "تعذّر فتح هذه الصفحة.",
            "حاول مجددًا");

    // language: German
    public static final WebStrings GERMAN = new WebStrings(
            "Browser", "Mehr",
            "Seite als Lesezeichen", "Lesezeichen entfernen", "Verlauf", "Desktop-Version",
            // private tabs
            "Neuer privater Tab", "Privaten Tab verlassen", "Privat",
            "Privater Tab: kein Verlauf, und seine Cookies werden beim Verlassen gelöscht.",
            // sites-you-downloaded-from sheet
            "Seiten, von denen Sie geladen haben",
            new PluralStrings(
                    "{n} Downloads", "{n} Download", "{n} Downloads",
                    "{n} Downloads", "{n} Downloads", "{n} Downloads"),
            // bookmarks and history
            "Lesezeichen", "Zuletzt besucht", "Gesamter Verlauf", "Verlauf durchsuchen",
            "Noch keine Seiten", "Verlauf löschen",
            "Erneut tippen, um den ganzen Verlauf zu löschen", "Liste leeren",
            "Läuft in {t} ab", "Link abgelaufen", "Link laden", "Bild laden",
            "Link kopieren", "Link öffnen", "Link kopiert",
            "Die Seite veröffentlicht den {a}: wird nach dem Download geprüft",
            "Wird mit dem Hash der Seite verglichen …",
            "Stimmt mit dem {a} der Seite überein", "Weicht vom {a} der Seite ab",
            "{n} stimmt nicht mit dem Hash auf seiner Seite überein",
            // files on the page
            new PluralStrings(
                    "{n} Dateien auf dieser Seite", "{n} Datei auf dieser Seite",
                    "{n} Dateien auf dieser Seite", "{n} Dateien auf dieser Seite",
                    "{n} Dateien auf dieser Seite", "{n} Dateien auf dieser Seite"),
            "Dateien auf dieser Seite", "Alle Dateien auf dieser Seite",
            new PluralStrings(
                    "{n} Download-Knöpfe werden geprüft …",
                    "{n} Download-Knopf wird geprüft …",
                    "{n} Download-Knöpfe werden geprüft …",
                    "{n} Download-Knöpfe werden geprüft …",
                    "{n} Download-Knöpfe werden geprüft …",
                    "{n} Download-Knöpfe werden geprüft …"),
            "Keine Dateien auf dieser Seite gefunden", "Alle auswählen", "Alle",
            "Dateien zum Laden auswählen",
            // ad blocker and browser menu
            "Werbeblocker",
            new PluralStrings(
                    "{n} blockiert", "{n} blockiert", "{n} blockiert",
                    "{n} blockiert", "{n} blockiert", "{n} blockiert"),
            "Im eingebauten Browser; für jede Seite in ihrem Menü abschaltbar",
            "Werbeblocker: Braves adblock-rust-Engine (MPL-2.0) und die Listen EasyList und EasyPrivacy der EasyList-Autoren (CC BY-SA)",
            "Zuerst eine Seite öffnen",
            "An für alle Seiten",
            "Aus für alle Seiten",
            "Browser-Werkzeuge",
            "Pop-up-Blocker",
            "Fenster, die eine Seite von selbst öffnet, werden geschlossen",
            "Findet die echten Dateien einer Seite, auch hinter Download-Knöpfen",
            "Netzwerk-Doktor",
            "Öffnet sich eine Seite nicht, sagt er in einfachen Worten warum",
            new PluralStrings(
                    "{n} Dateien laden", "{n} Datei laden", "{n} Dateien laden",
                    "{n} Dateien laden", "{n} Dateien laden", "{n} Dateien laden"),
            "Hinter einem Download-Knopf",
            "Unverschlüsselter Link — nicht mit strenger Sicherheit",
            "Größe unbekannt",
            new PluralStrings(
                    "{n} Downloads hinzugefügt", "{n} Download hinzugefügt",
                    "{n} Downloads hinzugefügt", "{n} Downloads hinzugefügt",
                    "{n} Downloads hinzugefügt", "{n} Downloads hinzugefügt"),
            new PluralStrings(
                    "{n} Pop-ups blockiert", "{n} Pop-up blockiert",
                    "{n} Pop-ups blockiert", "{n} Pop-ups blockiert",
                    "{n} Pop-ups blockiert", "{n} Pop-ups blockiert"),
            // a page that would not open
            "Keine Internetverbindung. Prüfen Sie WLAN oder mobile Daten und versuchen Sie es erneut.",
            "Der Name dieser Seite wurde nicht gefunden. Die Adresse ist vielleicht falsch, oder das DNS Ihres Netzes findet sie nicht.",
            "Die Seite hat die Verbindung abgelehnt. Sie ist vielleicht gerade nicht erreichbar.",
            "Die Seite hat zu lange gebraucht. Die Verbindung ist vielleicht langsam oder die Seite überlastet.",
            "Das Sicherheitszertifikat dieser Seite ist ungültig, daher wird sie nicht geöffnet.",
            "Die Verbindung wurde getrennt. Ihr Netz blockiert diese Seite vielleicht.",
            "Diese Seite konnte nicht geöffnet werden.",
            "Erneut versuchen");

    // language: Turkish
    public static final WebStrings TURKISH = new WebStrings(
            "Tarayıcı", "Daha fazla",
            "Bu sayfayı yer imlerine ekle", "Yer imini kaldır", "Geçmiş", "Masaüstü sürümü",
            // private tabs
            "Yeni gizli sekme", "Gizli sekmeden çık", "Gizli",
            "Gizli sekme: geçmiş tutulmaz, çıktığınızda çerezleri silinir.",
            // sites-you-downloaded-from sheet
            "İndirme yaptığınız siteler",
            new PluralStrings(
                    "{n} indirme", "{n} indirme", "{n} indirme",
                    "{n} indirme", "{n} indirme", "{n} indirme"),
            // bookmarks and history
            "Yer imleri", "Son sayfalar", "Tüm geçmiş", "Geçmişte ara",
            "Henüz sayfa yok", "Geçmişi temizle",
            "Tüm geçmişi temizlemek için tekrar dokunun", "Listeyi temizle",
            "{t} sonra sona eriyor", "Bağlantının süresi doldu", "Bağlantıyı indir",
            "Görseli indir", "Bağlantıyı kopyala", "Bağlantıyı aç",
            "Bağlantı kopyalandı",
            "Sayfa bu dosyanın {a} değerini yayımlıyor: indirme bitince kontrol edilir",
            "Sayfadaki hash ile karşılaştırılıyor…",
            "Sayfada yayımlanan {a} ile aynı", "Sayfada yayımlanan {a} ile farklı",
            "{n}, sayfasında yayımlanan hash ile eşleşmiyor",
            // files on the page
            new PluralStrings(
                    "Bu sayfada {n} dosya", "Bu sayfada {n} dosya", "Bu sayfada {n} dosya",
                    "Bu sayfada {n} dosya", "Bu sayfada {n} dosya", "Bu sayfada {n} dosya"),
            "Bu sayfadaki dosyalar", "Bu sayfadaki tüm dosyalar",
            new PluralStrings(
                    "{n} indirme düğmesi kontrol ediliyor…", "{n} indirme düğmesi kontrol ediliyor…",
                    "{n} indirme düğmesi kontrol ediliyor…", "{n} indirme düğmesi kontrol ediliyor…",
                    "{n} indirme düğmesi kontrol ediliyor…", "{n} indirme düğmesi kontrol ediliyor…"),
            "Bu sayfada dosya bulunamadı", "Tümünü seç", "Tümü",
            "İndirilecek dosyaları seçin",
            // ad blocker and browser menu
            "Reklam engelleyici",
            new PluralStrings(
                    "{n} engellendi", "{n} engellendi", "{n} engellendi",
                    "{n} engellendi", "{n} engellendi", "{n} engellendi"),
            "Yerleşik tarayıcıda; her site için kendi menüsünden kapatılabilir",
            "Reklam engelleyici: Brave'in adblock-rust motoru (MPL-2.0) ve EasyList yazarlarının EasyList ve EasyPrivacy listeleri (CC BY-SA)",
            "Önce bir site açın",
            "Tüm siteler için açık",
            "Tüm siteler için kapalı",
            "Tarayıcı araçları",
            "Açılır pencere engelleyici",
            "Sitenin kendiliğinden açtığı pencereler kapatılır",
            "Sayfanın gerçek dosyalarını bulur, indirme düğmelerinin arkasındakileri bile",
            "Ağ doktoru",
            "Bir site açılmazsa nedenini sade bir dille söyler",
            new PluralStrings(
                    "{n} dosyayı indir", "{n} dosyayı indir", "{n} dosyayı indir",
                    "{n} dosyayı indir", "{n} dosyayı indir", "{n} dosyayı indir"),
            "Bir indirme düğmesinin arkasında",
            "Şifrelenmemiş bağlantı — sıkı güvenlikte değil",
            "Boyut bilinmiyor",
            new PluralStrings(
                    "{n} indirme eklendi", "{n} indirme eklendi", "{n} indirme eklendi",
                    "{n} indirme eklendi", "{n} indirme eklendi", "{n} indirme eklendi"),
            new PluralStrings(
                    "{n} açılır pencere engellendi", "{n} açılır pencere engellendi",
                    "{n} açılır pencere engellendi", "{n} açılır pencere engellendi",
                    "{n} açılır pencere engellendi", "{n} açılır pencere engellendi"),
            // a page that would not open
            "İnternet bağlantısı yok. Wi-Fi'yi veya mobil veriyi kontrol edip yeniden deneyin.",
            "Bu sitenin adı bulunamadı. Adres yanlış olabilir ya da ağınızın DNS'i onu bulamıyor.",
            "Site bağlantıyı reddetti. Şu an kapalı olabilir.",
            "Site çok geç yanıt verdi. Bağlantı yavaş ya da site yoğun olabilir.",
            "Bu sitenin güvenlik sertifikası geçersiz, bu yüzden açılmıyor.",
            "Bağlantı kesildi. Ağınız bu siteyi engelliyor olabilir.",
            "Bu sayfa açılamadı.",
            "Yeniden dene");

    /**
     * Two sets are equal when all 67 fields match, Strings by content and PluralStrings by their
     * own equals; the checks run in declaration order and stop at the first field that differs.
     */
    @Override
    public final boolean equals(Object o) {
        // Same-reference short cut, which makes each constant equal to itself without walking its
        // fields.
        if (this == o) {
            return true;
        }
        // Rejects null as well as any other type, because instanceof is false for null; the class
        // is final, so no subclass can reach the field checks and the cast below cannot fail.
        if (!(o instanceof WebStrings)) {
            return false;
        }
        WebStrings other = (WebStrings) o;
        // Intrinsics.areEqual is Kotlin's null-safe comparison: two nulls count as equal, one null
        // as unequal, otherwise it calls equals on the first value. So equals tolerates null
        // fields even though hashCode does not.
        if (!Intrinsics.areEqual(tabBrowser, other.tabBrowser)) {
            return false;
        }
        // Worked case: ENGLISH against GERMAN passes tabBrowser, both "Browser", and returns false
        // here because "More" differs from "Mehr"; ENGLISH against TURKISH already fails on
        // tabBrowser.
        if (!Intrinsics.areEqual(menu, other.menu)) {
            return false;
        }
        if (!Intrinsics.areEqual(bookmarkAdd, other.bookmarkAdd)) {
            return false;
        }
        if (!Intrinsics.areEqual(bookmarkRemove, other.bookmarkRemove)) {
            return false;
        }
        if (!Intrinsics.areEqual(history, other.history)) {
            return false;
        }
        if (!Intrinsics.areEqual(desktopSite, other.desktopSite)) {
            return false;
        }
        if (!Intrinsics.areEqual(privateOn, other.privateOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(privateOff, other.privateOff)) {
            return false;
        }
        if (!Intrinsics.areEqual(privateBadge, other.privateBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(privateNote, other.privateNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(sitesTitle, other.sitesTitle)) {
            return false;
        }
        // First PluralStrings field: the result now depends on PluralStrings.equals, so two sets
        // whose six forms read the same count as equal only if that class compares by content.
        if (!Intrinsics.areEqual(sitesCount, other.sitesCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(bookmarksTitle, other.bookmarksTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(recentTitle, other.recentTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(allHistory, other.allHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(historySearch, other.historySearch)) {
            return false;
        }
        if (!Intrinsics.areEqual(historyEmpty, other.historyEmpty)) {
            return false;
        }
        if (!Intrinsics.areEqual(historyClear, other.historyClear)) {
            return false;
        }
        if (!Intrinsics.areEqual(historyClearConfirm, other.historyClearConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(foundClear, other.foundClear)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresIn, other.expiresIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(expired, other.expired)) {
            return false;
        }
        if (!Intrinsics.areEqual(lpDownload, other.lpDownload)) {
            return false;
        }
        if (!Intrinsics.areEqual(lpImage, other.lpImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(lpCopy, other.lpCopy)) {
            return false;
        }
        if (!Intrinsics.areEqual(lpOpen, other.lpOpen)) {
            return false;
        }
        if (!Intrinsics.areEqual(copied, other.copied)) {
            return false;
        }
        if (!Intrinsics.areEqual(pageHashFound, other.pageHashFound)) {
            return false;
        }
        if (!Intrinsics.areEqual(pageHashChecking, other.pageHashChecking)) {
            return false;
        }
        if (!Intrinsics.areEqual(pageHashMatch, other.pageHashMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(pageHashMismatch, other.pageHashMismatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(toastPageMismatch, other.toastPageMismatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(filesPill, other.filesPill)) {
            return false;
        }
        if (!Intrinsics.areEqual(filesPillAsk, other.filesPillAsk)) {
            return false;
        }
        if (!Intrinsics.areEqual(filesTitle, other.filesTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(filesAsking, other.filesAsking)) {
            return false;
        }
        if (!Intrinsics.areEqual(filesEmpty, other.filesEmpty)) {
            return false;
        }
        if (!Intrinsics.areEqual(filesAll, other.filesAll)) {
            return false;
        }
        if (!Intrinsics.areEqual(filesAllKinds, other.filesAllKinds)) {
            return false;
        }
        if (!Intrinsics.areEqual(filesChoose, other.filesChoose)) {
            return false;
        }
        if (!Intrinsics.areEqual(shieldTitle, other.shieldTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(shieldCount, other.shieldCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(shieldSettingSub, other.shieldSettingSub)) {
            return false;
        }
        if (!Intrinsics.areEqual(shieldCredit, other.shieldCredit)) {
            return false;
        }
        if (!Intrinsics.areEqual(openSiteFirst, other.openSiteFirst)) {
            return false;
        }
        if (!Intrinsics.areEqual(shieldOnAll, other.shieldOnAll)) {
            return false;
        }
        if (!Intrinsics.areEqual(shieldOffAll, other.shieldOffAll)) {
            return false;
        }
        if (!Intrinsics.areEqual(toolsTitle, other.toolsTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(toolPopupsTitle, other.toolPopupsTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(toolPopups, other.toolPopups)) {
            return false;
        }
        if (!Intrinsics.areEqual(toolFiles, other.toolFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(toolDoctorTitle, other.toolDoctorTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(toolDoctor, other.toolDoctor)) {
            return false;
        }
        // filesDownload, batchAdded and popupBlocked are the last PluralStrings checks and rely on
        // PluralStrings.equals in the same way as sitesCount.
        if (!Intrinsics.areEqual(filesDownload, other.filesDownload)) {
            return false;
        }
        if (!Intrinsics.areEqual(filesBehindButton, other.filesBehindButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(filesInsecure, other.filesInsecure)) {
            return false;
        }
        if (!Intrinsics.areEqual(sizeUnknown, other.sizeUnknown)) {
            return false;
        }
        if (!Intrinsics.areEqual(batchAdded, other.batchAdded)) {
            return false;
        }
        if (!Intrinsics.areEqual(popupBlocked, other.popupBlocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(troubleOffline, other.troubleOffline)) {
            return false;
        }
        if (!Intrinsics.areEqual(troubleNotFound, other.troubleNotFound)) {
            return false;
        }
        if (!Intrinsics.areEqual(troubleRefused, other.troubleRefused)) {
            return false;
        }
        if (!Intrinsics.areEqual(troubleTimeout, other.troubleTimeout)) {
            return false;
        }
        if (!Intrinsics.areEqual(troubleCert, other.troubleCert)) {
            return false;
        }
        if (!Intrinsics.areEqual(troubleBlocked, other.troubleBlocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(troubleOther, other.troubleOther)) {
            return false;
        }
        if (!Intrinsics.areEqual(troubleRetry, other.troubleRetry)) {
            return false;
        }
        // Reached only after all 67 comparisons pass.
        return true;
    }

    /**
     * Folds the fields' hashes in the same order equals checks them, so equal sets give equal
     * hashes as long as PluralStrings keeps its hashCode in line with its equals.
     */
    @Override
    public final int hashCode() {
        // Starts from the first field's hash with no seed, and calls hashCode directly, so any
        // null field throws NullPointerException here although equals accepts nulls.
        int result = tabBrowser.hashCode();
        // Each step is result = result * 31 + next hash in int arithmetic, which wraps on overflow
        // instead of failing. With made-up hashes 2 for tabBrowser and 3 for menu, the value after
        // this line is 2 * 31 + 3 = 65; a third field of hash 1 would make 65 * 31 + 1 = 2016.
        result = result * 31 + menu.hashCode();
        result = result * 31 + bookmarkAdd.hashCode();
        result = result * 31 + bookmarkRemove.hashCode();
        result = result * 31 + history.hashCode();
        result = result * 31 + desktopSite.hashCode();
        result = result * 31 + privateOn.hashCode();
        result = result * 31 + privateOff.hashCode();
        result = result * 31 + privateBadge.hashCode();
        result = result * 31 + privateNote.hashCode();
        result = result * 31 + sitesTitle.hashCode();
        // PluralStrings contributes whatever its own hashCode returns.
        result = result * 31 + sitesCount.hashCode();
        result = result * 31 + bookmarksTitle.hashCode();
        result = result * 31 + recentTitle.hashCode();
        result = result * 31 + allHistory.hashCode();
        result = result * 31 + historySearch.hashCode();
        result = result * 31 + historyEmpty.hashCode();
        result = result * 31 + historyClear.hashCode();
        result = result * 31 + historyClearConfirm.hashCode();
        result = result * 31 + foundClear.hashCode();
        result = result * 31 + expiresIn.hashCode();
        result = result * 31 + expired.hashCode();
        result = result * 31 + lpDownload.hashCode();
        result = result * 31 + lpImage.hashCode();
        result = result * 31 + lpCopy.hashCode();
        result = result * 31 + lpOpen.hashCode();
        result = result * 31 + copied.hashCode();
        result = result * 31 + pageHashFound.hashCode();
        result = result * 31 + pageHashChecking.hashCode();
        result = result * 31 + pageHashMatch.hashCode();
        result = result * 31 + pageHashMismatch.hashCode();
        result = result * 31 + toastPageMismatch.hashCode();
        result = result * 31 + filesPill.hashCode();
        result = result * 31 + filesPillAsk.hashCode();
        result = result * 31 + filesTitle.hashCode();
        result = result * 31 + filesAsking.hashCode();
        result = result * 31 + filesEmpty.hashCode();
        result = result * 31 + filesAll.hashCode();
        result = result * 31 + filesAllKinds.hashCode();
        result = result * 31 + filesChoose.hashCode();
        result = result * 31 + shieldTitle.hashCode();
        result = result * 31 + shieldCount.hashCode();
        result = result * 31 + shieldSettingSub.hashCode();
        result = result * 31 + shieldCredit.hashCode();
        result = result * 31 + openSiteFirst.hashCode();
        result = result * 31 + shieldOnAll.hashCode();
        result = result * 31 + shieldOffAll.hashCode();
        result = result * 31 + toolsTitle.hashCode();
        result = result * 31 + toolPopupsTitle.hashCode();
        result = result * 31 + toolPopups.hashCode();
        result = result * 31 + toolFiles.hashCode();
        result = result * 31 + toolDoctorTitle.hashCode();
        result = result * 31 + toolDoctor.hashCode();
        result = result * 31 + filesDownload.hashCode();
        result = result * 31 + filesBehindButton.hashCode();
        result = result * 31 + filesInsecure.hashCode();
        result = result * 31 + sizeUnknown.hashCode();
        result = result * 31 + batchAdded.hashCode();
        result = result * 31 + popupBlocked.hashCode();
        result = result * 31 + troubleOffline.hashCode();
        result = result * 31 + troubleNotFound.hashCode();
        result = result * 31 + troubleRefused.hashCode();
        result = result * 31 + troubleTimeout.hashCode();
        result = result * 31 + troubleCert.hashCode();
        result = result * 31 + troubleBlocked.hashCode();
        result = result * 31 + troubleOther.hashCode();
        result = result * 31 + troubleRetry.hashCode();
        // After 67 fields the value has wrapped many times, so its sign and size carry no meaning;
        // only equality between hashes matters.
        return result;
    }

    /**
     * Builds "WebStrings(" followed by name=value pairs for all 67 fields in declaration order and
     * a closing parenthesis; for ENGLISH it starts "WebStrings(tabBrowser=Browser, menu=More,
     * bookmarkAdd=Bookmark this page".
     */
    @Override
    public final String toString() {
        // The first label is part of the builder's starting text, so it lacks the leading ", "
        // that every later label carries.
        StringBuilder sb = new StringBuilder("WebStrings(tabBrowser=");
        sb.append(tabBrowser);
        sb.append(", menu=");
        sb.append(menu);
        sb.append(", bookmarkAdd=");
        // this.bookmarkAdd and a bare bookmarkAdd name the same field, since no local variable
        // shadows it.
        sb.append(this.bookmarkAdd);
        sb.append(", bookmarkRemove=");
        sb.append(bookmarkRemove);
        sb.append(", history=");
        sb.append(history);
        sb.append(", desktopSite=");
        sb.append(desktopSite);
        sb.append(", privateOn=");
        sb.append(privateOn);
        sb.append(", privateOff=");
        sb.append(privateOff);
        sb.append(", privateBadge=");
        sb.append(this.privateBadge);
        sb.append(", privateNote=");
        sb.append(privateNote);
        sb.append(", sitesTitle=");
        sb.append(sitesTitle);
        sb.append(", sitesCount=");
        // append(Object) goes through String.valueOf, so a PluralStrings prints via its own
        // toString and a null field prints "null" rather than throwing.
        sb.append(sitesCount);
        sb.append(", bookmarksTitle=");
        sb.append(bookmarksTitle);
        sb.append(", recentTitle=");
        sb.append(recentTitle);
        sb.append(", allHistory=");
        sb.append(this.allHistory);
        sb.append(", historySearch=");
        sb.append(historySearch);
        sb.append(", historyEmpty=");
        sb.append(historyEmpty);
        sb.append(", historyClear=");
        sb.append(historyClear);
        sb.append(", historyClearConfirm=");
        sb.append(historyClearConfirm);
        sb.append(", foundClear=");
        sb.append(foundClear);
        sb.append(", expiresIn=");
        sb.append(expiresIn);
        sb.append(", expired=");
        sb.append(expired);
        sb.append(", lpDownload=");
        sb.append(lpDownload);
        sb.append(", lpImage=");
        sb.append(lpImage);
        sb.append(", lpCopy=");
        sb.append(lpCopy);
        sb.append(", lpOpen=");
        sb.append(lpOpen);
        sb.append(", copied=");
        sb.append(copied);
        sb.append(", pageHashFound=");
        sb.append(pageHashFound);
        sb.append(", pageHashChecking=");
        sb.append(pageHashChecking);
        sb.append(", pageHashMatch=");
        sb.append(pageHashMatch);
        sb.append(", pageHashMismatch=");
        sb.append(pageHashMismatch);
        sb.append(", toastPageMismatch=");
        sb.append(toastPageMismatch);
        sb.append(", filesPill=");
        sb.append(filesPill);
        sb.append(", filesPillAsk=");
        sb.append(filesPillAsk);
        sb.append(", filesTitle=");
        sb.append(filesTitle);
        sb.append(", filesAsking=");
        sb.append(filesAsking);
        sb.append(", filesEmpty=");
        sb.append(filesEmpty);
        sb.append(", filesAll=");
        sb.append(filesAll);
        sb.append(", filesAllKinds=");
        sb.append(this.filesAllKinds);
        sb.append(", filesChoose=");
        sb.append(filesChoose);
        sb.append(", shieldTitle=");
        sb.append(this.shieldTitle);
        sb.append(", shieldCount=");
        sb.append(shieldCount);
        sb.append(", shieldSettingSub=");
        sb.append(shieldSettingSub);
        sb.append(", shieldCredit=");
        sb.append(shieldCredit);
        sb.append(", openSiteFirst=");
        sb.append(openSiteFirst);
        sb.append(", shieldOnAll=");
        sb.append(shieldOnAll);
        sb.append(", shieldOffAll=");
        sb.append(shieldOffAll);
        sb.append(", toolsTitle=");
        sb.append(toolsTitle);
        sb.append(", toolPopupsTitle=");
        sb.append(toolPopupsTitle);
        sb.append(", toolPopups=");
        sb.append(toolPopups);
        sb.append(", toolFiles=");
        sb.append(toolFiles);
        sb.append(", toolDoctorTitle=");
        sb.append(toolDoctorTitle);
        sb.append(", toolDoctor=");
        sb.append(toolDoctor);
        sb.append(", filesDownload=");
        sb.append(filesDownload);
        sb.append(", filesBehindButton=");
        sb.append(filesBehindButton);
        sb.append(", filesInsecure=");
        sb.append(filesInsecure);
        sb.append(", sizeUnknown=");
        sb.append(sizeUnknown);
        sb.append(", batchAdded=");
        sb.append(batchAdded);
        sb.append(", popupBlocked=");
        sb.append(popupBlocked);
        sb.append(", troubleOffline=");
        // Values are appended without quotes or escaping, and texts such as this one contain ", "
        // in English, so the output cannot be split back into fields reliably; it is for reading.
        sb.append(troubleOffline);
        sb.append(", troubleNotFound=");
        sb.append(troubleNotFound);
        sb.append(", troubleRefused=");
        sb.append(troubleRefused);
        sb.append(", troubleTimeout=");
        sb.append(troubleTimeout);
        sb.append(", troubleCert=");
        sb.append(troubleCert);
        sb.append(", troubleBlocked=");
        sb.append(troubleBlocked);
        sb.append(", troubleOther=");
        sb.append(troubleOther);
        sb.append(", troubleRetry=");
        sb.append(troubleRetry);
        // Closes the parenthesis opened by the builder's starting text.
        sb.append(")");
        return sb.toString();
    }
}
