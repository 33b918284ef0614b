/*
 * Stand-in for androidx.emoji2's EmojiProcessor.EmojiProcessCallback under the readable name
 * emoji.GlyphCallback: told of each emoji match; returning false stops the search. result() is
 * what the search gives back when it ends.
 */
package emoji;

public interface GlyphCallback {
    boolean handleMatch(CharSequence text, int start, int end, GlyphInfo glyph);

    Object result();
}
