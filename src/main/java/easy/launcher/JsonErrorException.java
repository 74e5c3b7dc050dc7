/*
 * Error object carrying the "error" text of a JSON response; its base receives
 * HttpStatus.PAYLOAD_TOO_LARGE and 1.
 */
package easy.launcher;

import com.amplitude.core.utilities.http.HttpStatus;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonErrorException extends TypedStore {
    public final String errorMessage;

    public JsonErrorException(JSONObject response) throws JSONException {
        super(HttpStatus.PAYLOAD_TOO_LARGE, 1);
        // A missing "error" key gives an empty message instead of a JSONException.
        this.errorMessage = response.has("error") ? response.getString("error") : "";
    }
}
