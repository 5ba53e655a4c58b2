package com.cytalor.pages.electricity.fragment;

import com.cytalor.pages.todo.ui.fragment.TodoOtherFragment;

import kotlin.jvm.functions.Function0;

public final class TodoOtherFragmentFactory implements Function0
{
    public final int type;

    @Override // Function0
    public final Object invoke()
    {
        // The type selects which value this action produces
        switch (this.type)
        {
        case 0:
        default:
            return new TodoOtherFragment();
        }
    }

    public TodoOtherFragmentFactory(int type) {
        this.type = type;
    }
}
