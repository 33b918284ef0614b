/*
 * The download engine behind com.welrenix.pdm.engine.NativeEngine: HTTP(S) probing and
 * multi-connection ranged downloads with resume, over libcurl. Requests and replies are the JSON
 * that the serializers beside NativeEngine read and write (engine/ProbeRequestSerializer,
 * ProbeBodySerializer, StartSpec, SavedSerializer, EngineStatusSerializer, FailureSerializer,
 * ErrorBodySerializer): snake_case keys, absent keys taking the serializers' defaults.
 *
 * A download is a task kept by its id. nativeStart answers at once and a controller thread probes
 * the URL, checks the saved progress against the server and the file on disk, then runs up to
 * max_conns worker threads. With ranges and a known size the file is cut into segments
 * (seg_start/seg_len/seg_done), written in place with pwrite; a worker that runs out of segments
 * splits the largest unfinished one. Without ranges or size one worker streams from "offset".
 * Failure categories are the codes the app reads: dns_failed, network_timeout, connection_lost,
 * tls_failed, http401, http403, http404, http410, http_other, bad_url, too_many_redirects, disk.
 */
#define _GNU_SOURCE
#define _FILE_OFFSET_BITS 64
#include "pdm.h"

#include <curl/curl.h>
#include <errno.h>
#include <fcntl.h>
#include <jansson.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <sys/stat.h>
#include <time.h>
#include <unistd.h>

#define MIN_SEGMENT (256 * 1024LL)
#define MIN_SPLIT (128 * 1024LL)
#define MAX_SEGMENTS 256
#define MAX_CONNS 32
#define MAX_TRIES 3

enum { PROBING, RUNNING, PAUSED, COMPLETED, FAILED, CANCELLED };
static const char *STATE_NAMES[] = {"PROBING", "RUNNING", "PAUSED", "COMPLETED", "FAILED", "CANCELLED"};

enum { GO = 0, STOP_PAUSE, STOP_CANCEL, STOP_FAIL };

/* ---------- small helpers ---------- */

static char *dup_str(const char *s) {
    return s ? strdup(s) : NULL;
}

static char *dup_n(const char *s, size_t n) {
    char *o = malloc(n + 1);
    memcpy(o, s, n);
    o[n] = 0;
    return o;
}

static double now_seconds(void) {
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return ts.tv_sec + ts.tv_nsec / 1e9;
}

static const char *json_str(json_t *obj, const char *key) {
    json_t *v = json_object_get(obj, key);
    return json_is_string(v) ? json_string_value(v) : NULL;
}

static long long json_long(json_t *obj, const char *key, long long dflt) {
    json_t *v = json_object_get(obj, key);
    if (json_is_integer(v)) {
        return json_integer_value(v);
    }
    if (json_is_real(v)) {
        return (long long) json_real_value(v);
    }
    return dflt;
}

static void set_str(json_t *obj, const char *key, const char *value) {
    if (value != NULL) {
        json_object_set_new(obj, key, json_string(value));
    }
}

/* A header list entry from the JSON: ["Name", "Value"], {"first": .., "second": ..} or "Name: Value". */
static struct curl_slist *add_header(struct curl_slist *list, json_t *item) {
    const char *name = NULL, *value = NULL;
    if (json_is_array(item) && json_array_size(item) >= 2) {
        name = json_string_value(json_array_get(item, 0));
        value = json_string_value(json_array_get(item, 1));
    } else if (json_is_object(item)) {
        name = json_str(item, "first");
        value = json_str(item, "second");
    } else if (json_is_string(item)) {
        return curl_slist_append(list, json_string_value(item));
    }
    if (name == NULL || value == NULL || strchr(name, '\n') || strchr(value, '\n')) {
        return list;
    }
    size_t n = strlen(name) + strlen(value) + 3;
    char *line = malloc(n);
    snprintf(line, n, "%s: %s", name, value);
    struct curl_slist *out = curl_slist_append(list, line);
    free(line);
    return out;
}

static struct curl_slist *string_list(json_t *arr, int headers) {
    struct curl_slist *list = NULL;
    size_t i;
    json_t *item;
    json_array_foreach(arr, i, item) {
        if (headers) {
            list = add_header(list, item);
        } else if (json_is_string(item)) {
            list = curl_slist_append(list, json_string_value(item));
        }
    }
    return list;
}

/* ---------- request options and response headers ---------- */

typedef struct {
    char *user_agent;
    char *referrer;
    struct curl_slist *headers;
    struct curl_slist *resolve;
} req_opts;

static void opts_read(req_opts *o, json_t *obj) {
    o->user_agent = dup_str(json_str(obj, "user_agent"));
    o->referrer = dup_str(json_str(obj, "referrer"));
    o->headers = string_list(json_object_get(obj, "headers"), 1);
    o->resolve = string_list(json_object_get(obj, "resolve"), 0);
}

static void opts_free(req_opts *o) {
    free(o->user_agent);
    free(o->referrer);
    curl_slist_free_all(o->headers);
    curl_slist_free_all(o->resolve);
}

typedef struct kv {
    char *name;
    char *value;
    struct kv *next;
} kv;

static void kv_free(kv *k) {
    while (k) {
        kv *n = k->next;
        free(k->name);
        free(k->value);
        free(k);
        k = n;
    }
}

/* The headers of the last response seen (a redirect's headers are dropped at the next status line). */
typedef struct {
    long code;
    long long content_length;
    long long range_start;
    long long range_total; /* -1 unknown, -2 no Content-Range */
    char *content_type;
    char *disposition;
    char *etag;
    char *last_modified;
    kv *integrity;
} resp_headers;

static const char *CHECKSUM_HEADERS[] = {"content-digest", "repr-digest", "digest", "x-goog-hash", "content-md5", "s3-etag", NULL};

static void headers_reset(resp_headers *h) {
    free(h->content_type);
    free(h->disposition);
    free(h->etag);
    free(h->last_modified);
    kv_free(h->integrity);
    memset(h, 0, sizeof(*h));
    h->content_length = -1;
    h->range_start = -1;
    h->range_total = -2;
}

static void parse_content_range(resp_headers *h, const char *v) {
    /* "bytes 0-0/1234", "bytes 0-0/(star)" or "bytes (star)/1234" */
    if (strncasecmp(v, "bytes", 5) != 0) {
        return;
    }
    v += 5;
    while (*v == ' ') {
        v++;
    }
    const char *slash = strchr(v, '/');
    if (slash == NULL) {
        return;
    }
    h->range_start = *v == '*' ? -1 : strtoll(v, NULL, 10);
    h->range_total = slash[1] == '*' ? -1 : strtoll(slash + 1, NULL, 10);
}

static size_t header_line(resp_headers *h, const char *line, size_t n) {
    while (n > 0 && (line[n - 1] == '\r' || line[n - 1] == '\n')) {
        n--;
    }
    if (n >= 5 && strncmp(line, "HTTP/", 5) == 0) {
        headers_reset(h);
        const char *sp = memchr(line, ' ', n);
        if (sp) {
            h->code = strtol(sp + 1, NULL, 10);
        }
        return 0;
    }
    const char *colon = memchr(line, ':', n);
    if (colon == NULL) {
        return 0;
    }
    size_t name_len = (size_t) (colon - line);
    const char *v = colon + 1;
    size_t vn = n - name_len - 1;
    while (vn > 0 && (*v == ' ' || *v == '\t')) {
        v++, vn--;
    }
    while (vn > 0 && (v[vn - 1] == ' ' || v[vn - 1] == '\t')) {
        vn--;
    }
    char name[64];
    if (name_len == 0 || name_len >= sizeof(name)) {
        return 0;
    }
    for (size_t i = 0; i < name_len; i++) {
        name[i] = (char) ((line[i] >= 'A' && line[i] <= 'Z') ? line[i] + 32 : line[i]);
    }
    name[name_len] = 0;
    char *value = pdm_text(v, vn);
    char **slot = NULL;
    if (strcmp(name, "content-length") == 0) {
        h->content_length = strtoll(value, NULL, 10);
    } else if (strcmp(name, "content-range") == 0) {
        parse_content_range(h, value);
    } else if (strcmp(name, "content-type") == 0) {
        slot = &h->content_type;
    } else if (strcmp(name, "content-disposition") == 0) {
        slot = &h->disposition;
    } else if (strcmp(name, "etag") == 0) {
        slot = &h->etag;
    } else if (strcmp(name, "last-modified") == 0) {
        slot = &h->last_modified;
    }
    for (int i = 0; CHECKSUM_HEADERS[i]; i++) {
        if (strcmp(name, CHECKSUM_HEADERS[i]) == 0) {
            kv *k = calloc(1, sizeof(kv));
            k->name = pdm_text(line, name_len);
            k->value = strdup(value);
            kv **tail = &h->integrity;
            while (*tail) {
                tail = &(*tail)->next;
            }
            *tail = k;
        }
    }
    if (slot) {
        free(*slot);
        *slot = value;
    } else {
        free(value);
    }
    return 0;
}

/* ---------- file names ---------- */

static int hex_value(char c) {
    if (c >= '0' && c <= '9') return c - '0';
    if (c >= 'a' && c <= 'f') return c - 'a' + 10;
    if (c >= 'A' && c <= 'F') return c - 'A' + 10;
    return -1;
}

static char *percent_decode(const char *s, size_t n) {
    char *o = malloc(n + 1);
    size_t k = 0;
    for (size_t i = 0; i < n; i++) {
        if (s[i] == '%' && i + 2 < n && hex_value(s[i + 1]) >= 0 && hex_value(s[i + 2]) >= 0) {
            o[k++] = (char) (hex_value(s[i + 1]) * 16 + hex_value(s[i + 2]));
            i += 2;
        } else {
            o[k++] = s[i];
        }
    }
    o[k] = 0;
    return o;
}

/* Keeps the last path part of a name and drops names that cannot be files. */
static char *clean_name(char *raw, int latin1) {
    if (raw == NULL) {
        return NULL;
    }
    char *text = latin1 && !pdm_valid_utf8(raw, strlen(raw)) ? pdm_text(raw, strlen(raw)) : strdup(raw);
    if (!pdm_valid_utf8(text, strlen(text))) {
        char *t = pdm_text(text, strlen(text));
        free(text);
        text = t;
    }
    free(raw);
    char *base = text;
    for (char *p = text; *p; p++) {
        if (*p == '/' || *p == '\\') {
            base = p + 1;
        }
    }
    char *out = NULL;
    if (*base && strcmp(base, ".") != 0 && strcmp(base, "..") != 0) {
        out = strdup(base);
        for (char *p = out; *p; p++) {
            if ((unsigned char) *p < 0x20) {
                *p = '_';
            }
        }
    }
    free(text);
    return out;
}

/* filename*=charset''pct-encoded wins over filename="..." (RFC 6266). */
static char *disposition_name(const char *d) {
    if (d == NULL) {
        return NULL;
    }
    char *plain = NULL, *ext = NULL;
    const char *p = d;
    while ((p = strcasestr(p, "filename")) != NULL) {
        const char *q = p + 8;
        int star = *q == '*';
        if (star) {
            q++;
        }
        while (*q == ' ') {
            q++;
        }
        if (*q != '=') {
            p = q;
            continue;
        }
        q++;
        while (*q == ' ') {
            q++;
        }
        if (star) {
            const char *quote = strstr(q, "''");
            if (quote) {
                int latin1 = strncasecmp(q, "iso-8859-1", 10) == 0;
                const char *v = quote + 2;
                size_t n = strcspn(v, "; \t");
                free(ext);
                ext = clean_name(percent_decode(v, n), latin1);
            }
        } else if (*q == '"') {
            q++;
            char *buf = malloc(strlen(q) + 1);
            size_t k = 0;
            while (*q && *q != '"') {
                if (*q == '\\' && q[1]) {
                    q++;
                }
                buf[k++] = *q++;
            }
            buf[k] = 0;
            free(plain);
            plain = clean_name(buf, 1);
        } else {
            size_t n = strcspn(q, "; \t");
            free(plain);
            plain = clean_name(dup_n(q, n), 1);
        }
        p = q;
    }
    if (ext) {
        free(plain);
        return ext;
    }
    return plain;
}

static char *url_name(const char *url) {
    const char *p = strstr(url, "://");
    p = p ? p + 3 : url;
    p = strchr(p, '/');
    if (p == NULL) {
        return NULL;
    }
    size_t n = strcspn(p, "?#");
    const char *last = p;
    for (size_t i = 0; i < n; i++) {
        if (p[i] == '/') {
            last = p + i + 1;
        }
    }
    size_t len = (size_t) (p + n - last);
    if (len == 0) {
        return NULL;
    }
    return clean_name(percent_decode(last, len), 0);
}

/* ---------- failures ---------- */

typedef struct {
    const char *category;
    int retryable;
    char *message;
} failure;

static void fail_http(failure *f, long code) {
    char msg[32];
    snprintf(msg, sizeof(msg), "HTTP %ld", code);
    free(f->message);
    f->message = strdup(msg);
    f->retryable = 0;
    switch (code) {
    case 401: f->category = "http401"; break;
    case 403: f->category = "http403"; break;
    case 404: f->category = "http404"; break;
    case 410: f->category = "http410"; break;
    default:
        f->category = "http_other";
        f->retryable = code >= 500 || code == 408 || code == 429;
    }
}

static void fail_curl(failure *f, CURLcode rc, const char *detail) {
    f->retryable = 1;
    switch (rc) {
    case CURLE_COULDNT_RESOLVE_HOST:
    case CURLE_COULDNT_RESOLVE_PROXY:
        f->category = "dns_failed";
        break;
    case CURLE_OPERATION_TIMEDOUT:
        f->category = "network_timeout";
        break;
    case CURLE_SSL_CONNECT_ERROR:
        f->category = "tls_failed";
        break;
    case CURLE_PEER_FAILED_VERIFICATION:
    case CURLE_SSL_CERTPROBLEM:
    case CURLE_SSL_CIPHER:
    case CURLE_SSL_CACERT_BADFILE:
    case CURLE_SSL_ISSUER_ERROR:
    case CURLE_SSL_PINNEDPUBKEYNOTMATCH:
    case CURLE_SSL_INVALIDCERTSTATUS:
        f->category = "tls_failed";
        f->retryable = 0;
        break;
    case CURLE_URL_MALFORMAT:
    case CURLE_UNSUPPORTED_PROTOCOL:
        f->category = "bad_url";
        f->retryable = 0;
        break;
    case CURLE_TOO_MANY_REDIRECTS:
        f->category = "too_many_redirects";
        f->retryable = 0;
        break;
    default:
        f->category = "connection_lost";
    }
    free(f->message);
    f->message = strdup(detail && *detail ? detail : curl_easy_strerror(rc));
}

static void fail_disk(failure *f, int err) {
    f->category = "disk";
    f->retryable = 0;
    free(f->message);
    f->message = strdup(strerror(err));
}

/* ---------- one HTTP request ---------- */

typedef struct {
    const volatile int *stop;
} abort_check;

static int progress_cb(void *p, curl_off_t dlt, curl_off_t dln, curl_off_t ult, curl_off_t uln) {
    (void) dlt, (void) dln, (void) ult, (void) uln;
    const abort_check *a = p;
    return a->stop != NULL && __atomic_load_n(a->stop, __ATOMIC_ACQUIRE) != GO;
}

static size_t header_cb(char *buf, size_t size, size_t n, void *p) {
    header_line(p, buf, size * n);
    return size * n;
}

static CURL *new_handle(const char *url, const req_opts *o, resp_headers *h, abort_check *a, char *errbuf) {
    CURL *c = curl_easy_init();
    curl_easy_setopt(c, CURLOPT_URL, url);
    curl_easy_setopt(c, CURLOPT_NOSIGNAL, 1L);
    curl_easy_setopt(c, CURLOPT_FOLLOWLOCATION, 1L);
    curl_easy_setopt(c, CURLOPT_MAXREDIRS, 10L);
#if LIBCURL_VERSION_NUM >= 0x075500
    curl_easy_setopt(c, CURLOPT_PROTOCOLS_STR, "http,https");
    curl_easy_setopt(c, CURLOPT_REDIR_PROTOCOLS_STR, "http,https");
#else
    curl_easy_setopt(c, CURLOPT_PROTOCOLS, (long) (CURLPROTO_HTTP | CURLPROTO_HTTPS));
    curl_easy_setopt(c, CURLOPT_REDIR_PROTOCOLS, (long) (CURLPROTO_HTTP | CURLPROTO_HTTPS));
#endif
    curl_easy_setopt(c, CURLOPT_CONNECTTIMEOUT, 20L);
    curl_easy_setopt(c, CURLOPT_LOW_SPEED_LIMIT, 1L);
    curl_easy_setopt(c, CURLOPT_LOW_SPEED_TIME, 30L);
    curl_easy_setopt(c, CURLOPT_TCP_KEEPALIVE, 1L);
    curl_easy_setopt(c, CURLOPT_USERAGENT, o->user_agent ? o->user_agent : "PDM/" PDM_VERSION);
    if (o->referrer) {
        curl_easy_setopt(c, CURLOPT_REFERER, o->referrer);
    }
    if (o->headers) {
        curl_easy_setopt(c, CURLOPT_HTTPHEADER, o->headers);
    }
    if (o->resolve) {
        curl_easy_setopt(c, CURLOPT_RESOLVE, o->resolve);
    }
    curl_easy_setopt(c, CURLOPT_HEADERFUNCTION, header_cb);
    curl_easy_setopt(c, CURLOPT_HEADERDATA, h);
    curl_easy_setopt(c, CURLOPT_NOPROGRESS, 0L);
    curl_easy_setopt(c, CURLOPT_XFERINFOFUNCTION, progress_cb);
    curl_easy_setopt(c, CURLOPT_XFERINFODATA, a);
    errbuf[0] = 0;
    curl_easy_setopt(c, CURLOPT_ERRORBUFFER, errbuf);
    return c;
}

/* ---------- probe ---------- */

typedef struct {
    int ok;
    failure fail;
    char *final_url;
    long long total; /* -1 unknown */
    int resumable;
    int segmentable;
    char *content_type;
    char *filename;
    char *etag;
    char *last_modified;
    kv *integrity;
} probe_result;

static void probe_free(probe_result *r) {
    free(r->fail.message);
    free(r->final_url);
    free(r->content_type);
    free(r->filename);
    free(r->etag);
    free(r->last_modified);
    kv_free(r->integrity);
    memset(r, 0, sizeof(*r));
}

typedef struct {
    resp_headers *h;
    int cut; /* the body was cut off on purpose once the headers were read */
} probe_sink;

static size_t probe_write(char *buf, size_t size, size_t n, void *p) {
    (void) buf;
    probe_sink *s = p;
    /* The asked range is one byte; any longer body (a 200 or an error page) is not read. */
    if (s->h->code == 206 && size * n <= 1) {
        return size * n;
    }
    s->cut = 1;
    return 0;
}

/* Asks for the first byte (Range: bytes=0-0), following redirects: a 206 shows ranges and size. */
static void probe_url(const char *url, const req_opts *o, const volatile int *stop, probe_result *r) {
    memset(r, 0, sizeof(*r));
    r->total = -1;
    resp_headers h;
    memset(&h, 0, sizeof(h));
    headers_reset(&h);
    abort_check a = {stop};
    char errbuf[CURL_ERROR_SIZE];
    probe_sink sink = {&h, 0};
    CURL *c = new_handle(url, o, &h, &a, errbuf);
    curl_easy_setopt(c, CURLOPT_RANGE, "0-0");
    curl_easy_setopt(c, CURLOPT_WRITEFUNCTION, probe_write);
    curl_easy_setopt(c, CURLOPT_WRITEDATA, &sink);
    CURLcode rc = curl_easy_perform(c);
    if (rc != CURLE_OK && !(rc == CURLE_WRITE_ERROR && sink.cut)) {
        fail_curl(&r->fail, rc, errbuf);
    } else if (h.code == 206 || h.code == 200 || (h.code == 416 && h.range_total >= 0)) {
        char *eff = NULL;
        curl_easy_getinfo(c, CURLINFO_EFFECTIVE_URL, &eff);
        r->ok = 1;
        r->final_url = strdup(eff ? eff : url);
        if (h.code == 206) {
            r->resumable = 1;
            r->total = h.range_total >= 0 ? h.range_total : -1;
        } else if (h.code == 416) {
            r->resumable = 1;
            r->total = h.range_total;
        } else {
            r->total = h.content_length;
        }
        r->segmentable = r->resumable && r->total > 0;
        r->content_type = h.content_type, h.content_type = NULL;
        r->etag = h.etag, h.etag = NULL;
        r->last_modified = h.last_modified, h.last_modified = NULL;
        r->integrity = h.integrity, h.integrity = NULL;
        r->filename = disposition_name(h.disposition);
        if (r->filename == NULL) {
            r->filename = url_name(r->final_url);
        }
    } else {
        fail_http(&r->fail, h.code);
    }
    curl_easy_cleanup(c);
    headers_reset(&h);
}

static json_t *integrity_json(const kv *k) {
    json_t *arr = json_array();
    for (; k; k = k->next) {
        json_array_append_new(arr, json_pack("[ss]", k->name, k->value));
    }
    return arr;
}

static char *probe_json(const probe_result *r) {
    json_t *o = json_object();
    if (!r->ok) {
        set_str(o, "error", r->fail.message ? r->fail.message : r->fail.category);
        set_str(o, "category", r->fail.category);
        json_object_set_new(o, "retryable", json_boolean(r->fail.retryable));
    } else {
        set_str(o, "final_url", r->final_url);
        if (r->total >= 0) {
            json_object_set_new(o, "total", json_integer(r->total));
        }
        json_object_set_new(o, "resume_capable", json_boolean(r->resumable));
        json_object_set_new(o, "segment_capable", json_boolean(r->segmentable));
        set_str(o, "content_type", r->content_type);
        set_str(o, "filename", r->filename);
        set_str(o, "etag", r->etag);
        set_str(o, "last_modified", r->last_modified);
    }
    char *s = json_dumps(o, JSON_COMPACT);
    json_decref(o);
    return s;
}

/* ---------- tasks ---------- */

typedef struct task {
    long long id;
    int refs; /* under tasks_mu */
    int joined;
    pthread_t controller;
    pthread_mutex_t mu;
    pthread_cond_t cv;
    volatile int stop;

    /* the spec */
    char *url;
    char *dest;
    char *part; /* dest.pdm.part: written until the download is complete, then renamed to dest */
    int max_conns;
    long long max_request;
    req_opts opts;
    /* saved progress handed in: used when it still matches the server and the file */
    long long saved_total;
    char *saved_etag;
    char *saved_last_modified;
    long long saved_offset;
    int saved_nseg;
    long long *saved_start, *saved_len, *saved_done;

    /* live state, under mu */
    int state;
    long long total;
    int resumable;
    int segmented;
    int planned; /* the progress below has been set up (past the probe) */
    int nseg, cap;
    long long *seg_start, *seg_len, *seg_done;
    char *seg_busy;
    long long offset;
    long long downloaded;
    double speed;
    char *etag, *last_modified, *final_url, *content_type;
    kv *integrity;
    int restarted;
    const char *fail_category;
    int fail_retryable;
    int workers_alive;
    int fd;
    struct task *next;
} task;

static pthread_mutex_t tasks_mu = PTHREAD_MUTEX_INITIALIZER;
static task *tasks;

static void task_free(task *t) {
    free(t->url);
    free(t->dest);
    free(t->part);
    opts_free(&t->opts);
    free(t->saved_etag);
    free(t->saved_last_modified);
    free(t->saved_start);
    free(t->saved_len);
    free(t->saved_done);
    free(t->seg_start);
    free(t->seg_len);
    free(t->seg_done);
    free(t->seg_busy);
    free(t->etag);
    free(t->last_modified);
    free(t->final_url);
    free(t->content_type);
    kv_free(t->integrity);
    pthread_mutex_destroy(&t->mu);
    pthread_cond_destroy(&t->cv);
    free(t);
}

/* Finds a task and takes a reference to it. */
static task *task_get(long long id) {
    pthread_mutex_lock(&tasks_mu);
    task *t = tasks;
    while (t && t->id != id) {
        t = t->next;
    }
    if (t) {
        t->refs++;
    }
    pthread_mutex_unlock(&tasks_mu);
    return t;
}

static void task_put(task *t) {
    pthread_mutex_lock(&tasks_mu);
    int last = --t->refs == 0;
    pthread_mutex_unlock(&tasks_mu);
    if (last) {
        task_free(t);
    }
}

/* Removes the task from the table (under tasks_mu); the caller then owns the table's reference. */
static void unlink_locked(task *t) {
    task **p = &tasks;
    while (*p && *p != t) {
        p = &(*p)->next;
    }
    if (*p) {
        *p = t->next;
    }
}

static int active(int state) {
    return state == PROBING || state == RUNNING;
}

static void set_failure(task *t, const failure *f) {
    pthread_mutex_lock(&t->mu);
    if (t->stop == GO || t->stop == STOP_FAIL) {
        if (t->fail_category == NULL) {
            t->fail_category = f->category;
            t->fail_retryable = f->retryable;
        }
        __atomic_store_n(&t->stop, STOP_FAIL, __ATOMIC_RELEASE);
    }
    pthread_mutex_unlock(&t->mu);
}

/* Sleeps up to the given seconds; returns early (non-zero) once a stop is asked. */
static int wait_or_stop(task *t, int seconds) {
    for (int i = 0; i < seconds * 10; i++) {
        if (__atomic_load_n(&t->stop, __ATOMIC_ACQUIRE) != GO) {
            return 1;
        }
        usleep(100000);
    }
    return __atomic_load_n(&t->stop, __ATOMIC_ACQUIRE) != GO;
}

/* ---------- workers ---------- */

typedef struct {
    task *t;
    int seg;           /* -1: streaming from t->offset */
    long long pos;     /* next byte of the file to write */
    resp_headers h;
    int checked;
    int hit_end;
    int bad_status;
    int disk_errno;
    long long got;
} xfer;

/* Body bytes: written in place, never past the segment's current end (a split may move it). */
static size_t xfer_write(char *buf, size_t size, size_t n, void *p) {
    xfer *x = p;
    task *t = x->t;
    size_t len = size * n;
    if (!x->checked) {
        x->checked = 1;
        long code = x->h.code;
        if (x->seg >= 0) {
            /* A ranged request must answer 206 at the asked start; a 200 is only usable from byte 0. */
            int ok = (code == 206 && x->h.range_start == x->pos) || (code == 200 && x->pos == 0);
            if (!ok) {
                x->bad_status = 1;
                return 0;
            }
        } else if (code == 206 && x->h.range_start != x->pos) {
            x->bad_status = 1;
            return 0;
        } else if (code == 200 && x->pos > 0) {
            /* The server ignored the range: start the file again from its first byte. */
            if (ftruncate(t->fd, 0) != 0) {
                x->disk_errno = errno;
                return 0;
            }
            pthread_mutex_lock(&t->mu);
            t->downloaded -= t->offset;
            t->offset = 0;
            t->restarted = 1;
            pthread_mutex_unlock(&t->mu);
            x->pos = 0;
        } else if (code != 200 && code != 206) {
            x->bad_status = 1;
            return 0;
        }
    }
    size_t take = len;
    if (x->seg >= 0) {
        pthread_mutex_lock(&t->mu);
        long long end = t->seg_start[x->seg] + t->seg_len[x->seg];
        pthread_mutex_unlock(&t->mu);
        if (x->pos >= end) {
            x->hit_end = 1;
            return 0;
        }
        if ((long long) take > end - x->pos) {
            take = (size_t) (end - x->pos);
        }
    }
    size_t done = 0;
    while (done < take) {
        ssize_t w = pwrite(t->fd, buf + done, take - done, (off_t) (x->pos + (long long) done));
        if (w < 0) {
            if (errno == EINTR) {
                continue;
            }
            x->disk_errno = errno;
            return 0;
        }
        done += (size_t) w;
    }
    x->pos += (long long) take;
    x->got += (long long) take;
    pthread_mutex_lock(&t->mu);
    if (x->seg >= 0) {
        t->seg_done[x->seg] += (long long) take;
    } else {
        t->offset += (long long) take;
    }
    t->downloaded += (long long) take;
    pthread_mutex_unlock(&t->mu);
    if (take < len) {
        x->hit_end = 1;
        return 0;
    }
    return len;
}

/* One request from x->pos (to range_end, or to the end when -1). Returns 1 to go on, 0 to stop. */
static int fetch(task *t, xfer *x, long long range_end, failure *f) {
    abort_check a = {&t->stop};
    char errbuf[CURL_ERROR_SIZE];
    memset(&x->h, 0, sizeof(x->h));
    headers_reset(&x->h);
    x->checked = x->hit_end = x->bad_status = x->disk_errno = 0;
    x->got = 0;
    const char *url = t->final_url ? t->final_url : t->url;
    CURL *c = new_handle(url, &t->opts, &x->h, &a, errbuf);
    char range[64];
    if (x->pos > 0 || range_end >= 0) {
        if (range_end >= 0) {
            snprintf(range, sizeof(range), "%lld-%lld", x->pos, range_end);
        } else {
            snprintf(range, sizeof(range), "%lld-", x->pos);
        }
        curl_easy_setopt(c, CURLOPT_RANGE, range);
    }
    curl_easy_setopt(c, CURLOPT_WRITEFUNCTION, xfer_write);
    curl_easy_setopt(c, CURLOPT_WRITEDATA, x);
    CURLcode rc = curl_easy_perform(c);
    long code = x->h.code;
    curl_easy_cleanup(c);
    headers_reset(&x->h);
    if (__atomic_load_n(&t->stop, __ATOMIC_ACQUIRE) != GO) {
        return 0;
    }
    if (x->disk_errno) {
        fail_disk(f, x->disk_errno);
        return -1;
    }
    if (x->hit_end) {
        return 1;
    }
    if (x->bad_status || (rc == CURLE_OK && code >= 400)) {
        if (code >= 400) {
            fail_http(f, code);
        } else {
            /* The server no longer answers the asked range as it did at the probe. */
            fail_http(f, code);
            f->category = "http_other";
            f->retryable = 1;
        }
        return -1;
    }
    if (rc != CURLE_OK) {
        fail_curl(f, rc, errbuf);
        return -1;
    }
    /* A finished request that brought nothing cannot make progress. */
    if (x->got == 0 && (x->seg >= 0 || (t->total >= 0 && x->pos < t->total))) {
        fail_curl(f, CURLE_PARTIAL_FILE, "empty response");
        return -1;
    }
    return 1;
}

/* Takes the next unstarted segment, or splits the largest one in progress. -1 when none is left. */
static int claim_segment(task *t) {
    pthread_mutex_lock(&t->mu);
    int pick = -1;
    for (int i = 0; i < t->nseg; i++) {
        if (!t->seg_busy[i] && t->seg_done[i] < t->seg_len[i]) {
            pick = i;
            break;
        }
    }
    if (pick < 0 && t->nseg < MAX_SEGMENTS) {
        int big = -1;
        long long most = 0;
        for (int i = 0; i < t->nseg; i++) {
            long long left = t->seg_len[i] - t->seg_done[i];
            if (t->seg_busy[i] && left > most) {
                most = left;
                big = i;
            }
        }
        if (big >= 0 && most >= 2 * MIN_SPLIT) {
            if (t->nseg == t->cap) {
                t->cap *= 2;
                t->seg_start = realloc(t->seg_start, t->cap * sizeof(long long));
                t->seg_len = realloc(t->seg_len, t->cap * sizeof(long long));
                t->seg_done = realloc(t->seg_done, t->cap * sizeof(long long));
                t->seg_busy = realloc(t->seg_busy, t->cap);
            }
            long long keep = t->seg_done[big] + most / 2;
            pick = t->nseg++;
            t->seg_start[pick] = t->seg_start[big] + keep;
            t->seg_len[pick] = t->seg_len[big] - keep;
            t->seg_done[pick] = 0;
            t->seg_len[big] = keep;
        }
    }
    if (pick >= 0) {
        t->seg_busy[pick] = 1;
    }
    pthread_mutex_unlock(&t->mu);
    return pick;
}

static void worker_exit(task *t) {
    pthread_mutex_lock(&t->mu);
    t->workers_alive--;
    pthread_cond_broadcast(&t->cv);
    pthread_mutex_unlock(&t->mu);
}

static void *segment_worker(void *p) {
    task *t = p;
    failure f = {0};
    int seg;
    while (__atomic_load_n(&t->stop, __ATOMIC_ACQUIRE) == GO && (seg = claim_segment(t)) >= 0) {
        int tries = 0;
        for (;;) {
            pthread_mutex_lock(&t->mu);
            long long pos = t->seg_start[seg] + t->seg_done[seg];
            long long end = t->seg_start[seg] + t->seg_len[seg];
            pthread_mutex_unlock(&t->mu);
            if (pos >= end) {
                break;
            }
            long long last = end - 1;
            if (t->max_request > 0 && pos + t->max_request - 1 < last) {
                last = pos + t->max_request - 1;
            }
            xfer x = {.t = t, .seg = seg, .pos = pos};
            int r = fetch(t, &x, last, &f);
            if (r == 0) {
                break;
            }
            if (r < 0) {
                if (f.retryable && ++tries < MAX_TRIES && !wait_or_stop(t, tries)) {
                    continue;
                }
                set_failure(t, &f);
                break;
            }
            if (x.got > 0) {
                tries = 0;
            }
        }
        pthread_mutex_lock(&t->mu);
        t->seg_busy[seg] = 0;
        pthread_mutex_unlock(&t->mu);
    }
    free(f.message);
    worker_exit(t);
    return NULL;
}

static void *stream_worker(void *p) {
    task *t = p;
    failure f = {0};
    int tries = 0;
    while (__atomic_load_n(&t->stop, __ATOMIC_ACQUIRE) == GO) {
        pthread_mutex_lock(&t->mu);
        long long pos = t->offset;
        pthread_mutex_unlock(&t->mu);
        if (t->total >= 0 && pos >= t->total) {
            break;
        }
        xfer x = {.t = t, .seg = -1, .pos = pos};
        int r = fetch(t, &x, -1, &f);
        if (r == 0) {
            break;
        }
        if (r < 0) {
            if (f.retryable && t->resumable && ++tries < MAX_TRIES && !wait_or_stop(t, tries)) {
                continue;
            }
            if (f.retryable && !t->resumable && ++tries < MAX_TRIES && !wait_or_stop(t, tries)) {
                /* Without ranges a retry starts over. */
                pthread_mutex_lock(&t->mu);
                t->downloaded -= t->offset;
                t->offset = 0;
                pthread_mutex_unlock(&t->mu);
                if (ftruncate(t->fd, 0) == 0) {
                    continue;
                }
            }
            set_failure(t, &f);
            break;
        }
        /* Done when the size is unknown and the body ended cleanly; otherwise go on from where it stopped. */
        if (t->total < 0) {
            pthread_mutex_lock(&t->mu);
            t->total = t->offset;
            pthread_mutex_unlock(&t->mu);
            break;
        }
        if (x.got > 0) {
            tries = 0;
        }
    }
    free(f.message);
    worker_exit(t);
    return NULL;
}

/* ---------- the controller ---------- */

static int same_validator(const char *saved, const char *now) {
    if (saved == NULL || now == NULL) {
        return 1;
    }
    if (strncmp(saved, "W/", 2) == 0) saved += 2;
    if (strncmp(now, "W/", 2) == 0) now += 2;
    return strcmp(saved, now) == 0;
}

static long long file_size(const char *path) {
    struct stat st;
    return stat(path, &st) == 0 ? (long long) st.st_size : -1;
}

static void plan_segments(task *t, int n, const long long *start, const long long *len, const long long *done) {
    t->cap = n < 8 ? 8 : n;
    t->seg_start = calloc(t->cap, sizeof(long long));
    t->seg_len = calloc(t->cap, sizeof(long long));
    t->seg_done = calloc(t->cap, sizeof(long long));
    t->seg_busy = calloc(t->cap, 1);
    t->nseg = n;
    long long sum = 0;
    for (int i = 0; i < n; i++) {
        if (start) {
            t->seg_start[i] = start[i];
            t->seg_len[i] = len[i];
            t->seg_done[i] = done[i] < 0 ? 0 : (done[i] > len[i] ? len[i] : done[i]);
        } else {
            long long each = t->total / n;
            t->seg_start[i] = each * i;
            t->seg_len[i] = i == n - 1 ? t->total - each * i : each;
        }
        sum += t->seg_done[i];
    }
    t->downloaded = sum;
}

/* Saved segments are usable when they lie inside the file and each is a sane range. */
static int saved_segments_fit(const task *t) {
    if (t->saved_nseg <= 0 || t->saved_nseg > MAX_SEGMENTS) {
        return 0;
    }
    for (int i = 0; i < t->saved_nseg; i++) {
        if (t->saved_start[i] < 0 || t->saved_len[i] < 0 || t->saved_start[i] + t->saved_len[i] > t->total) {
            return 0;
        }
    }
    return 1;
}

static void settle(task *t, int state) {
    pthread_mutex_lock(&t->mu);
    t->state = state;
    t->speed = 0;
    pthread_cond_broadcast(&t->cv);
    pthread_mutex_unlock(&t->mu);
}

static void *controller(void *p) {
    task *t = p;
    probe_result pr;
    probe_url(t->url, &t->opts, &t->stop, &pr);
    int stop = __atomic_load_n(&t->stop, __ATOMIC_ACQUIRE);
    if (stop == STOP_PAUSE || stop == STOP_CANCEL) {
        probe_free(&pr);
        settle(t, stop == STOP_PAUSE ? PAUSED : CANCELLED);
        return NULL;
    }
    if (!pr.ok) {
        set_failure(t, &pr.fail);
        probe_free(&pr);
        settle(t, FAILED);
        return NULL;
    }

    pthread_mutex_lock(&t->mu);
    t->final_url = pr.final_url, pr.final_url = NULL;
    t->etag = pr.etag, pr.etag = NULL;
    t->last_modified = pr.last_modified, pr.last_modified = NULL;
    t->content_type = pr.content_type, pr.content_type = NULL;
    t->integrity = pr.integrity, pr.integrity = NULL;
    t->total = pr.total;
    t->resumable = pr.resumable;
    t->segmented = pr.segmentable;
    pthread_mutex_unlock(&t->mu);
    probe_free(&pr);

    /* Saved progress counts only when the server still has the same file and the bytes are on disk. */
    long long saved_bytes = t->saved_offset;
    for (int i = 0; i < t->saved_nseg; i++) {
        saved_bytes += t->saved_done[i] > 0 ? t->saved_done[i] : 0;
    }
    long long on_disk = file_size(t->part);
    int same_file = t->resumable
            && (t->saved_total < 0 || t->saved_total == t->total)
            && same_validator(t->saved_etag, t->etag)
            && same_validator(t->saved_last_modified, t->last_modified);
    int resume_segments = 0;
    long long resume_offset = 0;
    if (saved_bytes > 0 && same_file && on_disk >= 0) {
        if (t->saved_nseg > 0) {
            resume_segments = t->segmented && saved_segments_fit(t) && on_disk <= t->total;
            for (int i = 0; i < t->saved_nseg && resume_segments; i++) {
                if (t->saved_done[i] > 0 && t->saved_start[i] + t->saved_done[i] > on_disk) {
                    resume_segments = 0;
                }
            }
        } else if (t->total < 0 || on_disk <= t->total) {
            /* A stream's bytes on disk are all good, even past the saved offset. */
            resume_offset = on_disk;
        }
    }
    int restarting = saved_bytes > 0 && !resume_segments && resume_offset == 0;

    int flags = O_RDWR | O_CREAT | O_CLOEXEC;
    if (!resume_segments && resume_offset == 0) {
        flags |= O_TRUNC;
    }
    t->fd = open(t->part, flags, 0666);
    if (t->fd < 0) {
        failure f = {0};
        fail_disk(&f, errno);
        set_failure(t, &f);
        free(f.message);
        settle(t, FAILED);
        return NULL;
    }

    pthread_mutex_lock(&t->mu);
    t->restarted = restarting;
    if (t->segmented) {
        if (resume_segments) {
            plan_segments(t, t->saved_nseg, t->saved_start, t->saved_len, t->saved_done);
        } else if (resume_offset > 0) {
            /* A stream saved earlier goes on as one segment that idle workers split. */
            long long start = 0, len = t->total;
            plan_segments(t, 1, &start, &len, &resume_offset);
        } else {
            long long n = t->total / MIN_SEGMENT;
            if (n > t->max_conns) n = t->max_conns;
            if (n < 1) n = 1;
            plan_segments(t, (int) n, NULL, NULL, NULL);
        }
    } else {
        t->offset = resume_offset;
        t->downloaded = resume_offset;
    }
    t->planned = 1;
    t->state = RUNNING;
    pthread_cond_broadcast(&t->cv);
    pthread_mutex_unlock(&t->mu);

    int failed_io = 0;
    if (t->segmented && ftruncate(t->fd, (off_t) t->total) != 0) {
        failure f = {0};
        fail_disk(&f, errno);
        set_failure(t, &f);
        free(f.message);
        failed_io = 1;
    }

    int workers = 0;
    pthread_t threads[MAX_CONNS];
    if (!failed_io) {
        int n = t->segmented ? t->max_conns : 1;
        for (int i = 0; i < n; i++) {
            pthread_mutex_lock(&t->mu);
            t->workers_alive++;
            pthread_mutex_unlock(&t->mu);
            if (pthread_create(&threads[workers], NULL, t->segmented ? segment_worker : stream_worker, t) == 0) {
                workers++;
            } else {
                worker_exit(t);
            }
        }
    }

    /* Samples the speed every half second while the workers run; they end on finishing, failing,
     * pause or cancel. */
    pthread_mutex_lock(&t->mu);
    double last_time = now_seconds();
    long long last_bytes = t->downloaded;
    while (t->workers_alive > 0) {
        struct timespec ts;
        clock_gettime(CLOCK_REALTIME, &ts);
        ts.tv_nsec += 500000000L;
        if (ts.tv_nsec >= 1000000000L) {
            ts.tv_sec++, ts.tv_nsec -= 1000000000L;
        }
        pthread_cond_timedwait(&t->cv, &t->mu, &ts);
        double now = now_seconds();
        if (now - last_time >= 0.5) {
            double rate = (t->downloaded - last_bytes) / (now - last_time);
            t->speed = t->speed == 0 ? rate : t->speed * 0.6 + rate * 0.4;
            last_bytes = t->downloaded;
            last_time = now;
        }
    }
    pthread_mutex_unlock(&t->mu);
    for (int i = 0; i < workers; i++) {
        pthread_join(threads[i], NULL);
    }

    fdatasync(t->fd);
    close(t->fd);
    t->fd = -1;
    stop = __atomic_load_n(&t->stop, __ATOMIC_ACQUIRE);
    int done = 1;
    pthread_mutex_lock(&t->mu);
    if (t->segmented) {
        for (int i = 0; i < t->nseg; i++) {
            if (t->seg_done[i] < t->seg_len[i]) {
                done = 0;
            }
        }
    } else {
        done = t->total >= 0 && t->offset >= t->total;
    }
    if (stop == GO && !done && t->fail_category == NULL) {
        t->fail_category = "connection_lost";
        t->fail_retryable = 1;
        stop = STOP_FAIL;
    }
    pthread_mutex_unlock(&t->mu);
    if (stop == GO && rename(t->part, t->dest) != 0) {
        failure f = {0};
        fail_disk(&f, errno);
        set_failure(t, &f);
        free(f.message);
        stop = STOP_FAIL;
    }
    settle(t, stop == STOP_PAUSE ? PAUSED : stop == STOP_CANCEL ? CANCELLED : stop == STOP_FAIL ? FAILED : COMPLETED);
    return NULL;
}

static long long *long_list(json_t *arr, int *count) {
    size_t n = json_array_size(arr);
    *count = (int) n;
    long long *out = calloc(n ? n : 1, sizeof(long long));
    for (size_t i = 0; i < n; i++) {
        json_t *v = json_array_get(arr, i);
        out[i] = json_is_integer(v) ? json_integer_value(v) : 0;
    }
    return out;
}

static char *error_json(const char *error) {
    json_t *o = json_pack("{ss}", "error", error);
    char *s = json_dumps(o, JSON_COMPACT);
    json_decref(o);
    return s;
}

/* Stops an active task and waits until it settles; returns 1 when it was active. */
static int stop_and_wait(task *t, int how) {
    pthread_mutex_lock(&t->mu);
    int was_active = active(t->state);
    if (was_active) {
        int expected = GO;
        __atomic_compare_exchange_n(&t->stop, &expected, how, 0, __ATOMIC_ACQ_REL, __ATOMIC_ACQUIRE);
        while (active(t->state)) {
            pthread_cond_wait(&t->cv, &t->mu);
        }
    }
    pthread_mutex_unlock(&t->mu);
    return was_active;
}

static void join_controller(task *t) {
    pthread_mutex_lock(&t->mu);
    int join = !t->joined;
    t->joined = 1;
    pthread_mutex_unlock(&t->mu);
    if (join) {
        pthread_join(t->controller, NULL);
    }
}

static char *start_task(const char *spec_text) {
    json_error_t err;
    json_t *spec = json_loads(spec_text, 0, &err);
    const char *url = json_str(spec, "url");
    const char *dest = json_str(spec, "dest");
    json_t *id_value = json_object_get(spec, "id");
    if (!json_is_object(spec) || url == NULL || dest == NULL || !json_is_integer(id_value) || !json_is_integer(json_object_get(spec, "max_conns"))) {
        json_decref(spec);
        return error_json("bad_spec");
    }
    json_t *torrent = json_object_get(spec, "torrent");
    if (torrent != NULL && !json_is_null(torrent)) {
        json_decref(spec);
        return error_json("bad_spec");
    }
    task *t = calloc(1, sizeof(task));
    t->id = json_integer_value(id_value);
    t->refs = 1;
    t->fd = -1;
    t->total = -1;
    t->state = PROBING;
    pthread_mutex_init(&t->mu, NULL);
    pthread_cond_init(&t->cv, NULL);
    t->url = strdup(url);
    t->dest = strdup(dest);
    t->part = malloc(strlen(dest) + sizeof ".pdm.part");
    sprintf(t->part, "%s.pdm.part", dest);
    long long conns = json_long(spec, "max_conns", 1);
    t->max_conns = (int) (conns < 1 ? 1 : conns > MAX_CONNS ? MAX_CONNS : conns);
    t->max_request = json_long(spec, "max_request_bytes", 0);
    opts_read(&t->opts, spec);
    json_t *saved = json_object_get(spec, "saved");
    t->saved_total = json_long(saved, "total", -1);
    t->saved_etag = dup_str(json_str(saved, "etag"));
    t->saved_last_modified = dup_str(json_str(saved, "last_modified"));
    t->saved_offset = json_long(saved, "offset", 0);
    int ns, nl, nd;
    t->saved_start = long_list(json_object_get(saved, "seg_start"), &ns);
    t->saved_len = long_list(json_object_get(saved, "seg_len"), &nl);
    t->saved_done = long_list(json_object_get(saved, "seg_done"), &nd);
    t->saved_nseg = ns == nl && nl == nd ? ns : 0;
    json_decref(spec);

    /* An older task under this id makes way, unless it still runs. */
    pthread_mutex_lock(&tasks_mu);
    task *old = tasks;
    while (old && old->id != t->id) {
        old = old->next;
    }
    if (old) {
        pthread_mutex_lock(&old->mu);
        int busy = active(old->state);
        pthread_mutex_unlock(&old->mu);
        if (busy) {
            pthread_mutex_unlock(&tasks_mu);
            task_free(t);
            return error_json("already_running");
        }
        unlink_locked(old);
    }
    if (pthread_create(&t->controller, NULL, controller, t) != 0) {
        pthread_mutex_unlock(&tasks_mu);
        task_free(t);
        if (old) {
            task_put(old);
        }
        return error_json("no_thread");
    }
    t->next = tasks;
    tasks = t;
    pthread_mutex_unlock(&tasks_mu);
    if (old) {
        join_controller(old);
        task_put(old);
    }
    return NULL;
}

static char *status_json(task *t) {
    json_t *o = json_object();
    pthread_mutex_lock(&t->mu);
    json_object_set_new(o, "id", json_integer(t->id));
    json_object_set_new(o, "state", json_string(STATE_NAMES[t->state]));
    json_object_set_new(o, "downloaded", json_integer(t->downloaded));
    if (!t->segmented && t->planned) {
        json_object_set_new(o, "synced_offset", json_integer(t->offset));
    }
    if (t->total >= 0) {
        json_object_set_new(o, "total", json_integer(t->total));
    }
    json_object_set_new(o, "speed_bps", json_real(t->speed > 0 ? t->speed : 0.0));
    if (t->segmented && t->nseg > 0) {
        json_t *s = json_array(), *l = json_array(), *d = json_array();
        for (int i = 0; i < t->nseg; i++) {
            json_array_append_new(s, json_integer(t->seg_start[i]));
            json_array_append_new(l, json_integer(t->seg_len[i]));
            json_array_append_new(d, json_integer(t->seg_done[i]));
        }
        json_object_set_new(o, "seg_start", s);
        json_object_set_new(o, "seg_len", l);
        json_object_set_new(o, "seg_done", d);
    }
    json_object_set_new(o, "resumable", json_boolean(t->resumable));
    set_str(o, "etag", t->etag);
    set_str(o, "last_modified", t->last_modified);
    set_str(o, "final_url", t->final_url);
    set_str(o, "content_type", t->content_type);
    json_object_set_new(o, "restarted", json_boolean(t->restarted));
    if (t->state == FAILED && t->fail_category) {
        json_object_set_new(o, "failure", json_pack("{sssb}", "category", t->fail_category, "retryable", t->fail_retryable));
    }
    if (t->integrity) {
        json_object_set_new(o, "integrity", integrity_json(t->integrity));
    }
    pthread_mutex_unlock(&t->mu);
    char *s = json_dumps(o, JSON_COMPACT);
    json_decref(o);
    return s;
}

/* ---------- JNI ---------- */

void pdm_engine_init(void) {
    curl_global_init(CURL_GLOBAL_DEFAULT);
}

static jstring reply(JNIEnv *env, char *text) {
    jstring s = pdm_jstring(env, text);
    free(text);
    return s;
}

JNIEXPORT jstring JNICALL Java_com_welrenix_pdm_engine_NativeEngine_nativeVersion(JNIEnv *env, jclass cls) {
    (void) cls;
    char buf[256];
    snprintf(buf, sizeof(buf), "pdm_android %s (%s, jansson %s)", PDM_VERSION, curl_version(), JANSSON_VERSION);
    return pdm_jstring(env, buf);
}

JNIEXPORT jstring JNICALL Java_com_welrenix_pdm_engine_NativeEngine_nativeProbe(JNIEnv *env, jclass cls, jstring req) {
    (void) cls;
    char *text = pdm_utf8(env, req);
    json_error_t err;
    json_t *obj = text ? json_loads(text, 0, &err) : NULL;
    free(text);
    const char *url = json_str(obj, "url");
    probe_result r;
    if (url == NULL) {
        memset(&r, 0, sizeof(r));
        r.fail.category = "bad_request";
        json_decref(obj);
        return reply(env, probe_json(&r));
    }
    req_opts o;
    opts_read(&o, obj);
    probe_url(url, &o, NULL, &r);
    opts_free(&o);
    json_decref(obj);
    char *out = probe_json(&r);
    probe_free(&r);
    return reply(env, out);
}

JNIEXPORT jstring JNICALL Java_com_welrenix_pdm_engine_NativeEngine_nativeStart(JNIEnv *env, jclass cls, jstring spec) {
    (void) cls;
    char *text = pdm_utf8(env, spec);
    char *out = start_task(text ? text : "");
    free(text);
    return out ? reply(env, out) : pdm_jstring(env, "");
}

JNIEXPORT jstring JNICALL Java_com_welrenix_pdm_engine_NativeEngine_nativeStatus(JNIEnv *env, jclass cls, jlong id) {
    (void) cls;
    task *t = task_get(id);
    if (t == NULL) {
        return pdm_jstring(env, "");
    }
    char *out = status_json(t);
    task_put(t);
    return reply(env, out);
}

JNIEXPORT jboolean JNICALL Java_com_welrenix_pdm_engine_NativeEngine_nativePause(JNIEnv *env, jclass cls, jlong id) {
    (void) env, (void) cls;
    task *t = task_get(id);
    if (t == NULL) {
        return JNI_FALSE;
    }
    int paused = stop_and_wait(t, STOP_PAUSE);
    if (paused) {
        pthread_mutex_lock(&t->mu);
        paused = t->state == PAUSED;
        pthread_mutex_unlock(&t->mu);
    }
    task_put(t);
    return paused ? JNI_TRUE : JNI_FALSE;
}

/* Cancels a running task, or marks a paused or failed one cancelled; the file is left to the app. */
JNIEXPORT jboolean JNICALL Java_com_welrenix_pdm_engine_NativeEngine_nativeCancel(JNIEnv *env, jclass cls, jlong id) {
    (void) env, (void) cls;
    task *t = task_get(id);
    if (t == NULL) {
        return JNI_FALSE;
    }
    stop_and_wait(t, STOP_CANCEL);
    pthread_mutex_lock(&t->mu);
    int cancelled = t->state != COMPLETED;
    if (cancelled) {
        t->state = CANCELLED;
    }
    pthread_mutex_unlock(&t->mu);
    task_put(t);
    return cancelled ? JNI_TRUE : JNI_FALSE;
}

/* Drops the task (pausing it first if it runs); its id becomes unknown. */
JNIEXPORT jboolean JNICALL Java_com_welrenix_pdm_engine_NativeEngine_nativeForget(JNIEnv *env, jclass cls, jlong id) {
    (void) env, (void) cls;
    pthread_mutex_lock(&tasks_mu);
    task *t = tasks;
    while (t && t->id != id) {
        t = t->next;
    }
    if (t) {
        unlink_locked(t);
    }
    pthread_mutex_unlock(&tasks_mu);
    if (t == NULL) {
        return JNI_FALSE;
    }
    stop_and_wait(t, STOP_PAUSE);
    join_controller(t);
    task_put(t);
    return JNI_TRUE;
}

/* Pauses every running task and waits for them; answers how many were running. */
JNIEXPORT jint JNICALL Java_com_welrenix_pdm_engine_NativeEngine_nativeShutdownAll(JNIEnv *env, jclass cls) {
    (void) env, (void) cls;
    pthread_mutex_lock(&tasks_mu);
    int n = 0;
    for (task *t = tasks; t; t = t->next) {
        n++;
    }
    task **list = calloc(n ? n : 1, sizeof(task *));
    n = 0;
    for (task *t = tasks; t; t = t->next) {
        t->refs++;
        list[n++] = t;
    }
    pthread_mutex_unlock(&tasks_mu);
    int stopped = 0;
    for (int i = 0; i < n; i++) {
        stopped += stop_and_wait(list[i], STOP_PAUSE);
        task_put(list[i]);
    }
    free(list);
    return stopped;
}
