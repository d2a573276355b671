/*
 * Wraps a list of description strings.
 */
package ir.garnodor.app.model.login

import java.util.ArrayList

data class V2ModelNewVersionData(
    val description: ArrayList<String>
)
