package app.browser;

import app.download.AdvancedProtectionState;
import app.download.PackageScanner;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final int kind;
    public final DownloadServiceController owner;

    public ProviderFactory(DownloadServiceController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DownloadServiceController downloadServiceController = this.owner;
        switch (this.kind) {
            // Kind 0 yields a PackageScanner.
            case 0:
                return new PackageScanner(downloadServiceController.context);
            // Every kind other than 0 yields an AdvancedProtectionState, so an unexpected kind
            // still returns something.
            default:
                return new AdvancedProtectionState(downloadServiceController.context);
        }
    }
}
