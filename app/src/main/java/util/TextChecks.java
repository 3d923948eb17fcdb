package util;

/** Text checks of the dialogs: "null" (as a string) counts as empty, like null and "". */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isEmptyOrIsNullStr(String text) {
        return text == null || text.isEmpty() || "null".equals(text);
    }

    public static boolean isNotEmpty(String text) {
        return !isEmptyOrIsNullStr(text);
    }
}
