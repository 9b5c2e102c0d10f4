// Stand-in for HMS Core's com.huawei.hms.aaid.HmsInstanceId: without HMS Core no push token can be had, so getToken fails.
package com.huawei.hms.aaid;

import android.content.Context;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(HuaweiApiAvailability.SERVICE_MISSING, "HMS Core is not available for " + scope + " token of app " + appId);
    }
}
