// Stand-in for Adjust's OAID plug-in com.adjust.sdk.oaid.AdjustOaid: no OAID provider is bundled, so nothing is read.
package com.adjust.sdk.oaid;

import android.content.Context;

public class AdjustOaid {
    private AdjustOaid() {
    }

    public static void readOaid(Context context) {
    }
}
