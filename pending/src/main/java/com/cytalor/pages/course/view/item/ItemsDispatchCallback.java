/*
 * Runs each queued before-callback in list order, then pushes the same config value to every
 * ItemStateHolder in the items list. Callbacks always finish before any item updates.
 */
package com.cytalor.pages.course.view.item;

import java.util.ArrayList;

import observer.ItemObserver;

/**
 * 先执行前置回调，再把配置分发给每个 item
 */
public final class ItemsDispatchCallback implements ItemStateHolder.Dispatcher.Callback {
    /**
     * Elements must be ItemObserver.Callback, or the cast in onDispatch throws.
     */
    public final ArrayList beforeCallbacks;
    public final ArrayList items;
    public final ItemStateHolder.Config config;

    public ItemsDispatchCallback(ArrayList beforeCallbacks, ArrayList items, ItemStateHolder.Config config) {
        this.beforeCallbacks = beforeCallbacks;
        this.items = items;
        this.config = config;
    }

    @Override
    public final void onDispatch() {
        // Sizes are read once before each loop, so entries added during dispatch are not visited;
        // an empty list just skips its loop.
        int callbackCount = beforeCallbacks.size();
        for (int i = 0; i < callbackCount; ++i) {
            ((ItemObserver.Callback) beforeCallbacks.get(i)).run();
        }
        int itemCount = items.size();
        // config.value is read on each iteration, so a change made by an item's update reaches the
        // items after it.
        for (int j = 0; j < itemCount; ++j) {
            ((ItemStateHolder) items.get(j)).update(this.config.value);
        }
    }
}
