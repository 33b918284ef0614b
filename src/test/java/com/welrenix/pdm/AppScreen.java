package com.welrenix.pdm;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

import java.time.Duration;

import org.robolectric.Robolectric;

import view.ContentHostView;

/** Test helper: starts MainActivity (with an intent, or as the launcher does) and gives its screen's node tree. */
public final class AppScreen {
    private static MainActivity current;

    private AppScreen() {
    }

    /** The activity the last start made. */
    public static MainActivity activity() {
        return current;
    }

    /** The screen after the splash, with a first start's onboarding skipped. */
    public static LayoutNode start(Intent intent) {
        MainActivity activity = current = (intent == null ? Robolectric.buildActivity(MainActivity.class)
                : Robolectric.buildActivity(MainActivity.class, intent)).setup().get();
        // The splash shows for a moment before the screen takes input.
        idle(Duration.ofSeconds(5));
        LayoutNode root = host(activity.getWindow().getDecorView()).getRoot();
        if (root.find("obSkip") != null) {
            root.click("obSkip");
            idle(Duration.ZERO);
        }
        return root;
    }

    public static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private static ContentHostView host(View view) {
        if (view instanceof ContentHostView) return (ContentHostView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ContentHostView found = host(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
