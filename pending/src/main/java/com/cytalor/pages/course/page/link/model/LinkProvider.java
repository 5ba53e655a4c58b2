/*
 * Returns one of two values chosen by kind: kind 0 gives the link DAO from the lazily created link
 * database, and any other kind gives a WrappedSerializer around the LayerEffect serializer.
 */
package com.cytalor.pages.course.page.link.model;

import com.cytalor.pages.course.page.link.room.LinkDataBase;

import io.github.alexzhirkevich.compottie.internal.effects.LayerEffect;

import kotlin.jvm.functions.Function0;

import serialization.WrappedSerializer;

public final class LinkProvider implements Function0 {
    public final int kind;

    public LinkProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return new WrappedSerializer<>(LayerEffect.Companion.serializer());
            }
            // Case 0 leaves the switch for the DAO lookup below, so the database is reached only
            // for kind 0.
            case 0: 
        }
        return LinkDataBase.instanceLazy.getValue().getLinkDao();
    }
}
