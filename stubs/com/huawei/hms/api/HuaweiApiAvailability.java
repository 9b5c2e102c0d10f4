// Stand-in for HMS Core's com.huawei.hms.api.HuaweiApiAvailability: this build carries no HMS Core client, so it reports the services missing.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {
    /** Same value as ConnectionResult.SERVICE_MISSING. */
    public static final int SERVICE_MISSING = 1;
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }
}
