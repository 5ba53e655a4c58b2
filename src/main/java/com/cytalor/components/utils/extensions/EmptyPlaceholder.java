/*
 * Class with no fields or methods; it only declares a type.
 */
package com.cytalor.components.utils.extensions;

public final class EmptyPlaceholder {
}
