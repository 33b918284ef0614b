/*
 * Combines typeface resolution with package signing checks. Typefaces are built from an optional
 * family name, a weight and a style flag, falling back to system defaults. The monospace resolver
 * maps a weight band to a named monospace variant and keeps it only if the platform did not
 * substitute the default. Signing certificates are read according to the API level and reduced to
 * a set of SHA-256 hex digests.
 */
package app.actions;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Typeface;
import android.os.Build;

import app.collections.ArrayUtils;
import app.collections.EmptySet;
import app.common.AccessibilityActionBase;
import app.flow.FontFamily;
import app.flow.FontWeights;
import app.flow.TypefaceFactory;
import app.signing.SignatureProvider;
import app.text.TextFilter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

public class SignatureFontProvider implements TypefaceFactory, SignatureProvider, TextFilter {
    public static SignatureFontProvider instance;

    public SignatureFontProvider() {
    }

    public SignatureFontProvider(Object obj) {
    }

    public SignatureFontProvider(int i) {
    }

    public static Typeface createTypeface(String str, FontWeights fontWeights, int i) {
        // Style 0 with normal weight and no family name short-circuits to Typeface.DEFAULT; any
        // other combination first converts weight and style into a Typeface style.
        if (i == 0 && Intrinsics.areEqual(fontWeights, FontWeights.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = AccessibilityActionBase.toTypefaceStyle(i, fontWeights);
        if (str != null && str.length() != 0) {
            return Typeface.create(str, style);
        }
        return Typeface.defaultFromStyle(style);
    }

    public static String toHexString(byte[] bytes) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int i2 = 0;
        for (byte b : bytes) {
            i2++;
            if (i2 > 1) {
                sb.append((CharSequence) "");
            }
            // Each byte becomes two lowercase hex digits through %02x; for example, byte -1 gives
            // ff and 10 gives 0a. The separator is appended before every byte except the first.
            sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    public static Set getSignatureDigests(PackageInfo packageInfo) throws IOException, NoSuchAlgorithmException {
        Signature[] signatureArr;
        // From API 28 the signing info is used: with several signers it gives the current APK
        // signers, and with one signer its certificate history. Older versions read the legacy
        // signatures array.
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo == null) {
                return EmptySet.INSTANCE;
            }
            if (signingInfo.hasMultipleSigners()) {
                signatureArr = signingInfo.getApkContentsSigners();
            } else {
                signatureArr = signingInfo.getSigningCertificateHistory();
            }
        } else {
            signatureArr = packageInfo.signatures;
        }
        // A null array from either source yields an empty result rather than an exception.
        Signature[] signatureArr2 = signatureArr != null ? signatureArr : new Signature[0];
        ArrayList arrayList = new ArrayList(signatureArr2.length);
        for (Signature signature : signatureArr2) {
            byte[] bArrDigest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
            arrayList.add(toHexString(bArrDigest));
        }
        // Identical certificates collapse into one entry when the list becomes a set.
        return ArrayUtils.toSet(arrayList);
    }

    @Override // app.flow.TypefaceFactory
    public Typeface createDefault(int i, FontWeights fontWeights) {
        return createTypeface(null, fontWeights, i);
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, and the call throws NameNotFoundException for
        // an unknown package.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public boolean canRender(CharSequence charSequence) {
        return false;
    }

    @Override // app.flow.TypefaceFactory
    public Typeface resolveTypeface(FontFamily fontFamily, FontWeights fontWeights, int i) {
        fontFamily.getClass();
        // For non-negative weights, weight / 100 picks the variant: 0 to 199 gives thin, 200 to
        // 399 light, 500 to 599 medium and 800 to 1099 black. Anything else, such as 400 or 700,
        // gives plain monospace.
        int i2 = fontWeights.weight / 100;
        String str = "monospace-thin";
        if (i2 < 0 || i2 >= 2) {
            if (2 <= i2 && i2 < 4) {
                str = "monospace-light";
            } else if (i2 != 4) {
                if (i2 == 5) {
                    str = "monospace-medium";
                } else if ((6 > i2 || i2 >= 8) && 8 <= i2 && i2 < 11) {
                    str = "monospace-black";
                } else {
                    str = "monospace";
                }
            } else {
                str = "monospace";
            }
        }
        Typeface typefaceCreateTypeface = null;
        if (str.length() != 0) {
            Typeface typefaceCreateTypeface2 = createTypeface(str, fontWeights, i);
            // If the created typeface equals the default in this style, or the unnamed default,
            // the platform lacks that variant. The result is then discarded and plain monospace is
            // built instead.
            if (!Intrinsics.areEqual(typefaceCreateTypeface2, Typeface.create(Typeface.DEFAULT, AccessibilityActionBase.toTypefaceStyle(i, fontWeights))) && !Intrinsics.areEqual(typefaceCreateTypeface2, createTypeface(null, fontWeights, i))) {
                typefaceCreateTypeface = typefaceCreateTypeface2;
            }
        }
        return typefaceCreateTypeface == null ? createTypeface("monospace", fontWeights, i) : typefaceCreateTypeface;
    }
}
