/*
 * Lets AdPriceTotalCountManager's total price count check run as a suspend function value that
 * takes a CoroutineScope.
 */
package com.dream.common.manager

import kotlinx.coroutines.CoroutineScope

/**
 * Invoked as a function; each call re-runs the total price count check.
 */
object TotalPriceCountCheck {

    suspend operator fun invoke(scope: CoroutineScope) {
        AdPriceTotalCountManager.checkTotalPriceCount()
    }
}
