/*
 * Binds the activity_device_info layout to typed, final view references so callers reach each view
 * without lookups of their own. The inflate overloads build the tree from the layout and pass its
 * root to bind, which requests every required child by id in field order and hands the results to
 * the private constructor. If a child is absent, bind stops at the first miss and throws a
 * NullPointerException naming that id. The root LinearLayout serves both as rootView and as
 * layoutMain.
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
 * All fields are set once by the private constructor, which only bind calls, so a binding exists
 * only after every required view was found; none can be null afterwards.
 */
public final class ActivityDeviceInfoBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot; layoutMain holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five buttons are only exposed here; this class sets no listeners or text on them.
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
   * The six guidelines are ConstraintLayout helpers with no visible content, yet bind still
   * requires each id, so dropping one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline01;

  @NonNull
  public final Guideline guideline02;

  @NonNull
  public final Guideline guideline03;

  @NonNull
  public final Guideline guideline04;

  @NonNull
  public final Guideline guideline05;

  @NonNull
  public final Guideline guideline06;

  /**
   * The three image views are required as well; this class sets no images on them.
   */
  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView imageview3;

  /**
   * Not found by id: bind assigns the root view itself to this field.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutSysWeb;

  /**
   * The numbered text views skip textview013 and bind requests no such id, so a new view in the
   * layout also needs a field, a constructor argument and a lookup here.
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
   * The tv fields are required like the numbered ones; the binding only holds them and fills in no
   * text.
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
   * Private, so instances come only from bind; the argument order must line up with the call at
   * the end of bind, since many neighbours share a type and a swapped pair would still compile.
   */
  private ActivityDeviceInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheckNet,
      @NonNull Button btnClear, @NonNull Button btnIsSysWebview, @NonNull Button btnSpeed,
      @NonNull Button btnUpLog, @NonNull Guideline guideline01, @NonNull Guideline guideline02,
      @NonNull Guideline guideline03, @NonNull Guideline guideline04, @NonNull Guideline guideline05,
      @NonNull Guideline guideline06, @NonNull ImageView imageview1, @NonNull ImageView imageview2,
      @NonNull ImageView imageview3, @NonNull LinearLayout layoutMain,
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
    // Plain field copies with no checks, because bind has already ensured each view is non-null.
    this.rootView = rootView;
    this.btnCheckNet = btnCheckNet;
    this.btnClear = btnClear;
    this.btnIsSysWebview = btnIsSysWebview;
    this.btnSpeed = btnSpeed;
    this.btnUpLog = btnUpLog;
    this.guideline01 = guideline01;
    this.guideline02 = guideline02;
    this.guideline03 = guideline03;
    this.guideline04 = guideline04;
    this.guideline05 = guideline05;
    this.guideline06 = guideline06;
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
   * Narrows ViewBinding's View return type to LinearLayout, which Java allows as a covariant
   * override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the inflater ignores the
   * layout_ attributes on the layout's root element.
   */
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView below would
   * throw.
   */
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root
    // rather than parent, which is what bind needs; parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, root has already been added to parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Checks views in field order and stops at the first missing one, so only that view is reported
   * even if several are absent.
   */
  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after it can read the id of the lookup that
    // failed.
    int id;
    // A labeled block: break missingId jumps past the return to the throw below, and the block
    // ends in a return, so the throw is reached only through a break.
    missingId: {
      id = R.id.btnCheckNet;
      // findChildViewById searches only beneath rootView, through its children, and gives null
      // when no descendant has the id.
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

      // Example: if the layout lacked guideline01, the five button lookups would succeed, id would
      // hold R.id.guideline01, and the break would skip every later lookup.
      id = R.id.guideline01;
      Guideline guideline01 = ViewBindings.findChildViewById(rootView, id);
      if (guideline01 == null) {
        break missingId;
      }

      id = R.id.guideline02;
      Guideline guideline02 = ViewBindings.findChildViewById(rootView, id);
      if (guideline02 == null) {
        break missingId;
      }

      id = R.id.guideline03;
      Guideline guideline03 = ViewBindings.findChildViewById(rootView, id);
      if (guideline03 == null) {
        break missingId;
      }

      id = R.id.guideline04;
      Guideline guideline04 = ViewBindings.findChildViewById(rootView, id);
      if (guideline04 == null) {
        break missingId;
      }

      id = R.id.guideline05;
      Guideline guideline05 = ViewBindings.findChildViewById(rootView, id);
      if (guideline05 == null) {
        break missingId;
      }

      id = R.id.guideline06;
      Guideline guideline06 = ViewBindings.findChildViewById(rootView, id);
      if (guideline06 == null) {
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

      // Taken from the root rather than looked up, because findChildViewById never matches
      // rootView itself; the cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout layoutMain = (LinearLayout) rootView;

      // A nested LinearLayout, found by id, unlike layoutMain.
      id = R.id.layoutSysWeb;
      LinearLayout layoutSysWeb = ViewBindings.findChildViewById(rootView, id);
      if (layoutSysWeb == null) {
        break missingId;
      }

      // From here to tvTotalMem every lookup is a TextView; a view with one of these ids but
      // another type fails with ClassCastException at the assignment instead of the missing-id
      // exception.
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

      // The tv lookups run in alphabetical order, the same as the fields and constructor
      // arguments, which keeps the three lists easy to compare.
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

      // Last required lookup; a miss here reports tvTotalMem, since every earlier view was found.
      id = R.id.tvTotalMem;
      TextView tvTotalMem = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMem == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast once for the root field and
      // passed again as layoutMain, so both refer to one object.
      return new ActivityDeviceInfoBinding((LinearLayout) rootView, btnCheckNet, btnClear,
          btnIsSysWebview, btnSpeed, btnUpLog, guideline01, guideline02, guideline03, guideline04,
          guideline05, guideline06, imageview1, imageview2, imageview3, layoutMain, layoutSysWeb,
          textview01, textview011, textview012, textview014, textview015, textview016, textview02,
          textview021, textview022, textview023, textview024, textview025, textview03, textview031,
          textview032, textview033, textview034, tvAgent, tvAvailMem, tvFactory, tvLowMemory,
          tvMac, tvModel, tvNetStatus, tvNetType, tvPingTime, tvRom, tvSysCode, tvSysName,
          tvThreshold, tvTotalMem);
    }
    // The failing id becomes its full resource name for the message, for example
    // "com.soldevik.callnosystem_tv_nx:id/tvMac" when tvMac is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view, and no binding is returned, so callers never receive
    // one with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
