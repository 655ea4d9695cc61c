/*
 * The server is fed by writing version 1 and a copy of the bundled suenos.json into a temporary
 * directory, and it is stopped in the finally block. Robolectric's setup creates, starts and
 * resumes MainActivity. DreamOracleScreenTest.visibleViews then walks the decor view, printing
 * TextViews and labelling clickables through describe, before the same view is measured, laid out
 * and drawn into a 1080×1920 bitmap.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zaltavan.fortunenumerosuerte.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;

// The README's start example: serves the bundled oracle data, launches the app, waits past the splash, prints what
// the screen shows and saves it as target/screen.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    @Test
    public void start() throws Exception {
        File served = Files.createTempDirectory("oraculo").toFile();
        new File(served, "suenos").mkdirs();
        Files.write(new File(served, "suenos/version").toPath(), "1".getBytes());
        // The asset path is relative, so the test must run from the module directory.
        Files.copy(new File("src/main/assets/oraculo/suenos.json").toPath(), new File(served, "suenos.json").toPath());
        OraculoServer server = new OraculoServer(served, OraculoServer.DEFAULT_PORT);
        server.start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Robolectric's paused main looper runs delayed tasks only when idled; idleFor moves
            // its clock 3 s and runs whatever falls due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            View root = activity.getWindow().getDecorView();
            for (View view : DreamOracleScreenTest.visibleViews(root)) {
                if (view instanceof TextView) {
                    System.out.println("text: " + ((TextView) view).getText());
                }
                if (view.isClickable()) {
                    System.out.println("clickable:" + describe(view));
                }
            }
            // Exact specs and a layout at the bitmap's size make the view tree fill the whole
            // image before it is drawn.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap screen = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(screen));
            new File("target").mkdirs();
            try (OutputStream out = new FileOutputStream("target/screen.png")) {
                // The quality argument is ignored for PNG, which is lossless.
                screen.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("saved target/screen.png");
        } finally {
            server.stop();
        }
    }

    // A clickable's own description or the texts inside it.
    private static String describe(View view) {
        // A clickable described Back that holds the text Go back yields ' Back "Go back"'; the
        // leading space separates it from "clickable:".
        StringBuilder text = new StringBuilder();
        if (view.getContentDescription() != null) {
            text.append(' ').append(view.getContentDescription());
        }
        for (View inner : DreamOracleScreenTest.visibleViews(view)) {
            if (inner instanceof TextView) {
                text.append(" \"").append(((TextView) inner).getText()).append('"');
            } else if (inner != view && inner.getContentDescription() != null) {
                text.append(' ').append(inner.getContentDescription());
            }
        }
        return text.toString();
    }
}
