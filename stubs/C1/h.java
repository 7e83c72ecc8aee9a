// Stand-in for app.ui.ProviderFactory (cases 17 to 19: the DNS-SD library's NsdManager, WifiManager and
// multicast lock) while the screens issue keeps app/ui out of the build; DnssdGlobals points at ProviderFactory
// and this file goes once app/ui builds.
package C1;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;
import com.alrivo.dnssd.DnssdGlobals;

public final class h implements x5.a_2 {
    private final int kind;

    public h(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = DnssdGlobals.appContext;
        if (context == null) {
            y5.j_2.m("appContext");
        }
        switch (kind) {
            case 17:
                return context.getSystemService(NsdManager.class);
            case 18:
                return context.getSystemService(WifiManager.class);
            default:
                if (context.checkPermission("android.permission.CHANGE_WIFI_MULTICAST_STATE", android.os.Process.myPid(), android.os.Process.myUid()) != 0) {
                    throw new RuntimeException("Missing required permission CHANGE_WIFI_MULTICAST_STATE");
                }
                WifiManager.MulticastLock lock = ((WifiManager) DnssdGlobals.resolverLazy$delegate.getValue()).createMulticastLock("nsdMulticastLock");
                lock.setReferenceCounted(true);
                return lock;
        }
    }
}
