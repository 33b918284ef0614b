/*
 * Packs many one-argument callbacks into one Function1, and invoke uses kind to choose which
 * private handler runs. Each constructor passes the superclass the arity, the bound receiver, the
 * owning class, the method name and the JVM signature, then records the kind. Most handlers cast
 * the bound receiver to a controller. They either forward the argument to it or rewrite its UI
 * state flow in a compare-and-set loop that copies the current state with one field changed.
 * Others turn a hardware key event into a text edit, delete a finished download inside an allowed
 * folder, measure free space, or start a share job on the activity's lifecycle scope.
 */
package app.ui;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import a.a_2;

import app.browser.BrowserController;
import app.browser.DownloadCoroutine;
import app.browser.DownloadViewModel;
import app.browser.SettingsReducer;
import app.core.LocaleStore;
import app.download.DownloadManager;
import app.download.DownloadRepository;
import app.download.DownloadRepositoryCompanion;
import app.media.PythonExtractor;
import app.strings.AddState;
import app.strings.BrowserBook;
import app.strings.BrowserUi;
import app.strings.DownloadItem;
import app.strings.DownloadState;
import app.strings.FileRef;
import app.strings.HistoryEntry;
import app.strings.Language;
import app.strings.ProfileScope;
import app.strings.QuotaRules;
import app.strings.SanctionDns;
import app.strings.DialMapType;
import app.strings.UiState;
import app.ui2.EmailHandler;
import app.ui2.SegmentMarker;
import app.ui2.SettingsStore;
import app.ui2.TorrentMarker;
import app.ui2.TorrentUiScope;

import com.welrenix.pdm.MainActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Function references to app and library members; kind selects the target.
public final class ActionFunction extends b5.h_2 implements Function1 {
  /**
   * Chooses the handler in invoke. Each constructor sets it once and nothing changes it
   * afterwards.
   */
  public final int kind;

  /**
   * The caller chooses the kind here, so this constructor can bind any handler. The other
   * constructors fix the owner, name and signature for one receiver type.
   */
  public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
      int extraFlags, int kind) {
    super(arity, receiver, owner, name, signature, flags, extraFlags);
    this.kind = kind;
  }

  /**
   * Binds kind 6, which makes freeAt measure usable space. The receiver is the DownloadRepository
   * companion.
   */
  public ActionFunction() {
    super(1, DownloadRepository.Companion, DownloadRepositoryCompanion.class, "freeAt", "freeAt(Ljava/io/File;)J", 0, 0);
    kind = 6;
  }

  /**
   * Kind 4 is described as tryShowContextMenu on g0.f_2. Any other kind is described as
   * MainActivity's shareCompleted, and kind 1 is the one whose handler casts the receiver to
   * MainActivity.
   */
  public ActionFunction(int kind, Object receiver) {
    super(1, receiver, kind == 4 ? g0.f_2.class : MainActivity.class,
        kind == 4 ? "tryShowContextMenu" : "shareCompleted",
        kind == 4 ? "tryShowContextMenu-k-4lQ0M(J)V" : "shareCompleted(Ljava/util/List;)V", 0, 0);
    this.kind = kind;
  }

  /**
   * Binds kind 2, so invoke runs delete against the FileRef's base directory.
   */
  public ActionFunction(FileRef receiver) {
    super(1, receiver, FileRef.class, "delete", "delete(Lcom/welrenix/pdm/core/DownloadItem;)Z", 0, 0);
    kind = 2;
  }

  /**
   * Casts the single argument to the type the chosen handler expects, so a mismatched argument
   * throws ClassCastException. Boolean and long results are boxed. Any kind not listed falls to
   * onError, including the 28 set by the m5.j1_2 constructor, and the argument is then cast to
   * Throwable.
   */
  @Override
  public Object invoke(Object p0) {
    switch (kind) {
      case 0: return Boolean.valueOf(processKey((p1.b_2) p0));
      case 1: return shareCompletedFromActivity((List) p0);
      case 2: return Boolean.valueOf(delete((DownloadItem) p0));
      case 3: return extractJson((String) p0);
      case 4: return tryShowContextMenu((e1.b_2) p0);
      case 5: return forwardFunction((Function1) p0);
      case 6: return Long.valueOf(freeAt((File) p0));
      case 7: return shareCompleted((List) p0);
      case 8: return shareCompleted((List) p0);
      case 9: return pickOnboarding((Number) p0);
      case 10: return setDark((Boolean) p0);
      case 11: return setLang((Language) p0);
      case 12: return chooseSaveDir((String) p0);
      case 13: return trackUrl((String) p0);
      case 14: return updateSearch((String) p0);
      case 15: return trackTerm((String) p0);
      case 16: return fbMsg((String) p0);
      case 17: return fbEmail((String) p0);
      case 18: return setFormat((String) p0);
      case 19: return setFormat((String) p0);
      case 20: return openUrl((String) p0);
      case 21: return openStore((String) p0);
      case 22: return setConns((Number) p0);
      case 23: return daysPreset((ProfileScope) p0);
      case 24: return setVpnPrice((String) p0);
      case 25: return setSpeedView((DialMapType) p0);
      case 26: return setSanctionDns((SanctionDns) p0);
      case 27: return setSanctionDns((SanctionDns) p0);
      default: return onError((Throwable) p0);
    }
  }

  /**
   * Binds kind 3, so invoke passes the string to extractInfo on this extractor.
   */
  public ActionFunction(PythonExtractor receiver) {
    super(1, receiver, PythonExtractor.class, "extractInfo", "extractInfo(Ljava/lang/String;)Ljava/lang/String;", 0, 0);
    kind = 3;
  }

  /**
   * Kind 21 is named openStore and kind 22 setConns. Any other kind is named setFormat, which is
   * how kinds 18 and 19 are used.
   */
  public ActionFunction(SettingsStore receiver, int kind) {
    super(1, receiver, SettingsStore.class,
        kind == 21 ? "openStore" : kind == 22 ? "setConns" : "setFormat",
        kind == 21 ? "openStore(Ljava/lang/String;)V"
            : kind == 22 ? "setConns(I)V" : "setFormat(Ljava/lang/String;)V",
        0, 0);
    this.kind = kind;
  }

  public ActionFunction(EmailHandler receiver) {
    super(1, receiver, EmailHandler.class, "fbMsg", "fbMsg(Ljava/lang/String;)V", 0, 0);
    kind = 16;
  }

  /**
   * Kinds 9 to 12 each get their own name and signature. Any other kind is described as
   * shareCompleted.
   */
  public ActionFunction(TorrentUiScope receiver, int kind) {
    super(1, receiver, TorrentUiScope.class,
        kind == 9 ? "pickOnboarding"
            : kind == 10 ? "setDark"
            : kind == 11 ? "setLang"
            : kind == 12 ? "chooseSaveDir" : "shareCompleted",
        kind == 9 ? "pickOnboarding(I)V"
            : kind == 10 ? "setDark(Z)V"
            : kind == 11 ? "setLang(Lcom/welrenix/pdm/core/Lang;)V"
            : kind == 12 ? "chooseSaveDir(Ljava/lang/String;)V" : "shareCompleted(Ljava/util/List;)V",
        0, 0);
    this.kind = kind;
  }

  /**
   * Kind 24 is named setVpnPrice, and every other kind is named daysPreset.
   */
  public ActionFunction(TorrentMarker receiver, int kind) {
    super(1, receiver, TorrentMarker.class,
        kind == 24 ? "setVpnPrice" : "daysPreset",
        kind == 24 ? "setVpnPrice(Ljava/lang/String;)V"
            : "daysPreset(Lcom/welrenix/pdm/core/Schedule$Days;)V",
        0, 0);
    this.kind = kind;
  }

  /**
   * Kinds 26 and 27 share the setSanctionDns name. Any other kind is named setSpeedView.
   */
  public ActionFunction(SegmentMarker receiver, int kind) {
    super(1, receiver, SegmentMarker.class,
        kind == 26 || kind == 27 ? "setSanctionDns" : "setSpeedView",
        kind == 26 || kind == 27 ? "setSanctionDns(Lcom/welrenix/pdm/core/SanctionDns;)V"
            : "setSpeedView(Lcom/welrenix/pdm/core/SpeedView;)V",
        0, 0);
    this.kind = kind;
  }

  /**
   * The receiver is an m5.j1_2, but the owner is given as m5.c1_2 and kind 28 is set. Kind 28
   * reaches onError through invoke's default branch.
   */
  public ActionFunction(m5.j1_2 receiver) {
    super(1, receiver, m5.c1_2.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0);
    kind = 28;
  }

  /**
   * Returns true only when the event is consumed. A typed character becomes a text edit, but only
   * in an enabled field. Failing that, a mapped key command edits the text through an adapter and
   * reports any change through state.k.
   */
  private boolean processKey(p1.b_2 p0) {
    KeyEvent event = p0.b();
    a0.b3_2 state = (a0.b3_2) this.b_3;
    l0.f2_2 selectionState = state.f;
    boolean enabled = state.d;
    n2.a_2 action = null;
    // Character input is tried only for events that d6.a_2.J accepts. Other events go straight to
    // the key-command lookup.
    if (d6.a_2.J(event)) {
      a0.p1_2 deadKeyCombiner = state.i;
      deadKeyCombiner.getClass();
      int boundEvent = p1.c_2.e0(event);
      Integer codePoint = null;
      // The sign bit marks a dead key, and the 0x7fffffff mask keeps only its accent character. No
      // code point is produced, so no action is built and control falls through to the key-command
      // check.
      if ((boundEvent & 0x80000000) != 0) {
        // Dead key: remember it and combine it with the next key.
        deadKeyCombiner.a = Integer.valueOf(boundEvent & 0x7fffffff);
      } else {
        // The pending dead key is cleared whether or not it combines. getDeadChar returns 0 when
        // the pair has no combined form, and the plain key is then used unchanged.
        Integer combined = deadKeyCombiner.a;
        if (combined != null) {
          deadKeyCombiner.a = null;
          int deadChar = KeyCharacterMap.getDeadChar(combined, boundEvent);
          if (deadChar != 0)
            boundEvent = deadChar;
        }
        codePoint = boundEvent;
      }
      if (codePoint != null) {
        String keyString = p1.c_2.e(new StringBuilder(), codePoint.intValue()).toString();
        action = new n2.a_2(keyString, 1);
      }
    }
    // A character typed into a disabled field is not consumed, and the key-command path is not
    // tried for it.
    if (action != null) {
      if (enabled) {
        state.a(m2.r_2.A(action));
        selectionState.a = null;
        return true;
      }
      return false;
    }
    if (a_2.s(p1.c_2.d0(event), 2)) {
      a0.w1_2 keyCommand = state.j.a(event);
      if (keyCommand != null) {
        // A command whose a() is true runs only in an enabled field. Other commands run even when
        // the field is disabled.
        if (!keyCommand.a() || enabled) {
          b5.q_2 modified = new b5.q_2();
          // The flag starts as true and is handed to the handler, which may clear it. Its final
          // value becomes the return value.
          modified.a = true;
          a0.p2_2 handler = new a0.p2_2(keyCommand, state, modified, 2);
          n2.v_2 before = state.c;
          a0.e4_2 layoutCoordinates = state.g;
          a0.s3_2 clipboardManager = state.a.d();
          l0.p1_2 adapter = new l0.p1_2(before, layoutCoordinates, clipboardManager, selectionState);
          handler.invoke(adapter);
          // state.k is called only when the adapter's h() or b() differs from the state before the
          // command. A command that changes nothing therefore reports nothing.
          if (!i2.q0_2.b(adapter.h(), before.b_3) || !Intrinsics.areEqual(adapter.b(), before.a)) {
            state.k.invoke(adapter.i());
          }
          a0.d4_2 textStyleState = state.h;
          if (textStyleState != null)
            textStyleState.e = true;
          return modified.a;
        }
        return false;
      }
    }
    return false;
  }

  /**
   * Returns whether the download's file is now gone, and returns false for any status other than
   * DONE or a path that fails j5.n_2.m1. Example: base /data/x with dest /data/x/Download/a.mp4
   * gives the relative path Download/a.mp4, which has two names and is deleted. A dest of
   * /data/x/Download has one name and is kept.
   */
  private boolean delete(DownloadItem p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    File baseDir = ((FileRef) this.b_3).file;
    String filePath = p0.dest;
    boolean deleted = false;
    if (p0.status == DownloadState.DONE && !j5.n_2.m1(filePath)) {
      try {
        Path root = baseDir.getAbsoluteFile().toPath().normalize();
        Path target = new File(filePath).toPath();
        // Only regular files below Download or Documents inside the base directory are deleted.
        if (target.isAbsolute() && target.equals(target.normalize()) && target.startsWith(root)) {
          Path relative = root.relativize(target);
          if (relative.getNameCount() >= 2 && o4.c0_2.Z(new String[]{"Download", "Documents"})
              .contains(relative.getName(0).toString())) {
            // The canonical forms must match, which catches a symlinked parent that would move the
            // real file away from the place the plain path names.
            Path canonical = baseDir.getCanonicalFile().toPath().resolve(relative);
            if (Intrinsics.areEqual(target.toFile().getCanonicalFile().toPath(), canonical)) {
              // With NOFOLLOW_LINKS, a symlink reports itself as not a regular file, so a link at
              // the target is never followed to another file.
              LinkOption[] options = {LinkOption.NOFOLLOW_LINKS};
              if (Files.readAttributes(target, BasicFileAttributes.class, options).isRegularFile()) {
                Files.delete(target);
                deleted = true;
              }
            }
          }
        }
      } catch (NoSuchFileException e) {
        // Already gone counts as deleted.
        deleted = true;
      } catch (IOException | SecurityException | IllegalArgumentException e) {
        // Not deletable: report failure.
      }
    }
    return deleted;
  }

  private String extractJson(String p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    return ((PythonExtractor) this.b_3).extractInfo(p0);
  }

  /**
   * Looks up a menu through x1.g_2.i with h0.g_2.a. When one is found, a coroutine launched on
   * node.C0() shows it at the given offset. A missing menu is ignored.
   */
  private n4.z_2 tryShowContextMenu(e1.b_2 p0) {
    long offset = p0.a;
    g0.f_2 node = (g0.f_2) this.b_3;
    node.getClass();
    h0.f_2 menu = (h0.f_2) x1.g_2.i(node, h0.g_2.a);
    if (menu != null) {
      g0.e_2 show = new g0.e_2(node, offset);
      m5.l_2.q(node.C0(), null, new DownloadCoroutine(node, menu, show, null, 5), 3);
    }
    return n4.z_2.a;
  }

  private n4.z_2 forwardFunction(Function1 p0) {
    ((c0.a_2) this.b_3).b.a(p0);
    return n4.z_2.a;
  }

  /**
   * Reports usable bytes for a file that may not exist yet. The sequence starts from
   * BackgroundTaskSupplier with the file, i2.a0_2 produces each later element, and the first
   * candidate that exists is measured.
   */
  private long freeAt(File p0) {
    File file = p0;
    Intrinsics.checkNotNullParameter(file, "p0");
    ((DownloadRepositoryCompanion) this.b_3).getClass();
    i2.a0_2 next = new i2.a0_2(7);
    BackgroundTaskSupplier nextProvider = new BackgroundTaskSupplier(7, file);
    Iterator iterator = (new i5.i_2(nextProvider, next)).iterator();
    // Walk up from the file to the first path that exists.
    File closest = null;
    close:
    while (iterator.hasNext()) {
      File candidate = (File) iterator.next();
      if (candidate.exists()) {
        closest = candidate;
        break close;
      }
    }
    File element = closest;
    // When no candidate exists, or the found one has no parent, the method returns Long.MAX_VALUE
    // instead of a measured size.
    return element != null && element.getParentFile() != null ?
        element.getUsableSpace() : Long.MAX_VALUE;
  }

  /**
   * Starts a share job for the URLs unless activity.job is non-null and its b() is true. The new
   * job is stored in activity.job, so later calls skip while that check holds.
   */
  private n4.z_2 shareCompletedFromActivity(List urls) {
    Intrinsics.checkNotNullParameter(urls, "p0");
    MainActivity activity = (MainActivity) this.b_3;
    m5.o1_2 handle = activity.job;
    if (handle == null || !handle.b()) {
      androidx.lifecycle.a0_2 parent = activity.g();
      Intrinsics.checkNotNullParameter(parent, "<this>");
      androidx.lifecycle.b_2 wrapper = parent.a;
      androidx.lifecycle.t_2 token;
      // Reuse the lifecycle scope, or create and publish one.
      close:
      while (true) {
        // When the reference is empty, a new scope is built on the main dispatcher and published
        // with compareAndSet. Only the winner starts the registration coroutine. A losing thread
        // sees the reference filled, leaves the inner loop and rereads it, so one scope is kept
        // and reused.
        token = (androidx.lifecycle.t_2) ((AtomicReference) wrapper.b).get();
        if (token != null)
          break;
        m5.x1_2 scope = m5.l_2.b();
        t5.e_2 defaultDispatcher = m5.m0_2.a;
        n5.e_2 mainDispatcher = r5.o_2.a;
        s4.h_2 plus = q0.k_2.I(scope, mainDispatcher.i);
        token = new androidx.lifecycle.t_2(parent, plus);
        AtomicReference ref = (AtomicReference) wrapper.b;
        do {
          if (ref.compareAndSet(null, token)) {
            m5.l_2.q(token, mainDispatcher.i,
                new androidx.lifecycle.s_2(token, null, 0), 2);
            break close;
          }
        } while (ref.get() == null);
      }
      activity.job = m5.l_2.q(token, null,
          new DownloadCoroutine(activity, urls, null, 0), 3);
    }
    return n4.z_2.a;
  }

  /**
   * Hands the whole list to the controller's appContainer callback.
   */
  private n4.z_2 shareCompleted(List p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    BrowserController receiver = (BrowserController) this.b_3;
    receiver.getClass();
    receiver.appContainer.invoke(p0);
    return n4.z_2.a;
  }

  private n4.z_2 pickOnboarding(Number p0) {
    int page = p0.intValue();
    p5.d0_2 stateFlow = ((BrowserController) this.b_3).viewModel.uiState;
    // Retry until the state update wins the compare-and-set.
    while (true) {
      // h succeeds only while the flow still holds the exact object read here. A concurrent update
      // makes it fail, and the copy is rebuilt from the fresh state.
      Object expect = stateFlow.getValue();
      UiState state = (UiState) expect;
      int bounded = d5.a_2.w(page, 0, 3);
      // The page is first passed through d5.a_2.w with 0 and 3. The mask -8193 equals ~(1 << 13),
      // so bit 13 is the only clear bit.
      UiState newValue = UiState.copy(state, null, false, null, null, null, null,
          null, null, false, null, null, null,
          bounded, false, false, null, null, null,
          false, null, null, false, false, false,
          null, null, null, null, null,
          false, null, -8193, 1);
      if (stateFlow.h(expect, newValue))
        break;
    }
    return n4.z_2.a;
  }

  private n4.z_2 setDark(Boolean p0) {
    boolean dark = p0.booleanValue();
    BrowserController receiver = (BrowserController) this.b_3;
    receiver.setDark(dark);
    return n4.z_2.a;
  }

  /**
   * Three steps run in this order. A CAS loop copies the UI state with mask -16385, which is ~(1
   * << 14). An ActionLambda carrying the language is dispatched. Finally the code is written under
   * "lang" and the locale is applied, but only when the language differs from the LocaleStore's
   * current one, so reselecting it writes nothing.
   */
  private n4.z_2 setLang(Language p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    BrowserController receiver = (BrowserController) this.b_3;
    receiver.getClass();
    DownloadViewModel viewModel = (DownloadViewModel) receiver.viewModel;
    p5.d0_2 stateFlow = viewModel.uiState;
    while (true) {
      Object expect = stateFlow.getValue();
      UiState state = (UiState) expect;
      UiState newValue = UiState.copy(state, null, false, null, null, null, null,
          null, null, false, null, null, null,
          0, false, false, null, null, null,
          false, null, null, false, false, false,
          null, null, null,
          null, null, false, null, -16385, 1);
      if (stateFlow.h(expect, newValue))
        break;
    }
    viewModel.dispatch(new ActionLambda(6, p0));
    AppSettings settingsStore = (AppSettings) viewModel.getSettingsStore();
    settingsStore.getClass();
    LocaleStore manager = (LocaleStore) settingsStore.localeStore;
    manager.getClass();
    if (p0 != manager.getLanguage()) {
      manager.prefs.edit().putString("lang", p0.code).apply();
      manager.applyLocale(p0);
      manager.cachedLanguage = p0;
    }
    return n4.z_2.a;
  }

  private n4.z_2 chooseSaveDir(String p0) {
    BrowserController receiver = (BrowserController) this.b_3;
    ((browser.BrowserViewModel) receiver.viewModel).setSaveDir(p0);
    return n4.z_2.a;
  }

  private n4.z_2 trackUrl(String p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    BrowserController receiver = (BrowserController) this.b_3;
    receiver.getClass();
    receiver.browserInput(p0);
    return n4.z_2.a;
  }

  /**
   * Stores the raw query and the list of history entries to show in the browser state. The filter
   * uses the query as processed by j5.n_2.C1, and an empty result of that keeps the full history.
   * When state.browser is null, the outer copy still runs but no browser state is created.
   */
  private n4.z_2 updateSearch(String query) {
    Intrinsics.checkNotNullParameter(query, "p0");
    BrowserController receiver = (BrowserController) this.b_3;
    receiver.getClass();
    DownloadViewModel viewModel = (DownloadViewModel) receiver.viewModel;
    p5.d0_2 stateFlow = viewModel.uiState;
    while (true) {
      Object expect = stateFlow.getValue();
      UiState state = (UiState) expect;
      BrowserUi browser = state.browser;
      BrowserUi newBrowser = browser;
      if (browser != null) {
        BrowserBook book = viewModel.getBook();
        Intrinsics.checkNotNullParameter(book, "b");
        List<HistoryEntry> items = book.history;
        String search = j5.n_2.C1(query).toString();
        // Filter history by title or url, ignoring case.
        if (search.length() != 0) {
          // Entries are copied in history order, so the filtered list keeps the original ordering.
          List<HistoryEntry> filtered = new ArrayList<>();
          for (Object element : items) {
            HistoryEntry entry = (HistoryEntry) element;
            if (j5.n_2.d1(entry.title, search, true)
                || j5.n_2.d1(entry.url, search, true)) {
              filtered.add(entry);
            }
          }
          items = filtered;
        }
        newBrowser = BrowserUi.copy(
            browser,
            null, null, null, 0, false, false, null,
            false, null, 0L, false, false, 0, null, 0,
            null, 0L, false, false, false, query, items,
            false, null, null, 0, 0, null, null,
            null, null, 0, null, -14680065, 3);
      }
      UiState newValue = UiState.copy(state, null, false, null, null,
          null, null, null, null, false, null, null, null,
          0, false, false, null, null, null, false,
          null, null, false, false, false, null, newBrowser, null,
          null, null, false, null, -134217729, 1);
      if (stateFlow.h(expect, newValue))
        break;
    }
    return n4.z_2.a;
  }

  /**
   * Writes the term into the UI state with the same retry loop. The mask -513 is ~(1 << 9).
   */
  private n4.z_2 trackTerm(String query) {
    Intrinsics.checkNotNullParameter(query, "p0");
    BrowserController receiver = (BrowserController) this.b_3;
    receiver.getClass();
    p5.d0_2 stateFlow = receiver.viewModel.uiState;
    while (true) {
      Object expect = stateFlow.getValue();
      UiState state = (UiState) expect;
      UiState newValue = UiState.copy(state,
          null, false, null, null, null, null, null, null,
          false, query, null, null,
          0, false, false, null, null, null, false,
          null, null, false, false, false, null, null,
          null, null, null, false, null,
          -513, 1);
      if (stateFlow.h(expect, newValue))
        break;
    }
    return n4.z_2.a;
  }

  private n4.z_2 fbMsg(String p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    BrowserController receiver = (BrowserController) this.b_3;
    receiver.getClass();
    // fbMsg and fbEmail differ only in the number passed to SettingsReducer, 1 here and 4 in
    // fbEmail.
    receiver.viewModel.updateFeedback(new SettingsReducer(p0, 1));
    return n4.z_2.a;
  }

  private n4.z_2 fbEmail(String p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    BrowserController receiver = (BrowserController) this.b_3;
    receiver.getClass();
    receiver.viewModel.updateFeedback(new SettingsReducer(p0, 4));
    return n4.z_2.a;
  }

  private n4.z_2 setFormat(String p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    BrowserController receiver = (BrowserController) this.b_3;
    receiver.getClass();
    ((DownloadViewModel) receiver.viewModel).selectFormat(p0);
    return n4.z_2.a;
  }

  private n4.z_2 openUrl(String url) {
    Intrinsics.checkNotNullParameter(url, "p0");
    ((BrowserController) this.b_3).openUrl(url);
    return n4.z_2.a;
  }

  private n4.z_2 openStore(String p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    ((BrowserController) this.b_3).openStore(p0);
    return n4.z_2.a;
  }

  /**
   * Rebuilds AddState with the new connection count and copies it into UiState (mask -2049, which
   * is ~(1 << 11)). Both copies are retried together if the compare-and-set fails.
   */
  private n4.z_2 setConns(Number p0) {
    int conns = p0.intValue();
    p5.d0_2 stateFlow = ((BrowserController) this.b_3).viewModel.uiState;
    while (true) {
      Object expect = stateFlow.getValue();
      UiState state = (UiState) expect;
      AddState add = state.add;
      // The connection count is kept from 1 to the most a download may use.
      int coerced = Math.max(1, Math.min(DownloadManager.MAX_CONNECTIONS, conns));
      AddState newAdd = AddState.copy(add, false, null, null, null, false,
          coerced, null, null, null,
          null, null, false, null, null, 0,
          null, null, false, false, null, null,
          null, false, null, null, null,
          null, null, null, null, null,
          null, false, false, false, null, null,
          null, null, null, -65, 511);
      UiState newValue = UiState.copy(state, null, false, null, null, null,
          null, null, null, false, null, null,
          newAdd, 0, false, false, null, null, null,
          false, null, null, false, false, false,
          null, null, null, null, null,
          false, null, -2049, 1);
      if (stateFlow.h(expect, newValue))
        break;
    }
    return n4.z_2.a;
  }

  private n4.z_2 daysPreset(ProfileScope p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    BrowserController receiver = (BrowserController) this.b_3;
    receiver.getClass();
    DownloadViewModel viewModel = (DownloadViewModel) receiver.viewModel;
    // Ordinal 0 dispatches IndexedFunction 22 and ordinal 1 dispatches 23. Ordinal 2 does nothing,
    // and any higher ordinal throws a4.c_2.
    switch (p0.ordinal()) {
      case 0:
        viewModel.dispatch(new IndexedFunction(22));
        break;
      case 1:
        viewModel.dispatch(new IndexedFunction(23));
        break;
      case 2:
        break;
      default:
        throw new a4.c_2(0);
    }
    return n4.z_2.a;
  }

  private n4.z_2 setVpnPrice(String s) {
    Intrinsics.checkNotNullParameter(s, "p0");
    BrowserController controller = (BrowserController) this.b_3;
    controller.getClass();
    DownloadViewModel vm = (DownloadViewModel) controller.viewModel;
    long limit = 0;
    // Text that passes j5.n_2.m1 dispatches a limit of 0. Any other text must parse through
    // QuotaRules.parseCount before Level 3 is dispatched with the value.
    if (!j5.n_2.m1(s)) {
      Long parsed = QuotaRules.parseCount(s);
      // Unparsable input leaves the price unchanged.
      if (parsed == null)
        return n4.z_2.a;
      limit = parsed;
    }
    vm.dispatch(new Level(3, limit));
    return n4.z_2.a;
  }

  private n4.z_2 setSpeedView(DialMapType p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    BrowserController receiver = (BrowserController) this.b_3;
    receiver.getClass();
    receiver.viewModel.dispatch(new ActionLambda(8, p0));
    return n4.z_2.a;
  }

  /**
   * Kinds 26 and 27 both land here. The choice is sent as ActionLambda tag 7, while setSpeedView
   * uses tag 8.
   */
  private n4.z_2 setSanctionDns(SanctionDns p0) {
    SanctionDns p1 = p0;
    Intrinsics.checkNotNullParameter(p1, "p0");
    BrowserController receiver = (BrowserController) this.b_3;
    receiver.getClass();
    receiver.viewModel.dispatch(new ActionLambda(7, p1));
    return n4.z_2.a;
  }

  private n4.z_2 onError(Throwable p0) {
    Throwable t = p0;
    ((m5.c1_2) this.b_3).c(t);
    return n4.z_2.a;
  }
}
