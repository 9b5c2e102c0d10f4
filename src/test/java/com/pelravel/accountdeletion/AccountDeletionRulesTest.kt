/*
 * Checks the account deletion view models and the reasons adapter with repositories made as
 * reflection proxies, so no back end is involved. Each proxy answers a named method with a
 * one-value flow and logs the call into calls, which tests compare with what should have been
 * sent. Strings come from a ResourceManager proxy backed by the Robolectric application, so
 * expected error texts are read the same way.
 */
package com.pelravel.accountdeletion

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.pelravel.accountapi.models.ActiveRequestExist
import com.pelravel.accountapi.models.ActiveRequestsResponse
import com.pelravel.accountapi.models.CheckPasswordResponse
import com.pelravel.accountapi.models.IsValid
import com.pelravel.accountapi.repository.UserRepository
import com.pelravel.accountdeletion.data.ReasonItem
import com.pelravel.accountdeletion.view.adapter.ReasonsAdapter
import com.pelravel.accountdeletion.view.chooseaction.ActiveRequestsUIState
import com.pelravel.accountdeletion.view.chooseaction.ChooseActionViewModel
import com.pelravel.accountdeletion.view.codeverification.CodeVerificationUIState
import com.pelravel.accountdeletion.view.codeverification.CodeVerificationViewModel
import com.pelravel.accountdeletion.view.delete.DeleteUIState
import com.pelravel.accountdeletion.view.delete.DeleteViewModel
import com.pelravel.accountdeletion.view.passwordverification.VerifyPasswordUIState
import com.pelravel.accountdeletion.view.passwordverification.VerifyPasswordViewModel
import com.pelravel.armutapi.repository.AccountRepository
import com.pelravel.components.manager.resource.ResourceManager
import com.pelravel.domain.Resource
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountDeletionRulesTest {
    /**
     * Any method on this proxy is answered as a string lookup: its first argument is cast to a
     * resource id and read from the application.
     */
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceManager::class.java)) { _, _, args ->
        ApplicationProvider.getApplicationContext<Application>().getString(args[0] as Int)
    } as ResourceManager
    /**
     * Shared by every repository proxy in a test; each entry is a method name and its arguments
     * minus the last one.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    /** A repository answering each named call with a flow of that one value and recording the call. */
    private inline fun <reified T> repository(vararg answers: Pair<String, Resource<*>>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name to args.orEmpty().dropLast(1)
            // An unlisted method name throws NoSuchElementException instead of returning a flow.
            flowOf(answers.toMap().getValue(method.name))
        } as T

    /**
     * observeForever also delivers a value set before action runs, so the list can start with an
     * earlier state.
     */
    private fun <S> LiveData<S>.states(action: () -> Unit) = mutableListOf<S>().also { seen ->
        observeForever { seen += it }
        action()
    }

    @Test
    fun aChoiceGoesOnWithItsActionOnlyWhenNoCancellationRequestIsOpen() {
        fun viewModel(open: Boolean) = ChooseActionViewModel(
            repository<UserRepository>(
                "checkUserCancellationRequest" to Resource.Success(ActiveRequestsResponse(ActiveRequestExist(open)))
            ),
            resources
        )
        val free = viewModel(false)
        // With no open request, the flag passed in comes back inside NoActiveRequests, true or
        // false alike.
        free.checkUserCancellation(true)
        assertEquals(ActiveRequestsUIState.NoActiveRequests(true), free.activeRequestsLiveData.value)
        free.checkUserCancellation(false)
        assertEquals(ActiveRequestsUIState.NoActiveRequests(false), free.activeRequestsLiveData.value)

        val open = viewModel(true)
        open.checkUserCancellation(true)
        assertEquals(ActiveRequestsUIState.ActiveRequestExists, open.activeRequestsLiveData.value)
    }

    @Test
    fun thePasswordLeadsToTheChosenActionAndAWrongOneToTheError() {
        fun states(valid: Boolean, password: String, isDelete: Boolean): List<VerifyPasswordUIState> {
            val viewModel = VerifyPasswordViewModel(
                repository<UserRepository>("checkPassword" to Resource.Success(CheckPasswordResponse(IsValid(valid)))),
                resources
            )
            // A fresh view model per case keeps states apart; calls, however, accumulates across
            // cases.
            return viewModel.uiStateLiveData.states { viewModel.verifyPassword(password, isDelete) }
        }
        // Membership, not the last state, is checked, so states emitted before the result do not
        // matter.
        assertTrue(VerifyPasswordUIState.DeleteVerifySuccess in states(true, "secret", true))
        assertTrue(VerifyPasswordUIState.DeactivateVerifySuccess in states(true, "secret", false))
        assertTrue(
            VerifyPasswordUIState.VerifyError(resources.getString(R.string.password_verification_invalid_password_message))
                in states(false, "wrong", true)
        )
        // The three cases logged three checkPassword calls; only the first, from the "secret"
        // case, is compared.
        assertEquals(listOf("checkPassword" to listOf<Any?>("secret")), calls.take(1))

        calls.clear()
        // An all-space password ends in EmptyFieldError without any repository call, as the empty
        // calls list shows.
        assertEquals(VerifyPasswordUIState.EmptyFieldError, states(true, "  ", true).last())
        assertEquals(emptyList<Any>(), calls)
    }

    @Test
    fun theProAppCodeLeadsToTheChosenActionAndAWrongCodeToTheError() {
        // Each method gets the opposite answer, so isDelete decides which call runs and thus
        // success or error.
        val viewModel = CodeVerificationViewModel(
            repository<AccountRepository>(
                "confirmDeletionCode" to Resource.Success(true),
                "confirmDeactivationCode" to Resource.Success(false)
            ),
            resources
        )
        viewModel.confirmVerificationCode("123456", isDelete = true)
        assertEquals(CodeVerificationUIState.DeleteConfirmationSuccess, viewModel.codeVerificationLiveData.value)
        // The code text is not compared; the false answer alone yields the wrong-code error.
        viewModel.confirmVerificationCode("000000", isDelete = false)
        assertEquals(
            CodeVerificationUIState.ConfirmationError(resources.getString(R.string.sms_verification_wrong_code_message)),
            viewModel.codeVerificationLiveData.value
        )
    }

    @Test
    fun oneReasonIsSelectedAtATimeAndTheChosenOneIsSent() {
        val reasons = arrayListOf(ReasonItem("1", "Too expensive", true), ReasonItem("2", "Other", false))
        // The adapter changes the ReasonItem objects inside reasons itself: "1" loses its
        // selection, "2" gains it.
        ReasonsAdapter(reasons, {}, {}, {}).updateSelected("2")
        assertEquals(listOf(false, true), reasons.map { it.selected })

        val viewModel = DeleteViewModel(repository<UserRepository>("deleteAccount" to Resource.Success(Unit)), resources)
        viewModel.deleteAccount(ReasonItem("2", "Moving abroad", true))
        // The id and text are the leading arguments, in that order.
        assertEquals(listOf("deleteAccount" to listOf<Any?>("2", "Moving abroad")), calls)
        assertEquals(DeleteUIState.DeleteSuccess, viewModel.deleteUIState.value)
    }
}
