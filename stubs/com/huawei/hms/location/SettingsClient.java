// Stand-in for HMS Core's com.huawei.hms.location.SettingsClient: settings are satisfied when the platform has a location provider on.
package com.huawei.hms.location;

import android.content.Context;
import android.location.LocationManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.huawei.hms.common.ApiException;

public class SettingsClient {
    /** Status of unsatisfied settings that no dialog can fix. */
    static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;
    private final LocationManager manager;

    SettingsClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        boolean enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (enabled) return Tasks.forResult(new LocationSettingsResponse());
        return Tasks.forException(new ApiException(SETTINGS_CHANGE_UNAVAILABLE, "location is off"));
    }
}
