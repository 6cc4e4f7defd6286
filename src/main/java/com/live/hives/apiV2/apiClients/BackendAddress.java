package com.live.hives.apiV2.apiClients;

/**
 * The one setting that points the backend addresses at another server: when the system property
 * hives.backend (e.g. "http://127.0.0.1:8089") is set, the scheme, host and port of every address
 * passed through of() are replaced by it; otherwise the address the code names is kept.
 */
public final class BackendAddress {

    public static final String PROPERTY = "hives.backend";

    private BackendAddress() {
    }

    public static String of(String url) {
        String backend = System.getProperty(PROPERTY);
        if (backend == null || backend.isEmpty() || url == null) {
            return url;
        }
        int hostStart = url.indexOf("://");
        if (hostStart < 0) {
            return url;
        }
        int pathStart = hostStart + 3;
        while (pathStart < url.length() && "/?#".indexOf(url.charAt(pathStart)) < 0) {
            pathStart++;
        }
        if (backend.endsWith("/")) {
            backend = backend.substring(0, backend.length() - 1);
        }
        // Socket addresses keep a socket scheme: http becomes ws, https becomes wss.
        if (url.startsWith("ws") && backend.startsWith("http")) {
            backend = "ws" + backend.substring(4);
        }
        return backend + url.substring(pathStart);
    }
}
