/*
 * Stores widget baskets and their product rows in two SQLite tables through Room, with one public
 * method for each insert, update, delete or query. Every write, and each query that loads
 * products, runs inside a Room transaction. Every method wraps its database work in a child of the
 * current Sentry span when one exists, and finishes that span in a finally block. Products link to
 * a basket only through their basketId column. The two list readers load baskets first, then fetch
 * all matching products in one batched IN query and attach them per basket. Because
 * addWidgetBasket returns nothing, a caller can read the stored id back with
 * getWidgetBasketIdByOrderId before adding products under it; deleteWidgetBasket touches only the
 * basket table and deleteAllProductsOfBasketByBasketId only the product table.
 */
package ir.garnodor.app.db.widget;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.collection.LongSparseArray;

@SuppressWarnings({"unchecked", "deprecation"})
public final class V2WidgetDao_Impl implements V2WidgetDao {
  // Shared by all methods for transactions and queries; every adapter below is bound to the same
  // database.
  private final RoomDatabase __db;

  // Insert adapters compile their INSERT once and rebind it for each entity passed in.
  private final EntityInsertionAdapter<V2ModelWidgetBasket> __insertionAdapterOfV2ModelWidgetBasket;

  private final EntityInsertionAdapter<V2ModelWidgetProducts> __insertionAdapterOfV2ModelWidgetProducts;

  // Delete adapters match rows by id alone, so the other fields of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<V2ModelWidgetBasket> __deletionAdapterOfV2ModelWidgetBasket;

  private final EntityDeletionOrUpdateAdapter<V2ModelWidgetProducts> __deletionAdapterOfV2ModelWidgetProducts;

  // Update adapters rewrite every column of the row that has the entity's id.
  private final EntityDeletionOrUpdateAdapter<V2ModelWidgetBasket> __updateAdapterOfV2ModelWidgetBasket;

  private final EntityDeletionOrUpdateAdapter<V2ModelWidgetProducts> __updateAdapterOfV2ModelWidgetProducts;

  // One reusable compiled DELETE; whoever acquires it must release it afterwards, as
  // deleteAllProductsOfBasketByBasketId does in its outer finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProductsOfBasketByBasketId;

  public V2WidgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfV2ModelWidgetBasket = new EntityInsertionAdapter<V2ModelWidgetBasket>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips a row that would break a uniqueness constraint instead of
        // throwing, and addWidgetBasket gives no sign of the skip. nullif(?, 0) turns an id of 0
        // into NULL, so an entity not yet saved does not try to store id 0; for an integer primary
        // key SQLite then picks the next rowid.
        return "INSERT OR IGNORE INTO `widget_basket_table` (`id`,`orderId`,`shopId`,`shopName`,`shopAddress`,`deliveryType`,`orderAddressId`,`orderAddressLatitude`,`orderAddressLongitude`,`orderAddress`,`orderDescription`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, V2ModelWidgetBasket entity) {
        // Parameter positions follow the column list in createQuery one to one, so adding or
        // reordering a column means changing both together.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOrderId());
        statement.bindLong(3, entity.getShopId());
        statement.bindString(4, entity.getShopName());
        statement.bindString(5, entity.getShopAddress());
        statement.bindString(6, entity.getDeliveryType());
        statement.bindLong(7, entity.getOrderAddressId());
        statement.bindDouble(8, entity.getOrderAddressLatitude());
        statement.bindDouble(9, entity.getOrderAddressLongitude());
        statement.bindString(10, entity.getOrderAddress());
        statement.bindString(11, entity.getOrderDescription());
        statement.bindLong(12, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfV2ModelWidgetProducts = new EntityInsertionAdapter<V2ModelWidgetProducts>(__db) {
      @Override
      public String createQuery() {
        // Same conflict and id rules as the basket insert: a duplicate is skipped silently, and an
        // id of 0 is stored as NULL.
        return "INSERT OR IGNORE INTO `widget_product_table` (`id`,`productId`,`basketId`,`productName`,`productCount`,`productPrice`,`productIsAvailable`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, V2ModelWidgetProducts entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProductId());
        // basketId is the only link to the parent basket; the relation loader later groups product
        // rows by this value.
        statement.bindLong(3, entity.getBasketId());
        statement.bindString(4, entity.getProductName());
        statement.bindLong(5, entity.getProductCount());
        statement.bindString(6, entity.getProductPrice());
        final int _tmp;
        // SQLite has no boolean type, so availability is stored as 1 or 0, and the loader reads
        // any non-zero value back as true.
        _tmp = entity.getProductIsAvailable() ? 1 : 0;
        statement.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfV2ModelWidgetBasket = new EntityDeletionOrUpdateAdapter<V2ModelWidgetBasket>(__db) {
      @Override
      public String createQuery() {
        // The statement touches only widget_basket_table, so products whose basketId points at the
        // deleted basket stay until deleteAllProductsOfBasketByBasketId removes them.
        return "DELETE FROM `widget_basket_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, V2ModelWidgetBasket entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deletionAdapterOfV2ModelWidgetProducts = new EntityDeletionOrUpdateAdapter<V2ModelWidgetProducts>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `widget_product_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, V2ModelWidgetProducts entity) {
        // When no row has this id, the delete removes nothing and raises no error.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfV2ModelWidgetBasket = new EntityDeletionOrUpdateAdapter<V2ModelWidgetBasket>(__db) {
      @Override
      public String createQuery() {
        // The id is written and matched with the same value, so it does not change, and all other
        // columns are overwritten from the entity. OR ABORT makes a constraint violation throw and
        // undo the statement. A missing row updates nothing and raises no error.
        return "UPDATE OR ABORT `widget_basket_table` SET `id` = ?,`orderId` = ?,`shopId` = ?,`shopName` = ?,`shopAddress` = ?,`deliveryType` = ?,`orderAddressId` = ?,`orderAddressLatitude` = ?,`orderAddressLongitude` = ?,`orderAddress` = ?,`orderDescription` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, V2ModelWidgetBasket entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOrderId());
        statement.bindLong(3, entity.getShopId());
        statement.bindString(4, entity.getShopName());
        statement.bindString(5, entity.getShopAddress());
        statement.bindString(6, entity.getDeliveryType());
        statement.bindLong(7, entity.getOrderAddressId());
        statement.bindDouble(8, entity.getOrderAddressLatitude());
        statement.bindDouble(9, entity.getOrderAddressLongitude());
        statement.bindString(10, entity.getOrderAddress());
        statement.bindString(11, entity.getOrderDescription());
        statement.bindLong(12, entity.getCreatedAt());
        // The thirteenth parameter feeds the WHERE clause and repeats position 1, so the row keeps
        // its id.
        statement.bindLong(13, entity.getId());
      }
    };
    this.__updateAdapterOfV2ModelWidgetProducts = new EntityDeletionOrUpdateAdapter<V2ModelWidgetProducts>(__db) {
      @Override
      public String createQuery() {
        // Same rules as the basket update; changing basketId here moves the product under another
        // basket.
        return "UPDATE OR ABORT `widget_product_table` SET `id` = ?,`productId` = ?,`basketId` = ?,`productName` = ?,`productCount` = ?,`productPrice` = ?,`productIsAvailable` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, V2ModelWidgetProducts entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProductId());
        statement.bindLong(3, entity.getBasketId());
        statement.bindString(4, entity.getProductName());
        statement.bindLong(5, entity.getProductCount());
        statement.bindString(6, entity.getProductPrice());
        final int _tmp;
        // Encoded the same way as in the insert path, so updated rows read back the same way.
        _tmp = entity.getProductIsAvailable() ? 1 : 0;
        statement.bindLong(7, _tmp);
        // The eighth parameter matches the row by its id, which is left unchanged.
        statement.bindLong(8, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAllProductsOfBasketByBasketId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every product of one basket in a single statement; a basketId with no products
        // deletes nothing.
        final String _query = "DELETE FROM widget_product_table WHERE basketId = ?";
        return _query;
      }
    };
  }

  @Override
  public void addWidgetBasket(final V2ModelWidgetBasket basket) {
    // Sentry.getSpan gives the active span or null; with null no child span is made, and every
    // later span call is guarded by a null check.
    final ISpan _sentry_tracing_sql_span = Sentry.getSpan();
    final ISpan _sentry_tracing_sql_childspan;
    if (_sentry_tracing_sql_span != null) {
      _sentry_tracing_sql_childspan = _sentry_tracing_sql_span.startChild("db.sql.room", "ir.garnodor.app.db.widget.V2WidgetDao");
    } else {
      _sentry_tracing_sql_childspan = null;
    }
    // Throws if this thread is inside a suspending Room transaction, which this blocking call
    // cannot take part in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflicting row is dropped by OR IGNORE, so this returns normally even when nothing was
      // stored.
      __insertionAdapterOfV2ModelWidgetBasket.insert(basket);
      // Marked successful only after the insert returns; if the insert throws, endTransaction
      // rolls back and the span gets no OK status.
      __db.setTransactionSuccessful();
      if (_sentry_tracing_sql_childspan != null) {
        _sentry_tracing_sql_childspan.setStatus(SpanStatus.OK);
      }
    } finally {
      // Runs on success and on failure, committing or rolling back, and the span is finished after
      // that in either case.
      __db.endTransaction();
      if (_sentry_tracing_sql_childspan != null) {
        _sentry_tracing_sql_childspan.finish();
      }
    }
  }

  @Override
  public void addWidgetProduct(final V2ModelWidgetProducts products) {
    final ISpan _sentry_tracing_sql_span = Sentry.getSpan();
    final ISpan _sentry_tracing_sql_childspan;
    if (_sentry_tracing_sql_span != null) {
      _sentry_tracing_sql_childspan = _sentry_tracing_sql_span.startChild("db.sql.room", "ir.garnodor.app.db.widget.V2WidgetDao");
    } else {
      _sentry_tracing_sql_childspan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The product's basketId is stored as given; nothing here checks that such a basket exists.
      __insertionAdapterOfV2ModelWidgetProducts.insert(products);
      __db.setTransactionSuccessful();
      if (_sentry_tracing_sql_childspan != null) {
        _sentry_tracing_sql_childspan.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentry_tracing_sql_childspan != null) {
        _sentry_tracing_sql_childspan.finish();
      }
    }
  }

  @Override
  public void deleteWidgetBasket(final V2ModelWidgetBasket basket) {
    final ISpan _sentry_tracing_sql_span = Sentry.getSpan();
    final ISpan _sentry_tracing_sql_childspan;
    if (_sentry_tracing_sql_span != null) {
      _sentry_tracing_sql_childspan = _sentry_tracing_sql_span.startChild("db.sql.room", "ir.garnodor.app.db.widget.V2WidgetDao");
    } else {
      _sentry_tracing_sql_childspan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is dropped here, so deleting an absent
      // basket goes unnoticed.
      __deletionAdapterOfV2ModelWidgetBasket.handle(basket);
      __db.setTransactionSuccessful();
      if (_sentry_tracing_sql_childspan != null) {
        _sentry_tracing_sql_childspan.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentry_tracing_sql_childspan != null) {
        _sentry_tracing_sql_childspan.finish();
      }
    }
  }

  @Override
  public void deleteWidgetProduct(final V2ModelWidgetProducts products) {
    final ISpan _sentry_tracing_sql_span = Sentry.getSpan();
    final ISpan _sentry_tracing_sql_childspan;
    if (_sentry_tracing_sql_span != null) {
      _sentry_tracing_sql_childspan = _sentry_tracing_sql_span.startChild("db.sql.room", "ir.garnodor.app.db.widget.V2WidgetDao");
    } else {
      _sentry_tracing_sql_childspan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same pattern as deleteWidgetBasket: the row is matched by id, the count is discarded, and
      // the commit happens only if the delete does not throw.
      __deletionAdapterOfV2ModelWidgetProducts.handle(products);
      __db.setTransactionSuccessful();
      if (_sentry_tracing_sql_childspan != null) {
        _sentry_tracing_sql_childspan.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentry_tracing_sql_childspan != null) {
        _sentry_tracing_sql_childspan.finish();
      }
    }
  }

  @Override
  public void updateWidgetBasket(final V2ModelWidgetBasket basket) {
    final ISpan _sentry_tracing_sql_span = Sentry.getSpan();
    final ISpan _sentry_tracing_sql_childspan;
    if (_sentry_tracing_sql_span != null) {
      _sentry_tracing_sql_childspan = _sentry_tracing_sql_span.startChild("db.sql.room", "ir.garnodor.app.db.widget.V2WidgetDao");
    } else {
      _sentry_tracing_sql_childspan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A basket whose id is not in the table is not inserted; the update just changes zero rows.
      __updateAdapterOfV2ModelWidgetBasket.handle(basket);
      __db.setTransactionSuccessful();
      if (_sentry_tracing_sql_childspan != null) {
        _sentry_tracing_sql_childspan.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentry_tracing_sql_childspan != null) {
        _sentry_tracing_sql_childspan.finish();
      }
    }
  }

  @Override
  public void updateWidgetProduct(final V2ModelWidgetProducts products) {
    final ISpan _sentry_tracing_sql_span = Sentry.getSpan();
    final ISpan _sentry_tracing_sql_childspan;
    if (_sentry_tracing_sql_span != null) {
      _sentry_tracing_sql_childspan = _sentry_tracing_sql_span.startChild("db.sql.room", "ir.garnodor.app.db.widget.V2WidgetDao");
    } else {
      _sentry_tracing_sql_childspan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites every column of the product row, including productIsAvailable as 1 or 0.
      __updateAdapterOfV2ModelWidgetProducts.handle(products);
      __db.setTransactionSuccessful();
      if (_sentry_tracing_sql_childspan != null) {
        _sentry_tracing_sql_childspan.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentry_tracing_sql_childspan != null) {
        _sentry_tracing_sql_childspan.finish();
      }
    }
  }

  @Override
  public void deleteAllProductsOfBasketByBasketId(final long basketId) {
    final ISpan _sentry_tracing_sql_span = Sentry.getSpan();
    final ISpan _sentry_tracing_sql_childspan;
    if (_sentry_tracing_sql_span != null) {
      _sentry_tracing_sql_childspan = _sentry_tracing_sql_span.startChild("db.sql.room", "ir.garnodor.app.db.widget.V2WidgetDao");
    } else {
      _sentry_tracing_sql_childspan = null;
    }
    __db.assertNotSuspendingTransaction();
    // Borrows the cached compiled statement. It goes back through release in the outer finally
    // even if the delete throws; otherwise it would stay locked and later calls would compile a
    // fresh one each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProductsOfBasketByBasketId.acquire();
    int _argIndex = 1;
    // Bound before the transaction opens; binding a value does not touch the database.
    _stmt.bindLong(_argIndex, basketId);
    try {
      __db.beginTransaction();
      try {
        // For a basketId of 7 with three products this removes those three rows; the row count it
        // returns is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        if (_sentry_tracing_sql_childspan != null) {
          _sentry_tracing_sql_childspan.setStatus(SpanStatus.OK);
        }
      } finally {
        __db.endTransaction();
        if (_sentry_tracing_sql_childspan != null) {
          _sentry_tracing_sql_childspan.finish();
        }
      }
    } finally {
      __preparedStmtOfDeleteAllProductsOfBasketByBasketId.release(_stmt);
    }
  }

  @Override
  public List<V2WidgetBasketWithProducts> readAllWidgetBasketsSortByCreatedAt() {
    final ISpan _sentry_tracing_sql_span = Sentry.getSpan();
    final ISpan _sentry_tracing_sql_childspan;
    if (_sentry_tracing_sql_span != null) {
      _sentry_tracing_sql_childspan = _sentry_tracing_sql_span.startChild("db.sql.room", "ir.garnodor.app.db.widget.V2WidgetDao");
    } else {
      _sentry_tracing_sql_childspan = null;
    }
    // Oldest first; rows with equal createdAt come back in no defined order.
    final String _sql = "SELECT * FROM widget_basket_table ORDER BY createdAt ASC";
    // 0 is the number of bind arguments, because this query has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Baskets and products come from two separate queries, and the transaction keeps both reads on
    // one consistent view, so a write in between cannot split a basket from its products.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Columns are found by name because SELECT * gives no fixed order; a missing column throws
        // here rather than letting the code read the wrong field.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
        final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
        final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
        final int _cursorIndexOfShopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shopAddress");
        final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
        final int _cursorIndexOfOrderAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAddressId");
        final int _cursorIndexOfOrderAddressLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAddressLatitude");
        final int _cursorIndexOfOrderAddressLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAddressLongitude");
        final int _cursorIndexOfOrderAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAddress");
        final int _cursorIndexOfOrderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        // Maps each basket id to the list its products will go into; LongSparseArray keeps its
        // keys sorted ascending, and that is the order the batched query binds them in.
        final LongSparseArray<ArrayList<V2ModelWidgetProducts>> _collectionWidgetProducts = new LongSparseArray<ArrayList<V2ModelWidgetProducts>>();
        // The first pass registers each basket id once with an empty list, so a basket without
        // products ends up with an empty list rather than null.
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (_collectionWidgetProducts.indexOfKey(_tmpKey) < 0) {
            _collectionWidgetProducts.put(_tmpKey, new ArrayList<V2ModelWidgetProducts>());
          }
        }
        // Rewinds to before the first row so the second loop's moveToNext starts at row 0 again.
        _cursor.moveToPosition(-1);
        // Fills the lists in place with one IN query over all collected ids, run inside this
        // method's transaction.
        __fetchRelationshipwidgetProductTableAsirGarnodorAppDbWidgetV2ModelWidgetProducts(_collectionWidgetProducts);
        // Sized to the number of basket rows, which equals the number of results.
        final List<V2WidgetBasketWithProducts> _result = new ArrayList<V2WidgetBasketWithProducts>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final V2ModelWidgetBasket basket;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final int _tmpOrderId;
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
          final long _tmpShopId;
          _tmpShopId = _cursor.getLong(_cursorIndexOfShopId);
          final String _tmpShopName;
          _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
          final String _tmpShopAddress;
          _tmpShopAddress = _cursor.getString(_cursorIndexOfShopAddress);
          final String _tmpDeliveryType;
          _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
          final int _tmpOrderAddressId;
          _tmpOrderAddressId = _cursor.getInt(_cursorIndexOfOrderAddressId);
          final double _tmpOrderAddressLatitude;
          _tmpOrderAddressLatitude = _cursor.getDouble(_cursorIndexOfOrderAddressLatitude);
          final double _tmpOrderAddressLongitude;
          _tmpOrderAddressLongitude = _cursor.getDouble(_cursorIndexOfOrderAddressLongitude);
          final String _tmpOrderAddress;
          _tmpOrderAddress = _cursor.getString(_cursorIndexOfOrderAddress);
          final String _tmpOrderDescription;
          _tmpOrderDescription = _cursor.getString(_cursorIndexOfOrderDescription);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          basket = new V2ModelWidgetBasket(_tmpId,_tmpOrderId,_tmpShopId,_tmpShopName,_tmpShopAddress,_tmpDeliveryType,_tmpOrderAddressId,_tmpOrderAddressLatitude,_tmpOrderAddressLongitude,_tmpOrderAddress,_tmpOrderDescription,_tmpCreatedAt);
          // Looks up the list by this row's id; the first pass registered that key, so a basket
          // with no products gets its empty list.
          final ArrayList<V2ModelWidgetProducts> productsCollection = _collectionWidgetProducts.get(_cursor.getLong(_cursorIndexOfId));
          // For baskets 5 and 9 where only 5 has two products, the result is (5 with two products)
          // then (9 with an empty list), in createdAt order.
          _result.add(new V2WidgetBasketWithProducts(basket,productsCollection));
        }
        // Commits only after both queries and the mapping succeed; an exception skips this, and
        // endTransaction rolls back.
        __db.setTransactionSuccessful();
        if (_sentry_tracing_sql_childspan != null) {
          _sentry_tracing_sql_childspan.setStatus(SpanStatus.OK);
        }
        return _result;
      } finally {
        // The cursor and the pooled query are released before the transaction ends, even when
        // mapping throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
      if (_sentry_tracing_sql_childspan != null) {
        _sentry_tracing_sql_childspan.finish();
      }
    }
  }

  @Override
  public V2ModelWidgetBasket getOldestBasket() {
    final ISpan _sentry_tracing_sql_span = Sentry.getSpan();
    final ISpan _sentry_tracing_sql_childspan;
    if (_sentry_tracing_sql_span != null) {
      _sentry_tracing_sql_childspan = _sentry_tracing_sql_span.startChild("db.sql.room", "ir.garnodor.app.db.widget.V2WidgetDao");
    } else {
      _sentry_tracing_sql_childspan = null;
    }
    // ORDER BY createdAt ASC with LIMIT 1 keeps only the row with the smallest createdAt; on a tie
    // any one of the tied rows may come back.
    final String _sql = "SELECT * FROM widget_basket_table ORDER BY createdAt ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A single statement needs no surrounding transaction, so this read opens none.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
      final int _cursorIndexOfShopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shopAddress");
      final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
      final int _cursorIndexOfOrderAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAddressId");
      final int _cursorIndexOfOrderAddressLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAddressLatitude");
      final int _cursorIndexOfOrderAddressLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAddressLongitude");
      final int _cursorIndexOfOrderAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAddress");
      final int _cursorIndexOfOrderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final V2ModelWidgetBasket _result;
      // An empty table gives no first row, and the method then returns null, which callers must
      // handle.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpOrderId;
        _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        final long _tmpShopId;
        _tmpShopId = _cursor.getLong(_cursorIndexOfShopId);
        final String _tmpShopName;
        _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
        final String _tmpShopAddress;
        _tmpShopAddress = _cursor.getString(_cursorIndexOfShopAddress);
        final String _tmpDeliveryType;
        _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
        final int _tmpOrderAddressId;
        _tmpOrderAddressId = _cursor.getInt(_cursorIndexOfOrderAddressId);
        final double _tmpOrderAddressLatitude;
        _tmpOrderAddressLatitude = _cursor.getDouble(_cursorIndexOfOrderAddressLatitude);
        final double _tmpOrderAddressLongitude;
        _tmpOrderAddressLongitude = _cursor.getDouble(_cursorIndexOfOrderAddressLongitude);
        final String _tmpOrderAddress;
        _tmpOrderAddress = _cursor.getString(_cursorIndexOfOrderAddress);
        final String _tmpOrderDescription;
        _tmpOrderDescription = _cursor.getString(_cursorIndexOfOrderDescription);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result = new V2ModelWidgetBasket(_tmpId,_tmpOrderId,_tmpShopId,_tmpShopName,_tmpShopAddress,_tmpDeliveryType,_tmpOrderAddressId,_tmpOrderAddressLatitude,_tmpOrderAddressLongitude,_tmpOrderAddress,_tmpOrderDescription,_tmpCreatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry_tracing_sql_childspan != null) {
        _sentry_tracing_sql_childspan.finish();
      }
      // Hands the pooled RoomSQLiteQuery back for reuse; it must not be used after this.
      _statement.release();
    }
  }

  @Override
  public boolean checkWidgetBasketExistWithOrderId(final int orderId) {
    final ISpan _sentry_tracing_sql_span = Sentry.getSpan();
    final ISpan _sentry_tracing_sql_childspan;
    if (_sentry_tracing_sql_span != null) {
      _sentry_tracing_sql_childspan = _sentry_tracing_sql_span.startChild("db.sql.room", "ir.garnodor.app.db.widget.V2WidgetDao");
    } else {
      _sentry_tracing_sql_childspan = null;
    }
    // The outer SELECT of EXISTS yields exactly one row holding 1 or 0, and the inner scan stops
    // at the first match, so several baskets with the same orderId cost no more than one.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM widget_basket_table WHERE orderId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int orderId is widened to long for binding.
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS returns a row in every case, so the false branch only covers an unexpected empty
      // cursor.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any non-zero value counts as true; with EXISTS the value is 1 when at least one basket
        // carries the order id.
        _result = (_tmp != 0);
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry_tracing_sql_childspan != null) {
        _sentry_tracing_sql_childspan.finish();
      }
      _statement.release();
    }
  }

  @Override
  public long getWidgetBasketIdByOrderId(final long orderId) {
    final ISpan _sentry_tracing_sql_span = Sentry.getSpan();
    final ISpan _sentry_tracing_sql_childspan;
    if (_sentry_tracing_sql_span != null) {
      _sentry_tracing_sql_childspan = _sentry_tracing_sql_span.startChild("db.sql.room", "ir.garnodor.app.db.widget.V2WidgetDao");
    } else {
      _sentry_tracing_sql_childspan = null;
    }
    // There is no ORDER BY or LIMIT, so if several baskets share the orderId, the first row SQLite
    // returns is used.
    final String _sql = "SELECT id FROM widget_basket_table WHERE orderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // 0 is returned when no basket matches, so callers must read 0 as not found rather than as
        // a real id.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry_tracing_sql_childspan != null) {
        _sentry_tracing_sql_childspan.finish();
      }
      _statement.release();
    }
  }

  @Override
  public List<V2WidgetBasketWithProducts> getWidgetBasketProductsByBasketId(final long basketId) {
    final ISpan _sentry_tracing_sql_span = Sentry.getSpan();
    final ISpan _sentry_tracing_sql_childspan;
    if (_sentry_tracing_sql_span != null) {
      _sentry_tracing_sql_childspan = _sentry_tracing_sql_span.startChild("db.sql.room", "ir.garnodor.app.db.widget.V2WidgetDao");
    } else {
      _sentry_tracing_sql_childspan = null;
    }
    // Selects by id, so the list holds the matching basket rows (at most one when id is the
    // primary key) and is empty when none match.
    final String _sql = "SELECT * FROM widget_basket_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, basketId);
    __db.assertNotSuspendingTransaction();
    // Same two-query pattern as readAllWidgetBasketsSortByCreatedAt, wrapped in a transaction for
    // the same reason.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
        final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
        final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
        final int _cursorIndexOfShopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shopAddress");
        final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
        final int _cursorIndexOfOrderAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAddressId");
        final int _cursorIndexOfOrderAddressLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAddressLatitude");
        final int _cursorIndexOfOrderAddressLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAddressLongitude");
        final int _cursorIndexOfOrderAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAddress");
        final int _cursorIndexOfOrderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final LongSparseArray<ArrayList<V2ModelWidgetProducts>> _collectionWidgetProducts = new LongSparseArray<ArrayList<V2ModelWidgetProducts>>();
        // For one basket this registers a single key; a missing basket leaves the map empty, and
        // the relation fetch then returns at once.
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (_collectionWidgetProducts.indexOfKey(_tmpKey) < 0) {
            _collectionWidgetProducts.put(_tmpKey, new ArrayList<V2ModelWidgetProducts>());
          }
        }
        _cursor.moveToPosition(-1);
        // Adds to the basket's list every product whose basketId equals the requested id.
        __fetchRelationshipwidgetProductTableAsirGarnodorAppDbWidgetV2ModelWidgetProducts(_collectionWidgetProducts);
        final List<V2WidgetBasketWithProducts> _result = new ArrayList<V2WidgetBasketWithProducts>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final V2ModelWidgetBasket basket;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final int _tmpOrderId;
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
          final long _tmpShopId;
          _tmpShopId = _cursor.getLong(_cursorIndexOfShopId);
          final String _tmpShopName;
          _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
          final String _tmpShopAddress;
          _tmpShopAddress = _cursor.getString(_cursorIndexOfShopAddress);
          final String _tmpDeliveryType;
          _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
          final int _tmpOrderAddressId;
          _tmpOrderAddressId = _cursor.getInt(_cursorIndexOfOrderAddressId);
          final double _tmpOrderAddressLatitude;
          _tmpOrderAddressLatitude = _cursor.getDouble(_cursorIndexOfOrderAddressLatitude);
          final double _tmpOrderAddressLongitude;
          _tmpOrderAddressLongitude = _cursor.getDouble(_cursorIndexOfOrderAddressLongitude);
          final String _tmpOrderAddress;
          _tmpOrderAddress = _cursor.getString(_cursorIndexOfOrderAddress);
          final String _tmpOrderDescription;
          _tmpOrderDescription = _cursor.getString(_cursorIndexOfOrderDescription);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          basket = new V2ModelWidgetBasket(_tmpId,_tmpOrderId,_tmpShopId,_tmpShopName,_tmpShopAddress,_tmpDeliveryType,_tmpOrderAddressId,_tmpOrderAddressLatitude,_tmpOrderAddressLongitude,_tmpOrderAddress,_tmpOrderDescription,_tmpCreatedAt);
          final ArrayList<V2ModelWidgetProducts> productsCollection = _collectionWidgetProducts.get(_cursor.getLong(_cursorIndexOfId));
          _result.add(new V2WidgetBasketWithProducts(basket,productsCollection));
        }
        __db.setTransactionSuccessful();
        if (_sentry_tracing_sql_childspan != null) {
          _sentry_tracing_sql_childspan.setStatus(SpanStatus.OK);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
      if (_sentry_tracing_sql_childspan != null) {
        _sentry_tracing_sql_childspan.finish();
      }
    }
  }

  // No type converter is needed because every column maps to a long, int, double, String, or a
  // boolean stored as 0 or 1.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Works in place: each list in _map receives the product rows whose basketId equals its key, and
  // no keys are added or removed here.
  private void __fetchRelationshipwidgetProductTableAsirGarnodorAppDbWidgetV2ModelWidgetProducts(
      final LongSparseArray<ArrayList<V2ModelWidgetProducts>> _map) {
    // An empty key set would give an empty IN () list, so the method returns without querying.
    if (_map.size() == 0) {
      return;
    }
    // More keys than SQLite allows bind parameters for: fetch in chunks.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk comes back into this method with a map small enough for the single-query path
      // below. With a limit of 999, for example, 2000 keys take queries of 999, 999 and 2 keys.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipwidgetProductTableAsirGarnodorAppDbWidgetV2ModelWidgetProducts(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes the column order that the constant indexes below depend on.
    _stringBuilder.append("SELECT `id`,`productId`,`basketId`,`productName`,`productCount`,`productPrice`,`productIsAvailable` FROM `widget_product_table` WHERE `basketId` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key with commas between them, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's ascending key order, starting at parameter 1 as SQLite requires.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs in whatever transaction the caller holds; both list readers above call it inside
    // theirs.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The basketId column is looked up by name as a guard. Without it no row could be matched to
      // a list, so the lists are left as they are.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "basketId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions match the SELECT list above; reordering that list without changing
      // them would read the wrong columns.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfProductId = 1;
      final int _cursorIndexOfBasketId = 2;
      final int _cursorIndexOfProductName = 3;
      final int _cursorIndexOfProductCount = 4;
      final int _cursorIndexOfProductPrice = 5;
      final int _cursorIndexOfProductIsAvailable = 6;
      while (_cursor.moveToNext()) {
        // The row's basketId picks the target list; a value that is not among the keys gives null,
        // and the row is skipped.
        final ArrayList<V2ModelWidgetProducts> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final V2ModelWidgetProducts _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpProductId;
          _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
          final long _tmpBasketId;
          _tmpBasketId = _cursor.getLong(_cursorIndexOfBasketId);
          final String _tmpProductName;
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
          final int _tmpProductCount;
          _tmpProductCount = _cursor.getInt(_cursorIndexOfProductCount);
          final String _tmpProductPrice;
          _tmpProductPrice = _cursor.getString(_cursorIndexOfProductPrice);
          final boolean _tmpProductIsAvailable;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfProductIsAvailable);
          _tmpProductIsAvailable = _tmp != 0;
          _item_1 = new V2ModelWidgetProducts(_tmpId,_tmpProductId,_tmpBasketId,_tmpProductName,_tmpProductCount,_tmpProductPrice,_tmpProductIsAvailable);
          // Products are appended in the order SQLite returns them; the query has no ORDER BY, so
          // that order is not guaranteed.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed even if building a product throws; the exception then reaches the caller, whose
      // transaction is not marked successful.
      _cursor.close();
    }
  }
}
