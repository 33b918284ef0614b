/*
 * Holds a browser's history, bookmarks, desktop and ad-allow host sets and per-site connection map
 * as one value with final fields. The masked constructor fills absent fields with shared empty
 * collections. copy and copy$default build a new instance in which each set mask bit keeps the
 * source's field and each clear bit takes the given argument. equals and hashCode cover all five
 * fields, so two books with equal contents compare equal.
 */
package app.strings;

import app.collections.NoItemsList;
import app.collections.NoItemsMap;
import app.collections.NoItemsSet;
import app.core.LazyMode;
import app.core.LazyValue;
import app.flow.CoroutineUtils;
import app.ui.ProviderFactory;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BrowserBook {
   public static final BrowserBookSerializerProvider Companion = new BrowserBookSerializerProvider();
   /**
    * Built through CoroutineUtils.lazy with LazyMode.PUBLICATION, one entry per ProviderFactory
    * argument from 11 to 15; the static array is shared by all instances.
    */
   public static final n4.Lazy[] serializers = new n4.Lazy[]{
      CoroutineUtils.lazy(LazyMode.PUBLICATION, new ProviderFactory(11)),
      CoroutineUtils.lazy(LazyMode.PUBLICATION, new ProviderFactory(12)),
      CoroutineUtils.lazy(LazyMode.PUBLICATION, new ProviderFactory(13)),
      CoroutineUtils.lazy(LazyMode.PUBLICATION, new ProviderFactory(14)),
      CoroutineUtils.lazy(LazyMode.PUBLICATION, new ProviderFactory(15))
   };
   public final List history;
   public final List bookmarks;
   public final Set desktopHosts;
   public final Set adAllowHosts;
   public final Map siteConns;

   // Bits in seen mark which values were supplied; the others take empty defaults.
   public BrowserBook(int seen, List history, List bookmarks, Set desktopHosts, Set adAllowHosts, Map siteConns) {
      NoItemsList emptyList = NoItemsList.INSTANCE;
      // Example: seen = 5 (bits 1 and 4) keeps the given history and desktopHosts and replaces
      // bookmarks, adAllowHosts and siteConns with empties, whatever was passed for them.
      if ((seen & 1) == 0) {
         this.history = emptyList;
      } else {
         this.history = history;
      }

      if ((seen & 2) == 0) {
         this.bookmarks = emptyList;
      } else {
         this.bookmarks = bookmarks;
      }

      NoItemsSet emptySet = NoItemsSet.INSTANCE;
      if ((seen & 4) == 0) {
         this.desktopHosts = emptySet;
      } else {
         this.desktopHosts = desktopHosts;
      }

      if ((seen & 8) == 0) {
         this.adAllowHosts = emptySet;
      } else {
         this.adAllowHosts = adAllowHosts;
      }

      if ((seen & 0x10) == 0) {
         this.siteConns = NoItemsMap.INSTANCE;
      } else {
         this.siteConns = siteConns;
      }
   }

   /**
    * Stores the arguments as given, with no null checks and no copying, so the book shares the
    * collections the caller passes in.
    */
   public BrowserBook(List history, List bookmarks, Set desktopHosts, Set adAllowHosts, Map siteConns) {
      this.history = history;
      this.bookmarks = bookmarks;
      this.desktopHosts = desktopHosts;
      this.adAllowHosts = adAllowHosts;
      this.siteConns = siteConns;
   }

   public BrowserBook() {
      // Every field starts as a shared empty singleton, the same values the masked constructor
      // uses for absent fields.
      this(NoItemsList.INSTANCE, NoItemsList.INSTANCE, NoItemsSet.INSTANCE, NoItemsSet.INSTANCE, NoItemsMap.INSTANCE);
   }

   public static BrowserBook copy$default(
      BrowserBook source,
      List history,
      List bookmarks,
      LinkedHashSet desktopHosts,
      LinkedHashSet adAllowHosts,
      LinkedHashMap siteConns,
      int mask
   ) {
      // Mask bits match the constructor's: 1 history, 2 bookmarks, 4 desktopHosts, 8 adAllowHosts,
      // 0x10 siteConns, and a set bit keeps the source value. Example: mask 0x1B keeps every field
      // except desktopHosts, which takes the argument.
      List newHistory = (mask & 1) != 0 ? source.history : history;
      List newBookmarks = (mask & 2) != 0 ? source.bookmarks : bookmarks;
      Set newDesktopHosts = (mask & 4) != 0 ? source.desktopHosts : desktopHosts;
      Set newAdAllowHosts = (mask & 8) != 0 ? source.adAllowHosts : adAllowHosts;
      Map newSiteConns = (mask & 0x10) != 0 ? source.siteConns : siteConns;
      // The checks run after the choice, so a null argument is fine when its bit is set, while an
      // unmasked null throws before any instance is built.
      Intrinsics.checkNotNullParameter(newHistory, "history");
      Intrinsics.checkNotNullParameter(newBookmarks, "bookmarks");
      Intrinsics.checkNotNullParameter(newDesktopHosts, "desktopHosts");
      Intrinsics.checkNotNullParameter(newAdAllowHosts, "adAllowHosts");
      Intrinsics.checkNotNullParameter(newSiteConns, "siteConns");
      return new BrowserBook(newHistory, newBookmarks, newDesktopHosts, newAdAllowHosts, newSiteConns);
   }

   /** copy$default under the name the callers use, for any Set and Map (a set mask bit keeps the source field). */
   public static BrowserBook copy(BrowserBook source, List history, List bookmarks, Set desktopHosts, Set adAllowHosts, Map siteConns, int mask) {
      // Sets and maps of other kinds are copied into LinkedHashSet or LinkedHashMap to fit
      // copy$default's parameter types, which keeps their iteration order. Nulls and linked
      // instances pass through unchanged, so a null under a set mask bit still works.
      return copy$default(source, history, bookmarks,
            desktopHosts == null || desktopHosts instanceof LinkedHashSet ? (LinkedHashSet) desktopHosts : new LinkedHashSet(desktopHosts),
            adAllowHosts == null || adAllowHosts instanceof LinkedHashSet ? (LinkedHashSet) adAllowHosts : new LinkedHashSet(adAllowHosts),
            siteConns == null || siteConns instanceof LinkedHashMap ? (LinkedHashMap) siteConns : new LinkedHashMap(siteConns), mask);
   }

   public final List getBookmarks() {
      return this.bookmarks;
   }

   public final Set getDesktopHosts() {
      return this.desktopHosts;
   }

   public final List getHistory() {
      return this.history;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrowserBook)) {
         return false;
      } else {
         BrowserBook that = (BrowserBook)other;
         // Intrinsics.areEqual is a null-safe equals, so the collections compare by content
         // through their own equals.
         if (!Intrinsics.areEqual(this.history, that.history)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bookmarks, that.bookmarks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.desktopHosts, that.desktopHosts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.adAllowHosts, that.adAllowHosts)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.siteConns, that.siteConns);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the five fields with multiplier 31 in declaration order. No field is null-tested, so
      // all five must be non-null here.
      int result = this.history.hashCode() * 31;
      result = (this.bookmarks.hashCode() + result) * 31;
      result = (this.desktopHosts.hashCode() + result) * 31;
      result = (this.adAllowHosts.hashCode() + result) * 31;
      return this.siteConns.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "BrowserBook(history="
         + this.history
         + ", bookmarks="
         + this.bookmarks
         + ", desktopHosts="
         + this.desktopHosts
         + ", adAllowHosts="
         + this.adAllowHosts
         + ", siteConns="
         + this.siteConns
         + ")";
   }
}
