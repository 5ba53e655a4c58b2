/*
 * Renders one course entry on a timeline as a background box holding one or more text blocks, each
 * covering a vertical slice of the entry. CourseItem reads the ItemStateHolder and emits a
 * CourseItemBlock for every OverlapItem in its state, passing the entry's full start and end as
 * the reference span. Each block turns its range into top and bottom fractions via the timeline,
 * animates between fractions when its range changes, and lays out CourseItemText inside that
 * slice. CourseItemText pins one text to the top and the other to the bottom of whatever height it
 * is given.
 */
package com.cytalor.pages.course.view.item

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastForEach
import com.cytalor.pages.course.view.item.touch.pressScale
import com.cytalor.pages.course.view.timeline.CourseTimeline
import com.cytalor.pages.course.view.item.OverlapItem
import androidx.compose.foundation.clickable
import app.animation.MutableHolder as Ref
import app.animation.getValue
import app.animation.rememberMutableHolder as rememberRef
import app.animation.setValue
import kotlin.math.roundToInt

@Composable
fun CourseItem(
    modifier: Modifier,
    itemState: ItemStateHolder,
    topText: String, bottomText: String,
    textColor: Color, backgroundColor: Color,
    onClick: ((OverlapItem) -> Unit)?
) {
    // With an empty state list nothing is emitted, not even the background box.
    if (itemState.state.value.isEmpty()) return
    val timeline = itemState.timeline.value
    val position = itemState.position
    // The timeline's itemLayout modifier comes first, so pressScale and the background act on the
    // box it produces.
    Box(
        modifier = modifier
            .then(with(CourseTimeline) { timeline.itemLayout(position.start, position.end) })
            .pressScale()
            .courseItemBackground(backgroundColor)
    ) {
        // Every block gets the same wholeRange, so its fractions are measured against the entry's
        // full span rather than against the other blocks.
        itemState.state.value.fastForEach { data ->
            CourseItemBlock(
                range = data,
                wholeRange = OverlapItem(position.start, position.end),
                overlapping = itemState.overlap.items.isNotEmpty(),
                timeline = itemState.timeline.value,
                topText = topText,
                bottomText = bottomText,
                textColor = textColor,
                onClick = onClick
            )
        }
    }
}

@Composable
internal fun CourseItemText(
    modifier: Modifier,
    topText: String,
    bottomText: String,
    textColor: Color
) = Layout(
    content = {
        Text(
            text = topText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 6.dp, top = 6.dp, end = 6.dp),
            color = textColor,
            fontSize = 11.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
        Text(
            text = bottomText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 6.dp, end = 6.dp, bottom = 6.dp),
            color = textColor,
            fontSize = 11.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    },
    modifier = modifier.fillMaxSize(),
    measurePolicy = remember {
        // The top text sticks to the top edge, the bottom text to the bottom edge
        MeasurePolicy { measurables, constraints ->
            val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
            // Children are measured with the minimums dropped, so each text takes only the height
            // its lines need.
            val placeables = measurables.map { it.measure(childConstraints) }
            layout(constraints.maxWidth, constraints.maxHeight) {
                placeables.first().placeRelative(0, 0)
                // The last text's bottom edge meets the box bottom; for example, with maxHeight
                // 120 and a text 30 high it is placed at y 90.
                placeables.last().let { it.placeRelative(0, constraints.maxHeight - it.height) }
            }
        }
    }
)

/**
 * A block keeps the fractions it last settled on, so a new range animates from the old slice
 * instead of jumping.
 */
@Composable
private fun CourseItemBlock(
    range: OverlapItem,
    wholeRange: OverlapItem,
    overlapping: Boolean,
    timeline: CourseTimeline,
    topText: String, bottomText: String,
    textColor: Color,
    onClick: ((OverlapItem) -> Unit)?
) {
    // Vertical share of a range inside the whole item: x is the top fraction, y the bottom fraction
    val weightOf: (OverlapItem) -> Offset = remember(wholeRange, timeline) {
        { timeline.getItemWeight(wholeRange, it) }
    }
    var lastRange by rememberRef(range)
    var lastWeight by remember {
        // The initial weight is read without snapshot observation, so state read by getItemWeight
        // here does not tie this composition to that state.
        Ref(Snapshot.withoutReadObservation { weightOf(range) })
    }
    val animatable = remember { Animatable(lastWeight, Offset.VectorConverter) }
    LaunchedEffect(range) {
        // On the first launch lastRange already equals range, so the initial placement is not
        // animated.
        if (lastRange == range) return@LaunchedEffect
        lastRange = range
        val target = weightOf(range)
        lastWeight = target
        // If the range changes again mid-animation, the effect restarts and animateTo carries on
        // from the current animated value.
        animatable.animateTo(target)
    }
    CourseItemText(
        modifier = Modifier
            .layout { measurable, constraints ->
                val weight = if (animatable.isRunning) animatable.value else weightOf(lastRange)
                // Once the animation stops, the weight is recomputed from lastRange on every
                // layout, so timeline changes show up without animating.
                val height = constraints.maxHeight
                val top = (height * weight.x).roundToInt()
                // Height is the bottom fraction minus the top offset; with height 200 and weight
                // (0.25, 0.75), top is 50 and itemHeight is 150 − 50 = 100. A bottom above the top
                // clamps to 0.
                val itemHeight = ((height * weight.y).roundToInt() - top).coerceAtLeast(0)
                val placeable = measurable.measure(
                    constraints.copy(minHeight = itemHeight, maxHeight = itemHeight)
                )
                // The block reports the full parent height but places its content at the top
                // offset, so sibling blocks share one coordinate space.
                layout(placeable.width, height) {
                    placeable.placeRelative(0, top)
                }
            }
            .drawWithContent {
                // The dot is drawn after the content, so it sits on top of the text, 6 dp in from
                // the top-right corner.
                drawContent()
                // Marks an item that overlaps other items
                if (overlapping) {
                    drawCircle(
                        color = textColor,
                        radius = 3.dp.toPx(),
                        center = Offset(size.width - 6.dp.toPx(), 6.dp.toPx())
                    )
                }
            }
            .clickable(null, null) { onClick?.invoke(range) },
        topText = topText,
        bottomText = bottomText,
        textColor = textColor
    )
}
