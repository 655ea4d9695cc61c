/*
 * Robolectric UI tests of the dream oracle screen as a user sees it. They start MainActivity, let
 * the two-second splash pass, and work through the rendered view tree, finding views by text,
 * content description or decoded bitmap, clicking the nearest clickable ancestor and idling the
 * main looper after each action. They cover the splash-to-oracle navigation with the bottom bar,
 * the flow from category through key word and feeling to the oracle's answer and reset, and the
 * key word field's blank and length rules. The expected answer is computed from the oracle cache
 * the app component provides.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltavan.fortunenumerosuerte.R;
import com.zaltavan.fortunenumerosuerte.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DreamOracleScreenTest {
    private MainActivity activity;

    // Every visible view under root, in drawing order (parents before children).
    static List<View> visibleViews(View root) {
        ArrayList<View> views = new ArrayList<>();
        // A view that is not visible drops its whole subtree, since its children are never
        // visited.
        if (root.getVisibility() == View.VISIBLE) {
            views.add(root);
            if (root instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                    views.addAll(visibleViews(((ViewGroup) root).getChildAt(i)));
                }
            }
        }
        return views;
    }

    private List<View> views() {
        return visibleViews(activity.getWindow().getDecorView());
    }

    /**
     * EditText is left out, so typed input does not count as text shown by the screen.
     */
    private List<String> texts() {
        ArrayList<String> texts = new ArrayList<>();
        for (View view : views()) {
            if (view instanceof TextView && !(view instanceof EditText)) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /**
     * The first visible TextView in traversal order whose text matches exactly, or null when there
     * is none; tap(String) turns null into a failure that lists the shown texts.
     */
    private TextView text(String text) {
        for (View view : views()) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        return null;
    }

    private ImageView image(String description) {
        for (View view : views()) {
            // The description goes through String.valueOf, so a view without one compares as
            // "null" rather than throwing.
            if (view instanceof ImageView && description.contentEquals(String.valueOf(view.getContentDescription()))) {
                return (ImageView) view;
            }
        }
        return null;
    }

    /**
     * Walks up the parents to the first clickable view, so tapping a label clicks the button or
     * chip that contains it.
     */
    private static View clickableAround(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(View view) {
        // The click must be handled; idling afterwards lets the UI settle before the next lookup.
        assertTrue(clickableAround(view).performClick());
        idle();
    }

    private void tap(String text) {
        assertNotNull(text + " not shown in " + texts(), text(text));
        tap(text(text));
    }

    private EditText field() {
        for (View view : views()) {
            if (view instanceof EditText) {
                return (EditText) view;
            }
        }
        return null;
    }

    /**
     * Replaces the field's whole text, then idles so the screen reacts to it.
     */
    private void type(String word) {
        field().setText(word);
        idle();
    }

    /**
     * The Analizar label's direct parent is the view whose enabled state the tests check.
     */
    private View analyseButton() {
        return (View) text("Analizar").getParent();
    }

    private static Bitmap bitmap(ImageView view) {
        // Null for views whose drawable is not a bitmap, so imageOf skips them.
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    // The image showing the given drawable or raw PNG.
    private ImageView imageOf(int resId) {
        // The resource is decoded afresh and compared pixel by pixel with sameAs, which works for
        // the drawable logo and for the raw PNG alike.
        Bitmap expected = BitmapFactory.decodeResource(activity.getResources(), resId);
        for (View view : views()) {
            if (view instanceof ImageView && bitmap((ImageView) view) != null && bitmap((ImageView) view).sameAs(expected)) {
                return (ImageView) view;
            }
        }
        return null;
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private void passSplash() {
        // 2100 ms is just past the splash's two-second delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    }

    private static final List<String> CATEGORIES = Arrays.asList("Persona", "Lugar", "Animal", "Otro");

    @Test
    public void mainScreenShowsTheSplashThenTheOracleUnderTheBar() {
        start();
        assertNotNull("splash logo", imageOf(R.drawable.fortuna_logo));
        assertNotNull(image("Logo de Fortuna"));
        assertNull(text("Oráculo de los sueños"));
        assertNull("no bar on the splash", text("Sueños"));

        // After 1.5 s the splash is still showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNotNull("still the splash before two seconds", image("Logo de Fortuna"));

        passSplash();
        assertNull(image("Logo de Fortuna"));
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Oráculo de los sueños", "¿Qué soñaste?")));
        assertTrue(texts.containsAll(CATEGORIES));
        assertFalse("no reset before a category is chosen", texts.contains("Reiniciar"));
        // The colour is compared as an ARGB int; casting the long literal down keeps its 32 bits.
        assertEquals("the selected bar item is highlighted", (int) 0xFF6A1B9AL, text("Sueños").getCurrentTextColor());
        ImageView back = image("Atrás");
        assertNotNull("back button", back);

        // The splash left the back stack: back does not return to it.
        tap(back);
        assertNull(image("Logo de Fortuna"));
        assertTrue(texts().contains("¿Qué soñaste?"));
        // The bar item of the current route keeps the screen where it is.
        tap("Persona");
        tap("Sueños");
        assertTrue(texts().containsAll(Arrays.asList("Persona", "¿Qué fue lo principal de tu sueño?")));
        assertEquals((int) 0xFF6A1B9AL, text("Sueños").getCurrentTextColor());
    }

    @Test
    public void dreamFlowShowsTheOraclesAnswerForTheChosenWordsAndResets() throws Exception {
        start();
        passSplash();
        tap("Persona");
        assertTrue(texts().containsAll(Arrays.asList("Persona", "¿Qué fue lo principal de tu sueño?", "Reiniciar")));
        assertFalse(texts().contains("Lugar"));

        type("madre");
        tap("Analizar");
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Persona", "madre", "¿Cómo te sentiste en el sueño?",
                "Feliz", "Triste", "Asustado", "Ira", "Calmado", "Raro")));

        tap("Triste");
        texts = texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Persona", "madre", "Triste",
                "Presióname para analizar tu sueño")));
        assertFalse(texts.contains("Análisis completo"));
        // getGlobalVisibleRect is true only when part of the view lies on screen, so all three
        // chips must show at once.
        for (String chip : Arrays.asList("Persona", "madre", "Triste")) {
            assertTrue(chip + " chip on screen", text(chip).getGlobalVisibleRect(new Rect()));
        }
        ImageView animation = imageOf(R.raw.cargando);
        // Before analysis the raw cargando animation is clickable, and tapping it starts the
        // analysis.
        assertTrue(animation.isClickable());

        tap(animation);
        // The expected result comes straight from the component's oracle cache, using the
        // lowercased category, word and feeling.
        FortuneResult expected = ((AppComponent) ((ComponentProvider) activity.getApplication()).getComponent())
                .oraculoCacheProvider.get().loadOraculo("suenos").calculate("persona", "madre", "triste");
        texts = texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Análisis completo", expected.message,
                String.valueOf(expected.number), String.valueOf(expected.adjustedNumber),
                String.valueOf(expected.mirroredNumber))));
        assertTrue(expected.message.startsWith("Soñar con tu madre"));
        // The message, number, adjusted number and mirrored number must directly follow the title
        // in drawing order.
        int title = texts.indexOf("Análisis completo");
        assertEquals(Arrays.asList(expected.message, String.valueOf(expected.number),
                String.valueOf(expected.adjustedNumber), String.valueOf(expected.mirroredNumber)),
                texts.subList(title + 1, title + 5));
        assertFalse("the hint leaves once analysed", texts.contains("Presióname para analizar tu sueño"));
        // After the analysis the animation is no longer clickable.
        assertFalse("no second analysis", imageOf(R.raw.cargando).isClickable());

        tap("Reiniciar");
        texts = texts();
        assertTrue(texts.toString(), texts.containsAll(CATEGORIES));
        assertFalse(texts.contains("madre"));
        assertFalse(texts.contains("Análisis completo"));
        assertFalse(texts.contains("Reiniciar"));

        // A fresh round starts from empty words.
        tap("Lugar");
        // After the reset, only the chosen category shows, exactly once, and the field starts
        // empty.
        assertEquals(1, texts().stream().filter(t -> t.equals("Lugar")).count());
        assertEquals("", field().getText().toString());
    }

    @Test
    public void keyWordNeedsNonBlankTextAndIsMarkedPastFifteenCharacters() {
        start();
        passSplash();
        tap("Otro");
        // The button stays disabled for empty and whitespace-only text, and clicking it does
        // nothing.
        assertFalse("disabled while empty", analyseButton().isEnabled());
        type("   ");
        assertFalse("disabled while blank", analyseButton().isEnabled());
        assertFalse(analyseButton().performClick());
        assertTrue(texts().contains("¿Qué fue lo principal de tu sueño?"));

        // At 15 characters the field shows no error; at 16 it shows an error, yet the text is kept
        // whole and the button stays enabled.
        type("abcdefghijklmno");
        assertEquals("abcdefghijklmno", field().getText().toString());
        assertNull("15 characters are fine", field().getError());
        assertTrue(analyseButton().isEnabled());
        type("abcdefghijklmnop");
        assertNotNull("16 characters mark the field", field().getError());
        assertEquals("the text is not cut", "abcdefghijklmnop", field().getText().toString());
        assertTrue("a long word is still accepted", analyseButton().isEnabled());
        tap("Analizar");
        assertTrue(texts().contains("abcdefghijklmnop"));
        assertTrue(texts().contains("¿Cómo te sentiste en el sueño?"));
    }
}
