"""PDM's media extraction: app.media.PythonExtractor calls it, and the app reads back JSON text.

extract(url, js_engine) answers {"ok": {"title", "duration", "formats": [...]}} or
{"error": {"kind", "message"}}. Each format carries what app.media.FormatInfo reads: id, ext, vcodec,
acodec, height, width, tbr, filesize, url and headers. The error kinds MediaFormatParser knows are
rate_limited, login_required, drm, not_found and bot_check; anything else is reported as "failed".

playlist(url, limit) answers {"ok": {"title", "entries": [{"id", "title", "url"}], "truncated"}}
with at most `limit` entries, or the same error shape.

The work is handed on to yt-dlp. js_engine is the path of the JavaScript engine the app bundles; it is
offered to yt-dlp only when the file is there.
"""

import json
import os

import yt_dlp
from yt_dlp.utils import DownloadError, GeoRestrictedError, UnsupportedError


def _options(js_engine=None):
    options = {
        "quiet": True,
        "no_warnings": True,
        "noprogress": True,
        "skip_download": True,
        "noplaylist": True,
        # A page without streams is answered with an empty format list, not an error.
        "ignore_no_formats_error": True,
    }
    if js_engine and os.path.isfile(js_engine):
        options["js_runtimes"] = {"quickjs": {"path": js_engine}}
    return options


def _error(kind, message):
    return json.dumps({"error": {"kind": kind, "message": message}})


def _error_kind(error):
    """Names a yt-dlp failure by the kinds the app tells apart."""
    cause = error.exc_info[1] if isinstance(error, DownloadError) and error.exc_info else error
    status = getattr(getattr(cause, "cause", None), "code", None) or getattr(cause, "code", None)
    text = str(error).lower()
    if status == 429 or "too many requests" in text or "rate-limit" in text or "rate limit" in text:
        return "rate_limited"
    if "not a bot" in text:
        return "bot_check"
    if "drm" in text:
        return "drm"
    if ("login" in text or "log in" in text or "sign in" in text or "private" in text
            or "members-only" in text):
        return "login_required"
    if (status in (404, 410) or isinstance(cause, (UnsupportedError, GeoRestrictedError))
            or "not found" in text or "does not exist" in text or "unavailable" in text
            or "has been removed" in text):
        return "not_found"
    return "failed"


def _format(entry):
    return {
        "id": entry.get("format_id"),
        "ext": entry.get("ext"),
        "vcodec": entry.get("vcodec"),
        "acodec": entry.get("acodec"),
        "height": entry.get("height"),
        "width": entry.get("width"),
        "tbr": entry.get("tbr"),
        "filesize": entry.get("filesize") or entry.get("filesize_approx"),
        "url": entry.get("url"),
        "headers": entry.get("http_headers") or {},
    }


def extract(url, js_engine=None):
    try:
        with yt_dlp.YoutubeDL(_options(js_engine)) as ydl:
            info = ydl.sanitize_info(ydl.extract_info(url, download=False))
    except DownloadError as error:
        return _error(_error_kind(error), str(error))
    # The app fetches a format's link as one file, so streaming manifests (HLS, DASH) are left out.
    formats = [_format(entry) for entry in info.get("formats") or [info]
               if entry.get("url") and entry.get("protocol") in ("http", "https")]
    return json.dumps({"ok": {
        "title": info.get("title"),
        "duration": info.get("duration"),
        "formats": formats,
    }})


def playlist(url, limit):
    options = _options()
    options.update({"noplaylist": False, "extract_flat": "in_playlist", "playlistend": limit + 1})
    try:
        with yt_dlp.YoutubeDL(options) as ydl:
            info = ydl.sanitize_info(ydl.extract_info(url, download=False))
    except DownloadError as error:
        return _error(_error_kind(error), str(error))
    entries = [entry for entry in info.get("entries") or [] if entry and entry.get("id")]
    return json.dumps({"ok": {
        "title": info.get("title"),
        "entries": [{"id": entry["id"], "title": entry.get("title") or entry["id"],
                     "url": entry.get("webpage_url") or entry.get("url")} for entry in entries[:limit]],
        "truncated": len(entries) > limit,
    }})
