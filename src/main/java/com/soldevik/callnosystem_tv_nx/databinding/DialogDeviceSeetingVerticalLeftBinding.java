/*
 * Binds the views of the dialog_device_seeting_vertical_left layout to typed final fields, so code
 * using this dialog can reach its buttons, radio groups, radio buttons and text views by name.
 * inflate builds the layout and gives its root to bind, and bind may also be called on a view
 * inflated elsewhere from the same layout. bind searches for each required id in a fixed order and
 * throws on the first miss. It calls the private constructor only once all views are found, so no
 * instance has an unset field. The instance stores view references and nothing more.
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

public final class DialogDeviceSeetingVerticalLeftBinding implements ViewBinding {
  /**
   * Holds the root given to bind. bind also passes the same root as layoutMain, so both fields
   * point to one view.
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
   * The constructor checks nothing and only assigns. bind guarantees the arguments by looking up
   * every view first.
   */
  private DialogDeviceSeetingVerticalLeftBinding(@NonNull LinearLayout rootView,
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
    // Returns the root as cast to LinearLayout in bind, where any other root type would already
    // have failed.
    return rootView;
  }

  @NonNull
  public static DialogDeviceSeetingVerticalLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater derives no layout params for the root and adds it to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceSeetingVerticalLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's own root, because with true it would return
    // parent and bind would look in the wrong view. Supplying parent still yields layout params
    // sized for it.
    View root = inflater.inflate(R.layout.dialog_device_seeting_vertical_left, parent, false);
    if (attachToParent) {
      // The root is added here by hand so the returned binding wraps the layout root. A null
      // parent is not allowed when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceSeetingVerticalLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Success leaves through the return inside the block, so the lines after it run only on a
    // break. With the fixed order, a layout lacking both tv_store_name and tv_version reports
    // tv_store_name.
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
      // Null means layout_bind_info was not found under the root. A view with that id of a type
      // other than LinearLayout causes a ClassCastException here.
      LinearLayout layoutBindInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBindInfo == null) {
        break missingId;
      }

      // The root is reused as layoutMain without any lookup or null check. A non-LinearLayout root
      // throws ClassCastException at this cast.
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

      // Every lookup has succeeded by this point. The second cast of the root for rootView makes
      // rootView and layoutMain the same object.
      return new DialogDeviceSeetingVerticalLeftBinding((LinearLayout) rootView, btnCancel,
          btnConfirm, btnTypeId, btnTypeMac, btnTypeSelf, btnTypeSn, groupOritation, groupType,
          layoutBindInfo, layoutMain, rbtnHorizontal, rbtnVerticalLeft, rbtnVerticalRight,
          tvDevicename, tvMultiName, tvScreenWh, tvStoreName, tvTypeName, tvVersion);
    }
    // getResourceName converts the failed id, still held in id, into a readable package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with this exception and its resource name, so callers never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
