/*
 * Gives a native address a distinct Java type, storing it as a plain long that is passed along
 * unchanged and never released by this class.
 */
package com.obmerix.jlibtorrent.swig;

public class SWIGTYPE_p_libtorrent__spanT_signed_char_const_t {
  /**
   * Transient: serialization does not carry the address, so a deserialized copy reads as 0 through
   * getCPtr.
   */
  private transient long swigCPtr;

  public SWIGTYPE_p_libtorrent__spanT_signed_char_const_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_libtorrent__spanT_signed_char_const_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_libtorrent__spanT_signed_char_const_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_libtorrent__spanT_signed_char_const_t obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
