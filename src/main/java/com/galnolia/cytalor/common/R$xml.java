package com.galnolia.cytalor.common;

/**
 * The single xml id; it is non-final, so it cannot label a switch case.
 */
public final class R$xml {
  public static int provider_paths = 2132213768;

  private R$xml() {}
}
