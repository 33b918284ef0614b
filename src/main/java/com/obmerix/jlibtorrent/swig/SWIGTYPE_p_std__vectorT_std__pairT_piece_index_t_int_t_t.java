/*
 * Typed Java holder for an opaque native address kept as a long; the class only stores it and
 * returns it through its static accessors.
 */
package com.obmerix.jlibtorrent.swig;

public class SWIGTYPE_p_std__vectorT_std__pairT_piece_index_t_int_t_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_std__pairT_piece_index_t_int_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * Starts with address 0, so getCPtr on this instance gives the same 0 as getCPtr(null).
   */
  public SWIGTYPE_p_std__vectorT_std__pairT_piece_index_t_int_t_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_std__pairT_piece_index_t_int_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_std__vectorT_std__pairT_piece_index_t_int_t_t obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
