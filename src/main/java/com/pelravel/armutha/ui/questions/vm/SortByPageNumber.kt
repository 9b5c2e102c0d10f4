/*
 * Orders control services by ascending pageNumber; compareValues places a null page number before
 * all others.
 */
package com.pelravel.armutha.ui.questions.vm

import com.pelravel.data.service.models.ControlServiceModel
import java.util.Comparator

class SortByPageNumber : Comparator<ControlServiceModel> {
    override fun compare(lhs: ControlServiceModel, rhs: ControlServiceModel): Int = compareValues(lhs.pageNumber, rhs.pageNumber)
}
