/*
 * Assigns fixed int ids to bindable names, from _all at 0 to viewModel at 8.
 * ActivityAboutBindingImpl.setVariable compares incoming ids against BR.versionName.
 */
package com.mivovik.assistant;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int name = 2;

  public static final int presenter = 3;

  public static final int status = 4;

  public static final int user = 5;

  public static final int v = 6;

  public static final int versionName = 7;

  public static final int viewModel = 8;
}
