/*
 * Shows a rating screen for one order, reached with an order id, a shop name and a delivery flag
 * as navigation arguments. onViewCreated wires every handler in a fixed order: arguments are read
 * first, the reasons adapter is built before any reasons arrive, and the reason lists are created
 * before the observer that fills them. The user's choices live in fragment fields: a star score
 * from 1 to 5, a three-way delivery like state, per-reason selection flags and an optional
 * comment. Submitting runs a connectivity check and hands this fragment to a callback object. The
 * send result observer restores the button and leaves the screen on success.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.adapters.basket.V2AdapterRecScoreReasons
import ir.garnodor.app.databinding.V2ScoreFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.model.basket.V2ModelRecAdapterScoreReasons
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.visibleButtonText
import ir.garnodor.app.viewModel.home.basket.V2ScoreFragmentViewModel
import ir.garnodor.vanatoast.VanaToast

@AndroidEntryPoint
class V2ScoreFragment : Hilt_V2ScoreFragment<V2ScoreFragmentBinding>(R.layout.v2_score_fragment) {

    internal val viewModel by viewModels<V2ScoreFragmentViewModel>()
    private val args by navArgs<V2ScoreFragmentArgs>()

    /**
     * Overwritten from the arguments at the start of onViewCreated, before any handler can read
     * it.
     */
    internal var orderId = 0
    private var hasDelivery = false
    /**
     * Stays 0 until a star is clicked. Each star handler sets a value from 1 to 5, and these
     * handlers are the only code here that enables the submit button.
     */
    internal var score = 0
    /**
     * Null until a non-empty comment is submitted in the bottom sheet. An empty submit never
     * clears it back to null.
     */
    internal var orderComment: String? = null
    private lateinit var shopName: String
    /**
     * Together with isDeliveryDisliked this encodes three states: liked, disliked or neither. The
     * click handlers never leave both true.
     */
    internal var isDeliveryLiked = false
    internal var isDeliveryDisliked = false
    private lateinit var adapterRecScoreReasons: V2AdapterRecScoreReasons
    /**
     * Created empty in observeGetScoresReasonsApiResult before its observer is registered. That
     * lets the tab buttons and reason clicks read them without touching an uninitialised lateinit.
     */
    internal lateinit var positiveAdapterReasons: ArrayList<V2ModelRecAdapterScoreReasons>
    internal lateinit var negativeAdapterReasons: ArrayList<V2ModelRecAdapterScoreReasons>
    internal var finalReasonsId: ArrayList<String>? = null
    internal lateinit var tempReasonsId: ArrayList<String>


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before setShopName and checkHasDeliveryScore, which read the fields it fills.
        // Reading shopName any earlier would throw, because it is lateinit.
        getOrderDataFromArguments()
        setShopName()
        checkHasDeliveryScore()
        deliveryLikeClickHandler()
        // Builds the lateinit adapter before the reasons observer exists, since that observer
        // calls setDataRecScoreReasons on it.
        initRecScoreReasons()
        getScoreReasonsFromApi()
        observeGetScoresReasonsApiResult()
        starsClickHandler()
        positiveButtonClick()
        negativeButtonClick()
        openBottomSheetOrderComment()
        sendOrderScoreToApi()
        observeSendOrderScoreApiResult()
        backToLoginFragment()
    }

    private fun setShopName() {
        bindingFragment.tvShopName.text = shopName
    }

    /**
     * Pops back one destination via navigateUp, the same exit used after a successful send.
     */
    private fun backToLoginFragment() {
        bindingFragment.imgBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun observeSendOrderScoreApiResult() {
        // Restores the submit button from its loading state on every result, whether or not the
        // send succeeded.
        viewModel.sendOrderScoreApiResult.observe(viewLifecycleOwner) {
            //hide loading
            bindingFragment.btnSubmitScore.visibleButtonText(
                bindingFragment.lottieLoadingSubmit,
                bindingFragment.llvMain
            )
            // Only an exact true counts as success. False or null leaves the user on this screen
            // with the button usable again.
            if (it == true) {
                VanaToast.makeText(fragmentContext, getString(R.string.message_send_order_score), 0, 1)
                findNavController().navigateUp()
            }
        }
    }

    private fun sendOrderScoreToApi() {
        bindingFragment.btnSubmitScore.setOnClickListener {
            // The callback object receives this fragment, and the send only goes through it after
            // the connectivity check.
            CheckNetworkConnection.isOnline(
                requireActivity(),
                V2ScoreFragmentSendOrderScoreToApiClosure1x1(this)
            )
        }
    }

    private fun getOrderDataFromArguments() {
        orderId = args.orderId
        hasDelivery = args.hasDelivery
        shopName = args.shopName
    }

    /**
     * Without delivery the delivery row is gone, so both like flags stay false.
     */
    private fun checkHasDeliveryScore() {
        if (hasDelivery) bindingFragment.llhDeliveryScore.visibility = View.VISIBLE
        else bindingFragment.llhDeliveryScore.visibility = View.GONE
    }

    private fun deliveryLikeClickHandler() {
        bindingFragment.imgLikeDelivery.setOnClickListener {
            isDeliveryDisliked = false
            // The icon is chosen from the state before the toggle. Starting from neither, a like
            // click shows like and sets isDeliveryLiked to true; a second click shows like2 and
            // clears it. The dislike icon is reset either way.
            if (isDeliveryLiked)
                bindingFragment.imgLikeDelivery.setImageResource(R.drawable.like2)
            else
                bindingFragment.imgLikeDelivery.setImageResource(R.drawable.like)
            isDeliveryLiked = !isDeliveryLiked
            bindingFragment.imgDislikeDelivery.setImageResource(R.drawable.dislike2)
        }

        bindingFragment.imgDislikeDelivery.setOnClickListener {
            isDeliveryLiked = false
            // Mirrors the like handler: clears the like flag, toggles the dislike flag and resets
            // the like icon to like2.
            if (isDeliveryDisliked)
                bindingFragment.imgDislikeDelivery.setImageResource(R.drawable.dislike2)
            else
                bindingFragment.imgDislikeDelivery.setImageResource(R.drawable.dislike)
            isDeliveryDisliked = !isDeliveryDisliked
            bindingFragment.imgLikeDelivery.setImageResource(R.drawable.like2)
        }
    }

    private fun initRecScoreReasons() {
        adapterRecScoreReasons = V2AdapterRecScoreReasons(
            fragmentContext,
            object : V2AdapterRecScoreReasons.OnReasonClickHandler {
                // Flips isSelected on every entry with this id in the list of the reason's sign.
                // It then reassigns that list, so the adapter shows the tab the click came from.
                override fun onReasonSelected(reasonId: String, isPositive: Boolean) {
                    if (isPositive) {
                        positiveAdapterReasons.forEach {
                            if (it.id == reasonId) {
                                it.isSelected = !it.isSelected
                            }
                        }
                        setDataRecScoreReasons(positiveAdapterReasons)
                    } else {
                        negativeAdapterReasons.forEach {
                            if (it.id == reasonId) {
                                it.isSelected = !it.isSelected
                            }
                        }
                        setDataRecScoreReasons(negativeAdapterReasons)
                    }
                }
            }
        )
        // Lays out the reasons in two columns.
        bindingFragment.recReasons.layoutManager = GridLayoutManager(fragmentContext, 2)
        bindingFragment.recReasons.adapter = adapterRecScoreReasons
    }

    private fun getScoreReasonsFromApi() {
        CheckNetworkConnection.isOnline(requireActivity(), object : CheckNetworkCallback {
            // hasVpn is ignored here. On disconnect or VPN nothing happens, so the shimmer keeps
            // showing and the reason lists stay empty.
            override fun onConnected(hasVpn: Boolean) {
                viewModel.getScoresReasonsApi(fragmentContext)
            }

            override fun onDisconnected() {}

            override fun onVpn() {}
        })
    }

    private fun observeGetScoresReasonsApiResult() {
        negativeAdapterReasons = ArrayList()
        positiveAdapterReasons = ArrayList()
        // Shows the content and stops the shimmer on each emission. The result is dereferenced
        // with !!, so a null value throws. Every reason starts unselected, and the positive list
        // is shown first.
        viewModel.getScoresReasonsApiResult.observe(viewLifecycleOwner) {
            bindingFragment.llvMain.visibility = View.VISIBLE
            bindingFragment.shimmer.visibility = View.GONE
            bindingFragment.shimmer.stopShimmer()
            it!!.negative.forEach { negative ->
                negativeAdapterReasons.add(
                    V2ModelRecAdapterScoreReasons(
                        negative.id,
                        negative.title,
                        negative.is_positive,
                        false
                    )
                )
            }
            it.positive.forEach { positive ->
                positiveAdapterReasons.add(
                    V2ModelRecAdapterScoreReasons(
                        positive.id,
                        positive.title,
                        positive.is_positive,
                        false
                    )
                )
            }
            setDataRecScoreReasons(positiveAdapterReasons)
        }
    }

    private fun setDataRecScoreReasons(lsScoreReasons: ArrayList<V2ModelRecAdapterScoreReasons>) {
        // Assigns the same list instance the fragment mutates, so the selection flags toggled on
        // its entries are the ones the adapter holds.
        adapterRecScoreReasons.lsV2ModelAdapterRecScoreReasons = lsScoreReasons
    }

    private fun starsClickHandler() {
        // Each star handler repaints all five images: stars up to the clicked one are filled and
        // the rest are gray. For example, clicking the third star leaves three filled, two gray
        // and sets score to 3. Clicking a lower star after a higher one lowers the score.
        bindingFragment.imgOneStar.setOnClickListener {
            bindingFragment.imgOneStar.setImageResource(R.drawable.ic_vector_star)
            bindingFragment.imgTwoStar.setImageResource(R.drawable.ic_vector_gray)
            bindingFragment.imgThreeStar.setImageResource(R.drawable.ic_vector_gray)
            bindingFragment.imgFourStar.setImageResource(R.drawable.ic_vector_gray)
            bindingFragment.imgFiveStar.setImageResource(R.drawable.ic_vector_gray)
            score = 1
            bindingFragment.btnSubmitScore.alpha = 1f
            bindingFragment.btnSubmitScore.isEnabled = true

        }

        bindingFragment.imgTwoStar.setOnClickListener {
            bindingFragment.imgOneStar.setImageResource(R.drawable.ic_vector_star)
            bindingFragment.imgTwoStar.setImageResource(R.drawable.ic_vector_star)
            bindingFragment.imgThreeStar.setImageResource(R.drawable.ic_vector_gray)
            bindingFragment.imgFourStar.setImageResource(R.drawable.ic_vector_gray)
            bindingFragment.imgFiveStar.setImageResource(R.drawable.ic_vector_gray)
            score = 2
            bindingFragment.btnSubmitScore.alpha = 1f
            bindingFragment.btnSubmitScore.isEnabled = true
        }

        bindingFragment.imgThreeStar.setOnClickListener {
            bindingFragment.imgOneStar.setImageResource(R.drawable.ic_vector_star)
            bindingFragment.imgTwoStar.setImageResource(R.drawable.ic_vector_star)
            bindingFragment.imgThreeStar.setImageResource(R.drawable.ic_vector_star)
            bindingFragment.imgFourStar.setImageResource(R.drawable.ic_vector_gray)
            bindingFragment.imgFiveStar.setImageResource(R.drawable.ic_vector_gray)
            score = 3
            bindingFragment.btnSubmitScore.alpha = 1f
            bindingFragment.btnSubmitScore.isEnabled = true
        }

        bindingFragment.imgFourStar.setOnClickListener {
            bindingFragment.imgOneStar.setImageResource(R.drawable.ic_vector_star)
            bindingFragment.imgTwoStar.setImageResource(R.drawable.ic_vector_star)
            bindingFragment.imgThreeStar.setImageResource(R.drawable.ic_vector_star)
            bindingFragment.imgFourStar.setImageResource(R.drawable.ic_vector_star)
            bindingFragment.imgFiveStar.setImageResource(R.drawable.ic_vector_gray)
            score = 4
            bindingFragment.btnSubmitScore.alpha = 1f
            bindingFragment.btnSubmitScore.isEnabled = true
        }

        bindingFragment.imgFiveStar.setOnClickListener {
            bindingFragment.imgOneStar.setImageResource(R.drawable.ic_vector_star)
            bindingFragment.imgTwoStar.setImageResource(R.drawable.ic_vector_star)
            bindingFragment.imgThreeStar.setImageResource(R.drawable.ic_vector_star)
            bindingFragment.imgFourStar.setImageResource(R.drawable.ic_vector_star)
            bindingFragment.imgFiveStar.setImageResource(R.drawable.ic_vector_star)
            score = 5
            bindingFragment.btnSubmitScore.alpha = 1f
            bindingFragment.btnSubmitScore.isEnabled = true
        }
    }


    /**
     * Moves the tab highlight to positive and shows the positive list. Selection flags stay on the
     * list entries, so toggled reasons survive switching tabs.
     */
    private fun positiveButtonClick() {
        bindingFragment.btnPos.setOnClickListener {

            bindingFragment.btnPos.setTextColor(resources.getColor(R.color.colorPositive, null))
            bindingFragment.btnCons.setTextColor(resources.getColor(R.color.colorText, null))

            bindingFragment.viewPos.setBackgroundResource(R.color.colorPositive)
            bindingFragment.viewCons.setBackgroundResource(R.color.v2_monochrome_300)

            setDataRecScoreReasons(positiveAdapterReasons)

        }

    }

    /**
     * Moves the tab highlight to negative and shows the negative list, with its earlier selections
     * kept.
     */
    private fun negativeButtonClick() {
        bindingFragment.btnCons.setOnClickListener {
            bindingFragment.btnPos.setTextColor(resources.getColor(R.color.colorText, null))
            bindingFragment.btnCons.setTextColor(resources.getColor(R.color.colorNegative, null))

            bindingFragment.viewPos.setBackgroundResource(R.color.v2_monochrome_300)
            bindingFragment.viewCons.setBackgroundResource(R.color.colorNegative)

            setDataRecScoreReasons(negativeAdapterReasons)

        }
    }

    private fun openBottomSheetOrderComment() {
        bindingFragment.tvOrderScoreDescription.setOnClickListener {
            // Builds a new dialog on every click, prefilled with the last saved comment when there
            // is one.
            val bottomSheetDialog = BottomSheetDialog(requireActivity())
            bottomSheetDialog.setContentView(R.layout.v2_dialog_score)
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The !! expects v2_dialog_score to contain both ids; if either is missing, the click
            // throws.
            val tvComment: EditText = bottomSheetDialog.findViewById<EditText>(R.id.tvComment)!!
            val btnSubmit: Button = bottomSheetDialog.findViewById<Button>(R.id.btnSubmit)!!
            bottomSheetDialog.show()

            if (orderComment != null)
                tvComment.setText(orderComment)

            btnSubmit.setOnClickListener {
                // Example: after saving "fast", clearing the field and submitting leaves
                // orderComment as "fast" and only turns the description red.
                if (tvComment.text.toString().isNotEmpty()) {
                    orderComment = tvComment.text.toString()
                    bindingFragment.tvOrderScoreDescription.text = orderComment
                    bindingFragment.tvOrderScoreDescription.setTextColor(
                        resources.getColor(
                            R.color.colorText,
                            null
                        )
                    )
                } else
                    bindingFragment.tvOrderScoreDescription.setTextColor(
                        resources.getColor(
                            R.color.red_500,
                            null
                        )
                    )
                // Dismisses in both branches, so an empty submit still closes the sheet.
                bottomSheetDialog.dismiss()
            }


        }

    }


}
