/*
 * One stop on a bus line: its id, name and map coordinates.
 */
package com.cytalor.pages.sydelin.bean

data class Station(val id: Int, val name: String, val latitude: Double, val longitude: Double)
