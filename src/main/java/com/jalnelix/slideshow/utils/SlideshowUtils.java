/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.jalnelix.slideshow.utils;

public final class SlideshowUtils {
}
