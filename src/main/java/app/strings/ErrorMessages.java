/*
 * Holds one language's interface texts as public final fields, set once by the constructor. After
 * storing its arguments, the constructor derives aliases, a VpnStrings built from the network
 * table, and three Ref holders around the file status table's plan panel. formatToast turns a
 * toast's kind and argument into a line of text, and messageFor turns a failure code into a
 * message. Both read this table's fields and, in some cases, the nested tables or MediaHelper's
 * per-language tables. torrentStrings finds the Language a table belongs to by comparing
 * identities.
 */
package app.strings;

import java.util.List;

/**
 * The main string table of one interface language: what the screens, toasts and notifications
 * say. AppUtil.forLanguage picks the table of a Language; english and persian are the two tables
 * kept here, the others live in their own classes (ArabicTexts, GermanTexts, ...). Every table is
 * built by position, so the order of the constructor's arguments is fixed; the nested tables (device
 * conditions, network, blocked sites, file status with the plan panel) come last.
 */
public final class ErrorMessages {
    /**
     * Both come from the static fields of EnglishStrings and PersianStrings and are read once,
     * when this class is initialized.
     */
    public static final ErrorMessages english = EnglishStrings.strings;
    /**
     * This must stay declared above DEFAULT. Static fields are initialized in textual order, so a
     * DEFAULT placed first would copy null.
     */
    public static final ErrorMessages persian = PersianStrings.strings;
    /** The table used before a language is known (the default language is Persian). */
    public static final ErrorMessages DEFAULT = persian;

    public final String appName;
    public final String searchHint;
    public final String totalSpeedLabel;
    public final String pauseAllLabel;
    public final String resumeAllLabel;
    public final String activeLabel;
    public final String queuedLabel;
    public final String doneLabel;
    public final String filterAll;
    public final String filterActive;
    public final String filterDone;
    public final String filterQueued;
    public final String text;
    public final String newDownloadLabel;
    public final String downloadsLabel;
    public final String filesLabel;
    public final String scheduleLabel;
    public final String settingsLabel;
    public final String pausedChip;
    public final String queuedChip;
    public final String lostChip;
    public final String todayLabel;
    public final String yesterdayLabel;
    public final String detailsTitle;
    public final String downloadingLabel;
    public final String finishedLabel;
    public final String speedLabel;
    public final String remainingLabel;
    public final String connectionsLabel;
    public final String connectionMapLabel;
    /**
     * parallelConnections, fileCount, foundCount and finishedTemplate are PluralStrings:
     * format(count, formatter) picks the wording for a count, as formatToast does with foundCount
     * for BATCH_ADDED.
     */
    public final PluralStrings parallelConnections;
    public final String speedChartLabel;
    public final String resumeLabel;
    public final String supportedLabel;
    public final String saveToLabel;
    public final String linkLabel;
    public final String deleteLabel;
    public final String pauseLabel;
    public final String resumeAction;
    public final String retryLabel;
    public final String openFileLabel;
    public final String startLabel;
    public final String fileLinkLabel;
    public final String pasteLabel;
    public final String checkingLink;
    public final String invalidLink;
    public final String checkLinkLabel;
    public final String resumableHint;
    public final String connectionsTitle;
    public final String connectionsHint;
    public final String addToQueueLabel;
    public final String downloadNowLabel;
    public final String storageLabel;
    public final String storageTemplate;
    public final String pdmFilesTemplate;
    public final String recentLabel;
    public final String showAllLabel;
    public final String emptyText;
    public final String appsLabel;
    public final String videosLabel;
    public final String musicLabel;
    public final String imagesLabel;
    public final String docsLabel;
    public final String archivesLabel;
    public final PluralStrings fileCount;
    public final String nightQueueTitle;
    public final String nightQueueHint;
    public final String offLabel;
    public final String dragStartLabel;
    public final String dragEndLabel;
    /**
     * weekDays and features are raw Lists, so the compiler checks no element type and readers must
     * cast each element.
     */
    public final List weekDays;
    public final String wifiOnlyLabel;
    public final String queueTemplate;
    public final String queueEmpty;
    public final String generalLabel;
    public final String languageLabel;
    public final String themeLabel;
    public final String lightLabel;
    public final String darkLabel;
    public final String downloadsSection;
    public final String maxSimLabel;
    public final String maxSimHint;
    public final String wifiOnlyTitle;
    public final String roamingTitle;
    public final String roamingHint;
    public final String batteryTitle;
    public final String batteryHint;
    public final String autoSortTitle;
    public final String autoSortHint;
    public final String notifTitle;
    public final String notifHint;
    public final String aboutLabel;
    public final String versionTemplate;
    public final String demoNote;
    public final String privacyNote;
    public final String skipLabel;
    public final String nextLabel;
    public final String startOnboarding;
    public final String subtitle;
    public final List features;
    public final String previewConnections;
    public final String previewSpeed;
    public final String previewLost;
    public final String previewResumed;
    public final String previewWindow;
    public final String tagline;
    /**
     * formatToast puts the toast's argument in place of {n}, so for DONE the argument text appears
     * as given.
     */
    public final String doneTemplate;
    public final String startedText;
    public final String queuedText;
    public final String queueFullText;
    public final String openingText;
    public final String deletedText;
    public final String noLinkText;
    /**
     * Used for FAILED only when the argument is non-empty; a null or empty argument shows
     * failedTitle instead.
     */
    public final String failedTemplate;
    public final String noAppText;
    public final String earlierLabel;
    public final String unknownLabel;
    public final String notResumableHint;
    public final String autoRetryText;
    public final String lostText;
    public final String error404;
    public final String error403;
    public final String error5xx;
    public final String errorNoSpace;
    public final String errorNoPermission;
    public final String errorChanged;
    public final String errorExpired;
    public final String errorStopped;
    public final String probeFailedTemplate;
    public final String qualityLabel;
    public final String sourceLabel;
    public final String aparat;
    public final String mediaDisabled;
    public final String mediaNotFound;
    public final String mediaNoAnswer;
    public final String iranianSiteHint;
    public final String youtube;
    public final String audio;
    public final String muxingText;
    public final String mediaPrivate;
    public final String mediaDrm;
    public final String robotCheck;
    public final String muxFailed;
    public final String blockedInIran;
    public final String instagram;
    public final String instagramRefused;
    public final String noVideo;
    public final String waitingInternet;
    public final String waitingWifi;
    public final String pausedRoaming;
    public final String waitingBattery;
    public final String autoStartTemplate;
    public final String exactAlarmHint;
    public final String finishedTitle;
    public final String finishedText;
    public final String checkUpdates;
    public final String checkingUpdates;
    public final String upToDate;
    /**
     * Also serves as the UPDATE toast's template, with {n} replaced by the toast's argument.
     */
    public final String updateAvailable;
    public final String updateRequired;
    public final String downloadInstall;
    public final String updateDownloading;
    public final String installLabel;
    public final String allowInstall;
    public final String updateRetry;
    public final String updateFailed;
    public final String updateNoConnection;
    public final String updateDamaged;
    public final String updateInSettings;
    public final String linkCopied;
    public final String download;
    public final String clipOfferTitle;
    public final String clipOfferHint;
    public final String addressHint;
    /**
     * With parseCount(arg) as its count, this starts the BATCH_ADDED toast; an argument that is
     * not a number counts as 0.
     */
    public final PluralStrings foundCount;
    public final String foundTitle;
    public final String videoFound;
    public final String startText;
    public final String openInBrowser;
    public final String webPageHint;
    public final String renewingText;
    public final String expiredText;
    public final String renewLabel;
    public final String renewHint;
    public final String sameFileTemplate;
    public final String continueDownload;
    public final String partialExists;
    public final String openSourcePage;
    public final String sizeDiffers;
    public final String sizeUnknownServer;
    public final String sizeUnknownBefore;
    public final String notResumableServer;
    public final String cannotRenew;
    public final String lowDataWarning;
    public final String planTitle;
    public final String planSetupHint;
    public final String planSetup;
    public final String planLeftTemplate;
    public final String nightLeftTemplate;
    public final String planDaysTemplate;
    public final String lastDayText;
    public final String perDayTemplate;
    public final String nightHoursTemplate;
    public final String apkCheckTitle;
    public final String undoLabel;
    public final String apkUnreadable;
    public final String openAnyway;
    public final String apkChecking;
    public final String apkLooksGenuine;
    public final String apkUnverified;
    public final String apkWarning;
    public final String apkDanger;
    public final String checkAgain;
    public final String virusTotalLabel;
    public final String signedByLabel;
    public final String packageLabel;
    public final String apkInvalid;
    public final String apkBadSignature;
    public final String apkDifferentSigner;
    public final String apkSameSigner;
    public final String apkOlder;
    public final String apkSignerChanged;
    public final String hashMatches;
    public final String hashDiffers;
    public final String smsPermission;
    public final String sensitivePermissions;
    public final String nothingToCompare;
    public final String securityAlertTemplate;
    public final String nameExists;
    public final String saveFailed;
    public final String noLinkInText;
    public final String failedTitle;
    public final String failedChannel;
    public final String interruptedTitle;
    public final String failedText;
    public final String rechargeWaiting;
    public final String managePlan;
    public final String totalVolumeLabel;
    public final String nightVolumeLabel;
    public final String nightHoursLabel;
    public final String daysLeftLabel;
    public final String smsLeftLabel;
    public final String nightLeftLabel;
    public final String phoneReserveLabel;
    public final String saveLabel;
    public final String turnOffLabel;
    public final String planShareTemplate;
    public final String planTooBig;
    public final String finishedHeading;
    public final PluralStrings finishedTemplate;
    /**
     * simStrings is stored and returned as given. networkStrings and fileStatus are dereferenced
     * by the constructor, so both must be non-null. formatToast and messageFor read further texts
     * from both of them.
     */
    public final CellularWaitMessage simStrings;
    public final DownloadStateStrings networkStrings;
    public final BlockedSiteMessage blockedSite;
    public final DownloadStateStrings fileStatus;

    /** The app's name and tagline, for the lock screen's public notification. */
    public final ErrorMessages brand;
    /**
     * checkedLabel is the file status table's allowLabel and uncheckedLabel is offLabel; the
     * constructor sets both.
     */
    public final String checkedLabel;
    public final String uncheckedLabel;
    /**
     * Aliases set by the constructor: label is supportedLabel, hint is resumableHint, statusLabel
     * is networkStrings.domesticServer and video is videosLabel.
     */
    public final String label;
    public final String hint;
    public final String statusLabel;
    public final String video;
    /** The category labels in Category order (apps, videos, music, images, documents, archives). */
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    /** The name of the Wi-Fi only setting, and of the settings tab, as other texts quote them. */
    public final String wifiName;
    public final String settingsName;
    /**
     * Built by the constructor from six of networkStrings' VPN texts, so changing those texts in
     * the network table changes this too.
     */
    public final VpnStrings vpnStrings;
    /** The schedule dial's duration line (U holds a DurationStrings). */
    public final Ref durationStrings;
    /** The add-link, plan and dial panel texts (current holds the ClipboardLinkPanel). */
    public final Ref panel;
    /** The plan sheet texts (U holds them as PlanStrings). */
    public final Ref planStringsLazy;

    /**
     * Stores each of the 254 arguments in its field unchanged before deriving anything. Tables
     * pass them by position and almost all are Strings, so two swapped neighbours still compile
     * and show only as misplaced text. The four nested tables are the last four arguments.
     */
    public ErrorMessages(
            String appName,
            String searchHint,
            String totalSpeedLabel,
            String pauseAllLabel,
            String resumeAllLabel,
            String activeLabel,
            String queuedLabel,
            String doneLabel,
            String filterAll,
            String filterActive,
            String filterDone,
            String filterQueued,
            String text,
            String newDownloadLabel,
            String downloadsLabel,
            String filesLabel,
            String scheduleLabel,
            String settingsLabel,
            String pausedChip,
            String queuedChip,
            String lostChip,
            String todayLabel,
            String yesterdayLabel,
            String detailsTitle,
            String downloadingLabel,
            String finishedLabel,
            String speedLabel,
            String remainingLabel,
            String connectionsLabel,
            String connectionMapLabel,
            PluralStrings parallelConnections,
            String speedChartLabel,
            String resumeLabel,
            String supportedLabel,
            String saveToLabel,
            String linkLabel,
            String deleteLabel,
            String pauseLabel,
            String resumeAction,
            String retryLabel,
            String openFileLabel,
            String startLabel,
            String fileLinkLabel,
            String pasteLabel,
            String checkingLink,
            String invalidLink,
            String checkLinkLabel,
            String resumableHint,
            String connectionsTitle,
            String connectionsHint,
            String addToQueueLabel,
            String downloadNowLabel,
            String storageLabel,
            String storageTemplate,
            String pdmFilesTemplate,
            String recentLabel,
            String showAllLabel,
            String emptyText,
            String appsLabel,
            String videosLabel,
            String musicLabel,
            String imagesLabel,
            String docsLabel,
            String archivesLabel,
            PluralStrings fileCount,
            String nightQueueTitle,
            String nightQueueHint,
            String offLabel,
            String dragStartLabel,
            String dragEndLabel,
            List weekDays,
            String wifiOnlyLabel,
            String queueTemplate,
            String queueEmpty,
            String generalLabel,
            String languageLabel,
            String themeLabel,
            String lightLabel,
            String darkLabel,
            String downloadsSection,
            String maxSimLabel,
            String maxSimHint,
            String wifiOnlyTitle,
            String roamingTitle,
            String roamingHint,
            String batteryTitle,
            String batteryHint,
            String autoSortTitle,
            String autoSortHint,
            String notifTitle,
            String notifHint,
            String aboutLabel,
            String versionTemplate,
            String demoNote,
            String privacyNote,
            String skipLabel,
            String nextLabel,
            String startOnboarding,
            String subtitle,
            List features,
            String previewConnections,
            String previewSpeed,
            String previewLost,
            String previewResumed,
            String previewWindow,
            String tagline,
            String doneTemplate,
            String startedText,
            String queuedText,
            String queueFullText,
            String openingText,
            String deletedText,
            String noLinkText,
            String failedTemplate,
            String noAppText,
            String earlierLabel,
            String unknownLabel,
            String notResumableHint,
            String autoRetryText,
            String lostText,
            String error404,
            String error403,
            String error5xx,
            String errorNoSpace,
            String errorNoPermission,
            String errorChanged,
            String errorExpired,
            String errorStopped,
            String probeFailedTemplate,
            String qualityLabel,
            String sourceLabel,
            String aparat,
            String mediaDisabled,
            String mediaNotFound,
            String mediaNoAnswer,
            String iranianSiteHint,
            String youtube,
            String audio,
            String muxingText,
            String mediaPrivate,
            String mediaDrm,
            String robotCheck,
            String muxFailed,
            String blockedInIran,
            String instagram,
            String instagramRefused,
            String noVideo,
            String waitingInternet,
            String waitingWifi,
            String pausedRoaming,
            String waitingBattery,
            String autoStartTemplate,
            String exactAlarmHint,
            String finishedTitle,
            String finishedText,
            String checkUpdates,
            String checkingUpdates,
            String upToDate,
            String updateAvailable,
            String updateRequired,
            String downloadInstall,
            String updateDownloading,
            String installLabel,
            String allowInstall,
            String updateRetry,
            String updateFailed,
            String updateNoConnection,
            String updateDamaged,
            String updateInSettings,
            String linkCopied,
            String download,
            String clipOfferTitle,
            String clipOfferHint,
            String addressHint,
            PluralStrings foundCount,
            String foundTitle,
            String videoFound,
            String startText,
            String openInBrowser,
            String webPageHint,
            String renewingText,
            String expiredText,
            String renewLabel,
            String renewHint,
            String sameFileTemplate,
            String continueDownload,
            String partialExists,
            String openSourcePage,
            String sizeDiffers,
            String sizeUnknownServer,
            String sizeUnknownBefore,
            String notResumableServer,
            String cannotRenew,
            String lowDataWarning,
            String planTitle,
            String planSetupHint,
            String planSetup,
            String planLeftTemplate,
            String nightLeftTemplate,
            String planDaysTemplate,
            String lastDayText,
            String perDayTemplate,
            String nightHoursTemplate,
            String apkCheckTitle,
            String undoLabel,
            String apkUnreadable,
            String openAnyway,
            String apkChecking,
            String apkLooksGenuine,
            String apkUnverified,
            String apkWarning,
            String apkDanger,
            String checkAgain,
            String virusTotalLabel,
            String signedByLabel,
            String packageLabel,
            String apkInvalid,
            String apkBadSignature,
            String apkDifferentSigner,
            String apkSameSigner,
            String apkOlder,
            String apkSignerChanged,
            String hashMatches,
            String hashDiffers,
            String smsPermission,
            String sensitivePermissions,
            String nothingToCompare,
            String securityAlertTemplate,
            String nameExists,
            String saveFailed,
            String noLinkInText,
            String failedTitle,
            String failedChannel,
            String interruptedTitle,
            String failedText,
            String rechargeWaiting,
            String managePlan,
            String totalVolumeLabel,
            String nightVolumeLabel,
            String nightHoursLabel,
            String daysLeftLabel,
            String smsLeftLabel,
            String nightLeftLabel,
            String phoneReserveLabel,
            String saveLabel,
            String turnOffLabel,
            String planShareTemplate,
            String planTooBig,
            String finishedHeading,
            PluralStrings finishedTemplate,
            CellularWaitMessage simStrings,
            DownloadStateStrings networkStrings,
            BlockedSiteMessage blockedSite,
            DownloadStateStrings fileStatus) {
        this.appName = appName;
        this.searchHint = searchHint;
        this.totalSpeedLabel = totalSpeedLabel;
        this.pauseAllLabel = pauseAllLabel;
        this.resumeAllLabel = resumeAllLabel;
        this.activeLabel = activeLabel;
        this.queuedLabel = queuedLabel;
        this.doneLabel = doneLabel;
        this.filterAll = filterAll;
        this.filterActive = filterActive;
        this.filterDone = filterDone;
        this.filterQueued = filterQueued;
        this.text = text;
        this.newDownloadLabel = newDownloadLabel;
        this.downloadsLabel = downloadsLabel;
        this.filesLabel = filesLabel;
        this.scheduleLabel = scheduleLabel;
        this.settingsLabel = settingsLabel;
        this.pausedChip = pausedChip;
        this.queuedChip = queuedChip;
        this.lostChip = lostChip;
        this.todayLabel = todayLabel;
        this.yesterdayLabel = yesterdayLabel;
        this.detailsTitle = detailsTitle;
        this.downloadingLabel = downloadingLabel;
        this.finishedLabel = finishedLabel;
        this.speedLabel = speedLabel;
        this.remainingLabel = remainingLabel;
        this.connectionsLabel = connectionsLabel;
        this.connectionMapLabel = connectionMapLabel;
        this.parallelConnections = parallelConnections;
        this.speedChartLabel = speedChartLabel;
        this.resumeLabel = resumeLabel;
        this.supportedLabel = supportedLabel;
        this.saveToLabel = saveToLabel;
        this.linkLabel = linkLabel;
        this.deleteLabel = deleteLabel;
        this.pauseLabel = pauseLabel;
        this.resumeAction = resumeAction;
        this.retryLabel = retryLabel;
        this.openFileLabel = openFileLabel;
        this.startLabel = startLabel;
        this.fileLinkLabel = fileLinkLabel;
        this.pasteLabel = pasteLabel;
        this.checkingLink = checkingLink;
        this.invalidLink = invalidLink;
        this.checkLinkLabel = checkLinkLabel;
        this.resumableHint = resumableHint;
        this.connectionsTitle = connectionsTitle;
        this.connectionsHint = connectionsHint;
        this.addToQueueLabel = addToQueueLabel;
        this.downloadNowLabel = downloadNowLabel;
        this.storageLabel = storageLabel;
        this.storageTemplate = storageTemplate;
        this.pdmFilesTemplate = pdmFilesTemplate;
        this.recentLabel = recentLabel;
        this.showAllLabel = showAllLabel;
        this.emptyText = emptyText;
        this.appsLabel = appsLabel;
        this.videosLabel = videosLabel;
        this.musicLabel = musicLabel;
        this.imagesLabel = imagesLabel;
        this.docsLabel = docsLabel;
        this.archivesLabel = archivesLabel;
        this.fileCount = fileCount;
        this.nightQueueTitle = nightQueueTitle;
        this.nightQueueHint = nightQueueHint;
        this.offLabel = offLabel;
        this.dragStartLabel = dragStartLabel;
        this.dragEndLabel = dragEndLabel;
        this.weekDays = weekDays;
        this.wifiOnlyLabel = wifiOnlyLabel;
        this.queueTemplate = queueTemplate;
        this.queueEmpty = queueEmpty;
        this.generalLabel = generalLabel;
        this.languageLabel = languageLabel;
        this.themeLabel = themeLabel;
        this.lightLabel = lightLabel;
        this.darkLabel = darkLabel;
        this.downloadsSection = downloadsSection;
        this.maxSimLabel = maxSimLabel;
        this.maxSimHint = maxSimHint;
        this.wifiOnlyTitle = wifiOnlyTitle;
        this.roamingTitle = roamingTitle;
        this.roamingHint = roamingHint;
        this.batteryTitle = batteryTitle;
        this.batteryHint = batteryHint;
        this.autoSortTitle = autoSortTitle;
        this.autoSortHint = autoSortHint;
        this.notifTitle = notifTitle;
        this.notifHint = notifHint;
        this.aboutLabel = aboutLabel;
        this.versionTemplate = versionTemplate;
        this.demoNote = demoNote;
        this.privacyNote = privacyNote;
        this.skipLabel = skipLabel;
        this.nextLabel = nextLabel;
        this.startOnboarding = startOnboarding;
        this.subtitle = subtitle;
        this.features = features;
        this.previewConnections = previewConnections;
        this.previewSpeed = previewSpeed;
        this.previewLost = previewLost;
        this.previewResumed = previewResumed;
        this.previewWindow = previewWindow;
        this.tagline = tagline;
        this.doneTemplate = doneTemplate;
        this.startedText = startedText;
        this.queuedText = queuedText;
        this.queueFullText = queueFullText;
        this.openingText = openingText;
        this.deletedText = deletedText;
        this.noLinkText = noLinkText;
        this.failedTemplate = failedTemplate;
        this.noAppText = noAppText;
        this.earlierLabel = earlierLabel;
        this.unknownLabel = unknownLabel;
        this.notResumableHint = notResumableHint;
        this.autoRetryText = autoRetryText;
        this.lostText = lostText;
        this.error404 = error404;
        this.error403 = error403;
        this.error5xx = error5xx;
        this.errorNoSpace = errorNoSpace;
        this.errorNoPermission = errorNoPermission;
        this.errorChanged = errorChanged;
        this.errorExpired = errorExpired;
        this.errorStopped = errorStopped;
        this.probeFailedTemplate = probeFailedTemplate;
        this.qualityLabel = qualityLabel;
        this.sourceLabel = sourceLabel;
        this.aparat = aparat;
        this.mediaDisabled = mediaDisabled;
        this.mediaNotFound = mediaNotFound;
        this.mediaNoAnswer = mediaNoAnswer;
        this.iranianSiteHint = iranianSiteHint;
        this.youtube = youtube;
        this.audio = audio;
        this.muxingText = muxingText;
        this.mediaPrivate = mediaPrivate;
        this.mediaDrm = mediaDrm;
        this.robotCheck = robotCheck;
        this.muxFailed = muxFailed;
        this.blockedInIran = blockedInIran;
        this.instagram = instagram;
        this.instagramRefused = instagramRefused;
        this.noVideo = noVideo;
        this.waitingInternet = waitingInternet;
        this.waitingWifi = waitingWifi;
        this.pausedRoaming = pausedRoaming;
        this.waitingBattery = waitingBattery;
        this.autoStartTemplate = autoStartTemplate;
        this.exactAlarmHint = exactAlarmHint;
        this.finishedTitle = finishedTitle;
        this.finishedText = finishedText;
        this.checkUpdates = checkUpdates;
        this.checkingUpdates = checkingUpdates;
        this.upToDate = upToDate;
        this.updateAvailable = updateAvailable;
        this.updateRequired = updateRequired;
        this.downloadInstall = downloadInstall;
        this.updateDownloading = updateDownloading;
        this.installLabel = installLabel;
        this.allowInstall = allowInstall;
        this.updateRetry = updateRetry;
        this.updateFailed = updateFailed;
        this.updateNoConnection = updateNoConnection;
        this.updateDamaged = updateDamaged;
        this.updateInSettings = updateInSettings;
        this.linkCopied = linkCopied;
        this.download = download;
        this.clipOfferTitle = clipOfferTitle;
        this.clipOfferHint = clipOfferHint;
        this.addressHint = addressHint;
        this.foundCount = foundCount;
        this.foundTitle = foundTitle;
        this.videoFound = videoFound;
        this.startText = startText;
        this.openInBrowser = openInBrowser;
        this.webPageHint = webPageHint;
        this.renewingText = renewingText;
        this.expiredText = expiredText;
        this.renewLabel = renewLabel;
        this.renewHint = renewHint;
        this.sameFileTemplate = sameFileTemplate;
        this.continueDownload = continueDownload;
        this.partialExists = partialExists;
        this.openSourcePage = openSourcePage;
        this.sizeDiffers = sizeDiffers;
        this.sizeUnknownServer = sizeUnknownServer;
        this.sizeUnknownBefore = sizeUnknownBefore;
        this.notResumableServer = notResumableServer;
        this.cannotRenew = cannotRenew;
        this.lowDataWarning = lowDataWarning;
        this.planTitle = planTitle;
        this.planSetupHint = planSetupHint;
        this.planSetup = planSetup;
        this.planLeftTemplate = planLeftTemplate;
        this.nightLeftTemplate = nightLeftTemplate;
        this.planDaysTemplate = planDaysTemplate;
        this.lastDayText = lastDayText;
        this.perDayTemplate = perDayTemplate;
        this.nightHoursTemplate = nightHoursTemplate;
        this.apkCheckTitle = apkCheckTitle;
        this.undoLabel = undoLabel;
        this.apkUnreadable = apkUnreadable;
        this.openAnyway = openAnyway;
        this.apkChecking = apkChecking;
        this.apkLooksGenuine = apkLooksGenuine;
        this.apkUnverified = apkUnverified;
        this.apkWarning = apkWarning;
        this.apkDanger = apkDanger;
        this.checkAgain = checkAgain;
        this.virusTotalLabel = virusTotalLabel;
        this.signedByLabel = signedByLabel;
        this.packageLabel = packageLabel;
        this.apkInvalid = apkInvalid;
        this.apkBadSignature = apkBadSignature;
        this.apkDifferentSigner = apkDifferentSigner;
        this.apkSameSigner = apkSameSigner;
        this.apkOlder = apkOlder;
        this.apkSignerChanged = apkSignerChanged;
        this.hashMatches = hashMatches;
        this.hashDiffers = hashDiffers;
        this.smsPermission = smsPermission;
        this.sensitivePermissions = sensitivePermissions;
        this.nothingToCompare = nothingToCompare;
        this.securityAlertTemplate = securityAlertTemplate;
        this.nameExists = nameExists;
        this.saveFailed = saveFailed;
        this.noLinkInText = noLinkInText;
        this.failedTitle = failedTitle;
        this.failedChannel = failedChannel;
        this.interruptedTitle = interruptedTitle;
        this.failedText = failedText;
        this.rechargeWaiting = rechargeWaiting;
        this.managePlan = managePlan;
        this.totalVolumeLabel = totalVolumeLabel;
        this.nightVolumeLabel = nightVolumeLabel;
        this.nightHoursLabel = nightHoursLabel;
        this.daysLeftLabel = daysLeftLabel;
        this.smsLeftLabel = smsLeftLabel;
        this.nightLeftLabel = nightLeftLabel;
        this.phoneReserveLabel = phoneReserveLabel;
        this.saveLabel = saveLabel;
        this.turnOffLabel = turnOffLabel;
        this.planShareTemplate = planShareTemplate;
        this.planTooBig = planTooBig;
        this.finishedHeading = finishedHeading;
        this.finishedTemplate = finishedTemplate;
        this.simStrings = simStrings;
        this.networkStrings = networkStrings;
        this.blockedSite = blockedSite;
        this.fileStatus = fileStatus;
        // brand refers back to this same table, so the public notification reads appName and
        // tagline from it.
        this.brand = this;
        this.checkedLabel = fileStatus != null ? fileStatus.allowLabel : startLabel;
        this.uncheckedLabel = offLabel;
        this.label = supportedLabel;
        this.hint = resumableHint;
        // Reads from networkStrings, so a null network table throws NullPointerException here.
        this.statusLabel = networkStrings.domesticServer;
        this.video = videosLabel;
        this.first = appsLabel;
        this.second = videosLabel;
        this.third = musicLabel;
        this.fourth = imagesLabel;
        this.fifth = docsLabel;
        this.sixth = archivesLabel;
        this.wifiName = wifiOnlyLabel;
        this.settingsName = settingsLabel;
        // Copies six VPN texts from the network table into a new VpnStrings, in this order, each
        // time a table is built.
        this.vpnStrings = new VpnStrings(networkStrings.vpnTitle, networkStrings.vpnHint, networkStrings.vpnTodayTemplate,
                networkStrings.vpnTotalTemplate, networkStrings.vpnReset, networkStrings.vpnPriceLabel);
        // The plan panel texts come from the file status table, not the network table, and all
        // three holders below start from this one object.
        ClipboardLinkPanel plan = fileStatus.planStrings;
        // Only durationFormat is carried over, so the dial's duration line follows the plan
        // panel's text.
        this.durationStrings = new Ref(new DurationStrings(plan.durationFormat));
        // panel holds the ClipboardLinkPanel itself, in both U and current.
        this.panel = new Ref(plan);
        // A plan that already is a PlanStrings is reused; any other panel is wrapped in a new
        // PlanStrings. getPlanStrings casts U to PlanStrings, and this choice is what makes that
        // cast hold.
        this.planStringsLazy = new Ref(plan instanceof PlanStrings ? plan : new PlanStrings(plan));
    }

    /** A value held for a screen: U and current are the same object. */
    public static final class Ref {
        /**
         * Typed as Object, so readers cast to the type named in the owning field's comment.
         */
        public final Object U;
        public final Object current;

        /**
         * Package-private, so only code in app.strings builds a Ref. U and current are both final
         * and set from one value, so they can never differ.
         */
        Ref(Object value) {
            this.U = value;
            this.current = value;
        }
    }

    /**
     * For tables built by the constructor the cast cannot fail, since planStringsLazy always holds
     * a PlanStrings.
     */
    public final PlanStrings getPlanStrings() {
        return (PlanStrings) planStringsLazy.U;
    }

    public final CellularWaitMessage getSimStrings() {
        return simStrings;
    }

    public final String getNightHoursLabel() {
        return nightHoursLabel;
    }

    public final String getNightLeftLabel() {
        return nightLeftLabel;
    }

    public final String getSaveLabel() {
        return saveLabel;
    }

    /** The label of a toast's action (undoing a removal). */
    public final String getHelpLink() {
        return undoLabel;
    }

    /** The plural label of a file category. */
    public final String categoryName(Category category) {
        // The default covers ARCHIVES and any Category constant without a case here, so a new
        // category is labelled as archives until given its own line. A null category throws
        // NullPointerException.
        switch (category) {
            case APPS: return appsLabel;
            case VIDEO: return videosLabel;
            case MUSIC: return musicLabel;
            case IMAGES: return imagesLabel;
            case DOCS: return docsLabel;
            default: return archivesLabel;
        }
    }

    /**
     * Gives the same result as categoryName under another name.
     */
    public final String labelForKind(Category category) {
        return categoryName(category);
    }

    /** The short state of a download, as its row shows it. */
    public final String textForState(DownloadState state) {
        // Any state without its own case shows finishedLabel; a null state throws
        // NullPointerException.
        switch (state) {
            case DOWNLOADING: return downloadingLabel;
            case PAUSED: return pausedChip;
            case ERROR: return lostChip;
            case QUEUED: return queuedChip;
            default: return finishedLabel;
        }
    }

    /** The text of a toast: its kind's message with the argument in place of {n}. */
    public final String formatToast(Toast2 toast, ValueFormatter format) {
        // A null argument is treated as empty, so no case below sees null.
        String arg = toast.arg == null ? "" : toast.arg;
        String count = arg;
        // count is the argument as a localized number when it parses as an int; for example, "12"
        // becomes formatNumber(12, 0). A name, an empty string or a value beyond int range stays
        // as the raw text, and only QUEUE_STARTED uses count.
        try {
            count = format.formatNumber(Integer.parseInt(arg), 0);
        } catch (NumberFormatException notACount) {
            // The argument is a name, not a count.
        }
        // Every DownloadStatus constant has a case here, so the default, which shows the bare
        // argument, is reached only by a kind added later without one.
        switch (toast.kind) {
            case DONE: return doneTemplate.replace("{n}", arg);
            case STARTED: return startedText;
            case QUEUED: return queuedText;
            case FULL: return queueFullText;
            case OPEN: return openingText;
            case NO_LINK: return noLinkText;
            // An empty argument gives the plain failedTitle; otherwise the reason fills
            // failedTemplate's {n}.
            case FAILED: return arg.isEmpty() ? failedTitle : failedTemplate.replace("{n}", arg);
            case NO_APP: return noAppText;
            case NO_LINK_TEXT: return noLinkInText;
            case JOINED: return networkStrings.joinedTemplate.replace("{n}", arg);
            // JOIN_BAD's argument carries a reason and maybe a number, which partsText splits
            // apart.
            case JOIN_BAD: return partsText(arg, format);
            case SPLIT_FAILED: return networkStrings.splitFailed;
            case REMOVED: return deletedText;
            case HISTORY_REMOVED:
            case FILES_DELETED:
            // These three kinds go to the delete messages of the formatter's language, with the
            // argument as a count (0 if it is not a number).
            case FILES_DELETE_FAILED: return MediaHelper.historyDeleteMessages(format.language).textFor(toast.kind, parseCount(arg), format);
            // Uses the web texts of the formatter's language rather than this table, so the
            // message follows format.language.
            case PAGE_HASH_MISMATCH: return MediaHelper.webStrings(format.language).toastPageMismatch.replace("{n}", arg);
            case DNS_NO_ANSWER: return networkStrings.dnsNoAnswer;
            case NO_QUALITY_FITS: return fileStatus.noQualityFits.replace("{n}", arg);
            // The hold's own waiting text (as the details' reason line) when arg names the hold.
            case HELD:
                // The argument may name a HoldState. A match shows that hold's reason text, built
                // through AppUtils.reasonText with a Held for it. No match, including an empty
                // argument, falls back to queuedText.
                for (HoldState hold : HoldState.values()) {
                    if (hold.name().equals(arg)) {
                        return app.cache.transform.AppUtils.reasonText(this, format, new Held(hold, false));
                    }
                }
                return queuedText;
            case FILE_DAMAGED: return fileStatus.damagedTemplate.replace("{n}", arg);
            case APK_STRICT: return fileStatus.apkStrictBlocked;
            case APK_FROM_FILES: return fileStatus.apkFromFilesTemplate.replace("{n}", arg);
            // For example, argument "5" gives foundCount's wording for 5, then a middle dot, then
            // queuedText; a non-numeric argument counts as 0.
            case BATCH_ADDED: return foundCount.format(parseCount(arg), format) + " \u00b7 " + queuedText;
            // Uses count, so "3" is shown as formatNumber(3, 0), while a non-numeric argument
            // appears as it is.
            case QUEUE_STARTED: return count + " \u00b7 " + startedText;
            case SAVE_DIR_REFUSED: return errorNoPermission;
            case LINK_COPIED: return linkCopied;
            // splitDone is plural like foundCount, so a non-numeric argument yields the wording
            // for 0.
            case SPLIT_DONE: return networkStrings.splitDone.format(parseCount(arg), format);
            case UPDATE: return updateAvailable.replace("{n}", arg);
            default: return arg;
        }
    }

    /**
     * Returns 0 for anything Integer.parseInt rejects: empty text, a name, a decimal, or a number
     * beyond int range such as "3000000000".
     */
    private static int parseCount(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The text for shared parts that cannot be joined; arg is "REASON" or "MISSING:n". */
    private String partsText(String arg, ValueFormatter format) {
        // Splits at the first colon only. "MISSING:3" gives reason MISSING and number "3", and
        // "MISSING:3:4" gives number "3:4". Text with no colon is all reason, with an empty
        // number.
        String reason = arg;
        String number = "";
        int colon = arg.indexOf(':');
        if (colon >= 0) {
            reason = arg.substring(0, colon);
            number = arg.substring(colon + 1);
        }
        switch (reason) {
            // MISSING without a number puts an empty string in place of {n}.
            case "MISSING": return networkStrings.partsMissing.replace("{n}", number);
            case "MIXED": return networkStrings.partsMixed;
            case "DUPLICATE": return networkStrings.partsDuplicate;
            // Any other reason, including an empty one, falls to notParts.
            default: return networkStrings.notParts;
        }
    }

    /** What a download's failure code means, in the table's language. */
    public static String messageFor(ErrorMessages s, String failure) {
        // A missing failure code is shown as a lost connection, the same text the network codes
        // below get.
        if (failure == null) {
            return s.lostText;
        }
        // Codes are matched exactly, including case, and each appears in one case only. Java
        // rejects a duplicate label, so adding a code that is already listed will not compile.
        switch (failure) {
            case "network": case "timeout": case "connection": case "dns": case "reset":
            case "network_timeout": case "connection_lost": case "dns_failed": return s.lostText;
            case "http404": case "http_404": case "not_found": return s.error404;
            case "http403": case "http_403": case "forbidden": case "http401": return s.error403;
            case "http_5xx": case "server": case "http_other": return s.error5xx;
            // tls_failed and net_disrupted share the network table's networkProblem text.
            case "tls_failed": return s.networkStrings.networkProblem;
            case "bad_url": case "torrent_bad_link": return s.invalidLink;
            // too_many_redirects and server_error_page read as an expired link, as do expired,
            // link_expired, http410 and html further down.
            case "too_many_redirects": case "server_error_page": return s.errorExpired;
            // The torrent texts come from this table's language, which torrentStrings looks up.
            case "torrent_bad_file": case "bad_torrent": return torrentStrings(s).badTorrent;
            case "torrent_no_metadata": return torrentStrings(s).noMetadata;
            case "renew_size_mismatch": return s.sizeDiffers;
            case "renew_size_unknown": return s.sizeUnknownServer;
            case "renew_original_size_unknown": return s.sizeUnknownBefore;
            case "renew_not_resumable": case "renew_no_range_support": return s.notResumableServer;
            case "renew_not_renewable": return s.cannotRenew;
            case "play_store": return s.networkStrings.playPageHint;
            case "no_space": case "disk_full": return s.errorNoSpace;
            // Generic I/O and disk codes show the permission message, while no_space and disk_full
            // have their own.
            case "permission": case "io": case "write": case "disk": return s.errorNoPermission;
            case "changed": return s.errorChanged;
            case "expired": case "link_expired": case "http410": case "html": return s.errorExpired;
            case "link_renewing": return s.renewingText;
            case "cancelled": case "stopped": return s.errorStopped;
            case "mux_failed": return s.muxFailed;
            case "sanctioned": return s.networkStrings.sanctioned;
            case "filtered": return s.networkStrings.filtered;
            case "intl_down": return s.networkStrings.intlDown;
            case "net_disrupted": return s.networkStrings.networkProblem;
            case "media_disabled": case "media_download_disabled": return s.mediaDisabled;
            case "media_not_found": return s.mediaNotFound;
            case "media_private": case "media_login_required": return s.mediaPrivate;
            case "media_drm": return s.mediaDrm;
            case "robot_check": case "media_bot_check": return s.robotCheck;
            case "media_unavailable": case "media_rate_limited": return s.mediaNoAnswer;
            case "media_no_video": return s.noVideo;
            case "not_resumable": return s.notResumableServer;
            case "save_failed": return s.saveFailed;
            case "name_exists": return s.nameExists;
            // An unknown code is shown inside probeFailedTemplate; for example, "http_418"
            // replaces {r}.
            default: return s.probeFailedTemplate.replace("{r}", failure);
        }
    }

    /** The torrent texts of the language whose table s is (English when none is). */
    private static TorrentStrings torrentStrings(ErrorMessages s) {
        // Scans Language.ALL in order and compares by identity, so a table is found only if it is
        // the very object AppUtil.forLanguage returns for some language; a copy with equal texts
        // is not.
        for (Language language : Language.ALL) {
            if (AppUtil.forLanguage(language) == s) {
                return MediaHelper.dnsStrings(language);
            }
        }
        // A table that no language maps to gets the English torrent texts.
        return TorrentStrings.ENGLISH;
    }
}
