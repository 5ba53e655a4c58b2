package style

import android.content.Context
import android.content.res.TypedArray

/**
 * ## StyledAttributes
 *
 * Holds resolved [attributes]. The [context] is accepted but not kept.
 */
public class StyledAttributes(
    context: Context,
    public val attributes: TypedArray
)
