/*
 * Implements the database for Room by building the open helper that creates, drops and validates
 * the four tables, setting up change tracking over them, and creating each DAO lazily. On a new
 * file createAllTables builds the tables and stores an identity hash; later opens compare that
 * hash, and onValidateSchema checks each table's columns against the expected layout. The column
 * definitions in createAllTables and onValidateSchema must stay identical, or opening fails
 * validation. clearAllTables empties all four tables in one transaction and then checkpoints and
 * compacts the file.
 */
package ir.garnodor.app.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import ir.garnodor.app.db.widget.V2WidgetDao
import ir.garnodor.app.db.widget.V2WidgetDao_Impl
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

public class V2BasketDatabase_Impl : V2BasketDatabase() {
  /**
   * Created on the first call to basketDao() and reused afterwards; Kotlin's lazy is synchronized
   * by default, so concurrent callers get the same instance.
   */
  private val _v2BasketDao: Lazy<V2BasketDao> = lazy {
    V2BasketDao_Impl(this)
  }

  private val _v2WidgetDao: Lazy<V2WidgetDao> = lazy {
    V2WidgetDao_Impl(this)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The 5 given to the delegate is the schema version and must match version = 5 in the
    // @Database annotation; the two hash strings after the delegate are the expected identity hash
    // and a legacy one, and a stored hash equal to either is accepted.
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(5) {
      public override fun createAllTables(connection: SupportSQLiteDatabase) {
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted baskets; shopId has no unique
        // constraint or index, so several rows may share one shop.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `basket_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shopId` INTEGER NOT NULL, `shopName` TEXT NOT NULL, `shopLogoAddress` TEXT NOT NULL, `minOrderPrice` INTEGER NOT NULL, `date` TEXT NOT NULL)")
        // The primary key is productId alone, not paired with basketId, so a product id can sit in
        // only one basket at a time; basketId is a plain column with no foreign key to
        // basket_table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `product_table` (`productId` INTEGER NOT NULL, `basketId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productImageAddress` TEXT NOT NULL, `productCount` INTEGER NOT NULL, `productPrice` TEXT NOT NULL, `productPackagingCost` INTEGER NOT NULL, `productIsAvailable` INTEGER NOT NULL, PRIMARY KEY(`productId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `widget_basket_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` INTEGER NOT NULL, `shopId` INTEGER NOT NULL, `shopName` TEXT NOT NULL, `shopAddress` TEXT NOT NULL, `deliveryType` TEXT NOT NULL, `orderAddressId` INTEGER NOT NULL, `orderAddressLatitude` REAL NOT NULL, `orderAddressLongitude` REAL NOT NULL, `orderAddress` TEXT NOT NULL, `orderDescription` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)")
        // Unlike product_table, this table has its own autoincrement id, so the same productId may
        // appear in several rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `widget_product_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `basketId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productCount` INTEGER NOT NULL, `productPrice` TEXT NOT NULL, `productIsAvailable` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single fixed row holding the identity hash, which later opens
        // read back to check that the file's schema matches this code.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '80ed4813ce0eab2324f5c39839fbdb1d')")
      }

      // Used on a destructive migration: all four tables are dropped so they can be recreated
      // empty, and every registered callback is then told through onDestructiveMigration.
      public override fun dropAllTables(connection: SupportSQLiteDatabase) {
        connection.execSQL("DROP TABLE IF EXISTS `basket_table`")
        connection.execSQL("DROP TABLE IF EXISTS `product_table`")
        connection.execSQL("DROP TABLE IF EXISTS `widget_basket_table`")
        connection.execSQL("DROP TABLE IF EXISTS `widget_product_table`")
        // mCallbacks is null-checked because it may be unset when no callbacks were registered.
        if (mCallbacks != null) {
          for (_i: Int in 0 until mCallbacks!!.size) {
            mCallbacks!!.get(_i).onDestructiveMigration(connection)
          }
        }
      }

      // Runs once the tables exist on a new file and forwards the event to each registered
      // callback.
      public override fun onCreate(connection: SupportSQLiteDatabase) {
        if (mCallbacks != null) {
          for (_i: Int in 0 until mCallbacks!!.size) {
            mCallbacks!!.get(_i).onCreate(connection)
          }
        }
      }

      // mDatabase and the invalidation tracker are set up before the user callbacks run, so
      // callbacks that query or observe tables find a working database.
      public override fun onOpen(connection: SupportSQLiteDatabase) {
        mDatabase = connection
        internalInitInvalidationTracker(connection)
        if (mCallbacks != null) {
          for (_i: Int in 0 until mCallbacks!!.size) {
            mCallbacks!!.get(_i).onOpen(connection)
          }
        }
      }

      // Drops full-text-search sync triggers before any migration changes the tables.
      public override fun onPreMigrate(connection: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SupportSQLiteDatabase) {
      }

      // Compares each table's expected name, columns, foreign keys and indices with what
      // TableInfo.read finds in the file, and returns on the first mismatch with a message that
      // shows both; later tables are not checked once one fails.
      public override fun onValidateSchema(connection: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsBasketTable: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(6)
        // Column arguments are name, declared type, not-null flag, position in the primary key (1
        // for the key column, 0 for the rest) and default value, which is null here.
        _columnsBasketTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBasketTable.put("shopId", TableInfo.Column("shopId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBasketTable.put("shopName", TableInfo.Column("shopName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBasketTable.put("shopLogoAddress", TableInfo.Column("shopLogoAddress", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBasketTable.put("minOrderPrice", TableInfo.Column("minOrderPrice", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBasketTable.put("date", TableInfo.Column("date", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBasketTable: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesBasketTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoBasketTable: TableInfo = TableInfo("basket_table", _columnsBasketTable,
            _foreignKeysBasketTable, _indicesBasketTable)
        // Both foreign-key and index sets are expected empty, so an extra index or a changed
        // column type in the file fails this comparison.
        val _existingBasketTable: TableInfo = TableInfo.read(connection, "basket_table")
        if (!_infoBasketTable.equals(_existingBasketTable)) {
          return RoomOpenHelper.ValidationResult(false,
              "basket_table(ir.garnodor.app.db.V2ModelBasket).\n Expected:\n" + _infoBasketTable +
              "\n Found:\n" + _existingBasketTable)
        }
        val _columnsProductTable: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(8)
        // Primary-key position 1 on productId matches PRIMARY KEY(productId) in createAllTables.
        _columnsProductTable.put("productId", TableInfo.Column("productId", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductTable.put("basketId", TableInfo.Column("basketId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProductTable.put("productName", TableInfo.Column("productName", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductTable.put("productImageAddress", TableInfo.Column("productImageAddress",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductTable.put("productCount", TableInfo.Column("productCount", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductTable.put("productPrice", TableInfo.Column("productPrice", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductTable.put("productPackagingCost", TableInfo.Column("productPackagingCost",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductTable.put("productIsAvailable", TableInfo.Column("productIsAvailable",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProductTable: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesProductTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoProductTable: TableInfo = TableInfo("product_table", _columnsProductTable,
            _foreignKeysProductTable, _indicesProductTable)
        val _existingProductTable: TableInfo = TableInfo.read(connection, "product_table")
        if (!_infoProductTable.equals(_existingProductTable)) {
          return RoomOpenHelper.ValidationResult(false,
              "product_table(ir.garnodor.app.db.V2ModelBasketProducts).\n Expected:\n" + _infoProductTable +
              "\n Found:\n" + _existingProductTable)
        }
        val _columnsWidgetBasketTable: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(12)
        _columnsWidgetBasketTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetBasketTable.put("orderId", TableInfo.Column("orderId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetBasketTable.put("shopId", TableInfo.Column("shopId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetBasketTable.put("shopName", TableInfo.Column("shopName", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetBasketTable.put("shopAddress", TableInfo.Column("shopAddress", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetBasketTable.put("deliveryType", TableInfo.Column("deliveryType", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetBasketTable.put("orderAddressId", TableInfo.Column("orderAddressId",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Latitude and longitude are expected as REAL, SQLite's floating-point storage type.
        _columnsWidgetBasketTable.put("orderAddressLatitude", TableInfo.Column("orderAddressLatitude",
            "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetBasketTable.put("orderAddressLongitude", TableInfo.Column("orderAddressLongitude",
            "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetBasketTable.put("orderAddress", TableInfo.Column("orderAddress", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetBasketTable.put("orderDescription", TableInfo.Column("orderDescription",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetBasketTable.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWidgetBasketTable: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesWidgetBasketTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoWidgetBasketTable: TableInfo = TableInfo("widget_basket_table",
            _columnsWidgetBasketTable, _foreignKeysWidgetBasketTable, _indicesWidgetBasketTable)
        val _existingWidgetBasketTable: TableInfo = TableInfo.read(connection,
            "widget_basket_table")
        if (!_infoWidgetBasketTable.equals(_existingWidgetBasketTable)) {
          return RoomOpenHelper.ValidationResult(false,
              "widget_basket_table(ir.garnodor.app.db.widget.V2ModelWidgetBasket).\n Expected:\n" +
              _infoWidgetBasketTable + "\n Found:\n" + _existingWidgetBasketTable)
        }
        val _columnsWidgetProductTable: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(7)
        _columnsWidgetProductTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetProductTable.put("productId", TableInfo.Column("productId", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetProductTable.put("basketId", TableInfo.Column("basketId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetProductTable.put("productName", TableInfo.Column("productName", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetProductTable.put("productCount", TableInfo.Column("productCount", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetProductTable.put("productPrice", TableInfo.Column("productPrice", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetProductTable.put("productIsAvailable", TableInfo.Column("productIsAvailable",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWidgetProductTable: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesWidgetProductTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoWidgetProductTable: TableInfo = TableInfo("widget_product_table",
            _columnsWidgetProductTable, _foreignKeysWidgetProductTable, _indicesWidgetProductTable)
        val _existingWidgetProductTable: TableInfo = TableInfo.read(connection,
            "widget_product_table")
        if (!_infoWidgetProductTable.equals(_existingWidgetProductTable)) {
          return RoomOpenHelper.ValidationResult(false,
              "widget_product_table(ir.garnodor.app.db.widget.V2ModelWidgetProducts).\n Expected:\n" +
              _infoWidgetProductTable + "\n Found:\n" + _existingWidgetProductTable)
        }
        // Reached only when all four tables matched.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "80ed4813ce0eab2324f5c39839fbdb1d", "28f7edfbdd91ee8be4669bb1ac5a4659")
    // The helper factory from the builder configuration opens the file named by config.name and
    // uses the callback above for create, upgrade and open events.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback)
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  /**
   * Tracks the four tables so observers are told after writes to them; both maps are empty because
   * there are no views or full-text-search shadow tables.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "basket_table", "product_table",
        "widget_basket_table", "widget_product_table")
  }

  /**
   * Throws when called on the main thread.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _connection: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // All four deletes share one transaction, so either every table is emptied or none is.
      super.beginTransaction()
      _connection.execSQL("DELETE FROM `basket_table`")
      _connection.execSQL("DELETE FROM `product_table`")
      _connection.execSQL("DELETE FROM `widget_basket_table`")
      _connection.execSQL("DELETE FROM `widget_product_table`")
      super.setTransactionSuccessful()
    } finally {
      // Runs even if a delete throws, and rolls back when setTransactionSuccessful was not
      // reached.
      super.endTransaction()
      // A full WAL checkpoint writes the deletions into the main database file before it is
      // compacted.
      _connection.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_connection.inTransaction()) {
        _connection.execSQL("VACUUM")
      }
    }
  }

  /**
   * Each DAO reports the type converters it needs, so Room can check that the builder supplies
   * them.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(V2BasketDao::class.java, V2BasketDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(V2WidgetDao::class.java, V2WidgetDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs or auto-migrations are declared, so version changes depend on
   * migrations or fallback options set on the builder.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out
        AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: ArrayList<Migration> = ArrayList<Migration>()
    return _autoMigrations
  }

  /**
   * Returns the same lazily created instance on every call.
   */
  public override fun basketDao(): V2BasketDao = _v2BasketDao.value

  public override fun widgetDao(): V2WidgetDao = _v2WidgetDao.value
}
