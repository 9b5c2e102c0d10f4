/*
 * Declares the entry point, installed in the app-wide singleton component, through which an
 * ArmutPushReceiver instance gets its fields injected.
 */
package com.pelravel.armutha.services.fcm;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArmutPushReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ArmutPushReceiver_GeneratedInjector {
  void injectArmutPushReceiver(ArmutPushReceiver armutPushReceiver);
}
