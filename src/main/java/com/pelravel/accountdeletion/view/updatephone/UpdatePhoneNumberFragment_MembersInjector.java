/*
 * Fills UpdatePhoneNumberFragment's PhoneNumberUtil field. The injector keeps a provider and asks
 * it for a value on every injectMembers call. It hands that value to the static setter, which
 * callers can also use directly with an instance they already have.
 */
package com.pelravel.accountdeletion.view.updatephone;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UpdatePhoneNumberFragment_MembersInjector implements MembersInjector<UpdatePhoneNumberFragment> {
  /**
   * Resolved lazily at injection time, so the provider's binding decides whether fragments share
   * one util.
   */
  public final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public UpdatePhoneNumberFragment_MembersInjector(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  public static MembersInjector<UpdatePhoneNumberFragment> create(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new UpdatePhoneNumberFragment_MembersInjector(phoneNumberUtilProvider);}

  @Override
  public void injectMembers(UpdatePhoneNumberFragment instance) {
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.accountdeletion.view.updatephone.UpdatePhoneNumberFragment.phoneNumberUtil")
  public static void injectPhoneNumberUtil(UpdatePhoneNumberFragment instance,
      PhoneNumberUtil phoneNumberUtil) {
    // Direct field write, so the field cannot be private.
    instance.phoneNumberUtil = phoneNumberUtil;
  }
}
