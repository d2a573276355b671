/*
 * Once the network check reports a connection, shows the submit button's loading animation,
 * gathers the selected reason ids from both reason adapters and sends the order score to the
 * fragment's view model. It reads and writes the fragment's state directly, so the fragment's
 * fields must be set before onConnected runs.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.utils.hideButtonText

class V2ScoreFragmentSendOrderScoreToApiClosure1x1(private val fragment: V2ScoreFragment) : CheckNetworkCallback {

	override fun onConnected(hasVpn: Boolean) {

		fragment.bindingFragment.btnSubmitScore.hideButtonText(
			fragment.bindingFragment.lottieLoadingSubmit,
			fragment.bindingFragment.llvMain
		)

		// 1 = delivery liked, 0 = delivery disliked, null = not rated
		val deliveryRate: Int? = when {
			fragment.isDeliveryLiked -> 1
			fragment.isDeliveryDisliked -> 0
			else -> null
		}

		// A fresh list on each call keeps ids from an earlier submit from being sent again.
		fragment.tempReasonsId = arrayListOf()

		fragment.positiveAdapterReasons.forEach {
			if (it.isSelected) fragment.tempReasonsId.add(it.id)
		}

		fragment.negativeAdapterReasons.forEach {
			if (it.isSelected) fragment.tempReasonsId.add(it.id)
		}

		// Only send the selected reasons when at least one was chosen
		if (!fragment.tempReasonsId.isNullOrEmpty()) {
			fragment.finalReasonsId = arrayListOf()
			fragment.finalReasonsId = fragment.tempReasonsId
		}


		fragment.viewModel.sendOrderScoreApi(
			fragment.fragmentContext,
			fragment.orderId,
			fragment.score,
			fragment.finalReasonsId,
			deliveryRate,
			fragment.orderComment
		)

	}

	override fun onDisconnected() {}

	override fun onVpn() {

	}
}
