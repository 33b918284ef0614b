/*
 * Holds one language's full set of torrent-screen texts as 38 immutable strings, with five
 * ready-made instances for German, Turkish, Arabic, English and Persian. Callers pick a constant
 * and either read a field directly, use one of the getters, or call a format method that fills
 * count tokens such as {k}, {n}, {p} and {s}. Each format method turns counts into text through
 * the supplied ValueFormatter, then substitutes them into the template with
 * StringUtils.replacePlaceholder. Equality, hashing and toString all cover every field, so two
 * instances built from identical texts behave as the same value.
 */
package app.strings;

import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and the class is final, so an instance's texts are fixed once the
 * constructor returns and no subclass can add state that equals would ignore.
 */
public final class TorrentStrings {
    /**
     * Fields are declared in a different order from the constructor parameters; when adding a
     * text, keep the constructor, the five constants, toString, hashCode and equals in the
     * constructor's order, not this one.
     */
    public final String all;
    public final String asking;
    public final String badTorrent;
    public final String downWord;
    /**
     * Template with a {k} token for the chosen count and an {n} token for the total, filled by
     * formatFiles.
     */
    public final String files;
    public final String filesTitle;
    public final String fileBtn;
    public final String gotIt;
    public final String howBody;
    public final String howItWorks;
    public final String howTitle;
    public final String label;
    public final String lookingForPeers;
    public final String magnetBtn;
    public final String mobileToday;
    public final String noMetadata;
    public final String none;
    public final String noneChosen;
    public final String note;
    public final String noSeed;
    public final String peersDesc;
    /**
     * Plural template holding a {p} token; formatPeers picks this one for every count except
     * exactly 1.
     */
    public final String peersN;
    /**
     * Singular counterpart of peersN; in the Turkish and Persian constants it is the same text as
     * peersN, and in the Arabic one it holds no {p} token at all.
     */
    public final String peersOne;
    public final String peersWord;
    public final String section;
    public final String sectionSub;
    public final String seedsDesc;
    /**
     * The seedsN and seedsOne pair mirror peersN and peersOne, but with an {s} token.
     */
    public final String seedsN;
    public final String seedsOne;
    public final String seedsWord;
    public final String speedTitle;
    public final String swarm;
    public final String swarmTitle;
    public final String tipBody;
    public final String tipTitle;
    /**
     * Both uploaded and mobileToday carry an {x} token, which no method in this class fills.
     */
    public final String uploaded;
    public final String upDesc;
    public final String upWord;
    /**
     * Arguments are positional and all are Strings, so two swapped entries still compile; each
     * line must match the constructor parameter at the same position, starting with label and
     * ending with filesTitle. German keeps distinct singular and plural forms, for example "{p}
     * Peer" and "{p} Peers".
     */
    public static final TorrentStrings GERMAN = new TorrentStrings(
            "Torrent",
            "{k} von {n} Dateien",
            "Alle",
            "Keine",
            "Andere in diesem Torrent sehen deine IP-Adresse. PDM lädt beim Herunterladen nur wenig hoch und hört damit auf, sobald der Download fertig ist.",
            "Wähle mindestens eine Datei.",
            "Dateiliste wird von den Peers des Torrents geholt … (kann bis zu einer Minute dauern)",
            "{p} Peers · {s} Seeds",
            "Hochgeladen: {x}",
            "Torrent",
            "Suche nach Peers …",
            "Die Dateiliste dieses Torrents war nicht zu bekommen: Niemand teilt ihn, oder das Netz blockiert ihn.",
            "Das ist keine gültige Torrent-Datei.",
            "Torrents",
            "Magnet-Links & .torrent-Dateien",
            "Neu: Torrents",
            "Große Dateien von vielen Leuten gleichzeitig laden. Füge einen Magnet-Link ein oder öffne eine .torrent-Datei.",
            "Verstanden",
            "So geht's",
            "So funktionieren Torrents",
            "Große Dateien kommen in Stücken von vielen Leuten gleichzeitig.",
            "Seeds",
            "haben die ganze Datei",
            "Peers",
            "tauschen Stücke mit dir",
            "Upload",
            "du teilst zurück · verbraucht dein Datenvolumen",
            "Torrent-Tempo",
            "Download",
            "{p} Peers",
            "{s} Seeds",
            "{p} Peer",
            "{s} Seed",
            "{x} heute über mobile Daten",
            "Magnet-Link",
            "Torrent-Datei",
            "Gerade hat niemand die ganze Datei – warte auf einen Seed",
            "Dateien"
    );
    /**
     * Turkish puts the total before the chosen count in files ("{n} dosyadan {k}"). This still
     * works because formatFiles substitutes by token name, not by position.
     */
    public static final TorrentStrings TURKISH = new TorrentStrings(
            "Torrent",
            "{n} dosyadan {k}",
            "Tümü",
            "Hiçbiri",
            "Bu torrentteki diğer kişiler IP adresinizi görür. PDM indirirken yalnızca biraz yükler ve indirme bitince yüklemeyi durdurur.",
            "En az bir dosya seçin.",
            "Dosya listesi torrentin eşlerinden alınıyor… (bir dakikaya kadar sürebilir)",
            "{p} eş · {s} kaynak",
            "Yüklenen: {x}",
            "Torrent",
            "Eş aranıyor…",
            "Bu torrentin dosya listesi alınamadı: kimse paylaşmıyor ya da ağ engelliyor.",
            "Bu geçerli bir torrent dosyası değil.",
            "Torrentler",
            "Magnet bağlantıları ve .torrent dosyaları",
            "Yeni: Torrentler",
            "Büyük dosyaları aynı anda birçok kişiden indirin. Bir magnet bağlantısı yapıştırın ya da bir .torrent dosyası açın.",
            "Anladım",
            "Nasıl çalışır",
            "Torrent nasıl çalışır",
            "Büyük dosyalar parça parça, aynı anda birçok kişiden gelir.",
            "Kaynak",
            "dosyanın tamamına sahip",
            "Eşler",
            "parçaları sizinle paylaşıyor",
            "Yükleme",
            "siz de paylaşırsınız · verinizi kullanır",
            "Torrent hızı",
            "İndirme",
            "{p} eş",
            "{s} kaynak",
            "{p} eş",
            "{s} kaynak",
            "bugün mobil veriyle {x}",
            "Magnet bağlantısı",
            "Torrent dosyası",
            "Şu anda kimsede dosyanın tamamı yok — bir kaynak bekleniyor",
            "Dosyalar"
    );
    /**
     * Arabic texts are right-to-left, and the singular peersOne and seedsOne entries contain no
     * {p} or {s} token. A count of 1 therefore yields a fixed phrase with no digit, while other
     * counts go through the token-bearing plural forms.
     */
    public static final TorrentStrings ARABIC = new TorrentStrings(
            "تورنت",
            "{k} من {n} ملفات",
            "الكل",
            "لا شيء",
            "يرى الآخرون في هذا التورنت عنوان IP الخاص بك. يرفع PDM قليلًا فقط أثناء التنزيل ويتوقف عن الرفع عند انتهاء التنزيل.",
            "اختر ملفًا واحدًا على الأقل.",
            "جارٍ جلب قائمة الملفات من أقران التورنت… (قد يستغرق ذلك حتى دقيقة)",
            "{p} أقران، {s} مصادر",
            "المرفوع: {x}",
            "تورنت",
            "جارٍ البحث عن أقران…",
            "تعذّر جلب قائمة ملفات هذا التورنت: لا أحد يشاركه، أو أن الشبكة تحجبه.",
            "هذا ليس ملف تورنت صالحًا.",
            "التورنت",
            "روابط magnet وملفات torrent",
            "جديد: التورنت",
            "نزّل الملفات الكبيرة من أشخاص كثيرين في آن واحد. الصق رابط magnet أو افتح ملف torrent.",
            "فهمت",
            "كيف يعمل",
            "كيف يعمل التورنت",
            "تصل الملفات الكبيرة على شكل قطع من أشخاص كثيرين في آن واحد.",
            "المصادر",
            "لديهم الملف كاملًا",
            "الأقران",
            "يتبادلون القطع معك",
            "الرفع",
            "تشارك بدورك؛ يستهلك من بياناتك",
            "سرعة التورنت",
            "التنزيل",
            "{p} أقران",
            "{s} مصادر",
            "قرين واحد",
            "مصدر واحد",
            "رفع اليوم عبر بيانات الجوال: {x}",
            "رابط magnet",
            "ملف torrent",
            "لا أحد يملك الملف كاملًا الآن — بانتظار مصدر",
            "الملفات"
    );
    /**
     * English example for formatSwarm with 12 peers and 3 seeds: the swarm entry "{p} peers · {s}
     * seeds" becomes "12 peers · 3 seeds", assuming the formatter renders plain digits.
     */
    public static final TorrentStrings ENGLISH = new TorrentStrings(
            "Torrent",
            "{k} of {n} files",
            "All",
            "None",
            "Others in this torrent see your IP address. PDM uploads only a little while downloading and stops uploading when the download ends.",
            "Choose at least one file.",
            "Getting the file list from the torrent's peers… (can take up to a minute)",
            "{p} peers · {s} seeds",
            "Uploaded: {x}",
            "Torrent",
            "Looking for peers…",
            "Couldn't get this torrent's file list: nobody is sharing it, or the network blocks it.",
            "This isn't a valid torrent file.",
            "Torrents",
            "Magnet links & .torrent files",
            "New: Torrents",
            "Download big files from many people at once. Paste a magnet link or open a .torrent file.",
            "Got it",
            "How it works",
            "How torrents work",
            "Big files arrive in pieces from many people at once.",
            "Seeds",
            "have the complete file",
            "Peers",
            "are sharing pieces with you",
            "Upload",
            "you share back · uses your data",
            "Torrent speed",
            "Download",
            "{p} peers",
            "{s} seeds",
            "{p} peer",
            "{s} seed",
            "{x} on mobile data today",
            "Magnet link",
            "Torrent file",
            "No one has the full file right now — waiting for a seed",
            "Files"
    );
    /**
     * In the Persian set, peersOne and peersN are identical, as are seedsOne and seedsN, so the
     * singular branch in formatPeers gives the same wording as the plural one.
     */
    public static final TorrentStrings PERSIAN = new TorrentStrings(
            "تورنت",
            "{k} از {n} فایل",
            "همه",
            "هیچ‌کدام",
            "دیگران در این تورنت نشانی IP شما را می‌بینند. PDM هنگام دانلود فقط کمی آپلود می‌کند و با پایان دانلود آپلود را متوقف می‌کند.",
            "دست‌کم یک فایل انتخاب کنید.",
            "در حال گرفتن فهرست فایل‌ها از کاربران تورنت… (ممکن است تا یک دقیقه طول بکشد)",
            "{p} همتا، {s} سید",
            "آپلودشده: {x}",
            "تورنت",
            "در جست‌وجوی همتا…",
            "فهرست فایل‌های این تورنت پیدا نشد؛ کسی آن را به اشتراک نمی‌گذارد یا شبکه اجازه نمی‌دهد.",
            "این فایل تورنت معتبر نیست.",
            "تورنت",
            "لینک magnet و فایل torrent",
            "تازه: تورنت",
            "فایل‌های بزرگ را هم‌زمان از چند نفر بگیرید. لینک magnet را بچسبانید یا فایل torrent را باز کنید.",
            "فهمیدم",
            "چطور کار می‌کند",
            "تورنت چطور کار می‌کند",
            "فایل‌های بزرگ تکه‌تکه و هم‌زمان از چند نفر می‌رسند.",
            "سید",
            "فایل کامل را دارند",
            "همتا",
            "تکه‌ها را با شما رد و بدل می‌کنند",
            "آپلود",
            "شما هم به اشتراک می‌گذارید؛ از اینترنت شما مصرف می‌کند",
            "سرعت تورنت‌ها",
            "دانلود",
            "{p} همتا",
            "{s} سید",
            "{p} همتا",
            "{s} سید",
            "آپلود امروز روی اینترنت همراه: {x}",
            "لینک magnet",
            "فایل torrent",
            "هیچ کاربری الان این فایل را کامل ندارد — منتظر سید می‌ماند",
            "فایل‌ها"
    );

    /**
     * Takes all 38 texts in a fixed positional order and stores them unchanged, with no null or
     * token checks. A null argument would later make hashCode throw, so every argument must be
     * non-null; the five constants pass only literals.
     */
    public TorrentStrings(String label, String files, String all, String none, String note, String noneChosen, String asking, String swarm, String uploaded, String swarmTitle, String lookingForPeers, String noMetadata, String badTorrent, String section, String sectionSub, String tipTitle, String tipBody, String gotIt, String howItWorks, String howTitle, String howBody, String seedsWord, String seedsDesc, String peersWord, String peersDesc, String upWord, String upDesc, String speedTitle, String downWord, String peersN, String seedsN, String peersOne, String seedsOne, String mobileToday, String magnetBtn, String fileBtn, String noSeed, String filesTitle) {
        this.label = label;
        this.files = files;
        this.all = all;
        this.none = none;
        this.note = note;
        this.noneChosen = noneChosen;
        this.asking = asking;
        this.swarm = swarm;
        this.uploaded = uploaded;
        this.swarmTitle = swarmTitle;
        this.lookingForPeers = lookingForPeers;
        this.noMetadata = noMetadata;
        this.badTorrent = badTorrent;
        this.section = section;
        this.sectionSub = sectionSub;
        this.tipTitle = tipTitle;
        this.tipBody = tipBody;
        this.gotIt = gotIt;
        this.howItWorks = howItWorks;
        this.howTitle = howTitle;
        this.howBody = howBody;
        this.seedsWord = seedsWord;
        this.seedsDesc = seedsDesc;
        this.peersWord = peersWord;
        this.peersDesc = peersDesc;
        this.upWord = upWord;
        this.upDesc = upDesc;
        this.speedTitle = speedTitle;
        this.downWord = downWord;
        this.peersN = peersN;
        this.seedsN = seedsN;
        this.peersOne = peersOne;
        this.seedsOne = seedsOne;
        this.mobileToday = mobileToday;
        this.magnetBtn = magnetBtn;
        this.fileBtn = fileBtn;
        this.noSeed = noSeed;
        this.filesTitle = filesTitle;
    }

    // Fills {k} with the chosen count and {n} with the total count.
    public final String formatFiles(int chosen, int total, ValueFormatter fmt) {
        // Replaces {k} first, then {n}, on the result of the first replacement; both counts are
        // formatted with formatNumber and a second argument of 0. English example: chosen 2 and
        // total 5 turn "{k} of {n} files" into "2 of 5 files".
        return StringUtils.replacePlaceholder(StringUtils.replacePlaceholder(this.files, "{k}", fmt.formatNumber(chosen, 0)), "{n}", fmt.formatNumber(total, 0));
    }

    // Uses the singular form for exactly one peer.
    public final String formatPeers(int n, ValueFormatter fmt) {
        // Only n == 1 selects peersOne; 0, negative and larger counts all use peersN. English
        // example: 1 gives "1 peer" and 0 gives "0 peers". The formatted number is still computed
        // when the Arabic singular has no {p} to receive it.
        return StringUtils.replacePlaceholder(n == 1 ? this.peersOne : this.peersN, "{p}", fmt.formatNumber(n, 0));
    }

    // Fills {p} with the peer count and {s} with the seed count.
    public final String formatSwarm(int peers, int seeds, ValueFormatter fmt) {
        // Fills {p} in swarm and then {s} in that intermediate string, each with a number from
        // fmt.formatNumber(…, 0). Because lookup is by token, the Arabic and Persian templates can
        // place the two counts anywhere in the sentence.
        return StringUtils.replacePlaceholder(StringUtils.replacePlaceholder(this.swarm, "{p}", fmt.formatNumber(peers, 0)), "{s}", fmt.formatNumber(seeds, 0));
    }

    /**
     * Getters exist for label, note, noMetadata, swarmTitle, none, lookingForPeers, uploaded,
     * noneChosen, asking, all, badTorrent, peersWord and filesTitle; the other texts are read
     * through their public final fields.
     */
    public final String getLabel() {
        return this.label;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getNoMetadata() {
        return this.noMetadata;
    }

    public final String getSwarmTitle() {
        return this.swarmTitle;
    }

    public final String getNone() {
        return this.none;
    }

    public final String getLookingForPeers() {
        return this.lookingForPeers;
    }

    public final String getUploaded() {
        return this.uploaded;
    }

    public final String getNoneChosen() {
        return this.noneChosen;
    }

    public final String getAsking() {
        return this.asking;
    }

    public final String getAll() {
        return this.all;
    }

    public final String getBadTorrent() {
        return this.badTorrent;
    }

    public final String getPeersWord() {
        return this.peersWord;
    }

    public final String getFilesTitle() {
        return this.filesTitle;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order with its raw template text, tokens unfilled, so
        // the output for a whole language set, long notes included, runs to several hundred
        // characters.
        return "TorrentStrings(label=" + this.label + ", files=" + this.files + ", all=" + this.all + ", none=" + this.none + ", note=" + this.note + ", noneChosen=" + this.noneChosen + ", asking=" + this.asking + ", swarm=" + this.swarm + ", uploaded=" + this.uploaded + ", swarmTitle=" + this.swarmTitle + ", lookingForPeers=" + this.lookingForPeers + ", noMetadata=" + this.noMetadata + ", badTorrent=" + this.badTorrent + ", section=" + this.section + ", sectionSub=" + this.sectionSub + ", tipTitle=" + this.tipTitle + ", tipBody=" + this.tipBody + ", gotIt=" + this.gotIt + ", howItWorks=" + this.howItWorks + ", howTitle=" + this.howTitle + ", howBody=" + this.howBody + ", seedsWord=" + this.seedsWord + ", seedsDesc=" + this.seedsDesc + ", peersWord=" + this.peersWord + ", peersDesc=" + this.peersDesc + ", upWord=" + this.upWord + ", upDesc=" + this.upDesc + ", speedTitle=" + this.speedTitle + ", downWord=" + this.downWord + ", peersN=" + this.peersN + ", seedsN=" + this.seedsN + ", peersOne=" + this.peersOne + ", seedsOne=" + this.seedsOne + ", mobileToday=" + this.mobileToday + ", magnetBtn=" + this.magnetBtn + ", fileBtn=" + this.fileBtn + ", noSeed=" + this.noSeed + ", filesTitle=" + this.filesTitle + ")";
    }

    @Override
    public final int hashCode() {
        // Folds each field's String hash in constructor order as hash = hash * 31 + next. With two
        // fields a and b this is a.hashCode() * 31 + b.hashCode(). Int overflow wraps silently,
        // which is expected and harmless for hashing. It uses the same fields as equals, so equal
        // instances always hash alike. It calls hashCode on each field directly, so a null field
        // throws here.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((this.label.hashCode() * 31)
                + this.files.hashCode()) * 31) + this.all.hashCode()) * 31) + this.none.hashCode()) * 31)
                + this.note.hashCode()) * 31) + this.noneChosen.hashCode()) * 31) + this.asking.hashCode()) * 31)
                + this.swarm.hashCode()) * 31) + this.uploaded.hashCode()) * 31) + this.swarmTitle.hashCode()) * 31)
                + this.lookingForPeers.hashCode()) * 31) + this.noMetadata.hashCode()) * 31)
                + this.badTorrent.hashCode()) * 31) + this.section.hashCode()) * 31) + this.sectionSub.hashCode()) * 31)
                + this.tipTitle.hashCode()) * 31) + this.tipBody.hashCode()) * 31) + this.gotIt.hashCode()) * 31)
                + this.howItWorks.hashCode()) * 31) + this.howTitle.hashCode()) * 31) + this.howBody.hashCode()) * 31)
                + this.seedsWord.hashCode()) * 31) + this.seedsDesc.hashCode()) * 31) + this.peersWord.hashCode()) * 31)
                + this.peersDesc.hashCode()) * 31) + this.upWord.hashCode()) * 31) + this.upDesc.hashCode()) * 31)
                + this.speedTitle.hashCode()) * 31) + this.downWord.hashCode()) * 31) + this.peersN.hashCode()) * 31)
                + this.seedsN.hashCode()) * 31) + this.peersOne.hashCode()) * 31) + this.seedsOne.hashCode()) * 31)
                + this.mobileToday.hashCode()) * 31) + this.magnetBtn.hashCode()) * 31) + this.fileBtn.hashCode()) * 31)
                + this.noSeed.hashCode()) * 31) + this.filesTitle.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check lets comparing an instance with itself skip all 38 string
        // comparisons.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null. Since the class is final, it only ever accepts
        // exact TorrentStrings instances, which keeps equals symmetric.
        if (!(obj instanceof TorrentStrings)) {
            return false;
        }
        TorrentStrings torrentStrings = (TorrentStrings) obj;
        // Compares every field pairwise with Intrinsics.areEqual, which tolerates nulls, and the
        // && chain stops at the first differing text. Two separately built instances with
        // identical texts therefore compare equal, even though they are different objects.
        return Intrinsics.areEqual(this.label, torrentStrings.label) && Intrinsics.areEqual(this.files, torrentStrings.files) && Intrinsics.areEqual(this.all, torrentStrings.all) && Intrinsics.areEqual(this.none, torrentStrings.none) && Intrinsics.areEqual(this.note, torrentStrings.note) && Intrinsics.areEqual(this.noneChosen, torrentStrings.noneChosen) && Intrinsics.areEqual(this.asking, torrentStrings.asking) && Intrinsics.areEqual(this.swarm, torrentStrings.swarm) && Intrinsics.areEqual(this.uploaded, torrentStrings.uploaded) && Intrinsics.areEqual(this.swarmTitle, torrentStrings.swarmTitle) && Intrinsics.areEqual(this.lookingForPeers, torrentStrings.lookingForPeers) && Intrinsics.areEqual(this.noMetadata, torrentStrings.noMetadata) && Intrinsics.areEqual(this.badTorrent, torrentStrings.badTorrent) && Intrinsics.areEqual(this.section, torrentStrings.section) && Intrinsics.areEqual(this.sectionSub, torrentStrings.sectionSub) && Intrinsics.areEqual(this.tipTitle, torrentStrings.tipTitle) && Intrinsics.areEqual(this.tipBody, torrentStrings.tipBody) && Intrinsics.areEqual(this.gotIt, torrentStrings.gotIt) && Intrinsics.areEqual(this.howItWorks, torrentStrings.howItWorks) && Intrinsics.areEqual(this.howTitle, torrentStrings.howTitle) && Intrinsics.areEqual(this.howBody, torrentStrings.howBody) && Intrinsics.areEqual(this.seedsWord, torrentStrings.seedsWord) && Intrinsics.areEqual(this.seedsDesc, torrentStrings.seedsDesc) && Intrinsics.areEqual(this.peersWord, torrentStrings.peersWord) && Intrinsics.areEqual(this.peersDesc, torrentStrings.peersDesc) && Intrinsics.areEqual(this.upWord, torrentStrings.upWord) && Intrinsics.areEqual(this.upDesc, torrentStrings.upDesc) && Intrinsics.areEqual(this.speedTitle, torrentStrings.speedTitle) && Intrinsics.areEqual(this.downWord, torrentStrings.downWord) && Intrinsics.areEqual(this.peersN, torrentStrings.peersN) && Intrinsics.areEqual(this.seedsN, torrentStrings.seedsN) && Intrinsics.areEqual(this.peersOne, torrentStrings.peersOne) && Intrinsics.areEqual(this.seedsOne, torrentStrings.seedsOne) && Intrinsics.areEqual(this.mobileToday, torrentStrings.mobileToday) && Intrinsics.areEqual(this.magnetBtn, torrentStrings.magnetBtn) && Intrinsics.areEqual(this.fileBtn, torrentStrings.fileBtn) && Intrinsics.areEqual(this.noSeed, torrentStrings.noSeed) && Intrinsics.areEqual(this.filesTitle, torrentStrings.filesTitle);
    }
}
