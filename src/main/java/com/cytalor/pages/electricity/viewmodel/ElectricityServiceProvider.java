/*
 * Returns an ElectricityApiService created through ApiServiceFactory each time it is invoked.
 */
package com.cytalor.pages.electricity.viewmodel;

import com.cytalor.components.utils.network.ApiServiceFactory;

import kotlin.jvm.functions.Function0;

public final class ElectricityServiceProvider implements Function0
{
    @Override // Function0
    public final Object invoke()
    {
        return ApiServiceFactory.create(electricityapi.ElectricityApiService.class);
    }
}
