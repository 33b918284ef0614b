package app.cache.transform;

import kotlin.jvm.functions.Function1;

/**
 * A semantics block (the properties a semantics modifier sets on its node); kind picks it.
 * 13, the main screen's root: its test tags are also offered as resource ids, so tests and
 * accessibility tools find the screen's parts by tag.
 */
public final class SemanticsConfig implements Function1 {
    /** The property that offers the test tags below a node as resource ids. */
    public static final f2.x_2 TEST_TAGS_AS_RESOURCE_ID = new f2.x_2("TestTagsAsResourceId");

    public final int kind;

    public SemanticsConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        f2.k_2 properties = (f2.k_2) receiver;
        TEST_TAGS_AS_RESOURCE_ID.a(properties, Boolean.TRUE);
        return n4.z_2.a;
    }
}
