package com.pelravel.armutapi.repository

import com.pelravel.armutapi.models.AgreementsResponse
import com.pelravel.armutapi.models.PreInformationAgreementRequest
import com.pelravel.armutapi.models.SalesAgreementRequest
import com.pelravel.armutapi.models.TermsConditionsResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Repository interface for terms and conditions operations.
 */
interface TermsAndConditionsRepository {
    
    /**
     * Get terms and conditions.
     * 
     * @return Flow emitting Resource states
     */
    suspend fun getTermsAndConditions(): Flow<Resource<TermsConditionsResponse>>
    
    /**
     * Get terms and conditions using a public token.
     * 
     * @param publicToken Public token
     * @return Flow emitting Resource states
     */
    suspend fun getTermsAndConditionsPublic(publicToken: String): Flow<Resource<TermsConditionsResponse>>
    
    /**
     * Apply sales agreement.
     * 
     * @param agreementRequest Sales agreement request
     * @return Flow emitting Resource states
     */
    suspend fun salesAgreement(agreementRequest: SalesAgreementRequest): Flow<Resource<AgreementsResponse>>
    
    /**
     * Apply pre-information agreement.
     * 
     * @param agreementRequest Pre-information agreement request
     * @return Flow emitting Resource states
     */
    suspend fun preInformationAgreement(
        agreementRequest: PreInformationAgreementRequest
    ): Flow<Resource<AgreementsResponse>>
    
    /**
     * Send terms and conditions information.
     * 
     * @param tncId Terms and conditions ID
     * @return Flow emitting Resource states
     */
    suspend fun sendTermsAndConditionsInfo(tncId: Int): Flow<Resource<Unit>>
}
