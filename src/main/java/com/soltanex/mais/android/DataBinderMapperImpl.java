/*
 * Picks and builds the binding class for an inflated layout. getDataBinder first turns an R.layout
 * value into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then sends that id to one of
 * three helper methods, chosen by splitting the ids into blocks of 50, and the helper checks the
 * root view's tag string before it constructs the matching binding. getLayoutId goes the other
 * way, from a tag string to an R.layout value, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. Every table is static and filled once by a static
 * initializer, so instances carry no state of their own.
 */
package com.soltanex.mais.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.databinding.ActivityAccessAdvisorBindingImpl;
import com.soltanex.mais.android.databinding.ActivityCreateNewFarmBindingImpl;
import com.soltanex.mais.android.databinding.ActivityCreateNewFieldBindingImpl;
import com.soltanex.mais.android.databinding.ActivityCreateScoutingReportBindingImpl;
import com.soltanex.mais.android.databinding.ActivityCreateScoutingTripBindingImpl;
import com.soltanex.mais.android.databinding.ActivityEditFieldBindingImpl;
import com.soltanex.mais.android.databinding.ActivityFarmDetailsBindingImpl;
import com.soltanex.mais.android.databinding.ActivityFarmEnterprisesFiltersBindingImpl;
import com.soltanex.mais.android.databinding.ActivityFarmLocationsBindingImpl;
import com.soltanex.mais.android.databinding.ActivityFarmSortAndFiltersBindingImpl;
import com.soltanex.mais.android.databinding.ActivityFieldDetailsBindingImpl;
import com.soltanex.mais.android.databinding.ActivityFieldsBindingImpl;
import com.soltanex.mais.android.databinding.ActivityGrowerDetailsBindingImpl;
import com.soltanex.mais.android.databinding.ActivityHomeBindingImpl;
import com.soltanex.mais.android.databinding.ActivityHourlyForecastBindingImpl;
import com.soltanex.mais.android.databinding.ActivityPrecipAndEtBindingImpl;
import com.soltanex.mais.android.databinding.ActivityProducerBetaDisclaimerBindingImpl;
import com.soltanex.mais.android.databinding.ActivityReportDetailsBindingImpl;
import com.soltanex.mais.android.databinding.ActivityReportsBindingImpl;
import com.soltanex.mais.android.databinding.ActivityReportsSortAndFiltersBindingImpl;
import com.soltanex.mais.android.databinding.ActivityScoutingTripDetailsBindingImpl;
import com.soltanex.mais.android.databinding.ActivityScoutingTripsBindingImpl;
import com.soltanex.mais.android.databinding.ActivityScoutingTripsSortAndFiltersBindingImpl;
import com.soltanex.mais.android.databinding.ActivitySearchFieldsBindingImpl;
import com.soltanex.mais.android.databinding.ActivitySortAndFiltersBindingImpl;
import com.soltanex.mais.android.databinding.ActivitySplashScreenBindingImpl;
import com.soltanex.mais.android.databinding.ActivitySprayAdvisorBindingImpl;
import com.soltanex.mais.android.databinding.ActivityVersionUpdateBindingImpl;
import com.soltanex.mais.android.databinding.ActivityYifDetailsBindingImpl;
import com.soltanex.mais.android.databinding.ActivityYifSortAndFiltersBindingImpl;
import com.soltanex.mais.android.databinding.FragmentAccessAdvisorConditionBindingImpl;
import com.soltanex.mais.android.databinding.FragmentAccessAdvisorResultBindingImpl;
import com.soltanex.mais.android.databinding.FragmentCreateNewFarmBindingImpl;
import com.soltanex.mais.android.databinding.FragmentCreateNewFieldBindingImpl;
import com.soltanex.mais.android.databinding.FragmentCreateNewFieldLocationBindingImpl;
import com.soltanex.mais.android.databinding.FragmentCreateObservationBindingImpl;
import com.soltanex.mais.android.databinding.FragmentCreateScoutingReportBindingImpl;
import com.soltanex.mais.android.databinding.FragmentCreateScoutingReportPreviewBindingImpl;
import com.soltanex.mais.android.databinding.FragmentCreateScoutingTripBindingImpl;
import com.soltanex.mais.android.databinding.FragmentCreateScoutingTripSummaryBindingImpl;
import com.soltanex.mais.android.databinding.FragmentCropGrowthStagesBindingImpl;
import com.soltanex.mais.android.databinding.FragmentCropGrowthStagesChartBindingImpl;
import com.soltanex.mais.android.databinding.FragmentCropsListSelectionBindingImpl;
import com.soltanex.mais.android.databinding.FragmentEditFieldBindingImpl;
import com.soltanex.mais.android.databinding.FragmentFarmDetailsBindingImpl;
import com.soltanex.mais.android.databinding.FragmentFarmEnterprisesFilterBindingImpl;
import com.soltanex.mais.android.databinding.FragmentFarmEnterprisesMapBindingImpl;
import com.soltanex.mais.android.databinding.FragmentFarmLocationAddBindingImpl;
import com.soltanex.mais.android.databinding.FragmentFarmLocationsBindingImpl;
import com.soltanex.mais.android.databinding.FragmentFarmsListBindingImpl;
import com.soltanex.mais.android.databinding.FragmentFarmsListSelectionBindingImpl;
import com.soltanex.mais.android.databinding.FragmentFarmsSortBindingImpl;
import com.soltanex.mais.android.databinding.FragmentFieldDetailsBindingImpl;
import com.soltanex.mais.android.databinding.FragmentFieldListBindingImpl;
import com.soltanex.mais.android.databinding.FragmentFieldMapBindingImpl;
import com.soltanex.mais.android.databinding.FragmentFieldsFilterByCropsBindingImpl;
import com.soltanex.mais.android.databinding.FragmentFieldsFilterByManagesBindingImpl;
import com.soltanex.mais.android.databinding.FragmentFieldsFilterByYifTypesBindingImpl;
import com.soltanex.mais.android.databinding.FragmentFieldsFiltersBindingImpl;
import com.soltanex.mais.android.databinding.FragmentFieldsSortBindingImpl;
import com.soltanex.mais.android.databinding.FragmentFilterByFarmsBindingImpl;
import com.soltanex.mais.android.databinding.FragmentGrowerListBindingImpl;
import com.soltanex.mais.android.databinding.FragmentGrowerListSelectionBindingImpl;
import com.soltanex.mais.android.databinding.FragmentHomeFarmEnterprisesContainerBindingImpl;
import com.soltanex.mais.android.databinding.FragmentHomeFieldsContainerBindingImpl;
import com.soltanex.mais.android.databinding.FragmentHomeMarketsBindingImpl;
import com.soltanex.mais.android.databinding.FragmentHomeMessagingBindingImpl;
import com.soltanex.mais.android.databinding.FragmentHomeNewsBindingImpl;
import com.soltanex.mais.android.databinding.FragmentHomeWeatherBindingImpl;
import com.soltanex.mais.android.databinding.FragmentHourlyForecastBindingImpl;
import com.soltanex.mais.android.databinding.FragmentLandingEconomicCalculatorBindingImpl;
import com.soltanex.mais.android.databinding.FragmentLandingHelpBindingImpl;
import com.soltanex.mais.android.databinding.FragmentLandingHomeBindingImpl;
import com.soltanex.mais.android.databinding.FragmentLandingHomeBindingV26Impl;
import com.soltanex.mais.android.databinding.FragmentLandingProfileBindingImpl;
import com.soltanex.mais.android.databinding.FragmentLandingReportsBindingImpl;
import com.soltanex.mais.android.databinding.FragmentLandingScoutingTripsBindingImpl;
import com.soltanex.mais.android.databinding.FragmentLandingSettingsBindingImpl;
import com.soltanex.mais.android.databinding.FragmentLoginBindingImpl;
import com.soltanex.mais.android.databinding.FragmentObservationListBindingImpl;
import com.soltanex.mais.android.databinding.FragmentPlantMaturityListSelectionBindingImpl;
import com.soltanex.mais.android.databinding.FragmentPrecipitationAndEtBindingImpl;
import com.soltanex.mais.android.databinding.FragmentReportDetailsBindingImpl;
import com.soltanex.mais.android.databinding.FragmentReportsFiltersBindingImpl;
import com.soltanex.mais.android.databinding.FragmentScoutingTripDetailsBindingImpl;
import com.soltanex.mais.android.databinding.FragmentScoutingTripEditBindingImpl;
import com.soltanex.mais.android.databinding.FragmentScoutingTripsFiltersBindingImpl;
import com.soltanex.mais.android.databinding.FragmentScoutingTripsSelectionBindingImpl;
import com.soltanex.mais.android.databinding.FragmentSplashScreenBindingImpl;
import com.soltanex.mais.android.databinding.FragmentSprayAdvisorInputsBindingImpl;
import com.soltanex.mais.android.databinding.FragmentSprayAdvisorResultBindingImpl;
import com.soltanex.mais.android.databinding.FragmentSprayAdvisorResultContentBindingImpl;
import com.soltanex.mais.android.databinding.FragmentTripEditObservationBindingImpl;
import com.soltanex.mais.android.databinding.FragmentUsersListSelectionBindingImpl;
import com.soltanex.mais.android.databinding.FragmentYieldImpactFactorCatalogBindingImpl;
import com.soltanex.mais.android.databinding.FragmentYifDetailsBindingImpl;
import com.soltanex.mais.android.databinding.FragmentYifFiltersBindingImpl;
import com.soltanex.mais.android.databinding.ViewgroupFarmEnterpriseMapInfoWindowBindingImpl;
import com.soltanex.mais.android.databinding.ViewgroupFieldMapInfoWindowBindingImpl;
import com.soltanex.mais.android.databinding.ViewgroupHomeDrawerHeaderBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderAccessAdvisorPerTimeListItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderChipRecipientBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderChipRecipientPreviewBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderCropGrowthStageListItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderCropListSelectionItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderEditTripObservationListItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderFarmEnterpriseListItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderFarmFilterListItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderFarmListItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderFarmListSelectionItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderFarmLocationsItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderFarmsSortListItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderFieldForecastListItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderFieldListItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderFieldSortListItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderFieldsFilterListItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderFieldsFilterSelectedListItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderGrowerListItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderGrowerListSelectionItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderHourlyForecastContentListItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderHourlyForecastHeaderListItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderObservationListItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderPlantMaturityListSelectionItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderReportListItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderReportPreviewScoutingTripListItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderReportScoutingTripListItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderScoutingTripListItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderScoutingTripSelectionListItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderSprayAdvisorPerTimeListItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderTripObservationListItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderUserListSelectionItemBindingImpl;
import com.soltanex.mais.android.databinding.ViewholderYieldImpactFactorListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Any number of instances behave the same, because every answer comes from the static tables
 * below. The local ids 1 to 131 tie those tables together. A layout must be put into
 * INTERNAL_LAYOUT_ID_LOOKUP, must have a case in the helper whose block holds its id, and must
 * have its tag in InnerLayoutIdLookup. If any of the three is missing, a lookup misses it and the
 * caller gets null or 0 instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not found". Id 1 lands in block (1 - 1) / 50 = 0, so internalGetViewDataBinding0
   * handles it. The constants are static final ints with literal values because Java only accepts
   * constant expressions as case labels, and two equal values would not compile as cases of the
   * same switch.
   */
  private static final int LAYOUT_ACTIVITYACCESSADVISOR = 1;

  /**
   * The ids follow the layout names in sorted order with no gaps: activity names, then fragment,
   * then viewgroup, then viewholder. Inserting a layout in the middle shifts every later id by
   * one. A shift can move a layout across a block boundary, and its case must then move to a
   * different helper.
   */
  private static final int LAYOUT_ACTIVITYCREATENEWFARM = 2;

  private static final int LAYOUT_ACTIVITYCREATENEWFIELD = 3;

  private static final int LAYOUT_ACTIVITYCREATESCOUTINGREPORT = 4;

  private static final int LAYOUT_ACTIVITYCREATESCOUTINGTRIP = 5;

  private static final int LAYOUT_ACTIVITYEDITFIELD = 6;

  private static final int LAYOUT_ACTIVITYFARMDETAILS = 7;

  private static final int LAYOUT_ACTIVITYFARMENTERPRISESFILTERS = 8;

  private static final int LAYOUT_ACTIVITYFARMLOCATIONS = 9;

  private static final int LAYOUT_ACTIVITYFARMSORTANDFILTERS = 10;

  private static final int LAYOUT_ACTIVITYFIELDDETAILS = 11;

  private static final int LAYOUT_ACTIVITYFIELDS = 12;

  private static final int LAYOUT_ACTIVITYGROWERDETAILS = 13;

  /**
   * Local id 14 sits in block (14 - 1) / 50 = 0. A view for this layout must carry exactly the tag
   * layout/activity_home_0, or internalGetViewDataBinding0 throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYHOME = 14;

  private static final int LAYOUT_ACTIVITYHOURLYFORECAST = 15;

  private static final int LAYOUT_ACTIVITYPRECIPANDET = 16;

  private static final int LAYOUT_ACTIVITYPRODUCERBETADISCLAIMER = 17;

  private static final int LAYOUT_ACTIVITYREPORTDETAILS = 18;

  private static final int LAYOUT_ACTIVITYREPORTS = 19;

  private static final int LAYOUT_ACTIVITYREPORTSSORTANDFILTERS = 20;

  private static final int LAYOUT_ACTIVITYSCOUTINGTRIPDETAILS = 21;

  private static final int LAYOUT_ACTIVITYSCOUTINGTRIPS = 22;

  private static final int LAYOUT_ACTIVITYSCOUTINGTRIPSSORTANDFILTERS = 23;

  private static final int LAYOUT_ACTIVITYSEARCHFIELDS = 24;

  private static final int LAYOUT_ACTIVITYSORTANDFILTERS = 25;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 26;

  private static final int LAYOUT_ACTIVITYSPRAYADVISOR = 27;

  private static final int LAYOUT_ACTIVITYVERSIONUPDATE = 28;

  private static final int LAYOUT_ACTIVITYYIFDETAILS = 29;

  /**
   * Id 30 is the last activity layout. The fragment ids continue straight on from 31 with no gap,
   * so activity and fragment entries share block 0.
   */
  private static final int LAYOUT_ACTIVITYYIFSORTANDFILTERS = 30;

  /**
   * The first fragment id is 31, and (31 - 1) / 50 = 0. It therefore still goes to
   * internalGetViewDataBinding0 together with the activity layouts.
   */
  private static final int LAYOUT_FRAGMENTACCESSADVISORCONDITION = 31;

  private static final int LAYOUT_FRAGMENTACCESSADVISORRESULT = 32;

  private static final int LAYOUT_FRAGMENTCREATENEWFARM = 33;

  private static final int LAYOUT_FRAGMENTCREATENEWFIELD = 34;

  private static final int LAYOUT_FRAGMENTCREATENEWFIELDLOCATION = 35;

  private static final int LAYOUT_FRAGMENTCREATEOBSERVATION = 36;

  private static final int LAYOUT_FRAGMENTCREATESCOUTINGREPORT = 37;

  private static final int LAYOUT_FRAGMENTCREATESCOUTINGREPORTPREVIEW = 38;

  private static final int LAYOUT_FRAGMENTCREATESCOUTINGTRIP = 39;

  private static final int LAYOUT_FRAGMENTCREATESCOUTINGTRIPSUMMARY = 40;

  private static final int LAYOUT_FRAGMENTCROPGROWTHSTAGES = 41;

  private static final int LAYOUT_FRAGMENTCROPGROWTHSTAGESCHART = 42;

  private static final int LAYOUT_FRAGMENTCROPSLISTSELECTION = 43;

  private static final int LAYOUT_FRAGMENTEDITFIELD = 44;

  private static final int LAYOUT_FRAGMENTFARMDETAILS = 45;

  private static final int LAYOUT_FRAGMENTFARMENTERPRISESFILTER = 46;

  private static final int LAYOUT_FRAGMENTFARMENTERPRISESMAP = 47;

  private static final int LAYOUT_FRAGMENTFARMLOCATIONADD = 48;

  private static final int LAYOUT_FRAGMENTFARMLOCATIONS = 49;

  /**
   * Id 50 is the highest id in block 0, since (50 - 1) / 50 = 0 in integer division. It is the
   * final case of internalGetViewDataBinding0, and the next id already belongs to the second
   * helper.
   */
  private static final int LAYOUT_FRAGMENTFARMSLIST = 50;

  /**
   * Id 51 opens block 1 because (51 - 1) / 50 = 1. Its case lives in internalGetViewDataBinding1,
   * even though the farms list layout just before it is handled in block 0.
   */
  private static final int LAYOUT_FRAGMENTFARMSLISTSELECTION = 51;

  private static final int LAYOUT_FRAGMENTFARMSSORT = 52;

  private static final int LAYOUT_FRAGMENTFIELDDETAILS = 53;

  private static final int LAYOUT_FRAGMENTFIELDLIST = 54;

  private static final int LAYOUT_FRAGMENTFIELDMAP = 55;

  private static final int LAYOUT_FRAGMENTFIELDSFILTERBYCROPS = 56;

  private static final int LAYOUT_FRAGMENTFIELDSFILTERBYMANAGES = 57;

  private static final int LAYOUT_FRAGMENTFIELDSFILTERBYYIFTYPES = 58;

  private static final int LAYOUT_FRAGMENTFIELDSFILTERS = 59;

  private static final int LAYOUT_FRAGMENTFIELDSSORT = 60;

  private static final int LAYOUT_FRAGMENTFILTERBYFARMS = 61;

  private static final int LAYOUT_FRAGMENTGROWERLIST = 62;

  private static final int LAYOUT_FRAGMENTGROWERLISTSELECTION = 63;

  private static final int LAYOUT_FRAGMENTHOMEFARMENTERPRISESCONTAINER = 64;

  private static final int LAYOUT_FRAGMENTHOMEFIELDSCONTAINER = 65;

  private static final int LAYOUT_FRAGMENTHOMEMARKETS = 66;

  private static final int LAYOUT_FRAGMENTHOMEMESSAGING = 67;

  private static final int LAYOUT_FRAGMENTHOMENEWS = 68;

  private static final int LAYOUT_FRAGMENTHOMEWEATHER = 69;

  private static final int LAYOUT_FRAGMENTHOURLYFORECAST = 70;

  private static final int LAYOUT_FRAGMENTLANDINGECONOMICCALCULATOR = 71;

  private static final int LAYOUT_FRAGMENTLANDINGHELP = 72;

  /**
   * Id 73 has one R.layout value but two accepted tag strings: the plain layout tag and the
   * layout-v26 tag. (73 - 1) / 50 = 1 puts both tag checks in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTLANDINGHOME = 73;

  private static final int LAYOUT_FRAGMENTLANDINGPROFILE = 74;

  private static final int LAYOUT_FRAGMENTLANDINGREPORTS = 75;

  private static final int LAYOUT_FRAGMENTLANDINGSCOUTINGTRIPS = 76;

  private static final int LAYOUT_FRAGMENTLANDINGSETTINGS = 77;

  private static final int LAYOUT_FRAGMENTLOGIN = 78;

  private static final int LAYOUT_FRAGMENTOBSERVATIONLIST = 79;

  private static final int LAYOUT_FRAGMENTPLANTMATURITYLISTSELECTION = 80;

  private static final int LAYOUT_FRAGMENTPRECIPITATIONANDET = 81;

  private static final int LAYOUT_FRAGMENTREPORTDETAILS = 82;

  private static final int LAYOUT_FRAGMENTREPORTSFILTERS = 83;

  private static final int LAYOUT_FRAGMENTSCOUTINGTRIPDETAILS = 84;

  private static final int LAYOUT_FRAGMENTSCOUTINGTRIPEDIT = 85;

  private static final int LAYOUT_FRAGMENTSCOUTINGTRIPSFILTERS = 86;

  private static final int LAYOUT_FRAGMENTSCOUTINGTRIPSSELECTION = 87;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 88;

  private static final int LAYOUT_FRAGMENTSPRAYADVISORINPUTS = 89;

  private static final int LAYOUT_FRAGMENTSPRAYADVISORRESULT = 90;

  private static final int LAYOUT_FRAGMENTSPRAYADVISORRESULTCONTENT = 91;

  private static final int LAYOUT_FRAGMENTTRIPEDITOBSERVATION = 92;

  private static final int LAYOUT_FRAGMENTUSERSLISTSELECTION = 93;

  private static final int LAYOUT_FRAGMENTYIELDIMPACTFACTORCATALOG = 94;

  private static final int LAYOUT_FRAGMENTYIFDETAILS = 95;

  private static final int LAYOUT_FRAGMENTYIFFILTERS = 96;

  /**
   * The viewgroup ids 97 to 99 follow the fragment ids directly and stay in block 1, since (99 -
   * 1) / 50 = 1.
   */
  private static final int LAYOUT_VIEWGROUPFARMENTERPRISEMAPINFOWINDOW = 97;

  private static final int LAYOUT_VIEWGROUPFIELDMAPINFOWINDOW = 98;

  private static final int LAYOUT_VIEWGROUPHOMEDRAWERHEADER = 99;

  /**
   * Id 100 is the last id of block 1, since (100 - 1) / 50 = 1. This viewholder layout is
   * therefore handled by internalGetViewDataBinding1, apart from every other viewholder layout.
   */
  private static final int LAYOUT_VIEWHOLDERACCESSADVISORPERTIMELISTITEM = 100;

  /**
   * Id 101 opens block 2, since (101 - 1) / 50 = 2. Every case from here to 131 is in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWHOLDERCHIPRECIPIENT = 101;

  private static final int LAYOUT_VIEWHOLDERCHIPRECIPIENTPREVIEW = 102;

  private static final int LAYOUT_VIEWHOLDERCROPGROWTHSTAGELISTITEM = 103;

  private static final int LAYOUT_VIEWHOLDERCROPLISTSELECTIONITEM = 104;

  private static final int LAYOUT_VIEWHOLDEREDITTRIPOBSERVATIONLISTITEM = 105;

  private static final int LAYOUT_VIEWHOLDERFARMENTERPRISELISTITEM = 106;

  private static final int LAYOUT_VIEWHOLDERFARMFILTERLISTITEM = 107;

  private static final int LAYOUT_VIEWHOLDERFARMLISTITEM = 108;

  private static final int LAYOUT_VIEWHOLDERFARMLISTSELECTIONITEM = 109;

  private static final int LAYOUT_VIEWHOLDERFARMLOCATIONSITEM = 110;

  private static final int LAYOUT_VIEWHOLDERFARMSSORTLISTITEM = 111;

  private static final int LAYOUT_VIEWHOLDERFIELDFORECASTLISTITEM = 112;

  private static final int LAYOUT_VIEWHOLDERFIELDLISTITEM = 113;

  private static final int LAYOUT_VIEWHOLDERFIELDSORTLISTITEM = 114;

  private static final int LAYOUT_VIEWHOLDERFIELDSFILTERLISTITEM = 115;

  private static final int LAYOUT_VIEWHOLDERFIELDSFILTERSELECTEDLISTITEM = 116;

  private static final int LAYOUT_VIEWHOLDERGROWERLISTITEM = 117;

  private static final int LAYOUT_VIEWHOLDERGROWERLISTSELECTIONITEM = 118;

  private static final int LAYOUT_VIEWHOLDERHOURLYFORECASTCONTENTLISTITEM = 119;

  private static final int LAYOUT_VIEWHOLDERHOURLYFORECASTHEADERLISTITEM = 120;

  private static final int LAYOUT_VIEWHOLDEROBSERVATIONLISTITEM = 121;

  private static final int LAYOUT_VIEWHOLDERPLANTMATURITYLISTSELECTIONITEM = 122;

  private static final int LAYOUT_VIEWHOLDERREPORTLISTITEM = 123;

  private static final int LAYOUT_VIEWHOLDERREPORTPREVIEWSCOUTINGTRIPLISTITEM = 124;

  private static final int LAYOUT_VIEWHOLDERREPORTSCOUTINGTRIPLISTITEM = 125;

  private static final int LAYOUT_VIEWHOLDERSCOUTINGTRIPLISTITEM = 126;

  private static final int LAYOUT_VIEWHOLDERSCOUTINGTRIPSELECTIONLISTITEM = 127;

  private static final int LAYOUT_VIEWHOLDERSPRAYADVISORPERTIMELISTITEM = 128;

  private static final int LAYOUT_VIEWHOLDERTRIPOBSERVATIONLISTITEM = 129;

  private static final int LAYOUT_VIEWHOLDERUSERLISTSELECTIONITEM = 130;

  /**
   * Id 131 is the highest local id and equals the number of entries in INTERNAL_LAYOUT_ID_LOOKUP.
   * Since (131 - 1) / 50 = 2, the dispatch switch needs no case beyond 2 as long as the ids stay
   * at or below 150.
   */
  private static final int LAYOUT_VIEWHOLDERYIELDIMPACTFACTORLISTITEM = 131;

  /**
   * The initial capacity of 131 equals the number of put calls in the static block, so the table
   * is sized for every entry from the start. Keys are R.layout values and values are the local ids
   * above. A key that was never put reads back as 0, which is how getDataBinder recognises a
   * layout this table does not list.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(131);

  static {
    // The static block runs once, when the class is initialized and before any method can read the
    // table, so getDataBinder never sees a partly filled map. Each entry pairs one R.layout value
    // with one local id. That pairing must agree with the case labels in the helpers, or a view
    // would be checked against another layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_access_advisor, LAYOUT_ACTIVITYACCESSADVISOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new_farm, LAYOUT_ACTIVITYCREATENEWFARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new_field, LAYOUT_ACTIVITYCREATENEWFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_scouting_report, LAYOUT_ACTIVITYCREATESCOUTINGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_scouting_trip, LAYOUT_ACTIVITYCREATESCOUTINGTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_field, LAYOUT_ACTIVITYEDITFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_details, LAYOUT_ACTIVITYFARMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_enterprises_filters, LAYOUT_ACTIVITYFARMENTERPRISESFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_locations, LAYOUT_ACTIVITYFARMLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_sort_and_filters, LAYOUT_ACTIVITYFARMSORTANDFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_field_details, LAYOUT_ACTIVITYFIELDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fields, LAYOUT_ACTIVITYFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grower_details, LAYOUT_ACTIVITYGROWERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hourly_forecast, LAYOUT_ACTIVITYHOURLYFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_precip_and_et, LAYOUT_ACTIVITYPRECIPANDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_producer_beta_disclaimer, LAYOUT_ACTIVITYPRODUCERBETADISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_details, LAYOUT_ACTIVITYREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports, LAYOUT_ACTIVITYREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports_sort_and_filters, LAYOUT_ACTIVITYREPORTSSORTANDFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scouting_trip_details, LAYOUT_ACTIVITYSCOUTINGTRIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scouting_trips, LAYOUT_ACTIVITYSCOUTINGTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scouting_trips_sort_and_filters, LAYOUT_ACTIVITYSCOUTINGTRIPSSORTANDFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_fields, LAYOUT_ACTIVITYSEARCHFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sort_and_filters, LAYOUT_ACTIVITYSORTANDFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spray_advisor, LAYOUT_ACTIVITYSPRAYADVISOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version_update, LAYOUT_ACTIVITYVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yif_details, LAYOUT_ACTIVITYYIFDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yif_sort_and_filters, LAYOUT_ACTIVITYYIFSORTANDFILTERS);
    // From this entry on the local ids belong to fragment layouts, starting at 31. Dispatch still
    // treats 31 to 50 as block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_advisor_condition, LAYOUT_FRAGMENTACCESSADVISORCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_advisor_result, LAYOUT_FRAGMENTACCESSADVISORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_new_farm, LAYOUT_FRAGMENTCREATENEWFARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_new_field, LAYOUT_FRAGMENTCREATENEWFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_new_field_location, LAYOUT_FRAGMENTCREATENEWFIELDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_observation, LAYOUT_FRAGMENTCREATEOBSERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_scouting_report, LAYOUT_FRAGMENTCREATESCOUTINGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_scouting_report_preview, LAYOUT_FRAGMENTCREATESCOUTINGREPORTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_scouting_trip, LAYOUT_FRAGMENTCREATESCOUTINGTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_scouting_trip_summary, LAYOUT_FRAGMENTCREATESCOUTINGTRIPSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop_growth_stages, LAYOUT_FRAGMENTCROPGROWTHSTAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop_growth_stages_chart, LAYOUT_FRAGMENTCROPGROWTHSTAGESCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crops_list_selection, LAYOUT_FRAGMENTCROPSLISTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_field, LAYOUT_FRAGMENTEDITFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm_details, LAYOUT_FRAGMENTFARMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm_enterprises_filter, LAYOUT_FRAGMENTFARMENTERPRISESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm_enterprises_map, LAYOUT_FRAGMENTFARMENTERPRISESMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm_location_add, LAYOUT_FRAGMENTFARMLOCATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm_locations, LAYOUT_FRAGMENTFARMLOCATIONS);
    // This is the last entry of block 0 (id 50). If a layout's entry were absent here, it would
    // read as 0, and getDataBinder would return null without ever checking its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farms_list, LAYOUT_FRAGMENTFARMSLIST);
    // First entry of block 1 (id 51), so from here (id - 1) / 50 yields 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farms_list_selection, LAYOUT_FRAGMENTFARMSLISTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farms_sort, LAYOUT_FRAGMENTFARMSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_field_details, LAYOUT_FRAGMENTFIELDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_field_list, LAYOUT_FRAGMENTFIELDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_field_map, LAYOUT_FRAGMENTFIELDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fields_filter_by_crops, LAYOUT_FRAGMENTFIELDSFILTERBYCROPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fields_filter_by_manages, LAYOUT_FRAGMENTFIELDSFILTERBYMANAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fields_filter_by_yif_types, LAYOUT_FRAGMENTFIELDSFILTERBYYIFTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fields_filters, LAYOUT_FRAGMENTFIELDSFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fields_sort, LAYOUT_FRAGMENTFIELDSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_by_farms, LAYOUT_FRAGMENTFILTERBYFARMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grower_list, LAYOUT_FRAGMENTGROWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grower_list_selection, LAYOUT_FRAGMENTGROWERLISTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_farm_enterprises_container, LAYOUT_FRAGMENTHOMEFARMENTERPRISESCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_fields_container, LAYOUT_FRAGMENTHOMEFIELDSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_markets, LAYOUT_FRAGMENTHOMEMARKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_messaging, LAYOUT_FRAGMENTHOMEMESSAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_news, LAYOUT_FRAGMENTHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_weather, LAYOUT_FRAGMENTHOMEWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hourly_forecast, LAYOUT_FRAGMENTHOURLYFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_economic_calculator, LAYOUT_FRAGMENTLANDINGECONOMICCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_help, LAYOUT_FRAGMENTLANDINGHELP);
    // fragment_landing_home has only one entry, so both of its tag variants share local id 73. The
    // tag string, not this table, decides which of the two binding classes is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_home, LAYOUT_FRAGMENTLANDINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_profile, LAYOUT_FRAGMENTLANDINGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_reports, LAYOUT_FRAGMENTLANDINGREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_scouting_trips, LAYOUT_FRAGMENTLANDINGSCOUTINGTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_settings, LAYOUT_FRAGMENTLANDINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_observation_list, LAYOUT_FRAGMENTOBSERVATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plant_maturity_list_selection, LAYOUT_FRAGMENTPLANTMATURITYLISTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_precipitation_and_et, LAYOUT_FRAGMENTPRECIPITATIONANDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_details, LAYOUT_FRAGMENTREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reports_filters, LAYOUT_FRAGMENTREPORTSFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scouting_trip_details, LAYOUT_FRAGMENTSCOUTINGTRIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scouting_trip_edit, LAYOUT_FRAGMENTSCOUTINGTRIPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scouting_trips_filters, LAYOUT_FRAGMENTSCOUTINGTRIPSFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scouting_trips_selection, LAYOUT_FRAGMENTSCOUTINGTRIPSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spray_advisor_inputs, LAYOUT_FRAGMENTSPRAYADVISORINPUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spray_advisor_result, LAYOUT_FRAGMENTSPRAYADVISORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spray_advisor_result_content, LAYOUT_FRAGMENTSPRAYADVISORRESULTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_edit_observation, LAYOUT_FRAGMENTTRIPEDITOBSERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_users_list_selection, LAYOUT_FRAGMENTUSERSLISTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yield_impact_factor_catalog, LAYOUT_FRAGMENTYIELDIMPACTFACTORCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yif_details, LAYOUT_FRAGMENTYIFDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yif_filters, LAYOUT_FRAGMENTYIFFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewgroup_farm_enterprise_map_info_window, LAYOUT_VIEWGROUPFARMENTERPRISEMAPINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewgroup_field_map_info_window, LAYOUT_VIEWGROUPFIELDMAPINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewgroup_home_drawer_header, LAYOUT_VIEWGROUPHOMEDRAWERHEADER);
    // Id 100, the last entry whose block index is 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_access_advisor_per_time_list_item, LAYOUT_VIEWHOLDERACCESSADVISORPERTIMELISTITEM);
    // First entry of block 2 (id 101). Every entry after it also dispatches to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_chip_recipient, LAYOUT_VIEWHOLDERCHIPRECIPIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_chip_recipient_preview, LAYOUT_VIEWHOLDERCHIPRECIPIENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_crop_growth_stage_list_item, LAYOUT_VIEWHOLDERCROPGROWTHSTAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_crop_list_selection_item, LAYOUT_VIEWHOLDERCROPLISTSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_edit_trip_observation_list_item, LAYOUT_VIEWHOLDEREDITTRIPOBSERVATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_farm_enterprise_list_item, LAYOUT_VIEWHOLDERFARMENTERPRISELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_farm_filter_list_item, LAYOUT_VIEWHOLDERFARMFILTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_farm_list_item, LAYOUT_VIEWHOLDERFARMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_farm_list_selection_item, LAYOUT_VIEWHOLDERFARMLISTSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_farm_locations_item, LAYOUT_VIEWHOLDERFARMLOCATIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_farms_sort_list_item, LAYOUT_VIEWHOLDERFARMSSORTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_field_forecast_list_item, LAYOUT_VIEWHOLDERFIELDFORECASTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_field_list_item, LAYOUT_VIEWHOLDERFIELDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_field_sort_list_item, LAYOUT_VIEWHOLDERFIELDSORTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_fields_filter_list_item, LAYOUT_VIEWHOLDERFIELDSFILTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_fields_filter_selected_list_item, LAYOUT_VIEWHOLDERFIELDSFILTERSELECTEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_grower_list_item, LAYOUT_VIEWHOLDERGROWERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_grower_list_selection_item, LAYOUT_VIEWHOLDERGROWERLISTSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_hourly_forecast_content_list_item, LAYOUT_VIEWHOLDERHOURLYFORECASTCONTENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_hourly_forecast_header_list_item, LAYOUT_VIEWHOLDERHOURLYFORECASTHEADERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_observation_list_item, LAYOUT_VIEWHOLDEROBSERVATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_plant_maturity_list_selection_item, LAYOUT_VIEWHOLDERPLANTMATURITYLISTSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_report_list_item, LAYOUT_VIEWHOLDERREPORTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_report_preview_scouting_trip_list_item, LAYOUT_VIEWHOLDERREPORTPREVIEWSCOUTINGTRIPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_report_scouting_trip_list_item, LAYOUT_VIEWHOLDERREPORTSCOUTINGTRIPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_scouting_trip_list_item, LAYOUT_VIEWHOLDERSCOUTINGTRIPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_scouting_trip_selection_list_item, LAYOUT_VIEWHOLDERSCOUTINGTRIPSELECTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_spray_advisor_per_time_list_item, LAYOUT_VIEWHOLDERSPRAYADVISORPERTIMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_trip_observation_list_item, LAYOUT_VIEWHOLDERTRIPOBSERVATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_list_selection_item, LAYOUT_VIEWHOLDERUSERLISTSELECTIONITEM);
    // This is the 131st put, matching the capacity given to the SparseIntArray and the highest
    // local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_yield_impact_factor_list_item, LAYOUT_VIEWHOLDERYIELDIMPACTFACTORLISTITEM);
  }

  /**
   * Returns a new binding for a layout with a single root view. It looks up the local id, requires
   * a non-null root tag, and then lets the helper for the id's block compare the tag and construct
   * the binding. It returns null for a layout id not in the table and throws RuntimeException when
   * the view has no tag. When the tag is present but wrong, the helper throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into the table yields 0 here. The method then falls straight
    // to return null without reading the view's tag at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means "not found", which is why no local id constant is 0. Negative values cannot come
    // back, because every stored value lies between 1 and 131.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each helper compares this same object against its
      // string literals.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as RuntimeException before any helper runs. A tag that is
        // present but does not match is caught later by the helper, with IllegalArgumentException
        // naming the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in blocks of 50, starting at id 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 131 gives 130 / 50
      // = 2. Ids of 151 and above would give 3, which has no case here, so they would fall through
      // to null. A fourth helper and case would be needed once the table grows past 150 layouts.
      switch(methodIndex) {
        case 0: {
          // Handles local ids 1 to 50: all thirty activity layouts and the first twenty fragment
          // layouts.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Handles local ids 51 to 100, including id 73, the one layout with two accepted tags.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Handles local ids 101 to 131, the remaining viewholder layouts.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in the table, or when the block index has no case in the
    // switch above.
    return null;
  }

  /**
   * Variant for layouts with several root views. It returns null for a null or empty array;
   * otherwise it looks up the local id and checks only the first view's tag. No local id has a
   * case in its switch, so a listed layout whose first view is tagged still yields null. A listed
   * layout whose first view is untagged throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so a zero-length array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant. An unlisted layout id gives 0 and skips the tag
    // check, so an untagged view is accepted quietly in that case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted. The tags of views[1] onward are never read, so
      // they can be anything.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null is handled before the map lookup, so the result for a null tag is always 0, whatever
    // the map holds.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_login_0" yields R.layout.fragment_login. Both
    // "layout/fragment_landing_home_0" and "layout-v26/fragment_landing_home_0" yield
    // R.layout.fragment_landing_home. The first read of sKeys here initializes the nested class
    // and fills the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for a tag with no entry, and the conditional turns that into 0.
    // Without it, unboxing the null Integer to int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both dependencies are written with fully qualified names because they share the simple name
    // DataBinderMapperImpl with this class, so neither can be imported here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soltanex.mais.common_android.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local ids 1 to 50. Each case accepts exactly one tag string and constructs
   * its binding from component and view; any other tag throws IllegalArgumentException carrying
   * the received tag. The tag must not be null, which getDataBinder ensures before calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      final int localizedLayoutId, final Object tag) {
    // The literal stands on the left of equals, so the comparison works for a tag of any type. A
    // tag that is not a String is simply unequal, ends in the exception, and is printed through
    // string concatenation in its message.
    switch(localizedLayoutId) {
      // Id 1. A view tagged layout/activity_access_advisor_0 gets a new
      // ActivityAccessAdvisorBindingImpl on each call; no binding is reused between calls.
      case  LAYOUT_ACTIVITYACCESSADVISOR: {
        if ("layout/activity_access_advisor_0".equals(tag)) {
          return new ActivityAccessAdvisorBindingImpl(component, view);
        }
        // Worked failure: passing this layout id with a view tagged "layout/activity_home_0"
        // throws with the message "The tag for activity_access_advisor is invalid. Received:
        // layout/activity_home_0".
        throw new IllegalArgumentException("The tag for activity_access_advisor is invalid. Received: " + tag);
      }
      // Id 2, with (2 - 1) / 50 = 0. Like every case in the three helpers, it ends in return or
      // throw, so no case can fall into the next label despite the absence of break statements.
      case  LAYOUT_ACTIVITYCREATENEWFARM: {
        if ("layout/activity_create_new_farm_0".equals(tag)) {
          return new ActivityCreateNewFarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_new_farm is invalid. Received: " + tag);
      }
      // Id 3. String.equals is exact and case-sensitive, so "layout/activity_create_new_field_1",
      // or the right name with a trailing space, is rejected and throws.
      case  LAYOUT_ACTIVITYCREATENEWFIELD: {
        if ("layout/activity_create_new_field_0".equals(tag)) {
          return new ActivityCreateNewFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_new_field is invalid. Received: " + tag);
      }
      // Id 4. The tag for activity_create_scouting_report differs from the tag for
      // fragment_create_scouting_report at id 37 only in its prefix, so a view from one cannot
      // pass the other's check.
      case  LAYOUT_ACTIVITYCREATESCOUTINGREPORT: {
        if ("layout/activity_create_scouting_report_0".equals(tag)) {
          return new ActivityCreateScoutingReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_scouting_report is invalid. Received: " + tag);
      }
      // Id 5, the last of the create layouts in the activity group; block index (5 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCREATESCOUTINGTRIP: {
        if ("layout/activity_create_scouting_trip_0".equals(tag)) {
          return new ActivityCreateScoutingTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_scouting_trip is invalid. Received: " + tag);
      }
      // Id 6. activity_edit_field and fragment_edit_field (id 44) each have their own case and
      // their own binding class.
      case  LAYOUT_ACTIVITYEDITFIELD: {
        if ("layout/activity_edit_field_0".equals(tag)) {
          return new ActivityEditFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_field is invalid. Received: " + tag);
      }
      // Id 7; the view must carry layout/activity_farm_details_0. The fragment of the same name,
      // id 45, is checked against a different literal.
      case  LAYOUT_ACTIVITYFARMDETAILS: {
        if ("layout/activity_farm_details_0".equals(tag)) {
          return new ActivityFarmDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_farm_details is invalid. Received: " + tag);
      }
      // Id 8. The activity tag ends in filters while the fragment at id 46 ends in filter, so the
      // two strings never match each other's check.
      case  LAYOUT_ACTIVITYFARMENTERPRISESFILTERS: {
        if ("layout/activity_farm_enterprises_filters_0".equals(tag)) {
          return new ActivityFarmEnterprisesFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_farm_enterprises_filters is invalid. Received: " + tag);
      }
      // Id 9; (9 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYFARMLOCATIONS: {
        if ("layout/activity_farm_locations_0".equals(tag)) {
          return new ActivityFarmLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_farm_locations is invalid. Received: " + tag);
      }
      // Id 10. This is one of several sort-and-filters layouts (ids 10, 20, 23, 25, 30), each with
      // its own distinct tag and binding class.
      case  LAYOUT_ACTIVITYFARMSORTANDFILTERS: {
        if ("layout/activity_farm_sort_and_filters_0".equals(tag)) {
          return new ActivityFarmSortAndFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_farm_sort_and_filters is invalid. Received: " + tag);
      }
      // Id 11. Its fragment counterpart, fragment_field_details, has id 53 and so lives in the
      // second helper.
      case  LAYOUT_ACTIVITYFIELDDETAILS: {
        if ("layout/activity_field_details_0".equals(tag)) {
          return new ActivityFieldDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_field_details is invalid. Received: " + tag);
      }
      // Id 12. The tag layout/activity_fields_0 is a full-string match, so the longer tag
      // layout/activity_field_details_0 of id 11 can never satisfy it.
      case  LAYOUT_ACTIVITYFIELDS: {
        if ("layout/activity_fields_0".equals(tag)) {
          return new ActivityFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fields is invalid. Received: " + tag);
      }
      // Id 13; (13 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYGROWERDETAILS: {
        if ("layout/activity_grower_details_0".equals(tag)) {
          return new ActivityGrowerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grower_details is invalid. Received: " + tag);
      }
      // Id 14. Its binding is returned as ViewDataBinding, so callers that need
      // ActivityHomeBindingImpl-specific members must cast.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Id 15. A fragment_hourly_forecast view belongs to id 70 and would throw here if paired
      // with this layout id.
      case  LAYOUT_ACTIVITYHOURLYFORECAST: {
        if ("layout/activity_hourly_forecast_0".equals(tag)) {
          return new ActivityHourlyForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hourly_forecast is invalid. Received: " + tag);
      }
      // Id 16; the name precip_and_et is used as written in both the literal and the message.
      case  LAYOUT_ACTIVITYPRECIPANDET: {
        if ("layout/activity_precip_and_et_0".equals(tag)) {
          return new ActivityPrecipAndEtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_precip_and_et is invalid. Received: " + tag);
      }
      // Id 17; (17 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYPRODUCERBETADISCLAIMER: {
        if ("layout/activity_producer_beta_disclaimer_0".equals(tag)) {
          return new ActivityProducerBetaDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_producer_beta_disclaimer is invalid. Received: " + tag);
      }
      // Id 18. Report details appears twice, here and as fragment id 82, and each is matched only
      // by its own tag.
      case  LAYOUT_ACTIVITYREPORTDETAILS: {
        if ("layout/activity_report_details_0".equals(tag)) {
          return new ActivityReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_details is invalid. Received: " + tag);
      }
      // Id 19. This is the only activity tag ending in reports_0, so it is distinct from the
      // reports sort-and-filters tag at id 20.
      case  LAYOUT_ACTIVITYREPORTS: {
        if ("layout/activity_reports_0".equals(tag)) {
          return new ActivityReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTSSORTANDFILTERS: {
        if ("layout/activity_reports_sort_and_filters_0".equals(tag)) {
          return new ActivityReportsSortAndFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reports_sort_and_filters is invalid. Received: " + tag);
      }
      // Id 21; (21 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYSCOUTINGTRIPDETAILS: {
        if ("layout/activity_scouting_trip_details_0".equals(tag)) {
          return new ActivityScoutingTripDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scouting_trip_details is invalid. Received: " + tag);
      }
      // Id 22. The plural scouting_trips and the singular scouting_trip_details at id 21 are
      // separate tags.
      case  LAYOUT_ACTIVITYSCOUTINGTRIPS: {
        if ("layout/activity_scouting_trips_0".equals(tag)) {
          return new ActivityScoutingTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scouting_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCOUTINGTRIPSSORTANDFILTERS: {
        if ("layout/activity_scouting_trips_sort_and_filters_0".equals(tag)) {
          return new ActivityScoutingTripsSortAndFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scouting_trips_sort_and_filters is invalid. Received: " + tag);
      }
      // Id 24; it has no fragment counterpart among the listed layouts.
      case  LAYOUT_ACTIVITYSEARCHFIELDS: {
        if ("layout/activity_search_fields_0".equals(tag)) {
          return new ActivitySearchFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_fields is invalid. Received: " + tag);
      }
      // Id 25, the unprefixed sort_and_filters layout, distinct from the farm, reports, scouting
      // trips and yif variants.
      case  LAYOUT_ACTIVITYSORTANDFILTERS: {
        if ("layout/activity_sort_and_filters_0".equals(tag)) {
          return new ActivitySortAndFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sort_and_filters is invalid. Received: " + tag);
      }
      // Id 26. The splash screen appears as activity and fragment (id 88), each with its own case
      // in a different helper.
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      // Id 27. The spray advisor fragments sit at ids 89 to 91, in block 1.
      case  LAYOUT_ACTIVITYSPRAYADVISOR: {
        if ("layout/activity_spray_advisor_0".equals(tag)) {
          return new ActivitySprayAdvisorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spray_advisor is invalid. Received: " + tag);
      }
      // Id 28; (28 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYVERSIONUPDATE: {
        if ("layout/activity_version_update_0".equals(tag)) {
          return new ActivityVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version_update is invalid. Received: " + tag);
      }
      // Id 29; the yif name is kept as written in both the tag and the binding class name.
      case  LAYOUT_ACTIVITYYIFDETAILS: {
        if ("layout/activity_yif_details_0".equals(tag)) {
          return new ActivityYifDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yif_details is invalid. Received: " + tag);
      }
      // Id 30, the last activity case. The next case begins the fragment ids without a gap.
      case  LAYOUT_ACTIVITYYIFSORTANDFILTERS: {
        if ("layout/activity_yif_sort_and_filters_0".equals(tag)) {
          return new ActivityYifSortAndFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yif_sort_and_filters is invalid. Received: " + tag);
      }
      // Id 31, the first fragment case; (31 - 1) / 50 = 0 keeps it in this helper.
      case  LAYOUT_FRAGMENTACCESSADVISORCONDITION: {
        if ("layout/fragment_access_advisor_condition_0".equals(tag)) {
          return new FragmentAccessAdvisorConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_advisor_condition is invalid. Received: " + tag);
      }
      // Id 32; the access advisor result fragment pairs with the condition fragment at id 31.
      case  LAYOUT_FRAGMENTACCESSADVISORRESULT: {
        if ("layout/fragment_access_advisor_result_0".equals(tag)) {
          return new FragmentAccessAdvisorResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_advisor_result is invalid. Received: " + tag);
      }
      // Id 33. Farm creation has both an activity layout (id 2) and this fragment layout.
      case  LAYOUT_FRAGMENTCREATENEWFARM: {
        if ("layout/fragment_create_new_farm_0".equals(tag)) {
          return new FragmentCreateNewFarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_new_farm is invalid. Received: " + tag);
      }
      // Id 34. A view tagged for the longer name fragment_create_new_field_location (id 35) fails
      // here, because equals compares whole strings.
      case  LAYOUT_FRAGMENTCREATENEWFIELD: {
        if ("layout/fragment_create_new_field_0".equals(tag)) {
          return new FragmentCreateNewFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_new_field is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATENEWFIELDLOCATION: {
        if ("layout/fragment_create_new_field_location_0".equals(tag)) {
          return new FragmentCreateNewFieldLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_new_field_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEOBSERVATION: {
        if ("layout/fragment_create_observation_0".equals(tag)) {
          return new FragmentCreateObservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_observation is invalid. Received: " + tag);
      }
      // Id 37. The preview fragment at id 38 has its own tag that merely extends this one, so
      // neither check accepts the other.
      case  LAYOUT_FRAGMENTCREATESCOUTINGREPORT: {
        if ("layout/fragment_create_scouting_report_0".equals(tag)) {
          return new FragmentCreateScoutingReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_scouting_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATESCOUTINGREPORTPREVIEW: {
        if ("layout/fragment_create_scouting_report_preview_0".equals(tag)) {
          return new FragmentCreateScoutingReportPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_scouting_report_preview is invalid. Received: " + tag);
      }
      // Id 39; (39 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTCREATESCOUTINGTRIP: {
        if ("layout/fragment_create_scouting_trip_0".equals(tag)) {
          return new FragmentCreateScoutingTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_scouting_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATESCOUTINGTRIPSUMMARY: {
        if ("layout/fragment_create_scouting_trip_summary_0".equals(tag)) {
          return new FragmentCreateScoutingTripSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_scouting_trip_summary is invalid. Received: " + tag);
      }
      // Id 41. The chart variant at id 42 is a separate layout with a separate binding class.
      case  LAYOUT_FRAGMENTCROPGROWTHSTAGES: {
        if ("layout/fragment_crop_growth_stages_0".equals(tag)) {
          return new FragmentCropGrowthStagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_growth_stages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCROPGROWTHSTAGESCHART: {
        if ("layout/fragment_crop_growth_stages_chart_0".equals(tag)) {
          return new FragmentCropGrowthStagesChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_growth_stages_chart is invalid. Received: " + tag);
      }
      // Id 43; the plural crops here differs from the viewholder crop_list_selection_item at id
      // 104.
      case  LAYOUT_FRAGMENTCROPSLISTSELECTION: {
        if ("layout/fragment_crops_list_selection_0".equals(tag)) {
          return new FragmentCropsListSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crops_list_selection is invalid. Received: " + tag);
      }
      // Id 44; (44 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTEDITFIELD: {
        if ("layout/fragment_edit_field_0".equals(tag)) {
          return new FragmentEditFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_field is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFARMDETAILS: {
        if ("layout/fragment_farm_details_0".equals(tag)) {
          return new FragmentFarmDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFARMENTERPRISESFILTER: {
        if ("layout/fragment_farm_enterprises_filter_0".equals(tag)) {
          return new FragmentFarmEnterprisesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_enterprises_filter is invalid. Received: " + tag);
      }
      // Id 47, the farm enterprises map fragment; the map info window viewgroup is id 97 in block
      // 1.
      case  LAYOUT_FRAGMENTFARMENTERPRISESMAP: {
        if ("layout/fragment_farm_enterprises_map_0".equals(tag)) {
          return new FragmentFarmEnterprisesMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_enterprises_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFARMLOCATIONADD: {
        if ("layout/fragment_farm_location_add_0".equals(tag)) {
          return new FragmentFarmLocationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_location_add is invalid. Received: " + tag);
      }
      // Id 49. The viewholder for farm location items is id 110, in the third helper.
      case  LAYOUT_FRAGMENTFARMLOCATIONS: {
        if ("layout/fragment_farm_locations_0".equals(tag)) {
          return new FragmentFarmLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_locations is invalid. Received: " + tag);
      }
      // Id 50, the final case here. Any larger id is routed to internalGetViewDataBinding1 or
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTFARMSLIST: {
        if ("layout/fragment_farms_list_0".equals(tag)) {
          return new FragmentFarmsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farms_list is invalid. Received: " + tag);
      }
    }
    // An id that reaches this helper without a case returns null instead of throwing. Ids 1 to 50
    // all have cases above, so a new layout placed in this range needs a case here too.
    return null;
  }

  /**
   * Builds bindings for ids 51 to 100: the remaining fragment layouts, the three viewgroup layouts
   * and the first viewholder layout. The contract matches the first helper, except that id 73
   * accepts two different tags.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      final int localizedLayoutId, final Object tag) {
    switch(localizedLayoutId) {
      // Id 51, the first case of block 1; (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTFARMSLISTSELECTION: {
        if ("layout/fragment_farms_list_selection_0".equals(tag)) {
          return new FragmentFarmsListSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farms_list_selection is invalid. Received: " + tag);
      }
      // Id 52; the fragment_farms_sort tag differs from viewholder_farms_sort_list_item at id 111.
      case  LAYOUT_FRAGMENTFARMSSORT: {
        if ("layout/fragment_farms_sort_0".equals(tag)) {
          return new FragmentFarmsSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farms_sort is invalid. Received: " + tag);
      }
      // Id 53, with (53 - 1) / 50 = 1. This is why field details is split from
      // activity_field_details at id 11.
      case  LAYOUT_FRAGMENTFIELDDETAILS: {
        if ("layout/fragment_field_details_0".equals(tag)) {
          return new FragmentFieldDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_field_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIELDLIST: {
        if ("layout/fragment_field_list_0".equals(tag)) {
          return new FragmentFieldListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_field_list is invalid. Received: " + tag);
      }
      // Id 55. The field map info window viewgroup has its own id, 98.
      case  LAYOUT_FRAGMENTFIELDMAP: {
        if ("layout/fragment_field_map_0".equals(tag)) {
          return new FragmentFieldMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_field_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIELDSFILTERBYCROPS: {
        if ("layout/fragment_fields_filter_by_crops_0".equals(tag)) {
          return new FragmentFieldsFilterByCropsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fields_filter_by_crops is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIELDSFILTERBYMANAGES: {
        if ("layout/fragment_fields_filter_by_manages_0".equals(tag)) {
          return new FragmentFieldsFilterByManagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fields_filter_by_manages is invalid. Received: " + tag);
      }
      // Id 58. The yif_types name is kept as written in the tag literal.
      case  LAYOUT_FRAGMENTFIELDSFILTERBYYIFTYPES: {
        if ("layout/fragment_fields_filter_by_yif_types_0".equals(tag)) {
          return new FragmentFieldsFilterByYifTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fields_filter_by_yif_types is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIELDSFILTERS: {
        if ("layout/fragment_fields_filters_0".equals(tag)) {
          return new FragmentFieldsFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fields_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIELDSSORT: {
        if ("layout/fragment_fields_sort_0".equals(tag)) {
          return new FragmentFieldsSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fields_sort is invalid. Received: " + tag);
      }
      // Id 61; (61 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTFILTERBYFARMS: {
        if ("layout/fragment_filter_by_farms_0".equals(tag)) {
          return new FragmentFilterByFarmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_by_farms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROWERLIST: {
        if ("layout/fragment_grower_list_0".equals(tag)) {
          return new FragmentGrowerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grower_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROWERLISTSELECTION: {
        if ("layout/fragment_grower_list_selection_0".equals(tag)) {
          return new FragmentGrowerListSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grower_list_selection is invalid. Received: " + tag);
      }
      // Id 64, one of two home container fragments; the other is id 65.
      case  LAYOUT_FRAGMENTHOMEFARMENTERPRISESCONTAINER: {
        if ("layout/fragment_home_farm_enterprises_container_0".equals(tag)) {
          return new FragmentHomeFarmEnterprisesContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_farm_enterprises_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEFIELDSCONTAINER: {
        if ("layout/fragment_home_fields_container_0".equals(tag)) {
          return new FragmentHomeFieldsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_fields_container is invalid. Received: " + tag);
      }
      // Id 66; each home fragment from 64 to 69 has its own literal and binding class.
      case  LAYOUT_FRAGMENTHOMEMARKETS: {
        if ("layout/fragment_home_markets_0".equals(tag)) {
          return new FragmentHomeMarketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_markets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMESSAGING: {
        if ("layout/fragment_home_messaging_0".equals(tag)) {
          return new FragmentHomeMessagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_messaging is invalid. Received: " + tag);
      }
      // Id 68; (68 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTHOMENEWS: {
        if ("layout/fragment_home_news_0".equals(tag)) {
          return new FragmentHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEWEATHER: {
        if ("layout/fragment_home_weather_0".equals(tag)) {
          return new FragmentHomeWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_weather is invalid. Received: " + tag);
      }
      // Id 70. It would reject a view tagged for activity_hourly_forecast, which belongs to id 15.
      case  LAYOUT_FRAGMENTHOURLYFORECAST: {
        if ("layout/fragment_hourly_forecast_0".equals(tag)) {
          return new FragmentHourlyForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hourly_forecast is invalid. Received: " + tag);
      }
      // Id 71, the first of the landing fragments that run to id 77.
      case  LAYOUT_FRAGMENTLANDINGECONOMICCALCULATOR: {
        if ("layout/fragment_landing_economic_calculator_0".equals(tag)) {
          return new FragmentLandingEconomicCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_economic_calculator is invalid. Received: " + tag);
      }
      // Id 72, the last single-tag case before the two-tag case at id 73.
      case  LAYOUT_FRAGMENTLANDINGHELP: {
        if ("layout/fragment_landing_help_0".equals(tag)) {
          return new FragmentLandingHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_help is invalid. Received: " + tag);
      }
      // Id 73, the only case with two accepted tags. The layout-v26 tag is tested first and builds
      // FragmentLandingHomeBindingV26Impl; the plain layout tag builds
      // FragmentLandingHomeBindingImpl. Both are returned as ViewDataBinding, so callers cannot
      // tell which class they received without a type check.
      case  LAYOUT_FRAGMENTLANDINGHOME: {
        // Android selects a layout from a -v26 qualified folder on API level 26 and above. The tag
        // carries that folder name, so it tells which variant was inflated.
        if ("layout-v26/fragment_landing_home_0".equals(tag)) {
          return new FragmentLandingHomeBindingV26Impl(component, view);
        }
        // The two checks can never both match, because the strings differ in their folder prefix;
        // their order only decides which comparison runs first.
        if ("layout/fragment_landing_home_0".equals(tag)) {
          return new FragmentLandingHomeBindingImpl(component, view);
        }
        // The message names only fragment_landing_home, not which of the two accepted tags was
        // expected.
        throw new IllegalArgumentException("The tag for fragment_landing_home is invalid. Received: " + tag);
      }
      // Id 74; (74 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTLANDINGPROFILE: {
        if ("layout/fragment_landing_profile_0".equals(tag)) {
          return new FragmentLandingProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANDINGREPORTS: {
        if ("layout/fragment_landing_reports_0".equals(tag)) {
          return new FragmentLandingReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_reports is invalid. Received: " + tag);
      }
      // Id 76. The scouting trips landing fragment is distinct from activity_scouting_trips at id
      // 22.
      case  LAYOUT_FRAGMENTLANDINGSCOUTINGTRIPS: {
        if ("layout/fragment_landing_scouting_trips_0".equals(tag)) {
          return new FragmentLandingScoutingTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_scouting_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANDINGSETTINGS: {
        if ("layout/fragment_landing_settings_0".equals(tag)) {
          return new FragmentLandingSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_settings is invalid. Received: " + tag);
      }
      // Id 78. Its round trip: getLayoutId("layout/fragment_login_0") gives
      // R.layout.fragment_login, which maps to 78, block (78 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOBSERVATIONLIST: {
        if ("layout/fragment_observation_list_0".equals(tag)) {
          return new FragmentObservationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_observation_list is invalid. Received: " + tag);
      }
      // Id 80. The plant maturity selection fragment pairs with the viewholder at id 122.
      case  LAYOUT_FRAGMENTPLANTMATURITYLISTSELECTION: {
        if ("layout/fragment_plant_maturity_list_selection_0".equals(tag)) {
          return new FragmentPlantMaturityListSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plant_maturity_list_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRECIPITATIONANDET: {
        if ("layout/fragment_precipitation_and_et_0".equals(tag)) {
          return new FragmentPrecipitationAndEtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_precipitation_and_et is invalid. Received: " + tag);
      }
      // Id 82; the activity form of report details is id 18, in block 0.
      case  LAYOUT_FRAGMENTREPORTDETAILS: {
        if ("layout/fragment_report_details_0".equals(tag)) {
          return new FragmentReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTSFILTERS: {
        if ("layout/fragment_reports_filters_0".equals(tag)) {
          return new FragmentReportsFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reports_filters is invalid. Received: " + tag);
      }
      // Id 84; (84 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSCOUTINGTRIPDETAILS: {
        if ("layout/fragment_scouting_trip_details_0".equals(tag)) {
          return new FragmentScoutingTripDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scouting_trip_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCOUTINGTRIPEDIT: {
        if ("layout/fragment_scouting_trip_edit_0".equals(tag)) {
          return new FragmentScoutingTripEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scouting_trip_edit is invalid. Received: " + tag);
      }
      // Id 86; the filters fragment is separate from the scouting trips sort-and-filters activity
      // at id 23.
      case  LAYOUT_FRAGMENTSCOUTINGTRIPSFILTERS: {
        if ("layout/fragment_scouting_trips_filters_0".equals(tag)) {
          return new FragmentScoutingTripsFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scouting_trips_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCOUTINGTRIPSSELECTION: {
        if ("layout/fragment_scouting_trips_selection_0".equals(tag)) {
          return new FragmentScoutingTripsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scouting_trips_selection is invalid. Received: " + tag);
      }
      // Id 88; (88 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSPLASHSCREEN: {
        if ("layout/fragment_splash_screen_0".equals(tag)) {
          return new FragmentSplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPRAYADVISORINPUTS: {
        if ("layout/fragment_spray_advisor_inputs_0".equals(tag)) {
          return new FragmentSprayAdvisorInputsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spray_advisor_inputs is invalid. Received: " + tag);
      }
      // Id 90. The result fragment and its content fragment at id 91 are matched by separate
      // literals.
      case  LAYOUT_FRAGMENTSPRAYADVISORRESULT: {
        if ("layout/fragment_spray_advisor_result_0".equals(tag)) {
          return new FragmentSprayAdvisorResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spray_advisor_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPRAYADVISORRESULTCONTENT: {
        if ("layout/fragment_spray_advisor_result_content_0".equals(tag)) {
          return new FragmentSprayAdvisorResultContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spray_advisor_result_content is invalid. Received: " + tag);
      }
      // Id 92; trip_edit_observation differs from viewholder_edit_trip_observation_list_item at id
      // 105.
      case  LAYOUT_FRAGMENTTRIPEDITOBSERVATION: {
        if ("layout/fragment_trip_edit_observation_0".equals(tag)) {
          return new FragmentTripEditObservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_edit_observation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSLISTSELECTION: {
        if ("layout/fragment_users_list_selection_0".equals(tag)) {
          return new FragmentUsersListSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_users_list_selection is invalid. Received: " + tag);
      }
      // Id 94; (94 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTYIELDIMPACTFACTORCATALOG: {
        if ("layout/fragment_yield_impact_factor_catalog_0".equals(tag)) {
          return new FragmentYieldImpactFactorCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yield_impact_factor_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYIFDETAILS: {
        if ("layout/fragment_yif_details_0".equals(tag)) {
          return new FragmentYifDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yif_details is invalid. Received: " + tag);
      }
      // Id 96, the last fragment case. The viewgroup ids follow without a gap.
      case  LAYOUT_FRAGMENTYIFFILTERS: {
        if ("layout/fragment_yif_filters_0".equals(tag)) {
          return new FragmentYifFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yif_filters is invalid. Received: " + tag);
      }
      // Id 97, the first viewgroup layout; (97 - 1) / 50 = 1.
      case  LAYOUT_VIEWGROUPFARMENTERPRISEMAPINFOWINDOW: {
        if ("layout/viewgroup_farm_enterprise_map_info_window_0".equals(tag)) {
          return new ViewgroupFarmEnterpriseMapInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewgroup_farm_enterprise_map_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGROUPFIELDMAPINFOWINDOW: {
        if ("layout/viewgroup_field_map_info_window_0".equals(tag)) {
          return new ViewgroupFieldMapInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewgroup_field_map_info_window is invalid. Received: " + tag);
      }
      // Id 99, the last viewgroup layout.
      case  LAYOUT_VIEWGROUPHOMEDRAWERHEADER: {
        if ("layout/viewgroup_home_drawer_header_0".equals(tag)) {
          return new ViewgroupHomeDrawerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewgroup_home_drawer_header is invalid. Received: " + tag);
      }
      // Id 100, the only viewholder layout in this helper, since (100 - 1) / 50 = 1. A newly
      // inserted layout sorting before it would push it to 101 and into the third helper.
      case  LAYOUT_VIEWHOLDERACCESSADVISORPERTIMELISTITEM: {
        if ("layout/viewholder_access_advisor_per_time_list_item_0".equals(tag)) {
          return new ViewholderAccessAdvisorPerTimeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_access_advisor_per_time_list_item is invalid. Received: " + tag);
      }
    }
    // Falls through to null for an id without a case. Ids 51 to 100 each have one above.
    return null;
  }

  /**
   * Builds bindings for ids 101 to 131, all of them viewholder layouts. The contract matches the
   * other helpers: an exact tag match constructs the binding, and anything else throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      final int localizedLayoutId, final Object tag) {
    switch(localizedLayoutId) {
      // Id 101, the first case of block 2. Trace: "layout/viewholder_chip_recipient_0" maps to
      // R.layout.viewholder_chip_recipient, then to id 101, then to block (101 - 1) / 50 = 2.
      case  LAYOUT_VIEWHOLDERCHIPRECIPIENT: {
        if ("layout/viewholder_chip_recipient_0".equals(tag)) {
          return new ViewholderChipRecipientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_chip_recipient is invalid. Received: " + tag);
      }
      // Id 102. The preview tag only extends the chip recipient tag of id 101, and whole-string
      // equality keeps them apart.
      case  LAYOUT_VIEWHOLDERCHIPRECIPIENTPREVIEW: {
        if ("layout/viewholder_chip_recipient_preview_0".equals(tag)) {
          return new ViewholderChipRecipientPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_chip_recipient_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCROPGROWTHSTAGELISTITEM: {
        if ("layout/viewholder_crop_growth_stage_list_item_0".equals(tag)) {
          return new ViewholderCropGrowthStageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_crop_growth_stage_list_item is invalid. Received: " + tag);
      }
      // Id 104; (104 - 1) / 50 = 2.
      case  LAYOUT_VIEWHOLDERCROPLISTSELECTIONITEM: {
        if ("layout/viewholder_crop_list_selection_item_0".equals(tag)) {
          return new ViewholderCropListSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_crop_list_selection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDEREDITTRIPOBSERVATIONLISTITEM: {
        if ("layout/viewholder_edit_trip_observation_list_item_0".equals(tag)) {
          return new ViewholderEditTripObservationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_edit_trip_observation_list_item is invalid. Received: " + tag);
      }
      // Id 106; the farm enterprise list item is separate from the farm enterprise map info window
      // viewgroup at id 97.
      case  LAYOUT_VIEWHOLDERFARMENTERPRISELISTITEM: {
        if ("layout/viewholder_farm_enterprise_list_item_0".equals(tag)) {
          return new ViewholderFarmEnterpriseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_farm_enterprise_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFARMFILTERLISTITEM: {
        if ("layout/viewholder_farm_filter_list_item_0".equals(tag)) {
          return new ViewholderFarmFilterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_farm_filter_list_item is invalid. Received: " + tag);
      }
      // Id 108. The list item and the list selection item at id 109 have distinct tags and binding
      // classes.
      case  LAYOUT_VIEWHOLDERFARMLISTITEM: {
        if ("layout/viewholder_farm_list_item_0".equals(tag)) {
          return new ViewholderFarmListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_farm_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFARMLISTSELECTIONITEM: {
        if ("layout/viewholder_farm_list_selection_item_0".equals(tag)) {
          return new ViewholderFarmListSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_farm_list_selection_item is invalid. Received: " + tag);
      }
      // Id 110; (110 - 1) / 50 = 2.
      case  LAYOUT_VIEWHOLDERFARMLOCATIONSITEM: {
        if ("layout/viewholder_farm_locations_item_0".equals(tag)) {
          return new ViewholderFarmLocationsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_farm_locations_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFARMSSORTLISTITEM: {
        if ("layout/viewholder_farms_sort_list_item_0".equals(tag)) {
          return new ViewholderFarmsSortListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_farms_sort_list_item is invalid. Received: " + tag);
      }
      // Id 112, the forecast list item, distinct from the two hourly forecast items at ids 119 and
      // 120.
      case  LAYOUT_VIEWHOLDERFIELDFORECASTLISTITEM: {
        if ("layout/viewholder_field_forecast_list_item_0".equals(tag)) {
          return new ViewholderFieldForecastListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_field_forecast_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFIELDLISTITEM: {
        if ("layout/viewholder_field_list_item_0".equals(tag)) {
          return new ViewholderFieldListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_field_list_item is invalid. Received: " + tag);
      }
      // Id 114; the singular field_sort differs from farms_sort at id 111.
      case  LAYOUT_VIEWHOLDERFIELDSORTLISTITEM: {
        if ("layout/viewholder_field_sort_list_item_0".equals(tag)) {
          return new ViewholderFieldSortListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_field_sort_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFIELDSFILTERLISTITEM: {
        if ("layout/viewholder_fields_filter_list_item_0".equals(tag)) {
          return new ViewholderFieldsFilterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_fields_filter_list_item is invalid. Received: " + tag);
      }
      // Id 116. The selected variant has its own tag, separate from the fields filter list item at
      // id 115.
      case  LAYOUT_VIEWHOLDERFIELDSFILTERSELECTEDLISTITEM: {
        if ("layout/viewholder_fields_filter_selected_list_item_0".equals(tag)) {
          return new ViewholderFieldsFilterSelectedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_fields_filter_selected_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERGROWERLISTITEM: {
        if ("layout/viewholder_grower_list_item_0".equals(tag)) {
          return new ViewholderGrowerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_grower_list_item is invalid. Received: " + tag);
      }
      // Id 118; (118 - 1) / 50 = 2.
      case  LAYOUT_VIEWHOLDERGROWERLISTSELECTIONITEM: {
        if ("layout/viewholder_grower_list_selection_item_0".equals(tag)) {
          return new ViewholderGrowerListSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_grower_list_selection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERHOURLYFORECASTCONTENTLISTITEM: {
        if ("layout/viewholder_hourly_forecast_content_list_item_0".equals(tag)) {
          return new ViewholderHourlyForecastContentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_hourly_forecast_content_list_item is invalid. Received: " + tag);
      }
      // Id 120. Header and content list items (ids 120 and 119) are two layouts with two binding
      // classes.
      case  LAYOUT_VIEWHOLDERHOURLYFORECASTHEADERLISTITEM: {
        if ("layout/viewholder_hourly_forecast_header_list_item_0".equals(tag)) {
          return new ViewholderHourlyForecastHeaderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_hourly_forecast_header_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDEROBSERVATIONLISTITEM: {
        if ("layout/viewholder_observation_list_item_0".equals(tag)) {
          return new ViewholderObservationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_observation_list_item is invalid. Received: " + tag);
      }
      // Id 122; (122 - 1) / 50 = 2.
      case  LAYOUT_VIEWHOLDERPLANTMATURITYLISTSELECTIONITEM: {
        if ("layout/viewholder_plant_maturity_list_selection_item_0".equals(tag)) {
          return new ViewholderPlantMaturityListSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_plant_maturity_list_selection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERREPORTLISTITEM: {
        if ("layout/viewholder_report_list_item_0".equals(tag)) {
          return new ViewholderReportListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_report_list_item is invalid. Received: " + tag);
      }
      // Id 124. The preview scouting trip item and the report scouting trip item at id 125 are
      // matched only by their own literals.
      case  LAYOUT_VIEWHOLDERREPORTPREVIEWSCOUTINGTRIPLISTITEM: {
        if ("layout/viewholder_report_preview_scouting_trip_list_item_0".equals(tag)) {
          return new ViewholderReportPreviewScoutingTripListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_report_preview_scouting_trip_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERREPORTSCOUTINGTRIPLISTITEM: {
        if ("layout/viewholder_report_scouting_trip_list_item_0".equals(tag)) {
          return new ViewholderReportScoutingTripListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_report_scouting_trip_list_item is invalid. Received: " + tag);
      }
      // Id 126; (126 - 1) / 50 = 2.
      case  LAYOUT_VIEWHOLDERSCOUTINGTRIPLISTITEM: {
        if ("layout/viewholder_scouting_trip_list_item_0".equals(tag)) {
          return new ViewholderScoutingTripListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_scouting_trip_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSCOUTINGTRIPSELECTIONLISTITEM: {
        if ("layout/viewholder_scouting_trip_selection_list_item_0".equals(tag)) {
          return new ViewholderScoutingTripSelectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_scouting_trip_selection_list_item is invalid. Received: " + tag);
      }
      // Id 128, the spray advisor per-time item, paired in form with the access advisor per-time
      // item at id 100 in the other helper.
      case  LAYOUT_VIEWHOLDERSPRAYADVISORPERTIMELISTITEM: {
        if ("layout/viewholder_spray_advisor_per_time_list_item_0".equals(tag)) {
          return new ViewholderSprayAdvisorPerTimeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_spray_advisor_per_time_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTRIPOBSERVATIONLISTITEM: {
        if ("layout/viewholder_trip_observation_list_item_0".equals(tag)) {
          return new ViewholderTripObservationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_trip_observation_list_item is invalid. Received: " + tag);
      }
      // Id 130; (130 - 1) / 50 = 2.
      case  LAYOUT_VIEWHOLDERUSERLISTSELECTIONITEM: {
        if ("layout/viewholder_user_list_selection_item_0".equals(tag)) {
          return new ViewholderUserListSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_list_selection_item is invalid. Received: " + tag);
      }
      // Id 131, the final case and the highest local id; (131 - 1) / 50 = 2.
      case  LAYOUT_VIEWHOLDERYIELDIMPACTFACTORLISTITEM: {
        if ("layout/viewholder_yield_impact_factor_list_item_0".equals(tag)) {
          return new ViewholderYieldImpactFactorListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_yield_impact_factor_list_item is invalid. Received: " + tag);
      }
    }
    // An id routed here without a case returns null. Ids 101 to 131 each have a case above.
    return null;
  }

  /**
   * Holds the name table read by convertBrIdToString. As a static nested class, its initializer
   * runs on the first access to sKeys, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 1 covers the single entry. Keys that were never put read back as null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry, named "_all", so convertBrIdToString(0) returns "_all" and
      // convertBrIdToString(5) returns null.
      sKeys.put(0, "_all");
    }

    /**
     * The private constructor stops instances from being made; the class is used only for its
     * static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table read by getLayoutId. It is filled on the first use of sKeys, separately
   * from the outer class's tables.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 132 is one more than the 131 layouts, because fragment_landing_home has two
     * tag strings.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(132);

    static {
      // Each key is the exact string one of the helpers compares, so a tag accepted by
      // getDataBinder also resolves here. The values are the same R.layout values used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP. Keys must be unique, because a second put with the same key
      // would replace the earlier value.
      sKeys.put("layout/activity_access_advisor_0", com.soltanex.mais.android.R.layout.activity_access_advisor);
      sKeys.put("layout/activity_create_new_farm_0", com.soltanex.mais.android.R.layout.activity_create_new_farm);
      sKeys.put("layout/activity_create_new_field_0", com.soltanex.mais.android.R.layout.activity_create_new_field);
      sKeys.put("layout/activity_create_scouting_report_0", com.soltanex.mais.android.R.layout.activity_create_scouting_report);
      sKeys.put("layout/activity_create_scouting_trip_0", com.soltanex.mais.android.R.layout.activity_create_scouting_trip);
      sKeys.put("layout/activity_edit_field_0", com.soltanex.mais.android.R.layout.activity_edit_field);
      sKeys.put("layout/activity_farm_details_0", com.soltanex.mais.android.R.layout.activity_farm_details);
      sKeys.put("layout/activity_farm_enterprises_filters_0", com.soltanex.mais.android.R.layout.activity_farm_enterprises_filters);
      sKeys.put("layout/activity_farm_locations_0", com.soltanex.mais.android.R.layout.activity_farm_locations);
      sKeys.put("layout/activity_farm_sort_and_filters_0", com.soltanex.mais.android.R.layout.activity_farm_sort_and_filters);
      sKeys.put("layout/activity_field_details_0", com.soltanex.mais.android.R.layout.activity_field_details);
      // The keys for activity_fields and activity_field_details differ, so each tag resolves to
      // its own R.layout value and then to local ids 12 and 11.
      sKeys.put("layout/activity_fields_0", com.soltanex.mais.android.R.layout.activity_fields);
      sKeys.put("layout/activity_grower_details_0", com.soltanex.mais.android.R.layout.activity_grower_details);
      sKeys.put("layout/activity_home_0", com.soltanex.mais.android.R.layout.activity_home);
      sKeys.put("layout/activity_hourly_forecast_0", com.soltanex.mais.android.R.layout.activity_hourly_forecast);
      sKeys.put("layout/activity_precip_and_et_0", com.soltanex.mais.android.R.layout.activity_precip_and_et);
      sKeys.put("layout/activity_producer_beta_disclaimer_0", com.soltanex.mais.android.R.layout.activity_producer_beta_disclaimer);
      sKeys.put("layout/activity_report_details_0", com.soltanex.mais.android.R.layout.activity_report_details);
      sKeys.put("layout/activity_reports_0", com.soltanex.mais.android.R.layout.activity_reports);
      sKeys.put("layout/activity_reports_sort_and_filters_0", com.soltanex.mais.android.R.layout.activity_reports_sort_and_filters);
      sKeys.put("layout/activity_scouting_trip_details_0", com.soltanex.mais.android.R.layout.activity_scouting_trip_details);
      sKeys.put("layout/activity_scouting_trips_0", com.soltanex.mais.android.R.layout.activity_scouting_trips);
      sKeys.put("layout/activity_scouting_trips_sort_and_filters_0", com.soltanex.mais.android.R.layout.activity_scouting_trips_sort_and_filters);
      sKeys.put("layout/activity_search_fields_0", com.soltanex.mais.android.R.layout.activity_search_fields);
      sKeys.put("layout/activity_sort_and_filters_0", com.soltanex.mais.android.R.layout.activity_sort_and_filters);
      sKeys.put("layout/activity_splash_screen_0", com.soltanex.mais.android.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_spray_advisor_0", com.soltanex.mais.android.R.layout.activity_spray_advisor);
      sKeys.put("layout/activity_version_update_0", com.soltanex.mais.android.R.layout.activity_version_update);
      sKeys.put("layout/activity_yif_details_0", com.soltanex.mais.android.R.layout.activity_yif_details);
      sKeys.put("layout/activity_yif_sort_and_filters_0", com.soltanex.mais.android.R.layout.activity_yif_sort_and_filters);
      sKeys.put("layout/fragment_access_advisor_condition_0", com.soltanex.mais.android.R.layout.fragment_access_advisor_condition);
      sKeys.put("layout/fragment_access_advisor_result_0", com.soltanex.mais.android.R.layout.fragment_access_advisor_result);
      sKeys.put("layout/fragment_create_new_farm_0", com.soltanex.mais.android.R.layout.fragment_create_new_farm);
      sKeys.put("layout/fragment_create_new_field_0", com.soltanex.mais.android.R.layout.fragment_create_new_field);
      sKeys.put("layout/fragment_create_new_field_location_0", com.soltanex.mais.android.R.layout.fragment_create_new_field_location);
      sKeys.put("layout/fragment_create_observation_0", com.soltanex.mais.android.R.layout.fragment_create_observation);
      sKeys.put("layout/fragment_create_scouting_report_0", com.soltanex.mais.android.R.layout.fragment_create_scouting_report);
      sKeys.put("layout/fragment_create_scouting_report_preview_0", com.soltanex.mais.android.R.layout.fragment_create_scouting_report_preview);
      sKeys.put("layout/fragment_create_scouting_trip_0", com.soltanex.mais.android.R.layout.fragment_create_scouting_trip);
      sKeys.put("layout/fragment_create_scouting_trip_summary_0", com.soltanex.mais.android.R.layout.fragment_create_scouting_trip_summary);
      sKeys.put("layout/fragment_crop_growth_stages_0", com.soltanex.mais.android.R.layout.fragment_crop_growth_stages);
      sKeys.put("layout/fragment_crop_growth_stages_chart_0", com.soltanex.mais.android.R.layout.fragment_crop_growth_stages_chart);
      sKeys.put("layout/fragment_crops_list_selection_0", com.soltanex.mais.android.R.layout.fragment_crops_list_selection);
      sKeys.put("layout/fragment_edit_field_0", com.soltanex.mais.android.R.layout.fragment_edit_field);
      sKeys.put("layout/fragment_farm_details_0", com.soltanex.mais.android.R.layout.fragment_farm_details);
      sKeys.put("layout/fragment_farm_enterprises_filter_0", com.soltanex.mais.android.R.layout.fragment_farm_enterprises_filter);
      sKeys.put("layout/fragment_farm_enterprises_map_0", com.soltanex.mais.android.R.layout.fragment_farm_enterprises_map);
      sKeys.put("layout/fragment_farm_location_add_0", com.soltanex.mais.android.R.layout.fragment_farm_location_add);
      sKeys.put("layout/fragment_farm_locations_0", com.soltanex.mais.android.R.layout.fragment_farm_locations);
      // Trace: this tag resolves to R.layout.fragment_farms_list, local id 50, block (50 - 1) / 50
      // = 0.
      sKeys.put("layout/fragment_farms_list_0", com.soltanex.mais.android.R.layout.fragment_farms_list);
      // Trace: this tag resolves to R.layout.fragment_farms_list_selection, local id 51, block (51
      // - 1) / 50 = 1, the first layout of the second helper.
      sKeys.put("layout/fragment_farms_list_selection_0", com.soltanex.mais.android.R.layout.fragment_farms_list_selection);
      sKeys.put("layout/fragment_farms_sort_0", com.soltanex.mais.android.R.layout.fragment_farms_sort);
      sKeys.put("layout/fragment_field_details_0", com.soltanex.mais.android.R.layout.fragment_field_details);
      sKeys.put("layout/fragment_field_list_0", com.soltanex.mais.android.R.layout.fragment_field_list);
      sKeys.put("layout/fragment_field_map_0", com.soltanex.mais.android.R.layout.fragment_field_map);
      sKeys.put("layout/fragment_fields_filter_by_crops_0", com.soltanex.mais.android.R.layout.fragment_fields_filter_by_crops);
      sKeys.put("layout/fragment_fields_filter_by_manages_0", com.soltanex.mais.android.R.layout.fragment_fields_filter_by_manages);
      sKeys.put("layout/fragment_fields_filter_by_yif_types_0", com.soltanex.mais.android.R.layout.fragment_fields_filter_by_yif_types);
      sKeys.put("layout/fragment_fields_filters_0", com.soltanex.mais.android.R.layout.fragment_fields_filters);
      sKeys.put("layout/fragment_fields_sort_0", com.soltanex.mais.android.R.layout.fragment_fields_sort);
      sKeys.put("layout/fragment_filter_by_farms_0", com.soltanex.mais.android.R.layout.fragment_filter_by_farms);
      sKeys.put("layout/fragment_grower_list_0", com.soltanex.mais.android.R.layout.fragment_grower_list);
      sKeys.put("layout/fragment_grower_list_selection_0", com.soltanex.mais.android.R.layout.fragment_grower_list_selection);
      sKeys.put("layout/fragment_home_farm_enterprises_container_0", com.soltanex.mais.android.R.layout.fragment_home_farm_enterprises_container);
      sKeys.put("layout/fragment_home_fields_container_0", com.soltanex.mais.android.R.layout.fragment_home_fields_container);
      sKeys.put("layout/fragment_home_markets_0", com.soltanex.mais.android.R.layout.fragment_home_markets);
      sKeys.put("layout/fragment_home_messaging_0", com.soltanex.mais.android.R.layout.fragment_home_messaging);
      sKeys.put("layout/fragment_home_news_0", com.soltanex.mais.android.R.layout.fragment_home_news);
      sKeys.put("layout/fragment_home_weather_0", com.soltanex.mais.android.R.layout.fragment_home_weather);
      sKeys.put("layout/fragment_hourly_forecast_0", com.soltanex.mais.android.R.layout.fragment_hourly_forecast);
      sKeys.put("layout/fragment_landing_economic_calculator_0", com.soltanex.mais.android.R.layout.fragment_landing_economic_calculator);
      sKeys.put("layout/fragment_landing_help_0", com.soltanex.mais.android.R.layout.fragment_landing_help);
      // Both this key and the next map to the same value, so getLayoutId returns
      // R.layout.fragment_landing_home for either variant, and INTERNAL_LAYOUT_ID_LOOKUP then maps
      // it to id 73.
      sKeys.put("layout-v26/fragment_landing_home_0", com.soltanex.mais.android.R.layout.fragment_landing_home);
      // The plain-folder tag for the same layout. Only the tag passed to getDataBinder decides
      // between the two binding classes.
      sKeys.put("layout/fragment_landing_home_0", com.soltanex.mais.android.R.layout.fragment_landing_home);
      sKeys.put("layout/fragment_landing_profile_0", com.soltanex.mais.android.R.layout.fragment_landing_profile);
      sKeys.put("layout/fragment_landing_reports_0", com.soltanex.mais.android.R.layout.fragment_landing_reports);
      sKeys.put("layout/fragment_landing_scouting_trips_0", com.soltanex.mais.android.R.layout.fragment_landing_scouting_trips);
      sKeys.put("layout/fragment_landing_settings_0", com.soltanex.mais.android.R.layout.fragment_landing_settings);
      sKeys.put("layout/fragment_login_0", com.soltanex.mais.android.R.layout.fragment_login);
      sKeys.put("layout/fragment_observation_list_0", com.soltanex.mais.android.R.layout.fragment_observation_list);
      sKeys.put("layout/fragment_plant_maturity_list_selection_0", com.soltanex.mais.android.R.layout.fragment_plant_maturity_list_selection);
      sKeys.put("layout/fragment_precipitation_and_et_0", com.soltanex.mais.android.R.layout.fragment_precipitation_and_et);
      sKeys.put("layout/fragment_report_details_0", com.soltanex.mais.android.R.layout.fragment_report_details);
      sKeys.put("layout/fragment_reports_filters_0", com.soltanex.mais.android.R.layout.fragment_reports_filters);
      sKeys.put("layout/fragment_scouting_trip_details_0", com.soltanex.mais.android.R.layout.fragment_scouting_trip_details);
      sKeys.put("layout/fragment_scouting_trip_edit_0", com.soltanex.mais.android.R.layout.fragment_scouting_trip_edit);
      sKeys.put("layout/fragment_scouting_trips_filters_0", com.soltanex.mais.android.R.layout.fragment_scouting_trips_filters);
      sKeys.put("layout/fragment_scouting_trips_selection_0", com.soltanex.mais.android.R.layout.fragment_scouting_trips_selection);
      sKeys.put("layout/fragment_splash_screen_0", com.soltanex.mais.android.R.layout.fragment_splash_screen);
      sKeys.put("layout/fragment_spray_advisor_inputs_0", com.soltanex.mais.android.R.layout.fragment_spray_advisor_inputs);
      sKeys.put("layout/fragment_spray_advisor_result_0", com.soltanex.mais.android.R.layout.fragment_spray_advisor_result);
      sKeys.put("layout/fragment_spray_advisor_result_content_0", com.soltanex.mais.android.R.layout.fragment_spray_advisor_result_content);
      sKeys.put("layout/fragment_trip_edit_observation_0", com.soltanex.mais.android.R.layout.fragment_trip_edit_observation);
      sKeys.put("layout/fragment_users_list_selection_0", com.soltanex.mais.android.R.layout.fragment_users_list_selection);
      sKeys.put("layout/fragment_yield_impact_factor_catalog_0", com.soltanex.mais.android.R.layout.fragment_yield_impact_factor_catalog);
      sKeys.put("layout/fragment_yif_details_0", com.soltanex.mais.android.R.layout.fragment_yif_details);
      sKeys.put("layout/fragment_yif_filters_0", com.soltanex.mais.android.R.layout.fragment_yif_filters);
      sKeys.put("layout/viewgroup_farm_enterprise_map_info_window_0", com.soltanex.mais.android.R.layout.viewgroup_farm_enterprise_map_info_window);
      sKeys.put("layout/viewgroup_field_map_info_window_0", com.soltanex.mais.android.R.layout.viewgroup_field_map_info_window);
      sKeys.put("layout/viewgroup_home_drawer_header_0", com.soltanex.mais.android.R.layout.viewgroup_home_drawer_header);
      // Trace: this tag resolves to local id 100, block (100 - 1) / 50 = 1, so it is built in
      // internalGetViewDataBinding1.
      sKeys.put("layout/viewholder_access_advisor_per_time_list_item_0", com.soltanex.mais.android.R.layout.viewholder_access_advisor_per_time_list_item);
      // The next tag resolves to local id 101, block 2. Adjacent entries here can therefore be
      // served by different helpers.
      sKeys.put("layout/viewholder_chip_recipient_0", com.soltanex.mais.android.R.layout.viewholder_chip_recipient);
      sKeys.put("layout/viewholder_chip_recipient_preview_0", com.soltanex.mais.android.R.layout.viewholder_chip_recipient_preview);
      sKeys.put("layout/viewholder_crop_growth_stage_list_item_0", com.soltanex.mais.android.R.layout.viewholder_crop_growth_stage_list_item);
      sKeys.put("layout/viewholder_crop_list_selection_item_0", com.soltanex.mais.android.R.layout.viewholder_crop_list_selection_item);
      sKeys.put("layout/viewholder_edit_trip_observation_list_item_0", com.soltanex.mais.android.R.layout.viewholder_edit_trip_observation_list_item);
      sKeys.put("layout/viewholder_farm_enterprise_list_item_0", com.soltanex.mais.android.R.layout.viewholder_farm_enterprise_list_item);
      sKeys.put("layout/viewholder_farm_filter_list_item_0", com.soltanex.mais.android.R.layout.viewholder_farm_filter_list_item);
      sKeys.put("layout/viewholder_farm_list_item_0", com.soltanex.mais.android.R.layout.viewholder_farm_list_item);
      sKeys.put("layout/viewholder_farm_list_selection_item_0", com.soltanex.mais.android.R.layout.viewholder_farm_list_selection_item);
      sKeys.put("layout/viewholder_farm_locations_item_0", com.soltanex.mais.android.R.layout.viewholder_farm_locations_item);
      sKeys.put("layout/viewholder_farms_sort_list_item_0", com.soltanex.mais.android.R.layout.viewholder_farms_sort_list_item);
      sKeys.put("layout/viewholder_field_forecast_list_item_0", com.soltanex.mais.android.R.layout.viewholder_field_forecast_list_item);
      sKeys.put("layout/viewholder_field_list_item_0", com.soltanex.mais.android.R.layout.viewholder_field_list_item);
      sKeys.put("layout/viewholder_field_sort_list_item_0", com.soltanex.mais.android.R.layout.viewholder_field_sort_list_item);
      sKeys.put("layout/viewholder_fields_filter_list_item_0", com.soltanex.mais.android.R.layout.viewholder_fields_filter_list_item);
      sKeys.put("layout/viewholder_fields_filter_selected_list_item_0", com.soltanex.mais.android.R.layout.viewholder_fields_filter_selected_list_item);
      sKeys.put("layout/viewholder_grower_list_item_0", com.soltanex.mais.android.R.layout.viewholder_grower_list_item);
      sKeys.put("layout/viewholder_grower_list_selection_item_0", com.soltanex.mais.android.R.layout.viewholder_grower_list_selection_item);
      sKeys.put("layout/viewholder_hourly_forecast_content_list_item_0", com.soltanex.mais.android.R.layout.viewholder_hourly_forecast_content_list_item);
      sKeys.put("layout/viewholder_hourly_forecast_header_list_item_0", com.soltanex.mais.android.R.layout.viewholder_hourly_forecast_header_list_item);
      sKeys.put("layout/viewholder_observation_list_item_0", com.soltanex.mais.android.R.layout.viewholder_observation_list_item);
      sKeys.put("layout/viewholder_plant_maturity_list_selection_item_0", com.soltanex.mais.android.R.layout.viewholder_plant_maturity_list_selection_item);
      sKeys.put("layout/viewholder_report_list_item_0", com.soltanex.mais.android.R.layout.viewholder_report_list_item);
      sKeys.put("layout/viewholder_report_preview_scouting_trip_list_item_0", com.soltanex.mais.android.R.layout.viewholder_report_preview_scouting_trip_list_item);
      sKeys.put("layout/viewholder_report_scouting_trip_list_item_0", com.soltanex.mais.android.R.layout.viewholder_report_scouting_trip_list_item);
      sKeys.put("layout/viewholder_scouting_trip_list_item_0", com.soltanex.mais.android.R.layout.viewholder_scouting_trip_list_item);
      sKeys.put("layout/viewholder_scouting_trip_selection_list_item_0", com.soltanex.mais.android.R.layout.viewholder_scouting_trip_selection_list_item);
      sKeys.put("layout/viewholder_spray_advisor_per_time_list_item_0", com.soltanex.mais.android.R.layout.viewholder_spray_advisor_per_time_list_item);
      sKeys.put("layout/viewholder_trip_observation_list_item_0", com.soltanex.mais.android.R.layout.viewholder_trip_observation_list_item);
      sKeys.put("layout/viewholder_user_list_selection_item_0", com.soltanex.mais.android.R.layout.viewholder_user_list_selection_item);
      // This is the 132nd key, matching the initial capacity: 131 layouts plus the extra v26 tag.
      sKeys.put("layout/viewholder_yield_impact_factor_list_item_0", com.soltanex.mais.android.R.layout.viewholder_yield_impact_factor_list_item);
    }

    /**
     * The private constructor stops instances from being made; only the static sKeys map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
