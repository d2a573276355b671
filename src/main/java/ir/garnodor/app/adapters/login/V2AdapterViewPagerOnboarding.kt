/*
 * Feeds onboarding pages, one per V2ModelViewPagerOnboarding, each showing an image, a title and a
 * description. Assigning lsModelAdapterViewPagerOnboarding replaces all pages at once through
 * notifyDataSetChanged.
 */
package ir.garnodor.app.adapters.login

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LayoutViewPagerOnboardingBinding
import ir.garnodor.app.model.login.V2ModelViewPagerOnboarding

class V2AdapterViewPagerOnboarding(private val context: Context) :
    RecyclerView.Adapter<V2AdapterViewPagerOnboarding.ViewHolder>() {

    private lateinit var bindingAdapter: V2LayoutViewPagerOnboardingBinding

    /**
     * The setter runs only on assignment, so items added to the existing list are not shown until
     * a new list is assigned.
     */
    var lsModelAdapterViewPagerOnboarding = ArrayList<V2ModelViewPagerOnboarding>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ViewHolder(binding: V2LayoutViewPagerOnboardingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val imgOnboarding = binding.imgOnboarding
        val tvOnboardingTitle = binding.tvOnboardingTitle
        val tvOnboardingDescription = binding.tvOnboardingDescription
    }

    override fun getItemCount() = lsModelAdapterViewPagerOnboarding.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = lsModelAdapterViewPagerOnboarding[position]
        // model.image is used as a drawable resource id and set as the view's background, not its
        // image content, so it is stretched to the view's bounds.
        holder.imgOnboarding.setBackgroundResource(model.image)
        holder.tvOnboardingTitle.text = model.title
        holder.tvOnboardingDescription.text = model.description
    }
    

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Inflates from the context passed to the constructor rather than from parent's context,
        // so the row's theming follows that context.
        bindingAdapter = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.v2_layout_view_pager_onboarding,
            parent,
            false
        )
        return ViewHolder(bindingAdapter)
    }
}
