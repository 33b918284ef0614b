/*
 * Handles WebView callbacks for the browser page: it keeps the top-level URL current, answers
 * blocked subresources with an empty body, sends magnet and other non-web links elsewhere,
 * restarts main-frame GETs when applyUserAgent returns true, injects page scripts, and reports
 * load and certificate failures to the BrowserController as NetworkError values. mainUrl is
 * written by history updates, page starts and main-frame requests, and read when judging
 * subresources. The state holders are read with getValue in each callback, and work started in
 * shouldInterceptRequest is posted to the view as PostAction tasks.
 */
package app.ui2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.WebViewFeature;

import app.browser.BrowserController;
import app.browser.DownloadViewModel;
import app.strings.BrowserUi;
import app.strings.MediaLink;
import app.strings.ModeStore;
import app.strings.NetworkError;
import app.strings.UrlUtils;
import app.tasks.PostAction;

import com.welrenix.pdm.engine.NativeShield;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class BrowserWebViewClient extends WebViewClient {
    /**
     * Index 0 gets the URL of each main-frame navigation seen by shouldOverrideUrlLoading and is
     * matched against on SSL errors.
     */
    public final String[] urlHolder;
    public final m0.c1_2 pageState;
    public final m0.c1_2 browserState;
    /**
     * Top-level page URL used as the page context for NativeShield; it must be set before the
     * first subresource is judged.
     */
    public final AtomicReference mainUrl;
    public final AtomicBoolean shieldEnabled;

    public BrowserWebViewClient(String[] urlHolder, m0.c1_2 pageState, m0.c1_2 browserState, AtomicReference mainUrl,
            AtomicBoolean shieldEnabled) {
        this.urlHolder = urlHolder;
        this.pageState = pageState;
        this.browserState = browserState;
        this.mainUrl = mainUrl;
        this.shieldEnabled = shieldEnabled;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        this.mainUrl.set(url);
        String title = view.getTitle();
        ((BrowserController) this.browserState.getValue()).updateHistory(url, title == null ? "" : title,
                view.canGoBack());
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest webResourceRequest) {
        // WebView calls shouldInterceptRequest off the UI thread, so shared values here are
        // atomics and state changes go through view.post.
        m0.c1_2 state = this.browserState;
        String url = webResourceRequest.getUrl().toString();
        // Main-frame requests are never blocked; they only update the page context.
        if (webResourceRequest.isForMainFrame()) {
            this.mainUrl.set(url);
        } else if (this.shieldEnabled.get()) {
            String pageUrl = (String) this.mainUrl.get();
            Iterator<Map.Entry<String, String>> iterator = webResourceRequest.getRequestHeaders().entrySet()
                    .iterator();
            Map.Entry<String, String> acceptHeader;
            // Takes the first header named Accept ignoring case, e.g. key accept with value
            // text/css gives accept = text/css; with none, acceptHeader ends as null.
            do {
                if (!iterator.hasNext()) {
                    acceptHeader = null;
                    break;
                }
                acceptHeader = iterator.next();
            } while (!"Accept".equalsIgnoreCase(acceptHeader.getKey()));
            String accept = acceptHeader != null ? acceptHeader.getValue() : null;
            boolean loaded = NativeShield.loaded;
            Objects.requireNonNull(pageUrl);
            if (NativeShield.isBlocked(url, pageUrl, accept)) {
                // view.post runs the PostAction on the UI thread; returning a response instead of
                // null keeps the network request from being made.
                view.post(new PostAction(3, pageUrl, state));
                // Blocked subresource: answer with an empty body
                return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
            }
        }

        // Every request not blocked above, main-frame or not, is checked for a media link, and a
        // match is posted with 4 as the first PostAction argument.
        MediaLink link = UrlUtils.parseMediaLink(url, null);
        if (link != null) {
            view.post(new PostAction(4, link, state));
        }
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest req) {
        Uri u = req.getUrl();
        if (req.isForMainFrame()) {
            // Recorded before any scheme check, so even a main-frame link to a non-web scheme
            // updates the pending URL.
            this.urlHolder[0] = u.toString();
        }

        boolean isHttp = Objects.equals(u.getScheme(), "http");
        String host = null;
        if (!isHttp && !Objects.equals(u.getScheme(), "https")) {
            if ("magnet".equalsIgnoreCase(u.getScheme())) {
                // Magnet links go to the download view model only while the current mode enables
                // torrents; otherwise they fall through to the intent path.
                if (ModeStore.currentMode().torrentsEnabled) {
                    String magnet = u.toString();
                    BrowserController controller = (BrowserController) this.browserState.getValue();
                    DownloadViewModel.loadAddress$default(controller.viewModel, magnet, null, 14);
                    return true;
                }
            }

            // Other schemes are handed to a browsable app, never to an explicit component
            try {
                Intent i = Intent.parseUri(u.toString(), 1).addCategory("android.intent.category.BROWSABLE")
                        .addFlags(268435456);
                i.setComponent(null);
                i.setSelector(null);
                view.getContext().startActivity(i);
                // Both the launch and any failure return true, so WebView never tries to load a
                // non-web scheme itself.
                return true;
            } catch (Throwable e) {
                return true;
            }
        }

        String target = u.toString();
        String hostName;
        try {
            // A target that java.net.URI rejects gives no host, so desktop mode is not wanted.
            hostName = new URI(target).getHost();
        } catch (Throwable e) {
            hostName = null;
        }
        if (hostName != null) {
            String lower = hostName.toLowerCase(Locale.ROOT);
            host = removePrefix(removePrefix(lower, "www."), "m.");
        }

        boolean wantDesk = host != null && ((BrowserUi) this.pageState.getValue()).desktopHosts.contains(host);
        // Only main-frame GETs are restarted, since loadUrl cannot resend a request body; the URL
        // is loaded again with the current page as Referer and true cancels the original load.
        if (req.isForMainFrame() && "GET".equalsIgnoreCase(req.getMethod())
                && BrowserScreen2.applyUserAgent(view, wantDesk)) {
            String reloadUrl = u.toString();
            String referer = view.getUrl();
            view.loadUrl(reloadUrl, referer != null ? Collections.singletonMap("Referer", referer)
                    : Collections.<String, String>emptyMap());
            return true;
        }
        return false;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        m0.c1_2 state = this.browserState;
        String title = view.getTitle();
        ((BrowserController) state.getValue()).updateHistory(url, title == null ? "" : title, view.canGoBack());
        boolean documentStartSupported = WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT");
        // Without document-start scripts the shield script is injected here
        if (!documentStartSupported) {
            // A window flag limits the script to one setup per document, so a second injection
            // after onPageStarted does nothing; it asks the window's shield object for page CSS,
            // then sends unseen ids and class names from up to 6000 elements for generic CSS,
            // rescanning 300 ms after DOM changes.
            String shieldScript = "(function(){if(window.__pdmShield)return;window.__pdmShield=1;var S=window.PdmShield;if(!S)return;\nfunction add(css){if(!css)return;var st=document.createElement('style');st.setAttribute('data-pdm-shield','1');st.textContent=css;(document.head||document.documentElement).appendChild(st);}\ntry{add(S.css(location.href));}catch(e){}\nvar sc={},si={};function scan(){var c=[],i=[];var els=document.querySelectorAll('[class],[id]');for(var k=0;k<els.length&&k<6000;k++){var e=els[k];if(e.id&&!si[e.id]){si[e.id]=1;i.push(e.id);}var l=e.classList;if(l)for(var j=0;j<l.length;j++){var n=l[j];if(!sc[n]){sc[n]=1;c.push(n);}}}\nif(c.length||i.length){try{add(S.generic(location.href,c.join(' '),i.join(' ')));}catch(e){}}}\nvar t=null;function later(){if(t)return;t=setTimeout(function(){t=null;scan();},300);}\nfunction start(){scan();try{new MutationObserver(later).observe(document.documentElement,{childList:true,subtree:true,attributes:true,attributeFilter:['class','id']});}catch(e){}}\nif(document.readyState==='loading')document.addEventListener('DOMContentLoaded',start);else start();})();";
            view.evaluateJavascript(shieldScript, null);
        }
        // Collects up to 1500 links as href plus text cut to 120 characters and hands the JSON
        // string to PageLoadCallback with the finished URL and state.
        view.evaluateJavascript("(function(){var o=[];var a=document.links;for(var i=0;i<a.length&&o.length<1500;i++){var e=a[i];\nvar t=(e.innerText||e.title||e.getAttribute('aria-label')||'').slice(0,120);o.push({u:e.href,t:t});}return JSON.stringify(o);})()",
                new PageLoadCallback(url, state));
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.mainUrl.set(url);
        m0.c1_2 state = this.browserState;
        String title = view.getTitle();
        ((BrowserController) state.getValue()).updateHistory(url, title == null ? "" : title, view.canGoBack());
        boolean documentStartSupported = WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT");
        if (!documentStartSupported) {
            String shieldScript = "(function(){if(window.__pdmShield)return;window.__pdmShield=1;var S=window.PdmShield;if(!S)return;\nfunction add(css){if(!css)return;var st=document.createElement('style');st.setAttribute('data-pdm-shield','1');st.textContent=css;(document.head||document.documentElement).appendChild(st);}\ntry{add(S.css(location.href));}catch(e){}\nvar sc={},si={};function scan(){var c=[],i=[];var els=document.querySelectorAll('[class],[id]');for(var k=0;k<els.length&&k<6000;k++){var e=els[k];if(e.id&&!si[e.id]){si[e.id]=1;i.push(e.id);}var l=e.classList;if(l)for(var j=0;j<l.length;j++){var n=l[j];if(!sc[n]){sc[n]=1;c.push(n);}}}\nif(c.length||i.length){try{add(S.generic(location.href,c.join(' '),i.join(' ')));}catch(e){}}}\nvar t=null;function later(){if(t)return;t=setTimeout(function(){t=null;scan();},300);}\nfunction start(){scan();try{new MutationObserver(later).observe(document.documentElement,{childList:true,subtree:true,attributes:true,attributeFilter:['class','id']});}catch(e){}}\nif(document.readyState==='loading')document.addEventListener('DOMContentLoaded',start);else start();})();";
            view.evaluateJavascript(shieldScript, null);
        }

        String host;
        try {
            // A URL that java.net.URI rejects gives a null host and skips the block-page check.
            host = new URI(url).getHost();
        } catch (Throwable e) {
            host = null;
        }

        // Hosts of the filtering block page
        if (host != null && (host.equals("10.10.34.34") || host.equals("10.10.34.35") || host.equals("10.10.34.36")
                || host.startsWith("peyvandha."))) {
            ((BrowserController) state.getValue()).setCertificate(NetworkError.BLOCKED, url);
        }
    }

    @Override
    public final void onReceivedError(WebView webview, WebResourceRequest req, WebResourceError error) {
        // Subresource failures are ignored; only the top-level page gets an error state.
        if (req.isForMainFrame()) {
            int errorCode = error.getErrorCode();
            CharSequence description = error.getDescription();
            String text;
            if (description != null) {
                text = description.toString();
            } else {
                text = null;
            }

            // A missing description is treated as empty, and the text is upper-cased so the ERR_
            // names match in any case.
            String upper = (text == null ? "" : text).toUpperCase(Locale.ROOT);
            NetworkError kind;
            // Code -10 or an ABORTED or BLOCKED_BY_CLIENT message gives no report; otherwise the
            // checks run as OFFLINE, NOT_FOUND, CERT, BLOCKED, TIMEOUT, REFUSED, NOT_FOUND for
            // -12, else OTHER. For example code -6 with text net::ERR_CONNECTION_RESET gives
            // BLOCKED, since the reset check precedes the -6 test.
            if (errorCode != -10 && !upper.contains("ERR_ABORTED") && !upper.contains("ERR_BLOCKED_BY_CLIENT")) {
                if (!upper.contains("ERR_INTERNET_DISCONNECTED") && !upper.contains("ERR_NETWORK_CHANGED")
                        && !upper.contains("ERR_ADDRESS_UNREACHABLE")) {
                    kind = !upper.contains("ERR_NAME_NOT_RESOLVED") && !upper.contains("ERR_NAME_RESOLUTION_FAILED")
                            && errorCode != -2
                            ? (!upper.contains("ERR_CERT") && !upper.contains("ERR_SSL") && errorCode != -11
                                    ? (!upper.contains("ERR_CONNECTION_RESET") && !upper.contains("ERR_CONNECTION_CLOSED")
                                            && !upper.contains("ERR_EMPTY_RESPONSE")
                                            ? (!upper.contains("ERR_TIMED_OUT") && !upper.contains("ERR_CONNECTION_TIMED_OUT")
                                                    && errorCode != -8
                                                    ? (!upper.contains("ERR_CONNECTION_REFUSED") && errorCode != -6
                                                            ? (errorCode != -12 ? NetworkError.OTHER : NetworkError.NOT_FOUND)
                                                            : NetworkError.REFUSED)
                                                    : NetworkError.TIMEOUT)
                                            : NetworkError.BLOCKED)
                                    : NetworkError.CERT)
                            : NetworkError.NOT_FOUND;
                } else {
                    kind = NetworkError.OFFLINE;
                }
            } else {
                kind = null;
            }

            if (kind != null) {
                String failingUrl = req.getUrl().toString();
                ((BrowserController) this.browserState.getValue()).setCertificate(kind, failingUrl);
            }
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The handshake is always cancelled, so the page never loads past a certificate error.
        handler.cancel();
        String url = error.getUrl();
        String errUrl;
        if (url != null) {
            // Fragments are dropped before comparing, e.g. page#top becomes page.
            errUrl = substringBefore(url, '#');
        } else {
            errUrl = null;
        }

        // Only report errors of the page itself, not of its subresources
        if (errUrl != null) {
            // The error counts only if it matches the requested URL, the pending URL in urlHolder
            // or the view's current URL; the report then passes the unstripped error URL.
            String request = ((BrowserUi) this.pageState.getValue()).request;
            if (!errUrl.equals(request != null ? substringBefore(request, '#') : null)) {
                String pending = this.urlHolder[0];
                if (!errUrl.equals(pending != null ? substringBefore(pending, '#') : null)) {
                    String current = view.getUrl();
                    if (!errUrl.equals(current != null ? substringBefore(current, '#') : null)) {
                        return;
                    }
                }
            }
            ((BrowserController) this.browserState.getValue()).setCertificate(NetworkError.CERT, error.getUrl());
        }
    }

    /**
     * Returns the text before the first delimiter, or all of it when the delimiter is absent.
     */
    private static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    private static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }
}
