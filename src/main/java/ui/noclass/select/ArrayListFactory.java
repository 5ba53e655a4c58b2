/*
 * Function0 that supplies a new empty list on every call, so each caller owns its result alone.
 */
package ui.noclass.select;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * 创建一个空的 ArrayList
 */
public final class ArrayListFactory implements Function0 {
    
    @Override
    public final Object invoke() {
        return new ArrayList();
    }
}
