/*
 * Integer ids for the bindable properties profile and showLoader, with 0 for all.
 */
package com.pelravel.armutha;

public class BR {
  public static final int _all = 0;

  public static final int profile = 1;

  public static final int showLoader = 2;
}
