/*
 * Stand-in for functions R8 merged under the name d5.a_2 (compose-layout part of the Compose stand-in):
 * Compose's clip (q), clipToBounds (r), alpha (a0), shadow (b0), BackHandler (a), painterResource (Q), Rect (h), RoundRect
 * (i); Kotlin's coerceIn (u, v, w, x), until (g0), step (c0), roundToInt (X), roundToLong (Z);
 * AndroidX's bundleOf (n) and kotlinx.serialization's Json { } builder (b); the context-menu area of a text
 * field (c).
 */
package d5;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import app.modifier.UiModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import y0.AnyModifier;
import y0.CombinedModifier;
import y0.LayoutElement;

public final class a_2 {
    private a_2() {
    }

    /** clip(shape). */
    public static AnyModifier q(UiModifier modifier, Object shape) {
        return CombinedModifier.of(modifier, new LayoutElement("clip", shape));
    }

    /** clipToBounds(). */
    public static AnyModifier r(UiModifier modifier) {
        return CombinedModifier.of(modifier, new LayoutElement("clipToBounds"));
    }

    /** alpha(alpha). */
    public static AnyModifier a0(UiModifier modifier, float alpha) {
        return CombinedModifier.of(modifier, new LayoutElement("alpha", alpha));
    }

    /** shadow(elevation, shape, clip = elevation > 0, ambientColor, spotColor) with defaults (bits 2 .. 4). */
    public static AnyModifier b0(UiModifier modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int defaults) {
        long ambient = (defaults & 8) != 0 ? 0xFF000000L << 32 : ambientColor;
        long spot = (defaults & 16) != 0 ? 0xFF000000L << 32 : spotColor;
        return CombinedModifier.of(modifier, new LayoutElement("shadow", elevation, shape, ambient, spot));
    }

    /**
     * BackHandler(enabled, onBack): while in the composition and enabled, back presses of the activity
     * (the context of the composition's host) run onBack. Bit 0 of defaults: enabled left at true.
     */
    public static void a(boolean enabled, Function0 onBack, runtime.ComposerImpl composer, int changed, int defaults) {
        boolean actualEnabled = (defaults & 1) != 0 || enabled;
        Object remembered = composer.rememberedValue();
        BackCallback callback;
        if (remembered instanceof BackCallback) {
            callback = (BackCallback) remembered;
        } else {
            callback = new BackCallback(actualEnabled, onBack);
            composer.updateRememberedValue(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(actualEnabled);
        Object owner = hostContext(composer);
        runtime.Effects.disposableEffect(new Object[] {owner, callback}, scope -> {
            if (owner instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher().addCallback(callback);
            }
            return new runtime.DisposableEffectResult() {
                @Override
                public void dispose() {
                    callback.remove();
                }
            };
        }, composer);
    }

    /** The context of the composition's host, or null when no host provides one. */
    private static Object hostContext(runtime.ComposerImpl composer) {
        try {
            return composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        } catch (IllegalStateException notHosted) {
            return null;
        }
    }

    private static final class BackCallback extends OnBackPressedCallback {
        Function0 onBack;

        BackCallback(boolean enabled, Function0 onBack) {
            super(enabled);
            this.onBack = onBack;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }

    /** painterResource(id). */
    public static k1.b_2 Q(int id, runtime.ComposerImpl composer) {
        return new k1.b_2(id);
    }

    /** Rect(offset, size), each packed as two floats. */
    public static e1.c_2 h(long offset, long size) {
        float left = e1.b_2.x(offset);
        float top = e1.b_2.y(offset);
        return new e1.c_2(left, top, left + e1.b_2.x(size), top + e1.b_2.y(size));
    }

    /** RoundRect(left, top, right, bottom, cornerRadius). */
    public static f1.i_2.RoundRect i(float left, float top, float right, float bottom, long cornerRadius) {
        return new f1.i_2.RoundRect(left, top, right, bottom, cornerRadius);
    }

    /** coerceIn for doubles. */
    public static double u(double value, double min, double max) {
        check(min <= max, min, max);
        return Math.max(min, Math.min(max, value));
    }

    /** coerceIn for floats. */
    public static float v(float value, float min, float max) {
        check(min <= max, min, max);
        return Math.max(min, Math.min(max, value));
    }

    /** coerceIn for ints. */
    public static int w(int value, int min, int max) {
        check(min <= max, min, max);
        return Math.max(min, Math.min(max, value));
    }

    /** coerceIn for longs. */
    public static long x(long value, long min, long max) {
        check(min <= max, min, max);
        return Math.max(min, Math.min(max, value));
    }

    private static void check(boolean ordered, Object min, Object max) {
        if (!ordered) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
    }

    /** start until end. */
    public static g5.d_2 g0(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new g5.d_2(1, 0, 1);
        }
        return new g5.d_2(start, end - 1, 1);
    }

    /** progression step step. */
    public static g5.b_2 c0(int step, g5.b_2 progression) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        int first = progression.a;
        int last = progression.b;
        int actualStep = progression.f > 0 ? step : -step;
        return new g5.b_2(first, last, actualStep);
    }

    /** roundToInt. */
    public static int X(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToLong. */
    public static long Z(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** bundleOf(pairs). */
    public static Bundle n(n4.i_2[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (n4.i_2 pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName()
                        + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** Json { builderAction }. */
    public static json.LazyJson b(Function1 builderAction) {
        return a6.q_2.create(builderAction);
    }

    /**
     * The text-selection area of a field's context menu (modifier, the local its menu reads,
     * content): composes content in a restart group of its own; the stand-in shows no menu of it.
     */
    public static void c(UiModifier modifier, m0.u1_2 local, u0.q_2 content, runtime.ComposerImpl composer,
            int changed) {
        composer.c0(-1533397563);
        content.invoke(composer, 0);
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                c(modifier, local, content, (runtime.ComposerImpl) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
