package com.galnolia.cytalor.common;

/**
 * Two transition ids; they are non-final, so they are read at run time.
 */
public final class R$transition {
  public static int common_app_transaction = 2132148224;

  public static int common_fade = 2132148225;

  private R$transition() {}
}
