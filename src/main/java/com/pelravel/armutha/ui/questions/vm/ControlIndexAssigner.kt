package com.pelravel.armutha.ui.questions.vm

import com.pelravel.data.service.models.ControlServiceModel

/**
 * Gives each value option its original position as controlIndex, then sorts the options
 * by valueOrder; used in init().
 */
object ControlIndexAssigner : Function1<List<List<ControlServiceModel>>, List<List<ControlServiceModel>>> {
    override operator fun invoke(
        controlServices: List<List<ControlServiceModel>>
    ): List<List<ControlServiceModel>> {
        controlServices.forEach { serviceList ->
            serviceList.forEach { serviceModel ->
                if (serviceModel.values != null) {
                    // controlIndex keeps each option's received position. Options with valueOrder
                    // 3 and 1 get controlIndex 0 and 1, then sort to [1 (index 1), 3 (index 0)].
                    serviceModel.values!!.forEachIndexed { index, value -> value.controlIndex = index }
                    // sortedBy is stable, so equal valueOrder keeps the received order. The list
                    // is replaced, not sorted in place.
                    serviceModel.values = serviceModel.values!!.sortedBy { item -> item.valueOrder }
                }
            }
        }
        // The models are changed in place, and the same outer list is returned.
        return controlServices
    }
}
