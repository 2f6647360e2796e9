/*
 * Wraps a nullable receiver: null becomes None, anything else becomes Some.
 */
package com.soltanex.mais.domain.sealedclass

fun <T> T?.toOptional() = if(this == null) Optional.None else Optional.Some(this)
