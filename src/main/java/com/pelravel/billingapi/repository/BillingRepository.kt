/*
 * Contract for reading and saving the billing address, with each call handing back a Flow of
 * Resource-wrapped results.
 */
package com.pelravel.billingapi.repository

import com.pelravel.billingapi.models.BillingAddressModel
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.Flow

interface BillingRepository {

    suspend fun getBillingAddress(): Flow<Resource<BillingAddressModel>>

    suspend fun postBillingAddress(billingAddressModel: BillingAddressModel): Flow<Resource<Unit>>
}
