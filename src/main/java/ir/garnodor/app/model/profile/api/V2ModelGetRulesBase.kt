/*
 * Wraps the list of rule entries in one response object.
 */
package ir.garnodor.app.model.profile.api

import java.util.ArrayList

data class V2ModelGetRulesBase(
    val rules: ArrayList<V2ModelGetRules>
)
