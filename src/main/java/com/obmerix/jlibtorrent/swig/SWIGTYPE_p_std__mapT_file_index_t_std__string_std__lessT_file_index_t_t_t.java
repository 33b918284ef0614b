/*
 * Stores a native address as a long inside a typed wrapper so Java code can hold and return it
 * without touching the memory behind it.
 */
package com.obmerix.jlibtorrent.swig;

public class SWIGTYPE_p_std__mapT_file_index_t_std__string_std__lessT_file_index_t_t_t {
  private transient long swigCPtr;

  /**
   * The address is stored as given, with no check, so a cPtr of 0 gives a handle equal to the
   * no-argument one.
   */
  public SWIGTYPE_p_std__mapT_file_index_t_std__string_std__lessT_file_index_t_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * Produces a 0 handle, which getCPtr returns just as it does for a null wrapper.
   */
  public SWIGTYPE_p_std__mapT_file_index_t_std__string_std__lessT_file_index_t_t_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__mapT_file_index_t_std__string_std__lessT_file_index_t_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_std__mapT_file_index_t_std__string_std__lessT_file_index_t_t_t obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
