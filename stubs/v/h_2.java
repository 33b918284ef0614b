/*
 * Stand-in for Compose's LazyListScope implementation (LazyListIntervalContent) under its R8-renamed
 * name v.h_2: what a LazyColumn's content lambda fills. a holds the intervals in order: items(count,
 * interval) adds a block of count items described by an interval (keys, content types, item content:
 * h1.b_2), item(key, content) (b) and stickyHeader(key, content) (c) add one item whose content is a
 * composable of the item scope (u0.q_2; a sticky header's also takes its index). The lazy list
 * composes what a holds.
 */
package v;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final Intervals a = new Intervals();

    /** item(key, content). */
    public static void b(h_2 scope, Object key, u0.q_2 content) {
        scope.a.entries.add(new Item(key, content, false));
    }

    /** stickyHeader(key, content). */
    public static void c(h_2 scope, Object key, u0.q_2 content) {
        scope.a.entries.add(new Item(key, content, true));
    }

    /** The intervals of a lazy list, in order: Block (count items of one interval) or Item. */
    public static final class Intervals {
        public final List<Object> entries = new ArrayList<>();

        /** addInterval(count, interval). */
        public void a(int count, Object interval) {
            entries.add(new Block(count, interval));
        }

        /** The number of items in all intervals. */
        public int size() {
            int size = 0;
            for (Object entry : entries) {
                size += entry instanceof Block ? ((Block) entry).count : 1;
            }
            return size;
        }
    }

    /** count items described by one interval (h1.b_2). */
    public static final class Block {
        public final int count;
        public final Object interval;

        Block(int count, Object interval) {
            this.count = count;
            this.interval = interval;
        }
    }

    /** One item with its key and its content composable (LazyItemScope, composer, changed). */
    public static final class Item {
        public final Object key;
        public final u0.q_2 content;
        public final boolean sticky;

        Item(Object key, u0.q_2 content, boolean sticky) {
            this.key = key;
            this.content = content;
            this.sticky = sticky;
        }
    }
}
