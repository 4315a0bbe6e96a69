/*
 * Gives typed field access to the views of the activity_device_info_vertical_left layout, so
 * callers use fields instead of looking each view up by id. The two inflate methods turn that
 * layout resource into a view tree and hand its root to bind. bind looks up each id in a fixed
 * order, stops at the first one it cannot find, and throws with that id's resource name. Only when
 * every lookup succeeds does it call the private constructor, so no instance ever holds a null
 * field. The root must be a LinearLayout, because bind casts it, and that one object serves as
 * both getRoot() and layoutMain.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldevik.callnosystem_tv_nx.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is final and is set once from the tree that was bound.
 */
public final class ActivityDeviceInfoVerticalLeftBinding implements ViewBinding {
  /**
   * Private and reached through getRoot(). layoutMain holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, these five buttons are found under the root by id in bind. They
   * are never null once an instance exists, since bind throws rather than construct with a missing
   * view.
   */
  @NonNull
  public final Button btnCheckNet;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnIsSysWebview;

  @NonNull
  public final Button btnSpeed;

  @NonNull
  public final Button btnUpLog;

  /**
   * Guidelines are ConstraintLayout positioning helpers, yet bind still requires each of these
   * twelve to be found. Removing any one of them from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline01;

  @NonNull
  public final Guideline guideline011;

  @NonNull
  public final Guideline guideline02;

  @NonNull
  public final Guideline guideline021;

  @NonNull
  public final Guideline guideline03;

  @NonNull
  public final Guideline guideline031;

  @NonNull
  public final Guideline guideline04;

  @NonNull
  public final Guideline guideline041;

  @NonNull
  public final Guideline guideline05;

  @NonNull
  public final Guideline guideline051;

  @NonNull
  public final Guideline guideline06;

  @NonNull
  public final Guideline guideline061;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView imageview3;

  /**
   * This field is not looked up by id. bind assigns the root view itself here, so it is the same
   * object as rootView and as the result of getRoot().
   */
  @NonNull
  public final LinearLayout layoutMain;

  /**
   * Found by id under the root and typed as LinearLayout, so the view carrying that id must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout layoutSysWeb;

  /**
   * The seventeen textview fields keep the layout's id names as they stand. bind looks them up
   * between layoutSysWeb and the tv-prefixed views.
   */
  @NonNull
  public final TextView textview01;

  @NonNull
  public final TextView textview011;

  @NonNull
  public final TextView textview012;

  @NonNull
  public final TextView textview014;

  @NonNull
  public final TextView textview015;

  @NonNull
  public final TextView textview016;

  @NonNull
  public final TextView textview02;

  @NonNull
  public final TextView textview021;

  @NonNull
  public final TextView textview022;

  @NonNull
  public final TextView textview023;

  @NonNull
  public final TextView textview024;

  @NonNull
  public final TextView textview025;

  @NonNull
  public final TextView textview03;

  @NonNull
  public final TextView textview031;

  @NonNull
  public final TextView textview032;

  @NonNull
  public final TextView textview033;

  @NonNull
  public final TextView textview034;

  /**
   * The fourteen tv-prefixed TextViews are looked up last in bind. A layout lacking one of them
   * fails only after every earlier lookup has succeeded.
   */
  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvAvailMem;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvLowMemory;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNetStatus;

  @NonNull
  public final TextView tvNetType;

  @NonNull
  public final TextView tvPingTime;

  @NonNull
  public final TextView tvRom;

  @NonNull
  public final TextView tvSysCode;

  @NonNull
  public final TextView tvSysName;

  @NonNull
  public final TextView tvThreshold;

  @NonNull
  public final TextView tvTotalMem;

  /**
   * Takes one argument per field, in field order, and only stores them. All checking happens in
   * bind before this is reached.
   */
  private ActivityDeviceInfoVerticalLeftBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCheckNet, @NonNull Button btnClear, @NonNull Button btnIsSysWebview,
      @NonNull Button btnSpeed, @NonNull Button btnUpLog, @NonNull Guideline guideline01,
      @NonNull Guideline guideline011, @NonNull Guideline guideline02, @NonNull Guideline guideline021,
      @NonNull Guideline guideline03, @NonNull Guideline guideline031, @NonNull Guideline guideline04,
      @NonNull Guideline guideline041, @NonNull Guideline guideline05, @NonNull Guideline guideline051,
      @NonNull Guideline guideline06, @NonNull Guideline guideline061, @NonNull ImageView imageview1,
      @NonNull ImageView imageview2, @NonNull ImageView imageview3, @NonNull LinearLayout layoutMain,
      @NonNull LinearLayout layoutSysWeb, @NonNull TextView textview01,
      @NonNull TextView textview011, @NonNull TextView textview012, @NonNull TextView textview014,
      @NonNull TextView textview015, @NonNull TextView textview016, @NonNull TextView textview02,
      @NonNull TextView textview021, @NonNull TextView textview022, @NonNull TextView textview023,
      @NonNull TextView textview024, @NonNull TextView textview025, @NonNull TextView textview03,
      @NonNull TextView textview031, @NonNull TextView textview032, @NonNull TextView textview033,
      @NonNull TextView textview034, @NonNull TextView tvAgent, @NonNull TextView tvAvailMem,
      @NonNull TextView tvFactory, @NonNull TextView tvLowMemory, @NonNull TextView tvMac,
      @NonNull TextView tvModel, @NonNull TextView tvNetStatus, @NonNull TextView tvNetType,
      @NonNull TextView tvPingTime, @NonNull TextView tvRom, @NonNull TextView tvSysCode,
      @NonNull TextView tvSysName, @NonNull TextView tvThreshold, @NonNull TextView tvTotalMem) {
    // Plain reference assignments, with no copies and no checks; the views remain part of the
    // inflated tree.
    this.rootView = rootView;
    this.btnCheckNet = btnCheckNet;
    this.btnClear = btnClear;
    this.btnIsSysWebview = btnIsSysWebview;
    this.btnSpeed = btnSpeed;
    this.btnUpLog = btnUpLog;
    this.guideline01 = guideline01;
    this.guideline011 = guideline011;
    this.guideline02 = guideline02;
    this.guideline021 = guideline021;
    this.guideline03 = guideline03;
    this.guideline031 = guideline031;
    this.guideline04 = guideline04;
    this.guideline041 = guideline041;
    this.guideline05 = guideline05;
    this.guideline051 = guideline051;
    this.guideline06 = guideline06;
    this.guideline061 = guideline061;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.layoutMain = layoutMain;
    this.layoutSysWeb = layoutSysWeb;
    this.textview01 = textview01;
    this.textview011 = textview011;
    this.textview012 = textview012;
    this.textview014 = textview014;
    this.textview015 = textview015;
    this.textview016 = textview016;
    this.textview02 = textview02;
    this.textview021 = textview021;
    this.textview022 = textview022;
    this.textview023 = textview023;
    this.textview024 = textview024;
    this.textview025 = textview025;
    this.textview03 = textview03;
    this.textview031 = textview031;
    this.textview032 = textview032;
    this.textview033 = textview033;
    this.textview034 = textview034;
    this.tvAgent = tvAgent;
    this.tvAvailMem = tvAvailMem;
    this.tvFactory = tvFactory;
    this.tvLowMemory = tvLowMemory;
    this.tvMac = tvMac;
    this.tvModel = tvModel;
    this.tvNetStatus = tvNetStatus;
    this.tvNetType = tvNetType;
    this.tvPingTime = tvPingTime;
    this.tvRom = tvRom;
    this.tvSysCode = tvSysCode;
    this.tvSysName = tvSysName;
    this.tvThreshold = tvThreshold;
    this.tvTotalMem = tvTotalMem;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower LinearLayout return type, which Java allows
   * for an override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root gets no layout params
   * from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityDeviceInfoVerticalLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. parent may be null only when attachToParent is false,
   * because the true branch calls parent.addView.
   */
  @NonNull
  public static ActivityDeviceInfoVerticalLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. LayoutInflater then returns the layout's
    // own root rather than parent, which bind needs in order to cast it to LinearLayout, while a
    // non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_device_info_vertical_left, parent, false);
    // Attachment is done here after inflation, so root stays the inflated view. Because this runs
    // before bind, a view that then fails binding is already added to parent when the exception
    // leaves.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the tree, so a missing id surfaces from this method as a
    // NullPointerException.
    return bind(root);
  }

  /**
   * Searches rootView for each id in a fixed order, from btnCheckNet through tvTotalMem, and
   * builds the binding only if all are found. rootView must be a LinearLayout, or the casts for
   * layoutMain and for the constructor argument throw ClassCastException.
   */
  @NonNull
  public static ActivityDeviceInfoVerticalLeftBinding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out with its id for the error below.
    int id;
    // Each failed lookup jumps past the return to the throw, with id still holding the id that
    // failed. Example: if btnCheckNet and btnClear are found but btnIsSysWebview is not, id equals
    // R.id.btnIsSysWebview when the break runs, and no later id is checked.
    missingId: {
      id = R.id.btnCheckNet;
      // findChildViewById is generic, so this assignment casts the result to Button. A view with
      // this id that is not a Button throws ClassCastException here instead of being reported as
      // missing.
      Button btnCheckNet = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckNet == null) {
        break missingId;
      }

      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnIsSysWebview;
      Button btnIsSysWebview = ViewBindings.findChildViewById(rootView, id);
      if (btnIsSysWebview == null) {
        break missingId;
      }

      id = R.id.btnSpeed;
      Button btnSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed == null) {
        break missingId;
      }

      id = R.id.btnUpLog;
      Button btnUpLog = ViewBindings.findChildViewById(rootView, id);
      if (btnUpLog == null) {
        break missingId;
      }

      id = R.id.guideline01;
      Guideline guideline01 = ViewBindings.findChildViewById(rootView, id);
      if (guideline01 == null) {
        break missingId;
      }

      id = R.id.guideline011;
      Guideline guideline011 = ViewBindings.findChildViewById(rootView, id);
      if (guideline011 == null) {
        break missingId;
      }

      id = R.id.guideline02;
      Guideline guideline02 = ViewBindings.findChildViewById(rootView, id);
      if (guideline02 == null) {
        break missingId;
      }

      id = R.id.guideline021;
      Guideline guideline021 = ViewBindings.findChildViewById(rootView, id);
      if (guideline021 == null) {
        break missingId;
      }

      id = R.id.guideline03;
      Guideline guideline03 = ViewBindings.findChildViewById(rootView, id);
      if (guideline03 == null) {
        break missingId;
      }

      id = R.id.guideline031;
      Guideline guideline031 = ViewBindings.findChildViewById(rootView, id);
      if (guideline031 == null) {
        break missingId;
      }

      id = R.id.guideline04;
      Guideline guideline04 = ViewBindings.findChildViewById(rootView, id);
      if (guideline04 == null) {
        break missingId;
      }

      id = R.id.guideline041;
      Guideline guideline041 = ViewBindings.findChildViewById(rootView, id);
      if (guideline041 == null) {
        break missingId;
      }

      id = R.id.guideline05;
      Guideline guideline05 = ViewBindings.findChildViewById(rootView, id);
      if (guideline05 == null) {
        break missingId;
      }

      id = R.id.guideline051;
      Guideline guideline051 = ViewBindings.findChildViewById(rootView, id);
      if (guideline051 == null) {
        break missingId;
      }

      id = R.id.guideline06;
      Guideline guideline06 = ViewBindings.findChildViewById(rootView, id);
      if (guideline06 == null) {
        break missingId;
      }

      id = R.id.guideline061;
      Guideline guideline061 = ViewBindings.findChildViewById(rootView, id);
      if (guideline061 == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = ViewBindings.findChildViewById(rootView, id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.imageview3;
      ImageView imageview3 = ViewBindings.findChildViewById(rootView, id);
      if (imageview3 == null) {
        break missingId;
      }

      // layoutMain is not searched for: the root itself is cast, so this step can never break out.
      // A root that is not a LinearLayout fails only after the twenty lookups above have passed.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.layoutSysWeb;
      LinearLayout layoutSysWeb = ViewBindings.findChildViewById(rootView, id);
      if (layoutSysWeb == null) {
        break missingId;
      }

      // All remaining lookups are TextViews. id is reassigned before each one, so the error
      // message always names the last id tried.
      id = R.id.textview01;
      TextView textview01 = ViewBindings.findChildViewById(rootView, id);
      if (textview01 == null) {
        break missingId;
      }

      id = R.id.textview011;
      TextView textview011 = ViewBindings.findChildViewById(rootView, id);
      if (textview011 == null) {
        break missingId;
      }

      id = R.id.textview012;
      TextView textview012 = ViewBindings.findChildViewById(rootView, id);
      if (textview012 == null) {
        break missingId;
      }

      id = R.id.textview014;
      TextView textview014 = ViewBindings.findChildViewById(rootView, id);
      if (textview014 == null) {
        break missingId;
      }

      id = R.id.textview015;
      TextView textview015 = ViewBindings.findChildViewById(rootView, id);
      if (textview015 == null) {
        break missingId;
      }

      id = R.id.textview016;
      TextView textview016 = ViewBindings.findChildViewById(rootView, id);
      if (textview016 == null) {
        break missingId;
      }

      id = R.id.textview02;
      TextView textview02 = ViewBindings.findChildViewById(rootView, id);
      if (textview02 == null) {
        break missingId;
      }

      id = R.id.textview021;
      TextView textview021 = ViewBindings.findChildViewById(rootView, id);
      if (textview021 == null) {
        break missingId;
      }

      id = R.id.textview022;
      TextView textview022 = ViewBindings.findChildViewById(rootView, id);
      if (textview022 == null) {
        break missingId;
      }

      id = R.id.textview023;
      TextView textview023 = ViewBindings.findChildViewById(rootView, id);
      if (textview023 == null) {
        break missingId;
      }

      id = R.id.textview024;
      TextView textview024 = ViewBindings.findChildViewById(rootView, id);
      if (textview024 == null) {
        break missingId;
      }

      id = R.id.textview025;
      TextView textview025 = ViewBindings.findChildViewById(rootView, id);
      if (textview025 == null) {
        break missingId;
      }

      id = R.id.textview03;
      TextView textview03 = ViewBindings.findChildViewById(rootView, id);
      if (textview03 == null) {
        break missingId;
      }

      id = R.id.textview031;
      TextView textview031 = ViewBindings.findChildViewById(rootView, id);
      if (textview031 == null) {
        break missingId;
      }

      id = R.id.textview032;
      TextView textview032 = ViewBindings.findChildViewById(rootView, id);
      if (textview032 == null) {
        break missingId;
      }

      id = R.id.textview033;
      TextView textview033 = ViewBindings.findChildViewById(rootView, id);
      if (textview033 == null) {
        break missingId;
      }

      id = R.id.textview034;
      TextView textview034 = ViewBindings.findChildViewById(rootView, id);
      if (textview034 == null) {
        break missingId;
      }

      id = R.id.tvAgent;
      TextView tvAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tvAvailMem;
      TextView tvAvailMem = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailMem == null) {
        break missingId;
      }

      id = R.id.tvFactory;
      TextView tvFactory = ViewBindings.findChildViewById(rootView, id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tvLowMemory;
      TextView tvLowMemory = ViewBindings.findChildViewById(rootView, id);
      if (tvLowMemory == null) {
        break missingId;
      }

      id = R.id.tvMac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvNetStatus;
      TextView tvNetStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNetStatus == null) {
        break missingId;
      }

      id = R.id.tvNetType;
      TextView tvNetType = ViewBindings.findChildViewById(rootView, id);
      if (tvNetType == null) {
        break missingId;
      }

      id = R.id.tvPingTime;
      TextView tvPingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPingTime == null) {
        break missingId;
      }

      id = R.id.tvRom;
      TextView tvRom = ViewBindings.findChildViewById(rootView, id);
      if (tvRom == null) {
        break missingId;
      }

      id = R.id.tvSysCode;
      TextView tvSysCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSysCode == null) {
        break missingId;
      }

      id = R.id.tvSysName;
      TextView tvSysName = ViewBindings.findChildViewById(rootView, id);
      if (tvSysName == null) {
        break missingId;
      }

      id = R.id.tvThreshold;
      TextView tvThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvThreshold == null) {
        break missingId;
      }

      // This is the final lookup; passing it means every field has a non-null view.
      id = R.id.tvTotalMem;
      TextView tvTotalMem = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMem == null) {
        break missingId;
      }

      // Reached only when every check above has passed. rootView is cast again for the root field,
      // so the same object lands in both rootView and layoutMain.
      return new ActivityDeviceInfoVerticalLeftBinding((LinearLayout) rootView, btnCheckNet,
          btnClear, btnIsSysWebview, btnSpeed, btnUpLog, guideline01, guideline011, guideline02,
          guideline021, guideline03, guideline031, guideline04, guideline041, guideline05,
          guideline051, guideline06, guideline061, imageview1, imageview2, imageview3, layoutMain,
          layoutSysWeb, textview01, textview011, textview012, textview014, textview015, textview016,
          textview02, textview021, textview022, textview023, textview024, textview025, textview03,
          textview031, textview032, textview033, textview034, tvAgent, tvAvailMem, tvFactory,
          tvLowMemory, tvMac, tvModel, tvNetStatus, tvNetType, tvPingTime, tvRom, tvSysCode,
          tvSysName, tvThreshold, tvTotalMem);
    }
    // getResourceName turns the failing id into its full name in package:type/entry form, ending
    // in id/btnIsSysWebview for the example above. An id unknown to the root's Resources would
    // make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type callers see for any missing view, whether they call bind or
    // either inflate method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
