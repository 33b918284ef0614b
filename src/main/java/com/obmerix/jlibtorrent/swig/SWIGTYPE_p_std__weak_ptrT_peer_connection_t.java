/*
 * Stores an opaque native address as a long under its own Java type; the class reads and returns
 * the value and never frees it.
 */
package com.obmerix.jlibtorrent.swig;

public class SWIGTYPE_p_std__weak_ptrT_peer_connection_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__weak_ptrT_peer_connection_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__weak_ptrT_peer_connection_t() {
    swigCPtr = 0;
  }

  /**
   * Null gives 0; otherwise the stored address comes back exactly as the constructor received it.
   */
  public static long getCPtr(SWIGTYPE_p_std__weak_ptrT_peer_connection_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_std__weak_ptrT_peer_connection_t obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
