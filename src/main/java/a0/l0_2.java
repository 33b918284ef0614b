package a0;

import app.strings.BrowserHome;
import app.strings.FeedbackDraft;
import app.strings.HistoryEntry;
import app.ui2.BrowserScreen;
import app.ui2.BrowserScreen2;
import app.ui2.GlassWidgets;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas under one class, told apart by kind. 4 is the start page's bookmarks section:
 * one history-style row per bookmark, tagged "homeBookmark:" and its position. 5 restarts
 * BrowserScreen2.sectionHeader. 9 is the ticket line of the feedback done state (set left to right):
 * the ticket number when the server gave one. 8 is the left-to-right part under the no-mail-app
 * notice, which has nothing more to show.
 */
public final class l0_2 implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public l0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = 0;
        this.first = first;
        this.second = second;
    }

    public l0_2(int changed, int kind, String title, u0.q_2 content) {
        this.kind = kind;
        this.changed = changed;
        this.first = title;
        this.second = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0.s_2 composer = (m0.s_2) composerArg;
        if (kind == 5) {
            BrowserScreen2.sectionHeader((String) first, (u0.q_2) second, composer, m0.z_2.x(changed | 1));
            return n4.z_2.a;
        }
        int flags = ((Number) changedArg).intValue();
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return n4.z_2.a;
        }
        if (kind == 4) {
            BrowserHome home = (BrowserHome) first;
            BrowserScreen screen = (BrowserScreen) second;
            int index = 0;
            for (Object entry : home.bookmarks) {
                BrowserScreen2.historyItem((HistoryEntry) entry, b3.a_2.c(index, "homeBookmark:"), screen, false,
                        composer, 0, 8);
                index++;
            }
        } else if (kind == 9) {
            FeedbackDraft draft = (FeedbackDraft) second;
            if (draft.ticket != null && !draft.ticket.isEmpty()) {
                composer.b0(-1192845127);
                GlassWidgets.drawStyledLabel("#" + draft.ticket, 13.0F, 800, 0L,
                        GlassWidgets.withTestTag(y0.n_2.a, "fbTicket"), null, 1, null, 0, 0.0F, null, composer, 0, 0,
                        1960);
            } else {
                composer.b0(-1192845128);
            }
            composer.q(false);
        }
        return n4.z_2.a;
    }
}
