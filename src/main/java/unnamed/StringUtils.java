package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.quarenex.android.App;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Text helpers. The format family fills a string resource of the app with its arguments; the
 * names are the ones the screens use, all with the same meaning.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static String format(int resId, Object... args) {
        return App.getAppResources().getString(resId, args);
    }

    public static String formatString(int resId, Object... args) {
        return format(resId, args);
    }

    public static String getString(int resId, Object... args) {
        return format(resId, args);
    }

    public static String formatRes(int resId, Object... args) {
        return format(resId, args);
    }

    public static String formatResText(int resId, Object... args) {
        return format(resId, args);
    }

    public static String getFormattedString(int resId, Object... args) {
        return format(resId, args);
    }

    public static String getFormattedRange(int resId, Object... args) {
        return format(resId, args);
    }

    public static String formatStrings(int resId, Object... args) {
        return format(resId, args);
    }

    public static String formatPair(int resId, Object... args) {
        return format(resId, args);
    }

    public static String formatStringPair(int resId, Object... args) {
        return format(resId, args);
    }

    /**
     * Keeps keepHead characters at the start and keepTail at the end and stars the rest. Text too
     * short to hide anything is returned as it is.
     */
    public static String mask(String text, int keepHead, int keepTail) {
        if (text == null || text.length() <= keepHead + keepTail) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.substring(0, keepHead));
        for (int i = keepHead; i < text.length() - keepTail; i++) {
            builder.append('*');
        }
        return builder.append(text.substring(text.length() - keepTail)).toString();
    }

    /**
     * A distance in metres as "850m", or in kilometres with one decimal from 1000 m on ("1.2km").
     */
    public static String formatDistance(String metres) {
        if (isEmpty(metres)) {
            return "";
        }
        BigDecimal value;
        try {
            value = new BigDecimal(metres.trim());
        } catch (NumberFormatException e) {
            return metres;
        }
        if (value.compareTo(BigDecimal.valueOf(1000)) < 0) {
            return value.setScale(0, RoundingMode.HALF_UP).toPlainString() + "m";
        }
        return value.divide(BigDecimal.valueOf(1000), 1, RoundingMode.HALF_UP).toPlainString() + "km";
    }

    public static int[] range(int start, int end) {
        return new int[]{start, end};
    }

    /**
     * text with the characters from range[0] up to range[1] in color.
     */
    public static CharSequence colorText(String text, int color, int[] range) {
        SpannableString spannable = new SpannableString(text);
        int start = Math.max(0, Math.min(range[0], text.length()));
        int end = Math.max(start, Math.min(range[1], text.length()));
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
