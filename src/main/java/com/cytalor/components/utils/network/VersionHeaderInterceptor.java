/*
 * OkHttp interceptor that copies each outgoing request and adds a version header with a fixed
 * value before passing it on.
 */
package com.cytalor.components.utils.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class VersionHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // addHeader appends rather than replaces, so a version header already on the request stays
        // alongside this one.
        builder.addHeader("version", "6.10.5");
        return chain.proceed(builder.build());
    }
}
