package calendar.dialogs;

import kotlin.jvm.functions.Function0;

import todo.model.RemindMode;
import todo.model.TodoItem;

public final class TodoItemFactory implements Function0<Object> {
    public final int kind;
    public TodoItemFactory(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                RemindMode remindMode = RemindMode.Companion.createDefault();
                long currentTimeMillis = System.currentTimeMillis();
                return new TodoItem(0L, "", "", 0, remindMode, currentTimeMillis, "other", "", 0, 0);
            }
            default: {
                return null;
            }
        }
    }
}
