/*
 * Stand-in for AndroidX Lifecycle's LocalLifecycleOwner under its R8-renamed name s3.b_2 (compose-layout
 * part of the Compose stand-in): a the composition local of the host's lifecycle owner; read without a
 * host it fails, as Compose's does.
 */
package s3;

public final class b_2 {
    public static final m0.w2_2 a = new m0.w2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private b_2() {
    }
}
