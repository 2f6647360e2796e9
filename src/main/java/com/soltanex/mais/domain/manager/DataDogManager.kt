/*
 * Declares two argument-free calls, initialize and setUser, both returning nothing.
 */
package com.soltanex.mais.domain.manager

interface DataDogManager {
    fun initialize()
    fun setUser()
}
