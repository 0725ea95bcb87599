package com.brivetor.smartplayer.onlinetv.data.remote

/** A finished request and its result. */
class ResourceSuccess<T>(data: T) : Resource<T>(data)
