/*
 * Wraps one private SharedPreferences file together with a json value, and stores a PlanUsage as
 * serialized text under the usage key. The constructor's int picks the file: 1 selects pdm_speed
 * and any other value selects pdm_plan.
 */
package app.core;

import android.content.SharedPreferences;

import app.strings.PlanUsage;
import app.ui.LazyInitializer;

import com.welrenix.pdm.PdmApp;
import kotlin.jvm.internal.Intrinsics;

public final class UsagePrefs {
    public final SharedPreferences prefs;
    public final a6.q_2 json;

    public void saveUsage(PlanUsage u) {
        Intrinsics.checkNotNullParameter(u, "u");
        // apply writes asynchronously, so this returns before the value reaches disk.
        prefs.edit().putString("usage", this.json.b((v5.a_2) PlanUsage.Companion.serializer(), u)).apply();
    }

    public UsagePrefs(PdmApp pdmApp, int i) {
        switch (i) {
            case 1:
                SharedPreferences sharedPreferences = pdmApp.getSharedPreferences("pdm_speed", 0);
                this.prefs = sharedPreferences;
                this.json = d5.a_2.b(new LazyInitializer(10));
                return;
            default:
                this.prefs = pdmApp.getSharedPreferences("pdm_plan", 0);
                this.json = d5.a_2.b(new LazyInitializer(8));
                return;
        }
    }
}
