/*
 * Declares the entry point, installed in the service component, through which a HuaweiPushService
 * instance gets its fields injected.
 */
package com.pelravel.armutha.services.fcm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HuaweiPushService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface HuaweiPushService_GeneratedInjector {
  void injectHuaweiPushService(HuaweiPushService huaweiPushService);
}
