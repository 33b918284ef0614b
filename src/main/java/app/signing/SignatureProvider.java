package app.signing;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Gives the signing certificates of an installed package (the emoji font provider's check, which
 * app.actions.SignatureFontProvider implements).
 */
public interface SignatureProvider {
    Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
