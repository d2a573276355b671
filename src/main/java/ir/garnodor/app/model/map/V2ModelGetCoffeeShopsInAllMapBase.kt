/*
 * Wraps a list of shop id-and-coordinate entries in one shops field.
 */
package ir.garnodor.app.model.map

import java.util.ArrayList

data class V2ModelGetCoffeeShopsInAllMapBase(val shops: ArrayList<V2ModelGetCoffeeShopsInAllMap>)
