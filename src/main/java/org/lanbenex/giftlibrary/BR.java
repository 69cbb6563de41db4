package org.lanbenex.giftlibrary;

// Same ids as the app's BR (the app build numbers a library's variables app-wide).
public class BR {
  public static final int _all = 0;

  public static final int view = 2;
}
