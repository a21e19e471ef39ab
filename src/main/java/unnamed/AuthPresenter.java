/*
 * Every certification request is built as HttpParams and goes through the private send, which
 * picks GET or POST and routes the answer to an AuthView. Callers use only the heads showData and
 * onError, and AuthView's default chain passes the value on to whichever alias the screen
 * overrides. The presenter keeps no state besides the context and view, so calls can be made in
 * any order and several can be in flight at once.
 */
package unnamed;

import android.content.Context;

import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

/**
 * Calls the certification endpoints. An answer with code 200 goes to view.showData (the parsed
 * bean, or the whole response for a submission); any other code goes to view.onError with the
 * response, and a request that got no answer with an ErrorResponse.
 */
public class AuthPresenter {
    private final Context context;
    private final AuthView view;

    public AuthPresenter(Context context, AuthView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The certification status, as a SettingsInfo.
     */
    public void loadAuthStatus() {
        // Status is a GET with no parameters; the view receives a SettingsInfo.
        send("az/auth/status", new HttpParams(), false, SettingsInfo.class);
    }

    /**
     * The personal record, as an AuthInfo.
     */
    public void getAuthInfo() {
        // Same endpoint as requestAuthInfo; only the class the data is parsed into differs, so the
        // caller chooses the bean that matches the kind of certification it shows.
        send("az/auth/info", new HttpParams(), false, AuthInfo.class);
    }

    /**
     * The enterprise or merchant record, as an AuthBean.
     */
    public void requestAuthInfo() {
        send("az/auth/info", new HttpParams(), false, AuthBean.class);
    }

    public void submit(String address, String businessLicense, String cardBack, String cardFront, String cardNo, String geo,
            String categoryFloatId, String corporationName, String organizationCode, String name, String telephone,
            String authType, String provinceId, String cityId, String districtId) {
        HttpParams params = new HttpParams();
        params.put("address", address);
        params.put("businessLicense", businessLicense);
        params.put("cardBack", cardBack);
        params.put("cardFront", cardFront);
        params.put("cardNo", cardNo);
        params.put("geo", geo);
        params.put("categoryFloatId", categoryFloatId);
        params.put("corporationName", corporationName);
        params.put("organizationCode", organizationCode);
        params.put("name", name);
        params.put("telephone", telephone);
        params.put("authType", authType);
        params.put("provinceId", provinceId);
        params.put("cityId", cityId);
        params.put("districtId", districtId);
        // type null makes the view receive the whole ApiResponse, so it can read code and msg
        // rather than a parsed bean.
        send("az/auth/submit", params, true, null);
    }

    public void submitPersonalAuth(String cardBack, String cardFront, String cardNo, String address, String name,
            String region, String provinceId, String cityId, String districtId) {
        HttpParams params = new HttpParams();
        params.put("cardBack", cardBack);
        params.put("cardFront", cardFront);
        params.put("cardNo", cardNo);
        params.put("address", address);
        params.put("name", name);
        params.put("region", region);
        params.put("provinceId", provinceId);
        params.put("cityId", cityId);
        params.put("districtId", districtId);
        send("az/auth/personal", params, true, null);
    }

    /**
     * type null hands on the whole response.
     */
    private void send(String path, HttpParams params, boolean post, Class<?> type) {
        HttpRequest request = new HttpRequest(context, new RequestCallback() {
            @Override
            public void onError(ApiException e) {
                // A request with no answer is wrapped in an ErrorResponse built from the exception
                // message, so onError receives either that or an ApiResponse, and the view must
                // tell them apart.
                view.onError(new ErrorResponse(e.getMessage()));
            }

            @Override
            public void onSuccess(ApiResponse response) {
                if (response.getCode() != 200) {
                    // The whole response goes on, keeping the server's msg available for display.
                    view.onError(response);
                } else if (type == null) {
                    view.showData(response);
                } else {
                    // data is parsed by JsonUtils.toBean into the class passed by the public
                    // method.
                    view.showData(JsonUtils.toBean(response.getData(), type));
                }
            }
        });
        // The flag set by each caller decides the HTTP method: reads use GET, submissions use
        // POST.
        if (post) {
            request.post(path, params);
        } else {
            request.get(path, params);
        }
    }
}
