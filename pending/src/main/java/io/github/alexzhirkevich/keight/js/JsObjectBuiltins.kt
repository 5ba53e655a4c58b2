/*
 * Holds object helpers: one reads a JS descriptor's get, set, value, writable, enumerable and
 * configurable fields into a PropertyDescriptor plus flags and defines that key on the target, the
 * other builds a new object from a value's own entries.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.ExecutionScope
import io.github.alexzhirkevich.keight.JsFunction
import io.github.alexzhirkevich.keight.JsPromiseLike

internal object JsObjectBuiltins {

    suspend fun toPropertyDescriptor(
        obj: JsObject,
        scope: ExecutionScope,
        key: JsAny,
        descriptor: JsAny,
    ) {
        // A descriptor counts as an accessor if it has get or set; a get or set that is not a
        // JsFunction becomes null.
        val isAccessor = descriptor.hasProperty("get".asJsValue(), scope)
                || descriptor.hasProperty("set".asJsValue(), scope)

        val property = if (isAccessor) {
            PropertyDescriptor.Accessor(
                get = descriptor.getProperty("get".asJsValue(), scope) as? JsFunction,
                set = descriptor.getProperty("set".asJsValue(), scope) as? JsFunction
            )
        } else {
            PropertyDescriptor.Data(descriptor.getProperty("value".asJsValue(), scope))
        }

        // Without writable, readOnly is false, unless a set is present, in which case null is
        // passed.
        val readOnly = if(descriptor.hasProperty("writable".asJsValue(), scope)){
            !scope.toBoolean(descriptor.getProperty("writable".asJsValue(), scope))
        } else {
            if (descriptor.hasProperty("set".asJsValue(), scope)) null else false
        }

        // A missing enumerable or configurable keeps its flag false; for example, {enumerable: 0}
        // makes notEnumerable true.
        val notEnumerable = descriptor.hasProperty("enumerable".asJsValue(), scope)
                && !scope.toBoolean(descriptor.getProperty("enumerable".asJsValue(), scope))

        val notConfigurable = descriptor.hasProperty("configurable".asJsValue(), scope)
                && !scope.toBoolean(descriptor.getProperty("configurable".asJsValue(), scope))

        obj.defineOwnProperty(key, property, scope, notEnumerable, notConfigurable, readOnly)
    }

    suspend fun fromEntries(scope: ExecutionScope, o: Any?): Any {
        when (o) {
            is Number -> return JsNumber(o)
            is JsPromiseLike -> return fromEntries(scope, o)
            !is JsObject -> return JsObjectImpl()
        }
        // Each entry's first element becomes the key and its second the value; for duplicate keys,
        // the later entry wins.
        return JsObjectImpl(entries = o.ownEntries(scope).associate { it[0] to it[1] })
    }
}
