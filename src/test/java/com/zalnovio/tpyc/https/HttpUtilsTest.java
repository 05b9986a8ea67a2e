/*
 * Checks the two POST helpers in HttpUtils against the test backend with the same user-info URL.
 * post is expected to add the token stored by signIn, so its answer carries user 1002. post1 sends
 * only the given parameters and gets an unsuccessful answer. Every answer is collected through
 * handler.
 */
package com.zalnovio.tpyc.https;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.zalnovio.tpyc.TestSupport;
import com.zalnovio.tpyc.bean.Response;
import com.zalnovio.tpyc.bean.UserInfoBean;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {

    /**
     * Holds successful answers in arrival order; the waits count them.
     */
    private final List<Response<UserInfoBean>> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        TestSupport.signIn("token-1002");
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend();
    }

    private onOKJsonHttpResponseHandler<UserInfoBean> handler() {
        return new onOKJsonHttpResponseHandler<UserInfoBean>(new TypeToken<Response<UserInfoBean>>() { }) {
            @Override
            public void onSuccess(int statusCode, Response<UserInfoBean> response) {
                answers.add(response);
            }

            // Failures are ignored, so a failed request never reaches answers and the matching
            // wait returns false.
            @Override
            public void onFailure(int statusCode, Header[] headers, String body, Throwable throwable) {
            }
        };
    }

    @Test
    public void postSendsTheStoredTokenAndPost1OnlyItsOwnParams() {
        HttpUtils.post("https://shop.example/app.php?c=User&a=getUserMsg", new RequestParams(), handler());
        assertTrue(TestSupport.waitUntil(() -> answers.size() == 1));
        assertTrue(answers.get(0).isSuccess());
        assertEquals("1002", answers.get(0).getData().user_detail.user_id);

        HttpUtils.post1("https://shop.example/app.php?c=User&a=getUserMsg", new RequestParams(), handler());
        assertTrue(TestSupport.waitUntil(() -> answers.size() == 2));
        // The request still reaches onSuccess, but without the token the parsed Response reports
        // failure.
        assertTrue(!answers.get(1).isSuccess());
    }
}
