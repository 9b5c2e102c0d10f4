/*
 * Callbacks a base activity implements for registering RxJava subscriptions, toggling a loading
 * state, and reporting messages, timeouts, network failures and unknown errors.
 */
package com.pelravel.core.base;

import com.pelravel.data.service.models.base.ErrorDetailsItem;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface BaseActivityContract {

    void add(Disposable subscription);

    void showLoading();

    void hideLoading();

    void showMessage(String message, List<ErrorDetailsItem> errorDetails);

    void onTimeout();

    void onNetworkError();

    void onUnknownError();

}
