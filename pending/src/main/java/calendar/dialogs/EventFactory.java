package calendar.dialogs;

import io.github.alexzhirkevich.compottie.internal.layers.PrecompositionLayer;

import sp.a_2;

import todo.model.RemindMode;
import todo.model.TodoItem;

public final class EventFactory implements a_2 {
    public final int kind;
    public EventFactory(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                TodoItem.Companion.getClass();
                RemindMode.Companion.getClass();
                RemindMode remindMode = RemindMode.Companion.createDefault();
                long currentTimeMillis = System.currentTimeMillis();
                return new TodoItem(0L, "", "", 0, remindMode, currentTimeMillis, "other", "", 0, 0);
            }
            default: {
                PrecompositionLayer.Companion companion = PrecompositionLayer.Companion;
                return new tn.b_2();
            }
        }
    }
}
