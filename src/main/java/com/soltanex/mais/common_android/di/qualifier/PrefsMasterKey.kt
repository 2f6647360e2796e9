/*
 * Dagger qualifier, kept at runtime, for bindings marked PrefsMasterKey.
 */
package com.soltanex.mais.common_android.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PrefsMasterKey
