/*
 * Wraps a native address in a typed Java object so calls can exchange it; the address is never
 * read or freed here.
 */
package com.obmerix.jlibtorrent.swig;

public class SWIGTYPE_p_libtorrent__piece_index_t {
  /**
   * Marked transient, so Java serialization skips it and a deserialized instance holds 0.
   */
  private transient long swigCPtr;

  public SWIGTYPE_p_libtorrent__piece_index_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_libtorrent__piece_index_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_libtorrent__piece_index_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_libtorrent__piece_index_t obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
