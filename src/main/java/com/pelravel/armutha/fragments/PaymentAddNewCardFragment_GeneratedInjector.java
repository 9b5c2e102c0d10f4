/*
 * Declares the entry point through which the fragment component fills PaymentAddNewCardFragment's
 * injected fields. Hilt_PaymentAddNewCardFragment.inject casts the component to this type and
 * calls its single method.
 */
package com.pelravel.armutha.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentAddNewCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentAddNewCardFragment_GeneratedInjector {
  void injectPaymentAddNewCardFragment(PaymentAddNewCardFragment paymentAddNewCardFragment);
}
