package course.touch;

import event.EventSource;

/**
 * Forwards every onEvent call straight to the handler's handleEvent.
 */
public final class DelegateCallback implements EventSource.Listener {
    public final CoursePageController.EventHandler $target;

    public DelegateCallback(final CoursePageController.EventHandler $target) {
        this.$target = $target;
    }

    @Override
    public final void onEvent() {
        this.$target.handleEvent();
    }
}
