// Stand-in for HMS Core's com.huawei.hms.location.LocationSettingsResponse: the answer to a satisfied settings check.
package com.huawei.hms.location;

public class LocationSettingsResponse {
}
