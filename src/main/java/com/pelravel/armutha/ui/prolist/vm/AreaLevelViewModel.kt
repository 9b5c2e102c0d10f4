/*
 * Fetches the three area-level lists from LocationRepository, each with a token read once at
 * construction. Callers must chain them: level 2 needs selectedAreaLevel1 and level 3 needs
 * selectedAreaLevel2 set first. Each method returns a repository Observable, and subscribing to it
 * is left to the caller.
 */
package com.pelravel.armutha.ui.prolist.vm

import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.base.BaseViewModel
import com.pelravel.data.repository.LocationRepository
import com.pelravel.data.service.models.AreaLevel1Response
import com.pelravel.data.service.models.AreaLevel2Response
import com.pelravel.data.service.models.AreaLevel3Response
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject

@HiltViewModel
class AreaLevelViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    dataSaver: DataSaver
) : BaseViewModel() {

    var token: String = ""
    var selectedAreaLevel1: AreaLevel1Response? = null
    var selectedAreaLevel2: AreaLevel2Response? = null
    var selectedAreaLevel3: AreaLevel3Response? = null

    init {
        token = TokenHelper.getToken(dataSaver)
    }

    fun getAreaLevel1(): Observable<List<AreaLevel1Response>> {
        return locationRepository.getAreaLevel1(token)
    }

    fun getAreaLevel2(): Observable<List<AreaLevel2Response>> {
        // Throws a null-pointer exception if selectedAreaLevel1 or its areaLevel1Id is null.
        return locationRepository.getAreaLevel2(selectedAreaLevel1?.areaLevel1Id!!, token)
    }

    fun getAreaLevel3(): Observable<List<AreaLevel3Response>> {
        // Throws likewise unless selectedAreaLevel2 and its areaLevel2Id are set.
        return locationRepository.getAreaLevel3(selectedAreaLevel2?.areaLevel2Id!!, token)
    }
}
