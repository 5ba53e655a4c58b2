/*
 * Boxes the float as a Float and returns what h6_2.b makes of it.
 */
package io.github.alexzhirkevich.compottie;

import io.github.alexzhirkevich.keight.js.h6_2;
import io.github.alexzhirkevich.keight.js.k4_2;

public final class f_2 {
    public static k4_2 a(float value) {
        return h6_2.b(new Float(value));
    }
}
