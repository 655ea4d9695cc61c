// Stand-in for Compose's padding modifiers (the dream screens' name) and Material3's TextField (label, EditText, placeholder as hint).
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

public final class PaddingSupport extends PaddingModifiers {
    public static UiModifier paddingWithDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return paddingEach(modifier, all, all, all, all);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return paddingEach(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(UiModifier.PADDING, null, start, top, end, bottom);
    }

    public static UiModifier paddingValues(UiModifier modifier, PaddingValuesSpec padding) {
        return paddingEach(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /**
     * Icons, supporting text, line limits and keyboard options are ignored, unlike Material3's
     * TextField.
     */
    public static void textField(String value, Callback1 onValueChange, UiModifier modifier, boolean readOnly,
            TextStyleSpec style, Callback2 label, Callback2 placeholder, boolean isError, Object leadingIcon,
            Object trailingIcon, Object supportingText, int maxLines, int minLines, Object keyboardOptions,
            Object keyboardActions, ComposerHandle composer, int changed) {
        LinearLayout box = NodeFactory.layout(composer.context(), LinearLayout.VERTICAL);
        composer.open(box, modifier);
        if (label != null) {
            label.invoke(composer, 0);
        }
        EditText field = new EditText(composer.context());
        field.setText(value);
        field.setSelection(value.length());
        TextComposable.style(field, 0, 0, null, style);
        if (placeholder != null) {
            field.setHint(composer.textOf(placeholder));
        }
        // Material3 only recolors the field on error; an empty error here still shows TextView's
        // error icon.
        field.setError(isError ? "" : null);
        if (readOnly) {
            field.setKeyListener(null);
        }
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        composer.emit(field, SizeSupport.fillMaxWidth(EmptyModifier.INSTANCE, 1));
        composer.close();
    }
}
