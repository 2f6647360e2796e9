/*
 * Pairs an icon identifier with display text describing a weather condition.
 */
package com.soltanex.mais.domain.model.weather

data class ConditionDescriptor(val icon: String, val text: String)
