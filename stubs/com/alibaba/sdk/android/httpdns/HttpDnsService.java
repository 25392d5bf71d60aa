// Stand-in for Alibaba Cloud HTTPDNS's resolver: resolves with the system resolver in the background and
// answers from its cache, as an asynchronous lookup does (null until a host has been resolved).
package com.alibaba.sdk.android.httpdns;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HttpDnsService {
    private final Map<String, String> cache = new ConcurrentHashMap<>();
    private final Map<String, Long> expiry = new ConcurrentHashMap<>();
    private boolean expiredIpEnabled;
    private boolean cachedIpEnabled;
    private boolean preResolveAfterNetworkChanged;

    public String getIpByHostAsync(String host) {
        String ip = cache.get(host);
        Long until = expiry.get(host);
        boolean expired = until == null || until < System.currentTimeMillis();
        if (ip == null || expired) {
            resolveInBackground(host);
        }
        return ip != null && (!expired || expiredIpEnabled) ? ip : null;
    }

    public void setPreResolveHosts(ArrayList<String> hosts) {
        for (String host : hosts) {
            resolveInBackground(host);
        }
    }

    public void setExpiredIPEnabled(boolean enabled) { expiredIpEnabled = enabled; }

    public void setCachedIPEnabled(boolean enabled) { cachedIpEnabled = enabled; }

    public void setPreResolveAfterNetworkChanged(boolean enabled) { preResolveAfterNetworkChanged = enabled; }

    private void resolveInBackground(String host) {
        Thread t = new Thread(() -> {
            try {
                cache.put(host, InetAddress.getByName(host).getHostAddress());
                // Each result is kept for a fixed 60 seconds here, whereas the real service takes
                // each lifetime from the TTL that its servers return.
                expiry.put(host, System.currentTimeMillis() + 60_000L);
            } catch (Exception ignored) {
            }
        }, "httpdns-" + host);
        t.setDaemon(true);
        t.start();
    }
}
