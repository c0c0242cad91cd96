/*
 * Returns the producer's result as a ViewModelStoreOwner; a null or non-owner result throws.
 */
package com.valdalix.qmcgw.fragment.singing

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

class ViewModelOwnerLambda(private val ownerProducer: () -> Any?) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
