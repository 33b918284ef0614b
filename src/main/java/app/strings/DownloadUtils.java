/*
 * Helpers over the download screen state: counting items per filter, checking whether an entered
 * address can be downloaded, deriving a file name from a URL, preparing the add form with that
 * name, and summing the speed of running downloads. Each reads UiState and its DownloadItems;
 * withFileName returns a new state rather than changing the one given.
 */
package app.strings;

import app.collections.MapBuilders;
import app.core.ValuePair;
import app.flow.CoroutineUtils;
import app.text.TextEdits;
import app.text.TextPattern;
import app.text.TextSlices;
import kotlin.jvm.internal.Intrinsics;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class DownloadUtils {
   public static final TextPattern URL_PATTERN = new TextPattern("^https?://\\S+\\.\\S+");
   public static final Object STATUS_PRIORITY = MapBuilders.mapOf(
      new ValuePair[]{
         new ValuePair(DownloadState.DOWNLOADING, 0),
         new ValuePair(DownloadState.PAUSED, 1),
         new ValuePair(DownloadState.ERROR, 2),
         new ValuePair(DownloadState.QUEUED, 3),
         new ValuePair(DownloadState.DONE, 4)
      }
   );

   /**
    * ALL is the list size, ACTIVE counts DOWNLOADING, PAUSED and ERROR, and DONE and QUEUED each
    * count their own state. Every count makes its own pass over the list, and an empty list gives
    * zeros.
    */
   public static Map countStatuses(UiState s) {
      Intrinsics.checkNotNullParameter(s, "s");
      List items = s.items;
      ValuePair all = new ValuePair(TaskFilter.ALL, items.size());

      int active = 0;
      if (!items.isEmpty()) {
         Iterator iterator = items.iterator();
         while (iterator.hasNext()) {
            DownloadState status = ((DownloadItem)iterator.next()).status;
            Intrinsics.checkNotNullParameter(status, "st");
            // A negative count means the int wrapped past Integer.MAX_VALUE, which goes to
            // throwOverflow; the throw null ends the branch if that call returns.
            if ((status == DownloadState.DOWNLOADING || status == DownloadState.PAUSED || status == DownloadState.ERROR)
               && ++active < 0) {
               CoroutineUtils.throwOverflow();
               throw null;
            }
         }
      }

      ValuePair activePair = new ValuePair(TaskFilter.ACTIVE, active);

      int done = 0;
      if (!items.isEmpty()) {
         Iterator iterator = items.iterator();
         while (iterator.hasNext()) {
            if (((DownloadItem)iterator.next()).status == DownloadState.DONE && ++done < 0) {
               CoroutineUtils.throwOverflow();
               throw null;
            }
         }
      }

      ValuePair donePair = new ValuePair(TaskFilter.DONE, done);

      int queued = 0;
      if (!items.isEmpty()) {
         Iterator iterator = items.iterator();
         while (iterator.hasNext()) {
            if (((DownloadItem)iterator.next()).status == DownloadState.QUEUED && ++queued < 0) {
               CoroutineUtils.throwOverflow();
               throw null;
            }
         }
      }

      ValuePair queuedPair = new ValuePair(TaskFilter.QUEUED, queued);
      return MapBuilders.mapOf(new ValuePair[]{all, activePair, donePair, queuedPair});
   }

   public static boolean isSupportedUrl(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      // Trimming first keeps surrounding whitespace in pasted text from failing the match.
      String trimmed = TextSlices.trim(url).toString();
      if (!URL_PATTERN.matches(trimmed)) {
         // Reading the pattern makes sure TorrentFiles is initialized first.
         TextPattern torrentPattern = TorrentFiles.samplePattern;
         // Input that is not http(s) is still accepted as a magnet link, or as a file: URL that
         // isTorrentUrl accepts; a file: URL to anything else is rejected.
         if (!TorrentFiles.isBtMagnet(trimmed)
            && (!TextEdits.startsWith(trimmed, "file:/", false) || !TorrentFiles.isTorrentUrl(trimmed))) {
            return false;
         }
      }

      return true;
   }

   public static String fileNameFromUrl(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      String path = TextSlices.substringBefore(TextSlices.substringBefore(TextSlices.trim(url).toString(), '?'), '#');
      String name = TextSlices.substringAfterLast(path, '/', path);

      try {
         // A literal plus sign must not be decoded as a space.
         name = URLDecoder.decode(TextEdits.replace(name, "+", "%2B"), "UTF-8");
      } catch (IllegalArgumentException e) {
         // Malformed escapes: keep the name undecoded.
      } catch (UnsupportedEncodingException e) {
         // UTF-8 is a charset every Java runtime must support, so this branch is not reached in
         // practice; the exception is rethrown unchanged.
         throw sneakyThrow(e);
      }

      return TextSlices.isBlank(name) ? "file.bin" : name;
   }

   public static UiState withFileName(UiState s, String fileName) {
      Intrinsics.checkNotNullParameter(s, "s");
      // The returned state carries a new AddState holding the given name and the default
      // connection count from settings.
      return UiState.copy$default(
         s,
         null,
         false,
         null,
         null,
         null,
         null,
         null,
         null,
         false,
         null,
         null,
         new AddState(fileName, s.settings.defConns, -74),
         0,
         false,
         false,
         null,
         null,
         null,
         false,
         null,
         null,
         false,
         false,
         false,
         null,
         null,
         null,
         null,
         null,
         false,
         null,
         -6273,
         1
      );
   }

   /**
    * Filters the DOWNLOADING items into a list, then adds up their speeds. An empty list, or one
    * with nothing downloading, gives 0.0.
    */
   public static double sumDownloadingSize(UiState s) {
      Intrinsics.checkNotNullParameter(s, "s");
      Iterable items = s.items;
      ArrayList downloading = new ArrayList<>();

      for (Object item : items) {
         if (((DownloadItem)item).status == DownloadState.DOWNLOADING) {
            downloading.add(item);
         }
      }

      int size = downloading.size();
      double total = 0.0;
      int index = 0;
      while (index < size) {
         Object item = downloading.get(index);
         index++;
         total += ((DownloadItem)item).speed;
      }

      return total;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked exception leave without a throws clause. The
      // RuntimeException return type only lets callers write throw sneakyThrow(e), and no value is
      // ever returned.
      throw (T)thrown;
   }
}
