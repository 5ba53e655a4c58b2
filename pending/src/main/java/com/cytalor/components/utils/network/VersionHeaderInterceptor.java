package com.cytalor.components.utils.network;

import java.io.IOException;

public final class VersionHeaderInterceptor implements er.x_2 {
    @Override
    public final er.h0_2 intercept(er.x_2.a_2 chain) throws IOException {
        jr.g_2 realChain = (jr.g_2) chain;
        er.c0_2.a_2 builder = realChain.e.a();
        // Every request passing through carries the fixed version header value 6.10.5.
        builder.c.a("version", "6.10.5");
        return realChain.a(new er.c0_2(builder));
    }
}
