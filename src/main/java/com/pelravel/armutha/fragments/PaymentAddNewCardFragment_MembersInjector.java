/*
 * Sets the three injected fields of a PaymentAddNewCardFragment: the user repository and data
 * saver inherited from BasicFragment, and its own CreditCardRepository. injectMembers takes one
 * value from each provider per call. It reuses BasicFragment_MembersInjector's static setters for
 * the inherited pair, so they are written the same way as in every other subclass, then sets the
 * card repository through the setter here.
 */
package com.pelravel.armutha.fragments;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.CreditCardRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentAddNewCardFragment_MembersInjector implements 
    MembersInjector<PaymentAddNewCardFragment> {
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<CreditCardRepository> creditCardRepositoryProvider;

  /**
   * The three providers are stored as given, in the order create passes them.
   */
  public PaymentAddNewCardFragment_MembersInjector(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
  }

  public static MembersInjector<PaymentAddNewCardFragment> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    return new PaymentAddNewCardFragment_MembersInjector(usersRepositoryProvider, dataSaverProvider, creditCardRepositoryProvider);
  }

  @Override
  public void injectMembers(PaymentAddNewCardFragment instance) {
    // Inherited fields are written before creditCardRepository; if an earlier get throws, the card
    // repository stays unset.
    BasicFragment_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BasicFragment_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectCreditCardRepository(instance, creditCardRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so creditCardRepository must stay non-private and in this package;
   * each call overwrites any earlier value.
   */
  @InjectedFieldSignature("com.pelravel.armutha.fragments.PaymentAddNewCardFragment.creditCardRepository")
  public static void injectCreditCardRepository(PaymentAddNewCardFragment instance,
      CreditCardRepository creditCardRepository) {
    instance.creditCardRepository = creditCardRepository;
  }
}
