/*
 * Holds one immutable set of five display texts per language for the speed card's view switch,
 * exposed as fourteen public static instances that all go through the single constructor. Callers
 * pick an instance and read its final fields directly or through the three getters. equals,
 * hashCode and toString give the class value semantics over all five strings, so two instances
 * holding the same texts compare equal and hash alike.
 */
package app.strings;

import app.actions.Hashing;
import app.runtime.ComposeRuntime;
import kotlin.jvm.internal.Intrinsics;

/**
 * Per-locale texts for switching the speed card's view: the switch label, a
 * hint, the setting's name and the names of the two views (dial and
 * connection map).
 */
public final class SpeedViewStrings {
    /**
     * The fields are public and final; switchLabel and hint have no getter, so they are read only
     * through these fields.
     */
    public final String switchLabel;
    public final String hint;
    public final String setting;
    public final String dial;
    public final String map;

    /**
     * Stores the five arguments as given, with no null checks, in the order switchLabel, hint,
     * setting, dial, map, which every constant below follows. A null switchLabel or map is
     * accepted here but makes hashCode throw NullPointerException, because it calls hashCode on
     * both directly.
     */
    public SpeedViewStrings(String switchLabel, String hint, String setting, String dial, String map) {
        this.switchLabel = switchLabel;
        this.hint = hint;
        this.setting = setting;
        this.dial = dial;
        this.map = map;
    }

    public String getSetting() {
        return setting;
    }

    public String getDial() {
        return dial;
    }

    public String getMap() {
        return map;
    }

    /**
     * ENGLISH and the thirteen constants after it are built once when the class is initialised;
     * each passes its texts in constructor order, so the third string is setting, the fourth dial
     * and the fifth map.
     */
    public static final SpeedViewStrings ENGLISH = new SpeedViewStrings(
        "Change speed view",
        "New: the speed card has a second view. Switch with the button in the corner of the card.",
        "Speed card view",
        "Dial",
        "Connection map");

    public static final SpeedViewStrings PERSIAN = new SpeedViewStrings(
        "تغییر نمای سرعت",
        "تازه: کارت سرعت یک نمای دوم هم دارد. با دکمهٔ گوشهٔ کارت عوضش کنید.",
        "نمای کارت سرعت",
        "عقربه‌ای",
        "نقشهٔ اتصال‌ها");

    public static final SpeedViewStrings ARABIC = new SpeedViewStrings(
        "تغيير عرض السرعة",
        "جديد: لبطاقة السرعة عرض ثانٍ. بدّله بالزر في زاوية البطاقة.",
        "عرض بطاقة السرعة",
        "عدّاد",
        "خريطة الاتصالات");

    public static final SpeedViewStrings GERMAN = new SpeedViewStrings(
        "Tempoansicht wechseln",
        "Neu: Die Tempo-Karte hat eine zweite Ansicht. Wechseln Sie mit der Taste in der Ecke der Karte.",
        "Ansicht der Tempo-Karte",
        "Zeiger",
        "Verbindungskarte");

    public static final SpeedViewStrings TURKISH = new SpeedViewStrings(
        "Hız görünümünü değiştir",
        "Yeni: Hız kartının ikinci bir görünümü var. Kartın köşesindeki düğmeyle değiştirin.",
        "Hız kartı görünümü",
        "Kadran",
        "Bağlantı haritası");

    public static final SpeedViewStrings SPANISH = new SpeedViewStrings(
        "Cambiar vista de velocidad",
        "Novedad: la tarjeta de velocidad tiene una segunda vista. Cámbiala con el botón de la esquina.",
        "Vista de la tarjeta de velocidad",
        "Dial",
        "Mapa de conexiones");

    public static final SpeedViewStrings PORTUGUESE = new SpeedViewStrings(
        "Alternar visualização de velocidade",
        "Novo: o cartão de velocidade tem uma segunda visualização. Alterne com o botão no canto.",
        "Visualização do cartão de velocidade",
        "Mostrador",
        "Mapa de conexões");

    public static final SpeedViewStrings RUSSIAN = new SpeedViewStrings(
        "Сменить вид скорости",
        "Новое: у карточки скорости есть второй вид. Переключайте кнопкой в углу карточки.",
        "Вид карточки скорости",
        "Шкала",
        "Карта соединений");

    public static final SpeedViewStrings INDONESIAN = new SpeedViewStrings(
        "Ganti tampilan kecepatan",
        "Baru: kartu kecepatan punya tampilan kedua. Ganti dengan tombol di sudut kartu.",
        "Tampilan kartu kecepatan",
        "Jarum",
        "Peta koneksi");

    public static final SpeedViewStrings VIETNAMESE = new SpeedViewStrings(
        "Đổi kiểu hiển thị tốc độ",
        "Mới: thẻ tốc độ có kiểu hiển thị thứ hai. Đổi bằng nút ở góc thẻ.",
        "Kiểu thẻ tốc độ",
        "Đồng hồ",
        "Bản đồ kết nối");

    public static final SpeedViewStrings HINDI = new SpeedViewStrings(
        "स्पीड व्यू बदलें",
        "नया: स्पीड कार्ड का दूसरा व्यू है। कार्ड के कोने वाले बटन से बदलें।",
        "स्पीड कार्ड व्यू",
        "डायल",
        "कनेक्शन मैप");

    public static final SpeedViewStrings KOREAN = new SpeedViewStrings(
        "속도 보기 전환",
        "새 기능: 속도 카드에 두 번째 보기가 있습니다. 카드 모서리의 버튼으로 전환하세요.",
        "속도 카드 보기",
        "다이얼",
        "연결 지도");

    public static final SpeedViewStrings URDU = new SpeedViewStrings(
        "رفتار کا منظر بدلیں",
        "نیا: رفتار کارڈ کا دوسرا منظر بھی ہے۔ کارڈ کے کونے والے بٹن سے بدلیں۔",
        "رفتار کارڈ کا منظر",
        "ڈائل",
        "کنکشن نقشہ");

    public static final SpeedViewStrings FRENCH = new SpeedViewStrings(
        "Changer l’affichage de la vitesse",
        "Nouveau : la carte de vitesse a une seconde vue. Changez-la avec le bouton dans le coin de la carte.",
        "Affichage de la carte de vitesse",
        "Cadran",
        "Carte des connexions");

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise null and any non-SpeedViewStrings object are
        // unequal, and the five fields are compared with Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (this == other) return true;
        if (!(other instanceof SpeedViewStrings)) return false;
        SpeedViewStrings that = (SpeedViewStrings) other;
        if (!Intrinsics.areEqual(switchLabel, that.switchLabel)) return false;
        if (!Intrinsics.areEqual(hint, that.hint)) return false;
        if (!Intrinsics.areEqual(setting, that.setting)) return false;
        if (!Intrinsics.areEqual(dial, that.dial)) return false;
        if (!Intrinsics.areEqual(map, that.map)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with switchLabel's hash times 31, threads the result through Hashing.mixString for
        // hint, setting and dial in that order, then adds map's hash without a final multiply.
        // Reordering these steps changes every hash value, and the set of fields hashed must stay
        // the same as the set equals compares.
        int result = switchLabel.hashCode() * 31;
        result = Hashing.mixString(result, hint, 31);
        result = Hashing.mixString(result, setting, 31);
        result = Hashing.mixString(result, dial, 31);
        return map.hashCode() + result;
    }

    @Override
    public String toString() {
        // The label literals passed to beginString, appendPart and endString name the five fields
        // in declaration order and close with ')'; the fields are read directly, not through the
        // getters.
        StringBuilder sb = ComposeRuntime.beginString("SpeedViewStrings(switchLabel=", switchLabel, ", hint=", hint, ", setting=");
        Hashing.appendPart(sb, setting, ", dial=", dial, ", map=");
        return ComposeRuntime.endString(sb, map, ")");
    }
}
