/*
 * Acts as a zero-argument function that creates a new PolymorphicSerializer for the ImmutableList
 * base class each time it is invoked.
 */
package com.cytalor.pages.course.view.timeline

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

class CourseTimelineClassProvider : () -> KSerializer<*> {

  override fun invoke(): KSerializer<*> {
    return PolymorphicSerializer(ImmutableList::class, arrayOf())
  }
}
