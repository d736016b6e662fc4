/*
 * Checks the headers the app's HTTP client adds. A real category request is sent to the test
 * server and the headers it received are read back, first with no session and then with a stored
 * user id.
 */
package com.app.myvip.utils;

import static org.junit.Assert.assertEquals;

import com.app.myvip.TestSupport;
import com.app.myvip.home.api.CategoryRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import okhttp3.Credentials;

@RunWith(RobolectricTestRunner.class)
public class AddHeaderInterceptorTest {

    private Map<String, String> headersOfARequest() {
        TestSupport.startServer();
        androidx.lifecycle.MutableLiveData<?> answer = new CategoryRepository().getCategoryApi();
        // Waiting until the LiveData holds an answer makes sure the request reached the server
        // before its last headers are read.
        TestSupport.waitFor(() -> answer.getValue() != null);
        return TestSupport.SERVER.lastHeaders();
    }

    @Test
    public void requestsCarryTheStoredUserIdOrEmptyTokenAndBasicAuth() {
        Map<String, String> anonymous = headersOfARequest();
        // With no stored user id, the token header is sent with an empty value rather than left
        // out.
        assertEquals("", anonymous.get("x-access-token"));
        assertEquals(Credentials.basic("YOUR_USERNAME", "YOUR_PASSWORD"), anonymous.get("authorization"));

        TestSupport.storeSession("101", "paid", "Olivia Bennett");
        assertEquals("101", headersOfARequest().get("x-access-token"));
    }
}
