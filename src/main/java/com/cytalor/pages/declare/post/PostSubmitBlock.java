/*
 * Coroutine body for the submit click: it calls PostActivity.submit with the given continuation
 * and returns its result, and it does not use the scope argument.
 */
package com.cytalor.pages.declare.post;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The submit click's coroutine body: runs PostActivity.submit().
 */
final class PostSubmitBlock implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final PostActivity activity;

    PostSubmitBlock(PostActivity activity, Continuation<? super kotlin.Unit> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return activity.submit(continuation);
    }
}
