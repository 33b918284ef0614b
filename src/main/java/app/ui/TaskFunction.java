package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.LocaleList;

import app.core.LocaleStore;
import app.strings.Language;

import com.welrenix.pdm.engine.NativeShield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas R8 merged into one class; kind picks the body and payload is what it needs.
 * <ul>
 * <li>7 (LocaleStore): the language to start in when none was chosen: Persian for a build for
 * Iranian stores, otherwise the first system language the app offers, else English.</li>
 * <li>11 (Context): loads the content shield's rules (on its own thread).</li>
 * <li>12 (AtomicBoolean): whether the browser's content shield is on (ShieldJsBridge asks).</li>
 * <li>17 (Iterable): a new iterator over the values, for an indexed walk.</li>
 * </ul>
 */
public final class TaskFunction implements Function0<Object> {
    public final int kind;
    public final Object payload;

    public TaskFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7: {
                LocaleStore store = (LocaleStore) payload;
                if (store.channel.isRtl) {
                    return Language.FA;
                }
                LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                for (int i = 0; i < locales.size(); i++) {
                    String tag = locales.get(i).toLanguageTag();
                    String code = tag.split("[-_]")[0];
                    Language language = Language.fromTag(code);
                    if (language != null) {
                        return language;
                    }
                }
                return Language.EN;
            }
            case 11:
                NativeShield.loadShield((Context) payload);
                return Unit.INSTANCE;
            case 12:
                return ((java.util.concurrent.atomic.AtomicBoolean) payload).get();
            case 17:
                return ((Iterable) payload).iterator();
            default:
                throw new IllegalStateException("TaskFunction kind " + kind + " has no body");
        }
    }
}
