/*
 * RxJava Action whose run writes false into SportModelInitializer's shared static sportFlag.
 */
package com.cytalor.pages.sport.model;

import io.reactivex.rxjava3.functions.Action;

/**
 * 将运动模块的标志位置回 false。
 */
public final class ResetSportFlagTask implements Action {
    @Override
    public final void run() {
        SportModelInitializer.sportFlag = false;
    }
}
