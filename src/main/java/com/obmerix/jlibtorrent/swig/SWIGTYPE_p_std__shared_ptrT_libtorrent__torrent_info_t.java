/*
 * Wraps an opaque native address held as a long; the object only stores and hands it back and
 * never frees the memory it refers to.
 */
package com.obmerix.jlibtorrent.swig;

public class SWIGTYPE_p_std__shared_ptrT_libtorrent__torrent_info_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__shared_ptrT_libtorrent__torrent_info_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__shared_ptrT_libtorrent__torrent_info_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__shared_ptrT_libtorrent__torrent_info_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Same result as getCPtr: the address is read and returned, while the object still holds it
   * afterwards.
   */
  public static long swigRelease(SWIGTYPE_p_std__shared_ptrT_libtorrent__torrent_info_t obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
