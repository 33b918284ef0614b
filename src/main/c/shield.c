/*
 * The content shield behind com.welrenix.pdm.engine.NativeShield: reads the rule list of the
 * asset shield.dat and answers which requests to block and which elements to hide.
 *
 * shield.dat is plain UTF-8 text, one rule a line; blank lines and lines starting with '#' are
 * skipped, and so are lines of an unknown kind:
 *   host NAME            block requests to NAME and its subdomains, except from pages that are
 *                        themselves on NAME (a site the user opened keeps its own parts)
 *   url TEXT             block requests whose URL contains TEXT (letter case ignored)
 *   strict host NAME     as "host", only when the caller asks for strict blocking
 *   strict url TEXT      as "url", only when the caller asks for strict blocking
 *   hide SELECTOR        hide on every page; SELECTOR starts with a .class or #id, and is sent
 *                        only to pages that have that class or id
 *   page NAME SELECTOR   hide SELECTOR on pages of NAME and its subdomains
 */
#include "pdm.h"

#include <pthread.h>
#include <stdlib.h>
#include <string.h>

enum { R_HOST, R_URL, R_HIDE, R_PAGE };

typedef struct {
    int kind;
    int strict;
    char *text;     /* host, URL part or domain, lower case */
    char *selector; /* hide and page rules */
    char *key;      /* hide rules: the leading ".class" or "#id" */
} rule;

typedef struct {
    rule *rules;
    int count;
} ruleset;

static pthread_rwlock_t shield_lock = PTHREAD_RWLOCK_INITIALIZER;
static ruleset shield;

static void lower(char *s) {
    for (; *s; s++) {
        if (*s >= 'A' && *s <= 'Z') {
            *s = (char) (*s + 32);
        }
    }
}

static void ruleset_free(ruleset *rs) {
    for (int i = 0; i < rs->count; i++) {
        free(rs->rules[i].text);
        free(rs->rules[i].selector);
        free(rs->rules[i].key);
    }
    free(rs->rules);
    rs->rules = NULL;
    rs->count = 0;
}

/* Cuts the next space-separated word off *p. */
static char *word(char **p) {
    char *s = *p;
    while (*s == ' ' || *s == '\t') {
        s++;
    }
    if (*s == 0) {
        *p = s;
        return NULL;
    }
    char *start = s;
    while (*s && *s != ' ' && *s != '\t') {
        s++;
    }
    if (*s) {
        *s++ = 0;
    }
    *p = s;
    return start;
}

static char *rest(char *p) {
    while (*p == ' ' || *p == '\t') {
        p++;
    }
    size_t n = strlen(p);
    while (n > 0 && (p[n - 1] == ' ' || p[n - 1] == '\t')) {
        p[--n] = 0;
    }
    return n ? p : NULL;
}

/* The ".class" or "#id" that a generic selector starts with. */
static char *selector_key(const char *sel) {
    if (sel[0] != '.' && sel[0] != '#') {
        return NULL;
    }
    size_t n = 1 + strcspn(sel + 1, ".#[:>+~ ,()");
    if (n < 2) {
        return NULL;
    }
    char *k = malloc(n + 1);
    memcpy(k, sel, n);
    k[n] = 0;
    return k;
}

static void add_rule(ruleset *rs, int *cap, rule r) {
    if (rs->count == *cap) {
        *cap = *cap ? *cap * 2 : 64;
        rs->rules = realloc(rs->rules, (size_t) *cap * sizeof(rule));
    }
    rs->rules[rs->count++] = r;
}

static void parse_line(ruleset *rs, int *cap, char *line) {
    char *p = line;
    char *kind = word(&p);
    if (kind == NULL || kind[0] == '#') {
        return;
    }
    rule r = {0};
    if (strcmp(kind, "strict") == 0) {
        r.strict = 1;
        kind = word(&p);
        if (kind == NULL) {
            return;
        }
    }
    if (strcmp(kind, "host") == 0) {
        char *name = word(&p);
        if (name == NULL) {
            return;
        }
        r.kind = R_HOST;
        r.text = strdup(name);
    } else if (strcmp(kind, "url") == 0) {
        char *part = rest(p);
        if (part == NULL) {
            return;
        }
        r.kind = R_URL;
        r.text = strdup(part);
    } else if (strcmp(kind, "hide") == 0) {
        char *sel = rest(p);
        char *key = sel ? selector_key(sel) : NULL;
        if (key == NULL) {
            return;
        }
        r.kind = R_HIDE;
        r.selector = strdup(sel);
        r.key = key;
    } else if (strcmp(kind, "page") == 0) {
        char *name = word(&p);
        char *sel = rest(p);
        if (name == NULL || sel == NULL) {
            return;
        }
        r.kind = R_PAGE;
        r.text = strdup(name);
        r.selector = strdup(sel);
    } else {
        return;
    }
    if (r.text) {
        lower(r.text);
    }
    add_rule(rs, cap, r);
}

/* The host of a URL in lower case, without user, port or a trailing dot ("" when none). */
static char *url_host(const char *url) {
    if (url == NULL) {
        return strdup("");
    }
    const char *p = strstr(url, "://");
    p = p ? p + 3 : url;
    size_t n = strcspn(p, "/?#\\");
    const char *at = memchr(p, '@', n);
    while (at) {
        n -= (size_t) (at + 1 - p);
        p = at + 1;
        at = memchr(p, '@', n);
    }
    if (n > 0 && p[0] == '[') {
        const char *close = memchr(p, ']', n);
        n = close ? (size_t) (close - p) + 1 : n;
    } else {
        const char *colon = memchr(p, ':', n);
        if (colon) {
            n = (size_t) (colon - p);
        }
    }
    while (n > 0 && p[n - 1] == '.') {
        n--;
    }
    char *h = malloc(n + 1);
    memcpy(h, p, n);
    h[n] = 0;
    lower(h);
    return h;
}

/* host is name or one of its subdomains. */
static int host_matches(const char *host, const char *name) {
    size_t hn = strlen(host), nn = strlen(name);
    if (hn < nn || nn == 0) {
        return 0;
    }
    return strcmp(host + hn - nn, name) == 0 && (hn == nn || host[hn - nn - 1] == '.');
}

static int blocks(const char *url, const char *document_url, int strict) {
    char *host = url_host(url);
    char *page = url_host(document_url);
    char *lower_url = strdup(url);
    lower(lower_url);
    int blocked = 0;
    for (int i = 0; i < shield.count && !blocked; i++) {
        const rule *r = &shield.rules[i];
        if (r->strict && !strict) {
            continue;
        }
        if (r->kind == R_HOST) {
            blocked = host_matches(host, r->text) && !host_matches(page, r->text);
        } else if (r->kind == R_URL) {
            blocked = strstr(lower_url, r->text) != NULL;
        }
    }
    free(host);
    free(page);
    free(lower_url);
    return blocked;
}

/* Appends "sel" to a comma-joined selector list. */
static void append(char **css, size_t *len, const char *sel) {
    size_t n = strlen(sel);
    *css = realloc(*css, *len + n + 2);
    if (*len) {
        (*css)[(*len)++] = ',';
    }
    memcpy(*css + *len, sel, n + 1);
    *len += n;
}

static char *finish_css(char *css, size_t len) {
    if (len == 0) {
        free(css);
        return strdup("");
    }
    const char *tail = "{display:none!important}";
    css = realloc(css, len + strlen(tail) + 1);
    strcpy(css + len, tail);
    return css;
}

static int cmp_str(const void *a, const void *b) {
    return strcmp(*(char *const *) a, *(char *const *) b);
}

/* Splits names separated by spaces or commas into a sorted array, each with the given prefix. */
static char **name_set(const char *names, char prefix, int *count) {
    char *copy = strdup(names ? names : "");
    int cap = 16, n = 0;
    char **out = malloc(cap * sizeof(char *));
    for (char *tok = strtok(copy, " ,\t\n\r"); tok; tok = strtok(NULL, " ,\t\n\r")) {
        if (tok[0] == prefix) {
            tok++;
        }
        if (*tok == 0) {
            continue;
        }
        if (n == cap) {
            cap *= 2;
            out = realloc(out, cap * sizeof(char *));
        }
        size_t len = strlen(tok);
        out[n] = malloc(len + 2);
        out[n][0] = prefix;
        memcpy(out[n] + 1, tok, len + 1);
        n++;
    }
    free(copy);
    qsort(out, n, sizeof(char *), cmp_str);
    *count = n;
    return out;
}

static void free_set(char **set, int n) {
    for (int i = 0; i < n; i++) {
        free(set[i]);
    }
    free(set);
}

/* The page URL plays no part: generic rules hold on every page. */
static char *generic_css(const char *class_names, const char *element_ids) {
    char *css = NULL;
    size_t len = 0;
    int nc, ni;
    char **classes = name_set(class_names, '.', &nc);
    char **ids = name_set(element_ids, '#', &ni);
    for (int i = 0; i < shield.count; i++) {
        const rule *r = &shield.rules[i];
        if (r->kind != R_HIDE) {
            continue;
        }
        int found = r->key[0] == '.'
                ? bsearch(&r->key, classes, nc, sizeof(char *), cmp_str) != NULL
                : bsearch(&r->key, ids, ni, sizeof(char *), cmp_str) != NULL;
        if (found) {
            append(&css, &len, r->selector);
        }
    }
    free_set(classes, nc);
    free_set(ids, ni);
    return finish_css(css, len);
}

static char *page_css(const char *url) {
    char *page = url_host(url);
    char *css = NULL;
    size_t len = 0;
    if (*page) {
        for (int i = 0; i < shield.count; i++) {
            const rule *r = &shield.rules[i];
            if (r->kind == R_PAGE && host_matches(page, r->text)) {
                append(&css, &len, r->selector);
            }
        }
    }
    free(page);
    return finish_css(css, len);
}

/* ---------- JNI ---------- */

/* Replaces the rules with those of the data; true when it held at least one rule. */
JNIEXPORT jboolean JNICALL Java_com_welrenix_pdm_engine_NativeShield_nativeLoad(JNIEnv *env, jclass cls, jbyteArray data) {
    (void) cls;
    if (data == NULL) {
        return JNI_FALSE;
    }
    jsize n = (*env)->GetArrayLength(env, data);
    char *text = malloc((size_t) n + 1);
    (*env)->GetByteArrayRegion(env, data, 0, n, (jbyte *) text);
    text[n] = 0;
    ruleset fresh = {0};
    int cap = 0;
    for (char *line = text; line;) {
        char *end = strchr(line, '\n');
        if (end) {
            *end = 0;
        }
        size_t len = strlen(line);
        if (len && line[len - 1] == '\r') {
            line[len - 1] = 0;
        }
        parse_line(&fresh, &cap, line);
        line = end ? end + 1 : NULL;
    }
    free(text);
    int loaded = fresh.count > 0;
    pthread_rwlock_wrlock(&shield_lock);
    ruleset old = shield;
    shield = fresh;
    pthread_rwlock_unlock(&shield_lock);
    ruleset_free(&old);
    return loaded ? JNI_TRUE : JNI_FALSE;
}

/* resourceType (the request's Accept header in the app) plays no part in the plain list. */
JNIEXPORT jboolean JNICALL Java_com_welrenix_pdm_engine_NativeShield_nativeBlocks(JNIEnv *env, jclass cls, jstring url, jstring document_url, jstring resource_type, jboolean strict) {
    (void) cls, (void) resource_type;
    char *u = pdm_utf8(env, url);
    char *d = pdm_utf8(env, document_url);
    int blocked = 0;
    if (u) {
        pthread_rwlock_rdlock(&shield_lock);
        blocked = blocks(u, d, strict == JNI_TRUE);
        pthread_rwlock_unlock(&shield_lock);
    }
    free(u);
    free(d);
    return blocked ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jstring JNICALL Java_com_welrenix_pdm_engine_NativeShield_nativeGenericCss(JNIEnv *env, jclass cls, jstring page_url, jstring class_names, jstring element_ids) {
    (void) cls;
    (void) page_url;
    char *c = pdm_utf8(env, class_names);
    char *i = pdm_utf8(env, element_ids);
    pthread_rwlock_rdlock(&shield_lock);
    char *css = generic_css(c, i);
    pthread_rwlock_unlock(&shield_lock);
    free(c);
    free(i);
    jstring s = pdm_jstring(env, css);
    free(css);
    return s;
}

JNIEXPORT jstring JNICALL Java_com_welrenix_pdm_engine_NativeShield_nativePageCss(JNIEnv *env, jclass cls, jstring url) {
    (void) cls;
    char *u = pdm_utf8(env, url);
    pthread_rwlock_rdlock(&shield_lock);
    char *css = page_css(u);
    pthread_rwlock_unlock(&shield_lock);
    free(u);
    jstring s = pdm_jstring(env, css);
    free(css);
    return s;
}
