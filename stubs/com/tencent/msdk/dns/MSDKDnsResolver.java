// Stand-in for Tencent Cloud HTTPDNS (MSDKDns; it asks the vendor's servers, which this host can't reach):
// resolves with the system resolver and answers in its "ipv4;ipv6" form, "0" where a family has no address.
package com.tencent.msdk.dns;

import android.content.Context;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;

public class MSDKDnsResolver {
    private static final MSDKDnsResolver instance = new MSDKDnsResolver();

    public static MSDKDnsResolver getInstance() {
        return instance;
    }

    public void init(Context context, String appKey, String dnsId, String dnsKey, boolean debug, int timeout) {
    }

    public String getAddrByName(String domain) {
        String v4 = "0";
        String v6 = "0";
        try {
            for (InetAddress a : InetAddress.getAllByName(domain)) {
                if (a instanceof Inet4Address && "0".equals(v4)) {
                    v4 = a.getHostAddress();
                } else if (a instanceof Inet6Address && "0".equals(v6)) {
                    v6 = a.getHostAddress();
                }
            }
        } catch (Exception ignored) {
        }
        return v4 + ";" + v6;
    }
}
