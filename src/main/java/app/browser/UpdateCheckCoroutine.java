/*
 * Runs one update check and moves the shared update state through Checking to a final result. It
 * leaves the state alone while an update is downloading or ready, may re-announce an already
 * available version, and throttles unforced checks by last_check. It then fetches the manifest and
 * checks schema, package type, origin, size, hash and version before a staged rollout test. An
 * accepted offer becomes Available; no newer version, a rollout miss or a 404 become up to date;
 * rejection, network or server failure become Failed. A Manifest is returned only when notifyOnce
 * is set and that version is not yet recorded as notified.
 */
package app.browser;

import app.ui.AppSettings;

import app.download.UpdateContext;

import app.update.Available;
import app.update.Downloading;
import app.update.Failed;
import app.update.Manifest;
import app.update.Offer;
import app.update.Ready;
import app.update.Rejected;
import app.update.UpdateState;
import app.update.UpdateStateChecking;
import app.update.UpdateStateIdle;
import app.update.UpdateStateUpToDate;
import app.update.UpdateVersions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class UpdateCheckCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Manifest>, Object> {
    public final UpdateContext updateContext;
    /**
     * force skips both the daily limit and the early re-announcement of an Available version.
     */
    public final boolean force;
    /**
     * Lets the call return a Manifest the first time each version is seen, tracked under the
     * notified preference.
     */
    public final boolean notifyOnce;

    public UpdateCheckCoroutine(UpdateContext updateContext, boolean force, boolean notifyOnce, Continuation continuation) {
        super(2, continuation);
        this.updateContext = updateContext;
        this.force = force;
        this.notifyOnce = notifyOnce;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        UpdateContext context = this.updateContext;
        boolean force = this.force;
        boolean notifyOnce = this.notifyOnce;
        return new UpdateCheckCoroutine(context, force, notifyOnce, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Manifest> continuation) {
        return ((UpdateCheckCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Failed failure;
        m2.r_2.S(obj);
        UpdateStateIdle noUpdate = UpdateStateIdle.INSTANCE;
        Function0 clock = this.updateContext.clock;
        AppSettings settings = this.updateContext.settings;
        p5.d0_2 cell = this.updateContext.state;
        UpdateState currentState = (UpdateState) cell.getValue();
        // An update already downloading or ready is never replaced by a new check, so the call
        // returns null and leaves the state as it is.
        if (currentState instanceof Downloading || (currentState instanceof Ready)) {
            return null;
        }
        boolean force = this.force;
        boolean notifyOnce = this.notifyOnce;
        // Example: state Available for 2.1 with notified holding 2.0 stores 2.1 and returns its
        // manifest with no network call; on the next call notified equals 2.1, so control goes on
        // to the daily limit.
        if (!force && notifyOnce && (currentState instanceof Available)) {
            String last = settings.prefs.getString("notified", "");
            if (last == null) {
                last = "";
            }
            Manifest man = ((Available) currentState).manifest;
            if (!last.equals(man.version)) {
                String str = man.version;
                Intrinsics.checkNotNullParameter(str, "v");
                settings.prefs.edit().putString("notified", str).apply();
                return man;
            }
        }
        // at most one check a day unless forced
        if (!force && ((Number) clock.invoke()).longValue() - settings.prefs.getLong("last_check", 0L) < 86400000L) {
            // Example: last_check 10,000,000 and clock 90,000,000 differ by 80,000,000, under
            // 86,400,000, so the call ends here; last_check holds the clock's own values.
            return null;
        }
        // UpdateStateChecking goes to cell before the request; each normal return after this point
        // passes cell a final state.
        cell.j(null, UpdateStateChecking.INSTANCE);
        n4.i_2 response;
        try {
            response = this.updateContext.httpClient.j(this.updateContext.url,
                    o4.y_2.Z(new n4.i_2("User-Agent", "Mozilla/5.0 (Linux; Android) App-Android")));
        }
        catch (Exception e) {
            // A failed request leaves last_check unchanged, so the next unforced call may try
            // again at once.
            Failed noNetwork = new Failed("no_network", null);
            cell.j(null, noNetwork);
            return null;
        }
        int status = ((Number) response.a).intValue();
        String body = (String) response.b;
        long now = ((Number) clock.invoke()).longValue();
        // last_check is stamped for any response received, including 404 and server errors, before
        // the status is examined.
        settings.prefs.edit().putLong("last_check", now).apply();
        UpdateStateUpToDate upToDate = UpdateStateUpToDate.INSTANCE;
        if (status == 404) {
            cell.j(null, upToDate);
            return null;
        }
        if (status != 200) {
            Failed serverError = new Failed("server", null);
            cell.j(null, serverError);
            return null;
        }
        String currentVersion = this.updateContext.currentVersion;
        String installId = settings.installId;
        Intrinsics.checkNotNullParameter(body, "raw");
        Intrinsics.checkNotNullParameter(currentVersion, "current");
        Intrinsics.checkNotNullParameter(installId, "installId");
        Object res;
        parse: {
            Manifest manifest;
            try {
                // A manifest that does not parse is rejected as unreadable rather than thrown.
                manifest = (Manifest) UpdateVersions.lazyValue.a(body, (v5.a_2) Manifest.Companion.serializer());
            } catch (Exception e) {
                res = new Rejected("unreadable");
                break parse;
            }
            int schema = manifest.schemaVersion;
            String minVersion = manifest.minimumSupportedVersion;
            String type = manifest.packageType;
            // Only schema 1 with package type apk passes these checks.
            if (schema != 1) {
                res = new Rejected(b3.a_2.c(schema, "schema "));
            } else if (!Intrinsics.areEqual(type, "apk")) {
                res = new Rejected(b3.a_2.f("type ", type));
            } else {
                String url = manifest.packageUrl;
                Intrinsics.checkNotNullParameter(url, "url");
                origin: {
                    URI uri;
                    try {
                        uri = new URI(url);
                    } catch (Exception e) {
                        // A URL that URI cannot parse ends as untrusted origin.
                        break origin;
                    }
                    // only plain https links on the update host are accepted
                    if (Intrinsics.areEqual(uri.getScheme(), "https")
                            && Intrinsics.areEqual(uri.getHost(), "updates.example") && uri.getPort() == -1
                            && uri.getRawUserInfo() == null) {
                        // A getPort of -1 above means the URL names no explicit port. The package
                        // must also declare a positive size and a sha256 of exactly 64 hex digits,
                        // or it is rejected as no size/hash.
                        if (manifest.packageSize > 0L) {
                            String sha256 = manifest.sha256;
                            Pattern pattern = Pattern.compile("^[0-9a-fA-F]{64}$");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            Intrinsics.checkNotNullParameter(sha256, "input");
                            if (pattern.matcher(sha256).matches()) {
                                // A null comparison gives bad version; zero or negative means the
                                // manifest is not newer and ends as no update.
                                Integer comparison = UpdateVersions.compareVersions(manifest.version, currentVersion);
                                if (comparison != null) {
                                    rollout: {
                                        if (comparison.intValue() > 0) {
                                            boolean required;
                                            // Required when the manifest is mandatory, the current
                                            // version is revoked, or compareVersions puts the
                                            // current version below minVersion, which is only
                                            // checked when m1 is false for it; a null comparison
                                            // there counts as zero, so not required.
                                            if (!manifest.mandatory && !manifest.revokedVersions.contains(currentVersion)) {
                                                if (!j5.n_2.m1(minVersion)) {
                                                    Integer belowMin = UpdateVersions.compareVersions(currentVersion, minVersion);
                                                    if ((belowMin != null ? belowMin.intValue() : 0) < 0) {
                                                        required = true;
                                                    } else {
                                                        required = false;
                                                    }
                                                } else {
                                                    required = false;
                                                }
                                            } else {
                                                required = true;
                                            }
                                            // Required offers skip the rollout test entirely.
                                            if (!required) {
                                                // stable bucket 0..99 from the install id for staged rollout
                                                MessageDigest digest;
                                                try {
                                                    digest = MessageDigest.getInstance("SHA-256");
                                                } catch (NoSuchAlgorithmException e) {
                                                    // The outer throw is never reached, because
                                                    // sneakyThrow always throws the exception it is
                                                    // given.
                                                    throw sneakyThrow(e);
                                                }
                                                byte[] bytes = installId.getBytes(Charsets.UTF_8);
                                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                                byte[] hash = digest.digest(bytes);
                                                // Example: first hash bytes 0x01 and 0x2C give 256 +
                                                // 44 = 300, bucket 0, which gets the offer whenever
                                                // the threshold from d5.a_2.w is above 0; a bucket
                                                // at or above the threshold falls through to no
                                                // update.
                                                if (((hash[0] & 0xff) * 256 + (hash[1] & 0xff)) % 100
                                                        >= d5.a_2.w(manifest.rolloutPercentage, 0, 100)) {
                                                    break rollout;
                                                }
                                            }
                                            res = new Offer(manifest, required);
                                            break parse;
                                        }
                                    }
                                    res = noUpdate;
                                    break parse;
                                }
                                res = new Rejected("bad version");
                                break parse;
                            }
                        }
                        res = new Rejected("no size/hash");
                        break parse;
                    }
                }
                res = new Rejected("untrusted origin");
            }
        }
        // An offer sets Available with its required flag; with notifyOnce it returns the manifest
        // only when the version differs from the notified preference, recording it so each version
        // is returned once.
        if (res instanceof Offer) {
            Offer offer = (Offer) res;
            cell.j(null, new Available(offer.getManifest(), offer.getRequired()));
            if (notifyOnce) {
                String str = settings.prefs.getString("notified", "");
                if (str == null) {
                    str = "";
                }
                Manifest man = offer.getManifest();
                if (!str.equals(man.version)) {
                    String version = man.version;
                    Intrinsics.checkNotNullParameter(version, "v");
                    settings.prefs.edit().putString("notified", version).apply();
                    return man;
                }
            }
            return null;
        } else if (res.equals(noUpdate)) {
            cell.j(null, upToDate);
            return null;
        } else if (res instanceof Rejected) {
            // Every rejection reason collapses into the single rejected failure code; the specific
            // reason does not reach the state.
            failure = new Failed("rejected", null);
        } else {
            throw new a4.c_2(false);
        }
        cell.j(null, failure);
        return null;
    }

    // rethrows a checked exception unchanged, as the Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause for it,
        // and the object thrown is the one passed in.
        throw (T) thrown;
    }
}
