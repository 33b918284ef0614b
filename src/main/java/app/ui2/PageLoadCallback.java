/*
 * Routes a value delivered through Android's ValueCallback by kind, which is set by whichever
 * constructor ran. Kind 0 turns the string into a PageSnap for page and hands it to the stored
 * Function1, passing null whenever the result is null or its shape does not match. Any other kind
 * parses the string with BrowserScreen2.parseLinks and hands it, with page, to the
 * BrowserController held in the state holder at the time the value arrives.
 */
package app.ui2;

import android.webkit.ValueCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.browser.BrowserController;
import app.strings.PageSnap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoadCallback implements ValueCallback {
    /**
     * 0 comes from the Function1 constructor and 1 from the holder constructor; onReceiveValue
     * sends any value other than 0 to the holder branch.
     */
    public final int kind;
    public final String page;
    public final Object target;

    /**
     * Kind 1 calls getValue on the holder only when the result arrives, so whichever controller it
     * holds then receives the resources.
     */
    public PageLoadCallback(String page, m0.c1_2 target) {
        this.kind = 1;
        this.page = page;
        this.target = target;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        String page = this.page;
        switch (kind) {
            case 0: {
                Function1 function1 = (Function1) target;
                String result = (String) obj;
                a6.c_2 json = BrowserScreen2.jsonParser;
                // page must be non-null even when the result is null and nothing is built.
                Intrinsics.checkNotNullParameter(page, "page");
                Iterable links = null;
                Object snap = null;
                // snap stays null on every failure path below and is what function1 finally
                // receives.
                if (result != null) {
                    Object parsed;
                    try {
                        // A throwable from the parser becomes a value through m2.r_2.s, and a
                        // value that is an n4.k_2 is treated as no result, so a parse error ends
                        // in null instead of an exception.
                        parsed = json.c(result);
                    } catch (Throwable e) {
                        parsed = m2.r_2.s(e);
                    }
                    a6.l_2 element = (a6.l_2) (parsed instanceof n4.k_2 ? null : parsed);
                    if (element != null) {
                        a6.b0_2 primitive;
                        if (element instanceof a6.b0_2) {
                            primitive = (a6.b0_2) element;
                        } else {
                            primitive = null;
                        }
                        // the script result arrives as a JSON string that holds the JSON object
                        a6.l_2 inner;
                        if (primitive != null) {
                            z5.c0_2 jsonInit = a6.m_2.a;
                            String content;
                            // An a6.u_2 yields no text, so the inner parse is skipped and snap
                            // stays null.
                            if (primitive instanceof a6.u_2) {
                                content = null;
                            } else {
                                content = primitive.a();
                            }
                            if (content != null) {
                                Object innerParsed;
                                try {
                                    innerParsed = json.c(content);
                                } catch (Throwable e) {
                                    innerParsed = m2.r_2.s(e);
                                }
                                inner = (a6.l_2) (innerParsed instanceof n4.k_2 ? null : innerParsed);
                            } else {
                                inner = null;
                            }
                        } else {
                            inner = null;
                        }
                        a6.x_2 jsonObject;
                        if (inner instanceof a6.x_2) {
                            jsonObject = (a6.x_2) inner;
                        } else {
                            jsonObject = null;
                        }
                        // Only an a6.x_2 gets this far; a missing or non-text "t" becomes the
                        // empty title instead of failing the parse.
                        if (jsonObject != null) {
                            Object titleElement = jsonObject.get("t");
                            a6.b0_2 titlePrimitive;
                            if (titleElement instanceof a6.b0_2) {
                                titlePrimitive = (a6.b0_2) titleElement;
                            } else {
                                titlePrimitive = null;
                            }
                            String title;
                            if (titlePrimitive != null) {
                                z5.c0_2 jsonInit = a6.m_2.a;
                                if (!(titlePrimitive instanceof a6.u_2)) {
                                    title = titlePrimitive.a();
                                } else {
                                    title = null;
                                }
                            } else {
                                title = null;
                            }
                            if (title == null) {
                                title = "";
                            }
                            Object linksElement = jsonObject.get("l");
                            a6.e_2 jsonArray;
                            if (linksElement instanceof a6.e_2) {
                                jsonArray = (a6.e_2) linksElement;
                            } else {
                                jsonArray = null;
                            }
                            if (jsonArray != null) {
                                ArrayList list = new ArrayList<>();
                                // Items that give no text are skipped without ending the parse, so
                                // the list keeps the rest in their original order.
                                for (a6.l_2 item : (List<a6.l_2>) jsonArray.a) {
                                    a6.b0_2 itemPrimitive;
                                    if (item instanceof a6.b0_2) {
                                        itemPrimitive = (a6.b0_2) item;
                                    } else {
                                        itemPrimitive = null;
                                    }
                                    String link;
                                    if (itemPrimitive != null) {
                                        z5.c0_2 jsonInit = a6.m_2.a;
                                        if (!(itemPrimitive instanceof a6.u_2)) {
                                            link = itemPrimitive.a();
                                        } else {
                                            link = null;
                                        }
                                    } else {
                                        link = null;
                                    }
                                    if (link != null) {
                                        list.add(link);
                                    }
                                }
                                links = list;
                                // snap briefly marks that "l" held an array; when it did not,
                                // links falls back to o4.u_2.a.
                                snap = links;
                            }
                            if (snap == null) {
                                links = o4.u_2.a;
                                snap = links;
                            }
                            // The title passes through j5.n_2.B1 with 400000 and the links through
                            // o4.m_2.z0 with 3000, and the PageSnap replaces the marker in snap.
                            snap = new PageSnap(page, j5.n_2.B1(400000, title), o4.m_2.z0(links, 3000));
                        }
                    }
                }
                // This branch calls the function once per callback, with either the snapshot or
                // null.
                function1.invoke(snap);
                return;
            }
            // obj is cast to String for parseLinks.
            default: {
                Set hosts = BrowserScreen2.youtubeHosts;
                ((BrowserController) ((m0.c1_2) target).getValue()).setPageResources(page, BrowserScreen2.parseLinks((String) obj));
                return;
            }
        }
    }

    /**
     * Sets kind 0, so each result reaches target as a PageSnap or null.
     */
    public PageLoadCallback(Function1 target, String page) {
        this.kind = 0;
        this.target = target;
        this.page = page;
    }
}
