/*
 * Binds one download item to a one-argument callback. With prefix 0, the argument is read as an
 * int and passed to retryChunk together with the item's id. With any other prefix, it must be a
 * non-null ResumeReason, which is passed to onResult. In both cases value is cast to
 * BrowserController.
 */
package app.ui2;

import app.browser.BrowserController;
import app.strings.DownloadItem;
import app.strings.ResumeReason;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActionLambda implements Function1 {
  public final int prefix;
  public final TorrentUiScope value;
  public final DownloadItem next;

  public ItemActionLambda(TorrentUiScope scope, DownloadItem item, int i) {
    this.prefix = i;
    this.value = scope;
    this.next = item;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.prefix) {
      case 0: {
        int intValue = (Integer) obj;
        long id = this.next.id;
        ((BrowserController) this.value).retryChunk(intValue, id);
        break;
      }
      default: {
        ResumeReason r = (ResumeReason) obj;
        Intrinsics.checkNotNullParameter(r, "r");
        long id = this.next.id;
        ((BrowserController) this.value).onResult(id, r);
        break;
      }
    }
    return n4.z_2.a;
  }
}
