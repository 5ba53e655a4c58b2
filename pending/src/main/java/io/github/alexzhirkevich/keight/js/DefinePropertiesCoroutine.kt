/*
 * Forwards a property-definition list to PropertyDefiner, reporting errors through the supplied
 * reporter's error function.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.ExecutionScope
import io.github.alexzhirkevich.keight.JsErrorReporter

internal fun defineProperties(scope: ExecutionScope, list: List<Any?>, reporter: ()-> JsErrorReporter): Any? =
    PropertyDefiner.define(scope, list, reporter()::error)
