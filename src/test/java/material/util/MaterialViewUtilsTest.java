/*
 * Robolectric tests of four MaterialViewUtils helpers: a dependency-cycle check over Firebase
 * components, the two factories for library-version components, the target height of the expand
 * animation, and a date-time formatter. Components are built by provider with required
 * dependencies only. The version factories are run against a hand-made container that can give
 * only the Context.
 */
package material.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ImageView;

import app.util.ExpandAnimation;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.DependencyCycleException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MaterialViewUtilsTest {

    /**
     * Marker types only; each names what a test component provides or requires.
     */
    interface A {}
    interface B {}
    interface C {}

    /**
     * Adds each type as a required dependency; the factory returns null because only the
     * dependency graph is examined.
     */
    private static <T> Component<T> provider(Class<T> type, Class<?>... dependencies) {
        Component.Builder<T> builder = Component.builder(type);
        for (Class<?> dependency : dependencies) {
            builder.add(Dependency.required(dependency));
        }
        return builder.factory(container -> null).build();
    }

    @Test
    public void checkDependencyCycles() {
        // A needs B, B needs C and C needs nothing, a chain with no cycle, so the call must return
        // normally.
        Component<A> a = provider(A.class, B.class);
        Component<B> b = provider(B.class, C.class);
        Component<C> c = provider(C.class);
        MaterialViewUtils.checkDependencyCycles(Arrays.asList(a, b, c));

        // C now needs A, which closes the loop A to B to C to A; the exception must name all three
        // components.
        Component<C> cToA = provider(C.class, A.class);
        try {
            MaterialViewUtils.checkDependencyCycles(Arrays.asList(a, b, cToA));
            fail("cycle passed");
        } catch (DependencyCycleException expected) {
            List<Component<?>> inCycle = new ArrayList<>(expected.getComponentsInCycle());
            assertEquals(3, inCycle.size());
            assertTrue(inCycle.containsAll(Arrays.asList(a, b, cToA)));
        }

        try {
            // Two components that both provide C must be refused with an IllegalArgumentException
            // whose message names C.
            MaterialViewUtils.checkDependencyCycles(Arrays.asList(a, b, c, provider(C.class)));
            fail("two providers of C passed");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains(C.class.getName()));
        }
    }

    @Test
    public void versionComponentsYieldLibraryNameAndVersion() {
        final Context context = RuntimeEnvironment.getApplication();
        // Answers only Context; every other lookup gives null, which is enough for factories that
        // need nothing else.
        ComponentContainer container = new ComponentContainer() {
            @SuppressWarnings("unchecked")
            public <T> T get(Class<T> type) { return type == Context.class ? (T) context : null; }
            public <T> com.google.firebase.inject.Provider<T> getProvider(Class<T> type) { return null; }
            public <T> com.google.firebase.inject.Deferred<T> getDeferred(Class<T> type) { return null; }
            public <T> java.util.Set<T> setOf(Class<T> type) { return null; }
            public <T> com.google.firebase.inject.Provider<java.util.Set<T>> setOfProvider(Class<T> type) { return null; }
        };

        // A fixed component returns the given name and version without looking at the container.
        LibraryVersion fixed = (LibraryVersion) MaterialViewUtils
                .createVersionComponent("fire-core", "19.3.0").getFactory().create(container);
        assertEquals("fire-core", fixed.getLibraryName());
        assertEquals("19.3.0", fixed.getVersion());

        // The version is computed from the Context when the component is created, so it must
        // declare a required Context dependency; here it yields the app's target SDK as text.
        Component<?> fromContext = MaterialViewUtils.createContextComponent("android-target-sdk",
                ctx -> String.valueOf(ctx.getApplicationInfo().targetSdkVersion));
        assertTrue(fromContext.getDependencies().contains(Dependency.required(Context.class)));
        LibraryVersion read = (LibraryVersion) fromContext.getFactory().create(container);
        assertEquals("android-target-sdk", read.getLibraryName());
        assertEquals(String.valueOf(context.getApplicationInfo().targetSdkVersion), read.getVersion());
    }

    @Test
    public void expandTargetsTheHeightOfContentFittedToTheParentsWidth() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        LinearLayout list = new LinearLayout(context);
        // A 400 x 200 picture that shrinks to the list's width and keeps its shape.
        ImageView picture = new ImageView(context);
        picture.setAdjustViewBounds(true);
        picture.setImageBitmap(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888));
        list.addView(picture, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        parent.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Width is exactly 200 and height is unconstrained, so the 400 x 200 picture is scaled to
        // 200 wide and, keeping its 2:1 shape, 100 high; the list wraps it at 100.
        parent.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        parent.layout(0, 0, 200, parent.getMeasuredHeight());
        assertEquals(100, list.getHeight());

        // With false, the call must start an ExpandAnimation whose target is that measured content
        // height of 100.
        MaterialViewUtils.animateExpandCollapse(list, false, null);
        assertEquals(100, ((ExpandAnimation) list.getAnimation()).targetHeight);
    }

    @Test
    public void dateTimeFormatMediumDateShortTime() {
        Calendar calendar = Calendar.getInstance();
        // clear() zeros the fields that set() leaves out, so seconds and milliseconds don't leak
        // into the formatted time.
        calendar.clear();
        calendar.set(2024, Calendar.MARCH, 5, 14, 7);
        assertEquals("Mar 5, 2024 2:07 PM",
                MaterialViewUtils.getDateTimeFormat(2, 3).format(calendar.getTime()));
    }
}
