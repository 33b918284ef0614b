/*
 * Stand-in for androidx.emoji2's TypefaceEmojiRasterizer (what an emoji match reports) under the
 * readable name emoji.GlyphInfo: flags holds the glyph's check state bits.
 */
package emoji;

public class GlyphInfo {
    public int flags;
}
