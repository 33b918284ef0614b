/*
 * Library load and the text passed over JNI. Strings cross as UTF-16 code units on the Java side
 * and as plain UTF-8 here (JNI's own "modified UTF-8" differs for characters outside the BMP).
 */
#include "pdm.h"

#include <stdint.h>
#include <stdlib.h>
#include <string.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    (void) vm;
    (void) reserved;
    pdm_engine_init();
    return JNI_VERSION_1_6;
}

char *pdm_utf8(JNIEnv *env, jstring s) {
    if (s == NULL) {
        return NULL;
    }
    jsize n = (*env)->GetStringLength(env, s);
    const jchar *u = (*env)->GetStringChars(env, s, NULL);
    char *out = malloc((size_t) n * 3 + 1);
    size_t o = 0;
    for (jsize i = 0; i < n; i++) {
        uint32_t c = u[i];
        if (c >= 0xD800 && c <= 0xDBFF && i + 1 < n && u[i + 1] >= 0xDC00 && u[i + 1] <= 0xDFFF) {
            c = 0x10000 + ((c - 0xD800) << 10) + (u[i + 1] - 0xDC00);
            i++;
        } else if (c >= 0xD800 && c <= 0xDFFF) {
            c = 0xFFFD;
        }
        if (c < 0x80) {
            out[o++] = (char) c;
        } else if (c < 0x800) {
            out[o++] = (char) (0xC0 | (c >> 6));
            out[o++] = (char) (0x80 | (c & 0x3F));
        } else if (c < 0x10000) {
            out[o++] = (char) (0xE0 | (c >> 12));
            out[o++] = (char) (0x80 | ((c >> 6) & 0x3F));
            out[o++] = (char) (0x80 | (c & 0x3F));
        } else {
            out[o++] = (char) (0xF0 | (c >> 18));
            out[o++] = (char) (0x80 | ((c >> 12) & 0x3F));
            out[o++] = (char) (0x80 | ((c >> 6) & 0x3F));
            out[o++] = (char) (0x80 | (c & 0x3F));
        }
    }
    out[o] = 0;
    (*env)->ReleaseStringChars(env, s, u);
    return out;
}

/* Decodes one UTF-8 sequence at s (n bytes left); returns its length, or 0 when invalid. */
static size_t utf8_next(const unsigned char *s, size_t n, uint32_t *cp) {
    if (s[0] < 0x80) {
        *cp = s[0];
        return 1;
    }
    size_t len;
    uint32_t c, min;
    if ((s[0] & 0xE0) == 0xC0) {
        len = 2, c = s[0] & 0x1F, min = 0x80;
    } else if ((s[0] & 0xF0) == 0xE0) {
        len = 3, c = s[0] & 0x0F, min = 0x800;
    } else if ((s[0] & 0xF8) == 0xF0) {
        len = 4, c = s[0] & 0x07, min = 0x10000;
    } else {
        return 0;
    }
    if (len > n) {
        return 0;
    }
    for (size_t i = 1; i < len; i++) {
        if ((s[i] & 0xC0) != 0x80) {
            return 0;
        }
        c = (c << 6) | (s[i] & 0x3F);
    }
    if (c < min || c > 0x10FFFF || (c >= 0xD800 && c <= 0xDFFF)) {
        return 0;
    }
    *cp = c;
    return len;
}

int pdm_valid_utf8(const char *s, size_t n) {
    const unsigned char *p = (const unsigned char *) s;
    uint32_t cp;
    for (size_t i = 0; i < n;) {
        size_t len = utf8_next(p + i, n - i, &cp);
        if (len == 0 || cp == 0) {
            return 0;
        }
        i += len;
    }
    return 1;
}

char *pdm_text(const char *s, size_t n) {
    if (pdm_valid_utf8(s, n)) {
        char *out = malloc(n + 1);
        memcpy(out, s, n);
        out[n] = 0;
        return out;
    }
    char *out = malloc(n * 2 + 1);
    size_t o = 0;
    for (size_t i = 0; i < n; i++) {
        unsigned char c = (unsigned char) s[i];
        if (c == 0) {
            continue;
        }
        if (c < 0x80) {
            out[o++] = (char) c;
        } else {
            out[o++] = (char) (0xC0 | (c >> 6));
            out[o++] = (char) (0x80 | (c & 0x3F));
        }
    }
    out[o] = 0;
    return out;
}

jstring pdm_jstring(JNIEnv *env, const char *utf8) {
    if (utf8 == NULL) {
        utf8 = "";
    }
    size_t n = strlen(utf8);
    jchar *u = malloc((n + 1) * sizeof(jchar));
    size_t o = 0;
    const unsigned char *p = (const unsigned char *) utf8;
    for (size_t i = 0; i < n;) {
        uint32_t cp;
        size_t len = utf8_next(p + i, n - i, &cp);
        if (len == 0) {
            cp = 0xFFFD;
            len = 1;
        }
        if (cp >= 0x10000) {
            cp -= 0x10000;
            u[o++] = (jchar) (0xD800 + (cp >> 10));
            u[o++] = (jchar) (0xDC00 + (cp & 0x3FF));
        } else {
            u[o++] = (jchar) cp;
        }
        i += len;
    }
    jstring s = (*env)->NewString(env, u, (jsize) o);
    free(u);
    return s;
}
