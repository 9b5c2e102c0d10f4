/*
 * Hands out PhoneNumberUtil from HelperModule: get() calls the static providePhoneNumberUtil,
 * which forwards to the module and throws a NullPointerException on a null return.
 */
package com.pelravel.armutha.di.modules;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata leaves this binding unscoped, so no single instance is kept between
 * requests here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  public final HelperModule module;

  public HelperModule_ProvidePhoneNumberUtilFactory(HelperModule module) {
    this.module = module;
  }

  @Override
  public PhoneNumberUtil get() {
    return providePhoneNumberUtil(module);
  }

  public static HelperModule_ProvidePhoneNumberUtilFactory create(HelperModule module) {
    return new HelperModule_ProvidePhoneNumberUtilFactory(module);
  }

  public static PhoneNumberUtil providePhoneNumberUtil(HelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneNumberUtil());
  }
}
