package app.ui2;

import android.webkit.ValueCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.strings.MediaLink;
import app.strings.UrlUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FileCheckDescriptor implements ValueCallback {
    /**
     * Read only at the end of onReceiveValue, so the links go to whatever actions the state holds
     * at that moment.
     */
    public final m0.c1_2 state;

    public FileCheckDescriptor(m0.c1_2 state) {
        this.state = state;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        Set hosts = BrowserScreen2.youtubeHosts;
        Iterable links = o4.u_2.a;
        parse: {
            a6.c_2 json;
            a6.l_2 element;
            try {
                json = BrowserScreen2.jsonParser;
                // A null result, or an exception from the first parse, jumps past the rest and
                // leaves links untouched.
                if (str == null) {
                    break parse;
                }
                element = json.c(str);
            } catch (Exception e) {
                break parse;
            }
            // The script result is a JSON string literal that holds the JSON array itself.
            a6.b0_2 primitive;
            if (element instanceof a6.b0_2) {
                primitive = (a6.b0_2) element;
            } else {
                primitive = null;
            }
            a6.l_2 inner;
            if (primitive != null) {
                z5.c0_2 descriptor = a6.m_2.a;
                String content;
                // An a6.u_2 primitive gives no content, so no array is read.
                if (primitive instanceof a6.u_2) {
                    content = null;
                } else {
                    content = primitive.a();
                }
                if (content != null) {
                    Object parsed;
                    try {
                        // A throw from the second parse is caught and replaced by m2.r_2.s(e); a
                        // parsed value that is an n4.k_2 then becomes null instead of being passed
                        // on.
                        parsed = json.c(content);
                    } catch (Throwable e) {
                        parsed = m2.r_2.s(e);
                    }
                    inner = (a6.l_2) (parsed instanceof n4.k_2 ? null : parsed);
                } else {
                    inner = null;
                }
            } else {
                inner = null;
            }
            a6.e_2 array;
            if (inner instanceof a6.e_2) {
                array = (a6.e_2) inner;
            } else {
                array = null;
            }
            if (array != null) {
                ArrayList list = new ArrayList<>();
                // links is swapped for the new list before it is filled, so a valid array with no
                // usable entries reports nothing.
                links = list;
                for (a6.l_2 entry : (List<a6.l_2>) array.a) {
                    a6.x_2 object;
                    if (entry instanceof a6.x_2) {
                        object = (a6.x_2) entry;
                    } else {
                        object = null;
                    }
                    MediaLink link;
                    if (object != null) {
                        // An entry that is not an object, has no primitive s, or holds an a6.u_2
                        // there is dropped without stopping the loop.
                        Object source = object.get("s");
                        a6.b0_2 sourcePrimitive;
                        if (source instanceof a6.b0_2) {
                            sourcePrimitive = (a6.b0_2) source;
                        } else {
                            sourcePrimitive = null;
                        }
                        if (sourcePrimitive != null) {
                            z5.c0_2 descriptor = a6.m_2.a;
                            String url;
                            if (sourcePrimitive instanceof a6.u_2) {
                                url = null;
                            } else {
                                url = sourcePrimitive.a();
                            }
                            if (url != null) {
                                Object type = object.get("t");
                                a6.b0_2 typePrimitive;
                                if (type instanceof a6.b0_2) {
                                    typePrimitive = (a6.b0_2) type;
                                } else {
                                    typePrimitive = null;
                                }
                                String kind = typePrimitive != null && !(typePrimitive instanceof a6.u_2) ? typePrimitive.a() : null;
                                Set supportedTypes = UrlUtils.AUDIO_EXTENSIONS;
                                link = UrlUtils.parseMediaLink(url, Intrinsics.areEqual(kind, "audio") ? "audio/*" : "video/*");
                            } else {
                                link = null;
                            }
                        } else {
                            link = null;
                        }
                    } else {
                        link = null;
                    }
                    // parseMediaLink can return null, and such entries are not added.
                    if (link != null) {
                        list.add(link);
                    }
                }
            }
        }
        BrowserActions actions = (BrowserActions) this.state.getValue();
        // Links are reported in array order, with one onMediaFound call each.
        for (MediaLink link : (Iterable<MediaLink>) links) {
            actions.onMediaFound(link);
        }
    }
}
