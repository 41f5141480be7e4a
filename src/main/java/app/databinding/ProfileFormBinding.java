/*
 * Binds an inflated profile form to typed fields by looking up each required view by id and
 * failing fast if any is absent. The static bind method searches the given root, builds nested
 * bindings for the terms row and the activity-level list, and passes everything to the constructor
 * in parameter order. A missing top-level view ends the search through a labeled break and one
 * shared throw. A missing child of a nested row throws on the spot. Nothing here holds state
 * beyond the final fields set once.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralnerel.bodycalculator.R;

/**
 * Instances come from bind or a direct constructor call. The class offers no setters, so the views
 * stay fixed for the binding's lifetime.
 */
public final class ProfileFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TermsRowBinding acceptTerms;

  /**
   * In bind this field receives the activity_level_value_tv view.
   */
  @NonNull
  public final TextView alValueTv;

  @NonNull
  public final LinearLayout ageOption;

  @NonNull
  public final TextView ageValueTv;

  @NonNull
  public final ImageView alDiscloseIv;

  @NonNull
  public final LinearLayout alHeader;

  /**
   * Nested binding for the al_list layout, whose five activity rows were already checked by bind.
   */
  @NonNull
  public final ActivityLevelBinding alList;

  @NonNull
  public final LinearLayout alOption;

  @NonNull
  public final RelativeLayout buttonsBar;

  @NonNull
  public final Button createProfileBtn;

  @NonNull
  public final Button discardBtn;

  @NonNull
  public final LinearLayout femaleBtn;

  @NonNull
  public final ImageView femaleIv;

  @NonNull
  public final TextView ftUnitTv;

  @NonNull
  public final TextView ftValueTv;
  
  @NonNull
  public final LinearLayout heightOption;
  
  @NonNull
  public final TextView heightUnitTv;

  @NonNull
  public final TextView heightValueTv;

  @NonNull
  public final Space landscapeSpace;

  @NonNull
  public final LinearLayout maleBtn;

  @NonNull
  public final ImageView maleIv;

  @NonNull
  public final LinearLayout profileTitle;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final LinearLayout weightOption;
  
  @NonNull
  public final TextView weightUnitTv;

  @NonNull
  public final TextView weightValueTv;

  @NonNull
  public final LinearLayout welcomeTitle;

  /**
   * The call in bind passes these arguments strictly by position. Many neighbours share a type
   * (TextView, LinearLayout, Button), so an argument shifted by one still compiles and fills the
   * wrong field.
   */
  public ProfileFormBinding(
      @NonNull LinearLayout rootView,
      @NonNull TermsRowBinding acceptTerms,
      @NonNull TextView activityLevelTv,
      @NonNull TextView alValueTv,
      @NonNull LinearLayout ageOption,
      @NonNull TextView ageValueTv,
      @NonNull ImageView alDiscloseIv,
      @NonNull LinearLayout alHeader,
      @NonNull ActivityLevelBinding alList,
      @NonNull LinearLayout alOption,
      @NonNull RelativeLayout buttonsBar,
      @NonNull Button createProfileBtn,
      @NonNull Button discardBtn,
      @NonNull LinearLayout femaleBtn,
      @NonNull ImageView femaleIv,
      @NonNull TextView femaleTv,
      @NonNull TextView ftUnitTv,
      @NonNull TextView ftValueTv,
      @NonNull LinearLayout heightOption,
      @NonNull TextView heightUnitTv,
      @NonNull TextView heightValueTv,
      @NonNull Space landscapeSpace,
      @NonNull TextView letscreateprofile,
      @NonNull LinearLayout maleBtn,
      @NonNull ImageView maleIv,
      @NonNull TextView maleTv,
      @NonNull LinearLayout profileTitle,
      @NonNull Button saveBtn,
      @NonNull LinearLayout weightOption,
      @NonNull TextView weightUnitTv,
      @NonNull TextView weightValueTv,
      @NonNull TextView welcome,
      @NonNull LinearLayout welcomeTitle
  ) {
    this.rootView = rootView;
    this.acceptTerms = acceptTerms;
    this.alValueTv = alValueTv;
    this.ageOption = ageOption;
    this.ageValueTv = ageValueTv;
    this.alDiscloseIv = alDiscloseIv;
    this.alHeader = alHeader;
    this.alList = alList;
    this.alOption = alOption;
    this.buttonsBar = buttonsBar;
    this.createProfileBtn = createProfileBtn;
    this.discardBtn = discardBtn;
    this.femaleBtn = femaleBtn;
    this.femaleIv = femaleIv;
    this.ftUnitTv = ftUnitTv;
    this.ftValueTv = ftValueTv;
    this.heightOption = heightOption;
    this.heightUnitTv = heightUnitTv;
    this.heightValueTv = heightValueTv;
    this.landscapeSpace = landscapeSpace;
    this.maleBtn = maleBtn;
    this.maleIv = maleIv;
    this.profileTitle = profileTitle;
    this.saveBtn = saveBtn;
    this.weightOption = weightOption;
    this.weightUnitTv = weightUnitTv;
    this.weightValueTv = weightValueTv;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a LinearLayout, since it is cast for the root field at the end.
   * Any other type throws ClassCastException only after every lookup has succeeded.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public static ProfileFormBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is reported by its resource name.
    int id;
    // Each top-level miss records its id and breaks out to the single throw after the block.
    // Reaching the return means every lookup succeeded, and the compiler's definite-assignment
    // rule guarantees id is set before it is read.
    missingId: {
      // findViewById searches rootView and all of its descendants, so the terms row may be nested
      // at any depth.
      View acceptTerms = rootView.findViewById(R.id.accept_terms);
      if (acceptTerms == null) {
        id = R.id.accept_terms;
        break missingId;
      }
      // Children of the terms row are searched only inside that row. A miss throws at once, with a
      // name resolved through the row's resources, instead of breaking to the shared throw.
      CheckBox acceptCb = acceptTerms.findViewById(R.id.accept_cb);
      if (acceptCb == null) {
        String missingName = acceptTerms.getResources().getResourceName(R.id.accept_cb);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
      }
      TextView links = acceptTerms.findViewById(R.id.links);
      if (links == null) {
        String missingName = acceptTerms.getResources().getResourceName(R.id.links);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
      }
      // The row is cast to LinearLayout here. A different view type with the accept_terms id
      // throws ClassCastException, not the missing-view error.
      TermsRowBinding acceptTermsBinding = new TermsRowBinding(
          (LinearLayout) acceptTerms, acceptCb, links);

      // From here on each lookup follows one pattern. For example, a layout without age_option
      // stops at that check with id equal to R.id.age_option, and the later lookups never run.
      TextView activityLevelTv = rootView.findViewById(R.id.activity_level_tv);
      if (activityLevelTv == null) {
        id = R.id.activity_level_tv;
        break missingId;
      }

      TextView activityLevelValueTv = rootView.findViewById(R.id.activity_level_value_tv);
      if (activityLevelValueTv == null) {
        id = R.id.activity_level_value_tv;
        break missingId;
      }

      LinearLayout ageOption = rootView.findViewById(R.id.age_option);
      if (ageOption == null) {
        id = R.id.age_option;
        break missingId;
      }

      // Assigning the generic findViewById result to a typed local casts it. A view of another
      // class with this id throws ClassCastException at this line.
      TextView ageValueTv = rootView.findViewById(R.id.age_value_tv);
      if (ageValueTv == null) {
        id = R.id.age_value_tv;
        break missingId;
      }

      ImageView alDiscloseIv = rootView.findViewById(R.id.al_disclose_iv);
      if (alDiscloseIv == null) {
        id = R.id.al_disclose_iv;
        break missingId;
      }

      LinearLayout alHeader = rootView.findViewById(R.id.al_header);
      if (alHeader == null) {
        id = R.id.al_header;
        break missingId;
      }

      // The view is held as a plain View so its rows can be searched before the cast in the
      // binding call below.
      View alList = rootView.findViewById(R.id.al_list);
      if (alList == null) {
        id = R.id.al_list;
        break missingId;
      }
      // The five rows are searched only inside alList, so a view with the same id elsewhere in the
      // form is never matched here.
      LinearLayout ac_sedentary = alList.findViewById(R.id.ac_sedentary);
      if (ac_sedentary == null) {
        String missingName = alList.getResources().getResourceName(R.id.ac_sedentary);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
      }
      LinearLayout al_extremely_active = alList.findViewById(R.id.al_extremely_active);
      if (al_extremely_active == null) {
        String missingName = alList.getResources().getResourceName(R.id.al_extremely_active);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
      }
      LinearLayout al_lightly_active = alList.findViewById(R.id.al_lightly_active);
      if (al_lightly_active == null) {
        String missingName = alList.getResources().getResourceName(R.id.al_lightly_active);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
      }
      LinearLayout al_moderately_active = alList.findViewById(R.id.al_moderately_active);
      if (al_moderately_active == null) {
        String missingName = alList.getResources().getResourceName(R.id.al_moderately_active);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
      }
      LinearLayout al_very_active = alList.findViewById(R.id.al_very_active);
      if (al_very_active == null) {
        String missingName = alList.getResources().getResourceName(R.id.al_very_active);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
      }
      // alList fills both rootView and list of the nested binding, so getRoot and list return the
      // same layout.
      ActivityLevelBinding alListBinding = new ActivityLevelBinding(
          (LinearLayout) alList, ac_sedentary,
          al_extremely_active,
          al_lightly_active, (LinearLayout) alList,
          al_moderately_active,
          al_very_active);

      LinearLayout al_option = rootView.findViewById(R.id.al_option);
      if (al_option == null) {
        id = R.id.al_option;
        break missingId;
      }

      RelativeLayout buttons_bar = rootView.findViewById(R.id.buttons_bar);
      if (buttons_bar == null) {
        id = R.id.buttons_bar;
        break missingId;
      }

      Button createProfileBtn = rootView.findViewById(R.id.create_profile_btn);
      if (createProfileBtn == null) {
        id = R.id.create_profile_btn;
        break missingId;
      }

      Button discard_btn = rootView.findViewById(R.id.discard_btn);
      if (discard_btn == null) {
        id = R.id.discard_btn;
        break missingId;
      }

      LinearLayout female_btn = rootView.findViewById(R.id.female_btn);
      if (female_btn == null) {
        id = R.id.female_btn;
        break missingId;
      }

      ImageView female_iv = rootView.findViewById(R.id.female_iv);
      if (female_iv == null) {
        id = R.id.female_iv;
        break missingId;
      }

      TextView femaleTv = rootView.findViewById(R.id.female_tv);
      if (femaleTv == null) {
        id = R.id.female_tv;
        break missingId;
      }

      TextView ftUnitTv = rootView.findViewById(R.id.ft_unit_tv);
      if (ftUnitTv == null) {
        id = R.id.ft_unit_tv;
        break missingId;
      }

      TextView ftValueTv = rootView.findViewById(R.id.ft_value_tv);
      if (ftValueTv == null) {
        id = R.id.ft_value_tv;
        break missingId;
      }

      LinearLayout heightOption = rootView.findViewById(R.id.height_option);
      if (heightOption == null) {
        id = R.id.height_option;
        break missingId;
      }

      TextView heightUnitTv = rootView.findViewById(R.id.height_unit_tv);
      if (heightUnitTv == null) {
        id = R.id.height_unit_tv;
        break missingId;
      }

      TextView heightValueTv = rootView.findViewById(R.id.height_value_tv);
      if (heightValueTv == null) {
        id = R.id.height_value_tv;
        break missingId;
      }

      // A Space is required too, so a layout without landscape_space fails binding like any other
      // missing view.
      Space landscapeSpace = rootView.findViewById(R.id.landscape_space);
      if (landscapeSpace == null) {
        id = R.id.landscape_space;
        break missingId;
      }

      TextView letscreateprofile = rootView.findViewById(R.id.letscreateprofile);
      if (letscreateprofile == null) {
        id = R.id.letscreateprofile;
        break missingId;
      }

      LinearLayout maleBtn = rootView.findViewById(R.id.male_btn);
      if (maleBtn == null) {
        id = R.id.male_btn;
        break missingId;
      }

      ImageView maleIv = rootView.findViewById(R.id.male_iv);
      if (maleIv == null) {
        id = R.id.male_iv;
        break missingId;
      }

      TextView maleTv = rootView.findViewById(R.id.male_tv);
      if (maleTv == null) {
        id = R.id.male_tv;
        break missingId;
      }

      LinearLayout profileTitle = rootView.findViewById(R.id.profile_title);
      if (profileTitle == null) {
        id = R.id.profile_title;
        break missingId;
      }

      Button saveBtn = rootView.findViewById(R.id.save_btn);
      if (saveBtn == null) {
        id = R.id.save_btn;
        break missingId;
      }

      LinearLayout weightOption = rootView.findViewById(R.id.weight_option);
      if (weightOption == null) {
        id = R.id.weight_option;
        break missingId;
      }

      TextView weightUnitTv = rootView.findViewById(R.id.weight_unit_tv);
      if (weightUnitTv == null) {
        id = R.id.weight_unit_tv;
        break missingId;
      }

      TextView weightValueTv = rootView.findViewById(R.id.weight_value_tv);
      if (weightValueTv == null) {
        id = R.id.weight_value_tv;
        break missingId;
      }

      TextView welcome = rootView.findViewById(R.id.welcome);
      if (welcome == null) {
        id = R.id.welcome;
        break missingId;
      }

      LinearLayout welcome_title = rootView.findViewById(R.id.welcome_title);
      if (welcome_title == null) {
        id = R.id.welcome_title;
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Both nested bindings are passed whole,
      // and the root cast to LinearLayout happens only at this point.
      return new ProfileFormBinding((LinearLayout) rootView, acceptTermsBinding,
          activityLevelTv, activityLevelValueTv,
          ageOption, ageValueTv,
          alDiscloseIv, alHeader,
          alListBinding, al_option,
          buttons_bar, createProfileBtn,
          discard_btn, female_btn,
          female_iv, femaleTv,
          ftUnitTv, ftValueTv,
          heightOption, heightUnitTv,
          heightValueTv, landscapeSpace, letscreateprofile,
          maleBtn, maleIv, maleTv,
          profileTitle, saveBtn,
          weightOption, weightUnitTv,
          weightValueTv, welcome,
          welcome_title);
    }
    // Reached only through a break. getResourceName turns the recorded id into a readable name,
    // and throws Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing-view failure in bind surfaces as a NullPointerException whose message ends
    // with the resource name, whether it comes from a nested row or the shared path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
