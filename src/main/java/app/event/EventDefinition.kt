/*
 * A bare generic key for EventBus with no fields, so two keys are equal only when they are the
 * same instance.
 */
package app.event

class EventDefinition<T>
