/*
 * Holds an opaque native address as a long, typed so it cannot be mixed up with other handles.
 */
package com.obmerix.jlibtorrent.swig;

public class SWIGTYPE_p_pex_flags_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_pex_flags_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_pex_flags_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_pex_flags_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the same value as getCPtr; the field keeps its address and nothing is freed or
   * cleared.
   */
  public static long swigRelease(SWIGTYPE_p_pex_flags_t obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
