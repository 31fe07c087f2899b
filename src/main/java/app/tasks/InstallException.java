package app.tasks;

import com.google.android.gms.common.api.Status;

import java.util.Locale;

import app.errors.InstallErrorCodes;

public final class InstallException extends TaskException {

    /**
     * Java runs super first, so the Status and message are built before the zero check. A code of
     * 0 still ends in IllegalArgumentException.
     */
    public InstallException(int errorCode) {
        super(new Status(errorCode, formatMessage(errorCode), null, null));
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    public InstallException(Status status) {
        super(status);
    }

    /**
     * Formats an install error message for an error code, adding its description and a
     * reference link when both are known for the code.
     * @param errorCode install error code.
     * @return message for the error.
     */
    private static String formatMessage(int errorCode) {
        String codeDocumentationLink = "";
        // The description and reference link are added only when the code has entries in both
        // maps. A code present in just one map gets neither.
        if (InstallErrorCodes.MESSAGES.containsKey(errorCode)
                && InstallErrorCodes.ANCHORS.containsKey(errorCode)) {
            String message = (String) InstallErrorCodes.MESSAGES.get(errorCode);
            String anchorId = (String) InstallErrorCodes.ANCHORS.get(errorCode);
            codeDocumentationLink =
                    " (https://developer.android.com/reference/com/google/android/play/core/install/"
                            + "model/InstallErrorCode#"
                            + anchorId
                            + ")";
            // Locale.getDefault decides how the %d code is written, so the digits can vary with
            // the device locale.
            return String.format(
                    Locale.getDefault(), "Install Error(%d): %s", errorCode, message + codeDocumentationLink);
        } else {
            return String.format(Locale.getDefault(), "Install Error(%d): %s", errorCode, codeDocumentationLink);
        }
    }
}
