/*
 * Plain mutable holder bundling a chunk reader, scale, resolver, text parameters, a tag and a
 * size.
 */
package app.ui;

import app.cache.transform.TextParams;
import app.flow.Resolver;
import u2.ChunkReader;
import u2.Scale;

public final class StreamState {
   public ChunkReader reader;
   public Scale scale;
   public Resolver resolver;
   public TextParams params;
   public Object tag;
   public long size;
}
