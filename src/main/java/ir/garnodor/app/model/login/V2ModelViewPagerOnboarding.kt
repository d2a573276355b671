/*
 * Groups an int image value with a title string and a description string.
 */
package ir.garnodor.app.model.login

data class V2ModelViewPagerOnboarding(
    val image: Int,
    val title: String,
    val description: String,
)
