/*
 * Holds one HTTP call's settings and the per-call state that Networking.send reads and updates
 * across attempts. Builder gathers the URL, method, headers, query items, body and serializer.
 * done() appends the query string to the URL and builds the Request. send reads the
 * package-private fields directly, while setRedirectUrl and updateRedirectCounts move the URL and
 * the count forward on each redirect.
 */
package com.telneria.base.lib.core.network;

import com.telneria.base.lib.core.interfaces.IRunnableWithParamAndRetStr;

import java.util.ArrayList;
import java.util.Map;

public class Request<T> {
    String url;

    RequestMethod method;

    Map<String, String> headers;

    IRunnableWithParamAndRetStr<T> bodySerializer;

    DefaultBackoffPolicy backoffPolicy;

    T bodyData;

    /**
     * Set by send on the first attempt and kept through retries and redirects, so elapsed time
     * covers the whole chain.
     */
    long startTimeMs;

    boolean isImageRequest;

    private int redirectCounts;

    /**
     * Earlier URLs, oldest first, with one added on each redirect. It stays null until the first
     * redirect, which is how isRedirectRequest tells a first attempt apart.
     */
    ArrayList<String> underlyingUrls;

    public static class Builder<T> {

        private String url;

        private RequestMethod method;

        private Map<String, String> headers;

        private Map<String, String> queryItems;

        private IRunnableWithParamAndRetStr<T> bodySerializer;

        /**
         * Each builder starts with its own policy object, so retry state is not shared between
         * requests built by different builders.
         */
        private DefaultBackoffPolicy backoffPolicy = new DefaultBackoffPolicy();

        private T bodyData;

        private boolean isImageRequest;

        public Builder<T> setUrl(String url) {
            this.url = url;
            return Builder.this;
        }

        public Builder<T> setHttpGET() {
            return setMethod(RequestMethod.GET);
        }

        public Builder<T> setHttpPOST() {
            return setMethod(RequestMethod.POST);
        }

        public Builder<T> setIsImageRequest(boolean isImageRequest) {
            this.isImageRequest = isImageRequest;
            return Builder.this;
        }

        public Builder<T> setMethod(RequestMethod method) {
            this.method = method;
            return Builder.this;
        }

        public Builder<T> setQueryItems(Map<String, String> queryItems) {
            this.queryItems = queryItems;
            return Builder.this;
        }

        /**
         * The first map is kept by reference, and later calls merge into that same map. So later
         * keys overwrite earlier ones, and the caller's first map is changed.
         */
        public Builder<T> setHeaders(Map<String, String> headers) {
            if (this.headers == null) {
                this.headers = headers;
            } else {
                this.headers.putAll(headers);
            }
            return Builder.this;
        }

        public Builder<T> setBodyData(T data) {
            this.bodyData = data;
            return Builder.this;
        }

        public Builder<T> setBodySerializer(IRunnableWithParamAndRetStr<T> serializer) {
            this.bodySerializer = serializer;
            return Builder.this;
        }

        public Builder<T> setBackoffPolicy(DefaultBackoffPolicy backoffPolicy) {
            this.backoffPolicy = backoffPolicy;
            return Builder.this;
        }

        /**
         * Query items are joined as key=value with & after a single ?, in the map's iteration
         * order and without encoding. For example, url /p with a=1 then b=2 gives /p?a=1&b=2.
         */
        public Request<T> done() {
            // 拼好url
            String capUrl = url;
            if (queryItems != null && queryItems.size() > 0) {
                StringBuilder sb = new StringBuilder("?");
                boolean isFirst = true;
                for (String key : queryItems.keySet()) {
                    if (isFirst) {
                        isFirst = false;
                    } else {
                        sb.append("&");
                    }
                    sb.append(String.format("%s=%s", key, queryItems.get(key)));
                }
                capUrl += sb.toString();
            }
            Request request = new Request<T>(capUrl, method, headers, backoffPolicy, bodyData, bodySerializer);
            // The constructor takes no image flag, so it is copied over after construction.
            request.isImageRequest = isImageRequest;
            return request;
        }

    }

    public Request(String url, RequestMethod method, Map<String, String> headers, DefaultBackoffPolicy backoffPolicy, T bodyData, IRunnableWithParamAndRetStr<T> bodySerializer) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.backoffPolicy = backoffPolicy;
        this.bodyData = bodyData;
        this.bodySerializer = bodySerializer;
    }

    /**
     * Locks the request so that recording the old URL and swapping in the new one happen together.
     */
    public void setRedirectUrl(String redirectUrl) {
        synchronized (this) {
            if (underlyingUrls == null) {
                underlyingUrls = new ArrayList<>();
            }
            underlyingUrls.add(url);
            url = redirectUrl;
        }
    }

    /**
     * Defaults to GET with a fresh backoff policy and no URL, headers, body or serializer.
     */
    public Request() {
        this(null, RequestMethod.GET, null, new DefaultBackoffPolicy(), null, null);
    }

    public int getRedirectCounts() {
        return redirectCounts;
    }

    public boolean isRedirectRequest() {
        return underlyingUrls != null && !underlyingUrls.isEmpty();
    }

    public void updateRedirectCounts() {
        redirectCounts++;
    }
}
