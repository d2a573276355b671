/*
 * Stores shopping baskets in `basket_table` and their product rows in `product_table`, and answers
 * per-shop questions about them such as counts, totals, names and dates, using Room over SQLite.
 * The constructor builds one insertion, deletion and update adapter for each of the two entity
 * types, plus five reusable delete statements, all tied to one `RoomDatabase`. Each public method
 * opens a Sentry child span under the current span when there is one, then does its SQL work.
 * Writes run in a transaction that commits only if the statement returns without throwing. Reads
 * acquire a pooled query, walk a cursor and release both in `finally`. `getListOfProductsByShopId`
 * joins both tables and then calls the private relation loader, which fills per-basket product
 * lists keyed by basket id.
 */
package ir.garnodor.app.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Calls are blocking and run on the caller's thread. Every method calls
 * `assertNotSuspendingTransaction` first, so none of them may run inside a coroutine-based Room
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class V2BasketDao_Impl implements V2BasketDao {
  // Shared by every adapter and statement below. Transactions opened by the write methods and by
  // `getListOfProductsByShopId` all go through it.
  private final RoomDatabase __db;

  // Used only by `addBasket`. Its SQL ignores conflicting rows instead of throwing.
  private final EntityInsertionAdapter<V2ModelBasket> __insertionAdapterOfV2ModelBasket;

  // Used only by `addProduct`. A product whose key already exists is skipped rather than
  // overwritten.
  private final EntityInsertionAdapter<V2ModelBasketProducts> __insertionAdapterOfV2ModelBasketProducts;

  // Matches rows by `productId` alone; the entity's other fields are never bound.
  private final EntityDeletionOrUpdateAdapter<V2ModelBasketProducts> __deletionAdapterOfV2ModelBasketProducts;

  // Matches rows by basket `id` alone; the entity's other fields are never bound.
  private final EntityDeletionOrUpdateAdapter<V2ModelBasket> __deletionAdapterOfV2ModelBasket;

  // Rewrites every basket column, using the entity's `id` both as the new value and as the row
  // selector.
  private final EntityDeletionOrUpdateAdapter<V2ModelBasket> __updateAdapterOfV2ModelBasket;

  // Rewrites every product column, using the entity's `productId` both as the new value and as the
  // row selector.
  private final EntityDeletionOrUpdateAdapter<V2ModelBasketProducts> __updateAdapterOfV2ModelBasketProducts;

  // Backs the `int` overload of `deleteAllProductsOfBasketByBasketId`, which targets
  // `product_table`.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProductsOfBasketByBasketId;

  // Backs the `long` overload of `deleteAllProductsOfBasketByBasketId`, which targets
  // `widget_product_table` rather than `product_table`.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProductsOfBasketByBasketId_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductById;

  // Removes products by the shop of their basket, so it needs the basket rows to still exist when
  // it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProductsWithShopId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBasketByShopId;

  // All adapters are built eagerly here, but their SQL strings are only compiled when first used.
  public V2BasketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfV2ModelBasket = new EntityInsertionAdapter<V2ModelBasket>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // `nullif(?, 0)` turns a bound id of 0 into NULL, so a new basket whose id is still 0 gets
        // its key from the database instead of storing 0. `OR IGNORE` makes a constraint clash,
        // such as an existing id 5, leave the old row untouched with no exception.
        return "INSERT OR IGNORE INTO `basket_table` (`id`,`shopId`,`shopName`,`shopLogoAddress`,`minOrderPrice`,`date`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, V2ModelBasket entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getShopId());
        // The string getters feed `bindString`, which on Android rejects null, so shop name, logo
        // address and date must be non-null here.
        statement.bindString(3, entity.getShopName());
        statement.bindString(4, entity.getShopLogoAddress());
        statement.bindLong(5, entity.getMinOrderPrice());
        statement.bindString(6, entity.getDate());
      }
    };
    this.__insertionAdapterOfV2ModelBasketProducts = new EntityInsertionAdapter<V2ModelBasketProducts>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Unlike the basket insert, `productId` is stored exactly as given. With `OR IGNORE`,
        // adding a product already present leaves its old count in place, so a count change has to
        // go through `updateProduct`.
        return "INSERT OR IGNORE INTO `product_table` (`productId`,`basketId`,`productName`,`productImageAddress`,`productCount`,`productPrice`,`productPackagingCost`,`productIsAvailable`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, V2ModelBasketProducts entity) {
        statement.bindLong(1, entity.getProductId());
        statement.bindLong(2, entity.getBasketId());
        statement.bindString(3, entity.getProductName());
        statement.bindString(4, entity.getProductImageAddress());
        statement.bindLong(5, entity.getProductCount());
        // The price is bound as text. `getPriceOfAllProductsByShopId` relies on SQLite converting
        // that text to a number when it multiplies.
        statement.bindString(6, entity.getProductPrice());
        statement.bindLong(7, entity.getProductPackagingCost());
        // The boolean is stored as 1 or 0. The read paths treat any nonzero value as true, and
        // `getCountAvailableProductsByShopId` filters on exactly 1.
        final int _tmp = entity.getProductIsAvailable() ? 1 : 0;
        statement.bindLong(8, _tmp);
      }
    };
    this.__deletionAdapterOfV2ModelBasketProducts = new EntityDeletionOrUpdateAdapter<V2ModelBasketProducts>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A product entity that matches no row deletes nothing and raises no error.
        return "DELETE FROM `product_table` WHERE `productId` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, V2ModelBasketProducts entity) {
        statement.bindLong(1, entity.getProductId());
      }
    };
    this.__deletionAdapterOfV2ModelBasket = new EntityDeletionOrUpdateAdapter<V2ModelBasket>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This deletes only the basket row; this method issues no statement against
        // `product_table`.
        return "DELETE FROM `basket_table` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, V2ModelBasket entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfV2ModelBasket = new EntityDeletionOrUpdateAdapter<V2ModelBasket>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // `OR ABORT` makes a constraint violation throw. The exception leaves `handle` before
        // `setTransactionSuccessful`, so the caller's transaction rolls back.
        return "UPDATE OR ABORT `basket_table` SET `id` = ?,`shopId` = ?,`shopName` = ?,`shopLogoAddress` = ?,`minOrderPrice` = ?,`date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, V2ModelBasket entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getShopId());
        statement.bindString(3, entity.getShopName());
        statement.bindString(4, entity.getShopLogoAddress());
        statement.bindLong(5, entity.getMinOrderPrice());
        statement.bindString(6, entity.getDate());
        // The seventh parameter is the WHERE key. Binding the same id again means an update can
        // never move a basket to a different id, and an unknown id changes nothing.
        statement.bindLong(7, entity.getId());
      }
    };
    this.__updateAdapterOfV2ModelBasketProducts = new EntityDeletionOrUpdateAdapter<V2ModelBasketProducts>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `product_table` SET `productId` = ?,`basketId` = ?,`productName` = ?,`productImageAddress` = ?,`productCount` = ?,`productPrice` = ?,`productPackagingCost` = ?,`productIsAvailable` = ? WHERE `productId` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, V2ModelBasketProducts entity) {
        statement.bindLong(1, entity.getProductId());
        statement.bindLong(2, entity.getBasketId());
        statement.bindString(3, entity.getProductName());
        statement.bindString(4, entity.getProductImageAddress());
        statement.bindLong(5, entity.getProductCount());
        statement.bindString(6, entity.getProductPrice());
        statement.bindLong(7, entity.getProductPackagingCost());
        final int _tmp = entity.getProductIsAvailable() ? 1 : 0;
        statement.bindLong(8, _tmp);
        // The ninth parameter is the WHERE key. As with baskets, an entity whose `productId` has
        // no row leaves the table as it was.
        statement.bindLong(9, entity.getProductId());
      }
    };
    // Each `SharedSQLiteStatement` compiles its SQL once and hands it out through `acquire`. Every
    // caller pairs that with `release` in a `finally` so the statement can be reused.
    this.__preparedStmtOfDeleteAllProductsOfBasketByBasketId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM product_table WHERE basketId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProductsOfBasketByBasketId_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same shape as the statement above, but aimed at `widget_product_table`; only the `long`
        // overload uses it.
        final String _query = "DELETE FROM widget_product_table WHERE basketId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM product_table WHERE productId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductsWithShopId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The subquery finds the shop's basket ids at run time. If `deleteBasketByShopId` runs
        // first, no basket ids match and these products are left behind, so call this one first.
        final String _query = "DELETE FROM product_table WHERE basketId IN (SELECT id FROM basket_table WHERE shopId = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBasketByShopId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every basket of the shop, not just one, when several rows share a `shopId`.
        final String _query = "DELETE FROM basket_table WHERE shopId = ?";
        return _query;
      }
    };
  }

  // Fills the pre-created list for each basket id key in `_map` with that basket's product rows.
  // Keys with no products keep their empty list. Rows whose `basketId` is not a key are skipped.
  // Callers must insert every key with an empty list before calling.
  private void __fetchRelationshipproductTableAsirGarnodorAppDbV2ModelBasketProducts(
      @NonNull final LongSparseArray<ArrayList<V2ModelBasketProducts>> _map) {
    // No keys means nothing to load, and an empty IN list is avoided.
    if (_map.size() == 0) {
      return;
    }
    // SQLite caps the number of bound parameters. Above that cap the keys are split into batches
    // no larger than it, and this method is re-entered once per batch, so each query stays within
    // the limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipproductTableAsirGarnodorAppDbV2ModelBasketProducts(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds `... WHERE basketId IN (?,?,?)` with one placeholder per key; for example, 3 keys
    // give three question marks.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `productId`,`basketId`,`productName`,`productImageAddress`,`productCount`,`productPrice`,`productPackagingCost`,`productIsAvailable` FROM `product_table` WHERE `basketId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The only arguments are the keys, so the count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the sparse array's index order starting at argument 1, matching the
    // placeholder order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The query gets no cancellation signal and no cursor copy. The cursor is read once, straight
    // through.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a `basketId` column the rows cannot be matched to baskets, so the lists stay
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "basketId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // The lookup uses each row's `basketId`. A null list means the row belongs to a basket
        // that was not asked for.
        final ArrayList<V2ModelBasketProducts> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final V2ModelBasketProducts _item_1;
          final int _tmpProductId;
          // Columns are read by fixed position 0 to 7, which must stay in step with the column
          // order in the SELECT built above.
          _tmpProductId = _cursor.getInt(0);
          final int _tmpBasketId;
          _tmpBasketId = _cursor.getInt(1);
          final String _tmpProductName;
          _tmpProductName = _cursor.getString(2);
          final String _tmpProductImageAddress;
          _tmpProductImageAddress = _cursor.getString(3);
          final int _tmpProductCount;
          _tmpProductCount = _cursor.getInt(4);
          final String _tmpProductPrice;
          _tmpProductPrice = _cursor.getString(5);
          final int _tmpProductPackagingCost;
          _tmpProductPackagingCost = _cursor.getInt(6);
          final boolean _tmpProductIsAvailable;
          final int _tmp;
          _tmp = _cursor.getInt(7);
          // Any nonzero stored value counts as available.
          _tmpProductIsAvailable = _tmp != 0;
          _item_1 = new V2ModelBasketProducts(_tmpProductId,_tmpBasketId,_tmpProductName,_tmpProductImageAddress,_tmpProductCount,_tmpProductPrice,_tmpProductPackagingCost,_tmpProductIsAvailable);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps to an int, String or boolean
    // directly.
    return Collections.emptyList();
  }

  @Override
  public void addBasket(final V2ModelBasket v2ModelBasket) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    // This check runs before `beginTransaction`, so a misuse fails before any database work
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfV2ModelBasket.insert(v2ModelBasket);
      __db.setTransactionSuccessful();
      if (_sentry__db_span != null) _sentry__db_span.setStatus(SpanStatus.OK);
    } finally {
      __db.endTransaction();
      if (_sentry__db_span != null) _sentry__db_span.finish();
    }
  }

  @Override
  public void addProduct(final V2ModelBasketProducts product) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfV2ModelBasketProducts.insert(product);
      __db.setTransactionSuccessful();
      if (_sentry__db_span != null) _sentry__db_span.setStatus(SpanStatus.OK);
    } finally {
      __db.endTransaction();
      if (_sentry__db_span != null) _sentry__db_span.finish();
    }
  }

  @Override
  public boolean checkShopIsExistedByShopId(final int shopId) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    final String _sql = "SELECT EXISTS (SELECT 1 FROM basket_table WHERE shopId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shopId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry__db_span != null) _sentry__db_span.finish();
      _statement.release();
    }
  }

  @Override
  public void deleteAllProductsOfBasketByBasketId(final int basketId) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. The outer `finally` still
    // returns it if `beginTransaction` throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProductsOfBasketByBasketId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, basketId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        if (_sentry__db_span != null) _sentry__db_span.setStatus(SpanStatus.OK);
      } finally {
        __db.endTransaction();
        if (_sentry__db_span != null) _sentry__db_span.finish();
      }
    } finally {
      __preparedStmtOfDeleteAllProductsOfBasketByBasketId.release(_stmt);
    }
  }

  @Override
  public void deleteBasket(final V2ModelBasket v2ModelBasket) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfV2ModelBasket.handle(v2ModelBasket);
      __db.setTransactionSuccessful();
      if (_sentry__db_span != null) _sentry__db_span.setStatus(SpanStatus.OK);
    } finally {
      __db.endTransaction();
      if (_sentry__db_span != null) _sentry__db_span.finish();
    }
  }

  @Override
  public void deleteBasketByShopId(final int shopId) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBasketByShopId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, shopId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        if (_sentry__db_span != null) _sentry__db_span.setStatus(SpanStatus.OK);
      } finally {
        __db.endTransaction();
        if (_sentry__db_span != null) _sentry__db_span.finish();
      }
    } finally {
      __preparedStmtOfDeleteBasketByShopId.release(_stmt);
    }
  }

  @Override
  public void deleteProduct(final V2ModelBasketProducts product) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfV2ModelBasketProducts.handle(product);
      __db.setTransactionSuccessful();
      if (_sentry__db_span != null) _sentry__db_span.setStatus(SpanStatus.OK);
    } finally {
      __db.endTransaction();
      if (_sentry__db_span != null) _sentry__db_span.finish();
    }
  }

  @Override
  public void deleteProductById(final int productId) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        if (_sentry__db_span != null) _sentry__db_span.setStatus(SpanStatus.OK);
      } finally {
        __db.endTransaction();
        if (_sentry__db_span != null) _sentry__db_span.finish();
      }
    } finally {
      __preparedStmtOfDeleteProductById.release(_stmt);
    }
  }

  @Override
  public void deleteProductsWithShopId(final int shopId) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductsWithShopId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, shopId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        if (_sentry__db_span != null) _sentry__db_span.setStatus(SpanStatus.OK);
      } finally {
        __db.endTransaction();
        if (_sentry__db_span != null) _sentry__db_span.finish();
      }
    } finally {
      __preparedStmtOfDeleteProductsWithShopId.release(_stmt);
    }
  }

  @Override
  public Integer getBasketIdWithShopId(final int shopId) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    final String _sql = "SELECT id FROM basket_table WHERE shopId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shopId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        // Checking `isNull` keeps a NULL id distinct from 0 instead of folding it into 0.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry__db_span != null) _sentry__db_span.finish();
      _statement.release();
    }
  }

  @Override
  public String getCoffeeShopLogoByShopId(final int shopId) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    final String _sql = "SELECT shopLogoAddress FROM basket_table WHERE shopId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shopId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry__db_span != null) _sentry__db_span.finish();
      _statement.release();
    }
  }

  @Override
  public int getCoffeeShopMinOrderByShopId(final int shopId) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    final String _sql = "SELECT minOrderPrice FROM basket_table WHERE shopId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shopId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry__db_span != null) _sentry__db_span.finish();
      _statement.release();
    }
  }

  @Override
  public String getCoffeeShopNameByShopId(final int shopId) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    final String _sql = "SELECT shopName FROM basket_table WHERE shopId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shopId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry__db_span != null) _sentry__db_span.finish();
      _statement.release();
    }
  }

  @Override
  public int getCountAvailableProductsByShopId(final int shopId) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    final String _sql = "SELECT SUM(productCount) FROM product_table INNER JOIN basket_table ON basketId = id WHERE shopId = ? AND productIsAvailable = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shopId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry__db_span != null) _sentry__db_span.finish();
      _statement.release();
    }
  }

  @Override
  public int getCountBaskets() {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    final String _sql = "SELECT COUNT(*) FROM basket_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry__db_span != null) _sentry__db_span.finish();
      _statement.release();
    }
  }

  @Override
  public String getCountPackagingCountsByShopId(final int shopId) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    final String _sql = "SELECT IFNULL(SUM(productCount), 0) FROM product_table INNER JOIN basket_table ON basketId = id WHERE shopId = ? AND productPackagingCost != '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shopId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry__db_span != null) _sentry__db_span.finish();
      _statement.release();
    }
  }

  @Override
  public int getCountProductsByProductId(final int productId) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    final String _sql = "SELECT SUM(productCount) FROM product_table WHERE productId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry__db_span != null) _sentry__db_span.finish();
      _statement.release();
    }
  }

  @Override
  public int getCountProductsByShopId(final int shopId) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    final String _sql = "SELECT SUM(productCount) FROM product_table INNER JOIN basket_table ON basketId = id WHERE shopId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shopId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry__db_span != null) _sentry__db_span.finish();
      _statement.release();
    }
  }

  @Override
  public String getDateByCoffeeShopId(final int shopId) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    final String _sql = "SELECT date FROM basket_table WHERE shopId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shopId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry__db_span != null) _sentry__db_span.finish();
      _statement.release();
    }
  }

  @Override
  public V2BasketWithProducts getListOfProductsByShopId(final int shopId) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    final String _sql = "SELECT * FROM product_table INNER JOIN basket_table ON basketId = id WHERE shopId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shopId);
    __db.assertNotSuspendingTransaction();
    // The join and the relation query run in one transaction so both read the same state of the
    // tables.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // The `id` column comes from `basket_table`; the product columns are named `productId` and
        // `basketId`, so `id` is not ambiguous in the joined result.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
        final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
        final int _cursorIndexOfShopLogoAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shopLogoAddress");
        final int _cursorIndexOfMinOrderPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minOrderPrice");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        // First pass over the cursor: the join yields one row per product, so a basket id repeats.
        // For example, basket 5 with three products gives three rows but one key 5 with an empty
        // list.
        final LongSparseArray<ArrayList<V2ModelBasketProducts>> _collectionproductTable = new LongSparseArray<ArrayList<V2ModelBasketProducts>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (!(_collectionproductTable.indexOfKey(_tmpKey) >= 0)) {
            _collectionproductTable.put(_tmpKey, new ArrayList<V2ModelBasketProducts>());
          }
        }
        // Rewinds the cursor so it can be read a second time after the relation lists are filled.
        _cursor.moveToPosition(-1);
        // Product lists come from a second query by basket id, not from the joined rows
        // themselves.
        __fetchRelationshipproductTableAsirGarnodorAppDbV2ModelBasketProducts(_collectionproductTable);
        final V2BasketWithProducts _result;
        // Only the first joined row becomes the result, so a shop with several baskets yields just
        // one of them.
        if (_cursor.moveToFirst()) {
          final V2ModelBasket _tmpBasket;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpShopId;
          _tmpShopId = _cursor.getInt(_cursorIndexOfShopId);
          final String _tmpShopName;
          _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
          final String _tmpShopLogoAddress;
          _tmpShopLogoAddress = _cursor.getString(_cursorIndexOfShopLogoAddress);
          final int _tmpMinOrderPrice;
          _tmpMinOrderPrice = _cursor.getInt(_cursorIndexOfMinOrderPrice);
          final String _tmpDate;
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
          _tmpBasket = new V2ModelBasket(_tmpId,_tmpShopId,_tmpShopName,_tmpShopLogoAddress,_tmpMinOrderPrice,_tmpDate);
          final ArrayList<V2ModelBasketProducts> _tmpProductsCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          // This list is never null here, because the first pass inserted a key for every row's
          // id.
          _tmpProductsCollection = _collectionproductTable.get(_tmpKey_1);
          _result = new V2BasketWithProducts(_tmpBasket,_tmpProductsCollection);
        } else {
          _result = null;
        }
        // Commits a transaction that only read, so `endTransaction` closes it without rolling
        // anything back.
        __db.setTransactionSuccessful();
        if (_sentry__db_span != null) _sentry__db_span.setStatus(SpanStatus.OK);
        return _result;
      } finally {
        // Cursor and query are released before the outer `finally` ends the transaction and the
        // span.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
      if (_sentry__db_span != null) _sentry__db_span.finish();
    }
  }

  @Override
  public List<Integer> getListShopIds() {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    final String _sql = "SELECT shopId FROM basket_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the cursor's row count, so filling it needs no regrowth.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        _item = _cursor.getInt(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry__db_span != null) _sentry__db_span.finish();
      _statement.release();
    }
  }

  @Override
  public String getPriceOfAllPackagingCostsByShopId(final int shopId) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    final String _sql = "SELECT IFNULL(SUM(productCount * productPackagingCost), 0) FROM product_table INNER JOIN basket_table ON basketId = id WHERE shopId = ? AND productPackagingCost != '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shopId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry__db_span != null) _sentry__db_span.finish();
      _statement.release();
    }
  }

  @Override
  public String getPriceOfAllProductsByShopId(final int shopId) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    final String _sql = "SELECT SUM(productPrice * productCount) FROM product_table INNER JOIN basket_table ON basketId = id WHERE shopId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shopId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        final String _tmp;
        // With no matching products `SUM` is NULL, so the method returns null rather than "0".
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry__db_span != null) _sentry__db_span.finish();
      _statement.release();
    }
  }

  @Override
  public V2ModelBasketProducts readProductByProductId(final int productId) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    final String _sql = "SELECT * FROM product_table WHERE productId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfBasketId = CursorUtil.getColumnIndexOrThrow(_cursor, "basketId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductImageAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageAddress");
      final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "productCount");
      final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
      final int _cursorIndexOfProductPackagingCost = CursorUtil.getColumnIndexOrThrow(_cursor, "productPackagingCost");
      // `getColumnIndexOrThrow` makes a missing column fail immediately instead of reading a wrong
      // position.
      final int _cursorIndexOfProductIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "productIsAvailable");
      final V2ModelBasketProducts _result;
      if (_cursor.moveToFirst()) {
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        final int _tmpBasketId;
        _tmpBasketId = _cursor.getInt(_cursorIndexOfBasketId);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        final String _tmpProductImageAddress;
        _tmpProductImageAddress = _cursor.getString(_cursorIndexOfProductImageAddress);
        final int _tmpProductCount;
        _tmpProductCount = _cursor.getInt(_cursorIndexOfProductCount);
        final String _tmpProductPrice;
        _tmpProductPrice = _cursor.getString(_cursorIndexOfProductPrice);
        final int _tmpProductPackagingCost;
        _tmpProductPackagingCost = _cursor.getInt(_cursorIndexOfProductPackagingCost);
        final boolean _tmpProductIsAvailable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProductIsAvailable);
        _tmpProductIsAvailable = _tmp != 0;
        _result = new V2ModelBasketProducts(_tmpProductId,_tmpBasketId,_tmpProductName,_tmpProductImageAddress,_tmpProductCount,_tmpProductPrice,_tmpProductPackagingCost,_tmpProductIsAvailable);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry__db_span != null) _sentry__db_span.finish();
      _statement.release();
    }
  }

  @Override
  public void updateBasket(final V2ModelBasket v2ModelBasket) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfV2ModelBasket.handle(v2ModelBasket);
      __db.setTransactionSuccessful();
      if (_sentry__db_span != null) _sentry__db_span.setStatus(SpanStatus.OK);
    } finally {
      __db.endTransaction();
      if (_sentry__db_span != null) _sentry__db_span.finish();
    }
  }

  @Override
  public void updateProduct(final V2ModelBasketProducts product) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfV2ModelBasketProducts.handle(product);
      __db.setTransactionSuccessful();
      if (_sentry__db_span != null) _sentry__db_span.setStatus(SpanStatus.OK);
    } finally {
      __db.endTransaction();
      if (_sentry__db_span != null) _sentry__db_span.finish();
    }
  }

  @Override
  public void deleteAllProductsOfBasketByBasketId(final long basketId) {
    final ISpan _sentry__root_span = Sentry.getSpan();
    final ISpan _sentry__db_span = _sentry__root_span != null ? _sentry__root_span.startChild("db.sql.room", "ir.garnodor.app.db.V2BasketDao") : null;
    __db.assertNotSuspendingTransaction();
    // This uses the second shared statement; the `int` overload's statement is not touched here.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProductsOfBasketByBasketId_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, basketId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        if (_sentry__db_span != null) _sentry__db_span.setStatus(SpanStatus.OK);
      } finally {
        __db.endTransaction();
        if (_sentry__db_span != null) _sentry__db_span.finish();
      }
    } finally {
      __preparedStmtOfDeleteAllProductsOfBasketByBasketId_1.release(_stmt);
    }
  }
}
