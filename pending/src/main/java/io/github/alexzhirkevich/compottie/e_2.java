/*
 * Boxes the int as an Integer and returns what h6_2.b makes of it.
 */
package io.github.alexzhirkevich.compottie;

import io.github.alexzhirkevich.keight.js.h6_2;
import io.github.alexzhirkevich.keight.js.k4_2;

public final class e_2 {
    public static k4_2 a(int value) {
        return h6_2.b(new Integer(value));
    }
}
