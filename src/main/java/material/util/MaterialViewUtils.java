package material.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;

import app.util.CollapseAnimation;
import app.util.ExpandAnimation;

import material.util.appearance.MaterialShapeAppearance;
import material.util.shape.DefaultStrategy;
import material.util.shape.MaterialShapeDrawable;
import material.util.shape.MotionStrategy;
import material.util.shape.SpringStrategy;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.DependencyCycleException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Class with several utility methods.
 */
public final class MaterialViewUtils {

    /**
     * This field must be assigned before any pref helper runs, or getPrefs throws.
     */
    public static SharedPreferences sharedPreferences;

    /**
     * The amount is not clamped, so values outside 0..1 extrapolate. For example, lerp(10, 20,
     * 0.25) = 12.5.
     */
    public static float lerp(float startValue, float endValue, float amount) {
        return amount * endValue + (1.0F - amount) * startValue;
    }

    /**
     * Returns the a boolean for the attribute of the {@code attributeResId} by looking in the
     * {@code context}'s theme.
     *
     * @param context         context to get the theme context from
     * @param attributeResId  attribute to find
     * @param defaultValue value to return if the attribute is not defined or cannot be resolved
     */
    public static boolean getThemeBoolean(
            Context context, @AttrRes int attributeResId, boolean defaultValue) {
        TypedValue tv = resolveThemeAttr(context, attributeResId);
        // Only a boolean-typed value counts. An attribute that resolves to an int still yields
        // defaultValue.
        if (tv != null && tv.type == TypedValue.TYPE_INT_BOOLEAN) {
            return tv.data != 0;
        }
        return defaultValue;
    }

    /** Returns the required int value of an attribute resolved from a View's context theme. */
    public static int getViewThemeInt(View view, @AttrRes int themeAttrId) {
        // getCanonicalName returns null for anonymous and local classes, so the error message
        // would then name null.
        return getRequiredThemeInt(view.getContext(), themeAttrId, view.getClass().getCanonicalName());
    }

    /** Returns the required int value of an attribute set on a Context's theme attribute. */
    public static int getRequiredThemeInt(
            Context context, @AttrRes int attributeResId, String errorString) {
        // tv.data is returned whatever the resolved type, so a dimension comes back in its packed
        // form rather than in pixels.
        TypedValue tv = resolveThemeAttr(context, attributeResId);
        if (tv == null) {
            throw new IllegalArgumentException(
                    String.format("%1$s requires a value for the %2$s"
                                    + " attribute to be set in your app"
                                    + " theme. You can either set the"
                                    + " attribute in your theme or update"
                                    + " your theme to inherit from"
                                    + " Theme.MaterialComponents (or a"
                                    + " descendant).",
                            new Object[] {
                                errorString, context.getResources().getResourceName(attributeResId)
                            }));
        }
        return tv.data;
    }

    /** Returns the attribute int value if the attribute resolves, or the default int value. */
    public static int getThemeAttrOrDefault(Context context, int attributeResId, int defaultValue) {
        TypedValue tv = resolveThemeAttr(context, attributeResId);
        return tv != null ? tv.data : defaultValue;
    }

    public static TypedValue resolveThemeAttr(Context context, @AttrRes int attributeResId) {
        TypedValue tv = new TypedValue();
        // resolveRefs is true, so references are followed to the final value. A fresh TypedValue
        // is created on every call, so results are never shared.
        return context.getTheme().resolveAttribute(attributeResId, tv, true) ? tv : null;
    }

    public static void rotateExpandIcon(View icon, boolean shouldRotate) {
        RotateAnimation animation;
        if (shouldRotate) {
            // Each pivot is half the size in whole pixels, so a 25 px width pivots at 12. Before
            // layout both pivots are 0.
            animation = new RotateAnimation(180.0F, 0.0F, Animation.ABSOLUTE, icon.getWidth() / 2,
                    Animation.ABSOLUTE, icon.getHeight() / 2);
        } else {
            animation = new RotateAnimation(0.0F, 180.0F, Animation.ABSOLUTE, icon.getWidth() / 2,
                    Animation.ABSOLUTE, icon.getHeight() / 2);
        }
        animation.setDuration(250L);
        // Without fill-after the icon would snap back to its start angle. The rotation only
        // affects drawing, not getRotation().
        animation.setFillAfter(true);
        animation.setRepeatCount(0);
        icon.startAnimation(animation);
    }

    /** Sets the elevation of the view's background if it is a {@link MaterialShapeDrawable}. */
    public static void setElevation(View view, float elevation) {
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) background;
            MaterialShapeDrawable.DrawableState drawableState = materialShapeDrawable.drawableState;
            // Calling onElevationChanged only on a real change avoids redundant work. Backgrounds
            // that are not MaterialShapeDrawable are left untouched.
            if (drawableState.elevation != elevation) {
                drawableState.elevation = elevation;
                materialShapeDrawable.onElevationChanged();
            }
        }
    }

    /**
     * Expands or collapses the view with a height animation whose duration depends on the
     * measured height in dp.
     */
    public static void animateExpandCollapse(View view, boolean collapse, Animation.AnimationListener listener) {
        Animation animation;
        if (collapse) {
            // Collapsing uses the last measured height, so the view must already have been
            // measured. Before the first layout this height is 0.
            int measuredHeight = view.getMeasuredHeight();
            animation = new CollapseAnimation(view, measuredHeight);
            // The duration in milliseconds equals the height in dp, so 300 px at density 2
            // animates for 150 ms. A zero height gives an instant animation.
            animation.setDuration((int) (measuredHeight / view.getContext().getResources().getDisplayMetrics().density));
            view.startAnimation(animation);
        } else {
            // The view is measured at its parent's width before its height is forced to 1, so
            // measuredHeight is the expanded content height rather than the collapsed size.
            view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int measuredHeight = view.getMeasuredHeight();
            view.getLayoutParams().height = 1;
            view.setVisibility(View.VISIBLE);
            animation = new ExpandAnimation(view, measuredHeight);
            animation.setDuration((int) (measuredHeight / view.getContext().getResources().getDisplayMetrics().density));
        }
        // The listener and setAnimation apply to both branches. Only the collapse branch also
        // calls startAnimation.
        animation.setAnimationListener(listener);
        view.setAnimation(animation);
        view.animate();
    }

    /** Creates a color filter for the tint's color in the drawable's current state. */
    public static PorterDuffColorFilter createTintFilter(Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode) {
        // Returns null when either tint or tintMode is missing.
        if (tint != null && tintMode != null) {
            // The color is taken for the drawable's current state, so it must be recomputed when
            // the state changes. If no state matches, it falls back to 0.
            int color = tint.getColorForState(drawable.getState(), 0);
            return new PorterDuffColorFilter(color, tintMode);
        }
        return null;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The cases follow the tintMode attribute values: 3 src_over, 5 src_in, 9 src_atop, 14
     * multiply, 15 screen and 16 add. Any other value returns defaultMode.
     */
    public static PorterDuff.Mode getPorterDuffMode(int tintModeValue, PorterDuff.Mode defaultMode) {
        switch (tintModeValue) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }

    /**
     * Returns the color state list associated with {@code index} within {@code attributes} object,
     * resolving its resource id through {@link AppCompatResources} first.
     */
    public static ColorStateList getTintedColorStateList(
            Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            // A value with no resource id, such as a literal color, skips AppCompatResources and
            // is read straight from the TypedArray. The same happens when the lookup returns null.
            int tintColorResourceId = attributes.getResourceId(index, 0);
            if (tintColorResourceId != 0) {
                ColorStateList tintColorStateList =
                        AppCompatResources.getColorStateList(context, tintColorResourceId);
                if (tintColorStateList != null) {
                    return tintColorStateList;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /**
     * Returns the color state list associated with {@code index} within a {@link TintTypedArray},
     * resolving its resource id through {@link AppCompatResources} first.
     */
    public static ColorStateList getTintedColorStateListFromToolbar(
            Context context, TintTypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            // This follows the same fallback order as getTintedColorStateList.
            int tintColorResourceId = attributes.getResourceId(index, 0);
            if (tintColorResourceId != 0) {
                ColorStateList tintColorStateList =
                        AppCompatResources.getColorStateList(context, tintColorResourceId);
                if (tintColorStateList != null) {
                    return tintColorStateList;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /**
     * Returns the drawable associated with {@code index} within {@code attributes} object,
     * resolving its resource id through {@link AppCompatResources} first.
     */
    public static Drawable getTintedDrawable(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            // This follows the same fallback order for drawables.
            int tintDrawableResourceId = attributes.getResourceId(index, 0);
            if (tintDrawableResourceId != 0) {
                Drawable tintDrawable =
                        AppCompatResources.getDrawable(context, tintDrawableResourceId);
                if (tintDrawable != null) {
                    return tintDrawable;
                }
            }
        }
        return attributes.getDrawable(index);
    }

    public static void putLongPref(String prefName, long value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putLong(prefName, value);
        // apply() updates memory immediately and writes to disk asynchronously, so a failed write
        // is not reported to the caller.
        editor.apply();
    }

    public static void putStringPref(String prefName, String value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString(prefName, value);
        editor.apply();
    }

    public static SharedPreferences getPrefs() {
        SharedPreferences prefs = sharedPreferences;
        if (prefs == null) {
            throw new RuntimeException(
                    "Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
        }
        return prefs;
    }

    /** Returns the first direct TextView child of the toolbar that shows the given text. */
    public static TextView findTextViewWithText(Toolbar toolbar, CharSequence text) {
        // Only direct children are searched. TextUtils.equals compares characters, so styled text
        // with the same characters still matches.
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            View child = toolbar.getChildAt(index);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                if (TextUtils.equals(textView.getText(), text)) {
                    return textView;
                }
            }
        }
        return null;
    }

    /**
     * @param promptFormatType     date style: FULL = 0, LONG = 1, MEDIUM = 2, SHORT = 3
     * @param timePromptFormatType time style: FULL = 0, LONG = 1, MEDIUM = 2, SHORT = 3
     * @return US-locale format of the date pattern followed by a space and the time pattern
     */
    public static java.text.DateFormat getDateTimeFormat(int promptFormatType, int timePromptFormatType) {

        String datePattern = "";
        String timePattern = "";

        switch (promptFormatType) {
            case DateFormat.FULL:
                datePattern = "EEEE, MMMM d, yyyy"; // DateFormat.FULL
                break;
            case DateFormat.LONG:
                datePattern = "MMMM d, yyyy"; // DateFormat.LONG
                break;
            case DateFormat.MEDIUM:
                datePattern = "MMM d, yyyy"; // DateFormat.MEDIUM
                break;
            case DateFormat.SHORT:
                datePattern = "M/d/yy"; // DateFormat.SHORT
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + promptFormatType);
        }

        switch (timePromptFormatType) {
            case DateFormat.FULL:
            case DateFormat.LONG:
                // FULL and LONG share one time pattern, and only these two include the zone.
                timePattern = "h:mm:ss a z"; // DateFormat.FULL, DateFormat.LONG
                break;
            case DateFormat.MEDIUM:
                timePattern = "h:mm:ss a"; // DateFormat.MEDIUM
                break;
            case DateFormat.SHORT:
                timePattern = "h:mm a"; // DateFormat.SHORT
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + timePromptFormatType);
        }

        String dateTimePattern = datePattern+" "+timePattern;
        // Locale.US fixes both patterns, so the output ignores the device locale. For example,
        // styles (2, 3) give "MMM d, yyyy h:mm a".
        return new SimpleDateFormat(dateTimePattern, Locale.US);
    }

    /**
     * @param context context
     * @return if font scale is "large"
     */
    public static boolean isLargeFont(Context context) {
        // The thresholds are inclusive, so a scale of 2.0 counts as both large and extra-large.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /**
     * @param context context
     * @return if font scale is "extra-large"
     */
    public static boolean isExtraLargeFont(Context context) {
        return context.getResources().getConfiguration().fontScale >= 2.0f;
    }

    /**
     * @param view view
     *
     * @return if ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL
     */
    public static boolean isRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /**
    * Composite two potentially translucent colors over each other.
    * @param background               The background.
    * @param foreground               The foreground.
    * @param foregroundAlphaModifier  Factor the foreground's alpha is multiplied by.
    * @return The composite color.
    */
    public static int compositeColors(int background, int foreground, float foregroundAlphaModifier) {
       // The foreground keeps its alpha scaled by the modifier, for example 200 × 0.5 = 100.
       // setAlphaComponent rejects alpha outside 0..255, so a modifier above 1 can throw for
       // opaque foregrounds.
       int foregroundWithoutAlpha = ColorUtils.setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * foregroundAlphaModifier));
       return ColorUtils.compositeColors(foregroundWithoutAlpha, background);
    }

    /**
     * Logs initialisation status of Ads.
     *
     * @param logTag Tag to use for logging
     * @param initializationStatus initialization status to parse
     */
    public static void logInitializationStatus(String logTag, InitializationStatus initializationStatus) {
       final StringBuilder adLogString = new StringBuilder();
       if (initializationStatus == null) {
          adLogString.append("initializationStatus is null");
       } else {
          Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
          for (String adapterClass : statusMap.keySet()) {
             adLogString.append("key: ").append(adapterClass).append("\n");
             try {
                AdapterStatus status = statusMap.get(adapterClass);
                if (status == null) {
                   // A null status appends no newline, so the next key is logged on the same line.
                   adLogString.append("null");
                   continue;
                }
                adLogString.append(" description: ");
                adLogString.append(status.getDescription()).append("\n").append(" state: ")
                        .append(status.getInitializationState()).append("\n").append(" latency: ")
                        .append(status.getLatency());
             } catch (Exception e) {
                // A failure for one adapter is logged and recorded, and the loop moves on to the
                // rest.
                Log.e(logTag, e.getMessage(), e);
                adLogString.append(e.getMessage());
             }
          }
       }

       Log.i(logTag, new StringBuilder("logMobileAdsInitializationStatus():\n").append(adLogString.toString()).toString());
    }

    public static float distance(float x1, float y1, float x2, float y2) {
      // hypot avoids intermediate overflow. For example, distance(0, 0, 3, 4) = 5.
      return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * Creates a reveal animator for the given {@link CircularRevealWidget}.
     *
     * @see Animator
     */
    public static Animator createRevealAnimator(
            final CircularRevealWidget revealWidget, float x, float y, float endRadius) {

        ObjectAnimator revealInfoAnimator =
                ObjectAnimator.ofObject(
                        revealWidget,
                        CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
                        CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                        new CircularRevealWidget.RevealInfo(x, y, endRadius));

        CircularRevealWidget.RevealInfo revealInfo = revealWidget.getRevealInfo();

        if (revealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }

        // The platform reveal starts from the widget's current radius, so a reveal already under
        // way continues from there instead of restarting at zero.
        float startRadius = revealInfo.radius;
        // The centre is truncated to whole pixels for the platform reveal, while
        // revealInfoAnimator keeps the float values. The cast fails for widgets that are not
        // Views.
        Animator revealAnimator = ViewAnimationUtils.createCircularReveal((View) revealWidget, (int) x, (int) y, startRadius, endRadius);

        AnimatorSet set = new AnimatorSet();
        // Both animators run together so the widget's RevealInfo and the platform clip move in
        // step.
        set.playTogether(revealInfoAnimator, revealAnimator);

        return set;
    }

    /**
     * Sets the drawable's parent absolute elevation to the summed elevation of the
     * {@code view}'s ancestors, if its shape appearance is enabled.
     */
    public static void updateCompatElevation(View view, MaterialShapeDrawable materialShapeDrawable) {
        // Every View ancestor contributes its elevation, but the view's own elevation does not.
        // For example, parents at 2 and 4 give 6. The climb stops at the first parent that is not
        // a View.
        MaterialShapeAppearance materialShapeAppearance = materialShapeDrawable.drawableState.shapeAppearance;
        if (materialShapeAppearance != null && materialShapeAppearance.enabled) {
            float absoluteElevation = 0;
            ViewParent viewParent = view.getParent();
            while (viewParent instanceof View) {
                absoluteElevation += ViewCompat.getElevation((View) viewParent);
                viewParent = viewParent.getParent();
            }
            MaterialShapeDrawable.DrawableState drawableState = materialShapeDrawable.drawableState;
            // onElevationChanged runs only when the sum actually changes, so repeated calls with
            // the same hierarchy do no drawable work.
            if (drawableState.parentAbsoluteElevation != absoluteElevation) {
                drawableState.parentAbsoluteElevation = absoluteElevation;
                materialShapeDrawable.onElevationChanged();
            }
        }
    }

    public static MotionStrategy createMotionStrategy(int strategyType) {
        switch (strategyType) {
            case 0:
                return new DefaultStrategy();

            case 1:
                return new SpringStrategy();

            // Unknown types fall back to the same strategy as type 0.
            default:
                return new DefaultStrategy();
        }
    }

    /**
     * Throws a {@link DependencyCycleException} if the direct injections between the components
     * form a cycle.
     */
    public static void checkDependencyCycles(List<Component<?>> components) {
        // Each component gets one graph entry, filed under one key per provided interface.
        // Whether that key collects several entries depends on isValue(). When it is true,
        // an interface may be provided only once, and a second provider throws
        // IllegalArgumentException.
        Map<Dep, Set<ComponentNode>> runtimeVerificationMap = new HashMap<>(components.size());
        for (Component<?> component : components) {
            ComponentNode runtimeNode = new ComponentNode(component);
            for (Class<?> anInterface : component.getProvidedInterfaces()) {
                boolean isSetKey = !component.isValue();
                Dep key = new Dep(anInterface, isSetKey);
                if (!runtimeVerificationMap.containsKey(key)) {
                    runtimeVerificationMap.put(key, new HashSet<>());
                }
                Set<ComponentNode> runtimeNodes = runtimeVerificationMap.get(key);
                if (!runtimeNodes.isEmpty() && !isSetKey) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", anInterface));
                }
                runtimeNodes.add(runtimeNode);
            }
        }
        for (Set<ComponentNode> runtimeNodes : runtimeVerificationMap.values()) {
            for (ComponentNode runtimeNode : runtimeNodes) {
                for (Dependency dependency : runtimeNode.getComponent().getDependencies()) {
                    // only direct injections are followed
                    if (!dependency.isDirectInjection()) {
                        continue;
                    }
                    // A dependency that no component provides is skipped here. Such a dependency
                    // is neither reported nor treated as part of a cycle.
                    Set<ComponentNode> dependencyNodes = runtimeVerificationMap.get(new Dep(dependency.getInterface(), dependency.isSet()));
                    if (dependencyNodes == null) {
                        continue;
                    }
                    for (ComponentNode dependencyNode : dependencyNodes) {
                        // Links are stored on both ends, dependencies on the dependent and
                        // dependents on the dependency, so removing an entry during the walk can
                        // update its neighbours directly.
                        runtimeNode.addDependency(dependencyNode);
                        dependencyNode.addDependent(runtimeNode);
                    }
                }
            }
        }

        // The final count matches components.size() only when every component was filed in the
        // map. A component that provides no interface never reaches allNodes, so it also trips the
        // check below.
        Set<ComponentNode> allNodes = new HashSet<>();
        for (Set<ComponentNode> nodeSet : runtimeVerificationMap.values()) {
            allNodes.addAll(nodeSet);
        }
        // resolveQueue is a HashSet, so an entry waiting to be processed is never queued twice.
        // The processing order follows hash order, not list order.
        Set<ComponentNode> resolveQueue = new HashSet<>();
        for (ComponentNode node : allNodes) {
            if (node.isRoot()) {
                resolveQueue.add(node);
            }
        }
        // totalGraphDepth counts processed entries rather than a depth. Any entry still
        // unprocessed when the queue empties makes it fall short of components.size().
        int totalGraphDepth = 0;
        while (!resolveQueue.isEmpty()) {
            ComponentNode node = resolveQueue.iterator().next();
            resolveQueue.remove(node);
            totalGraphDepth++;
            for (ComponentNode dependencyNode : node.getDependencies()) {
                // The link is removed from the neighbour's dependents before isRoot() is rechecked,
                // so a neighbour is queued only after its last remaining link from a processed entry
                // is gone.
                dependencyNode.removeDependent(node);
                if (dependencyNode.isRoot()) {
                    resolveQueue.add(dependencyNode);
                }
            }
        }

        if (totalGraphDepth != components.size()) {

            ArrayList<Component<?>> badComponents = new ArrayList<>();
            for (ComponentNode node : allNodes) {
                // Only entries still failing isRoot() and still holding dependencies are reported.
                // Entries that were merely unreachable from the start set but hold no dependencies
                // are left out of the exception.
                if (!node.isRoot() && !node.getDependencies().isEmpty()) {
                    badComponents.add(node.getComponent());
                }
            }

            throw new DependencyCycleException(badComponents);
        }
    }

    public static Component<?> createContextComponent(String androidPackage, VersionExtractor<Context> versionInfo) {
        Component.Builder<LibraryVersion> builder =
                Component.intoSetBuilder(LibraryVersion.class);
        Dependency context = Dependency.required(Context.class);
        builder.add(context);
        ContextVersionFactory versionInfoFactory = new ContextVersionFactory(androidPackage, versionInfo);
        builder.factory(versionInfoFactory);
        return builder.build();
    }

    public static Component<?> createVersionComponent(String libraryName, String libraryVersion) {
        LibraryVersion versionInfo = new LibraryVersion(libraryName, libraryVersion);
        Component.Builder<LibraryVersion> builder = Component.intoSetBuilder(LibraryVersion.class);
        builder.factory(new VersionValueFactory(versionInfo));
        return builder.build();
    }

    /**
     * Plays the animators together, preceded by an empty animator lasting until the last of them
     * ends.
     */
    public static void playTogetherWithFullDuration(AnimatorSet set, List<Animator> animators) {
        // The spacer's length is the latest end time of any animator, including start delays. For
        // example, one animator of 200 ms with a 100 ms delay and another of 250 ms gives a spacer
        // of 300 ms.
        int size = animators.size();
        long totalDuration = 0L;
        for (int index = 0; index < size; index++) {
            Animator animator = animators.get(index);
            long startDelay = animator.getStartDelay();
            totalDuration = Math.max(totalDuration, animator.getDuration() + startDelay);
        }
        Animator spacer = ValueAnimator.ofInt(0, 0);
        spacer.setDuration(totalDuration);
        // The spacer is inserted into the caller's list itself. That list must therefore accept
        // add(), so a fixed-size or unmodifiable list throws here.
        animators.add(0, spacer);
        set.playTogether(animators);
    }
}
