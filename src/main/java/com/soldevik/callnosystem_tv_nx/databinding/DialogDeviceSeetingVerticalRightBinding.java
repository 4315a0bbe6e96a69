/*
 * Wraps the view tree of the dialog_device_seeting_vertical_right layout so callers reach its
 * buttons, radio buttons, radio groups, text views and layouts through typed final fields instead
 * of repeated id lookups. An instance comes from inflate, which builds the tree from the layout
 * resource and hands it to bind, or from bind directly on an existing tree; both paths end in the
 * private constructor. bind checks each required child in a fixed order and throws at the first
 * one it cannot find, so a returned instance never holds a null field. The root view fills two
 * fields, rootView and layoutMain.
 */
package com.soldevik.callnosystem_tv_nx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldevik.callnosystem_tv_nx.R;

public final class DialogDeviceSeetingVerticalRightBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it, and bind sets it from the same view that also fills
   * layoutMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RadioButton btnTypeId;

  @NonNull
  public final RadioButton btnTypeMac;

  @NonNull
  public final RadioButton btnTypeSelf;

  @NonNull
  public final RadioButton btnTypeSn;

  @NonNull
  public final RadioGroup groupOritation;

  @NonNull
  public final RadioGroup groupType;

  @NonNull
  public final LinearLayout layoutBindInfo;

  /**
   * Same object as the root, not a separate child: bind assigns it by casting rootView rather than
   * by an id lookup.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RadioButton rbtnHorizontal;

  @NonNull
  public final RadioButton rbtnVerticalLeft;

  @NonNull
  public final RadioButton rbtnVerticalRight;

  @NonNull
  public final TextView tvDevicename;

  @NonNull
  public final TextView tvMultiName;

  @NonNull
  public final TextView tvScreenWh;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Reached only from bind after every lookup has found its view, which is what keeps each public
   * field non-null; the arguments follow the field order.
   */
  private DialogDeviceSeetingVerticalRightBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull RadioButton btnTypeId,
      @NonNull RadioButton btnTypeMac, @NonNull RadioButton btnTypeSelf,
      @NonNull RadioButton btnTypeSn, @NonNull RadioGroup groupOritation,
      @NonNull RadioGroup groupType, @NonNull LinearLayout layoutBindInfo,
      @NonNull LinearLayout layoutMain, @NonNull RadioButton rbtnHorizontal,
      @NonNull RadioButton rbtnVerticalLeft, @NonNull RadioButton rbtnVerticalRight,
      @NonNull TextView tvDevicename, @NonNull TextView tvMultiName, @NonNull TextView tvScreenWh,
      @NonNull TextView tvStoreName, @NonNull TextView tvTypeName, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnTypeId = btnTypeId;
    this.btnTypeMac = btnTypeMac;
    this.btnTypeSelf = btnTypeSelf;
    this.btnTypeSn = btnTypeSn;
    this.groupOritation = groupOritation;
    this.groupType = groupType;
    this.layoutBindInfo = layoutBindInfo;
    this.layoutMain = layoutMain;
    this.rbtnHorizontal = rbtnHorizontal;
    this.rbtnVerticalLeft = rbtnVerticalLeft;
    this.rbtnVerticalRight = rbtnVerticalRight;
    this.tvDevicename = tvDevicename;
    this.tvMultiName = tvMultiName;
    this.tvScreenWh = tvScreenWh;
    this.tvStoreName = tvStoreName;
    this.tvTypeName = tvTypeName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to be resolved against, and nothing
   * is attached.
   */
  @NonNull
  public static DialogDeviceSeetingVerticalRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static DialogDeviceSeetingVerticalRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for it even though attaching is done
    // by hand below, which lets this method return the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_device_seeting_vertical_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is absent, so a layout that lacks one of the ids fails
    // here.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout, since it is cast twice; each child is searched for by
   * id beneath rootView.
   */
  @NonNull
  public static DialogDeviceSeetingVerticalRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed; e.g. if
    // btn_type_mac is absent, the four lookups before it succeed and id still holds
    // R.id.btn_type_mac when the block exits.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_type_id;
      RadioButton btnTypeId = ViewBindings.findChildViewById(rootView, id);
      if (btnTypeId == null) {
        break missingId;
      }

      id = R.id.btn_type_mac;
      RadioButton btnTypeMac = ViewBindings.findChildViewById(rootView, id);
      if (btnTypeMac == null) {
        break missingId;
      }

      id = R.id.btn_type_self;
      RadioButton btnTypeSelf = ViewBindings.findChildViewById(rootView, id);
      if (btnTypeSelf == null) {
        break missingId;
      }

      id = R.id.btn_type_sn;
      RadioButton btnTypeSn = ViewBindings.findChildViewById(rootView, id);
      if (btnTypeSn == null) {
        break missingId;
      }

      id = R.id.group_oritation;
      RadioGroup groupOritation = ViewBindings.findChildViewById(rootView, id);
      if (groupOritation == null) {
        break missingId;
      }

      id = R.id.group_type;
      RadioGroup groupType = ViewBindings.findChildViewById(rootView, id);
      if (groupType == null) {
        break missingId;
      }

      id = R.id.layout_bind_info;
      LinearLayout layoutBindInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBindInfo == null) {
        break missingId;
      }

      // No lookup and no break here: layoutMain is the root itself, so a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.rbtn_horizontal;
      RadioButton rbtnHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rbtnHorizontal == null) {
        break missingId;
      }

      id = R.id.rbtn_vertical_left;
      RadioButton rbtnVerticalLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbtnVerticalLeft == null) {
        break missingId;
      }

      id = R.id.rbtn_vertical_right;
      RadioButton rbtnVerticalRight = ViewBindings.findChildViewById(rootView, id);
      if (rbtnVerticalRight == null) {
        break missingId;
      }

      id = R.id.tv_devicename;
      TextView tvDevicename = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicename == null) {
        break missingId;
      }

      id = R.id.tv_multi_name;
      TextView tvMultiName = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiName == null) {
        break missingId;
      }

      id = R.id.tv_screen_wh;
      TextView tvScreenWh = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenWh == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // All eighteen lookups found their view; rootView is passed as the root and again through
      // layoutMain.
      return new DialogDeviceSeetingVerticalRightBinding((LinearLayout) rootView, btnCancel,
          btnConfirm, btnTypeId, btnTypeMac, btnTypeSelf, btnTypeSn, groupOritation, groupType,
          layoutBindInfo, layoutMain, rbtnHorizontal, rbtnVerticalLeft, rbtnVerticalRight,
          tvDevicename, tvMultiName, tvScreenWh, tvStoreName, tvTypeName, tvVersion);
    }
    // Turns the int id left behind by the break into its resource name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the non-null contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
