package com.galnolia.cytalor.common;

/**
 * Only these six string ids are here; values rise by one in name order.
 */
public final class R$string {
  public static int umeng_socialize_sharetodouban = 2131952342;

  public static int umeng_socialize_sharetolinkin = 2131952343;

  public static int umeng_socialize_sharetorenren = 2131952344;

  public static int umeng_socialize_sharetosina = 2131952345;

  public static int umeng_socialize_sharetotencent = 2131952346;

  public static int umeng_socialize_sharetotwitter = 2131952347;

  private R$string() {}
}
