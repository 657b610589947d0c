package com.pelrino.grannyhorror.main.utils.ext

import android.os.Handler
import android.os.Looper
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor

@JvmName("rxObservableOf")
fun <T> rxObservable(value: T): Observable<T> = Observable.just(value)

fun <T> T.rxObservable(): Observable<T> = Observable.just(this)

fun <T> Observable<T>.observeOnIo(): Observable<T> = observeOn(Schedulers.io())

fun <T> Single<T>.subscribeOnIo(): Single<T> = subscribeOn(Schedulers.io())

/**
 * Runs work on this looper's thread, through one Handler made for the scheduler.
 */
fun Looper.scheduler(): Scheduler =
        Handler(this).let { handler -> Schedulers.from(Executor { handler.post(it) }) }

/**
 * The name a model shows: its file name without the extension, with spaces for underscores.
 */
fun String.correctName(): String = substringBeforeLast('.').replace('_', ' ')
