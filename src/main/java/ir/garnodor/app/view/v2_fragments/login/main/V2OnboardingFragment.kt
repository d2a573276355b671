/*
 * Shows a five-page onboarding pager, then hands off to the login screen. onViewCreated sets the
 * host activity's loginMain background and then runs its setup steps in a fixed order. The adapter
 * must exist before its page list is set, and the list must be filled before the indicator dots
 * are built, because the dot count is read from the list size. A page-change callback keeps the
 * dots and the next/start buttons in step with the visible page. Tapping start stores a false
 * onboarding flag and navigates to login.
 */
package ir.garnodor.app.view.v2_fragments.login.main

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.adapters.login.V2AdapterViewPagerOnboarding
import ir.garnodor.app.databinding.V2OnboardingFragmentBinding
import ir.garnodor.app.model.login.V2ModelViewPagerOnboarding

@AndroidEntryPoint
class V2OnboardingFragment :
    Hilt_V2OnboardingFragment<V2OnboardingFragmentBinding>(R.layout.v2_onboarding_fragment) {
    /**
     * Assigned only in initViewPager; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewpagerAdapter: V2AdapterViewPagerOnboarding

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Looks the view up in the activity rather than in this fragment's binding, so it recolors
        // the shared host container.
        requireActivity().findViewById<ConstraintLayout>(
            R.id.loginMain,
        ).setBackgroundColor(resources.getColor(R.color.vana_white_2, null))

        // Order is required: setViewPagerData needs the adapter, and
        // createViewpagerIndicatorsViews sizes its dots from the data just set.
        initViewPager()
        setViewPagerData()
        createViewpagerIndicatorsViews()
        changeViewpagerPage()
        changeFragmentToLogin()
    }

    private fun initViewPager() {
        viewpagerAdapter = V2AdapterViewPagerOnboarding(fragmentContext)
        bindingFragment.vpOnboarding.adapter = viewpagerAdapter
    }

    private fun setViewPagerData() {
        // Each entry pairs a drawable with a title and a body text; the list length decides both
        // the page count and the dot count.
        viewpagerAdapter.lsModelAdapterViewPagerOnboarding =
            arrayListOf(
                V2ModelViewPagerOnboarding(
                    R.drawable.onboarding_image_0,
                    "تنوع گسترده از رستوران ها و کافه ها",
                    "از میان صدها رستوران و کافه متنوع، انتخاب دلخواهتان را بیابید! مجموعه‌ای بی نظیر از غذاهای ایرانی، فست فود و هر آنچه در جستجوی آن هستید، برای هر سلیقه و ذائقه‌ای فراهم است",
                ),
                V2ModelViewPagerOnboarding(
                    R.drawable.onboarding_image_1,
                    "کافه‌ها و رستوران‌های اطراف شما",
                    "با استفاده از نقشه، نزدیکترین کافه‌ها و رستوران‌ها را به راحتی پیدا کنید و مسیر دقیق رسیدن به آن‌ها را مشاهده نمایید. تجربه‌ای ساده‌تر، سریع‌تر و هوشمند‌تر برای انتخاب!",
                ),
                V2ModelViewPagerOnboarding(
                    R.drawable.onboarding_image_2,
                    "سفارش آنلاین و پرداخت امن",
                    "هزینه سفارش خود را به سادگی و با اطمینان کامل بپردازید. تجربه‌ای بی‌دغدغه، سریع و مطمئن را در پرداخت تجربه کنید و با خیالی آسوده از سفارش خود لذت ببرید.",
                ),
                V2ModelViewPagerOnboarding(
                    R.drawable.onboarding_image_3,
                    "پشتیبانی همیشه در کنار شما",
                    "ما همیشه همراه شما هستیم! هر زمان که نیاز به کمک داشتید، تیم پشتیبانی ما آمده پاسخگویی و رفع مشکلات شماست. تجربه‌ای بی‌دغدغه، اولویت ماست!",
                ),
                V2ModelViewPagerOnboarding(
                    R.drawable.onboarding_image_4,
                    "دسترسی آسان٬ در تمامی پلتفرم‌ها",
                    "با اپلیکیشن ما، تجربه‌ای بی‌دغدغه را در هر زمان و هر مکان داشته باشید. چه در موبایل خود باشید، چه از طریق وب٬ به راحتی به تمام خدمات دسترسی پیدا کنید. همیشه همراه شما هستیم تا سفارشات خود را سریع و آسان انجام دهید!",
                ),
            )
    }

    private fun createViewpagerIndicatorsViews() {
        // Read once here, so pages added to the list later would get no dots, and the callback
        // loop would stop at this count.
        val dotCount = viewpagerAdapter.lsModelAdapterViewPagerOnboarding.size

        val dotViews = arrayOfNulls<ImageView>(dotCount)
        for (i in 0 until dotCount) {
            // Inflated with attachToRoot false so the parent's layout params apply, then attached
            // explicitly on the next line.
            dotViews[i] =
                getLayoutInflater().inflate(
                    R.layout.v2__indicator_item,
                    bindingFragment.llhViewpagerIndicators,
                    false,
                ) as ImageView
            bindingFragment.llhViewpagerIndicators.addView(dotViews[i])
        }

        bindingFragment.vpOnboarding.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only the selected index gets the on drawable; every other dot is reset, so no
                // earlier highlight lingers.
                for (i in 0 until dotCount) {
                    if (i == position) {
                        dotViews[i]?.setImageResource(R.drawable.v2__indicator_item_on_state)
                    } else {
                        dotViews[i]?.setImageResource(R.drawable.v2__indicator_item_off_state)
                    }
                }

                // With five pages, position 4 gives 4 + 1 == 5, so next is hidden and start shown.
                if (position + 1 == viewpagerAdapter.lsModelAdapterViewPagerOnboarding.size) {
                    // last page
                    bindingFragment.btnNextPage.visibility = View.GONE
                    bindingFragment.btnStart.visibility = View.VISIBLE
                } else {
                    // The buttons are swapped back only when next is hidden, which happens only
                    // after leaving the last page; moving between other pages leaves them as they
                    // are.
                    if (bindingFragment.btnNextPage.visibility == View.GONE) {
                        bindingFragment.btnNextPage.visibility = View.VISIBLE
                        bindingFragment.btnStart.visibility = View.GONE
                    }
                }
            }
        })
    }

    private fun changeViewpagerPage() {
        bindingFragment.btnNextPage.setOnClickListener {
            // Advances one page; on the last page this button is already GONE, so start is the
            // only way forward.
            bindingFragment.vpOnboarding.setCurrentItem(
                bindingFragment.vpOnboarding.currentItem + 1,
            )
        }
    }

    private fun changeFragmentToLogin() {
        bindingFragment.btnStart.setOnClickListener {
            // The flag is saved before navigating, so it is already stored when the login screen
            // opens.
            tokenManagerRepository.saveNeedToShowOnboardingToSharedPreference(
                false,
            )
            findNavController().navigate(
                R.id.action_v2OnboardingFragment_to_v2LoginFragment,
                null,
                null,
                null,
            )
        }
    }
}
