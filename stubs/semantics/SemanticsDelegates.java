/*
 * Stand-in for the delegated semantics properties of Compose's SemanticsPropertiesKt under the
 * readable name semantics.SemanticsDelegates: properties holds a Kotlin property reference per
 * property of a SemanticsBuilder, in the order the callers index them (toggleableState is 24).
 */
package semantics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SemanticsDelegates {
    private static final String[] NAMES = {
        "contentDescription", "stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused",
        "isContainer", "isTraversalGroup", "traversalIndex", "horizontalScrollAxisRange",
        "verticalScrollAxisRange", "role", "testTag", "text", "textSubstitution", "isShowingTextSubstitution",
        "editableText", "textSelectionRange", "imeAction", "selected", "collectionInfo", "collectionItemInfo",
        "password", "error", "toggleableState", "heading", "disabled", "invisibleToUser", "maxTextLength",
    };

    public static final KProperty[] properties = new KProperty[NAMES.length];

    static {
        for (int i = 0; i < NAMES.length; i++) {
            String name = NAMES[i];
            String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
            properties[i] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsBuilder.class, name,
                    getter + "(Lsemantics/SemanticsBuilder;)Ljava/lang/Object;", 1));
        }
    }

    private SemanticsDelegates() {
    }
}
