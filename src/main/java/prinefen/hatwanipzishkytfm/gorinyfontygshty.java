/*
 * Loads a font asset and writes it into a named static field of Typeface by reflection, so any
 * later reader of that field, such as a view using that default family, gets the new font.
 */
package prinefen.hatwanipzishkytfm;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;

public  class  gorinyfontygshty {
    // Replaces one of Typeface's static default fonts (e.g. MONOSPACE) via reflection
  public static void setDefaultFont(Context context,
                                              String staticTypefaceFieldName, String fontAssetName) {
        final Typeface regular = Typeface.createFromAsset(context.getAssets(),
                fontAssetName);
        replaceFont(staticTypefaceFieldName, regular);

    }

    protected static void replaceFont(String staticTypefaceFieldName,
                                           final Typeface newTypeface) {
        try {
            // Only fields declared on Typeface itself are found; an unknown name prints a stack
            // trace and leaves the defaults unchanged.
            final Field staticField = Typeface.class
                    .getDeclaredField(staticTypefaceFieldName);
            staticField.setAccessible(true);
            // The receiver is null because the target field is static.
            staticField.set(null, newTypeface);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
        }
    }
}
