package com.cytalor.pages.course.network;

/**
 * 拼接 path 与 suffix 后交给 url 构建器
 */
public final class UrlHelper {
    /**
     * No separator is inserted between the parts: path "a/" with suffix "b" gives "a/b", but path
     * "a" with suffix "b" gives "ab". A null suffix is appended as the text "null".
     */
    public static void appendPath(String path, String suffix, io.ktor.http.URLBuilder urlBuilder) {
        io.ktor.http.URLBuilderKt.setEncodedPath(urlBuilder, path + suffix);
    }
}
