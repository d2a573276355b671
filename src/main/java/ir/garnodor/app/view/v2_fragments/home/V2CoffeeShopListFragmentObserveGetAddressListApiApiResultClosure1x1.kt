/*
 * Collects the address-list result, stores it in the view model and uses getAddressListType to
 * choose the active address. With type 0 and several addresses, it activates the one nearest the
 * fragment's location, shows it and sends its id to changeActiveAddressApi. With type 0 and at
 * most one address, it activates that address if present, switches the type to 1 and loads the
 * shop list. With any other type, it saves each address already flagged active and passes it to
 * setUserAddressData.
 */
package ir.garnodor.app.view.v2_fragments.home

import android.view.View
import ir.garnodor.app.model.profile.api.V2ModelGetAddressList
import kotlinx.coroutines.flow.FlowCollector
import org.neshan.servicessdk.search.model.Location

internal class V2CoffeeShopListFragmentObserveGetAddressListApiApiResultClosure1x1(private val fragment: V2CoffeeShopListFragment) : FlowCollector<ArrayList<V2ModelGetAddressList>> {
    override suspend fun emit(value: ArrayList<V2ModelGetAddressList>) {
        fragment.viewModel.lsModelGetAddressList = value

        // nearest address
        if (fragment.viewModel.getAddressListType == 0) {
            // The multi-address path neither changes getAddressListType nor loads shops here.
            if (value.size > 1) {
                val mLatLngNearestList = ArrayList<Location>()
                for (model: V2ModelGetAddressList in fragment.viewModel.lsModelGetAddressList) {
                    val tempModel = Location()
                    tempModel.latitude = model.latitude
                    tempModel.longitude = model.longitude
                    mLatLngNearestList.add(tempModel)
                }
                // Coordinates are copied into Location objects because findNearestLocation takes a
                // list of Location. The point it returns is matched back to an address below.
                val mLatLngNearest = fragment.findNearestLocation(fragment.location, mLatLngNearestList)
                mLatLngNearestList.clear()
                for (model: V2ModelGetAddressList in value) {
                    // Matching uses exact coordinate equality, so several addresses at one point
                    // all match and the last one processed wins. With A and B both at 35.7, 51.4,
                    // B ends as activeAddressId and as the only address marked active.
                    if (model.latitude == mLatLngNearest.latitude
                        && model.longitude == mLatLngNearest.longitude
                    ) {
                        fragment.tokenManagerRepository.saveUserActiveAddress(model)
                        fragment.activeAddressId = model.id
                        fragment.bindingFragment.tvChooseAddress.visibility = View.GONE
                        fragment.bindingFragment.llvSelectedAddress.visibility = View.VISIBLE
                        fragment.bindingFragment.tvAddressTitle.text =
                            model.title ?: "بدون عنوان"
                        fragment.bindingFragment.tvAddressDetail.text =
                            model.address
                        for (address: V2ModelGetAddressList in fragment.viewModel.lsModelGetAddressList) {
                            if (address.id == model.id) address.active = true else address.active = false
                        }
                        if (fragment.activeAddressId == -1) {
                            val activeAddress = fragment.viewModel.lsModelGetAddressList[fragment.activeAddressId]
                            fragment.viewModel.lsModelGetAddressList.remove(
                                fragment.viewModel.lsModelGetAddressList[fragment.activeAddressId]
                            )
                            fragment.viewModel.lsModelGetAddressList.add(activeAddress)
                        }
                    }
                }
                // The request sends whatever activeAddressId holds, so if no address matched, it
                // keeps its earlier value.
                fragment.isChangActiveAddressEnable = true
                fragment.viewModel.changeActiveAddressApi(
                    fragment.fragmentContext,
                    fragment.activeAddressId
                )
            } else {
                // An empty list skips this block but still switches the type to 1 and loads the
                // shop list.
                if (value.size == 1) {
                    fragment.tokenManagerRepository.saveUserActiveAddress(value[0])
                    fragment.activeAddressId = value[0].id
                    fragment.bindingFragment.tvChooseAddress.visibility = View.GONE
                    fragment.bindingFragment.llvSelectedAddress.visibility = View.VISIBLE
                    fragment.bindingFragment.tvAddressTitle.text =
                        value[0].title ?: "بدون عنوان"
                    fragment.bindingFragment.tvAddressDetail.text = value[0].address
                }

                // call shops list api
                fragment.viewModel.getAddressListType = 1
                fragment.getCoffeeShopListApi()
            }
        } else {
            // Each address flagged active is saved and applied in list order, so when several are
            // flagged, the last one is applied last.
            for (model: V2ModelGetAddressList in value) {
                if (model.active) {
                    fragment.tokenManagerRepository.saveUserActiveAddress(model)
                    fragment.setUserAddressData(model)
                }
            }
        }
    }
}
