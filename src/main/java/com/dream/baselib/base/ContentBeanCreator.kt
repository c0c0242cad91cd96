package com.dream.baselib.base

/** Same observer as [FunctionObserver]. */
typealias ContentBeanCreator<T> = FunctionObserver<T>
