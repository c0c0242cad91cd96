/*
 * Gives Gson a reusable type token for Any when parsing untyped JSON.
 */
package com.dream.baselib.utils

import com.google.gson.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any>()
