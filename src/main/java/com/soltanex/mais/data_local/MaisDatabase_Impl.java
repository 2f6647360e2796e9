/*
 * Opens and checks the app's SQLite database through Room. createOpenHelper gives RoomOpenHelper a
 * delegate that creates, drops and validates the 24 tables at the schema version it is given.
 * createInvalidationTracker names the same tables for change notification, and clearAllTables
 * empties them. Each DAO accessor builds its implementation once per database object and keeps it
 * in a volatile field. The table list appears in create, drop, validate, track and clear, and a
 * table added to only some of these is not checked, tracked or cleared.
 */
package com.soltanex.mais.data_local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.soltanex.mais.data_local.dao.AccessAdvisorDataDao;
import com.soltanex.mais.data_local.dao.AccessAdvisorDataDao_Impl;
import com.soltanex.mais.data_local.dao.CropDao;
import com.soltanex.mais.data_local.dao.CropDao_Impl;
import com.soltanex.mais.data_local.dao.CropGDDDao;
import com.soltanex.mais.data_local.dao.CropGDDDao_Impl;
import com.soltanex.mais.data_local.dao.FarmDao;
import com.soltanex.mais.data_local.dao.FarmDao_Impl;
import com.soltanex.mais.data_local.dao.FieldDao;
import com.soltanex.mais.data_local.dao.FieldDao_Impl;
import com.soltanex.mais.data_local.dao.GrowerDao;
import com.soltanex.mais.data_local.dao.GrowerDao_Impl;
import com.soltanex.mais.data_local.dao.GrowthStageDao;
import com.soltanex.mais.data_local.dao.GrowthStageDao_Impl;
import com.soltanex.mais.data_local.dao.ObservationDao;
import com.soltanex.mais.data_local.dao.ObservationDao_Impl;
import com.soltanex.mais.data_local.dao.PlantDao;
import com.soltanex.mais.data_local.dao.PlantDao_Impl;
import com.soltanex.mais.data_local.dao.PlantRelativeMaturityDao;
import com.soltanex.mais.data_local.dao.PlantRelativeMaturityDao_Impl;
import com.soltanex.mais.data_local.dao.ReportDao;
import com.soltanex.mais.data_local.dao.ReportDao_Impl;
import com.soltanex.mais.data_local.dao.ReportScoutingTripDao;
import com.soltanex.mais.data_local.dao.ReportScoutingTripDao_Impl;
import com.soltanex.mais.data_local.dao.ScoutingTripDao;
import com.soltanex.mais.data_local.dao.ScoutingTripDao_Impl;
import com.soltanex.mais.data_local.dao.SoilDailyDao;
import com.soltanex.mais.data_local.dao.SoilDailyDao_Impl;
import com.soltanex.mais.data_local.dao.SprayAdvisorDataDao;
import com.soltanex.mais.data_local.dao.SprayAdvisorDataDao_Impl;
import com.soltanex.mais.data_local.dao.UserDao;
import com.soltanex.mais.data_local.dao.UserDao_Impl;
import com.soltanex.mais.data_local.dao.UserGroupDao;
import com.soltanex.mais.data_local.dao.UserGroupDao_Impl;
import com.soltanex.mais.data_local.dao.Weather10DayForecastDao;
import com.soltanex.mais.data_local.dao.Weather10DayForecastDao_Impl;
import com.soltanex.mais.data_local.dao.Weather5DayHourlyForecastDao;
import com.soltanex.mais.data_local.dao.Weather5DayHourlyForecastDao_Impl;
import com.soltanex.mais.data_local.dao.WeatherCurrentConditionsDao;
import com.soltanex.mais.data_local.dao.WeatherCurrentConditionsDao_Impl;
import com.soltanex.mais.data_local.dao.WeatherDailyDao;
import com.soltanex.mais.data_local.dao.WeatherDailyDao_Impl;
import com.soltanex.mais.data_local.dao.WeatherETSummaryDao;
import com.soltanex.mais.data_local.dao.WeatherETSummaryDao_Impl;
import com.soltanex.mais.data_local.dao.WeatherPrecipitationSummaryDao;
import com.soltanex.mais.data_local.dao.WeatherPrecipitationSummaryDao_Impl;
import com.soltanex.mais.data_local.dao.YieldImpactFactorDao;
import com.soltanex.mais.data_local.dao.YieldImpactFactorDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MaisDatabase_Impl extends MaisDatabase {
  // Null until fieldDao() first runs; it is volatile so the unlocked read there sees a fully built
  // DAO.
  private volatile FieldDao _fieldDao;
  // Set once by cropDao() and kept for the life of this database object.
  private volatile CropDao _cropDao;
  // Filled lazily by plantDao() while holding the lock on this database.
  private volatile PlantDao _plantDao;
  // Written only inside plantRelativeMaturityDao(), and at most once.
  private volatile PlantRelativeMaturityDao _plantRelativeMaturityDao;
  // Holds the FarmDao_Impl that farmDao() creates on first use.
  private volatile FarmDao _farmDao;
  // Cached by weatherCurrentConditionsDao() and read without locking once it is non-null.
  private volatile WeatherCurrentConditionsDao _weatherCurrentConditionsDao;
  // Stays null until weather10DayForecastDao() is first called.
  private volatile Weather10DayForecastDao _weather10DayForecastDao;
  // Set under the lock by weather5DayHourlyForecastDao(), then never replaced.
  private volatile Weather5DayHourlyForecastDao _weather5DayHourlyForecastDao;
  // Filled on demand by weatherPrecipitationSummaryDao().
  private volatile WeatherPrecipitationSummaryDao _weatherPrecipitationSummaryDao;
  // Created by weatherETSummaryDao() the first time it is asked for.
  private volatile WeatherETSummaryDao _weatherETSummaryDao;
  // One ScoutingTripDao_Impl per database object, made by scoutingTripDao().
  private volatile ScoutingTripDao _scoutingTripDao;
  // Lazily set by reportDao(); every caller gets the same instance.
  private volatile ReportDao _reportDao;
  // Filled by reportScoutingTripDao() on first use.
  private volatile ReportScoutingTripDao _reportScoutingTripDao;
  // Cached result of weatherDailyDao().
  private volatile WeatherDailyDao _weatherDailyDao;
  // Cached result of soilDailyDao(), built at most once.
  private volatile SoilDailyDao _soilDailyDao;
  // Written once by yieldImpactFactorDao() inside its synchronized block.
  private volatile YieldImpactFactorDao _yieldImpactFactorDao;
  // Holds the ObservationDao_Impl shared by every caller of observationDao().
  private volatile ObservationDao _observationDao;
  // Null until growthStageDao() runs for the first time.
  private volatile GrowthStageDao _growthStageDao;
  // Set once by userDao() and reused after that.
  private volatile UserDao _userDao;
  // Filled lazily by sprayAdvisorDataDao().
  private volatile SprayAdvisorDataDao _sprayAdvisorDataDao;
  // Filled lazily by accessAdvisorDataDao().
  private volatile AccessAdvisorDataDao _accessAdvisorDataDao;
  // Cached by userGroupDao() after its first call.
  private volatile UserGroupDao _userGroupDao;
  // Cached by growerDao() after its first call.
  private volatile GrowerDao _growerDao;
  // Cached by cropGDDDao(); like the others, it is never reset once set.
  private volatile CropGDDDao _cropGDDDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the hashes passed after this delegate with the one stored in
    // room_master_table, to tell whether the file on disk was written for this schema. The
    // delegate supplies the SQL to build the tables and the checks to run on them.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(24) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // field is keyed by the text _id. centroid, polygon and perimeter are nullable TEXT, while
        // area is a required REAL. The validation further down expects exactly these twelve
        // columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `field` (`_id` TEXT NOT NULL, `name` TEXT NOT NULL, `centroid` TEXT, `polygon` TEXT, `perimeter` TEXT, `area` REAL NOT NULL, `manager` TEXT, `farm_id` TEXT, `clear_ag_field_id` TEXT, `timezone` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // No foreign key ties plant_id or plant_relative_maturity_id to their tables, so SQLite
        // accepts any value there. is_current is a required INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `crop` (`_id` TEXT NOT NULL, `field_id` TEXT NOT NULL, `plant_id` INTEGER NOT NULL, `plant_relative_maturity_id` INTEGER NOT NULL, `planted_at` TEXT, `is_current` INTEGER NOT NULL, `clear_ag_growth_id` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // plant uses an INTEGER primary key without AUTOINCREMENT, and clear_ag_type is its only
        // nullable INTEGER column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plant` (`_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT, `clear_ag_type` INTEGER, `crop_group` TEXT, `category` TEXT, `sub_category` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // city and state carry DEFAULT null, the only column defaults in the schema. The farm
        // validation expects the default text "null" for both, so the clause and that check have
        // to change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `farm` (`_id` TEXT NOT NULL, `name` TEXT NOT NULL, `grower` TEXT, `customer_id` TEXT NOT NULL, `created_by_id` TEXT NOT NULL, `grower_id` TEXT NOT NULL, `acres` REAL NOT NULL, `city` TEXT DEFAULT null, `state` TEXT DEFAULT null, `location` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // value is stored as TEXT, not as a number; rows are keyed by an INTEGER _id, like plant
        // and growth_stage.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plant_relative_maturity` (`_id` INTEGER NOT NULL, `plant_id` INTEGER NOT NULL, `value` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // Keyed by field_id, so the table holds at most one row per field id. lat and lng are
        // required, while every reading column is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weather_current_conditions` (`field_id` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `weather_descriptor` TEXT, `air_temp` TEXT, `precip_acc_last_hour` TEXT, `wind_direction` TEXT, `wind_speed` TEXT, PRIMARY KEY(`field_id`))");
        // Also one row per field_id; the whole forecast sits in the single required TEXT column
        // forecasts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weather_10_day_forecast` (`field_id` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `forecasts` TEXT NOT NULL, PRIMARY KEY(`field_id`))");
        // Same shape as the 10-day table, plus a required timezone column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weather_5_day_hourly_forecast` (`field_id` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `timezone` TEXT NOT NULL, `forecasts` TEXT NOT NULL, PRIMARY KEY(`field_id`))");
        // The acc_ columns are required REALs, and the past_ and year_to_date columns are required
        // TEXT. The evapotranspiration table below has an identical column list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weather_precipitation_summary` (`field_id` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `date` TEXT NOT NULL, `expected_today` REAL NOT NULL, `acc_year_to_date` REAL NOT NULL, `acc_past_30_days` REAL NOT NULL, `acc_past_48_hours` REAL NOT NULL, `unit` TEXT NOT NULL, `past_48_hours` TEXT NOT NULL, `past_30_days` TEXT NOT NULL, `year_to_date` TEXT NOT NULL, PRIMARY KEY(`field_id`))");
        // Matches weather_precipitation_summary column for column; only the table name differs,
        // and each maps to its own DTO in the validation messages.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weather_evapotranspiration_summary` (`field_id` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `date` TEXT NOT NULL, `expected_today` REAL NOT NULL, `acc_year_to_date` REAL NOT NULL, `acc_past_30_days` REAL NOT NULL, `acc_past_48_hours` REAL NOT NULL, `unit` TEXT NOT NULL, `past_48_hours` TEXT NOT NULL, `past_30_days` TEXT NOT NULL, `year_to_date` TEXT NOT NULL, PRIMARY KEY(`field_id`))");
        // Of the sixteen columns, only _id, field_id, started_at, created_at and updated_at are
        // required. temp_id here is TEXT, while observation's temp_id is INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scouting_trip` (`_id` TEXT NOT NULL, `temp_id` TEXT, `crop_id` TEXT, `trip_name` TEXT, `field_id` TEXT NOT NULL, `scout_id` TEXT, `trip_summary` TEXT, `observation_count` INTEGER, `plant_growth_stage_id` INTEGER, `stand_count` INTEGER, `started_at` TEXT NOT NULL, `trip_path` TEXT, `ended_at` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `status` TEXT, PRIMARY KEY(`_id`))");
        // One row per field_id, with a required timezone and one required TEXT column,
        // daily_precip.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weather_daily` (`field_id` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `timezone` TEXT NOT NULL, `daily_precip` TEXT NOT NULL, PRIMARY KEY(`field_id`))");
        // The last two column names are camelCase, unlike the snake_case used everywhere else. The
        // soil_daily validation spells them the same way, so a rename has to change both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `soil_daily` (`field_id` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `timezone` TEXT NOT NULL, `avgSoilTemperature0To10Cm` TEXT NOT NULL, `plantAvailableWater0To10Cm` TEXT NOT NULL, PRIMARY KEY(`field_id`))");
        // Beyond _id and the timestamps, trip_count is the only required column; trip_ids, fields
        // and recipients can be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `report` (`_id` TEXT NOT NULL, `name` TEXT, `comments` TEXT, `sent_at` TEXT, `created_by` TEXT, `farms` TEXT, `managers` TEXT, `trip_ids` TEXT, `fields` TEXT, `recipients` TEXT, `trip_count` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // common_name, image, latin_name and plants are required; type and the three details
        // columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `yield_impact_factor` (`_id` TEXT NOT NULL, `attribution` TEXT, `common_name` TEXT NOT NULL, `image` TEXT NOT NULL, `latin_name` TEXT NOT NULL, `type` TEXT, `plants` TEXT NOT NULL, `weed_details` TEXT, `insect_details` TEXT, `disease_details` TEXT, PRIMARY KEY(`_id`))");
        // The position is split into required longitude and latitude REALs, and pressure and
        // attachments are required TEXT. temp_id is a nullable INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `observation` (`_id` TEXT NOT NULL, `temp_id` INTEGER, `scouting_trip_id` TEXT NOT NULL, `yif_id` TEXT, `problem` TEXT, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `notes` TEXT, `pressure` TEXT NOT NULL, `attachments` TEXT NOT NULL, `zone` TEXT, `order_index` INTEGER NOT NULL, `pest_count` TEXT, `trap_name` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // All seven columns are required. clear_ag_stage_id is TEXT, although _id and plant_id are
        // INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `growth_stage` (`_id` INTEGER NOT NULL, `plant_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `clear_ag_stage_id` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // Beyond _id, only first_name, last_name and email are required; roles, disclaimers,
        // customer_id and preferences can be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`_id` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `email` TEXT NOT NULL, `roles` TEXT, `disclaimers` TEXT, `customer_id` TEXT, `preferences` TEXT, PRIMARY KEY(`_id`))");
        // Each row pairs one report_id with one scouting_trip_id under an AUTOINCREMENT key. There
        // are no foreign keys, so neither id is checked against its table, and with no unique
        // index the same pair can be stored twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `report_scouting_trip` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `report_id` TEXT NOT NULL, `scouting_trip_id` TEXT NOT NULL)");
        // Holds one required TEXT value per field_id; the column has the same name as the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `spray_advisor_data` (`field_id` TEXT NOT NULL, `spray_advisor_data` TEXT NOT NULL, PRIMARY KEY(`field_id`))");
        // Same two-column shape as spray_advisor_data.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `access_advisor_data` (`field_id` TEXT NOT NULL, `access_advisor_data` TEXT NOT NULL, PRIMARY KEY(`field_id`))");
        // Every column is required, the timestamps included.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_group` (`_id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `customer_id` TEXT NOT NULL, `created_by_id` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // groups is a required TEXT column; all seven columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `grower` (`_id` TEXT NOT NULL, `name` TEXT NOT NULL, `customer_id` TEXT NOT NULL, `created_by` TEXT NOT NULL, `groups` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // Unlike report_scouting_trip, the AUTOINCREMENT key here has no NOT NULL, and the
        // validation expects notNull false for it. Nothing makes crop_id unique, so several rows
        // may share one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `crop_gdd` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `crop_id` TEXT NOT NULL, `data` TEXT NOT NULL, `stage_descriptions` TEXT NOT NULL)");
        // The bookkeeping table Room reads on open to learn which schema the file holds.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row. The hash written here must equal the first hash
        // passed to RoomOpenHelper below, or a later open fails Room's integrity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a2b5613b84064bca38400123c854151b')");
      }

      // Runs when Room rebuilds the schema destructively: every table is dropped, all rows are
      // lost, and then the registered callbacks are told.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drop go through on a file where some tables were never created.
        _db.execSQL("DROP TABLE IF EXISTS `field`");
        _db.execSQL("DROP TABLE IF EXISTS `crop`");
        _db.execSQL("DROP TABLE IF EXISTS `plant`");
        _db.execSQL("DROP TABLE IF EXISTS `farm`");
        _db.execSQL("DROP TABLE IF EXISTS `plant_relative_maturity`");
        _db.execSQL("DROP TABLE IF EXISTS `weather_current_conditions`");
        _db.execSQL("DROP TABLE IF EXISTS `weather_10_day_forecast`");
        _db.execSQL("DROP TABLE IF EXISTS `weather_5_day_hourly_forecast`");
        _db.execSQL("DROP TABLE IF EXISTS `weather_precipitation_summary`");
        _db.execSQL("DROP TABLE IF EXISTS `weather_evapotranspiration_summary`");
        _db.execSQL("DROP TABLE IF EXISTS `scouting_trip`");
        _db.execSQL("DROP TABLE IF EXISTS `weather_daily`");
        _db.execSQL("DROP TABLE IF EXISTS `soil_daily`");
        _db.execSQL("DROP TABLE IF EXISTS `report`");
        _db.execSQL("DROP TABLE IF EXISTS `yield_impact_factor`");
        // observation is dropped like every other table; nothing is kept aside before the drop.
        _db.execSQL("DROP TABLE IF EXISTS `observation`");
        _db.execSQL("DROP TABLE IF EXISTS `growth_stage`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `report_scouting_trip`");
        _db.execSQL("DROP TABLE IF EXISTS `spray_advisor_data`");
        _db.execSQL("DROP TABLE IF EXISTS `access_advisor_data`");
        _db.execSQL("DROP TABLE IF EXISTS `user_group`");
        _db.execSQL("DROP TABLE IF EXISTS `grower`");
        // After this drop, none of the 24 tables from createAllTables remains.
        _db.execSQL("DROP TABLE IF EXISTS `crop_gdd`");
        // Callbacks are told only after every table is gone; mCallbacks is null when none were
        // registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each registered callback runs in list order, on the same connection.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set first, so the database object and the callbacks below work on an open connection.
        mDatabase = _db;
        // Sets up the tracking that lets writes to the tables listed in createInvalidationTracker
        // notify observers; it has to happen before user callbacks run queries.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // User callbacks run last, once tracking is ready.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migrations run; createInvalidationTracker lists no
        // FTS shadow tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns of field; the capacity of 12 matches its column count.
        final HashMap<String, TableInfo.Column> _cColumnsFieldDto = new HashMap<String, TableInfo.Column>(12);
        // The arguments are name, type, notNull, position in the primary key (1 for the only key
        // column, 0 elsewhere), default value and origin.
        _cColumnsFieldDto.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsFieldDto.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsFieldDto.put("centroid", new TableInfo.Column("centroid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsFieldDto.put("polygon", new TableInfo.Column("polygon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsFieldDto.put("perimeter", new TableInfo.Column("perimeter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsFieldDto.put("area", new TableInfo.Column("area", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsFieldDto.put("manager", new TableInfo.Column("manager", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsFieldDto.put("farm_id", new TableInfo.Column("farm_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsFieldDto.put("clear_ag_field_id", new TableInfo.Column("clear_ag_field_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsFieldDto.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsFieldDto.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsFieldDto.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty foreign-key set means the table on disk must have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFieldDto = new HashSet<TableInfo.ForeignKey>(0);
        // The same holds for indices: an index added by raw SQL would make this check fail.
        final HashSet<TableInfo.Index> _indicesFieldDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFieldDto = new TableInfo("field", _cColumnsFieldDto, _foreignKeysFieldDto, _indicesFieldDto);
        // Reads the live table's columns, foreign keys and indices from SQLite.
        final TableInfo _existingFieldDto = TableInfo.read(_db, "field");
        // TableInfo equality compares columns, foreign keys and indices, and compares column types
        // by their SQLite affinity.
        if (! _infoFieldDto.equals(_existingFieldDto)) {
          // The message names the table, its DTO class and both layouts. RoomOpenHelper turns a
          // false result into an exception that stops the open.
          return new RoomOpenHelper.ValidationResult(false, "field(com.soltanex.mais.data_local.model.FieldDto).\n"
                  + " Expected:\n" + _infoFieldDto + "\n"
                  + " Found:\n" + _existingFieldDto);
        }
        // crop's nine columns, as declared in its CREATE statement.
        final HashMap<String, TableInfo.Column> _cColumnsCropDto = new HashMap<String, TableInfo.Column>(9);
        _cColumnsCropDto.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsCropDto.put("field_id", new TableInfo.Column("field_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsCropDto.put("plant_id", new TableInfo.Column("plant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsCropDto.put("plant_relative_maturity_id", new TableInfo.Column("plant_relative_maturity_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsCropDto.put("planted_at", new TableInfo.Column("planted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_current must be a required INTEGER, matching the table.
        _cColumnsCropDto.put("is_current", new TableInfo.Column("is_current", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsCropDto.put("clear_ag_growth_id", new TableInfo.Column("clear_ag_growth_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsCropDto.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsCropDto.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropDto = new TableInfo("crop", _cColumnsCropDto, _foreignKeysCropDto, _indicesCropDto);
        final TableInfo _existingCropDto = TableInfo.read(_db, "crop");
        // A crop table whose columns drift from these fails here, before any later table is looked
        // at.
        if (! _infoCropDto.equals(_existingCropDto)) {
          return new RoomOpenHelper.ValidationResult(false, "crop(com.soltanex.mais.data_local.model.CropDto).\n"
                  + " Expected:\n" + _infoCropDto + "\n"
                  + " Found:\n" + _existingCropDto);
        }
        final HashMap<String, TableInfo.Column> _cColumnsPlantDto = new HashMap<String, TableInfo.Column>(9);
        // Key position 1 is on an INTEGER column, matching plant's INTEGER primary key.
        _cColumnsPlantDto.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsPlantDto.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsPlantDto.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // clear_ag_type has to stay a nullable INTEGER.
        _cColumnsPlantDto.put("clear_ag_type", new TableInfo.Column("clear_ag_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsPlantDto.put("crop_group", new TableInfo.Column("crop_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsPlantDto.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsPlantDto.put("sub_category", new TableInfo.Column("sub_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsPlantDto.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsPlantDto.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlantDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlantDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlantDto = new TableInfo("plant", _cColumnsPlantDto, _foreignKeysPlantDto, _indicesPlantDto);
        final TableInfo _existingPlantDto = TableInfo.read(_db, "plant");
        if (! _infoPlantDto.equals(_existingPlantDto)) {
          return new RoomOpenHelper.ValidationResult(false, "plant(com.soltanex.mais.data_local.model.PlantDto).\n"
                  + " Expected:\n" + _infoPlantDto + "\n"
                  + " Found:\n" + _existingPlantDto);
        }
        // farm's twelve columns, including the two with defaults.
        final HashMap<String, TableInfo.Column> _cColumnsFarmDto = new HashMap<String, TableInfo.Column>(12);
        _cColumnsFarmDto.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsFarmDto.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsFarmDto.put("grower", new TableInfo.Column("grower", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsFarmDto.put("customer_id", new TableInfo.Column("customer_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsFarmDto.put("created_by_id", new TableInfo.Column("created_by_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsFarmDto.put("grower_id", new TableInfo.Column("grower_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsFarmDto.put("acres", new TableInfo.Column("acres", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is compared as SQL text, so "null" here must match the DEFAULT null clause;
        // a column on disk with no default would not match.
        _cColumnsFarmDto.put("city", new TableInfo.Column("city", "TEXT", false, 0, "null", TableInfo.CREATED_FROM_ENTITY));
        // state follows the same default rule as city.
        _cColumnsFarmDto.put("state", new TableInfo.Column("state", "TEXT", false, 0, "null", TableInfo.CREATED_FROM_ENTITY));
        _cColumnsFarmDto.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsFarmDto.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsFarmDto.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmDto = new TableInfo("farm", _cColumnsFarmDto, _foreignKeysFarmDto, _indicesFarmDto);
        final TableInfo _existingFarmDto = TableInfo.read(_db, "farm");
        if (! _infoFarmDto.equals(_existingFarmDto)) {
          return new RoomOpenHelper.ValidationResult(false, "farm(com.soltanex.mais.data_local.model.FarmDto).\n"
                  + " Expected:\n" + _infoFarmDto + "\n"
                  + " Found:\n" + _existingFarmDto);
        }
        // The capacity of 5 matches the five columns; value must be a required TEXT.
        final HashMap<String, TableInfo.Column> _cColumnsPlantRelativeMaturityDto = new HashMap<String, TableInfo.Column>(5);
        _cColumnsPlantRelativeMaturityDto.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsPlantRelativeMaturityDto.put("plant_id", new TableInfo.Column("plant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsPlantRelativeMaturityDto.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsPlantRelativeMaturityDto.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsPlantRelativeMaturityDto.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlantRelativeMaturityDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlantRelativeMaturityDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlantRelativeMaturityDto = new TableInfo("plant_relative_maturity", _cColumnsPlantRelativeMaturityDto, _foreignKeysPlantRelativeMaturityDto, _indicesPlantRelativeMaturityDto);
        final TableInfo _existingPlantRelativeMaturityDto = TableInfo.read(_db, "plant_relative_maturity");
        if (! _infoPlantRelativeMaturityDto.equals(_existingPlantRelativeMaturityDto)) {
          return new RoomOpenHelper.ValidationResult(false, "plant_relative_maturity(com.soltanex.mais.data_local.model.PlantRelativeMaturityDto).\n"
                  + " Expected:\n" + _infoPlantRelativeMaturityDto + "\n"
                  + " Found:\n" + _existingPlantRelativeMaturityDto);
        }
        // From here on, the weather and soil tables are keyed by field_id instead of _id.
        final HashMap<String, TableInfo.Column> _cColumnsWeatherCurrentConditionsDto = new HashMap<String, TableInfo.Column>(8);
        // field_id is required and holds key position 1, as it does in every table keyed by field.
        _cColumnsWeatherCurrentConditionsDto.put("field_id", new TableInfo.Column("field_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherCurrentConditionsDto.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherCurrentConditionsDto.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherCurrentConditionsDto.put("weather_descriptor", new TableInfo.Column("weather_descriptor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherCurrentConditionsDto.put("air_temp", new TableInfo.Column("air_temp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherCurrentConditionsDto.put("precip_acc_last_hour", new TableInfo.Column("precip_acc_last_hour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherCurrentConditionsDto.put("wind_direction", new TableInfo.Column("wind_direction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherCurrentConditionsDto.put("wind_speed", new TableInfo.Column("wind_speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherCurrentConditionsDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherCurrentConditionsDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherCurrentConditionsDto = new TableInfo("weather_current_conditions", _cColumnsWeatherCurrentConditionsDto, _foreignKeysWeatherCurrentConditionsDto, _indicesWeatherCurrentConditionsDto);
        final TableInfo _existingWeatherCurrentConditionsDto = TableInfo.read(_db, "weather_current_conditions");
        if (! _infoWeatherCurrentConditionsDto.equals(_existingWeatherCurrentConditionsDto)) {
          return new RoomOpenHelper.ValidationResult(false, "weather_current_conditions(com.soltanex.mais.data_local.model.weather.WeatherCurrentConditionsDto).\n"
                  + " Expected:\n" + _infoWeatherCurrentConditionsDto + "\n"
                  + " Found:\n" + _existingWeatherCurrentConditionsDto);
        }
        // Four columns: the key, the two coordinates and forecasts.
        final HashMap<String, TableInfo.Column> _cColumnsWeather10DayForecastDto = new HashMap<String, TableInfo.Column>(4);
        _cColumnsWeather10DayForecastDto.put("field_id", new TableInfo.Column("field_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeather10DayForecastDto.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeather10DayForecastDto.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // forecasts is the only data column besides the coordinates, and it must not be null.
        _cColumnsWeather10DayForecastDto.put("forecasts", new TableInfo.Column("forecasts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeather10DayForecastDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeather10DayForecastDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeather10DayForecastDto = new TableInfo("weather_10_day_forecast", _cColumnsWeather10DayForecastDto, _foreignKeysWeather10DayForecastDto, _indicesWeather10DayForecastDto);
        final TableInfo _existingWeather10DayForecastDto = TableInfo.read(_db, "weather_10_day_forecast");
        if (! _infoWeather10DayForecastDto.equals(_existingWeather10DayForecastDto)) {
          return new RoomOpenHelper.ValidationResult(false, "weather_10_day_forecast(com.soltanex.mais.data_local.model.weather.Weather10DayForecastDto).\n"
                  + " Expected:\n" + _infoWeather10DayForecastDto + "\n"
                  + " Found:\n" + _existingWeather10DayForecastDto);
        }
        final HashMap<String, TableInfo.Column> _cColumnsWeather5DayHourlyForecastDto = new HashMap<String, TableInfo.Column>(5);
        _cColumnsWeather5DayHourlyForecastDto.put("field_id", new TableInfo.Column("field_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeather5DayHourlyForecastDto.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeather5DayHourlyForecastDto.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // timezone has to be required here, as in the CREATE for the hourly table.
        _cColumnsWeather5DayHourlyForecastDto.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeather5DayHourlyForecastDto.put("forecasts", new TableInfo.Column("forecasts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeather5DayHourlyForecastDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeather5DayHourlyForecastDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeather5DayHourlyForecastDto = new TableInfo("weather_5_day_hourly_forecast", _cColumnsWeather5DayHourlyForecastDto, _foreignKeysWeather5DayHourlyForecastDto, _indicesWeather5DayHourlyForecastDto);
        final TableInfo _existingWeather5DayHourlyForecastDto = TableInfo.read(_db, "weather_5_day_hourly_forecast");
        if (! _infoWeather5DayHourlyForecastDto.equals(_existingWeather5DayHourlyForecastDto)) {
          return new RoomOpenHelper.ValidationResult(false, "weather_5_day_hourly_forecast(com.soltanex.mais.data_local.model.weather.Weather5DayHourlyForecastDto).\n"
                  + " Expected:\n" + _infoWeather5DayHourlyForecastDto + "\n"
                  + " Found:\n" + _existingWeather5DayHourlyForecastDto);
        }
        // The capacity of 12 matches the precipitation summary's twelve columns.
        final HashMap<String, TableInfo.Column> _cColumnsWeatherPrecipitationSummaryDto = new HashMap<String, TableInfo.Column>(12);
        _cColumnsWeatherPrecipitationSummaryDto.put("field_id", new TableInfo.Column("field_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherPrecipitationSummaryDto.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherPrecipitationSummaryDto.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherPrecipitationSummaryDto.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherPrecipitationSummaryDto.put("expected_today", new TableInfo.Column("expected_today", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherPrecipitationSummaryDto.put("acc_year_to_date", new TableInfo.Column("acc_year_to_date", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherPrecipitationSummaryDto.put("acc_past_30_days", new TableInfo.Column("acc_past_30_days", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherPrecipitationSummaryDto.put("acc_past_48_hours", new TableInfo.Column("acc_past_48_hours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // unit is required TEXT, just like the same column in the evapotranspiration check below.
        _cColumnsWeatherPrecipitationSummaryDto.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherPrecipitationSummaryDto.put("past_48_hours", new TableInfo.Column("past_48_hours", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherPrecipitationSummaryDto.put("past_30_days", new TableInfo.Column("past_30_days", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherPrecipitationSummaryDto.put("year_to_date", new TableInfo.Column("year_to_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherPrecipitationSummaryDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherPrecipitationSummaryDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherPrecipitationSummaryDto = new TableInfo("weather_precipitation_summary", _cColumnsWeatherPrecipitationSummaryDto, _foreignKeysWeatherPrecipitationSummaryDto, _indicesWeatherPrecipitationSummaryDto);
        final TableInfo _existingWeatherPrecipitationSummaryDto = TableInfo.read(_db, "weather_precipitation_summary");
        if (! _infoWeatherPrecipitationSummaryDto.equals(_existingWeatherPrecipitationSummaryDto)) {
          return new RoomOpenHelper.ValidationResult(false, "weather_precipitation_summary(com.soltanex.mais.data_local.model.weather.WeatherPrecipitationSummaryDto).\n"
                  + " Expected:\n" + _infoWeatherPrecipitationSummaryDto + "\n"
                  + " Found:\n" + _existingWeatherPrecipitationSummaryDto);
        }
        // Built the same way as the precipitation check; only the table name and the DTO named in
        // the message differ.
        final HashMap<String, TableInfo.Column> _cColumnsWeatherETSummaryDto = new HashMap<String, TableInfo.Column>(12);
        _cColumnsWeatherETSummaryDto.put("field_id", new TableInfo.Column("field_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherETSummaryDto.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherETSummaryDto.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherETSummaryDto.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherETSummaryDto.put("expected_today", new TableInfo.Column("expected_today", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherETSummaryDto.put("acc_year_to_date", new TableInfo.Column("acc_year_to_date", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherETSummaryDto.put("acc_past_30_days", new TableInfo.Column("acc_past_30_days", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherETSummaryDto.put("acc_past_48_hours", new TableInfo.Column("acc_past_48_hours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherETSummaryDto.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherETSummaryDto.put("past_48_hours", new TableInfo.Column("past_48_hours", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherETSummaryDto.put("past_30_days", new TableInfo.Column("past_30_days", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherETSummaryDto.put("year_to_date", new TableInfo.Column("year_to_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherETSummaryDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherETSummaryDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherETSummaryDto = new TableInfo("weather_evapotranspiration_summary", _cColumnsWeatherETSummaryDto, _foreignKeysWeatherETSummaryDto, _indicesWeatherETSummaryDto);
        final TableInfo _existingWeatherETSummaryDto = TableInfo.read(_db, "weather_evapotranspiration_summary");
        // The mismatch message names WeatherETSummaryDto, which tells the two identical layouts
        // apart in a report.
        if (! _infoWeatherETSummaryDto.equals(_existingWeatherETSummaryDto)) {
          return new RoomOpenHelper.ValidationResult(false, "weather_evapotranspiration_summary(com.soltanex.mais.data_local.model.weather.WeatherETSummaryDto).\n"
                  + " Expected:\n" + _infoWeatherETSummaryDto + "\n"
                  + " Found:\n" + _existingWeatherETSummaryDto);
        }
        // Sixteen columns, the widest table in the schema along with observation.
        final HashMap<String, TableInfo.Column> _cColumnsScoutingTripDto = new HashMap<String, TableInfo.Column>(16);
        _cColumnsScoutingTripDto.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // temp_id is expected to be nullable TEXT, unlike observation's INTEGER temp_id.
        _cColumnsScoutingTripDto.put("temp_id", new TableInfo.Column("temp_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsScoutingTripDto.put("crop_id", new TableInfo.Column("crop_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsScoutingTripDto.put("trip_name", new TableInfo.Column("trip_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsScoutingTripDto.put("field_id", new TableInfo.Column("field_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsScoutingTripDto.put("scout_id", new TableInfo.Column("scout_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsScoutingTripDto.put("trip_summary", new TableInfo.Column("trip_summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsScoutingTripDto.put("observation_count", new TableInfo.Column("observation_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsScoutingTripDto.put("plant_growth_stage_id", new TableInfo.Column("plant_growth_stage_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsScoutingTripDto.put("stand_count", new TableInfo.Column("stand_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // started_at is required, while ended_at below may be null.
        _cColumnsScoutingTripDto.put("started_at", new TableInfo.Column("started_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsScoutingTripDto.put("trip_path", new TableInfo.Column("trip_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsScoutingTripDto.put("ended_at", new TableInfo.Column("ended_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsScoutingTripDto.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsScoutingTripDto.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsScoutingTripDto.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScoutingTripDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScoutingTripDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScoutingTripDto = new TableInfo("scouting_trip", _cColumnsScoutingTripDto, _foreignKeysScoutingTripDto, _indicesScoutingTripDto);
        final TableInfo _existingScoutingTripDto = TableInfo.read(_db, "scouting_trip");
        if (! _infoScoutingTripDto.equals(_existingScoutingTripDto)) {
          return new RoomOpenHelper.ValidationResult(false, "scouting_trip(com.soltanex.mais.data_local.model.ScoutingTripDto).\n"
                  + " Expected:\n" + _infoScoutingTripDto + "\n"
                  + " Found:\n" + _existingScoutingTripDto);
        }
        // Five columns, keyed by field_id like the other weather tables.
        final HashMap<String, TableInfo.Column> _cColumnsWeatherDailyDto = new HashMap<String, TableInfo.Column>(5);
        _cColumnsWeatherDailyDto.put("field_id", new TableInfo.Column("field_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherDailyDto.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherDailyDto.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherDailyDto.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsWeatherDailyDto.put("daily_precip", new TableInfo.Column("daily_precip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherDailyDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherDailyDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherDailyDto = new TableInfo("weather_daily", _cColumnsWeatherDailyDto, _foreignKeysWeatherDailyDto, _indicesWeatherDailyDto);
        final TableInfo _existingWeatherDailyDto = TableInfo.read(_db, "weather_daily");
        if (! _infoWeatherDailyDto.equals(_existingWeatherDailyDto)) {
          return new RoomOpenHelper.ValidationResult(false, "weather_daily(com.soltanex.mais.data_local.model.weather.WeatherDailyDto).\n"
                  + " Expected:\n" + _infoWeatherDailyDto + "\n"
                  + " Found:\n" + _existingWeatherDailyDto);
        }
        final HashMap<String, TableInfo.Column> _cColumnsSoilDailyDto = new HashMap<String, TableInfo.Column>(6);
        _cColumnsSoilDailyDto.put("field_id", new TableInfo.Column("field_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsSoilDailyDto.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsSoilDailyDto.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsSoilDailyDto.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Column names are compared exactly as written, camelCase included.
        _cColumnsSoilDailyDto.put("avgSoilTemperature0To10Cm", new TableInfo.Column("avgSoilTemperature0To10Cm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // plantAvailableWater0To10Cm must be required TEXT, matching the CREATE for soil_daily.
        _cColumnsSoilDailyDto.put("plantAvailableWater0To10Cm", new TableInfo.Column("plantAvailableWater0To10Cm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoilDailyDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSoilDailyDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSoilDailyDto = new TableInfo("soil_daily", _cColumnsSoilDailyDto, _foreignKeysSoilDailyDto, _indicesSoilDailyDto);
        final TableInfo _existingSoilDailyDto = TableInfo.read(_db, "soil_daily");
        if (! _infoSoilDailyDto.equals(_existingSoilDailyDto)) {
          return new RoomOpenHelper.ValidationResult(false, "soil_daily(com.soltanex.mais.data_local.model.soil.SoilDailyDto).\n"
                  + " Expected:\n" + _infoSoilDailyDto + "\n"
                  + " Found:\n" + _existingSoilDailyDto);
        }
        // The capacity of 13 matches report's thirteen columns.
        final HashMap<String, TableInfo.Column> _cColumnsReportDto = new HashMap<String, TableInfo.Column>(13);
        _cColumnsReportDto.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsReportDto.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsReportDto.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsReportDto.put("sent_at", new TableInfo.Column("sent_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsReportDto.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsReportDto.put("farms", new TableInfo.Column("farms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsReportDto.put("managers", new TableInfo.Column("managers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsReportDto.put("trip_ids", new TableInfo.Column("trip_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsReportDto.put("fields", new TableInfo.Column("fields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsReportDto.put("recipients", new TableInfo.Column("recipients", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // trip_count is expected as a required INTEGER.
        _cColumnsReportDto.put("trip_count", new TableInfo.Column("trip_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsReportDto.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsReportDto.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportDto = new TableInfo("report", _cColumnsReportDto, _foreignKeysReportDto, _indicesReportDto);
        final TableInfo _existingReportDto = TableInfo.read(_db, "report");
        if (! _infoReportDto.equals(_existingReportDto)) {
          return new RoomOpenHelper.ValidationResult(false, "report(com.soltanex.mais.data_local.model.ReportDto).\n"
                  + " Expected:\n" + _infoReportDto + "\n"
                  + " Found:\n" + _existingReportDto);
        }
        // Ten columns; yield_impact_factor is keyed by a text _id.
        final HashMap<String, TableInfo.Column> _cColumnsYieldImpactFactorDto = new HashMap<String, TableInfo.Column>(10);
        _cColumnsYieldImpactFactorDto.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsYieldImpactFactorDto.put("attribution", new TableInfo.Column("attribution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsYieldImpactFactorDto.put("common_name", new TableInfo.Column("common_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsYieldImpactFactorDto.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsYieldImpactFactorDto.put("latin_name", new TableInfo.Column("latin_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsYieldImpactFactorDto.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // plants must be required TEXT.
        _cColumnsYieldImpactFactorDto.put("plants", new TableInfo.Column("plants", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsYieldImpactFactorDto.put("weed_details", new TableInfo.Column("weed_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsYieldImpactFactorDto.put("insect_details", new TableInfo.Column("insect_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsYieldImpactFactorDto.put("disease_details", new TableInfo.Column("disease_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYieldImpactFactorDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYieldImpactFactorDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYieldImpactFactorDto = new TableInfo("yield_impact_factor", _cColumnsYieldImpactFactorDto, _foreignKeysYieldImpactFactorDto, _indicesYieldImpactFactorDto);
        final TableInfo _existingYieldImpactFactorDto = TableInfo.read(_db, "yield_impact_factor");
        if (! _infoYieldImpactFactorDto.equals(_existingYieldImpactFactorDto)) {
          return new RoomOpenHelper.ValidationResult(false, "yield_impact_factor(com.soltanex.mais.data_local.model.YieldImpactFactorDto).\n"
                  + " Expected:\n" + _infoYieldImpactFactorDto + "\n"
                  + " Found:\n" + _existingYieldImpactFactorDto);
        }
        // Sixteen columns, as in the CREATE for observation.
        final HashMap<String, TableInfo.Column> _cColumnsObservationDto = new HashMap<String, TableInfo.Column>(16);
        _cColumnsObservationDto.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsObservationDto.put("temp_id", new TableInfo.Column("temp_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsObservationDto.put("scouting_trip_id", new TableInfo.Column("scouting_trip_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsObservationDto.put("yif_id", new TableInfo.Column("yif_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsObservationDto.put("problem", new TableInfo.Column("problem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // longitude and latitude must both be required REALs.
        _cColumnsObservationDto.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsObservationDto.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsObservationDto.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pressure is required, while pest_count and trap_name below may be null.
        _cColumnsObservationDto.put("pressure", new TableInfo.Column("pressure", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsObservationDto.put("attachments", new TableInfo.Column("attachments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsObservationDto.put("zone", new TableInfo.Column("zone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsObservationDto.put("order_index", new TableInfo.Column("order_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsObservationDto.put("pest_count", new TableInfo.Column("pest_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsObservationDto.put("trap_name", new TableInfo.Column("trap_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsObservationDto.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsObservationDto.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObservationDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObservationDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObservationDto = new TableInfo("observation", _cColumnsObservationDto, _foreignKeysObservationDto, _indicesObservationDto);
        final TableInfo _existingObservationDto = TableInfo.read(_db, "observation");
        if (! _infoObservationDto.equals(_existingObservationDto)) {
          return new RoomOpenHelper.ValidationResult(false, "observation(com.soltanex.mais.data_local.model.ObservationDto).\n"
                  + " Expected:\n" + _infoObservationDto + "\n"
                  + " Found:\n" + _existingObservationDto);
        }
        // growth_stage's seven columns, all of them required.
        final HashMap<String, TableInfo.Column> _cColumnsGrowthStageDto = new HashMap<String, TableInfo.Column>(7);
        _cColumnsGrowthStageDto.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsGrowthStageDto.put("plant_id", new TableInfo.Column("plant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsGrowthStageDto.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsGrowthStageDto.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // clear_ag_stage_id is checked as TEXT even though the key is INTEGER.
        _cColumnsGrowthStageDto.put("clear_ag_stage_id", new TableInfo.Column("clear_ag_stage_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsGrowthStageDto.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsGrowthStageDto.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGrowthStageDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGrowthStageDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGrowthStageDto = new TableInfo("growth_stage", _cColumnsGrowthStageDto, _foreignKeysGrowthStageDto, _indicesGrowthStageDto);
        final TableInfo _existingGrowthStageDto = TableInfo.read(_db, "growth_stage");
        if (! _infoGrowthStageDto.equals(_existingGrowthStageDto)) {
          return new RoomOpenHelper.ValidationResult(false, "growth_stage(com.soltanex.mais.data_local.model.GrowthStageDto).\n"
                  + " Expected:\n" + _infoGrowthStageDto + "\n"
                  + " Found:\n" + _existingGrowthStageDto);
        }
        // Eight columns; only the first four are required.
        final HashMap<String, TableInfo.Column> _cColumnsUserDto = new HashMap<String, TableInfo.Column>(8);
        _cColumnsUserDto.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsUserDto.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsUserDto.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsUserDto.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsUserDto.put("roles", new TableInfo.Column("roles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsUserDto.put("disclaimers", new TableInfo.Column("disclaimers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsUserDto.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsUserDto.put("preferences", new TableInfo.Column("preferences", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserDto = new TableInfo("user", _cColumnsUserDto, _foreignKeysUserDto, _indicesUserDto);
        final TableInfo _existingUserDto = TableInfo.read(_db, "user");
        if (! _infoUserDto.equals(_existingUserDto)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.soltanex.mais.data_local.model.UserDto).\n"
                  + " Expected:\n" + _infoUserDto + "\n"
                  + " Found:\n" + _existingUserDto);
        }
        final HashMap<String, TableInfo.Column> _cColumnsReportScoutingTripDto = new HashMap<String, TableInfo.Column>(3);
        // notNull true matches the NOT NULL declared on this AUTOINCREMENT key.
        _cColumnsReportScoutingTripDto.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsReportScoutingTripDto.put("report_id", new TableInfo.Column("report_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsReportScoutingTripDto.put("scouting_trip_id", new TableInfo.Column("scouting_trip_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign key is expected, so adding one to the table would fail the check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportScoutingTripDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportScoutingTripDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportScoutingTripDto = new TableInfo("report_scouting_trip", _cColumnsReportScoutingTripDto, _foreignKeysReportScoutingTripDto, _indicesReportScoutingTripDto);
        final TableInfo _existingReportScoutingTripDto = TableInfo.read(_db, "report_scouting_trip");
        if (! _infoReportScoutingTripDto.equals(_existingReportScoutingTripDto)) {
          return new RoomOpenHelper.ValidationResult(false, "report_scouting_trip(com.soltanex.mais.data_local.model.ReportScoutingTripDto).\n"
                  + " Expected:\n" + _infoReportScoutingTripDto + "\n"
                  + " Found:\n" + _existingReportScoutingTripDto);
        }
        // A two-column layout: the field_id key and one data column.
        final HashMap<String, TableInfo.Column> _cColumnsSprayAdvisorDto = new HashMap<String, TableInfo.Column>(2);
        _cColumnsSprayAdvisorDto.put("field_id", new TableInfo.Column("field_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The data column shares the table's name and must not be null.
        _cColumnsSprayAdvisorDto.put("spray_advisor_data", new TableInfo.Column("spray_advisor_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSprayAdvisorDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSprayAdvisorDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSprayAdvisorDto = new TableInfo("spray_advisor_data", _cColumnsSprayAdvisorDto, _foreignKeysSprayAdvisorDto, _indicesSprayAdvisorDto);
        final TableInfo _existingSprayAdvisorDto = TableInfo.read(_db, "spray_advisor_data");
        if (! _infoSprayAdvisorDto.equals(_existingSprayAdvisorDto)) {
          return new RoomOpenHelper.ValidationResult(false, "spray_advisor_data(com.soltanex.mais.data_local.model.SprayAdvisorDto).\n"
                  + " Expected:\n" + _infoSprayAdvisorDto + "\n"
                  + " Found:\n" + _existingSprayAdvisorDto);
        }
        // Same two-column shape as the spray advisor check.
        final HashMap<String, TableInfo.Column> _cColumnsAccessAdvisorDto = new HashMap<String, TableInfo.Column>(2);
        _cColumnsAccessAdvisorDto.put("field_id", new TableInfo.Column("field_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsAccessAdvisorDto.put("access_advisor_data", new TableInfo.Column("access_advisor_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessAdvisorDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccessAdvisorDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccessAdvisorDto = new TableInfo("access_advisor_data", _cColumnsAccessAdvisorDto, _foreignKeysAccessAdvisorDto, _indicesAccessAdvisorDto);
        final TableInfo _existingAccessAdvisorDto = TableInfo.read(_db, "access_advisor_data");
        if (! _infoAccessAdvisorDto.equals(_existingAccessAdvisorDto)) {
          return new RoomOpenHelper.ValidationResult(false, "access_advisor_data(com.soltanex.mais.data_local.model.AccessAdvisorDto).\n"
                  + " Expected:\n" + _infoAccessAdvisorDto + "\n"
                  + " Found:\n" + _existingAccessAdvisorDto);
        }
        // The capacity of 7 matches user_group's seven required columns.
        final HashMap<String, TableInfo.Column> _cColumnsUserGroupDto = new HashMap<String, TableInfo.Column>(7);
        _cColumnsUserGroupDto.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsUserGroupDto.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsUserGroupDto.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsUserGroupDto.put("customer_id", new TableInfo.Column("customer_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsUserGroupDto.put("created_by_id", new TableInfo.Column("created_by_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsUserGroupDto.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsUserGroupDto.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserGroupDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserGroupDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserGroupDto = new TableInfo("user_group", _cColumnsUserGroupDto, _foreignKeysUserGroupDto, _indicesUserGroupDto);
        final TableInfo _existingUserGroupDto = TableInfo.read(_db, "user_group");
        if (! _infoUserGroupDto.equals(_existingUserGroupDto)) {
          return new RoomOpenHelper.ValidationResult(false, "user_group(com.soltanex.mais.data_local.model.UserGroupDto).\n"
                  + " Expected:\n" + _infoUserGroupDto + "\n"
                  + " Found:\n" + _existingUserGroupDto);
        }
        // Seven columns, all of them required.
        final HashMap<String, TableInfo.Column> _cColumnsGrowerDto = new HashMap<String, TableInfo.Column>(7);
        _cColumnsGrowerDto.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsGrowerDto.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsGrowerDto.put("customer_id", new TableInfo.Column("customer_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsGrowerDto.put("created_by", new TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // groups is checked as required TEXT.
        _cColumnsGrowerDto.put("groups", new TableInfo.Column("groups", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsGrowerDto.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsGrowerDto.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGrowerDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGrowerDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGrowerDto = new TableInfo("grower", _cColumnsGrowerDto, _foreignKeysGrowerDto, _indicesGrowerDto);
        final TableInfo _existingGrowerDto = TableInfo.read(_db, "grower");
        if (! _infoGrowerDto.equals(_existingGrowerDto)) {
          return new RoomOpenHelper.ValidationResult(false, "grower(com.soltanex.mais.data_local.model.GrowerDto).\n"
                  + " Expected:\n" + _infoGrowerDto + "\n"
                  + " Found:\n" + _existingGrowerDto);
        }
        final HashMap<String, TableInfo.Column> _cColumnsCropGDDDto = new HashMap<String, TableInfo.Column>(4);
        // notNull false matches the CREATE for crop_gdd, which leaves NOT NULL off the key; adding
        // NOT NULL on only one side would fail validation.
        _cColumnsCropGDDDto.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsCropGDDDto.put("crop_id", new TableInfo.Column("crop_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _cColumnsCropGDDDto.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // stage_descriptions must be required TEXT, as must data above.
        _cColumnsCropGDDDto.put("stage_descriptions", new TableInfo.Column("stage_descriptions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropGDDDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropGDDDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropGDDDto = new TableInfo("crop_gdd", _cColumnsCropGDDDto, _foreignKeysCropGDDDto, _indicesCropGDDDto);
        final TableInfo _existingCropGDDDto = TableInfo.read(_db, "crop_gdd");
        if (! _infoCropGDDDto.equals(_existingCropGDDDto)) {
          return new RoomOpenHelper.ValidationResult(false, "crop_gdd(com.soltanex.mais.data_local.model.CropGDDDto).\n"
                  + " Expected:\n" + _infoCropGDDDto + "\n"
                  + " Found:\n" + _existingCropGDDDto);
        }
        // Reached only when all 24 tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a2b5613b84064bca38400123c854151b", "7b64cded0b576ead74c5c4bd7e7dbf5e");
    // Builds the SQLite configuration from the file name in Room's configuration and the callback
    // above; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration picks the SQLite implementation behind the returned
    // helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to these tables notify observers, so a table left out of this list would change
    // without telling observing queries.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "field","crop","plant","farm","plant_relative_maturity","weather_current_conditions","weather_10_day_forecast","weather_5_day_hourly_forecast","weather_precipitation_summary","weather_evapotranspiration_summary","scouting_trip","weather_daily","soil_daily","report","yield_impact_factor","observation","growth_stage","user","report_scouting_trip","spray_advisor_data","access_advisor_data","user_group","grower","crop_gdd");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction: if any DELETE throws, setTransactionSuccessful is
      // skipped and endTransaction rolls them all back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `field`");
      _db.execSQL("DELETE FROM `crop`");
      _db.execSQL("DELETE FROM `plant`");
      _db.execSQL("DELETE FROM `farm`");
      _db.execSQL("DELETE FROM `plant_relative_maturity`");
      _db.execSQL("DELETE FROM `weather_current_conditions`");
      _db.execSQL("DELETE FROM `weather_10_day_forecast`");
      _db.execSQL("DELETE FROM `weather_5_day_hourly_forecast`");
      _db.execSQL("DELETE FROM `weather_precipitation_summary`");
      _db.execSQL("DELETE FROM `weather_evapotranspiration_summary`");
      // Order does not matter here, since no foreign keys are declared between these tables.
      _db.execSQL("DELETE FROM `scouting_trip`");
      _db.execSQL("DELETE FROM `weather_daily`");
      _db.execSQL("DELETE FROM `soil_daily`");
      _db.execSQL("DELETE FROM `report`");
      _db.execSQL("DELETE FROM `yield_impact_factor`");
      _db.execSQL("DELETE FROM `observation`");
      _db.execSQL("DELETE FROM `growth_stage`");
      _db.execSQL("DELETE FROM `user`");
      // DELETE leaves the AUTOINCREMENT counter in sqlite_sequence, so new report_scouting_trip
      // ids continue after the highest one used before.
      _db.execSQL("DELETE FROM `report_scouting_trip`");
      _db.execSQL("DELETE FROM `spray_advisor_data`");
      _db.execSQL("DELETE FROM `access_advisor_data`");
      _db.execSQL("DELETE FROM `user_group`");
      _db.execSQL("DELETE FROM `grower`");
      // The same holds for crop_gdd ids.
      _db.execSQL("DELETE FROM `crop_gdd`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failed DELETE, and so do the checkpoint and VACUUM below.
      super.endTransaction();
      // A full WAL checkpoint writes the log back into the main file; the cursor is closed at once
      // because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space taken by the deleted rows is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each implementation reports its own list; this map only gathers them together.
    _typeConvertersMap.put(FieldDao.class, FieldDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CropDao.class, CropDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlantDao.class, PlantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlantRelativeMaturityDao.class, PlantRelativeMaturityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FarmDao.class, FarmDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeatherCurrentConditionsDao.class, WeatherCurrentConditionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Weather10DayForecastDao.class, Weather10DayForecastDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Weather5DayHourlyForecastDao.class, Weather5DayHourlyForecastDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeatherPrecipitationSummaryDao.class, WeatherPrecipitationSummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeatherETSummaryDao.class, WeatherETSummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScoutingTripDao.class, ScoutingTripDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportDao.class, ReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportScoutingTripDao.class, ReportScoutingTripDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeatherDailyDao.class, WeatherDailyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoilDailyDao.class, SoilDailyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(YieldImpactFactorDao.class, YieldImpactFactorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObservationDao.class, ObservationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GrowthStageDao.class, GrowthStageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SprayAdvisorDataDao.class, SprayAdvisorDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccessAdvisorDataDao.class, AccessAdvisorDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserGroupDao.class, UserGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GrowerDao.class, GrowerDao_Impl.getRequiredConverters());
    // A DAO missing from this map is not checked for converters.
    _typeConvertersMap.put(CropGDDDao.class, CropGDDDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are offered, so a change of version needs migrations given to the
    // builder or a destructive rebuild.
    return Arrays.asList();
  }

  @Override
  public FieldDao fieldDao() {
    if (_fieldDao != null) {
      return _fieldDao;
    } else {
      // Locks on the database object itself, the same lock every accessor here uses, so first
      // calls to different DAOs wait for one another.
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null still create only one
        // FieldDao_Impl.
        if(_fieldDao == null) {
          // The DAO receives this database and runs its queries through it.
          _fieldDao = new FieldDao_Impl(this);
        }
        return _fieldDao;
      }
    }
  }

  @Override
  public CropDao cropDao() {
    if (_cropDao != null) {
      return _cropDao;
    } else {
      synchronized(this) {
        if(_cropDao == null) {
          _cropDao = new CropDao_Impl(this);
        }
        return _cropDao;
      }
    }
  }

  @Override
  public PlantDao plantDao() {
    if (_plantDao != null) {
      return _plantDao;
    } else {
      synchronized(this) {
        if(_plantDao == null) {
          _plantDao = new PlantDao_Impl(this);
        }
        return _plantDao;
      }
    }
  }

  @Override
  public PlantRelativeMaturityDao plantRelativeMaturityDao() {
    if (_plantRelativeMaturityDao != null) {
      return _plantRelativeMaturityDao;
    } else {
      synchronized(this) {
        // The second check keeps a racing thread from replacing an instance already stored.
        if(_plantRelativeMaturityDao == null) {
          _plantRelativeMaturityDao = new PlantRelativeMaturityDao_Impl(this);
        }
        return _plantRelativeMaturityDao;
      }
    }
  }

  @Override
  public FarmDao farmDao() {
    if (_farmDao != null) {
      return _farmDao;
    } else {
      synchronized(this) {
        if(_farmDao == null) {
          _farmDao = new FarmDao_Impl(this);
        }
        return _farmDao;
      }
    }
  }

  @Override
  public WeatherCurrentConditionsDao weatherCurrentConditionsDao() {
    if (_weatherCurrentConditionsDao != null) {
      return _weatherCurrentConditionsDao;
    } else {
      synchronized(this) {
        if(_weatherCurrentConditionsDao == null) {
          _weatherCurrentConditionsDao = new WeatherCurrentConditionsDao_Impl(this);
        }
        return _weatherCurrentConditionsDao;
      }
    }
  }

  @Override
  public Weather10DayForecastDao weather10DayForecastDao() {
    if (_weather10DayForecastDao != null) {
      return _weather10DayForecastDao;
    } else {
      synchronized(this) {
        if(_weather10DayForecastDao == null) {
          _weather10DayForecastDao = new Weather10DayForecastDao_Impl(this);
        }
        return _weather10DayForecastDao;
      }
    }
  }

  @Override
  public Weather5DayHourlyForecastDao weather5DayHourlyForecastDao() {
    if (_weather5DayHourlyForecastDao != null) {
      return _weather5DayHourlyForecastDao;
    } else {
      synchronized(this) {
        if(_weather5DayHourlyForecastDao == null) {
          _weather5DayHourlyForecastDao = new Weather5DayHourlyForecastDao_Impl(this);
        }
        return _weather5DayHourlyForecastDao;
      }
    }
  }

  @Override
  public WeatherPrecipitationSummaryDao weatherPrecipitationSummaryDao() {
    if (_weatherPrecipitationSummaryDao != null) {
      return _weatherPrecipitationSummaryDao;
    } else {
      synchronized(this) {
        if(_weatherPrecipitationSummaryDao == null) {
          _weatherPrecipitationSummaryDao = new WeatherPrecipitationSummaryDao_Impl(this);
        }
        return _weatherPrecipitationSummaryDao;
      }
    }
  }

  @Override
  public WeatherETSummaryDao weatherETSummaryDao() {
    if (_weatherETSummaryDao != null) {
      return _weatherETSummaryDao;
    } else {
      synchronized(this) {
        if(_weatherETSummaryDao == null) {
          _weatherETSummaryDao = new WeatherETSummaryDao_Impl(this);
        }
        return _weatherETSummaryDao;
      }
    }
  }

  @Override
  public ScoutingTripDao scoutingTripDao() {
    if (_scoutingTripDao != null) {
      return _scoutingTripDao;
    } else {
      synchronized(this) {
        if(_scoutingTripDao == null) {
          _scoutingTripDao = new ScoutingTripDao_Impl(this);
        }
        return _scoutingTripDao;
      }
    }
  }

  @Override
  public ReportDao reportDao() {
    if (_reportDao != null) {
      return _reportDao;
    } else {
      synchronized(this) {
        if(_reportDao == null) {
          _reportDao = new ReportDao_Impl(this);
        }
        return _reportDao;
      }
    }
  }

  @Override
  public ReportScoutingTripDao reportScoutingTripDao() {
    if (_reportScoutingTripDao != null) {
      return _reportScoutingTripDao;
    } else {
      synchronized(this) {
        if(_reportScoutingTripDao == null) {
          _reportScoutingTripDao = new ReportScoutingTripDao_Impl(this);
        }
        return _reportScoutingTripDao;
      }
    }
  }

  @Override
  public WeatherDailyDao weatherDailyDao() {
    if (_weatherDailyDao != null) {
      return _weatherDailyDao;
    } else {
      synchronized(this) {
        if(_weatherDailyDao == null) {
          _weatherDailyDao = new WeatherDailyDao_Impl(this);
        }
        return _weatherDailyDao;
      }
    }
  }

  @Override
  public SoilDailyDao soilDailyDao() {
    if (_soilDailyDao != null) {
      return _soilDailyDao;
    } else {
      synchronized(this) {
        if(_soilDailyDao == null) {
          _soilDailyDao = new SoilDailyDao_Impl(this);
        }
        return _soilDailyDao;
      }
    }
  }

  @Override
  public YieldImpactFactorDao yieldImpactFactorDao() {
    if (_yieldImpactFactorDao != null) {
      return _yieldImpactFactorDao;
    } else {
      synchronized(this) {
        if(_yieldImpactFactorDao == null) {
          _yieldImpactFactorDao = new YieldImpactFactorDao_Impl(this);
        }
        return _yieldImpactFactorDao;
      }
    }
  }

  @Override
  public ObservationDao observationDao() {
    if (_observationDao != null) {
      return _observationDao;
    } else {
      synchronized(this) {
        if(_observationDao == null) {
          _observationDao = new ObservationDao_Impl(this);
        }
        return _observationDao;
      }
    }
  }

  @Override
  public GrowthStageDao growthStageDao() {
    if (_growthStageDao != null) {
      return _growthStageDao;
    } else {
      synchronized(this) {
        if(_growthStageDao == null) {
          _growthStageDao = new GrowthStageDao_Impl(this);
        }
        return _growthStageDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public SprayAdvisorDataDao sprayAdvisorDataDao() {
    if (_sprayAdvisorDataDao != null) {
      return _sprayAdvisorDataDao;
    } else {
      synchronized(this) {
        if(_sprayAdvisorDataDao == null) {
          _sprayAdvisorDataDao = new SprayAdvisorDataDao_Impl(this);
        }
        return _sprayAdvisorDataDao;
      }
    }
  }

  @Override
  public AccessAdvisorDataDao accessAdvisorDataDao() {
    if (_accessAdvisorDataDao != null) {
      return _accessAdvisorDataDao;
    } else {
      synchronized(this) {
        if(_accessAdvisorDataDao == null) {
          _accessAdvisorDataDao = new AccessAdvisorDataDao_Impl(this);
        }
        return _accessAdvisorDataDao;
      }
    }
  }

  @Override
  public UserGroupDao userGroupDao() {
    if (_userGroupDao != null) {
      return _userGroupDao;
    } else {
      synchronized(this) {
        if(_userGroupDao == null) {
          _userGroupDao = new UserGroupDao_Impl(this);
        }
        return _userGroupDao;
      }
    }
  }

  @Override
  public GrowerDao growerDao() {
    if (_growerDao != null) {
      return _growerDao;
    } else {
      synchronized(this) {
        if(_growerDao == null) {
          _growerDao = new GrowerDao_Impl(this);
        }
        return _growerDao;
      }
    }
  }

  @Override
  public CropGDDDao cropGDDDao() {
    if (_cropGDDDao != null) {
      return _cropGDDDao;
    } else {
      synchronized(this) {
        if(_cropGDDDao == null) {
          // Passing this ties the DAO to this database object and its connection.
          _cropGDDDao = new CropGDDDao_Impl(this);
        }
        return _cropGDDDao;
      }
    }
  }
}
