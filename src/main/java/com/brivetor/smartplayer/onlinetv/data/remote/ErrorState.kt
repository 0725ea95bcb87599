package com.brivetor.smartplayer.onlinetv.data.remote

/** A failed request; message says why (the exception's message, "null" when it had none). */
class ErrorState<T>(message: String, data: T? = null) : Resource<T>(data, message)
