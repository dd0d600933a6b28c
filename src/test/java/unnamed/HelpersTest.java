/*
 * Each test builds one helper from package unnamed directly and pins one rule of its behaviour
 * with concrete values. Robolectric runs them so that Android types such as Bundle, ColorStateList
 * and views work. The tests share no state except PushSdk.instance, which application start sets
 * up and the listener test reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.StateSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.internal.api.AdComponentView;
import com.facebook.ads.internal.api.AdComponentViewApi;
import com.facebook.ads.internal.api.AdComponentViewApiProvider;
import com.google.android.material.card.MaterialCardView;
import com.zaltalio.dailybeautycare.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The rules that the first commit's helper classes state in their comments. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void bundleStorageKeepsALiveBundleAndGivesZeroForMissingNumbers() {
        BundleStorage storage = new BundleStorage();
        // toBundle is called before any put, yet the later puts still show in it, so it hands out
        // the backing bundle rather than a copy.
        Bundle live = (Bundle) storage.toBundle();
        storage.putString("name", "Warts");
        storage.putLong("time", 5L);
        assertEquals("Warts", live.getString("name"));
        assertEquals(Long.valueOf(5), storage.getLong("time"));
        // Missing keys give 0 as a boxed Integer or Long, not null.
        assertEquals(Integer.valueOf(0), storage.getInt("missing"));
        assertEquals(Long.valueOf(0), storage.getLong("missing"));

        Bundle saved = new Bundle();
        saved.putBoolean("shown", true);
        // restoreFrom adopts the given bundle as the backing one: toBundle returns that same
        // instance, and the earlier "name" entry is gone.
        storage.restoreFrom(saved);
        assertSame(saved, storage.toBundle());
        assertTrue(storage.getBooleanOrDefault("shown", false));
        assertFalse(storage.containsKey("name"));
    }

    @Test
    public void cardStrokeHelperAddsTheStrokeToThePaddingOnEachCallAndDrawsNoStrokeForMinusOne() {
        MaterialCardView card = new MaterialCardView(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        card.setContentPadding(8, 8, 8, 8);
        CardStrokeHelper helper = new CardStrokeHelper(card);
        helper.strokeWidth = 2;
        // Each call adds the stroke width to the current padding rather than to a fixed base. The
        // first call gives 8 + 2 = 10 and the second 10 + 2 = 12, so repeated calls keep growing
        // it.
        helper.updateContentPadding();
        assertEquals(10, card.getContentPaddingLeft());
        helper.updateContentPadding();
        assertEquals(12, card.getContentPaddingBottom());

        helper.strokeColor = Color.RED;
        helper.updateForeground();
        assertEquals(Color.RED, shadowOf((GradientDrawable) card.getForeground()).getStrokeColor());
        // A stroke colour of -1 makes updateForeground draw a foreground whose stroke width is 0.
        helper.strokeColor = -1;
        helper.updateForeground();
        assertEquals(0, shadowOf((GradientDrawable) card.getForeground()).getStrokeWidth());
    }

    @Test
    public void directExecutorRunsTheTaskOnTheCallersThreadBeforeReturning() {
        final Thread[] ranOn = new Thread[1];
        // The task stores its thread in an array because an anonymous class can capture only final
        // locals. Comparing after execute returns shows the task ran synchronously on this thread.
        DirectExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                ranOn[0] = Thread.currentThread();
            }
        });
        assertSame(Thread.currentThread(), ranOn[0]);
    }

    @Test
    public void stateColorListsDoubleTheAlphaUpTo255InTwoEntries() {
        int pressed = Color.argb(64, 10, 20, 30);
        int selectedPressed = Color.argb(200, 40, 50, 60);
        ColorStateList base = new ColorStateList(new int[][]{StateColorLists.STATE_SELECTED_PRESSED,
                StateColorLists.STATE_PRESSED, StateSet.NOTHING}, new int[]{selectedPressed, pressed, 0});
        // Alphas are doubled and capped. The selected entry's 200 × 2 = 400 becomes 255, and the
        // default entry's 64 × 2 = 128; the RGB parts stay as they were. The 1 passed as the
        // default colour is never expected back.
        ColorStateList list = StateColorLists.createColorStateList(base);
        assertEquals(Color.argb(255, 40, 50, 60),
                list.getColorForState(StateColorLists.STATE_SELECTED, 1));
        assertEquals(Color.argb(128, 10, 20, 30), list.getColorForState(new int[0], 1));
        // A null list resolves to transparent for any state.
        assertEquals(Color.TRANSPARENT, StateColorLists.resolveStateColor(null, StateColorLists.STATE_PRESSED));
    }

    @Test
    public void errorNotifierHandsItsDetailsOnUnchanged() {
        final Object[] heard = new Object[3];
        IOException cause = new IOException("refused");
        // The listener records what run() passes to it, to show that the code, the message and the
        // same Throwable instance arrive untouched.
        new ErrorNotifier(new ErrorListener(null) {
            @Override
            public void onError(int code, String message, Throwable error) {
                heard[0] = code;
                heard[1] = message;
                heard[2] = error;
            }
        }, 404, "Not Found", cause).run();
        assertEquals(404, heard[0]);
        assertEquals("Not Found", heard[1]);
        assertSame(cause, heard[2]);
    }

    @Test
    public void listenerNotifierReachesTheDispatcherOfThePushSdkSetUpAtStart() {
        PushListener listener = new PushListener() {
        };
        // run() registers the listener with the dispatcher of the PushSdk instance that
        // application start created.
        new ListenerNotifier(listener).run();
        assertTrue(PushSdk.instance.listenerExecutor.listeners.contains(listener));
    }

    @Test
    public void adComponentViewUsesItsOwnViewUntilAnApiIsAttachedAndAttachesOnlyOnce() {
        AdComponentView view = new AdComponentView(RuntimeEnvironment.getApplication()) {
        };
        FrameLayout.LayoutParams own = new FrameLayout.LayoutParams(100, 50);
        view.setLayoutParams(own);
        // Before any API is attached, measuring uses the view's own layout params and gives the
        // exact 100 px width.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        assertEquals(100, view.getMeasuredWidth());

        final List<String> calls = new ArrayList<String>();
        // A dynamic proxy records the name of every API call and returns null. That serves because
        // every AdComponentViewApi method is void.
        final AdComponentViewApi api = (AdComponentViewApi) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{AdComponentViewApi.class},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        calls.add(method.getName());
                        return null;
                    }
                });
        AdComponentViewApiProvider provider = new AdComponentViewApiProvider() {
            @Override
            public AdComponentViewApi getAdComponentViewApi() {
                return api;
            }
        };
        // After attachment, setLayoutParams is handed to the API, so the view keeps its old
        // params. The recorded calls show onAttachedToView first, then setLayoutParams.
        view.attachAdComponentViewApi(provider);
        view.setLayoutParams(new FrameLayout.LayoutParams(10, 10));
        assertSame(own, view.getLayoutParams());
        assertEquals("[onAttachedToView, setLayoutParams]", calls.toString());
        try {
            // A second attach, even with the same provider, must throw IllegalStateException with
            // this exact message.
            view.attachAdComponentViewApi(provider);
            fail("attached twice");
        } catch (IllegalStateException expected) {
            assertEquals("AdComponentViewApi can't be attached more then once.", expected.getMessage());
        }
    }
}
