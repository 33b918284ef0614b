/*
 * Packs several unrelated one-argument callbacks into one Function1 class. The variant fixed at
 * construction picks the branch invoke runs and how the untyped slots first, second and third are
 * cast. The branches update two text states and notify when the text changes, draw a highlight and
 * text onto a canvas, launch coroutines for download keys, feed a pointer change into a velocity
 * tracker and send the result, run two lambda lists over a placement scope, or register a key in a
 * holder. Any throwable from a branch leaves through rethrow unchanged.
 */
package app.ui;

import app.ui.e4_2;
import app.ui.f2_2;
import app.ui.s3_2;

import app.browser.DownloadServiceController;
import app.browser.DownloadWorkCoroutine;
import app.download.Diagnose;
import app.download.DownloadKey;
import app.download.DownloadManager;
import app.download.UpdateContext;
import app.download.Verify;
import app.download.VerifyPage;
import app.strings.DownloadItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldActionHandler implements Function1 {

    /**
     * Cases 0 to 5 each have their own branch, and every other value reaches the key-registration
     * default.
     */
    public final int variant;


    /**
     * The meaning of each slot depends on variant, and the branch casts it, so a slot of the wrong
     * type fails with ClassCastException inside invoke.
     */
    public final Object first;

    public final Object second;

    public final Object third;



    /**
     * The slots are stored in argument order, so the caller must pair them with a kind whose
     * branch casts them to matching types.
     */
    public TextFieldActionHandler(Object obj, Object obj2, Object obj3, int kind) {
        this.variant = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Sets variant to 5 and places the state in second and the two lists in first and third,
     * matching the casts in case 5.
     */
    public TextFieldActionHandler(m0.c1_2 state, ArrayList consumeDownLambdas, List consumeUpLambdas, boolean z) {
        this.variant = 5;
        this.second = state;
        this.first = consumeDownLambdas;
        this.third = consumeUpLambdas;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                // Stores the whole new value, then replaces the cached text and calls onTextChange
                // only when the text differs. For example, if the text stays "ab" and only the
                // selection moves, mutableState changes but no callback runs.
                case 0:
                    Function1 onTextChange = (Function1) this.first;
                    m0.c1_2 mutableState = (m0.c1_2) this.second;
                    m0.c1_2 mutableState2 = (m0.c1_2) this.third;
                    n2.v_2 newValue = (n2.v_2) obj;
                    mutableState.setValue(newValue);
                    String previousText = (String) mutableState2.getValue();
                    String newText = newValue.a.b;
                    mutableState2.setValue(newText);
                    if (!Intrinsics.areEqual(previousText, newText)) {
                        onTextChange.invoke(newText);
                    }
                    return n4.z_2.a;
                // Paints at most one highlight before the text. It tries primaryRange from
                // fieldState.A, then secondaryRange from B, then the value's own selection, and
                // takes the first one for which i2.q0_2.c returns false.
                case 1:
                    f2_2 fieldState = (f2_2) this.first;
                    long selection = ((n2.v_2) this.second).b_3;
                    e4_2 selectionPaint = (e4_2) this.third;
                    h1.e_2 drawScope = (h1.e_2) obj;
                    s3_2 layoutProxy = fieldState.d();
                    // Without a layout there is nothing to draw, so the branch returns before it
                    // touches the canvas.
                    if (layoutProxy == null) {
                        return n4.z_2.a;
                    }
                    f1.r_2 canvas = drawScope.J().o();
                    long primaryRange = ((i2.q0_2) fieldState.A.getValue()).a;
                    long secondaryRange = ((i2.q0_2) fieldState.B.getValue()).a;
                    i2.n0_2 layoutResult = layoutProxy.a;
                    i2.q_2 paragraphs = layoutResult.b_3;
                    i2.m0_2 layoutInput = layoutResult.a;
                    b6.x_2 paint = fieldState.y;
                    long timeInSeconds = fieldState.z;
                    if (!i2.q0_2.c(primaryRange)) {
                        paint.u(timeInSeconds);
                        // Both ends go to selectionPaint.a first, and a path is drawn only when
                        // the ends differ, so a range whose ends are equal paints nothing.
                        int selectionToOffset = i2.q0_2.f(primaryRange);
                        selectionPaint.a(selectionToOffset);
                        int textRange = i2.q0_2.e(primaryRange);
                        selectionPaint.a(textRange);
                        if (selectionToOffset != textRange) {
                            canvas.h(layoutResult.j(selectionToOffset, textRange), paint);
                        }
                    } else if (!i2.q0_2.c(secondaryRange)) {
                        long textColor = layoutInput.b_3.b();
                        f1.t_2 color = new f1.t_2(textColor);
                        if (textColor == 16L) {
                            color = null;
                        }
                        long alpha = color != null ? color.a : f1.t_2.b;
                        // The tint for the secondary range comes from scaling f1.t_2.e of the
                        // color by 0.2 and rebuilding it with f1.t_2.c, so 1.0 becomes 0.2.
                        paint.u(f1.t_2.c(f1.t_2.e(alpha) * 0.2f, alpha));
                        int selectionToOffset2 = i2.q0_2.f(secondaryRange);
                        selectionPaint.a(selectionToOffset2);
                        int textRange2 = i2.q0_2.e(secondaryRange);
                        selectionPaint.a(textRange2);
                        if (selectionToOffset2 != textRange2) {
                            canvas.h(layoutResult.j(selectionToOffset2, textRange2), paint);
                        }
                    } else if (!i2.q0_2.c(selection)) {
                        paint.u(timeInSeconds);
                        int selectionToOffset3 = i2.q0_2.f(selection);
                        selectionPaint.a(selectionToOffset3);
                        int textRange3 = i2.q0_2.e(selection);
                        selectionPaint.a(textRange3);
                        if (selectionToOffset3 != textRange3) {
                            canvas.h(layoutResult.j(selectionToOffset3, textRange3), paint);
                        }
                    }
                    // The same clip flag later decides whether canvas.k() runs, which keeps it
                    // paired with the canvas.o() call made here.
                    boolean clip = layoutResult.e() && layoutInput.f != 3;
                    if (clip) {
                        long offset = layoutResult.c;
                        // The high 32 bits of layoutResult.c become selectionStartX and the low 32
                        // bits become selectionEndX. For example, 0x0000006400000032 gives 100 and
                        // 50.
                        float selectionStartX = (int) (offset >> 32);
                        float selectionEndX = (int) (offset & 4294967295L);
                        canvas.o();
                        // both values packed as float bits into one long
                        f1.r_2.d(canvas, d5.a_2.h(0L, (Float.floatToRawIntBits(selectionEndX) & 4294967295L)
                                | ((long) Float.floatToRawIntBits(selectionStartX) << 32)));
                    }
                    // Null decoration, shadow and draw style are replaced with shared defaults
                    // before the paragraph draw.
                    i2.h0_2 spanStyle = layoutInput.b_3.a;
                    t2.l_2 decoration = spanStyle.m;
                    if (decoration == null) {
                        decoration = t2.l_2.b;
                    }
                    f1.k0_2 shadow = spanStyle.n;
                    if (shadow == null) {
                        shadow = f1.k0_2.d;
                    }
                    h1.d_2 drawStyle = spanStyle.o;
                    if (drawStyle == null) {
                        drawStyle = h1.g_2.b;
                    }
                    t2.o_2 foreground = spanStyle.a;
                    // A foreground that yields a brush is drawn through q2.k_2.a with a() as
                    // alpha; otherwise it is drawn as a color through i2.q_2.i. An unspecified
                    // foreground uses 1.0 or f1.t_2.b instead.
                    try {
                        f1.p_2 brush = foreground.c();
                        t2.n_2 unspecified = t2.n_2.a;
                        if (brush != null) {
                            q2.k_2.a(paragraphs, canvas, brush, foreground != unspecified ? foreground.a() : 1.0f, shadow, decoration, drawStyle);
                        } else {
                            i2.q_2.i(paragraphs, canvas, foreground != unspecified ? foreground.b() : f1.t_2.b, shadow, decoration, drawStyle);
                        }
                    } catch (Throwable th) {
                        // canvas.k() runs before the rethrow as well as on the normal exit below,
                        // so a failed draw does not skip it.
                        if (clip) {
                            canvas.k();
                        }
                        throw th;
                    }
                    if (clip) {
                        canvas.k();
                    }
                    return n4.z_2.a;
                // Acts only on Diagnose keys and only when an updateContext exists. It launches a
                // DownloadStep on updateContext.scope, carrying the item, the category and an
                // ActionDispatcher built from the manager, key and controller.
                case 2:
                    UpdateContext updateContext = (UpdateContext) this.first;
                    DownloadManager downloadManager = (DownloadManager) this.second;
                    DownloadServiceController downloadServiceController = (DownloadServiceController) this.third;
                    DownloadKey downloadKey = (DownloadKey) obj;
                    if ((downloadKey instanceof Diagnose) && updateContext != null) {
                        Diagnose diagnose = (Diagnose) downloadKey;
                        DownloadItem downloadItem = diagnose.getItem();
                        String category = diagnose.getCategory();
                        ActionDispatcher actionDispatcher = new ActionDispatcher(downloadManager, downloadKey, downloadServiceController, 4);
                        m5.l_2.q((r5.d_2) updateContext.scope, null, new DownloadStep(actionDispatcher, updateContext, downloadItem, category, 2), 3);
                    }
                    return n4.z_2.a;
                // Launches work on the controller's scope according to key type. The two checks
                // are separate ifs, so a key that is both Verify and VerifyPage starts both tasks,
                // and any other key starts none.
                case 3:
                    DownloadServiceController downloadServiceController2 = (DownloadServiceController) this.first;
                    r5.d_2 coroutineScope = downloadServiceController2.scope;
                    DownloadManager downloadManager2 = (DownloadManager) this.second;
                    androidx.lifecycle.b_2 accessibilityHost = (androidx.lifecycle.b_2) this.third;
                    DownloadKey downloadKey2 = (DownloadKey) obj;
                    if (downloadKey2 instanceof Verify) {
                        m5.l_2.q(coroutineScope, null, new DownloadWorkCoroutine(downloadManager2, downloadKey2, downloadServiceController2, accessibilityHost, null, 0), 3);
                    }
                    if (downloadKey2 instanceof VerifyPage) {
                        m5.l_2.q(coroutineScope, null, new SuspendTask(downloadManager2, downloadKey2, null, 2), 3);
                    }
                    return n4.z_2.a;
                // Adds the final change to the tracker, derives a velocity from each axis
                // tracker's b with the maxFling bound, resets the tracker and sends the velocity
                // to node.x.
                case 4:
                    s1.d_2 velocityTracker = (s1.d_2) this.first;
                    s1.c_2 yTracker = velocityTracker.b;
                    s1.c_2 xTracker = velocityTracker.a;
                    r1.y_2 pointerNode = (r1.y_2) this.second;
                    q.l1_2 node = (q.l1_2) this.third;
                    r1.t_2 change = (r1.t_2) obj;
                    q0.k_2.m(velocityTracker, change, 0L);
                    float maxFling = x1.g_2.v((r1.l0_2) pointerNode).C.a();
                    long maximumVelocity = q0.k_2.i(maxFling, maxFling);
                    // The message goes to u1.a_2.b when either axis bound is not above zero; NaN
                    // also fails the > 0 test.
                    if (!(u2.q_2.b(maximumVelocity) > 0.0f) || !(u2.q_2.c(maximumVelocity) > 0.0f)) {
                        u1.a_2.b("maximumVelocity should be a positive value. You specified=" + u2.q_2.f(maximumVelocity));
                    }
                    long velocity = q0.k_2.i(xTracker.b(u2.q_2.b(maximumVelocity)), yTracker.b(u2.q_2.c(maximumVelocity)));
                    s1.a_2[] xSamples = xTracker.d;
                    // Both sample arrays go to o4.l_2.f0 with null over their full length, and the
                    // counters e and c are set to zero, so the next gesture does not reuse these
                    // samples.
                    o4.l_2.f0(0, xSamples.length, null, xSamples);
                    xTracker.e = 0;
                    s1.a_2[] ySamples = yTracker.d;
                    o4.l_2.f0(0, ySamples.length, null, ySamples);
                    yTracker.e = 0;
                    velocityTracker.c = 0L;
                    o5.u_2 channel = node.x;
                    if (channel != null) {
                        // NaN is replaced on each axis separately, so (NaN, 300) is sent as (0,
                        // 300).
                        channel.v(new q.p_2(q0.k_2.i(Float.isNaN(u2.q_2.b(velocity)) ? 0.0f : u2.q_2.b(velocity), !Float.isNaN(u2.q_2.c(velocity)) ? u2.q_2.c(velocity) : 0.0f)));
                    }
                    return n4.z_2.a;
                // scope.a is true only while both lists run, first the list in first and then the
                // list in third. Each loop bound is the size read before the loop, and the value
                // read from mutableState3 is discarded.
                case 5:
                    m0.v2_2 mutableState3 = (m0.c1_2) this.second;
                    ArrayList downLambdas = (ArrayList) this.first;
                    v1.a1_2 scope = (v1.a1_2) obj;
                    scope.a = true;
                    int size = downLambdas.size();
                    for (int i = 0; i < size; i++) {
                        ((v.p_2) downLambdas.get(i)).b(scope);
                    }
                    Object upLambdas = this.third;
                    int size2 = ((Collection) upLambdas).size();
                    for (int i = 0; i < size2; i++) {
                        ((v.p_2) ((List) upLambdas).get(i)).b(scope);
                    }
                    scope.a = false;
                    mutableState3.getValue();
                    return n4.z_2.a;
                // A key for which registries.b returns false is removed from holder.a, stored in
                // registries with registryEntry, and wrapped in a v0.d_2. A key that is already
                // reported throws IllegalArgumentException, so each key is registered once per
                // holder.
                default:
                    v0.e_2 holder = (v0.e_2) this.first;
                    v0.j_2 registryEntry = (v0.j_2) this.third;
                    Object key = this.second;
                    j.o0_2 registries = holder.b;
                    if (!registries.b(key)) {
                        holder.a.remove(key);
                        registries.m(key, registryEntry);
                        return new v0.d_2(holder, key, registryEntry);
                    }
                    throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
            }
        } catch (Throwable undeclared) {
            // rethrow never returns, so this throw only ends the statement, and the original
            // throwable is what propagates.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked exceptions escape invoke without being
        // declared.
        throw (T) thrown;
    }
}
