package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps white space out of a field (ID card, code and password fields), with the cursor at the
 * end after a change; other text is left as typed.
 */
public class CardIdFormatWatcher implements TextWatcher {
    private final EditText editText;

    public CardIdFormatWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String stripped = text.replaceAll("\\s", "");
        if (!stripped.equals(text)) {
            s.replace(0, s.length(), stripped);
            editText.setSelection(s.length());
        }
    }
}
