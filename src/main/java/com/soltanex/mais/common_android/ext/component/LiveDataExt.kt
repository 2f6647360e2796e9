/*
 * Derives LiveData operators, each wrapping the source in a new MediatorLiveData whose source
 * callback decides what to forward; counters and seen sets live in that closure, one per returned
 * instance.
 */
package com.soltanex.mais.common_android.ext.component

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged as lifecycleDistinctUntilChanged

fun <T> LiveData<T>.defaultIfNull(default: T): LiveData<T> =
    MediatorLiveData<T>().apply { addSource(this@defaultIfNull) { value = it ?: default } }

fun <T> LiveData<T>.distinct(): LiveData<T> =
    MediatorLiveData<T>().apply {
        // Keeps every forwarded value, so 1,2,1 yields only 1,2.
        val dispatchedValues = mutableSetOf<T>()
        addSource(this@distinct) {
            if (!dispatchedValues.contains(it)) {
                value = it
                dispatchedValues.add(it)
            }
        }
    }

fun <T> LiveData<T>.filter(predicate: (T) -> Boolean): LiveData<T> =
    MediatorLiveData<T>().apply {
        addSource(this@filter) {
            if (predicate(it)) value = it
        }
    }

fun <T> LiveData<T>.nonNull(): MediatorLiveData<T> =
    MediatorLiveData<T>().apply {
        // Copies a current non-null value at creation; nulls are dropped.
        this@nonNull.value?.let { value = it }
        addSource(this@nonNull) { if (it != null) value = it }
    }

fun <T> LiveData<T>.skip(count: Int): LiveData<T> =
    MediatorLiveData<T>().apply {
        // With count 2, source values a,b,c forward only c.
        var skippedCount = 0
        addSource(this@skip) {
            if (skippedCount >= count) value = it
            skippedCount++
        }
    }

fun <T> LiveData<T>.skipUntil(predicate: (T) -> Boolean): LiveData<T> =
    MediatorLiveData<T>().apply {
        var metPredicate = false
        addSource(this@skipUntil) {
            if (metPredicate || predicate(it)) {
                metPredicate = true
                value = it
            }
        }
    }

fun <T> LiveData<T>.take(count: Int): LiveData<T> =
    MediatorLiveData<T>().apply {
        var takenCount = 0
        addSource(this@take) {
            if (takenCount < count) {
                value = it
                takenCount++
            } else {
                // Detaches only on the first value past the limit: count 2 with a,b,c forwards a,b
                // and removes the source on c.
                removeSource(this@take)
            }
        }
    }

fun <T> LiveData<T>.takeUntil(predicate: (T?) -> Boolean): LiveData<T> =
    MediatorLiveData<T>().apply {
        // If the current value already matches, nothing is forwarded; otherwise the first matching
        // value is dropped and the source removed.
        var metPredicate = predicate(this@takeUntil.value)
        addSource(this@takeUntil) {
            if (predicate(it)) metPredicate = true
            if (!metPredicate) value = it else removeSource(this@takeUntil)
        }
    }

/**
 * Delegates to the lifecycle library's operator, which drops only consecutive equal values, unlike
 * distinct above.
 */
fun <T> LiveData<T>.distinctUntilChanged(): LiveData<T> =
    lifecycleDistinctUntilChanged()
