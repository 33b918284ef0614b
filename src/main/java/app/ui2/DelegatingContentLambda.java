/*
 * Wraps one of two feedback sheet screens as a two-argument composable lambda. The prefix fixed at
 * construction picks the screen: 0 gives the done state and any other value gives the form. invoke
 * passes the stored draft, strings and sender to that screen, together with the composer it
 * receives.
 */
package app.ui2;

import app.strings.FeedbackDraft;
import app.strings.FeedbackStrings;

import kotlin.jvm.functions.Function2;

public final class DelegatingContentLambda implements Function2 {
  public final int prefix;
  public final FeedbackDraft draft;
  public final FeedbackStrings strings;
  public final EmailHandler sender;
  public final int changedFlags;

  public DelegatingContentLambda(FeedbackDraft draft, FeedbackStrings strings, EmailHandler sender, int changedFlags,
      int prefix) {
    this.prefix = prefix;
    this.draft = draft;
    this.strings = strings;
    this.sender = sender;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int prefix = this.prefix;
    m0.s_2 composer = (m0.s_2) obj;
    Integer changed = (Integer) obj2;
    switch (prefix) {
      case 0: {
        changed.intValue();
        // The caller's flags are only unboxed and are not used. The stored changedFlags get bit 0
        // set before going through m0.z_2.x, so 6 becomes 7 and 7 stays 7; both branches do the
        // same.
        int i = m0.z_2.x(this.changedFlags | 1);
        FeedbackSheetKt.showDoneState(this.draft, this.strings, this.sender, composer, i);
        break;
      }
      default: {
        changed.getClass();
        int i = m0.z_2.x(this.changedFlags | 1);
        FeedbackSheetKt.showFeedbackForm(this.draft, this.strings, this.sender, composer, i);
        break;
      }
    }

    return n4.z_2.a;
  }
}
