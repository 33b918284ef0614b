package app.strings;

/** Companion of MirrorScope (Kotlin's companion object; nothing calls through it). */
public final class MirrorScopeCompanion {
}
