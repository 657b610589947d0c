package com.pelrino.grannyhorror.main.utils.ext

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

@JvmName("rxObservableOf")
fun <T> rxObservable(value: T): Observable<T> = Observable.just(value)

fun <T> T.rxObservable(): Observable<T> = Observable.just(this)

fun <T> Observable<T>.observeOnIo(): Observable<T> = observeOn(Schedulers.io())

fun <T> Single<T>.subscribeOnIo(): Single<T> = subscribeOn(Schedulers.io())

/**
 * The name a model shows: its file name without the extension, with spaces for underscores.
 */
fun String.correctName(): String = substringBeforeLast('.').replace('_', ' ')
