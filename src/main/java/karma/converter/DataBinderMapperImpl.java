/*
 * Turns an inflated layout's root view into its generated binding object, in two steps. A resource
 * layout id is first mapped to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that constant, checks that the root view's tag equals the
 * expected "layout/<name>_0" string, and constructs the matching BindingImpl. getLayoutId runs the
 * other way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a BR variable id into its name through InnerBrLookup. All lookup tables are static, filled
 * once at class initialization and only read afterwards.
 */
package karma.converter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import karma.converter.databinding.ActivityAreaBindingImpl;
import karma.converter.databinding.ActivityBinaryBindingImpl;
import karma.converter.databinding.ActivityBloodBindingImpl;
import karma.converter.databinding.ActivityCategoryBindingImpl;
import karma.converter.databinding.ActivityCookingBindingImpl;
import karma.converter.databinding.ActivityDataBindingImpl;
import karma.converter.databinding.ActivityDegreeBindingImpl;
import karma.converter.databinding.ActivityEnergyBindingImpl;
import karma.converter.databinding.ActivityEngineeringConvertorBindingImpl;
import karma.converter.databinding.ActivityFrequencyBindingImpl;
import karma.converter.databinding.ActivityLengthBindingImpl;
import karma.converter.databinding.ActivityLuminanceBindingImpl;
import karma.converter.databinding.ActivityMagneticBindingImpl;
import karma.converter.databinding.ActivityMainBindingImpl;
import karma.converter.databinding.ActivityPowerBindingImpl;
import karma.converter.databinding.ActivityPressureBindingImpl;
import karma.converter.databinding.ActivityResistanceBindingImpl;
import karma.converter.databinding.ActivitySoundBindingImpl;
import karma.converter.databinding.ActivitySpaceBindingImpl;
import karma.converter.databinding.ActivitySpeedBindingImpl;
import karma.converter.databinding.ActivityTemperatureBindingImpl;
import karma.converter.databinding.ActivityTimeBindingImpl;
import karma.converter.databinding.ActivityVolumeBindingImpl;
import karma.converter.databinding.ActivityWebviewBindingImpl;
import karma.converter.databinding.ActivityWeightBindingImpl;
import karma.converter.databinding.ActivityWorkBindingImpl;
import karma.converter.databinding.AppbarBindingImpl;
import karma.converter.databinding.ChildItemBindingImpl;
import karma.converter.databinding.DialogLogOutBindingImpl;
import karma.converter.databinding.ItemCategoryBindingImpl;
import karma.converter.databinding.ItemChildBindingImpl;
import karma.converter.databinding.ItemGridChildBindingImpl;
import karma.converter.databinding.ItemGrupBindingImpl;
import karma.converter.databinding.ListUnitItemBindingImpl;
import karma.converter.databinding.ParentItemBindingImpl;
import karma.converter.databinding.ToolbarMainBindingImpl;
import karma.converter.databinding.UnitItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids begin at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that a layout id is not registered here. Each constant must stay positive and distinct,
   * and each needs a put in the static block below and a case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYAREA = 1;

  private static final int LAYOUT_ACTIVITYBINARY = 2;

  private static final int LAYOUT_ACTIVITYBLOOD = 3;

  private static final int LAYOUT_ACTIVITYCATEGORY = 4;

  private static final int LAYOUT_ACTIVITYCOOKING = 5;

  private static final int LAYOUT_ACTIVITYDATA = 6;

  private static final int LAYOUT_ACTIVITYDEGREE = 7;

  private static final int LAYOUT_ACTIVITYENERGY = 8;

  private static final int LAYOUT_ACTIVITYENGINEERINGCONVERTOR = 9;

  private static final int LAYOUT_ACTIVITYFREQUENCY = 10;

  private static final int LAYOUT_ACTIVITYLENGTH = 11;

  private static final int LAYOUT_ACTIVITYLUMINANCE = 12;

  private static final int LAYOUT_ACTIVITYMAGNETIC = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYPOWER = 15;

  private static final int LAYOUT_ACTIVITYPRESSURE = 16;

  private static final int LAYOUT_ACTIVITYRESISTANCE = 17;

  private static final int LAYOUT_ACTIVITYSOUND = 18;

  private static final int LAYOUT_ACTIVITYSPACE = 19;

  private static final int LAYOUT_ACTIVITYSPEED = 20;

  private static final int LAYOUT_ACTIVITYTEMPERATURE = 21;

  private static final int LAYOUT_ACTIVITYTIME = 22;

  private static final int LAYOUT_ACTIVITYVOLUME = 23;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 24;

  private static final int LAYOUT_ACTIVITYWEIGHT = 25;

  private static final int LAYOUT_ACTIVITYWORK = 26;

  private static final int LAYOUT_APPBAR = 27;

  private static final int LAYOUT_CHILDITEM = 28;

  private static final int LAYOUT_DIALOGLOGOUT = 29;

  private static final int LAYOUT_ITEMCATEGORY = 30;

  private static final int LAYOUT_ITEMCHILD = 31;

  private static final int LAYOUT_ITEMGRIDCHILD = 32;

  private static final int LAYOUT_ITEMGRUP = 33;

  private static final int LAYOUT_LISTUNITITEM = 34;

  private static final int LAYOUT_PARENTITEM = 35;

  private static final int LAYOUT_TOOLBARMAIN = 36;

  private static final int LAYOUT_UNITITEM = 37;

  /**
   * Maps R.layout resource ids to the local constants above, and the capacity of 37 matches the 37
   * puts below. Adding a layout means adding a constant, a put here, a case with its tag literal
   * in getDataBinder and an entry in InnerLayoutIdLookup. Without all four, lookups for that
   * layout fall through to null or 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Runs once when the class is loaded, so the table is complete before either getDataBinder
    // overload can read it. Each line pairs one resource id with one local constant, for example
    // R.layout.activity_area with 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area, LAYOUT_ACTIVITYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binary, LAYOUT_ACTIVITYBINARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood, LAYOUT_ACTIVITYBLOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cooking, LAYOUT_ACTIVITYCOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data, LAYOUT_ACTIVITYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_degree, LAYOUT_ACTIVITYDEGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy, LAYOUT_ACTIVITYENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_engineering_convertor, LAYOUT_ACTIVITYENGINEERINGCONVERTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frequency, LAYOUT_ACTIVITYFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_length, LAYOUT_ACTIVITYLENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luminance, LAYOUT_ACTIVITYLUMINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magnetic, LAYOUT_ACTIVITYMAGNETIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power, LAYOUT_ACTIVITYPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pressure, LAYOUT_ACTIVITYPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resistance, LAYOUT_ACTIVITYRESISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound, LAYOUT_ACTIVITYSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_space, LAYOUT_ACTIVITYSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed, LAYOUT_ACTIVITYSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temperature, LAYOUT_ACTIVITYTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time, LAYOUT_ACTIVITYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volume, LAYOUT_ACTIVITYVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight, LAYOUT_ACTIVITYWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work, LAYOUT_ACTIVITYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_item, LAYOUT_CHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_out, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child, LAYOUT_ITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_child, LAYOUT_ITEMGRIDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grup, LAYOUT_ITEMGRUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_unit_item, LAYOUT_LISTUNITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parent_item, LAYOUT_PARENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_item, LAYOUT_UNITITEM);
  }

  /**
   * Builds the binding for a single root view. Any layoutId absent from the table gives 0 and
   * skips straight to the null return. A registered id requires a non-null tag, and a tag that is
   * not exactly that layout's expected string throws IllegalArgumentException instead of returning
   * null, so a mismatch between view and layout id fails at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.activity_time yields 22 and selects the LAYOUT_ACTIVITYTIME case.
    // Passing any unregistered id yields the SparseIntArray default of 0, which fails the check
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views of other layouts
      // are never inspected. A null tag throws a plain RuntimeException before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag with one literal, construct the binding on a
      // match, and otherwise throw with the layout name and the received tag in the message. Every
      // value 1 to 37 that the table can return has a case, so no registered id leaves the switch
      // without returning or throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAREA: {
          // Calling equals on the literal means a tag of another type, such as an Integer, simply
          // fails the compare and reaches the throw instead of causing a cast error.
          if ("layout/activity_area_0".equals(tag)) {
            return new ActivityAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINARY: {
          if ("layout/activity_binary_0".equals(tag)) {
            return new ActivityBinaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOOD: {
          if ("layout/activity_blood_0".equals(tag)) {
            return new ActivityBloodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blood is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOKING: {
          if ("layout/activity_cooking_0".equals(tag)) {
            return new ActivityCookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cooking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATA: {
          if ("layout/activity_data_0".equals(tag)) {
            return new ActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEGREE: {
          if ("layout/activity_degree_0".equals(tag)) {
            return new ActivityDegreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_degree is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENERGY: {
          if ("layout/activity_energy_0".equals(tag)) {
            return new ActivityEnergyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_energy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENGINEERINGCONVERTOR: {
          if ("layout/activity_engineering_convertor_0".equals(tag)) {
            return new ActivityEngineeringConvertorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_engineering_convertor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREQUENCY: {
          if ("layout/activity_frequency_0".equals(tag)) {
            return new ActivityFrequencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frequency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLENGTH: {
          if ("layout/activity_length_0".equals(tag)) {
            return new ActivityLengthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_length is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUMINANCE: {
          if ("layout/activity_luminance_0".equals(tag)) {
            return new ActivityLuminanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_luminance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAGNETIC: {
          if ("layout/activity_magnetic_0".equals(tag)) {
            return new ActivityMagneticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magnetic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Example: a root tagged "layout/activity_main_0" under R.layout.activity_main returns
          // an ActivityMainBindingImpl. The same view tagged "layout/activity_main_1" throws with
          // "The tag for activity_main is invalid. Received: layout/activity_main_1".
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWER: {
          if ("layout/activity_power_0".equals(tag)) {
            return new ActivityPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESSURE: {
          if ("layout/activity_pressure_0".equals(tag)) {
            return new ActivityPressureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pressure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESISTANCE: {
          if ("layout/activity_resistance_0".equals(tag)) {
            return new ActivityResistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resistance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOUND: {
          if ("layout/activity_sound_0".equals(tag)) {
            return new ActivitySoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPACE: {
          if ("layout/activity_space_0".equals(tag)) {
            return new ActivitySpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEED: {
          if ("layout/activity_speed_0".equals(tag)) {
            return new ActivitySpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPERATURE: {
          if ("layout/activity_temperature_0".equals(tag)) {
            return new ActivityTemperatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temperature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIME: {
          if ("layout/activity_time_0".equals(tag)) {
            return new ActivityTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUME: {
          if ("layout/activity_volume_0".equals(tag)) {
            return new ActivityVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHT: {
          if ("layout/activity_weight_0".equals(tag)) {
            return new ActivityWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORK: {
          if ("layout/activity_work_0".equals(tag)) {
            return new ActivityWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBAR: {
          if ("layout/appbar_0".equals(tag)) {
            return new AppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDITEM: {
          if ("layout/child_item_0".equals(tag)) {
            return new ChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_log_out_0".equals(tag)) {
            return new DialogLogOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_log_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILD: {
          if ("layout/item_child_0".equals(tag)) {
            return new ItemChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDCHILD: {
          if ("layout/item_grid_child_0".equals(tag)) {
            return new ItemGridChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRUP: {
          if ("layout/item_grup_0".equals(tag)) {
            return new ItemGrupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grup is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTUNITITEM: {
          if ("layout/list_unit_item_0".equals(tag)) {
            return new ListUnitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_unit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTITEM: {
          if ("layout/parent_item_0".equals(tag)) {
            return new ParentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMAIN: {
          if ("layout/toolbar_main_0".equals(tag)) {
            return new ToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
        }
        // This is the last registered layout. A new layout gets its own case with a tag literal
        // identical to its key in InnerLayoutIdLookup, so both directions of lookup agree.
        case  LAYOUT_UNITITEM: {
          if ("layout/unit_item_0".equals(tag)) {
            return new UnitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not registered here, which gives a local id of 0. Null tells
    // the caller that this mapper has no binding for it.
    return null;
  }

  /**
   * Overload for a binding spread over several root views. It returns null for a null or empty
   * array. Because it has no switch, every other path also returns null once the tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Mirrors the single-view overload, so a registered layout whose first view has no tag still
    // throws instead of quietly returning null.
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its resource layout id. A null tag returns 0 without
   * touching the map, and an unknown tag also returns 0. Example: "layout/parent_item_0" gives
   * R.layout.parent_item, while "layout/parent_item" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come first. The conditional has int and Integer operands, so tmpVal is
    // unboxed, and unboxing a null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a BR variable id through InnerBrLookup. SparseArray.get returns null for an id that is
   * not in the table. Example: 5 gives "model", 0 gives "_all", and 7 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one other mapper, from the androidx base adapters package, in a list sized for exactly
   * that one entry. A fresh instance is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. As a nested static class it is initialized only on first access to sKeys, so the
   * table is built the first time convertBrIdToString runs, not when the outer class loads. Its
   * ids and names mirror the BR constants, and both must change together.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 covers ids 0 through 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "data");
      sKeys.put(3, "isBackButtonHide");
      sKeys.put(4, "isFromBottomMenu");
      sKeys.put(5, "model");
      sKeys.put(6, "position");
    }
  }

  /**
   * Holder for the tag-to-resource-id table, built on the first getLayoutId call for the same
   * reason as InnerBrLookup. It runs the opposite direction of INTERNAL_LAYOUT_ID_LOOKUP plus the
   * switch, so each key must equal, character for character, the literal its layout's case
   * compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity hint of 37 up to 64 buckets. The 0.75 load threshold of 48 holds
     * all 37 entries without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Keys are exact tag strings, so any difference in case or spelling makes getLayoutId return
      // 0. Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_area_0", R.layout.activity_area);
      sKeys.put("layout/activity_binary_0", R.layout.activity_binary);
      sKeys.put("layout/activity_blood_0", R.layout.activity_blood);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_cooking_0", R.layout.activity_cooking);
      sKeys.put("layout/activity_data_0", R.layout.activity_data);
      sKeys.put("layout/activity_degree_0", R.layout.activity_degree);
      sKeys.put("layout/activity_energy_0", R.layout.activity_energy);
      sKeys.put("layout/activity_engineering_convertor_0", R.layout.activity_engineering_convertor);
      sKeys.put("layout/activity_frequency_0", R.layout.activity_frequency);
      sKeys.put("layout/activity_length_0", R.layout.activity_length);
      sKeys.put("layout/activity_luminance_0", R.layout.activity_luminance);
      sKeys.put("layout/activity_magnetic_0", R.layout.activity_magnetic);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_power_0", R.layout.activity_power);
      sKeys.put("layout/activity_pressure_0", R.layout.activity_pressure);
      sKeys.put("layout/activity_resistance_0", R.layout.activity_resistance);
      sKeys.put("layout/activity_sound_0", R.layout.activity_sound);
      sKeys.put("layout/activity_space_0", R.layout.activity_space);
      sKeys.put("layout/activity_speed_0", R.layout.activity_speed);
      sKeys.put("layout/activity_temperature_0", R.layout.activity_temperature);
      sKeys.put("layout/activity_time_0", R.layout.activity_time);
      sKeys.put("layout/activity_volume_0", R.layout.activity_volume);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_weight_0", R.layout.activity_weight);
      sKeys.put("layout/activity_work_0", R.layout.activity_work);
      sKeys.put("layout/appbar_0", R.layout.appbar);
      sKeys.put("layout/child_item_0", R.layout.child_item);
      sKeys.put("layout/dialog_log_out_0", R.layout.dialog_log_out);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_child_0", R.layout.item_child);
      sKeys.put("layout/item_grid_child_0", R.layout.item_grid_child);
      sKeys.put("layout/item_grup_0", R.layout.item_grup);
      sKeys.put("layout/list_unit_item_0", R.layout.list_unit_item);
      sKeys.put("layout/parent_item_0", R.layout.parent_item);
      sKeys.put("layout/toolbar_main_0", R.layout.toolbar_main);
      sKeys.put("layout/unit_item_0", R.layout.unit_item);
    }
  }
}
