/*
 * Declares the entry point, installed in the service component, that
 * Hilt_MyFirebaseInstanceIDService casts its component to in order to inject a
 * MyFirebaseInstanceIDService.
 */
package com.pelravel.armutha.services.fcm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyFirebaseInstanceIDService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface MyFirebaseInstanceIDService_GeneratedInjector {
  void injectMyFirebaseInstanceIDService(MyFirebaseInstanceIDService myFirebaseInstanceIDService);
}
