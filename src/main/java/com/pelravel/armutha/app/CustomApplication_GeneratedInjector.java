/*
 * Singleton-component entry point for field injection into a CustomApplication.
 * Hilt_CustomApplication casts its component to this type and calls it.
 */
package com.pelravel.armutha.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CustomApplication.class
)
public interface CustomApplication_GeneratedInjector {
  void injectCustomApplication(CustomApplication customApplication);
}
