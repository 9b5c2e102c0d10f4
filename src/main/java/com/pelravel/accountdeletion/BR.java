package com.pelravel.accountdeletion;

/**
 * A list of the variables in the data binding expressions along with their corresponding
 * setter properties in the generated data binding class.
 */
public class BR {
  /**
   * Id 0 is reserved and means every bound variable at once.
   */
  public static final int _all = 0;

  public static final int profile = 1;

  public static final int showLoader = 2;
}
