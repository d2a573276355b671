/*
 * Wraps a V2WidgetDao and forwards each call to it unchanged, exposing widget baskets and their
 * products for reading, adding, updating and deleting. The repository keeps no state of its own.
 * Results, blocking and threading rules are therefore those of the DAO.
 */
package ir.garnodor.app.repository.base

import ir.garnodor.app.db.widget.V2ModelWidgetBasket
import ir.garnodor.app.db.widget.V2ModelWidgetProducts
import ir.garnodor.app.db.widget.V2WidgetBasketWithProducts
import ir.garnodor.app.db.widget.V2WidgetDao

class V2WidgetBasketRepository(private val widgetBasketDao: V2WidgetDao) {

    fun getAllWidgetBasketsSortByCreatedAt(): List<V2WidgetBasketWithProducts> =
        widgetBasketDao.readAllWidgetBasketsSortByCreatedAt()

    fun getWidgetBasketProductsByBasketId(widgetBasketId: Long): List<V2WidgetBasketWithProducts> =
        widgetBasketDao.getWidgetBasketProductsByBasketId(widgetBasketId)

    fun deleteWidgetProduct(widgetProduct: V2ModelWidgetProducts) =
        widgetBasketDao.deleteWidgetProduct(widgetProduct)

    fun deleteAllProductsOfBasketByBasketId(widgetBasketId: Long) =
        widgetBasketDao.deleteAllProductsOfBasketByBasketId(widgetBasketId)

    fun deleteWidgetBasket(widgetBasket: V2ModelWidgetBasket) =
        widgetBasketDao.deleteWidgetBasket(widgetBasket)

    fun getWidgetBasketIdByOrderId(orderId: Long): Long =
        widgetBasketDao.getWidgetBasketIdByOrderId(orderId)

    fun addWidgetBasket(widgetBasket: V2ModelWidgetBasket) =
        widgetBasketDao.addWidgetBasket(widgetBasket)

    /**
     * Takes an Int order id while getWidgetBasketIdByOrderId takes a Long, so a caller holding a
     * Long must convert it before checking existence.
     */
    fun checkWidgetBasketExistWithOrderId(orderId: Int): Boolean =
        widgetBasketDao.checkWidgetBasketExistWithOrderId(orderId)

    fun addWidgetProduct(widgetProduct: V2ModelWidgetProducts) =
        widgetBasketDao.addWidgetProduct(widgetProduct)

    fun updateWidgetBasket(widgetBasket: V2ModelWidgetBasket) =
        widgetBasketDao.updateWidgetBasket(widgetBasket)

    fun updateWidgetProduct(widgetProduct: V2ModelWidgetProducts) =
        widgetBasketDao.updateWidgetProduct(widgetProduct)

    /**
     * The non-null assertion turns a null from the DAO into a NullPointerException, so callers get
     * either a basket or an exception, never null.
     */
    fun getOldestBasket(): V2ModelWidgetBasket =
        widgetBasketDao.getOldestBasket()!!
}
