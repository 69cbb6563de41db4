/*
 * Fixed integer ids by which data binding refers to bound variables.
 */
package net.syravo.live;

public class BR {
  public static final int _all = 0;

  public static final int dialog = 1;

  public static final int view = 2;
}
