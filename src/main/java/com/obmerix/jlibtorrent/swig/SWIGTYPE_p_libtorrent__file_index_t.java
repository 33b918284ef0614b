/*
 * Carries a native address as an opaque long that Java code passes between calls without reading;
 * nothing here dereferences or frees it.
 */
package com.obmerix.jlibtorrent.swig;

public class SWIGTYPE_p_libtorrent__file_index_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_libtorrent__file_index_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_libtorrent__file_index_t() {
    swigCPtr = 0;
  }

  /**
   * Null yields 0, so an absent wrapper reaches native code as a null address.
   */
  public static long getCPtr(SWIGTYPE_p_libtorrent__file_index_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_libtorrent__file_index_t obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
