/*
 * Builds the Vietnamese text tables once, in a static initializer, and publishes them as public
 * static final fields. The initializer first creates small local objects: plural sets, a weekday
 * label list, feature cards and nested message groups. It then passes them by position into larger
 * table constructors, so the order of arguments decides which text lands in which slot. Every
 * field is a blank final, so the initializer must assign each one exactly once. The first access
 * to the class runs the whole block.
 */
package app.strings;

import app.checksum.ChecksumTexts;
import app.collections.CollectionUtils;
import app.features.FeatureItem;
import java.util.List;

/**
 * Declared abstract and given only static members, so `new VietnameseTexts()` does not compile.
 * Callers read the tables through the class name, either from the fields or from
 * getDownloadStrings, and never hold an instance.
 */
public abstract class VietnameseTexts {
    /**
     * The largest table. Its constructor takes the app-wide labels and messages, and it also takes
     * most of the locals built in the static block, including the plural sets, weekday codes,
     * feature cards and the four nested message groups. Those locals are reachable only through
     * this object. It is assigned once in the static block and returned by getDownloadStrings.
     */
    public static final ErrorMessages downloadStrings;

    /**
     * Holds the in-app browser text. This covers the menu, incognito mode, history, bookmarks,
     * link actions and page hash comparison. It also covers the page file scanner, the ad and
     * popup blockers and the plain-language network error explanations. The seven plural sets
     * built just before this assignment feed into it.
     */
    public static final WebStrings browserStrings;

    /**
     * Holds the peer-to-peer text. This covers the file picker, the note about the public IP
     * address, metadata loading and failure messages, the explanation screen for seeds, peers and
     * uploading, and speed counters. The placeholders {p}, {s}, {k}, {n} and {x} stay in the text
     * as written.
     */
    public static final TorrentStrings torrentStrings;

    /**
     * Holds the download queue screen labels and the message shown after bulk start. That message
     * is a plural set built inline, with identical forms.
     */
    public static final QueueStrings queueStrings;

    /**
     * Holds the feedback flow. This covers the rating prompt, a five-label mood list, the topic
     * choices, a multi-select area list, the text prompts and validation, the privacy note and the
     * send and result messages, including the fallback when no email app is found.
     */
    public static final FeedbackStrings feedbackStrings;

    /**
     * Holds the three messages used when a file's name does not match its content. One reports a
     * rename and carries the previous name in {a}. Two warn that a file named like a {c} file is
     * really a program.
     */
    public static final RealTypeStrings fileRenameStrings;
    /**
     * Holds the queue position text: a plural set for how many downloads are ahead in {n}, plus
     * the label for the action that moves an item to the front.
     */
    public static final PriorityStrings queueFrontStrings;

    /**
     * Holds the mobile data warning shown when a Wi‑Fi-only setting blocks a download. {w} carries
     * the setting name and {s} carries where to change it.
     */
    public static final MobileDataWarning mobileDataStrings;
    /**
     * Holds the save location picker text. This covers per-download versus default scope, recent
     * folders and the rule that folders must sit under Download or Documents, with the error shown
     * when a chosen folder breaks it.
     */
    public static final SaveDirStrings saveLocationStrings;

    /**
     * Holds the playlist selection dialog text. It uses {k} for the selected count and {n} for the
     * total. {a} and {s} report added versus skipped items, and one message covers a list that is
     * cut to its first {n} items.
     */
    public static final PlaylistStrings playlistStrings;
    /**
     * Holds the message shown when a store page blocks downloads. {site} carries the site name,
     * and the text also gives a reassurance line, an OK label and two site names.
     */
    public static final ShareMessages googlePlayStrings;

    static {
        // Every connection count reads the same, so all six arguments are the same text, and the
        // output does not depend on which form is picked for a given {n}. The same pattern repeats
        // in every PluralStrings below.
        final PluralStrings connectionsPlural = new PluralStrings("{n} kết nối song song", "{n} kết nối song song",
                "{n} kết nối song song", "{n} kết nối song song", "{n} kết nối song song", "{n} kết nối song song");

        // Plural set for a bare file count, such as "3 tệp". It is passed into downloadStrings
        // after the file category labels.
        final PluralStrings filesPlural = new PluralStrings("{n} tệp", "{n} tệp", "{n} tệp", "{n} tệp", "{n} tệp", "{n} tệp");

        // Seven day labels in Vietnamese short form, starting with T7 (Saturday) and then CN
        // (Sunday), T2 (Monday) and onward to T6 (Friday). The list order is the order the
        // schedule table receives, so reordering the entries shifts which label appears in each
        // position.
        final List<String> codes = CollectionUtils.listOf(new String[]{"T7", "CN", "T2", "T3", "T4", "T5", "T6"});

        // Four onboarding cards, each a title and a body, in the order they are passed to
        // downloadStrings. The body texts describe chunked parallel transfer, resuming after a
        // drop, automatic folders with a timed night queue, and on-device privacy.
        final List<FeatureItem> featureItems = CollectionUtils.listOf(new FeatureItem[]{new FeatureItem("Tốc độ bạn cảm nhận được",
                "Mỗi tệp được chia thành 16 phần và tải cùng lúc. Vẫn kết nối đó, chờ ít hơn nhiều."), new FeatureItem(
                "Mất mạng? Vẫn tải tiếp",
                "Mất sóng hay điện thoại khởi động lại? Tệp tải tiếp đúng chỗ đã dừng — không phải từ đầu."), new FeatureItem(
                "Gọn gàng, cả khi bạn ngủ",
                "Tệp tự vào đúng thư mục, và hàng đợi đêm chạy vào giờ bạn chọn."), new FeatureItem(
                "Riêng tư, trên điện thoại bạn", "Không theo dõi — liên kết và tệp chỉ ở trên điện thoại của bạn. Hãy chọn ngôn ngữ và giao diện.")});

        // Plural set for the count of files found on a page, kept separate from filesPlural
        // because the wording adds "Tìm thấy" ("found").
        final PluralStrings foundFilesPlural = new PluralStrings("Tìm thấy {n} tệp", "Tìm thấy {n} tệp", "Tìm thấy {n} tệp", "Tìm thấy {n} tệp",
                "Tìm thấy {n} tệp", "Tìm thấy {n} tệp");

        // Plural set whose text carries two placeholders: {a} for the amount in the data plan and
        // {n} for the days until expiry. It is passed near the end of the downloadStrings argument
        // list.
        final PluralStrings expiryPlural = new PluralStrings("{a} trong gói sẽ hết hạn sau {n} ngày — đây là lúc nên tải xuống",
                "{a} trong gói sẽ hết hạn sau {n} ngày — đây là lúc nên tải xuống", "{a} trong gói sẽ hết hạn sau {n} ngày — đây là lúc nên tải xuống",
                "{a} trong gói sẽ hết hạn sau {n} ngày — đây là lúc nên tải xuống", "{a} trong gói sẽ hết hạn sau {n} ngày — đây là lúc nên tải xuống",
                "{a} trong gói sẽ hết hạn sau {n} ngày — đây là lúc nên tải xuống");

        // Groups several screens' text into one object. This covers the clipboard link prompt, the
        // data plan setup and usage display, the night-queue scheduling and alarm permission,
        // reading plan numbers from a carrier SMS, validation, speed statistics and the circular
        // time picker. Two plural sets are built inline. The last argument is a nested
        // ChecksumTexts with the file hash screen text, ending with compact and full mode labels.
        // The object is created here because fileStatus needs it as its first argument.
        final ClipboardLinkPanel clipboardPanel = new ClipboardLinkPanel("Dán liên kết — PDM kiểm tra dung lượng và loại tệp", "Có liên kết trong bảng nhớ tạm", "Dùng",
                "Thêm dung lượng và số ngày của gói để PDM tự điều tiết", "Thiết lập", "Sửa", new PluralStrings("Gói còn {n} ngày", "Gói còn {n} ngày",
                "Gói còn {n} ngày", "Gói còn {n} ngày", "Gói còn {n} ngày", "Gói còn {n} ngày"), "Không có hạn dùng", "trên {a} GB", "ngày",
                "Đã dùng", "Phần của PDM", "Dự trữ máy", "Phần mỗi ngày của PDM", "Hàng đợi vừa mức", "Hàng đợi vượt mức", "Hàng đợi {a}",
                "Bắt đầu lúc {t} · {n} đang chờ", "Hàng đợi đêm đang tắt", "khung giờ tải", "Mỗi đêm", "Ngày làm việc", "Tùy chỉnh",
                "Bắt đầu đúng giờ", "Cần quyền “Báo thức và lời nhắc”", "Cho phép",
                "PDM dùng các số này để tính phần mỗi ngày của mình", "Đọc từ SMS nhà mạng",
                "Sao chép SMS của nhà mạng rồi nhấn vào đây — dữ liệu còn lại và số ngày sẽ được điền sẵn",
                new PluralStrings("Đã đọc: {a} GB · {n} ngày", "Đã đọc: {a} GB · {n} ngày", "Đã đọc: {a} GB · {n} ngày", "Đã đọc: {a} GB · {n} ngày",
                        "Đã đọc: {a} GB · {n} ngày", "Đã đọc: {a} GB · {n} ngày"), "Đã đọc: {a} GB",
                "Không thấy dung lượng trong bảng nhớ tạm — hãy sao chép SMS của nhà mạng trước", "Dung lượng gói", "Còn lại", "Số ngày còn lại",
                "Giá mỗi GB", "Dữ liệu đêm", "toman", "Chi tiết không bắt buộc", "Giá, dữ liệu đêm và giờ đêm", "Giữ lại cho điện thoại",
                "{a} được để dành cho nhắn tin và lướt web — PDM không bao giờ dùng đến",
                "Phần của gói mà PDM sẽ không bao giờ dùng", "Nhập dung lượng gói, dữ liệu còn lại và số ngày để xem phần mỗi ngày",
                "Phần còn lại không được lớn hơn dung lượng gói", "Xóa gói", new PluralStrings("{n} ngày", "{n} ngày", "{n} ngày", "{n} ngày",
                        "{n} ngày", "{n} ngày"), "Dữ liệu còn lại trị giá {a} toman", "Tốc độ", "Hiện tại", "Trung bình", "Cao nhất",
                "Cao nhất {a}", "Đang tải", "Đang chờ", "Hoàn tất", "{p} trên {s}", "Cả ngày", "Giờ", "Phút", "Đặt",
                "Kéo mặt trăng và mặt trời quanh vòng tròn", "Cả đêm", "Nửa đêm", "Thấp điểm", "Tùy chỉnh", "Tùy ý", "Hôm sau",
                "Thời lượng: {d}", new ChecksumTexts("Mã băm tệp", "Dấu vân tay của tệp: so sánh với mã băm mà trang web công bố để chắc đây đúng là tệp đó, còn nguyên vẹn", "Tính mã băm",
                        "Đang đọc tệp… {p}", "Sao chép", "Đã sao chép {a}",
                        "Dán mã băm đã công bố vào đây", "Khớp với {a} đã công bố — đúng là tệp đó",
                        "Không khớp với {a} đã công bố — không phải cùng tệp, hoặc đã bị hỏng",
                        "Đây không phải mã băm MD5, SHA-1, SHA-256 hay SHA-512", "Tệp không còn trên điện thoại", "Không đọc được tệp", "Chế độ thu gọn",
                        "Chế độ đầy đủ"));

        // Must come after clipboardPanel, which it receives first. The rest covers integrity check
        // results, disk space errors, quality and plan limits, install and update guidance, link
        // expiry timing with the {t}, {d} and {q} placeholders, and the faster-hour hint with {x}
        // and {h}. It also covers the strict security mode messages and the "why waiting" reasons,
        // such as night queue, concurrency limits with {r}/{m}, warm device, retry time and
        // Android background restrictions.
        final DownloadStateStrings fileStatus = new DownloadStateStrings(clipboardPanel, "Đang kiểm tra tệp…",
                "Nguyên vẹn: khớp với mã băm của máy chủ ({a})", "Nguyên vẹn: cấu trúc và mã kiểm tra của tệp đều đúng",
                "Đã sửa: chỉ tải lại {a}", "Tệp này khác với bản trên máy chủ", "Tải lại",
                "“{n}” tải về không nguyên vẹn; hãy tải lại trong phần chi tiết", "Tình trạng tệp",
                "Không đủ dung lượng trống cho tệp này; hãy giải phóng bớt rồi nhấn thử lại",
                "Không đủ dung lượng trống: cần {a}, còn trống {b}", "Chất lượng tốt nhất dưới",
                "Phần gói còn lại", "Không có chất lượng nào dưới {n}",
                "Để cài đặt, hãy mở tệp này từ ứng dụng quản lý tệp của điện thoại (thư mục {n})", "Cập nhật từ cửa hàng",
                "Phiên bản mới đến từ cửa hàng mà bạn đã cài ứng dụng", "Chính sách quyền riêng tư", "Kênh Telegram",
                "Liên kết này đã hết hạn lúc {t} và có lẽ sẽ không tải được; hãy lấy liên kết mới từ trang nguồn",
                "Liên kết này hết hạn lúc {t}, nhưng với tốc độ thường lệ của máy chủ này thì tải mất khoảng {d}; nếu hết hạn giữa chừng, “Gia hạn liên kết” sẽ tải tiếp",
                "Liên kết này hết hạn lúc {t}, trước khi hàng đợi đêm bắt đầu ({q}); nếu đưa vào hàng đợi, tệp sẽ không bắt đầu tải",
                "Liên kết này hết hạn lúc {t}; tốt nhất nên tải ngay",
                "Giờ vàng: máy chủ này thường nhanh hơn khoảng {x}× vào lúc {h} so với bây giờ",
                "Giờ vàng: máy chủ này thường nhanh hơn khoảng {x}× vào lúc {h} so với các giờ khác",
                "Bảo mật nghiêm ngặt",
                "Liên kết không mã hóa chỉ khi bạn đồng ý, APK chỉ mở từ phần chi tiết, không hiện tên tệp trên màn hình khóa",
                "Chế độ Bảo vệ nâng cao của Android đang bật, nên chế độ nghiêm ngặt cũng bật",
                "Liên kết này không được mã hóa (http) và bản https của nó không phản hồi; tệp có thể bị thay đổi trên đường truyền",
                "Vẫn tải xuống", "Đang tải qua https an toàn thay vì http",
                "APK này bị đánh giá là nguy hiểm; chế độ nghiêm ngặt sẽ không mở", "Đã ẩn chi tiết (chế độ nghiêm ngặt)",
                "Vì sao đang chờ?",
                "Máy chủ của tệp ở nước ngoài và lúc này chỉ máy chủ Iran phản hồi; sẽ tải tiếp khi Internet quốc tế có lại",
                "Trong hàng đợi đêm; sẽ tự bắt đầu lúc {t}", "Trong hàng đợi đêm, nhưng chưa chọn ngày nào cho hàng đợi đêm",
                "Đã thêm vào hàng đợi và hàng đợi đêm đang tắt; nhấn Bắt đầu để tải",
                "Đang chạy: {r}/{m} · xếp trước trong hàng đợi: {a}", "Đã đến lượt; sẽ bắt đầu trong giây lát",
                "Điện thoại đang ấm; tạm thời tải từng tệp một", "Sẽ tự thử lại lúc {t}",
                "Android hạn chế ứng dụng này chạy nền; hàng đợi đêm có thể không bắt đầu đúng giờ",
                "Android đã xếp ứng dụng này vào nhóm \"bị hạn chế\", chỉ một báo thức mỗi ngày; hàng đợi đêm có thể không bắt đầu",
                "Chưa cho phép \"Báo thức và lời nhắc\"; hàng đợi đêm chỉ gửi thông báo thay vì tự bắt đầu", "Cài đặt ứng dụng",
                "Cho phép");

        // Four messages for sites that refuse access. The first is about bot verification and
        // suggests trying another network. The others tell a blocked site or link apart from a
        // broken one and name the 403 sanctions case.
        final BlockedSiteMessage siteError = new BlockedSiteMessage("YouTube yêu cầu xác nhận bạn không phải bot; hãy thử lại bằng mạng khác",
                "Trang web này không mở được từ Iran", "Liên kết này không mở được từ Iran; liên kết không bị hỏng",
                "Trang web này chặn Iran (lỗi 403, do cấm vận)");

        // Begins with a plain string rather than a panel, unlike fileStatus. It covers lost
        // Internet versus lost international connectivity, blocked versus broken links, domestic
        // versus foreign server cost labels and VPN cost tracking. It also covers the store
        // redirect for blocked app pages, fallback DNS choices and their scope, and the texts for
        // splitting a file into numbered parts for messengers and rejoining them. A plural set for
        // the created part count is built inline.
        final DownloadStateStrings networkStatus = new DownloadStateStrings("Mất kết nối Internet hoàn toàn; sẽ tự tiếp tục",
                "Đang chờ Internet quốc tế",
                "Mất kết nối Internet quốc tế; lượt tải từ máy chủ Iran vẫn tiếp tục, lượt tải từ nước ngoài sẽ tự tiếp tục sau",
                "Liên kết này bị chặn chứ không bị hỏng; hãy thử với VPN", "Trang web này chặn Iran (lỗi 403, do cấm vận); hãy thử với VPN",
                "Mạng đang bị gián đoạn, không phải lỗi máy chủ", "Máy chủ Iran · nửa giá", "Máy chủ nước ngoài", "Khoảng {a} toman",
                "Qua VPN {a}", "Máy chủ của tệp này ở Iran; tắt VPN để được nửa giá và tải nhanh hơn", "Chi phí VPN",
                "Dung lượng ứng dụng đã tải qua VPN", "Hôm nay {a}", "Tổng cộng {a}", "khoảng {a} toman", "Đặt lại",
                "Giá 1 GB của gói (toman, không bắt buộc)", "Giá 1 GB của VPN (toman, không bắt buộc)",
                "Đây là trang Google Play và không tải được từ Iran; hãy tải cùng ứng dụng đó từ cửa hàng của Iran",
                "Ứng dụng này có thể có trên cửa hàng của Iran", "Bazaar", "Myket", "Máy chủ", "Đang mất kết nối Internet quốc tế và máy chủ này ở nước ngoài; hãy thử lại khi có kết nối trở lại",
                "Thử với DNS chống cấm vận ({n})", "DNS đã chọn không phản hồi; hãy thử DNS khác trong Cài đặt", "DNS dự phòng",
                "Chỉ dùng cho lượt tải không tìm thấy trang web hoặc bị từ chối do cấm vận, không bao giờ áp dụng cho cả điện thoại",
                "Chỉ dùng cho lượt tải mà mạng của bạn không tìm thấy trang web, không bao giờ áp dụng cho cả điện thoại",
                "Tùy chỉnh", "Không dùng", "Chọn DNS chống cấm vận", "Địa chỉ DNS (vd: 1.2.3.4)", "Qua DNS dự phòng",
                "Thử lại qua {n}", "Chọn DNS dự phòng", "Quốc tế (mã hóa)", "Chống cấm vận của Iran", "Chia nhỏ để gửi qua tin nhắn (Bale, Eitaa)",
                "Gửi các phần đi; người nhận ghép lại bằng ứng dụng này hoặc 7-Zip", new PluralStrings("Đã tạo {n} phần; hãy chọn ứng dụng nhắn tin",
                "Đã tạo {n} phần; hãy chọn ứng dụng nhắn tin", "Đã tạo {n} phần; hãy chọn ứng dụng nhắn tin", "Đã tạo {n} phần; hãy chọn ứng dụng nhắn tin",
                "Đã tạo {n} phần; hãy chọn ứng dụng nhắn tin", "Đã tạo {n} phần; hãy chọn ứng dụng nhắn tin"), "Đã tạo \u201c{n}\u201d từ các phần",
                "Các phần chưa đủ; thiếu phần {n}", "Các phần này không thuộc cùng một tệp", "Một phần đã được gửi hai lần",
                "Đây không phải các phần của một tệp (.001, .002, …)",
                "Không chia hoặc ghép được (dung lượng hoặc quyền truy cập)");

        // Device and cellular wait texts. This covers heat states, using a different SIM, waiting
        // for the night plan window and the setting to use only night data. That setting's
        // description is a plural set with {n} minutes of early stop. It also covers the carrier
        // hour labels, written as fixed text, and the per-SIM plan notes.
        final CellularWaitMessage deviceLimit = new CellularWaitMessage("Điện thoại nóng; đang chờ nguội bớt",
                "Dữ liệu di động đang dùng SIM khác", "Đang chờ khung giờ gói đêm", "Điện thoại đang ấm; tải từng tệp một",
                "Chú ý nhiệt độ điện thoại", "Ấm thì tải từng tệp; nóng thì chờ", "Chỉ dùng dung lượng đêm",
                new PluralStrings("Khi dùng dữ liệu di động, chỉ tải trong giờ đêm và dừng sớm {n} phút", "Khi dùng dữ liệu di động, chỉ tải trong giờ đêm và dừng sớm {n} phút",
                        "Khi dùng dữ liệu di động, chỉ tải trong giờ đêm và dừng sớm {n} phút", "Khi dùng dữ liệu di động, chỉ tải trong giờ đêm và dừng sớm {n} phút",
                        "Khi dùng dữ liệu di động, chỉ tải trong giờ đêm và dừng sớm {n} phút", "Khi dùng dữ liệu di động, chỉ tải trong giờ đêm và dừng sớm {n} phút"),
                "Giờ gói đêm của nhà mạng", "MCI 2–7", "Shabanat 1–11", "Irancell 1–11", "Rightel 2–7",
                "Giờ khác nhau tùy gói; hãy kiểm tra SMS của nhà mạng", "Cho SIM {n}",
                "Dữ liệu di động hiện đang dùng SIM khác; gói này không tính phần đó", "Tiếp tục với SIM này");

        // Arguments are grouped by screen, with blank lines between groups: app name and main
        // list, item states, details, the new download form, the home summary, the night queue
        // with the day codes, settings, onboarding, fixed display values and the alternate-script
        // name. After those come notifications and error messages, video site messages, update
        // checks, link renewal, the data plan card, APK safety verdicts, and finally the plan
        // editor. The last six arguments are the plural set and message groups built above, so
        // their order must match the constructor's parameters.
        downloadStrings = new ErrorMessages("Persian Download Manager", "Tìm tệp tải xuống",
                "Tổng tốc độ", "Tạm dừng tất cả", "Tiếp tục tất cả", "đang tải", "đang chờ", "hoàn tất",
                "Tất cả", "Đang tải", "Hoàn tất", "Đang chờ", "Chưa có gì ở đây", "Tải xuống mới", "Tải xuống",
                "Tệp", "Lên lịch", "Cài đặt",

                "Đã tạm dừng", "Đang chờ", "Mất kết nối — nhấn để thử lại", "Hôm nay", "Hôm qua",

                "Chi tiết tải xuống", "Đang tải xuống", "Hoàn tất",

                "Tốc độ", "Còn lại", "Kết nối", "Sơ đồ kết nối", connectionsPlural, "Tốc độ trong 25 giây qua",
                "Tải tiếp", "Có hỗ trợ", "Lưu vào", "Liên kết", "Xóa", "Tạm dừng", "Tiếp tục", "Thử lại",
                "Mở tệp", "Bắt đầu", "Liên kết tệp", "Dán", "Đang kiểm tra liên kết…", "Liên kết không hợp lệ",
                "Kiểm tra liên kết", "Máy chủ hỗ trợ tải tiếp", "Kết nối", "Số phần song song mỗi tệp",
                "Thêm vào hàng đợi", "Tải ngay", "Bộ nhớ",

                "{a} trên {t}", "Tệp của PDM: {a}", "Tải xuống gần đây", "Xem tất cả",
                "Không có tệp trong danh mục này", "Phần mềm", "Video", "Nhạc", "Hình ảnh", "Tài liệu",
                "Tệp nén", filesPlural,

                "Hàng đợi đêm", "Các tệp trong hàng đợi tự tải mỗi đêm", "Tắt", "Bắt đầu", "Dừng", codes,
                "Chỉ qua Wi‑Fi", "Đang chờ ({n})", "Hàng đợi trống",

                "Chung", "Ngôn ngữ", "Giao diện", "Sáng", "Tối",

                "Tải xuống", "Số lượt tải đồng thời", "Các lượt tải khác chờ trong hàng đợi",
                "Không bao giờ tải bằng dữ liệu di động", "Tải khi chuyển vùng", "Có thể phát sinh thêm phí",
                "Tạm dừng khi pin yếu", "Tạm dừng tải khi pin dưới 15%",
                "Tự sắp xếp tệp", "Thư mục theo loại tệp", "Thông báo tiến trình", "Hiện trong ngăn thông báo",

                "Giới thiệu", "Phiên bản {n}", "Bản demo — công cụ tải thật sẽ có ở bản tiếp theo",
                "Không theo dõi. Hoạt động tải xuống của bạn không bao giờ rời khỏi thiết bị.", "Bỏ qua", "Tiếp",
                "Bắt đầu", "Không theo dõi",

                featureItems,

                "16", "12,4 MB/s", "Mất kết nối", "Tiếp tục từ 55%", "02:00 – 07:00",
                "پرشین دانلود منیجر",

                "Đã tải xong: {n}", "Đã bắt đầu tải", "Đã thêm vào hàng đợi",
                "Đã đạt số lượt tải tối đa — đã thêm vào hàng đợi", "Đang mở tệp…",
                "Đã xóa", "Bảng nhớ tạm không có liên kết", "Tải không thành công: {n}",
                "Không có ứng dụng mở được tệp này", "Trước đó", "Không rõ dung lượng",
                "Máy chủ không hỗ trợ tải tiếp; nếu bị ngắt sẽ phải tải lại từ đầu",
                "Đang tự động thử lại…",
                "Mất kết nối — nhấn để thử lại",
                "Không tìm thấy tệp trên máy chủ (404)", "Máy chủ từ chối cho tải (403)",
                "Lỗi máy chủ — hãy thử lại sau", "Điện thoại đã hết dung lượng", "Không có quyền ghi tệp",
                "Tệp trên máy chủ đã thay đổi", "Liên kết hết hạn hoặc bị hỏng (máy chủ gửi về trang lỗi)",
                "Đã dừng tải — nhấn để thử lại", "Không kiểm tra được liên kết: {r}",

                "Chất lượng", "Nguồn",

                "Aparat", "Người đăng đã tắt tính năng tải xuống cho video này",
                "Không tìm thấy video (đã bị xóa hoặc sai liên kết)",
                "Trang video không phản hồi — đang thử lại", "Đây là trang web của Iran; tắt VPN sẽ tải nhanh hơn", "YouTube",
                "Chỉ âm thanh", "Đang ghép video và âm thanh…",
                "Video này ở chế độ riêng tư hoặc cần đăng nhập",
                "Video này được bảo vệ bằng DRM nên không tải được",
                "YouTube yêu cầu xác nhận bạn không phải bot; hãy thử VPN khác hoặc mạng khác",
                "Không ghép được video và âm thanh",
                "Trang web này bị chặn ở Iran nếu không có VPN; hãy bật VPN rồi thử lại", "Instagram",
                "Instagram tạm thời từ chối (bị giới hạn hoặc yêu cầu đăng nhập); hãy thử lại sau ít phút",
                "Bài đăng này không có video",
                "Đang chờ kết nối Internet", "Đang chờ Wi‑Fi", "Tạm dừng vì đang chuyển vùng",
                "Pin yếu; đang chờ sạc", "{n} — sẽ tự bắt đầu",

                "Hãy cho phép “Báo thức và lời nhắc” để hàng đợi đêm bắt đầu đúng giờ",
                "Hàng đợi đêm đã sẵn sàng",
                "Nhấn để bắt đầu các lượt tải trong hàng đợi",
                "Kiểm tra bản cập nhật", "Đang kiểm tra…", "Bạn đang dùng phiên bản mới nhất",
                "Đã có phiên bản {n}",
                "Phiên bản này không còn được hỗ trợ; vui lòng cập nhật", "Tải xuống và cài đặt",
                "Đang tải bản cập nhật", "Cài đặt", "Cho phép cài đặt", "Thử lại", "Cập nhật không hoàn tất",
                "Không kết nối được", "Tệp cập nhật bị hỏng và đã bị xóa", "Đã có phiên bản {n} — xem Cài đặt",
                "Liên kết đã sao chép", "Tải xuống", "Gợi ý liên kết đã sao chép",
                "Liên kết bạn sao chép sẽ được gợi ý để tải xuống", "Nhập địa chỉ hoặc tìm kiếm",
                foundFilesPlural, "Tệp trên trang này", "Tải video này",

                "Mở trang web ngay tại đây: liên kết tải xuống, bài hát và video trên trang sẽ được tự động tìm giúp bạn.",

                "Mở trong trình duyệt", "Liên kết này là một trang web; hãy tìm tệp của trang trong trình duyệt PDM",

                "Liên kết đã hết hạn; đang lấy liên kết mới từ trang của tệp…",
                "Liên kết đã hết hạn; nhấn “Gia hạn liên kết”", "Gia hạn liên kết",
                "Nhập liên kết mới của cùng tệp này; tệp sẽ tải tiếp từ chỗ đã dừng",
                "Cùng một tệp; tải tiếp từ {p}", "Tiếp tục tải",
                "Tệp này đã được tải dở; hãy tải tiếp tệp đó", "Mở trang nguồn",
                "Dung lượng tệp này khác; đây là một tệp khác",
                "Máy chủ không cho biết dung lượng; không thể chắc chắn đây là cùng một tệp",
                "Không rõ dung lượng của lần tải trước; không thể chắc chắn",
                "Máy chủ này không hỗ trợ tải tiếp", "Không thể gia hạn lượt tải này", "Gói dữ liệu đã chạm mức dự trữ",
                "Gói dữ liệu", "Cho PDM biết dung lượng và ngày hết hạn của gói để PDM theo dõi giúp bạn", "Thiết lập",
                "Còn {a} trên {b}", "Đêm: còn {a} · {h}", "Còn {n} ngày", "Gói đã hết hạn",
                "{a} mỗi ngày đến khi hết gói",

                "{a}–{b}",

                "Kiểm tra độ an toàn APK", "Hoàn tác",
                "Không kiểm tra được (tệp không tồn tại hoặc không đọc được)", "Vẫn mở", "Đang kiểm tra…",
                "Có vẻ là bản gốc",

                "Không xác nhận được nhà phát triển", "Cảnh báo", "Nguy hiểm — đừng cài đặt", "Kiểm tra lại", "Tra mã băm trên VirusTotal",
                "Người ký", "Tên gói",

                "Không phải gói Android hợp lệ (bị hỏng hoặc giả mạo)",
                "Chữ ký không hợp lệ — đã bị can thiệp hoặc bị hỏng",
                "Người ký khác với ứng dụng đã cài — đây là bản đã bị sửa đổi",
                "Cùng người ký với ứng dụng đã cài trên điện thoại này", "Cũ hơn phiên bản đã cài",
                "Người ký đã thay đổi kể từ lần đầu PDM thấy ứng dụng này",
                "Mã băm của tệp khớp với mã ghi trên trang tải xuống",
                "Mã băm của tệp không khớp với mã trên trang tải xuống",
                "Muốn đọc SMS của bạn — điều mà ứng dụng giả mạo chính phủ và ngân hàng thường đòi",

                "Yêu cầu quyền truy cập nhạy cảm (cuộc gọi, danh bạ, cài ứng dụng hoặc hiển thị trên ứng dụng khác)",

                "Không có gì để so sánh; chỉ cài từ nguồn bạn tin cậy", "Cảnh báo bảo mật: {n}",

                "Thư mục đã có tệp trùng tên", "Đã tải đủ nhưng không lưu được; nhấn Thử lại để lưu mà không cần tải lại",
                "Không có liên kết trong văn bản đã chọn", "Tải không thành công", "Lỗi tải xuống",

                "Các lượt tải đã bị gián đoạn",

                "Nhấn để tiếp tục",

                "Lượt tải bằng dữ liệu di động sẽ chờ đến khi bạn nạp thêm",

                "Quản lý gói của tôi", "Tổng dung lượng (GB)", "Dung lượng đêm (GB, không bắt buộc)",
                "Giờ đêm", "Số ngày còn lại", "Dung lượng còn lại, theo SMS nhà mạng (GB)", "Dung lượng đêm còn lại (GB)",
                "Giữ lại cho chính điện thoại",

                "Lưu", "Tắt",

                "Tệp này chiếm {p} dung lượng gói còn dùng được", "Tệp này lớn hơn dung lượng còn lại của gói", "Gói dữ liệu của bạn sắp hết hạn",
                expiryPlural, deviceLimit, networkStatus, siteError, fileStatus);

        // Plural set for how many downloads came from a site. It is used in the browser's list of
        // sites downloaded from.
        final PluralStrings downloadCountPlural = new PluralStrings("{n} lượt tải", "{n} lượt tải",
                "{n} lượt tải", "{n} lượt tải", "{n} lượt tải", "{n} lượt tải");

        // Plural set for the count of files detected on the current page in the browser.
        final PluralStrings pageFilesPlural = new PluralStrings("{n} tệp trên trang này", "{n} tệp trên trang này", "{n} tệp trên trang này",
                "{n} tệp trên trang này", "{n} tệp trên trang này", "{n} tệp trên trang này");

        // Plural set for the progress text shown while the scanner checks {n} download buttons on
        // a page.
        final PluralStrings checkingButtonsPlural = new PluralStrings("Đang kiểm tra {n} nút tải xuống…", "Đang kiểm tra {n} nút tải xuống…",
                "Đang kiểm tra {n} nút tải xuống…", "Đang kiểm tra {n} nút tải xuống…", "Đang kiểm tra {n} nút tải xuống…",
                "Đang kiểm tra {n} nút tải xuống…");

        // Plural set for the ad blocker's blocked item count.
        final PluralStrings blockedPlural = new PluralStrings("Đã chặn {n}", "Đã chặn {n}", "Đã chặn {n}", "Đã chặn {n}",
                "Đã chặn {n}", "Đã chặn {n}");

        // Plural set for the browser's bulk action label, meaning "download {n} files".
        final PluralStrings downloadFilesPlural = new PluralStrings("Tải xuống {n} tệp", "Tải xuống {n} tệp", "Tải xuống {n} tệp", "Tải xuống {n} tệp",
                "Tải xuống {n} tệp", "Tải xuống {n} tệp");

        // Plural set for the confirmation after several downloads are added at once.
        final PluralStrings addedPlural = new PluralStrings("Đã thêm {n} lượt tải", "Đã thêm {n} lượt tải", "Đã thêm {n} lượt tải",
                "Đã thêm {n} lượt tải", "Đã thêm {n} lượt tải", "Đã thêm {n} lượt tải");

        // Plural set for the count of popup windows closed by the popup blocker.
        final PluralStrings blockedWindowsPlural = new PluralStrings("Đã chặn {n} cửa sổ bật lên", "Đã chặn {n} cửa sổ bật lên",
                "Đã chặn {n} cửa sổ bật lên", "Đã chặn {n} cửa sổ bật lên", "Đã chặn {n} cửa sổ bật lên", "Đã chặn {n} cửa sổ bật lên");

        // The seven plural sets above are interleaved among plain strings at fixed positions.
        // downloadCountPlural comes after the site history heading, and the three page-file sets
        // come after the hash comparison messages. The blocked count comes after the ad blocker
        // label, and the last three come just before the network error explanations. The final
        // argument is the retry label.
        browserStrings = new WebStrings("Trình duyệt", "Thêm", "Đánh dấu trang này", "Xóa dấu trang",
                "Lịch sử", "Trang web cho máy tính", "Thẻ ẩn danh mới", "Thoát thẻ ẩn danh", "Ẩn danh",
                "Thẻ ẩn danh: không lưu lịch sử, và cookie của thẻ bị xóa khi bạn thoát.",
                "Trang web bạn từng tải tệp",
                downloadCountPlural, "Dấu trang", "Trang gần đây", "Toàn bộ lịch sử", "Tìm trong lịch sử",
                "Chưa có trang nào", "Xóa lịch sử", "Nhấn lần nữa để xóa toàn bộ lịch sử", "Xóa danh sách",
                "Hết hạn sau {t}", "Liên kết đã hết hạn", "Tải xuống liên kết", "Tải xuống hình ảnh",
                "Sao chép liên kết", "Mở liên kết", "Đã sao chép liên kết",

                "Trang công bố {a} của tệp: sẽ kiểm tra khi tải xong", "Đang so sánh với mã băm trên trang…",
                "Khớp với {a} công bố trên trang", "Khác với {a} công bố trên trang",
                "{n} không khớp với mã băm công bố trên trang của tệp",

                pageFilesPlural, "Tệp trên trang này", "Tất cả tệp trên trang này", checkingButtonsPlural,
                "Không tìm thấy tệp nào trên trang này", "Chọn tất cả", "Tất cả", "Chọn tệp để tải xuống",

                "Trình chặn quảng cáo", blockedPlural, "Trong trình duyệt tích hợp; có thể tắt cho từng trang web từ trình đơn của trang đó",
                "Trình chặn quảng cáo: công cụ adblock-rust của Brave (MPL-2.0) và danh sách EasyList, EasyPrivacy của các tác giả EasyList (CC BY-SA)",

                "Hãy mở trang web trước", "Bật cho mọi trang web", "Tắt cho mọi trang web",
                "Công cụ trình duyệt", "Chặn cửa sổ bật lên",
                "Cửa sổ do trang web tự mở sẽ bị đóng", "Tìm các tệp thật của trang, kể cả sau nút tải xuống", "Bác sĩ mạng",
                "Khi trang web không mở được, cho biết lý do bằng lời dễ hiểu", downloadFilesPlural, "Sau một nút tải xuống",
                "Liên kết không mã hóa — không dùng với bảo mật nghiêm ngặt", "Không rõ dung lượng",
                addedPlural, blockedWindowsPlural,

                "Không có kết nối Internet. Hãy kiểm tra Wi-Fi hoặc dữ liệu di động rồi thử lại.",
                "Không tìm thấy tên của trang web này. Có thể địa chỉ bị sai, hoặc DNS của mạng bạn không tìm được.",
                "Trang web đã từ chối kết nối. Có thể trang đang tạm ngừng hoạt động.",
                "Trang web phản hồi quá lâu. Có thể kết nối chậm hoặc trang đang quá tải.",
                "Chứng chỉ bảo mật của trang web này không hợp lệ, nên PDM không mở trang.",
                "Kết nối đã bị ngắt. Có thể mạng của bạn đang chặn trang web này.", "Không mở được trang này.",

                "Thử lại");

        // Labels for the file count and for peer and seed counts appear twice with the same text.
        // Each occurrence fills its own constructor parameter, so neither copy can be dropped
        // without shifting every later argument.
        torrentStrings = new TorrentStrings("Torrent", "{k}/{n} tệp", "Tất cả", "Bỏ chọn",
                "Những người khác trong torrent này thấy được địa chỉ IP của bạn. PDM chỉ tải lên một ít trong lúc tải xuống và ngừng tải lên khi tải xong.",
                "Hãy chọn ít nhất một tệp.", "Đang lấy danh sách tệp từ các peer của torrent… (có thể mất tới một phút)",
                "{p} peer · {s} seed", "Đã tải lên: {x}", "Torrent", "Đang tìm peer…",
                "Không lấy được danh sách tệp của torrent này: không ai đang chia sẻ, hoặc mạng đang chặn.",
                "Đây không phải tệp torrent hợp lệ.", "Torrent",

                "Liên kết magnet và tệp .torrent",

                "Mới: Torrent", "Tải tệp lớn từ nhiều người cùng lúc. Dán liên kết magnet hoặc mở tệp .torrent.",
                "Đã hiểu", "Cách hoạt động", "Torrent hoạt động thế nào",
                "Tệp lớn được gửi đến thành từng mảnh từ nhiều người cùng lúc.", "Seed",
                "có toàn bộ tệp", "Peer", "đang chia sẻ các mảnh với bạn", "Tải lên",
                "bạn chia sẻ lại · dùng dữ liệu của bạn", "Tốc độ torrent", "Tải xuống", "{p} peer",
                "{s} seed", "{p} peer", "{s} seed", "{x} qua dữ liệu di động hôm nay",

                "Liên kết magnet",
                "Tệp torrent", "Hiện chưa ai có toàn bộ tệp — đang chờ seed",

                "Tệp");

        // The bulk start help text explains that items up to the concurrency number start now and
        // the rest wait their turn. The second help text says items added for later stay with the
        // night queue.
        queueStrings = new QueueStrings("Hàng đợi tải xuống", "Đang tải", "Đang chờ đến lượt", "Đã tạm dừng", "Không thành công", "Cho hàng đợi đêm",

                "Bắt đầu tất cả", "Dừng tất cả", "Cùng lúc", "Bắt đầu tất cả: số lượt tải bằng con số này sẽ bắt đầu ngay, số còn lại chờ đến lượt rồi tự bắt đầu.", "Các lượt tải được thêm để tải sau sẽ tiếp tục chờ hàng đợi đêm.",
                new PluralStrings("Đã bắt đầu hoặc xếp hàng {n} lượt tải", "Đã bắt đầu hoặc xếp hàng {n} lượt tải", "Đã bắt đầu hoặc xếp hàng {n} lượt tải",
                        "Đã bắt đầu hoặc xếp hàng {n} lượt tải", "Đã bắt đầu hoặc xếp hàng {n} lượt tải", "Đã bắt đầu hoặc xếp hàng {n} lượt tải"));

        // Both list arguments are built inline. The mood list runs from worst ("Rất tệ", "very
        // bad") to best ("Tuyệt vời", "excellent"), and the area list ends with "Khác" ("other"),
        // so list position carries meaning. Two email labels are given, one optional and one
        // required.
        feedbackStrings = new FeedbackStrings("Góp ý", "Bạn thấy PDM thế nào?", "Nhấn vào một khuôn mặt — chưa đến một phút.",

                "Viết", "Gửi góp ý", "Gửi thẳng đến nhóm phát triển PDM.",

                "Trải nghiệm của bạn đến giờ", "Chọn một khuôn mặt", CollectionUtils.listOf(new String[]{"Rất tệ", "Tệ", "Tạm được", "Tốt", "Tuyệt vời"}),

                "Về vấn đề gì?", "Lỗi", "Ý tưởng", "Khen ngợi", "Phần nào của ứng dụng?", "Có thể chọn nhiều", CollectionUtils.listOf(new String[]{"Tải xuống", "Tốc độ", "Giao diện", "Khác"}),

                "Kể thêm cho chúng tôi", "Chuyện gì đã xảy ra, và bạn mong đợi điều gì?",
                "Điều gì sẽ giúp bạn dùng PDM dễ hơn?",
                "Bạn thích điều gì nhất?",
                "Vui lòng viết ít nhất 10 ký tự.", "Email để nhận phản hồi (không bắt buộc)",

                "Email để nhận phản hồi (bắt buộc)",
                "Email này có vẻ không đúng.",
                "Liên kết, tên tệp và thông tin thiết bị của bạn không bao giờ được gửi đi — chỉ gửi tin nhắn của bạn.",

                "Gửi góp ý", "Đang gửi…", "Chưa gửi được — hãy kiểm tra Internet rồi nhấn lại.",
                "Cảm ơn bạn đã dành thời gian!", "Báo cáo của bạn đã được ghi nhận và nhóm sẽ xem xét.",

                "Ý tưởng của bạn đã nằm trong danh sách cho bản phát hành tới.", "Chúng tôi sẽ chuyển lời khen của bạn đến cả nhóm.", "Chúng tôi sẽ gửi email cho bạn khi có thông tin mới.",
                "Xong", "Tiếp tục bằng email", "Ứng dụng email sẽ mở sẵn tin nhắn này và bạn tự gửi đi — PDM không gửi gì cả.",
                "Nhấn Gửi trong ứng dụng email là tin nhắn sẽ đến với chúng tôi.",
                "Không tìm thấy ứng dụng email. Tin nhắn đã được sao chép — hãy gửi đến:");

        // {a} is the old file name, and {c} is the kind of file the name suggests. The third
        // string is the short badge form of the second warning.
        fileRenameStrings = new RealTypeStrings("Tên tệp đã được sửa theo nội dung; trước đó: {a}",
                "Tệp này mang tên như tệp “{c}”, nhưng thực chất là một chương trình. Đừng mở nếu bạn không mong đợi.",
                "Là chương trình, không phải {c}");

        // The plural set is built inline as the first argument, and the action label follows it.
        queueFrontStrings = new PriorityStrings(new PluralStrings("{n} tải xuống đang ở phía trước trong hàng chờ",
                "{n} tải xuống đang ở phía trước trong hàng chờ", "{n} tải xuống đang ở phía trước trong hàng chờ",
                "{n} tải xuống đang ở phía trước trong hàng chờ", "{n} tải xuống đang ở phía trước trong hàng chờ",
                "{n} tải xuống đang ở phía trước trong hàng chờ"),
                "Đưa lên đầu hàng chờ");

        // The warning is followed by the action to download over mobile data anyway, and then by
        // the hint naming where to turn the setting off.
        mobileDataStrings = new MobileDataWarning("Bạn đang dùng dữ liệu di động và “{w}” đang bật, nên tải xuống này sẽ chờ Wi‑Fi.",
                "Tải bằng dữ liệu di động", "Tắt “{w}” trong {s}.");

        // The description and the error repeat the Download or Documents rule, so editing one
        // without the other leaves the two texts inconsistent.
        saveLocationStrings = new SaveDirStrings("Lưu vào", "Chỉ cho lượt tải này",
                "Các lượt tải mới được lưu ở đây", "Mặc định", "Gần đây", "Thư mục khác…",
                "Bất kỳ thư mục nào trong Download hoặc Documents của điện thoại",
                "Không thể dùng thư mục đó. Hãy chọn một thư mục trong Download hoặc Documents của điện thoại",
                "Thư mục tải xuống");

        // Progress reads "adding {k} of {n}". The summary uses {a} for items added and {s} for
        // items skipped.
        playlistStrings = new PlaylistStrings("Danh sách phát", "Đã chọn {k} trên {n} video", "Tất cả", "Không có",
                "Thêm {k} video", "Đang thêm {k} trên {n}…", "Hủy", "{a} đã thêm, {s} đã bỏ qua", "Xong",
                "Chỉ hiện {n} video đầu tiên");

        // {site} in the title carries the name of the site the user came from. The explanation
        // that follows states that direct file links still work.
        googlePlayStrings = new ShareMessages("Google Play không cho phép tải xuống từ {site}",
                "Đây là hạn chế của Google Play, không phải lỗi ứng dụng. Liên kết trực tiếp đến tệp vẫn hoạt động như bình thường.",
                "OK", "YouTube", "Instagram");
    }

    /**
     * Returns the same object as the public field downloadStrings, so either path reaches the one
     * instance assigned in the static block. Calling this method triggers class initialization if
     * it has not run yet.
     */
    public static ErrorMessages getDownloadStrings() {
        return downloadStrings;
    }
}
