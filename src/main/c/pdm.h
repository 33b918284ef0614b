/*
 * libpdm_android: the app's native library, loaded by com.welrenix.pdm.engine.NativeEngine and
 * NativeShield. Shared declarations of its parts: jni.c (strings between Java and UTF-8),
 * engine.c (HTTP probe and multi-connection downloads over libcurl, JSON through jansson) and
 * shield.c (the content blocker's rule list).
 */
#ifndef PDM_H
#define PDM_H

#include <jni.h>
#include <stddef.h>

#define PDM_VERSION "1.0"

/* The Java string as malloc'd UTF-8 (NULL for a null string). */
char *pdm_utf8(JNIEnv *env, jstring s);

/* A Java string from UTF-8; invalid bytes become U+FFFD. NULL gives "". */
jstring pdm_jstring(JNIEnv *env, const char *utf8);

/* 1 when the bytes are valid UTF-8. */
int pdm_valid_utf8(const char *s, size_t n);

/* The bytes as malloc'd UTF-8: kept when valid, read as Latin-1 otherwise. */
char *pdm_text(const char *s, size_t n);

void pdm_engine_init(void);

#endif
