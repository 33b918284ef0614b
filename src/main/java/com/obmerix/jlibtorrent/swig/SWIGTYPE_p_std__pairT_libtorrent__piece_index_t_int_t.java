/*
 * Keeps a native address as an opaque long in a dedicated Java type; the class only stores and
 * returns it and never frees it.
 */
package com.obmerix.jlibtorrent.swig;

public class SWIGTYPE_p_std__pairT_libtorrent__piece_index_t_int_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__pairT_libtorrent__piece_index_t_int_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__pairT_libtorrent__piece_index_t_int_t() {
    swigCPtr = 0;
  }

  /**
   * For a non-null object this returns the stored address untouched; for null it returns 0, so
   * callers need no null check first.
   */
  public static long getCPtr(SWIGTYPE_p_std__pairT_libtorrent__piece_index_t_int_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_std__pairT_libtorrent__piece_index_t_int_t obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
