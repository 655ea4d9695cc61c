/*
 * Watches edits in an EmojiTextView and has xu0 process newly inserted text when its load state
 * allows. In state 1, onTextChanged processes the changed span directly. In states 0 and 3, it
 * registers an EmojiInitCallback through xu0.h; the callback is created once and reused.
 * reprocessText processes the whole text of an attached EditText in state 1 and then restores the
 * selection or cursor it had before.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public EmojiInitCallback initCallback;
    public boolean enabled;
    public final EmojiTextView view;

    public static void reprocessText(EditText editText, int state) {
        if (state == 1 &&
                editText != null &&
                editText.isAttachedToWindow()) {
            Editable text = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            xu0.a().g(0, text == null ? 0 : text.length(), 0, text);

            // Restores whichever selection ends are valid, since a negative offset means that end
            // was not set.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(text, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(text, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(text, selectionEnd);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        EmojiTextView emojiTextView = this.view;
        if (!emojiTextView.isInEditMode() && this.enabled && xu0.d()) {
            // Only insertions or same-length replacements on spannable text are handled, and
            // deletions are skipped.
            if (before <= count && (charSequence instanceof Spannable)) {
                int loadState = xu0.a().c();
                if (loadState != 0) {
                    if (loadState != 1) {
                        if (loadState != 3) {
                            return;
                        }
                    } else {
                        xu0.a().g(start, start + count, 0, (Spannable) charSequence);
                        return;
                    }
                }
                xu0 emojiCompat = xu0.a();
                if (this.initCallback == null) {
                    // The callback is created lazily, so this watcher keeps one instance for all
                    // of its registrations.
                    this.initCallback = new EmojiInitCallback(emojiTextView);
                }
                emojiCompat.h(this.initCallback);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    public EmojiTextWatcher(EmojiTextView emojiTextView) {
        this.view = emojiTextView;
        this.enabled = true;
    }
}
