package io.github.alexzhirkevich.compottie

import io.github.alexzhirkevich.keight.i1_2
import time.DurationUtils

// Frame time converted from milliseconds to seconds
private suspend fun FrameTimeSecondsSupplier(
    owner: g_2,
    scope: i1_2
): Any? = f_2.a(DurationUtils.toMillis(owner.y.frameTime()) / 1_000f)
