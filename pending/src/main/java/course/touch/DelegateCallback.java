/*
 * Adapts an EventSource listener to a CoursePageController.EventHandler, so each onEvent call is
 * passed straight on to the held handler's handleEvent.
 */
package course.touch;

import event.EventSource;

public final class DelegateCallback implements EventSource.Listener {
    public final CoursePageController.EventHandler handler;

    public DelegateCallback(final CoursePageController.EventHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onEvent() {
        this.handler.handleEvent();
    }
}
