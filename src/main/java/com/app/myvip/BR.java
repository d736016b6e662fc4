/*
 * Integer ids 0 to 3 for four property names, matched name for name by InnerBrLookup in
 * DataBinderMapperImpl.
 */
package com.app.myvip;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int position = 2;

  public static final int viewModel = 3;
}
