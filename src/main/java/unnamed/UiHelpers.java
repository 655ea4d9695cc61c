/*
 * Switches an activity to a language tag: the tag becomes the JVM default locale and also the
 * locale in the activity's resource configuration.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

// MainActivity's helpers: the background modifier (from BackgroundSupport) and the stored language.
public final class UiHelpers extends BackgroundSupport {
    public static void applyLocale(Activity activity, String language) {
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // The resources are updated with the changed configuration and their current display
        // metrics, so strings loaded afterwards come from the new locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
