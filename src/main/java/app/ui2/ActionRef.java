/*
 * Turns one callable object into many UI actions: the kind chosen at construction picks which
 * branch of invoke runs against a BrowserController and its DownloadViewModel. The branches cover
 * sending feedback, the add-link flow, reading a data-plan SMS, checking and saving a plan form,
 * bulk resume or pause, and closing notices and overlays. Most branches either call a view-model
 * method or replace the shared uiState value with a copy built from its current value. The
 * constructors give the base class a receiver, an owner class and a method name with a "()V"
 * signature, and store the kind that invoke switches on.
 */
package app.ui2;

import androidx.lifecycle.s0_2;
import app.browser.BatchDownloadCoroutine;
import app.browser.BrowserController;
import app.browser.DownloadViewModel;
import app.browser.FlagUpdater;
import app.browser.PageRangeUpdate;
import app.browser.ToggleUpdater;
import app.download.DownloadManager;
import app.media.MediaSite;
import app.media.PlaylistEntry;
import app.media.YoutubeResolver;
import app.strings.AddState;
import app.strings.ContactKind;
import app.strings.DownloadStatus;
import app.strings.FeedbackDefaults;
import app.strings.FeedbackDraft;
import app.strings.Language;
import app.strings.MailDraft;
import app.strings.PlanForm;
import app.strings.PlanUsage;
import app.strings.QuotaCalculator;
import app.strings.QuotaRules;
import app.strings.AppSettings;
import app.strings.SimInfo;
import app.strings.SmsRead;
import app.strings.SubmitStep;
import app.strings.UiState;
import app.ui.ActionLambda;
import app.ui.IndexedFunction;
import app.ui.ProviderFactory;
import app.ui.SuspendingLambda;
import app.ui.ValueAction;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whatever receiver a constructor gets, invoke casts b_3 to BrowserController in every branch, so
 * the object passed in must be a BrowserController at runtime or invoke throws ClassCastException.
 */
public final class ActionRef extends b5.h_2 implements Function0 {
    /**
     * Selects the branch of invoke; the same number also picks the method name handed to the base
     * class by the name helpers below.
     */
    public final int kind;

    /**
     * Maps a backend kind to the name given to the base class; any kind not listed, such as 5 or
     * 7, falls to "useMobileData".
     */
    private static String backendName(int k) {
        switch (k) {
            case 6:
                return "acceptInsecure";
            case 8:
                return "useClip";
            case 9:
            case 11:
            case 12:
                return "addNow";
            case 10:
                return "addQueue";
            case 13:
            case 14:
                return "closeAdd";
            case 15:
                return "addPlaylist";
            default:
                return "useMobileData";
        }
    }

    /**
     * Kind 17 gives "planSms", 18 "planOff", 19 "savePlan"; every other kind, 16 included, falls
     * to "closePlan".
     */
    private static String planName(int k) {
        switch (k) {
            case 17:
                return "planSms";
            case 18:
                return "planOff";
            case 19:
                return "savePlan";
            default:
                return "closePlan";
        }
    }

    /**
     * Kind 27 gives "toggleSchedWifi", 28 "toggleNightOnly"; any other kind, such as 26, falls to
     * "toggleSched".
     */
    private static String schedName(int k) {
        switch (k) {
            case 27:
                return "toggleSchedWifi";
            case 28:
                return "toggleNightOnly";
            default:
                return "toggleSched";
        }
    }

    /**
     * Every branch ends by returning n4.z_2.a, except for the two early returns in kind 19, which
     * return the same value.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((DownloadViewModel) ((BrowserController) this.b_3).viewModel).dispatch(new IndexedFunction(16));
                break;
            case 1:
                ((BrowserController) this.b_3).fbClose();
                break;
            case 2:
                ((BrowserController) this.b_3).fbClose();
                break;
            case 3: {
                final DownloadViewModel this$0 = ((DownloadViewModel) ((BrowserController) this.b_3).viewModel);
                final String packageVersion = this$0.getVersion();
                final ProviderFactory uuid = this$0.onHint;
                final p5.d0_2 uiState = this$0.uiState;
                final FeedbackDraft feedbackDraft = ((UiState) uiState.getValue()).fb;
                final String email = feedbackDraft.email;
                final String ticket = feedbackDraft.ticket;
                final String msg = feedbackDraft.msg;
                SubmitStep phase = feedbackDraft.phase;
                SubmitStep submitStep = SubmitStep.SENDING;
                // A draft that is already in the SENDING phase is ignored, so pressing send again
                // cannot start a second submission.
                if (phase != submitStep) {
                    ContactKind route = this$0.getContact();
                    ContactKind mailKind = ContactKind.MAIL;
                    // On the mail route the feedback goes out through loadUrl as a MailDraft, and
                    // the email address is never checked; only the message has to be valid.
                    if (route == mailKind) {
                        List areas = FeedbackDefaults.areas;
                        if (!FeedbackDefaults.isValid(msg)) {
                            this$0.updateFeedback(new IndexedFunction(24));
                        } else {
                            // An empty ticket is replaced by a fresh value from the onHint
                            // provider, so the subject always carries a ticket number.
                            FeedbackDraft validationError = FeedbackDraft.copy(feedbackDraft, false, null, null, null, null, null, null, false, false,
                                    false, ticket.length() == 0 ? (String) uuid.invoke() : ticket, mailKind, false, 4351);
                            Language language = ((UiState) uiState.getValue()).settings.lang;
                            Intrinsics.checkNotNullParameter(packageVersion, "appVersion");
                            Intrinsics.checkNotNullParameter(language, "lang");
                            // For example, ticket "42" and a type labelled "Bug" give a subject
                            // ending in "#FB-42 (Bug)".
                            String subject = "PDM Android feedback #FB-" + validationError.ticket + " (" + validationError.type.label + ")";
                            String trimmedMsg = j5.n_2.C1(validationError.msg).toString();
                            String diagnostics = FeedbackDefaults.buildDiagnostics(validationError);
                            String langCode = language.code;
                            // The body is the trimmed message, a blank line and a dash separator,
                            // then the diagnostics, followed by "; app=android-<version>" and ";
                            // lang=<code>".
                            String body = b3.a_2.h(new StringBuilder().append(trimmedMsg).append("\n\n\u2014\n").append(diagnostics)
                                    .append("; app=android-").append(packageVersion), "; lang=", langCode);
                            MailDraft mailDraft = new MailDraft(subject, body);
                            Object w;
                            // An exception from loadUrl is caught and turned into an n4.k_2 value,
                            // which the next step reads as not sent instead of letting it escape
                            // invoke.
                            try {
                                w = (Boolean) this$0.loadUrl.invoke(mailDraft);
                            } catch (Throwable th) {
                                w = m2.r_2.s(th);
                            }
                            // A failed send counts as not sent.
                            boolean sent = (Boolean) (w instanceof n4.k_2 ? Boolean.FALSE : w);
                            this$0.updateFeedback(new ToggleUpdater(0, validationError, sent));
                        }
                    } else {
                        // The direct route checks two things, the message and the email, and
                        // reports both flags together through FlagUpdater when either one fails.
                        List success = FeedbackDefaults.areas;
                        boolean zIsValid = FeedbackDefaults.isValid(msg);
                        boolean msgInvalid = !zIsValid;
                        Intrinsics.checkNotNullParameter(email, "email");
                        String string2 = j5.n_2.C1(email).toString();
                        boolean malformed = false;
                        // An email that is blank after trimming skips the pattern check; it only
                        // fails later, and only if this feedback type requires an email.
                        if (string2.length() != 0) {
                            Pattern pattern = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]{2,}$");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            malformed = !pattern.matcher(string2).matches();
                        }
                        boolean zRequiresEmail = malformed
                                || (FeedbackDefaults.requiresEmail(feedbackDraft.type) && j5.n_2.C1(email).toString().length() == 0);
                        if (zIsValid && !zRequiresEmail) {
                            // The draft is first moved to SENDING and stored through
                            // updateFeedback, and only then is the request built, so the guard
                            // above already covers any send that follows.
                            String ticket3 = ticket.length() == 0 ? (String) uuid.invoke() : ticket;
                            FeedbackDraft validationError2 = FeedbackDraft.copy(feedbackDraft, false, submitStep, null, null, null, null, null, false, false,
                                    false, ticket3, null, false, 6653);
                            this$0.updateFeedback(new ActionLambda(12, validationError2));
                            Language language = ((UiState) uiState.getValue()).settings.lang;
                            boolean zBooleanValue = this$0.storeBuild;
                            String str = packageVersion;
                            Intrinsics.checkNotNullParameter(str, "appVersion");
                            Intrinsics.checkNotNullParameter(language, "lang");
                            String diagnostics = FeedbackDefaults.buildDiagnostics(validationError2);
                            // Each value is wrapped by a6.m_2.a before it goes into the map; the
                            // map is then passed through o4.y_2.W and handed to a6.x_2 to form the
                            // request body.
                            p4.g_2 headerMapOf = new p4.g_2(8);
                            headerMapOf.put("kind", a6.m_2.a(validationError2.type.code));
                            headerMapOf.put("message", a6.m_2.a(j5.n_2.C1(validationError2.msg).toString()));
                            String strTrimmed = j5.n_2.C1(validationError2.email).toString();
                            // A reply email that is blank after trimming becomes null, so the
                            // "reply_email" key is left out instead of being sent empty.
                            if (strTrimmed.length() <= 0) {
                                strTrimmed = null;
                            }
                            if (strTrimmed != null) {
                                headerMapOf.put("reply_email", a6.m_2.a(strTrimmed));
                            }
                            headerMapOf.put("app_version", a6.m_2.a("android-".concat(str)));
                            headerMapOf.put("channel", a6.m_2.a("stable"));
                            headerMapOf.put("ui_language", a6.m_2.a(language.code));
                            headerMapOf.put("distribution", a6.m_2.a(zBooleanValue ? "store" : "direct"));
                            headerMapOf.put("diagnostics", a6.m_2.a(diagnostics));
                            p4.g_2 builtMap = o4.y_2.W(headerMapOf);
                            a6.x_2 feedbackBody = new a6.x_2(builtMap);
                            // Any earlier dismissJob gets a(null) before a new coroutine is
                            // launched and stored in the same field, so the field only ever holds
                            // the most recent submission.
                            m5.o1_2 cancelHandle = this$0.dismissJob;
                            if (cancelHandle != null) {
                                cancelHandle.a(null);
                            }
                            this$0.dismissJob = m5.l_2.q(s0_2.e(this$0), null, new SuspendingLambda(this$0, feedbackBody, null, 4), 3);
                        } else {
                            this$0.updateFeedback(new FlagUpdater(msgInvalid, zRequiresEmail));
                        }
                    }
                }
                break;
            }
            // Builds a copy from the value just read and repeats until h returns true, so the copy
            // written is always derived from the value passed alongside it; the same loop is used
            // in the branches below.
            case 4: {
                p5.d0_2 mutableStateFlow = ((DownloadViewModel) ((BrowserController) this.b_3).viewModel).uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.h(value,
                        UiState.copy((UiState) value, null, false, null, null, null, null, null, null, false, null, null,
                        null, 0, false, false, null, null, null, false, null, null, false, false, false, null, null,
                        null, null, null, false, null, -1025, 1)));
                break;
            }
            case 5:
                ((DownloadViewModel) ((BrowserController) this.b_3).viewModel).setWifiOnly(false);
                break;
            // Same retry loop, but the copy also carries a copy of the nested AddState built from
            // the same snapshot, so both levels come from one read.
            case 6: {
                p5.d0_2 mutableStateFlow2 = ((DownloadViewModel) ((BrowserController) this.b_3).viewModel).uiState;
                Object value2;
                UiState current;
                do {
                    value2 = mutableStateFlow2.getValue();
                    current = (UiState) value2;
                } while (!mutableStateFlow2.h(value2,
                        UiState.copy(current, null, false, null, null, null, null, null, null, false, null, null,
                        AddState.copy(current.add, false, null, null, null, false, 0, null, null, null, null, null, false, null,
                        null, 0, null, null, false, false, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, false, true, false, null, null, null, null, null, -1, 507), 0,
                        false, false, null, null, null, false, null, null, false, false, false, null, null, null,
                        null, null, false, null, -2049, 1)));
                break;
            }
            case 7:
                ((DownloadViewModel) ((BrowserController) this.b_3).viewModel).setWifiOnly(false);
                break;
            // Does nothing when no clipboard link is stored in the add state.
            case 8: {
                DownloadViewModel this$02 = ((DownloadViewModel) ((BrowserController) this.b_3).viewModel);
                String str2 = ((UiState) this$02.uiState.getValue()).add.clipLink;
                if (str2 != null) {
                    this$02.analyze(str2);
                }
                break;
            }
            case 9:
            case 11:
            case 12:
                ((BrowserController) this.b_3).addNow();
                break;
            // While an analysis is still running the queue request is dropped, not deferred.
            case 10: {
                DownloadViewModel addQueue = ((DownloadViewModel) ((BrowserController) this.b_3).viewModel);
                if (!addQueue.isAnalyzing()) {
                    addQueue.startAdd(true);
                }
                break;
            }
            case 13:
            case 14:
                ((BrowserController) this.b_3).closeAdd();
                break;
            // Keeps the playlist entries whose id is in playlistWanted, in playlist order; for
            // example, with entries [a, b, c] and wanted {c, a}, it selects [a, c].
            case 15: {
                DownloadViewModel addPlaylist = ((DownloadViewModel) ((BrowserController) this.b_3).viewModel);
                AddState addState = ((UiState) addPlaylist.uiState.getValue()).add;
                Iterable iterable = addState.playlist;
                ArrayList selected = new ArrayList<>();
                for (Object obj : iterable) {
                    if (addState.playlistWanted.contains(((PlaylistEntry) obj).id)) {
                        selected.add(obj);
                    }
                }
                // Nothing starts unless at least one entry is selected, a linkLookup exists, and
                // its "youtube" site is a YoutubeResolver.
                if (!selected.isEmpty()) {
                    androidx.lifecycle.b_2 mediaResolver = addPlaylist.linkLookup;
                    MediaSite site = mediaResolver != null ? mediaResolver.r("youtube") : null;
                    YoutubeResolver youtubeResolver = site instanceof YoutubeResolver ? (YoutubeResolver) site : null;
                    if (youtubeResolver != null) {
                        m5.o1_2 cancelHandle2 = addPlaylist.retryJob;
                        if (cancelHandle2 != null) {
                            cancelHandle2.a(null);
                        }
                        // As with feedback, any earlier retryJob gets a(null) before the new batch
                        // coroutine replaces it.
                        addPlaylist.retryJob = m5.l_2.q(s0_2.e(addPlaylist), null, new BatchDownloadCoroutine(addPlaylist, selected, addState, youtubeResolver, null), 3);
                    }
                }
                break;
            }
            case 16:
                ((DownloadViewModel) ((BrowserController) this.b_3).viewModel).closeReport();
                break;
            // Reads text from urlProvider, pulls a data amount and an optional day count out of
            // it, and passes the result, or null when no amount is found, to planRoute.
            case 17: {
                final BrowserController current = (BrowserController) ((PlanCallbacks) this.b_3);
                final DownloadViewModel downloadViewModel = (DownloadViewModel) current.viewModel;
                String str3 = (String) current.urlProvider.invoke();
                j5.l_2 gbPattern = QuotaCalculator.GB_PATTERN;
                Object smsRead = null;
                Integer days = null;
                if (str3 != null) {
                    StringBuilder sb = new StringBuilder();
                    int length44 = str3.length();
                    // Map Eastern Arabic-Indic and Arabic-Indic digits and the Arabic decimal separator to ASCII.
                    for (int i75 = 0; i75 < length44; i75++) {
                        int cCharAt2 = str3.charAt(i75);
                        // For example, U+06F5 (1781) minus 1728 gives 53, the ASCII '5'; likewise
                        // U+0665 (1637) minus 1584 gives 53.
                        if (1776 <= cCharAt2 && cCharAt2 < 1786) {
                            cCharAt2 = (char) (cCharAt2 - 1728);
                        } else if (1632 <= cCharAt2 && cCharAt2 < 1642) {
                            cCharAt2 = (char) (cCharAt2 - 1584);
                        } else if (cCharAt2 == 1643) {
                            cCharAt2 = '.';
                        }
                        sb.append((char) cCharAt2);
                    }
                    String string3 = sb.toString();
                    j5.l_2 mbPattern = QuotaCalculator.MB_PATTERN;
                    j5.j_2 gbMatch = j5.l_2.b(gbPattern, string3);
                    Long lRound;
                    Double gbNumber;
                    // GB figures are converted to bytes with 1024 MiB per GB; for example, "1.5"
                    // gives round(1.5 × 1024 × 1048576) = 1610612736.
                    if (gbMatch != null && (gbNumber = j5.t_2.S0((String) ((j5.i_2) gbMatch.a()).get(1))) != null) {
                        lRound = Math.round(gbNumber.doubleValue() * 1024 * 1048576L);
                    } else {
                        lRound = null;
                    }
                    j5.j_2 mbMatch = j5.l_2.b(mbPattern, string3);
                    Long lRound2;
                    Double mbNumber;
                    // For example, an MB figure of "300" gives 300 × 1048576 = 314572800 bytes.
                    if (mbMatch != null && (mbNumber = j5.t_2.S0((String) ((j5.i_2) mbMatch.a()).get(1))) != null) {
                        lRound2 = Math.round(mbNumber.doubleValue() * 1048576L);
                    } else {
                        lRound2 = null;
                    }
                    j5.j_2 gbMatch2 = j5.l_2.b(gbPattern, string3);
                    // Both position values start at Integer.MAX_VALUE, so a missing match can
                    // never count as coming first.
                    int iIntValue = Integer.MAX_VALUE;
                    int i76;
                    g5.b_2 gbRange;
                    if (gbMatch2 != null && (gbRange = gbMatch2.b()) != null) {
                        i76 = gbRange.a;
                    } else {
                        i76 = Integer.MAX_VALUE;
                    }
                    j5.j_2 mbMatch2 = j5.l_2.b(mbPattern, string3);
                    if (mbMatch2 != null) {
                        g5.b_2 mbRange = mbMatch2.b();
                        if (mbRange != null) {
                            iIntValue = mbRange.a;
                        }
                    }
                    // Prefer the MB amount when no GB amount was found or the MB amount comes first.
                    if ((lRound == null || i76 > iIntValue) && lRound2 != null) {
                        lRound = lRound2;
                    }
                    // The day count is only read when an amount was found; without an amount
                    // smsRead stays null and the day text is ignored.
                    if (lRound != null) {
                        long jLongValue = lRound;
                        j5.j_2 dayMatch = j5.l_2.b(QuotaCalculator.DAY_PATTERN, string3);
                        if (dayMatch != null) {
                            Double dayNumber = j5.t_2.S0((String) ((j5.i_2) dayMatch.a()).get(1));
                            if (dayNumber != null) {
                                int dayCount = (int) dayNumber.doubleValue();
                                // The day figure is truncated to an int, and only 1 to 3650 is
                                // kept; "0" or "5000" leaves days null while the amount is still
                                // kept.
                                if (1 <= dayCount && dayCount < 3651) {
                                    days = dayCount;
                                }
                            }
                        }
                        smsRead = new SmsRead(jLongValue, days);
                    }
                }
                downloadViewModel.planRoute(new ActionLambda(9, smsRead));
                break;
            }
            // Dispatches IndexedFunction(19) first, then runs the uiState retry loop.
            case 18: {
                final DownloadViewModel this$03 = ((DownloadViewModel) ((BrowserController) this.b_3).viewModel);
                this$03.dispatch(new IndexedFunction(19));
                p5.d0_2 mutableStateFlow4 = this$03.uiState;
                Object value4;
                do {
                    value4 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.h(value4,
                        UiState.copy((UiState) value4, null, false, null, null, null, null, null, null, false, null, null,
                        null, 0, false, false, null, null, null, false, null, null, false, false, false, null, null,
                        null, null, null, false, null, -536870913, 1)));
                break;
            }
            // Checks the plan form field by field and stops at the first failure, calling failPlan
            // with that field's key; nothing is saved unless every field passes.
            case 19: {
                DownloadViewModel this$04 = ((DownloadViewModel) ((BrowserController) this.b_3).viewModel);
                PlanForm planForm = ((UiState) this$04.uiState.getValue()).planForm;
                if (planForm != null) {
                    // The total must parse and be above zero; a null from parsing and a value of 0
                    // or less both fail as "planTotal".
                    Long lParseSizeOr = QuotaRules.parseSizeOr(planForm.total, null);
                    if (lParseSizeOr == null) {
                        DownloadViewModel.failPlan(this$04, planForm, "planTotal");
                    } else {
                        Long jLongValue2 = lParseSizeOr.longValue() <= 0L ? null : lParseSizeOr;
                        if (jLongValue2 == null) {
                            DownloadViewModel.failPlan(this$04, planForm, "planTotal");
                        } else {
                            long jLongValue3 = jLongValue2;
                            // Night uses 0 as its fallback in parseSizeOr, and no further range
                            // check is applied to it here.
                            Long lParseSizeOr2 = QuotaRules.parseSizeOr(planForm.night, 0L);
                            if (lParseSizeOr2 == null) {
                                DownloadViewModel.failPlan(this$04, planForm, "planNight");
                            } else {
                                long jLongValue4 = lParseSizeOr2;
                                Integer num2;
                                // Blank days mean no period and are allowed; text that does not
                                // parse fails as "planDays".
                                if (j5.n_2.m1(planForm.days)) {
                                    num2 = null;
                                } else {
                                    num2 = QuotaRules.parseDays(planForm.days);
                                    if (num2 == null) {
                                        DownloadViewModel.failPlan(this$04, planForm, "planDays");
                                        // This returns directly, skipping the rest of the chain
                                        // and the closing state update, just as a failPlan call
                                        // further down does.
                                        return n4.z_2.a;
                                    }
                                }
                                // Left falls back to the total and must not exceed it; for
                                // example, total 10 GB with left 12 GB fails as "planLeft".
                                Long lParseSizeOr3 = QuotaRules.parseSizeOr(planForm.left, jLongValue2);
                                if (lParseSizeOr3 == null) {
                                    DownloadViewModel.failPlan(this$04, planForm, "planLeft");
                                } else {
                                    Long left = lParseSizeOr3.longValue() > jLongValue3 ? null : lParseSizeOr3;
                                    if (left == null) {
                                        DownloadViewModel.failPlan(this$04, planForm, "planLeft");
                                    } else {
                                        long jLongValue5 = left;
                                        // Night left falls back to the night amount and must not
                                        // be larger than it.
                                        Long lParseSizeOr4 = QuotaRules.parseSizeOr(planForm.nightLeft, lParseSizeOr2);
                                        if (lParseSizeOr4 == null) {
                                            DownloadViewModel.failPlan(this$04, planForm, "planNightLeft");
                                        } else {
                                            Long nightLeft = lParseSizeOr4.longValue() > jLongValue4 ? null : lParseSizeOr4;
                                            if (nightLeft == null) {
                                                DownloadViewModel.failPlan(this$04, planForm, "planNightLeft");
                                            } else {
                                                long jLongValue6 = 0L;
                                                // Price is optional and stays 0 when blank;
                                                // non-blank text that parseCount rejects fails as
                                                // "planPrice".
                                                if (!j5.n_2.m1(planForm.price)) {
                                                    Long price = QuotaRules.parseCount(planForm.price);
                                                    if (price == null) {
                                                        DownloadViewModel.failPlan(this$04, planForm, "planPrice");
                                                        return n4.z_2.a;
                                                    }
                                                    jLongValue6 = price;
                                                }
                                                this$04.analytics.getClass();
                                                LocalDate now = LocalDate.now();
                                                SimInfo simInfo = (SimInfo) this$04.simInfo.invoke();
                                                this$04.dispatch(new PageRangeUpdate(jLongValue3, jLongValue4, planForm, num2, simInfo, now));
                                                DownloadManager repository = this$04.downloadManager;
                                                AppSettings settings = ((UiState) this$04.uiState.getValue()).settings;
                                                PlanUsage usage = (PlanUsage) this$04.downloadManager.usage.a.getValue();
                                                Intrinsics.checkNotNullParameter(usage, "u");
                                                // The used amount is the settings total minus the
                                                // entered amount left, passed with 0 and that total
                                                // as its other arguments; for example, a 10 GB total
                                                // with 4 GB left gives 6 GB.
                                                long remaining = d5.a_2.x(QuotaRules.totalBytes(settings) - jLongValue5, 0L, QuotaRules.totalBytes(settings));
                                                long nightLeftValue = nightLeft.longValue();
                                                PlanUsage updated = PlanUsage.copy(usage, remaining,
                                                        d5.a_2.x(settings.planNightMb * 1048576L - nightLeftValue, 0L, settings.planNightMb * 1048576L),
                                                        0L, 4);
                                                // The usage value, its timestamp and the saved copy
                                                // are all written while holding the repository's
                                                // lock, so other code that synchronizes on the
                                                // repository never sees them out of step.
                                                synchronized (repository) {
                                                    p5.d0_2 usageState = repository.usageState;
                                                    usageState.getClass();
                                                    usageState.j(null, updated);
                                                    repository.usageUpdatedAt = ((Number) repository.nowMillis.invoke()).longValue();
                                                    repository.usageStore.saveUsage((PlanUsage) repository.usageState.getValue());
                                                }
                                                // The price is dispatched only after usage has been
                                                // stored, and the form state is updated last.
                                                this$04.dispatch(new ValueAction(2, jLongValue6));
                                                p5.d0_2 mutableStateFlow5 = this$04.uiState;
                                                Object value5;
                                                do {
                                                    value5 = mutableStateFlow5.getValue();
                                                } while (!mutableStateFlow5.h(value5,
                                                        UiState.copy((UiState) value5, null, false, null, null, null, null,
                                                        null, null, false, null, null, null, 0, false, false, null,
                                                        null, null, false, null, null, false, false, false, null,
                                                        null, null, null, null, false, null, -536870913, 1)));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 20:
                ((BrowserController) this.b_3).dismissNotice();
                break;
            case 21:
                ((BrowserController) this.b_3).dismissNotice();
                break;
            case 22:
                ((BrowserController) this.b_3).dismissError();
                break;
            case 23:
                ((BrowserController) this.b_3).hideOverlay();
                break;
            case 24: {
                DownloadViewModel bulkStart = ((DownloadViewModel) ((BrowserController) this.b_3).viewModel);
                // resumeAll returns a count, and the status message showing that number only
                // appears when at least one item was resumed; onDone runs either way.
                int iResumeAll = bulkStart.downloadManager.resumeAll();
                p5.d0_2 mutableStateFlow6 = bulkStart.uiState;
                Object value6;
                do {
                    value6 = mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.h(value6,
                        UiState.copy((UiState) value6, null, false, null, null, null, null, null, null, false, null, null,
                        null, 0, false, false, null, null, null, false, null, null, false, false, false, null, null,
                        null, null, null, false, null, -32769, 1)));
                if (iResumeAll > 0) {
                    bulkStart.showStatus(DownloadStatus.QUEUE_STARTED, String.valueOf(iResumeAll));
                }
                bulkStart.onDone();
                break;
            }
            // Unlike resume, pausing reports no count and shows no status.
            case 25: {
                DownloadViewModel bulkStop = ((DownloadViewModel) ((BrowserController) this.b_3).viewModel);
                bulkStop.downloadManager.pauseAll();
                p5.d0_2 mutableStateFlow7 = bulkStop.uiState;
                Object value7;
                do {
                    value7 = mutableStateFlow7.getValue();
                } while (!mutableStateFlow7.h(value7,
                        UiState.copy((UiState) value7, null, false, null, null, null, null, null, null, false, null, null,
                        null, 0, false, false, null, null, null, false, null, null, false, false, false, null, null,
                        null, null, null, false, null, -32769, 1)));
                break;
            }
            case 26:
                ((DownloadViewModel) ((BrowserController) this.b_3).viewModel).dispatch(new IndexedFunction(13));
                break;
            case 27:
                ((DownloadViewModel) ((BrowserController) this.b_3).viewModel).dispatch(new IndexedFunction(12));
                break;
            case 28:
                ((DownloadViewModel) ((BrowserController) this.b_3).viewModel).dispatch(new IndexedFunction(21));
                break;
            // Any kind not handled above, including any value past 28, updates data usage.
            default:
                ((BrowserController) this.b_3).updateDataUsage();
                break;
        }
        return n4.z_2.a;
    }

    /**
     * Passes every base-class argument through unchanged, for callers that supply the method name
     * and signature themselves.
     */
    public ActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int kind) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.kind = kind;
    }

    /**
     * The base class gets backendName(i) both as the name and as the stem of the signature; for
     * example, kind 10 gives "addQueue" and "addQueue()V".
     */
    public ActionRef(TorrentBackend torrentBackend, int i) {
        super(0, torrentBackend, TorrentBackend.class, backendName(i), backendName(i) + "()V", 0, 0);
        this.kind = i;
    }

    /**
     * Always uses kind 0, whose branch in invoke dispatches IndexedFunction(16).
     */
    public ActionRef(SearchSettings searchSettings) {
        super(0, searchSettings, SearchSettings.class, "toggleHero", "toggleHero()V", 0, 0);
        this.kind = 0;
    }

    /**
     * Always uses kind 3, the feedback send branch.
     */
    public ActionRef(EmailHandler emailHandler) {
        super(0, emailHandler, EmailHandler.class, "fbSend", "fbSend()V", 0, 0);
        this.kind = 3;
    }

    /**
     * The receiver's class is recorded as PlanCallbacks, but kind 17 in invoke still casts the
     * receiver to BrowserController.
     */
    public ActionRef(PlanCallbacks planCallbacks, int i) {
        super(0, planCallbacks, PlanCallbacks.class, planName(i), planName(i) + "()V", 0, 0);
        this.kind = i;
    }

    public ActionRef(TorrentMarker torrentMarker, int i) {
        super(0, torrentMarker, TorrentMarker.class, schedName(i), schedName(i) + "()V", 0, 0);
        this.kind = i;
    }
}
