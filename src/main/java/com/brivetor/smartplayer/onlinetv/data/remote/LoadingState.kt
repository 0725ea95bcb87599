package com.brivetor.smartplayer.onlinetv.data.remote

/** A request under way, emitted before its result. */
class LoadingState<T>(data: T? = null) : Resource<T>(data)
